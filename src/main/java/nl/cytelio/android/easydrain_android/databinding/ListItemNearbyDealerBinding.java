/*
 * Binds a dealer list item with a RelativeLayout root. The root holds call and mail buttons, a
 * footer, a title, three text lines, a distance label, a text container and a favorite toggle.
 * Both inflate overloads hand the built tree to bind, which looks up ten children by id in order.
 * bind stops at the first absent child; otherwise it builds the instance. popupContent is not
 * looked up: it is the root itself.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemNearbyDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button listItemDealerButtonCallPop;

  @NonNull
  public final Button listItemDealerButtonMailPop;

  /**
   * Points at the same object as rootView, so both fields change the same view.
   */
  @NonNull
  public final RelativeLayout popupContent;

  @NonNull
  public final RelativeLayout popupFooter;

  @NonNull
  public final TextView popupLine1;

  @NonNull
  public final TextView popupLine2;

  @NonNull
  public final TextView popupLine3;

  @NonNull
  public final TextView popupTextDistance;

  @NonNull
  public final LinearLayout popupTextLayout;

  @NonNull
  public final TextView popupTitle;

  /**
   * A ToggleButton, so its checked state can be read and set through this field.
   */
  @NonNull
  public final ToggleButton popupToggleFavorite;

  private ListItemNearbyDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button listItemDealerButtonCallPop, @NonNull Button listItemDealerButtonMailPop,
      @NonNull RelativeLayout popupContent, @NonNull RelativeLayout popupFooter,
      @NonNull TextView popupLine1, @NonNull TextView popupLine2, @NonNull TextView popupLine3,
      @NonNull TextView popupTextDistance, @NonNull LinearLayout popupTextLayout,
      @NonNull TextView popupTitle, @NonNull ToggleButton popupToggleFavorite) {
    this.rootView = rootView;
    this.listItemDealerButtonCallPop = listItemDealerButtonCallPop;
    this.listItemDealerButtonMailPop = listItemDealerButtonMailPop;
    this.popupContent = popupContent;
    this.popupFooter = popupFooter;
    this.popupLine1 = popupLine1;
    this.popupLine2 = popupLine2;
    this.popupLine3 = popupLine3;
    this.popupTextDistance = popupTextDistance;
    this.popupTextLayout = popupTextLayout;
    this.popupTitle = popupTitle;
    this.popupToggleFavorite = popupToggleFavorite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNearbyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNearbyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the addView below attaches when asked, and a null
    // parent with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.list_item_nearby_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNearbyDealerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Views are checked in field order, so with several missing the error names the earliest, e.g.
    // the mail button before any popup line.
    missingId: {
      id = R.id.list_item_dealer_button_call_pop;
      Button listItemDealerButtonCallPop = rootView.findViewById(R.id.list_item_dealer_button_call_pop);
      if (listItemDealerButtonCallPop == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_button_mail_pop;
      Button listItemDealerButtonMailPop = rootView.findViewById(R.id.list_item_dealer_button_mail_pop);
      if (listItemDealerButtonMailPop == null) {
        break missingId;
      }

      // No lookup here: the root doubles as the content view, so this step cannot fail except
      // through the cast, which throws ClassCastException for a non-RelativeLayout root.
      RelativeLayout popupContent = (RelativeLayout) rootView;

      id = R.id.popup_footer;
      RelativeLayout popupFooter = rootView.findViewById(R.id.popup_footer);
      if (popupFooter == null) {
        break missingId;
      }

      id = R.id.popup_line1;
      TextView popupLine1 = rootView.findViewById(R.id.popup_line1);
      if (popupLine1 == null) {
        break missingId;
      }

      id = R.id.popup_line2;
      TextView popupLine2 = rootView.findViewById(R.id.popup_line2);
      if (popupLine2 == null) {
        break missingId;
      }

      id = R.id.popup_line3;
      TextView popupLine3 = rootView.findViewById(R.id.popup_line3);
      if (popupLine3 == null) {
        break missingId;
      }

      id = R.id.popup_text_distance;
      TextView popupTextDistance = rootView.findViewById(R.id.popup_text_distance);
      if (popupTextDistance == null) {
        break missingId;
      }

      id = R.id.popup_text_layout;
      LinearLayout popupTextLayout = rootView.findViewById(R.id.popup_text_layout);
      if (popupTextLayout == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(R.id.popup_title);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.popup_toggle_favorite;
      // As with each lookup, the result is cast implicitly to the declared type, so a view with
      // this id that is not a ToggleButton throws ClassCastException.
      ToggleButton popupToggleFavorite = rootView.findViewById(R.id.popup_toggle_favorite);
      if (popupToggleFavorite == null) {
        break missingId;
      }

      // Only reached when all ten lookups found a view, so every field of the new instance is
      // non-null.
      return new ListItemNearbyDealerBinding((RelativeLayout) rootView, listItemDealerButtonCallPop,
          listItemDealerButtonMailPop, popupContent, popupFooter, popupLine1, popupLine2, popupLine3,
          popupTextDistance, popupTextLayout, popupTitle, popupToggleFavorite);
    }
    // Builds the message from the resource name of whichever id was being checked when the block
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
