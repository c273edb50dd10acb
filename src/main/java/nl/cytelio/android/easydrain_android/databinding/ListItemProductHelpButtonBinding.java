/*
 * Binds a list item whose RelativeLayout root holds one required text label. inflate builds the
 * tree and calls bind, which finds the label by id. bind throws a NullPointerException naming the
 * id if the label is absent, and otherwise wraps root and label.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemProductHelpButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child this class exposes; any other views in the layout must be found by the caller.
   */
  @NonNull
  public final TextView textviewListItemInstallationHelpProductButtonName;

  private ListItemProductHelpButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textviewListItemInstallationHelpProductButtonName) {
    this.rootView = rootView;
    this.textviewListItemInstallationHelpProductButtonName = textviewListItemInstallationHelpProductButtonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProductHelpButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProductHelpButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    View root = inflater.inflate(R.layout.list_item_product_help_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProductHelpButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // With a single lookup, this error path can only name the label's id.
    missingId: {
      id = R.id.textview_list_item_installation_help_product_button_name;
      TextView textviewListItemInstallationHelpProductButtonName = rootView.findViewById(R.id.textview_list_item_installation_help_product_button_name);
      if (textviewListItemInstallationHelpProductButtonName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemProductHelpButtonBinding((RelativeLayout) rootView,
          textviewListItemInstallationHelpProductButtonName);
    }
    // Converts the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
