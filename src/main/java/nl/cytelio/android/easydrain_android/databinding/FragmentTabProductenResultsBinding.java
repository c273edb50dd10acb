/*
 * Binds the product results layout: a RelativeLayout root holding a StepIndicator, a footer
 * LinearLayout and a ViewPager. bind looks up these three in that order, stops at the first absent
 * one and reports its resource name. inflate builds the tree first and then calls bind. The
 * indicator and pager ids are also used by the selection layout's binding, but each class binds
 * only its own tree.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.StepIndicator;

public final class FragmentTabProductenResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StepIndicator indicatorProductFinder;

  @NonNull
  public final LinearLayout productenFooter;

  /**
   * This is a plain ViewPager, whereas the selection binding reads the same id as a
   * NoSwipeViewPager. The generic findViewById result is cast to the declared type, so a view of
   * an unrelated class there throws ClassCastException.
   */
  @NonNull
  public final ViewPager viewpagerProductFinder;

  private FragmentTabProductenResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull StepIndicator indicatorProductFinder, @NonNull LinearLayout productenFooter,
      @NonNull ViewPager viewpagerProductFinder) {
    this.rootView = rootView;
    this.indicatorProductFinder = indicatorProductFinder;
    this.productenFooter = productenFooter;
    this.viewpagerProductFinder = viewpagerProductFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductenResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductenResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added only on request; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_tab_producten_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductenResultsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // Lookup order affects only the report: if both the indicator and the pager are absent, the
      // error names indicator_product_finder.
      id = R.id.indicator_product_finder;
      StepIndicator indicatorProductFinder = rootView.findViewById(id);
      if (indicatorProductFinder == null) {
        break missingId;
      }

      id = R.id.producten_footer;
      LinearLayout productenFooter = rootView.findViewById(id);
      if (productenFooter == null) {
        break missingId;
      }

      id = R.id.viewpager_product_finder;
      ViewPager viewpagerProductFinder = rootView.findViewById(id);
      if (viewpagerProductFinder == null) {
        break missingId;
      }

      // The root is cast last, after all three lookups have succeeded.
      return new FragmentTabProductenResultsBinding((RelativeLayout) rootView,
          indicatorProductFinder, productenFooter, viewpagerProductFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
