/*
 * Binds the product selection layout, whose RelativeLayout root contains a debug overlay, three
 * debug texts, a step indicator, a footer, an amount feedback text and a non-swiping pager.
 * inflate creates the tree and passes it to bind. bind looks up eight views by id in a fixed
 * order, aliases the root as relativeContainer, and throws naming the first id it cannot find. The
 * instance holds only final references, so it stays tied to the tree it was bound from.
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

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.NoSwipeViewPager;
import nl.cytelio.android.easydrain_android.Views.StepIndicator;

public final class FragmentTabProductenSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This view is required like every other one here: a layout without the debug overlay or any of
   * the three debug texts cannot be bound at all.
   */
  @NonNull
  public final LinearLayout debugOverlay;

  @NonNull
  public final StepIndicator indicatorProductFinder;

  @NonNull
  public final LinearLayout productenFooter;

  /**
   * This is an alias of rootView, so getRoot and this field return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relativeContainer;

  @NonNull
  public final TextView textDebug1;

  @NonNull
  public final TextView textDebug2;

  @NonNull
  public final TextView textDebug3;

  @NonNull
  public final TextView textviewProductAmountFeedback;

  /**
   * Because this is declared as NoSwipeViewPager, the view under viewpager_product_finder in this
   * layout must be that class or a subclass. Otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoSwipeViewPager viewpagerProductFinder;

  /**
   * The constructor is private, and bind is its only caller after confirming every argument is
   * non-null.
   */
  private FragmentTabProductenSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout debugOverlay, @NonNull StepIndicator indicatorProductFinder,
      @NonNull LinearLayout productenFooter, @NonNull RelativeLayout relativeContainer,
      @NonNull TextView textDebug1, @NonNull TextView textDebug2, @NonNull TextView textDebug3,
      @NonNull TextView textviewProductAmountFeedback,
      @NonNull NoSwipeViewPager viewpagerProductFinder) {
    this.rootView = rootView;
    this.debugOverlay = debugOverlay;
    this.indicatorProductFinder = indicatorProductFinder;
    this.productenFooter = productenFooter;
    this.relativeContainer = relativeContainer;
    this.textDebug1 = textDebug1;
    this.textDebug2 = textDebug2;
    this.textDebug3 = textDebug3;
    this.textviewProductAmountFeedback = textviewProductAmountFeedback;
    this.viewpagerProductFinder = viewpagerProductFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductenSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductenSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the root itself is bound, and it is attached afterwards
    // only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_producten_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductenSelectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.debug_overlay;
      LinearLayout debugOverlay = rootView.findViewById(id);
      if (debugOverlay == null) {
        break missingId;
      }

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

      // The root is taken after the footer lookup. A root of the wrong type shows up here as
      // ClassCastException, but only if debug_overlay, indicator_product_finder and
      // producten_footer were all found.
      RelativeLayout relativeContainer = (RelativeLayout) rootView;

      id = R.id.text_debug1;
      TextView textDebug1 = rootView.findViewById(id);
      if (textDebug1 == null) {
        break missingId;
      }

      id = R.id.text_debug2;
      TextView textDebug2 = rootView.findViewById(id);
      if (textDebug2 == null) {
        break missingId;
      }

      id = R.id.text_debug3;
      TextView textDebug3 = rootView.findViewById(id);
      if (textDebug3 == null) {
        break missingId;
      }

      // For example, a layout lacking both textview_product_amount_feedback and
      // viewpager_product_finder reports only the feedback text, because it is checked first.
      id = R.id.textview_product_amount_feedback;
      TextView textviewProductAmountFeedback = rootView.findViewById(id);
      if (textviewProductAmountFeedback == null) {
        break missingId;
      }

      id = R.id.viewpager_product_finder;
      NoSwipeViewPager viewpagerProductFinder = rootView.findViewById(id);
      if (viewpagerProductFinder == null) {
        break missingId;
      }

      return new FragmentTabProductenSelectionBinding((RelativeLayout) rootView, debugOverlay,
          indicatorProductFinder, productenFooter, relativeContainer, textDebug1, textDebug2,
          textDebug3, textviewProductAmountFeedback, viewpagerProductFinder);
    }
    // This line is reached only through a break. id is the first absent view's id, and
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
