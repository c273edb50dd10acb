/*
 * Binds the materials tab layout, which is a RelativeLayout root with one FrameLayout container
 * found by id beneath it. inflate creates the tree and defers to bind. bind checks the root's type
 * by casting and the container by lookup, and only then builds the instance with its final fields.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentTabMaterialenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root, not from a findViewById
   * call.
   */
  @NonNull
  public final RelativeLayout dealersFragment;

  @NonNull
  public final FrameLayout fragmentContainerMaterials;

  private FragmentTabMaterialenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dealersFragment,
      @NonNull FrameLayout fragmentContainerMaterials) {
    this.rootView = rootView;
    this.dealersFragment = dealersFragment;
    this.fragmentContainerMaterials = fragmentContainerMaterials;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabMaterialenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabMaterialenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root. addView follows only
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_materialen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabMaterialenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      RelativeLayout dealersFragment = (RelativeLayout) rootView;

      // This is the only id lookup in this bind, so any missing-view error names
      // fragmentContainerMaterials.
      id = R.id.fragmentContainerMaterials;
      FrameLayout fragmentContainerMaterials = rootView.findViewById(id);
      if (fragmentContainerMaterials == null) {
        break missingId;
      }

      return new FragmentTabMaterialenBinding((RelativeLayout) rootView, dealersFragment,
          fragmentContainerMaterials);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
