/*
 * Binds fragment_filter_floor_finish, a LinearLayout root containing a GridView, three ImageViews
 * named indicator2 to indicator4, a LinearLayout step indicator, a RelativeLayout label row, a
 * plain View line and two TextViews. inflate builds the tree and hands it to bind. bind resolves
 * nine children by id in a fixed order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id. The fields are final and
 * set once, so views added or replaced in the tree after bind are not reflected.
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

public final class FragmentFilterFloorFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView floorFinishGridView;

  @NonNull
  public final ImageView indicator2;

  @NonNull
  public final ImageView indicator3;

  @NonNull
  public final ImageView indicator4;

  @NonNull
  public final RelativeLayout labelRow;

  @NonNull
  public final View lastStepLine;

  @NonNull
  public final LinearLayout stepIndicator;

  @NonNull
  public final TextView textIndicator;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * bind is the only caller of this private constructor, and it calls it only after all nine
   * lookups succeed, so no field is ever null.
   */
  private FragmentFilterFloorFinishBinding(@NonNull LinearLayout rootView,
      @NonNull GridView floorFinishGridView, @NonNull ImageView indicator2,
      @NonNull ImageView indicator3, @NonNull ImageView indicator4,
      @NonNull RelativeLayout labelRow, @NonNull View lastStepLine,
      @NonNull LinearLayout stepIndicator, @NonNull TextView textIndicator,
      @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.floorFinishGridView = floorFinishGridView;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.labelRow = labelRow;
    this.lastStepLine = lastStepLine;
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
  public static FragmentFilterFloorFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterFloorFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout parameters. The optional addView
    // then attaches the root once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_filter_floor_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterFloorFinishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floorFinishGridView;
      GridView floorFinishGridView = rootView.findViewById(id);
      if (floorFinishGridView == null) {
        break missingId;
      }

      // R.id.indicator2 is one app-wide id constant, also used by the installation-option binding.
      // Each lookup searches only this root's subtree, so the two layouts do not interfere.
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

      id = R.id.last_step_line;
      // This field is typed as plain View, so any view class carrying this id is accepted and only
      // its absence can fail.
      View lastStepLine = rootView.findViewById(id);
      if (lastStepLine == null) {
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

      // The root is cast to LinearLayout without a check, so a different root type throws
      // ClassCastException.
      return new FragmentFilterFloorFinishBinding((LinearLayout) rootView, floorFinishGridView,
          indicator2, indicator3, indicator4, labelRow, lastStepLine, stepIndicator, textIndicator,
          txtPageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
