/*
 * Holds the views of the installation-help search screen under a RelativeLayout root: an ImageView
 * and an AppCompatButton used as buttons, an EditText, a ListView and a plain spacer View. Both
 * inflate overloads lead into bind, which finds the five views by id in a fixed order and stops at
 * the first one that is absent. A returned instance therefore has every field set.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentInstallationhelpSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonInstallationHelpSearch;

  @NonNull
  public final AppCompatButton buttonInstallationHelpSearchScan;

  @NonNull
  public final EditText edittextInstallationHelpSearchbar;

  @NonNull
  public final ListView listViewInstallationHelp;

  /**
   * Typed only as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View spacer2;

  private FragmentInstallationhelpSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonInstallationHelpSearch,
      @NonNull AppCompatButton buttonInstallationHelpSearchScan,
      @NonNull EditText edittextInstallationHelpSearchbar,
      @NonNull ListView listViewInstallationHelp, @NonNull View spacer2) {
    this.rootView = rootView;
    this.buttonInstallationHelpSearch = buttonInstallationHelpSearch;
    this.buttonInstallationHelpSearchScan = buttonInstallationHelpSearchScan;
    this.edittextInstallationHelpSearchbar = edittextInstallationHelpSearchbar;
    this.listViewInstallationHelp = listViewInstallationHelp;
    this.spacer2 = spacer2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left standalone for the caller
    // to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of parent, and bind must
    // receive that root; parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_installationhelp_search, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, so attaching requires a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in field order. If the EditText is missing while both buttons exist, id still
      // holds R.id.edittext_installation_help_searchbar when the block is left, and that name
      // appears in the error.
      id = R.id.button_installation_help_search;
      ImageView buttonInstallationHelpSearch = rootView.findViewById(id);
      if (buttonInstallationHelpSearch == null) {
        break missingId;
      }

      id = R.id.button_installation_help_search_scan;
      AppCompatButton buttonInstallationHelpSearchScan = rootView.findViewById(id);
      if (buttonInstallationHelpSearchScan == null) {
        break missingId;
      }

      id = R.id.edittext_installation_help_searchbar;
      EditText edittextInstallationHelpSearchbar = rootView.findViewById(id);
      if (edittextInstallationHelpSearchbar == null) {
        break missingId;
      }

      id = R.id.list_view_installation_help;
      ListView listViewInstallationHelp = rootView.findViewById(id);
      if (listViewInstallationHelp == null) {
        break missingId;
      }

      id = R.id.spacer2;
      View spacer2 = rootView.findViewById(id);
      if (spacer2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when all five views exist.
      return new FragmentInstallationhelpSearchBinding((RelativeLayout) rootView,
          buttonInstallationHelpSearch, buttonInstallationHelpSearchScan,
          edittextInstallationHelpSearchbar, listViewInstallationHelp, spacer2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
