/*
 * Binds the viewpager_image layout to typed fields. Both inflate overloads inflate that layout and
 * pass the root to bind, which looks up the one required ImageView and stores it next to the root.
 * The root must be a ConstraintLayout because bind casts it, and a missing image view stops
 * binding with an exception that names the resource ID.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ViewpagerImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView viewpagerSliderImage;

  private ViewpagerImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView viewpagerSliderImage) {
    this.rootView = rootView;
    this.viewpagerSliderImage = viewpagerSliderImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewpager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImageBinding bind(@NonNull View rootView) {
    ImageView viewpagerSliderImage = rootView.findViewById(R.id.viewpager_slider_image);
    // findViewById returns null when the layout lacks this ID; the resource name is looked up only
    // in that case, to build a readable exception message.
    if (viewpagerSliderImage == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.viewpager_slider_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast is unchecked, so a root of any other view type throws ClassCastException.
    return new ViewpagerImageBinding((ConstraintLayout) rootView, viewpagerSliderImage);
  }
}
