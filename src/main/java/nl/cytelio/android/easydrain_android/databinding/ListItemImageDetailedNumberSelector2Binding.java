/*
 * Binds a list item whose RelativeLayout root holds one required image. inflate builds the tree
 * and hands its root to bind, which checks the image and wraps the views. The instance then only
 * exposes final references.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemImageDetailedNumberSelector2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listItemImageDetailedImage;

  /**
   * Points at the same object as rootView, so a change made through either field shows in both.
   */
  @NonNull
  public final RelativeLayout parentLayoutListitem;

  private ListItemImageDetailedNumberSelector2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView listItemImageDetailedImage,
      @NonNull RelativeLayout parentLayoutListitem) {
    this.rootView = rootView;
    this.listItemImageDetailedImage = listItemImageDetailedImage;
    this.parentLayoutListitem = parentLayoutListitem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageDetailedNumberSelector2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageDetailedNumberSelector2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_image_detailed_number_selector_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageDetailedNumberSelector2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // The image is the only child looked up, so its id is the only one this error path can report.
    missingId: {
      id = R.id.list_item_image_detailed_image;
      ImageView listItemImageDetailedImage = rootView.findViewById(R.id.list_item_image_detailed_image);
      if (listItemImageDetailedImage == null) {
        break missingId;
      }

      // No lookup happens here; the root itself serves as this layout, and a root of another type
      // fails the cast with ClassCastException.
      RelativeLayout parentLayoutListitem = (RelativeLayout) rootView;

      return new ListItemImageDetailedNumberSelector2Binding((RelativeLayout) rootView,
          listItemImageDetailedImage, parentLayoutListitem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
