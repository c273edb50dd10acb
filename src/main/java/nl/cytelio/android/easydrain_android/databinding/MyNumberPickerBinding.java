/*
 * Binds a number picker made of an amount text and two image views, looked up inside a parent
 * container. Unlike the other bindings here, inflate requires a parent and inflates the layout
 * straight into it, then binds against that parent, so the parent itself becomes the binding root.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class MyNumberPickerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView sideSpinnerAmount;

  @NonNull
  public final ImageView sideSpinnerMax;

  @NonNull
  public final ImageView sideSpinnerMin;

  private MyNumberPickerBinding(@NonNull View rootView, @NonNull TextView sideSpinnerAmount,
      @NonNull ImageView sideSpinnerMax, @NonNull ImageView sideSpinnerMin) {
    this.rootView = rootView;
    this.sideSpinnerAmount = sideSpinnerAmount;
    this.sideSpinnerMax = sideSpinnerMax;
    this.sideSpinnerMin = sideSpinnerMin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit check so a null parent fails with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, so bind finds the
    // children by searching parent.
    inflater.inflate(R.layout.my_number_picker, parent);
    return bind(parent);
  }

  @NonNull
  public static MyNumberPickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.side_spinner_amount;
      TextView sideSpinnerAmount = rootView.findViewById(id);
      if (sideSpinnerAmount == null) {
        break missingId;
      }

      id = R.id.side_spinner_max;
      ImageView sideSpinnerMax = rootView.findViewById(id);
      if (sideSpinnerMax == null) {
        break missingId;
      }

      id = R.id.side_spinner_min;
      ImageView sideSpinnerMin = rootView.findViewById(id);
      if (sideSpinnerMin == null) {
        break missingId;
      }

      // No cast is made on the root, so any View containing the three ids can be bound.
      return new MyNumberPickerBinding(rootView, sideSpinnerAmount, sideSpinnerMax, sideSpinnerMin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
