/*
 * Binds the grid_item2 layout, an image and a text inside a RelativeLayout root. The inflate
 * methods produce that tree and hand it to bind, which finds both children by id and builds the
 * holder. The root view is exposed twice, as getRoot and as relativeHomeButton2, so either can be
 * used for listeners on the whole item.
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

public final class GridItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridItem2Image;

  @NonNull
  public final TextView gridItem2Text;

  @NonNull
  public final RelativeLayout relativeHomeButton2;

  private GridItem2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView gridItem2Image,
      @NonNull TextView gridItem2Text, @NonNull RelativeLayout relativeHomeButton2) {
    this.rootView = rootView;
    this.gridItem2Image = gridItem2Image;
    this.gridItem2Text = gridItem2Text;
    this.relativeHomeButton2 = relativeHomeButton2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Image first, then text: if both are missing, the exception names grid_item_2_image.
      id = R.id.grid_item_2_image;
      ImageView gridItem2Image = rootView.findViewById(id);
      if (gridItem2Image == null) {
        break missingId;
      }

      id = R.id.grid_item_2_text;
      TextView gridItem2Text = rootView.findViewById(id);
      if (gridItem2Text == null) {
        break missingId;
      }

      // Needs no lookup because it is the root itself, so this field and rootView always refer to
      // the same object.
      RelativeLayout relativeHomeButton2 = (RelativeLayout) rootView;

      return new GridItem2Binding((RelativeLayout) rootView, gridItem2Image, gridItem2Text,
          relativeHomeButton2);
    }
    // Only reached through a break, when id holds the id of the child that findViewById returned
    // null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
