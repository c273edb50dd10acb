/*
 * Binds the list_item_favorite_dealer layout, a RelativeLayout root holding call and mail Buttons,
 * a favorite ToggleButton and four TextViews for title, distance, line1 and line2. Every public
 * field is final and set once in the private constructor, which only bind calls. inflate creates
 * the view unattached, adds it to the parent when asked, and hands it to bind. bind resolves seven
 * ids in a fixed order and throws, naming the first one it cannot find.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemFavoriteDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field holds a view found under the root by id, so listeners or text set through it act on
   * that view in the inflated row.
   */
  @NonNull
  public final Button listItemDealerButtonCall;

  @NonNull
  public final Button listItemDealerButtonMail;

  @NonNull
  public final TextView listItemDealerDistance;

  @NonNull
  public final TextView listItemDealerLine2;

  @NonNull
  public final TextView listItemDealerTitle;

  @NonNull
  public final ToggleButton listItemDealerToggleFavorite;

  @NonNull
  public final TextView listItemDealersLine1;

  private ListItemFavoriteDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button listItemDealerButtonCall, @NonNull Button listItemDealerButtonMail,
      @NonNull TextView listItemDealerDistance, @NonNull TextView listItemDealerLine2,
      @NonNull TextView listItemDealerTitle, @NonNull ToggleButton listItemDealerToggleFavorite,
      @NonNull TextView listItemDealersLine1) {
    this.rootView = rootView;
    this.listItemDealerButtonCall = listItemDealerButtonCall;
    this.listItemDealerButtonMail = listItemDealerButtonMail;
    this.listItemDealerDistance = listItemDealerDistance;
    this.listItemDealerLine2 = listItemDealerLine2;
    this.listItemDealerTitle = listItemDealerTitle;
    this.listItemDealerToggleFavorite = listItemDealerToggleFavorite;
    this.listItemDealersLine1 = listItemDealersLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFavoriteDealerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFavoriteDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the parent only supplies layout parameters, and the
    // add below runs only for a true attachToParent, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_favorite_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFavoriteDealerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The seven lookups follow the id names in sorted order: call, mail, distance, line2, title,
      // toggle, then dealers_line1. With the toggle and line1 both missing, the message names
      // list_item_dealer_toggle_favorite.
      id = R.id.list_item_dealer_button_call;
      Button listItemDealerButtonCall = rootView.findViewById(id);
      if (listItemDealerButtonCall == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_button_mail;
      Button listItemDealerButtonMail = rootView.findViewById(id);
      if (listItemDealerButtonMail == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_distance;
      TextView listItemDealerDistance = rootView.findViewById(id);
      if (listItemDealerDistance == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_line2;
      TextView listItemDealerLine2 = rootView.findViewById(id);
      if (listItemDealerLine2 == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_title;
      TextView listItemDealerTitle = rootView.findViewById(id);
      if (listItemDealerTitle == null) {
        break missingId;
      }

      id = R.id.list_item_dealer_toggle_favorite;
      // findViewById's generic result is cast to the declared type on assignment, so a view of
      // another class under this id throws ClassCastException here instead of reaching the
      // missing-id message.
      ToggleButton listItemDealerToggleFavorite = rootView.findViewById(id);
      if (listItemDealerToggleFavorite == null) {
        break missingId;
      }

      id = R.id.list_item_dealers_line1;
      TextView listItemDealersLine1 = rootView.findViewById(id);
      if (listItemDealersLine1 == null) {
        break missingId;
      }

      // The root cast comes last, after all seven children were found, so only a complete row can
      // fail on the root type.
      return new ListItemFavoriteDealerBinding((RelativeLayout) rootView, listItemDealerButtonCall,
          listItemDealerButtonMail, listItemDealerDistance, listItemDealerLine2,
          listItemDealerTitle, listItemDealerToggleFavorite, listItemDealersLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
