/*
 * Binds the products tab layout, a RelativeLayout root with one FrameLayout container. inflate
 * builds the tree and passes it to bind, which looks up the container, casts the root and wraps
 * both. Unlike the materials and installation tabs, no field here aliases the root.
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

public final class FragmentTabProductenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This container is found by id under the root, and bind refuses any tree that lacks it.
   */
  @NonNull
  public final FrameLayout containerProductsFragment;

  private FragmentTabProductenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout containerProductsFragment) {
    this.rootView = rootView;
    this.containerProductsFragment = containerProductsFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabProductenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabProductenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the returned view is the layout root. addView then
    // attaches it when requested, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_tab_producten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabProductenBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      id = R.id.containerProductsFragment;
      FrameLayout containerProductsFragment = rootView.findViewById(id);
      if (containerProductsFragment == null) {
        break missingId;
      }

      // The root is cast only after the container is found, so a tree missing the container
      // reports that id even if its root is not a RelativeLayout.
      return new FragmentTabProductenBinding((RelativeLayout) rootView, containerProductsFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
