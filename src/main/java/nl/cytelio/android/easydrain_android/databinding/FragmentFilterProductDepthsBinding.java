/*
 * Inflates or wraps the fragment_filter_product_depths layout and keeps typed references to
 * thirteen of its views under a RelativeLayout root, among them a GridView, an image, a step
 * indicator row and a page title. Each inflate overload hands the new view to bind. bind finds
 * every required id in order and stops at the first missing one, turning its numeric id into a
 * resource name for the exception. A successful bind yields an object whose fields are all
 * non-null. Callers then use getRoot as the displayed view and the fields to fill in or react to
 * the grid and indicators.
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

public final class FragmentFilterProductDepthsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backgroundView;

  @NonNull
  public final View border;

  @NonNull
  public final GridView gridInstallationDepth;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imageDepths;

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
   * Private, so bind is the only place an instance is built; it passes views already checked for
   * null and the constructor only stores them.
   */
  private FragmentFilterProductDepthsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backgroundView, @NonNull View border,
      @NonNull GridView gridInstallationDepth, @NonNull RelativeLayout header,
      @NonNull ImageView imageDepths, @NonNull ImageView indicator2, @NonNull ImageView indicator3,
      @NonNull ImageView indicator4, @NonNull RelativeLayout labelRow,
      @NonNull View lastStepLine, @NonNull LinearLayout stepIndicator,
      @NonNull TextView textIndicator, @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.border = border;
    this.gridInstallationDepth = gridInstallationDepth;
    this.header = header;
    this.imageDepths = imageDepths;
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
  public RelativeLayout getRoot() {
    // Returns the same view bind was given, cast to RelativeLayout; every field's view was found
    // from it.
    return rootView;
  }

  @NonNull
  public static FragmentFilterProductDepthsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterProductDepthsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout params, but the attach is left to addView below so
    // that the bind result is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_filter_product_depths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterProductDepthsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only path to the throw below; falling to the return
    // inside needs all thirteen lookups to succeed.
    missingId: {
      // Lookups run in field order, so with background_view present but grid_installation_depth
      // and last_step_line both absent, id ends as grid_installation_depth and only that name is
      // reported.
      id = R.id.background_view;
      LinearLayout backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.border;
      View border = rootView.findViewById(id);
      if (border == null) {
        break missingId;
      }

      id = R.id.grid_installation_depth;
      GridView gridInstallationDepth = rootView.findViewById(id);
      if (gridInstallationDepth == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image_depths;
      ImageView imageDepths = rootView.findViewById(id);
      if (imageDepths == null) {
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

      id = R.id.last_step_line;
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

      // ClassCastException is thrown here if the root passed in is not a RelativeLayout.
      return new FragmentFilterProductDepthsBinding((RelativeLayout) rootView, backgroundView,
          border, gridInstallationDepth, header, imageDepths, indicator2, indicator3, indicator4,
          labelRow, lastStepLine, stepIndicator, textIndicator, txtPageTitle);
    }
    // The resource name reads as package:id/entry, for example ending in ":id/last_step_line" when
    // that view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
