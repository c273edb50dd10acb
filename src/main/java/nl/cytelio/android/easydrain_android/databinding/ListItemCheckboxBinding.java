/*
 * Binds the list_item_checkbox layout: a LinearLayout root with a CheckBox and a title TextView
 * that callers reach directly through the public fields. Inflation goes through the three-argument
 * inflate, which creates the view unattached, adds it to the parent only if asked, and then hands
 * it to bind for the id lookups.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

/**
 * A view binding for {@code @layout/list_item_checkbox.xml}.
 */
public final class ListItemCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox dealerCategoryCheckBox;

  @NonNull
  public final TextView titleTextView;

  private ListItemCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox dealerCategoryCheckBox, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.dealerCategoryCheckBox = dealerCategoryCheckBox;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent supplies only layout
    // parameters, and attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.list_item_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCheckboxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.dealerCategoryCheckBox;
      CheckBox dealerCategoryCheckBox = rootView.findViewById(id);
      if (dealerCategoryCheckBox == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ListItemCheckboxBinding((LinearLayout) rootView, dealerCategoryCheckBox,
          titleTextView);
    }
    // id still holds the last id assigned before the break, for example R.id.titleTextView when
    // only the title is missing, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
