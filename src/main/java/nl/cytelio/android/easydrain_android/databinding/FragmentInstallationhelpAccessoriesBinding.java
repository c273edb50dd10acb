/*
 * Binds the fragment_installationhelp_accessories layout, a LinearLayout root holding one
 * ListView. The inflate overloads create the hierarchy and defer to bind. bind either returns an
 * object with a non-null ListView field or throws naming the missing id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentInstallationhelpAccessoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewInstallationHelpAccessories;

  private FragmentInstallationhelpAccessoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewInstallationHelpAccessories) {
    this.rootView = rootView;
    this.listviewInstallationHelpAccessories = listviewInstallationHelpAccessories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpAccessoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpAccessoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false builds layout params for the root without attaching it; the later
    // addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_installationhelp_accessories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpAccessoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With only one lookup, any break means the ListView id was not found, and id still holds that
    // value for the message.
    missingId: {
      id = R.id.listview_installation_help_accessories;
      ListView listviewInstallationHelpAccessories = rootView.findViewById(id);
      if (listviewInstallationHelpAccessories == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentInstallationhelpAccessoriesBinding((LinearLayout) rootView,
          listviewInstallationHelpAccessories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
