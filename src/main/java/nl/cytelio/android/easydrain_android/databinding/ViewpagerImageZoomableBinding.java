/*
 * Binds the viewpager_image_zoomable layout, whose root is a LinearLayout holding one
 * TouchImageView. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the zoomable image by ID and fails fast with a NullPointerException naming the missing
 * resource, so a layout edit that drops or renames that view shows up at binding time instead of
 * on first use.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.Views.TouchImageView;

public final class ViewpagerImageZoomableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchImageView viewpagerSliderImageZoom;

  private ViewpagerImageZoomableBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView viewpagerSliderImageZoom) {
    this.rootView = rootView;
    this.viewpagerSliderImageZoom = viewpagerSliderImageZoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImageZoomableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImageZoomableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation rather than passed to the inflater; with true and
    // a null parent, addView cannot be reached safely, so callers must pass a parent in that case.
    View root = inflater.inflate(R.layout.viewpager_image_zoomable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImageZoomableBinding bind(@NonNull View rootView) {
    TouchImageView viewpagerSliderImageZoom = rootView.findViewById(R.id.viewpager_slider_image_zoom);
    // A null lookup means the layout no longer defines this ID or the view has a different ID; the
    // resource name is fetched only for the error message.
    if (viewpagerSliderImageZoom == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.viewpager_slider_image_zoom);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout, so changing the layout's root type also requires changing
    // this class.
    return new ViewpagerImageZoomableBinding((LinearLayout) rootView, viewpagerSliderImageZoom);
  }
}
