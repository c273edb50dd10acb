/*
 * Binds the grid_item_installation_depth layout, whose root is a ShadowLayout containing one
 * TextView. bind casts the supplied root first and then looks up the text view by id. The root is
 * stored both as rootView and as gridItemDepth, so the two fields refer to the same view.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dd.ShadowLayout;

import nl.cytelio.android.easydrain_android.R;

public final class GridItemInstallationDepthBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout gridItemDepth;

  @NonNull
  public final TextView textviewGridDepth;

  private GridItemInstallationDepthBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout gridItemDepth, @NonNull TextView textviewGridDepth) {
    this.rootView = rootView;
    this.gridItemDepth = gridItemDepth;
    this.textviewGridDepth = textviewGridDepth;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemInstallationDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemInstallationDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_installation_depth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemInstallationDepthBinding bind(@NonNull View rootView) {
    // Taken straight from the root before any id check. A root of another type therefore fails
    // here with a ClassCastException, before the text view is ever searched.
    ShadowLayout gridItemDepth = (ShadowLayout) rootView;

    int id;
    missingId: {
      // The same id name is used by the cardview variant of this item, so bind must receive this
      // layout's own tree for the cast above to succeed.
      id = R.id.textview_grid_depth;
      TextView textviewGridDepth = rootView.findViewById(id);
      if (textviewGridDepth == null) {
        break missingId;
      }

      return new GridItemInstallationDepthBinding((ShadowLayout) rootView, gridItemDepth,
          textviewGridDepth);
    }
    // Only a missing textview_grid_depth can lead here, because it is the sole lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
