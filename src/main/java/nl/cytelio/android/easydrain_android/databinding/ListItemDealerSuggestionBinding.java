/*
 * Binds the list_item_dealer_suggestion layout, a RelativeLayout root holding two ImageViews and
 * one TextView, and exposes each as a final field. inflate builds the view detached, attaches it
 * only on request, and passes it to bind. bind resolves the three children by id in the order
 * chevron, type icon, name text, and stops at the first one absent.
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

public final class ListItemDealerSuggestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView imageviewTypeIcon;

  @NonNull
  public final TextView textviewListItemInstallationHelpProductButtonName;

  private ListItemDealerSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icChevron, @NonNull ImageView imageviewTypeIcon,
      @NonNull TextView textviewListItemInstallationHelpProductButtonName) {
    this.rootView = rootView;
    this.icChevron = icChevron;
    this.imageviewTypeIcon = imageviewTypeIcon;
    this.textviewListItemInstallationHelpProductButtonName = textviewListItemInstallationHelpProductButtonName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealerSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealerSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dealer_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealerSuggestionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block gives every failed lookup one shared exit: a break skips the constructor
    // call and lands on the error code with id still set to the view that was not found.
    missingId: {
      id = R.id.ic_chevron;
      ImageView icChevron = rootView.findViewById(id);
      if (icChevron == null) {
        break missingId;
      }

      id = R.id.imageview_type_icon;
      ImageView imageviewTypeIcon = rootView.findViewById(id);
      if (imageviewTypeIcon == null) {
        break missingId;
      }

      // The dealer variant of this binding looks up this id too, together with ic_chevron and
      // imageview_type_icon, so bind succeeds in either binding only if its layout has views with
      // all three ids.
      id = R.id.textview_list_item_installation_help_product_button_name;
      TextView textviewListItemInstallationHelpProductButtonName = rootView.findViewById(id);
      if (textviewListItemInstallationHelpProductButtonName == null) {
        break missingId;
      }

      return new ListItemDealerSuggestionBinding((RelativeLayout) rootView, icChevron,
          imageviewTypeIcon, textviewListItemInstallationHelpProductButtonName);
    }
    // getResourceName throws Resources.NotFoundException for an id these resources do not know,
    // and that exception then takes the place of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
