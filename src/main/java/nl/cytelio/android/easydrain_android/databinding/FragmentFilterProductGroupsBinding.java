/*
 * Binds the fragment_filter_product_groups layout, a LinearLayout root holding a TextView and a
 * RecyclerView. inflate creates the views and passes them to bind, which checks both ids and
 * throws with the first missing one's resource name; otherwise it returns an object whose two
 * fields are non-null.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentFilterProductGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final RecyclerView showerDrains;

  private FragmentFilterProductGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelType, @NonNull RecyclerView showerDrains) {
    this.rootView = rootView;
    this.labelType = labelType;
    this.showerDrains = showerDrains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterProductGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterProductGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; it receives the view through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_product_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterProductGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // label_type is checked first, so when both views are absent the message names label_type, not
    // showerDrains.
    missingId: {
      id = R.id.label_type;
      TextView labelType = rootView.findViewById(id);
      if (labelType == null) {
        break missingId;
      }

      id = R.id.showerDrains;
      RecyclerView showerDrains = rootView.findViewById(id);
      if (showerDrains == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentFilterProductGroupsBinding((LinearLayout) rootView, labelType,
          showerDrains);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
