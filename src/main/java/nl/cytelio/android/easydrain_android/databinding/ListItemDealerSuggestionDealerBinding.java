/*
 * Binds the list_item_dealer_suggestion_dealer layout: a RelativeLayout root with two ImageViews
 * and three TextViews, each kept in a final public field. Both inflate overloads lead into bind
 * once the view exists, and the view is attached to the parent only when attachToParent is true.
 * bind looks up five ids in a fixed order and returns a binding only when all five are found; the
 * first absent one ends the search and is reported by its resource name.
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

public final class ListItemDealerSuggestionDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icChevron;

  @NonNull
  public final ImageView imageviewTypeIcon;

  @NonNull
  public final TextView textviewDistance;

  @NonNull
  public final TextView textviewListItemInstallationHelpProductButtonName;

  @NonNull
  public final TextView textviewSubtitle;

  private ListItemDealerSuggestionDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icChevron, @NonNull ImageView imageviewTypeIcon,
      @NonNull TextView textviewDistance,
      @NonNull TextView textviewListItemInstallationHelpProductButtonName,
      @NonNull TextView textviewSubtitle) {
    this.rootView = rootView;
    this.icChevron = icChevron;
    this.imageviewTypeIcon = imageviewTypeIcon;
    this.textviewDistance = textviewDistance;
    this.textviewListItemInstallationHelpProductButtonName = textviewListItemInstallationHelpProductButtonName;
    this.textviewSubtitle = textviewSubtitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealerSuggestionDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealerSuggestionDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent's layout parameters apply to the root
    // but leaves the add to the next step, so the row is added exactly once.
    View root = inflater.inflate(R.layout.list_item_dealer_suggestion_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealerSuggestionDealerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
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

      // Distance and subtitle are the lookups this binding adds over the plain suggestion binding;
      // if the chevron and type icon are found but no textview_distance exists, the message names
      // textview_distance even when the subtitle is missing too.
      id = R.id.textview_distance;
      TextView textviewDistance = rootView.findViewById(id);
      if (textviewDistance == null) {
        break missingId;
      }

      id = R.id.textview_list_item_installation_help_product_button_name;
      TextView textviewListItemInstallationHelpProductButtonName = rootView.findViewById(id);
      if (textviewListItemInstallationHelpProductButtonName == null) {
        break missingId;
      }

      id = R.id.textview_subtitle;
      TextView textviewSubtitle = rootView.findViewById(id);
      if (textviewSubtitle == null) {
        break missingId;
      }

      // Each field is set at construction and never reassigned, so a binding stays tied to this
      // one root for its whole life.
      return new ListItemDealerSuggestionDealerBinding((RelativeLayout) rootView, icChevron,
          imageviewTypeIcon, textviewDistance, textviewListItemInstallationHelpProductButtonName,
          textviewSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
