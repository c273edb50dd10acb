/*
 * Ties the material list layout to typed fields under a RelativeLayout root: three LinearLayouts
 * (two named as buttons, one as a footer), a ListView and a title TextView. inflate creates the
 * view tree and passes its root to bind. bind resolves the five ids in order and either returns a
 * holder with all of them or throws for the first missing one. Callers then read the public fields
 * rather than searching the tree again.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentMaterialListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, not a button class, to match the view found under this id.
   */
  @NonNull
  public final LinearLayout buttonMaterialMailOrder;

  @NonNull
  public final LinearLayout buttonMaterialSearchDealer;

  @NonNull
  public final ListView listviewMaterialsProducts;

  @NonNull
  public final LinearLayout materialFooter;

  @NonNull
  public final TextView textviewMaterialsProductsTitle;

  private FragmentMaterialListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonMaterialMailOrder,
      @NonNull LinearLayout buttonMaterialSearchDealer, @NonNull ListView listviewMaterialsProducts,
      @NonNull LinearLayout materialFooter, @NonNull TextView textviewMaterialsProductsTitle) {
    this.rootView = rootView;
    this.buttonMaterialMailOrder = buttonMaterialMailOrder;
    this.buttonMaterialSearchDealer = buttonMaterialSearchDealer;
    this.listviewMaterialsProducts = listviewMaterialsProducts;
    this.materialFooter = materialFooter;
    this.textviewMaterialsProductsTitle = textviewMaterialsProductsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater hands back the layout root and never parent, so bind
    // receives the tree it expects.
    View root = inflater.inflate(R.layout.fragment_material_list, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.button_material_mail_order;
      // findViewById takes its LinearLayout type from the assignment. A view of another class
      // under this id throws ClassCastException here instead of taking the missing-view path.
      LinearLayout buttonMaterialMailOrder = rootView.findViewById(id);
      if (buttonMaterialMailOrder == null) {
        break missingId;
      }

      id = R.id.button_material_search_dealer;
      LinearLayout buttonMaterialSearchDealer = rootView.findViewById(id);
      if (buttonMaterialSearchDealer == null) {
        break missingId;
      }

      id = R.id.listview_materials_products;
      ListView listviewMaterialsProducts = rootView.findViewById(id);
      if (listviewMaterialsProducts == null) {
        break missingId;
      }

      id = R.id.material_footer;
      LinearLayout materialFooter = rootView.findViewById(id);
      if (materialFooter == null) {
        break missingId;
      }

      id = R.id.textview_materials_products_title;
      TextView textviewMaterialsProductsTitle = rootView.findViewById(id);
      if (textviewMaterialsProductsTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast to RelativeLayout throws
      // ClassCastException for any other root type.
      return new FragmentMaterialListBinding((RelativeLayout) rootView, buttonMaterialMailOrder,
          buttonMaterialSearchDealer, listviewMaterialsProducts, materialFooter,
          textviewMaterialsProductsTitle);
    }
    // Resolves the id left by the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
