/*
 * Binds fragment_filter_installation_option, a RelativeLayout root with a border View, a header
 * and a label row (both RelativeLayout), three ImageViews indicator2 to indicator4, a GridView of
 * options, a LinearLayout step indicator and two TextViews. inflate, or an outside caller,
 * supplies the tree to bind, which checks ten ids in field order and returns the binding only once
 * every one is found. A missing id aborts with a NullPointerException built from that id's
 * resource name, so a partly filled binding is never returned.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentFilterInstallationOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final GridView installationOptionsGrid;

  @NonNull
  public final RelativeLayout labelRow;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Arguments are matched by position. Several share a type (three ImageViews, two
   * RelativeLayouts, two TextViews), so swapping two of them at the call in bind would still
   * compile and silently bind the wrong views.
   */
  private FragmentFilterInstallationOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull View border, @NonNull RelativeLayout header, @NonNull ImageView indicator2,
      @NonNull ImageView indicator3, @NonNull ImageView indicator4,
      @NonNull GridView installationOptionsGrid, @NonNull RelativeLayout labelRow,
      @NonNull LinearLayout stepIndicator, @NonNull TextView textIndicator,
      @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.border = border;
    this.header = header;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.installationOptionsGrid = installationOptionsGrid;
    this.labelRow = labelRow;
    this.stepIndicator = stepIndicator;
    this.textIndicator = textIndicator;
    this.txtPageTitle = txtPageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterInstallationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterInstallationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters because attachToRoot is false. The root is
    // attached once below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_installation_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterInstallationOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // border is typed as View, so a view of any class with this id satisfies the lookup; only a
      // missing id fails.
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

      // This is the same app-wide R.id.indicator2 the floor-finish binding uses. The search is
      // scoped to this root's subtree, so it finds this layout's view.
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

      id = R.id.installationOptionsGrid;
      GridView installationOptionsGrid = rootView.findViewById(id);
      if (installationOptionsGrid == null) {
        break missingId;
      }

      id = R.id.label_row;
      RelativeLayout labelRow = rootView.findViewById(id);
      if (labelRow == null) {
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

      // The root is cast to RelativeLayout unchecked, so any other root type throws
      // ClassCastException.
      return new FragmentFilterInstallationOptionBinding((RelativeLayout) rootView, border, header,
          indicator2, indicator3, indicator4, installationOptionsGrid, labelRow, stepIndicator,
          textIndicator, txtPageTitle);
    }
    // getResourceName yields the id's package:type/name form, so the exception message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
