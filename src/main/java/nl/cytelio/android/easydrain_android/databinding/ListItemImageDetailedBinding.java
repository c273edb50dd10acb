/*
 * Holds direct references to the views of one list item: a RelativeLayout root with an inner
 * LinearLayout, an image and two text views. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id and stops at the first absent one; only when all
 * are found does it call the private constructor. The fields are final, so an instance stays tied
 * to the one view tree it was bound to.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemImageDetailedBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView listItemImageDetailedDescription;

  @NonNull
  public final ImageView listItemImageDetailedImage;

  @NonNull
  public final TextView listItemImageDetailedTitle;

  private ListItemImageDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull TextView listItemImageDetailedDescription,
      @NonNull ImageView listItemImageDetailedImage, @NonNull TextView listItemImageDetailedTitle) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listItemImageDetailedDescription = listItemImageDetailedDescription;
    this.listItemImageDetailedImage = listItemImageDetailedImage;
    this.listItemImageDetailedTitle = listItemImageDetailedTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and attaching is left to the addView
    // below. So when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.list_item_image_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageDetailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Views are checked in a fixed order and only the first absent one is reported; with both
    // description and title missing, the error names the description id.
    missingId: {
      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = rootView.findViewById(R.id.linear_layout_1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_description;
      TextView listItemImageDetailedDescription = rootView.findViewById(R.id.list_item_image_detailed_description);
      if (listItemImageDetailedDescription == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_image;
      ImageView listItemImageDetailedImage = rootView.findViewById(R.id.list_item_image_detailed_image);
      if (listItemImageDetailedImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_title;
      TextView listItemImageDetailedTitle = rootView.findViewById(R.id.list_item_image_detailed_title);
      if (listItemImageDetailedTitle == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ListItemImageDetailedBinding((RelativeLayout) rootView, linearLayout1,
          listItemImageDetailedDescription, listItemImageDetailedImage, listItemImageDetailedTitle);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
