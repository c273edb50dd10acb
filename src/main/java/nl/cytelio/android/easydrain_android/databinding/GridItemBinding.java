/*
 * Holds the image and text views of the grid_item layout under a RelativeLayout root. A view tree
 * built by either inflate method, or supplied by a caller, goes through bind, which looks up both
 * children by id and fails fast with the missing id's resource name when one is absent.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class GridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridItemImageView;

  @NonNull
  public final TextView gridItemTextView;

  private GridItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridItemImageView,
      @NonNull TextView gridItemTextView) {
    this.rootView = rootView;
    this.gridItemImageView = gridItemImageView;
    this.gridItemTextView = gridItemTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the returned root is always the
    // layout's own view and the parent, if given, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image then text; leaving this block early skips construction and falls through
    // to the exception with id set to the failed lookup.
    missingId: {
      id = R.id.gridItemImageView;
      ImageView gridItemImageView = rootView.findViewById(id);
      if (gridItemImageView == null) {
        break missingId;
      }

      id = R.id.gridItemTextView;
      TextView gridItemTextView = rootView.findViewById(id);
      if (gridItemTextView == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the passed tree has a different
      // root type, after both child lookups have already succeeded.
      return new GridItemBinding((RelativeLayout) rootView, gridItemImageView, gridItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
