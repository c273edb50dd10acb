/*
 * Inflates or wraps the fragment_filter_installation_outlet layout and holds typed references to
 * ten of its views under a LinearLayout root. Both inflate overloads end in bind, which looks up
 * each required id in a fixed order and throws at the first one it cannot find, naming that id.
 * Only when all ten are found does bind call the private constructor, so every public field of an
 * instance is non-null and callers can read them directly.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentFilterInstallationOutletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final RelativeLayout labelRow;

  @NonNull
  public final RecyclerView outlets;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final TextView txtPageTitle;

  private FragmentFilterInstallationOutletBinding(@NonNull LinearLayout rootView,
      @NonNull View border, @NonNull RelativeLayout header, @NonNull ImageView indicator2,
      @NonNull ImageView indicator3, @NonNull ImageView indicator4,
      @NonNull RelativeLayout labelRow, @NonNull RecyclerView outlets,
      @NonNull LinearLayout stepIndicator, @NonNull TextView textIndicator,
      @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.border = border;
    this.header = header;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.labelRow = labelRow;
    this.outlets = outlets;
    this.stepIndicator = stepIndicator;
    this.textIndicator = textIndicator;
    this.txtPageTitle = txtPageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterInstallationOutletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's XML
    // layout attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterInstallationOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent's
    // type while leaving the attach to the next step; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_filter_installation_outlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterInstallationOutletBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this block lands below it with id still holding the view that was missing,
    // while reaching the return inside means all ten lookups succeeded.
    missingId: {
      // findViewById matches the root itself or any descendant, and the order here decides which
      // id is reported: if border and header are both absent, the message names border.
      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator2;
      ImageView indicator2 = rootView.findViewById(id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      ImageView indicator3 = rootView.findViewById(id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      ImageView indicator4 = rootView.findViewById(id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.label_row;
      RelativeLayout labelRow = rootView.findViewById(id);
      if (labelRow == null) {
        break missingId;
      }

      id = R.id.outlets;
      RecyclerView outlets = rootView.findViewById(id);
      if (outlets == null) {
        break missingId;
      }

      id = R.id.step_indicator;
      LinearLayout stepIndicator = rootView.findViewById(id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.text_indicator;
      TextView textIndicator = rootView.findViewById(id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.txtPageTitle;
      TextView txtPageTitle = rootView.findViewById(id);
      if (txtPageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout, even if
      // every id was found.
      return new FragmentFilterInstallationOutletBinding((LinearLayout) rootView, border, header,
          indicator2, indicator3, indicator4, labelRow, outlets, stepIndicator, textIndicator,
          txtPageTitle);
    }
    // getResourceName returns the full package:type/entry form, so a missing header gives a
    // message ending in ":id/header".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
