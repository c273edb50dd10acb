/*
 * Binds the product results layout, a LinearLayout root with a GridView and a TextView label.
 * Callers get an instance from inflate or bind and use the two fields. bind checks the grid first,
 * then the label, and throws a NullPointerException naming the first absent id.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentProductResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gridviewProductResult;

  @NonNull
  public final TextView textviewProductResultLabel;

  private FragmentProductResultsBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gridviewProductResult, @NonNull TextView textviewProductResultLabel) {
    this.rootView = rootView;
    this.gridviewProductResult = gridviewProductResult;
    this.textviewProductResultLabel = textviewProductResultLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the result is the layout root that bind searches, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_product_results, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // With both views missing, the error names only gridview_product_result, because this check
      // runs first.
      id = R.id.gridview_product_result;
      GridView gridviewProductResult = rootView.findViewById(id);
      if (gridviewProductResult == null) {
        break missingId;
      }

      id = R.id.textview_product_result_label;
      TextView textviewProductResultLabel = rootView.findViewById(id);
      if (textviewProductResultLabel == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout root has another type.
      return new FragmentProductResultsBinding((LinearLayout) rootView, gridviewProductResult,
          textviewProductResultLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
