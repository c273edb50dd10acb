/*
 * Turns the touch-image layout into a view tree and keeps a typed reference to its ViewPager.
 * inflate loads the layout and passes the root to bind, which throws with the pager's resource
 * name when the pager cannot be found.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import nl.cytelio.android.easydrain_android.R;

public final class ActivityTouchImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpagerSliderImageZoom;

  private ActivityTouchImageBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager viewpagerSliderImageZoom) {
    this.rootView = rootView;
    this.viewpagerSliderImageZoom = viewpagerSliderImageZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouchImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouchImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. Attaching happens below on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_touch_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouchImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is stored before the lookup so the message after this block can name the missing pager.
    missingId: {
      id = R.id.viewpager_slider_image_zoom;
      ViewPager viewpagerSliderImageZoom = rootView.findViewById(id);
      if (viewpagerSliderImageZoom == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityTouchImageBinding((LinearLayout) rootView, viewpagerSliderImageZoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
