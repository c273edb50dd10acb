/*
 * Wraps the grid_item_product_result layout, a ConstraintLayout holding a title, a subtitle, a
 * water-seal-height text and a shapeable image. Inflation through either inflate method leads to
 * bind. bind resolves the four children by id in a fixed order and then reuses the root as
 * relativeHomeButton2. The private constructor runs only when every lookup has succeeded, so each
 * field is non-null. A missing child produces a NullPointerException with the resource name of the
 * first missing id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import nl.cytelio.android.easydrain_android.R;

public final class GridItemProductResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gridItemProductResultSubtitle;

  @NonNull
  public final TextView gridItemProductResultTitle;

  @NonNull
  public final TextView gridItemProductResultWaterSealHeight;

  @NonNull
  public final ShapeableImageView gridItemProductsResultImage;

  @NonNull
  public final ConstraintLayout relativeHomeButton2;

  private GridItemProductResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView gridItemProductResultSubtitle,
      @NonNull TextView gridItemProductResultTitle,
      @NonNull TextView gridItemProductResultWaterSealHeight,
      @NonNull ShapeableImageView gridItemProductsResultImage,
      @NonNull ConstraintLayout relativeHomeButton2) {
    this.rootView = rootView;
    this.gridItemProductResultSubtitle = gridItemProductResultSubtitle;
    this.gridItemProductResultTitle = gridItemProductResultTitle;
    this.gridItemProductResultWaterSealHeight = gridItemProductResultWaterSealHeight;
    this.gridItemProductsResultImage = gridItemProductsResultImage;
    this.relativeHomeButton2 = relativeHomeButton2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemProductResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of these four lookups decides which id is reported: with both subtitle and image
      // absent, the message names grid_item_product_result_subtitle.
      id = R.id.grid_item_product_result_subtitle;
      TextView gridItemProductResultSubtitle = rootView.findViewById(id);
      if (gridItemProductResultSubtitle == null) {
        break missingId;
      }

      id = R.id.grid_item_product_result_title;
      TextView gridItemProductResultTitle = rootView.findViewById(id);
      if (gridItemProductResultTitle == null) {
        break missingId;
      }

      id = R.id.grid_item_product_result_water_seal_height;
      TextView gridItemProductResultWaterSealHeight = rootView.findViewById(id);
      if (gridItemProductResultWaterSealHeight == null) {
        break missingId;
      }

      // The image id uses products where the text ids use product, so renaming either in the
      // layout means changing the matching lookup here.
      id = R.id.grid_item_products_result_image;
      ShapeableImageView gridItemProductsResultImage = rootView.findViewById(id);
      if (gridItemProductsResultImage == null) {
        break missingId;
      }

      // Not looked up by id: it is the root view cast to ConstraintLayout, so it and rootView are
      // always the same object.
      ConstraintLayout relativeHomeButton2 = (ConstraintLayout) rootView;

      // The root is cast again for rootView; both casts throw a ClassCastException if the supplied
      // tree's root is not a ConstraintLayout.
      return new GridItemProductResultBinding((ConstraintLayout) rootView,
          gridItemProductResultSubtitle, gridItemProductResultTitle,
          gridItemProductResultWaterSealHeight, gridItemProductsResultImage, relativeHomeButton2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
