/*
 * Binds the fragment_installationhelp_manual layout, a RelativeLayout root holding a ProgressBar
 * and a WebView. The inflate overloads create the hierarchy and pass its root to bind. bind looks
 * up the progress bar first and then the web view, and throws naming the first id it cannot find.
 * A returned binding has both fields non-null.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentInstallationhelpManualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbarInstallatiehulpManual;

  @NonNull
  public final WebView webviewInstallationhelpManual;

  private FragmentInstallationhelpManualBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbarInstallatiehulpManual,
      @NonNull WebView webviewInstallationhelpManual) {
    this.rootView = rootView;
    this.progressbarInstallatiehulpManual = progressbarInstallatiehulpManual;
    this.webviewInstallationhelpManual = webviewInstallationhelpManual;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params; attaching is done separately so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_installationhelp_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpManualBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The progress bar is checked before the web view, so if both are absent only
    // progressbar_installatiehulp_manual is named in the exception.
    missingId: {
      id = R.id.progressbar_installatiehulp_manual;
      ProgressBar progressbarInstallatiehulpManual = rootView.findViewById(id);
      if (progressbarInstallatiehulpManual == null) {
        break missingId;
      }

      id = R.id.webview_installationhelp_manual;
      WebView webviewInstallationhelpManual = rootView.findViewById(id);
      if (webviewInstallationhelpManual == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentInstallationhelpManualBinding((RelativeLayout) rootView,
          progressbarInstallatiehulpManual, webviewInstallationhelpManual);
    }
    // getResourceName turns the stored int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
