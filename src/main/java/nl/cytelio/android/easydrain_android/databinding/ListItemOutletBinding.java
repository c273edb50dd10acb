/*
 * Binds a list item made of an image and a name label inside a RelativeLayout root. inflate builds
 * the tree and passes the root to bind. bind checks the image first and then the label, failing on
 * the first one missing.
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

public final class ListItemOutletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView outletImage;

  @NonNull
  public final TextView outletName;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ListItemOutletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView outletImage,
      @NonNull TextView outletName) {
    this.rootView = rootView;
    this.outletImage = outletImage;
    this.outletName = outletName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets the root's layout params here; with attachToParent true it must be
    // non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOutletBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // If both views are absent, the image id is the one reported, since it is checked first.
    missingId: {
      id = R.id.outlet_image;
      ImageView outletImage = rootView.findViewById(R.id.outlet_image);
      if (outletImage == null) {
        break missingId;
      }

      id = R.id.outlet_name;
      TextView outletName = rootView.findViewById(R.id.outlet_name);
      if (outletName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemOutletBinding((RelativeLayout) rootView, outletImage, outletName);
    }
    // The resource name of the failing id makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
