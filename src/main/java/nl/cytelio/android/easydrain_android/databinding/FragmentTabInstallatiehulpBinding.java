/*
 * Binds the installation-help tab layout, whose RelativeLayout root contains one FrameLayout found
 * by id. The inflate overloads create the tree and pass it to bind. bind requires the root to be a
 * RelativeLayout and the container id to exist beneath it, then stores both through the private
 * constructor.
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

public final class FragmentTabInstallatiehulpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds the root itself rather than a child, so it and getRoot refer to the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout dealersFragment;

  @NonNull
  public final FrameLayout fragmentContainerInstallationHelp;

  private FragmentTabInstallatiehulpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dealersFragment,
      @NonNull FrameLayout fragmentContainerInstallationHelp) {
    this.rootView = rootView;
    this.dealersFragment = dealersFragment;
    this.fragmentContainerInstallationHelp = fragmentContainerInstallationHelp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabInstallatiehulpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabInstallatiehulpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the layout root is returned rather than parent.
    // Passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_tab_installatiehulp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabInstallatiehulpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before the
      // container lookup is tried.
      RelativeLayout dealersFragment = (RelativeLayout) rootView;

      id = R.id.fragmentContainerInstallationHelp;
      FrameLayout fragmentContainerInstallationHelp = rootView.findViewById(id);
      if (fragmentContainerInstallationHelp == null) {
        break missingId;
      }

      return new FragmentTabInstallatiehulpBinding((RelativeLayout) rootView, dealersFragment,
          fragmentContainerInstallationHelp);
    }
    // This line is reachable only after the break, where id holds the container's id; its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
