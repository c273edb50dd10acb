/*
 * Binds the icon_tab_notitle layout, a LinearLayout root with a single ImageView. bind finds that
 * image by id and wraps it with the root. If the image is absent, a NullPointerException names the
 * missing id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class IconTabNotitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImageView;

  private IconTabNotitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tabImageView) {
    this.rootView = rootView;
    this.tabImageView = tabImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconTabNotitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconTabNotitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout itself is returned. A true attachToParent
    // then adds it to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.icon_tab_notitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconTabNotitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup in the block, so this is the only id the missing-view exception can
      // report.
      id = R.id.tabImageView;
      ImageView tabImageView = rootView.findViewById(id);
      if (tabImageView == null) {
        break missingId;
      }

      // The cast runs after the image was found; a root that is not a LinearLayout throws a
      // ClassCastException here.
      return new IconTabNotitleBinding((LinearLayout) rootView, tabImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
