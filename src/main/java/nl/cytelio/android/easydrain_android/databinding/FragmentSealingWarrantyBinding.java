/*
 * Wraps the sealing warranty layout: a RelativeLayout root with a Button, a ListView, a title
 * TextView and a plain View used as a border. bind resolves those four ids in that order and
 * builds the holder only when all of them exist. Both inflate overloads route through bind, so
 * every path checks the same views.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentSealingWarrantyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonNextSealingMaterials;

  @NonNull
  public final ListView listviewSealingRelatedProducts;

  @NonNull
  public final TextView textviewSealingProductTitle;

  /**
   * Typed as plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View viewWarrantyBorder;

  private FragmentSealingWarrantyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonNextSealingMaterials,
      @NonNull ListView listviewSealingRelatedProducts, @NonNull TextView textviewSealingProductTitle,
      @NonNull View viewWarrantyBorder) {
    this.rootView = rootView;
    this.buttonNextSealingMaterials = buttonNextSealingMaterials;
    this.listviewSealingRelatedProducts = listviewSealingRelatedProducts;
    this.textviewSealingProductTitle = textviewSealingProductTitle;
    this.viewWarrantyBorder = viewWarrantyBorder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSealingWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSealingWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_sealing_warranty, parent, false);
    if (attachToParent) {
      // A set attachToParent needs a non-null parent, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSealingWarrantyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If the button exists but listview_sealing_related_products does not, id holds that
      // ListView id when the block is left, and the message names it.
      id = R.id.button_next_sealing_materials;
      Button buttonNextSealingMaterials = rootView.findViewById(id);
      if (buttonNextSealingMaterials == null) {
        break missingId;
      }

      id = R.id.listview_sealing_related_products;
      ListView listviewSealingRelatedProducts = rootView.findViewById(id);
      if (listviewSealingRelatedProducts == null) {
        break missingId;
      }

      id = R.id.textview_sealing_product_title;
      TextView textviewSealingProductTitle = rootView.findViewById(id);
      if (textviewSealingProductTitle == null) {
        break missingId;
      }

      id = R.id.view_warranty_border;
      View viewWarrantyBorder = rootView.findViewById(id);
      if (viewWarrantyBorder == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast to RelativeLayout throws
      // ClassCastException for another root type.
      return new FragmentSealingWarrantyBinding((RelativeLayout) rootView,
          buttonNextSealingMaterials, listviewSealingRelatedProducts, textviewSealingProductTitle,
          viewWarrantyBorder);
    }
    // Converts the remaining id into its resource name, so the error shows a readable name instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
