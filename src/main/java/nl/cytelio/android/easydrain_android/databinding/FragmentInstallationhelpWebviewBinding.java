/*
 * Binds the installation-help web page layout, a RelativeLayout root holding a ProgressBar and a
 * WebView. Callers inflate or bind once, then use the two fields directly. bind checks the
 * ProgressBar first and the WebView second, and throws for whichever is missing first.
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

public final class FragmentInstallationhelpWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbarInstallatiehulpWebview;

  @NonNull
  public final WebView webviewInstallationhelpWebview;

  private FragmentInstallationhelpWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbarInstallatiehulpWebview,
      @NonNull WebView webviewInstallationhelpWebview) {
    this.rootView = rootView;
    this.progressbarInstallatiehulpWebview = progressbarInstallatiehulpWebview;
    this.webviewInstallationhelpWebview = webviewInstallationhelpWebview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, which is the view bind searches
    // and keeps as root.
    View root = inflater.inflate(R.layout.fragment_installationhelp_webview, parent, false);
    if (attachToParent) {
      // An attachToParent of true assumes parent is non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If both views are absent, only the ProgressBar id is reported, because its check comes
      // first and leaves the block.
      id = R.id.progressbar_installatiehulp_webview;
      ProgressBar progressbarInstallatiehulpWebview = rootView.findViewById(id);
      if (progressbarInstallatiehulpWebview == null) {
        break missingId;
      }

      id = R.id.webview_installationhelp_webview;
      WebView webviewInstallationhelpWebview = rootView.findViewById(id);
      if (webviewInstallationhelpWebview == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for a root of any other type.
      return new FragmentInstallationhelpWebviewBinding((RelativeLayout) rootView,
          progressbarInstallatiehulpWebview, webviewInstallationhelpWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
