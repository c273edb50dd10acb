/*
 * Binds a popup layout whose RelativeLayout root holds a title, three text lines, a distance text,
 * call and mail buttons and a favorite toggle, grouped under content, footer and text containers.
 * The inflate overloads create the layout and pass it to bind, which resolves each of the eleven
 * children by id and returns a binding only when every one is present. A missing child ends the
 * lookup chain at once and raises a NullPointerException carrying that child's resource name.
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

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button listItemDealerButtonCallPop;

  @NonNull
  public final Button listItemDealerButtonMailPop;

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

  @NonNull
  public final ToggleButton popupToggleFavorite;

  private PopupBinding(@NonNull RelativeLayout rootView,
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
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so parent only lends layout parameters; attachment happens below
    // through addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup break out to the shared error path below with id
    // still set to the view being searched for.
    missingId: {
      // Lookups follow field declaration order; when several views are absent, only the first in
      // this order, starting with the call button, is reported.
      id = R.id.list_item_dealer_button_call_pop;
      Button listItemDealerButtonCallPop = rootView.findViewById(id);
      if (listItemDealerButtonCallPop == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_button_mail_pop;
      Button listItemDealerButtonMailPop = rootView.findViewById(id);
      if (listItemDealerButtonMailPop == null) {
        break missingId;
      }

      id = R.id.popup_content;
      RelativeLayout popupContent = rootView.findViewById(id);
      if (popupContent == null) {
        break missingId;
      }

      id = R.id.popup_footer;
      RelativeLayout popupFooter = rootView.findViewById(id);
      if (popupFooter == null) {
        break missingId;
      }

      id = R.id.popup_line1;
      TextView popupLine1 = rootView.findViewById(id);
      if (popupLine1 == null) {
        break missingId;
      }

      id = R.id.popup_line2;
      TextView popupLine2 = rootView.findViewById(id);
      if (popupLine2 == null) {
        break missingId;
      }

      id = R.id.popup_line3;
      TextView popupLine3 = rootView.findViewById(id);
      if (popupLine3 == null) {
        break missingId;
      }

      id = R.id.popup_text_distance;
      TextView popupTextDistance = rootView.findViewById(id);
      if (popupTextDistance == null) {
        break missingId;
      }

      id = R.id.popup_text_layout;
      LinearLayout popupTextLayout = rootView.findViewById(id);
      if (popupTextLayout == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      id = R.id.popup_toggle_favorite;
      // Resolved last, so a missing toggle is reported only once all ten earlier views were found.
      ToggleButton popupToggleFavorite = rootView.findViewById(id);
      if (popupToggleFavorite == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException, not the missing-view error, if
      // a different root type is passed.
      return new PopupBinding((RelativeLayout) rootView, listItemDealerButtonCallPop,
          listItemDealerButtonMailPop, popupContent, popupFooter, popupLine1, popupLine2,
          popupLine3, popupTextDistance, popupTextLayout, popupTitle, popupToggleFavorite);
    }
    // For example, if popup_line2 is absent, id still holds R.id.popup_line2 and the message ends
    // with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
