/*
 * Binds a list item whose LinearLayout root holds a header, title, description, a shaped image, an
 * inner LinearLayout and a nested RelativeLayout. Both inflate overloads funnel into bind, which
 * looks up all six children by id in a fixed order. Only when every lookup succeeds does bind
 * build the instance. The root type differs from other bindings that use some of the same child
 * ids, so a binding fits only the layout it was made for.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemImageDetailedNumberSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView listHeaderDetailed;

  @NonNull
  public final TextView listItemImageDetailedDescription;

  /**
   * findViewById returns a generic type, so the assignment in bind casts implicitly; a view with
   * this id that is not a ShapeableImageView throws ClassCastException there.
   */
  @NonNull
  public final ShapeableImageView listItemImageDetailedImage;

  @NonNull
  public final TextView listItemImageDetailedTitle;

  /**
   * Unlike the second number selector binding, this RelativeLayout is a child found by id, not the
   * root itself.
   */
  @NonNull
  public final RelativeLayout parentLayoutListitem;

  private ListItemImageDetailedNumberSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull TextView listHeaderDetailed,
      @NonNull TextView listItemImageDetailedDescription,
      @NonNull ShapeableImageView listItemImageDetailedImage,
      @NonNull TextView listItemImageDetailedTitle,
      @NonNull RelativeLayout parentLayoutListitem) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listHeaderDetailed = listHeaderDetailed;
    this.listItemImageDetailedDescription = listItemImageDetailedDescription;
    this.listItemImageDetailedImage = listItemImageDetailedImage;
    this.listItemImageDetailedTitle = listItemImageDetailedTitle;
    this.parentLayoutListitem = parentLayoutListitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemImageDetailedNumberSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemImageDetailedNumberSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below, and a null
    // parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_image_detailed_number_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemImageDetailedNumberSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Lookups go in field order, so when several views are absent the error names the earliest
    // one; with header and title both missing, it names the header.
    missingId: {
      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = rootView.findViewById(R.id.linear_layout_1);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.list_header_detailed;
      TextView listHeaderDetailed = rootView.findViewById(R.id.list_header_detailed);
      if (listHeaderDetailed == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_description;
      TextView listItemImageDetailedDescription = rootView.findViewById(R.id.list_item_image_detailed_description);
      if (listItemImageDetailedDescription == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_image;
      ShapeableImageView listItemImageDetailedImage = rootView.findViewById(R.id.list_item_image_detailed_image);
      if (listItemImageDetailedImage == null) {
        break missingId;
      }

      id = R.id.list_item_image_detailed_title;
      TextView listItemImageDetailedTitle = rootView.findViewById(R.id.list_item_image_detailed_title);
      if (listItemImageDetailedTitle == null) {
        break missingId;
      }

      id = R.id.parent_layout_listitem;
      // The lookup searches the root's subtree, so this id must sit on a descendant or on the root
      // itself.
      RelativeLayout parentLayoutListitem = rootView.findViewById(R.id.parent_layout_listitem);
      if (parentLayoutListitem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // pass.
      return new ListItemImageDetailedNumberSelectorBinding((LinearLayout) rootView, linearLayout1,
          listHeaderDetailed, listItemImageDetailedDescription, listItemImageDetailedImage,
          listItemImageDetailedTitle, parentLayoutListitem);
    }
    // The numeric id is turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
