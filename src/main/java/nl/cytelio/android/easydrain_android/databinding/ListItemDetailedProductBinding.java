/*
 * Binds the list_item_detailed_product layout: a LinearLayout root with a product image, a title
 * and three TextViews for floor finish, installation depth and installation option. inflate
 * produces the view unattached, adds it to the parent on request, and then calls bind. bind
 * resolves five children by id in a fixed order and constructs the binding only when every one is
 * found. The root is exposed twice, through getRoot and through detailedInformationLinearLayout.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemDetailedProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not look this field up by id; it is filled from the root view itself.
   */
  @NonNull
  public final LinearLayout detailedInformationLinearLayout;

  @NonNull
  public final TextView floorFinishTextView;

  @NonNull
  public final TextView installationDepthTextView;

  @NonNull
  public final TextView installationOptionTextView;

  @NonNull
  public final ImageView productImageView;

  @NonNull
  public final TextView productTitleTextView;

  private ListItemDetailedProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailedInformationLinearLayout, @NonNull TextView floorFinishTextView,
      @NonNull TextView installationDepthTextView, @NonNull TextView installationOptionTextView,
      @NonNull ImageView productImageView, @NonNull TextView productTitleTextView) {
    this.rootView = rootView;
    this.detailedInformationLinearLayout = detailedInformationLinearLayout;
    this.floorFinishTextView = floorFinishTextView;
    this.installationDepthTextView = installationDepthTextView;
    this.installationOptionTextView = installationOptionTextView;
    this.productImageView = productImageView;
    this.productTitleTextView = productTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailedProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_detailed_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailedProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child is present, and never reaches the missing-id
      // message.
      LinearLayout detailedInformationLinearLayout = (LinearLayout) rootView;

      // Lookups run in the order floor finish, depth, option, image, title; if the depth and title
      // views are both absent, the search stops at installationDepthTextView and that is the name
      // reported.
      id = R.id.floorFinishTextView;
      TextView floorFinishTextView = rootView.findViewById(id);
      if (floorFinishTextView == null) {
        break missingId;
      }

      id = R.id.installationDepthTextView;
      TextView installationDepthTextView = rootView.findViewById(id);
      if (installationDepthTextView == null) {
        break missingId;
      }

      id = R.id.installationOptionTextView;
      TextView installationOptionTextView = rootView.findViewById(id);
      if (installationOptionTextView == null) {
        break missingId;
      }

      id = R.id.productImageView;
      ImageView productImageView = rootView.findViewById(id);
      if (productImageView == null) {
        break missingId;
      }

      id = R.id.productTitleTextView;
      TextView productTitleTextView = rootView.findViewById(id);
      if (productTitleTextView == null) {
        break missingId;
      }

      // Both the root and detailedInformationLinearLayout point to the same view, so changes
      // through either field show in the other.
      return new ListItemDetailedProductBinding((LinearLayout) rootView,
          detailedInformationLinearLayout, floorFinishTextView, installationDepthTextView,
          installationOptionTextView, productImageView, productTitleTextView);
    }
    // id is the last value assigned before the break, so the message only ever names one of the
    // five children, never the root, which needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
