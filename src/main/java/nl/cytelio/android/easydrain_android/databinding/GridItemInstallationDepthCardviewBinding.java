/*
 * Binds the grid_item_installation_depth_cardview layout: a CardView root with one TextView
 * inside. bind casts the root to CardView and then finds the text view by id, reusing the root for
 * both rootView and gridItemDepth. Apart from the root type and the layout inflated, the flow
 * matches the ShadowLayout-based depth item.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class GridItemInstallationDepthCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView gridItemDepth;

  @NonNull
  public final TextView textviewGridDepth;

  private GridItemInstallationDepthCardviewBinding(@NonNull CardView rootView,
      @NonNull CardView gridItemDepth, @NonNull TextView textviewGridDepth) {
    this.rootView = rootView;
    this.gridItemDepth = gridItemDepth;
    this.textviewGridDepth = textviewGridDepth;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemInstallationDepthCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemInstallationDepthCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the card itself. The parent, when given,
    // supplies layout parameters, and attachToParent then adds the card by hand.
    View root = inflater.inflate(R.layout.grid_item_installation_depth_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemInstallationDepthCardviewBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a wrong root type fails with a ClassCastException, not
    // with the missing-view exception below.
    CardView gridItemDepth = (CardView) rootView;

    int id;
    missingId: {
      // The only required child; a null result skips construction and reports this id by its
      // resource name.
      id = R.id.textview_grid_depth;
      TextView textviewGridDepth = rootView.findViewById(id);
      if (textviewGridDepth == null) {
        break missingId;
      }

      return new GridItemInstallationDepthCardviewBinding((CardView) rootView, gridItemDepth,
          textviewGridDepth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
