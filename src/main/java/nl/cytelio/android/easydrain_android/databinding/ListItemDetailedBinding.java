/*
 * Binds the list_item_detailed layout, whose ConstraintLayout root holds a single title TextView
 * exposed as listItemDetailedTitle. inflate creates the view detached, adds it to the parent if
 * asked, and then calls bind to find the title by id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemDetailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemDetailedTitle;

  private ListItemDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemDetailedTitle) {
    this.rootView = rootView;
    this.listItemDetailedTitle = listItemDetailedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_detailed, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDetailedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // With one lookup the labeled block has a single way out, so a missing view is always reported
    // as list_item_detailed_title.
    missingId: {
      id = R.id.list_item_detailed_title;
      TextView listItemDetailedTitle = rootView.findViewById(id);
      if (listItemDetailedTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after the title is found, so a wrong root type with no
      // title gives the missing-id error rather than ClassCastException.
      return new ListItemDetailedBinding((ConstraintLayout) rootView, listItemDetailedTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
