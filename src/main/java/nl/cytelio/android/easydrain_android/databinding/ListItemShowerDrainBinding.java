/*
 * Binds a list item of an image with a label inside a RelativeLayout root. inflate builds the tree
 * and passes the root to bind. bind checks the image and then the label, failing on the first one
 * absent and otherwise wrapping all three views.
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

public final class ListItemShowerDrainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView showerDrainImage;

  @NonNull
  public final TextView showerDrainLabel;

  /**
   * Private, so every instance comes from bind with both children already checked.
   */
  private ListItemShowerDrainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView showerDrainImage, @NonNull TextView showerDrainLabel) {
    this.rootView = rootView;
    this.showerDrainImage = showerDrainImage;
    this.showerDrainLabel = showerDrainLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShowerDrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShowerDrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shower_drain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShowerDrainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // With both children missing, the image id is reported, since it is checked first.
    missingId: {
      id = R.id.showerDrainImage;
      ImageView showerDrainImage = rootView.findViewById(R.id.showerDrainImage);
      if (showerDrainImage == null) {
        break missingId;
      }

      id = R.id.showerDrainLabel;
      TextView showerDrainLabel = rootView.findViewById(R.id.showerDrainLabel);
      if (showerDrainLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ListItemShowerDrainBinding((RelativeLayout) rootView, showerDrainImage,
          showerDrainLabel);
    }
    // The failing id is turned into its resource name so the message shows it by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
