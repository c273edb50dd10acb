/*
 * Turns the tutorial layout into a view tree and keeps typed references to its page indicator, its
 * pager and its toolbar. inflate loads the layout and passes the root to bind. bind looks the
 * views up in order, wraps the toolbar in its own binding, and throws with the resource name of
 * the first view that is missing.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.CircleIndicator;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicatorTutorialViewpager;

  /**
   * A nested binding over the included toolbar rather than the raw view, so the toolbar's children
   * are reached through it.
   */
  @NonNull
  public final ToolbarTutorialBinding toolbarMain;

  @NonNull
  public final ViewPager viewpagerTutorial;

  private ActivityTutorialBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicatorTutorialViewpager,
      @NonNull ToolbarTutorialBinding toolbarMain, @NonNull ViewPager viewpagerTutorial) {
    this.rootView = rootView;
    this.indicatorTutorialViewpager = indicatorTutorialViewpager;
    this.toolbarMain = toolbarMain;
    this.viewpagerTutorial = viewpagerTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The add below runs on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.indicator_tutorial_viewpager;
      CircleIndicator indicatorTutorialViewpager = rootView.findViewById(id);
      if (indicatorTutorialViewpager == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      // The toolbar is found as a plain View and bound before the pager is checked. A missing
      // pager is therefore reported only after ToolbarTutorialBinding.bind has returned, and
      // anything that call throws propagates out of this method.
      View toolbarMain = rootView.findViewById(id);
      if (toolbarMain == null) {
        break missingId;
      }
      ToolbarTutorialBinding binding_toolbarMain = ToolbarTutorialBinding.bind(toolbarMain);

      id = R.id.viewpager_tutorial;
      ViewPager viewpagerTutorial = rootView.findViewById(id);
      if (viewpagerTutorial == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((RelativeLayout) rootView, indicatorTutorialViewpager,
          binding_toolbarMain, viewpagerTutorial);
    }
    // id holds the most recently tried resource, so the message names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
