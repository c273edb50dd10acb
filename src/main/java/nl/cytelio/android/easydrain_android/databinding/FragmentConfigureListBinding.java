/*
 * Binds fragment_configure_list, a ConstraintLayout root with a next button, a divider, an image
 * ViewPager with a CircleIndicator, a RecyclerView and two TextViews, and exposes each as a final
 * field. Callers either inflate the layout, which routes the new tree into bind, or call bind on a
 * tree inflated elsewhere. bind resolves the seven children in a fixed order and stops at the
 * first missing one. A layout lacking several ids therefore reports only the earliest of them in
 * that order.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.CircleIndicator;

public final class FragmentConfigureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager imagesViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectedProductSku;

  @NonNull
  public final TextView textviewChooserLabel;

  @NonNull
  public final CircleIndicator viewPagerIndicator;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded, which is what
   * keeps all public fields non-null.
   */
  private FragmentConfigureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNext, @NonNull View divider, @NonNull ViewPager imagesViewPager,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectedProductSku,
      @NonNull TextView textviewChooserLabel, @NonNull CircleIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.divider = divider;
    this.imagesViewPager = imagesViewPager;
    this.recyclerView = recyclerView;
    this.selectedProductSku = selectedProductSku;
    this.textviewChooserLabel = textviewChooserLabel;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the parent's layout parameters apply to root without adding it, and
    // addView below attaches it exactly once. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_configure_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigureListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      // Example: if both divider and viewPagerIndicator were absent, the break here fires first
      // and the exception names only divider. The later views are never looked up.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagesViewPager;
      ViewPager imagesViewPager = rootView.findViewById(id);
      if (imagesViewPager == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selectedProductSku;
      TextView selectedProductSku = rootView.findViewById(id);
      if (selectedProductSku == null) {
        break missingId;
      }

      id = R.id.textview_chooser_label;
      TextView textviewChooserLabel = rootView.findViewById(id);
      if (textviewChooserLabel == null) {
        break missingId;
      }

      id = R.id.viewPagerIndicator;
      // findViewById's generic result is cast on assignment, so a view with this id that is not a
      // CircleIndicator throws ClassCastException here rather than breaking out.
      CircleIndicator viewPagerIndicator = rootView.findViewById(id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException.
      return new FragmentConfigureListBinding((ConstraintLayout) rootView, buttonNext, divider,
          imagesViewPager, recyclerView, selectedProductSku, textviewChooserLabel,
          viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
