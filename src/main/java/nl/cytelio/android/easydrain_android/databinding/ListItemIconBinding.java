/*
 * Binds the list_item_icon layout, a RelativeLayout root holding an ImageView and a TextView kept
 * in final fields. inflate creates the view detached, adds it to the parent only when asked, and
 * passes it to bind. bind looks up the image first and the title second and throws on the first
 * one missing.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView floorInstallationOptionImage;

  @NonNull
  public final TextView floorInstallationOptionTitle;

  private ListItemIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView floorInstallationOptionImage,
      @NonNull TextView floorInstallationOptionTitle) {
    this.rootView = rootView;
    this.floorInstallationOptionImage = floorInstallationOptionImage;
    this.floorInstallationOptionTitle = floorInstallationOptionTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemIconBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The image is checked first, so a row missing both children reports
      // floorInstallationOptionImage; the title's id is assigned only after the image was found.
      id = R.id.floorInstallationOptionImage;
      ImageView floorInstallationOptionImage = rootView.findViewById(id);
      if (floorInstallationOptionImage == null) {
        break missingId;
      }

      id = R.id.floorInstallationOptionTitle;
      TextView floorInstallationOptionTitle = rootView.findViewById(id);
      if (floorInstallationOptionTitle == null) {
        break missingId;
      }

      return new ListItemIconBinding((RelativeLayout) rootView, floorInstallationOptionImage,
          floorInstallationOptionTitle);
    }
    // The message joins the fixed prefix with the full resource name, so a missing title reads as
    // the prefix followed by the resource's package, ':id/' and floorInstallationOptionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
