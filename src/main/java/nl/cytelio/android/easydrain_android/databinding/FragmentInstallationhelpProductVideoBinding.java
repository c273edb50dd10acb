/*
 * Wraps the installation-help video layout, holding its RelativeLayout root plus a ProgressBar and
 * a WebView found by id. Both inflate overloads end in bind, which resolves the two views once and
 * builds the holder. Callers then reach the views through the fields and do not search the view
 * tree again.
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

public final class FragmentInstallationhelpProductVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbarVideoInstallatiehulp;

  @NonNull
  public final WebView webviewInstallationhelpVideo;

  private FragmentInstallationhelpProductVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbarVideoInstallatiehulp,
      @NonNull WebView webviewInstallationhelpVideo) {
    this.rootView = rootView;
    this.progressbarVideoInstallatiehulp = progressbarVideoInstallatiehulp;
    this.webviewInstallationhelpVideo = webviewInstallationhelpVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstallationhelpProductVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallationhelpProductVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the inflater returns the layout's own root rather than
    // parent, and that root is what bind must receive; parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_installationhelp_product_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstallationhelpProductVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.progressbar_video_installatiehulp;
      ProgressBar progressbarVideoInstallatiehulp = rootView.findViewById(id);
      if (progressbarVideoInstallatiehulp == null) {
        break missingId;
      }

      id = R.id.webview_installationhelp_video;
      WebView webviewInstallationhelpVideo = rootView.findViewById(id);
      if (webviewInstallationhelpVideo == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout root is any
      // other type.
      return new FragmentInstallationhelpProductVideoBinding((RelativeLayout) rootView,
          progressbarVideoInstallatiehulp, webviewInstallationhelpVideo);
    }
    // getResourceName turns the kept integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
