/*
 * Binds the list_item_checkbox_dealer layout, a RelativeLayout root with a CheckBox and a TextView
 * exposed as final public fields. inflate creates the view without attaching it, adds it to the
 * parent only when asked, and then calls bind. bind looks each child up by id in a fixed order and
 * throws, naming the first one it cannot find.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemCheckboxDealerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxListItemDealerFilter;

  @NonNull
  public final TextView textviewListItemDealerFilter;

  private ListItemCheckboxDealerBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxListItemDealerFilter,
      @NonNull TextView textviewListItemDealerFilter) {
    this.rootView = rootView;
    this.checkboxListItemDealerFilter = checkboxListItemDealerFilter;
    this.textviewListItemDealerFilter = textviewListItemDealerFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_checkbox_dealer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxDealerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // The checkbox is checked first, so when both children are missing the error names
      // checkbox_list_item_dealer_filter, not the text view.
      id = R.id.checkbox_list_item_dealer_filter;
      CheckBox checkboxListItemDealerFilter = rootView.findViewById(id);
      if (checkboxListItemDealerFilter == null) {
        break missingId;
      }

      id = R.id.textview_list_item_dealer_filter;
      TextView textviewListItemDealerFilter = rootView.findViewById(id);
      if (textviewListItemDealerFilter == null) {
        break missingId;
      }

      // findViewById also searches below the root, so the children may sit at any depth; only the
      // root itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListItemCheckboxDealerBinding((RelativeLayout) rootView,
          checkboxListItemDealerFilter, textviewListItemDealerFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
