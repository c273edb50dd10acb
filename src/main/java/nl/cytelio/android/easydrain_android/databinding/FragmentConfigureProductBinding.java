/*
 * Binds fragment_configure_product, a RelativeLayout root with a length-selection button, a
 * ViewPager slider paired with a CircleIndicator, a RecyclerView of icons, a TableLayout of
 * properties and a title TextView. inflate builds the tree and passes it to bind. bind looks up
 * the six children in declaration order and either constructs the binding with all of them or
 * throws a NullPointerException carrying the resource name of the first missing one. The binding
 * holds no other state, so getRoot returns the same root that was given to bind.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.CircleIndicator;

public final class FragmentConfigureProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonConfigureProductSelectLength;

  @NonNull
  public final CircleIndicator circleindicatorConfigureOverviewSlider;

  @NonNull
  public final RecyclerView iconsRecyclerView;

  @NonNull
  public final TableLayout productProperties;

  @NonNull
  public final TextView productTitleTextView2;

  @NonNull
  public final ViewPager viewpagerConfigureOverviewSlider;

  /**
   * Fields are assigned once here and never change. Their non-null guarantee comes from bind, the
   * only caller, checking every lookup first.
   */
  private FragmentConfigureProductBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonConfigureProductSelectLength,
      @NonNull CircleIndicator circleindicatorConfigureOverviewSlider,
      @NonNull RecyclerView iconsRecyclerView, @NonNull TableLayout productProperties,
      @NonNull TextView productTitleTextView2,
      @NonNull ViewPager viewpagerConfigureOverviewSlider) {
    this.rootView = rootView;
    this.buttonConfigureProductSelectLength = buttonConfigureProductSelectLength;
    this.circleindicatorConfigureOverviewSlider = circleindicatorConfigureOverviewSlider;
    this.iconsRecyclerView = iconsRecyclerView;
    this.productProperties = productProperties;
    this.productTitleTextView2 = productTitleTextView2;
    this.viewpagerConfigureOverviewSlider = viewpagerConfigureOverviewSlider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters because attachToRoot is false.
    // Attachment, when requested, happens once via addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configure_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigureProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matters only for the error: whichever of these ids is found missing first
      // ends the block and is the one reported.
      id = R.id.button_configure_product_select_length;
      Button buttonConfigureProductSelectLength = rootView.findViewById(id);
      if (buttonConfigureProductSelectLength == null) {
        break missingId;
      }

      id = R.id.circleindicator_configure_overview_slider;
      CircleIndicator circleindicatorConfigureOverviewSlider = rootView.findViewById(id);
      if (circleindicatorConfigureOverviewSlider == null) {
        break missingId;
      }

      id = R.id.iconsRecyclerView;
      RecyclerView iconsRecyclerView = rootView.findViewById(id);
      if (iconsRecyclerView == null) {
        break missingId;
      }

      id = R.id.productProperties;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a TableLayout throws ClassCastException instead of the missing-view error.
      TableLayout productProperties = rootView.findViewById(id);
      if (productProperties == null) {
        break missingId;
      }

      id = R.id.productTitleTextView2;
      TextView productTitleTextView2 = rootView.findViewById(id);
      if (productTitleTextView2 == null) {
        break missingId;
      }

      id = R.id.viewpager_configure_overview_slider;
      ViewPager viewpagerConfigureOverviewSlider = rootView.findViewById(id);
      if (viewpagerConfigureOverviewSlider == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, so a root of any other type throws
      // ClassCastException.
      return new FragmentConfigureProductBinding((RelativeLayout) rootView,
          buttonConfigureProductSelectLength, circleindicatorConfigureOverviewSlider,
          iconsRecyclerView, productProperties, productTitleTextView2,
          viewpagerConfigureOverviewSlider);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
