/*
 * Wraps a button_photo_add layout, whose root is a LinearLayout, and keeps direct references to
 * its image and text children so callers avoid repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind. bind looks up each child by id and either returns a binding or
 * throws, naming the first child it could not find.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ButtonPhotoAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView insideImage;

  @NonNull
  public final TextView insideText;

  private ButtonPhotoAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView insideImage,
      @NonNull TextView insideText) {
    this.rootView = rootView;
    this.insideImage = insideImage;
    this.insideText = insideText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only supplies layout parameters, and attaching happens
    // once below. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.button_photo_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPhotoAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.inside_image;
      ImageView insideImage = rootView.findViewById(id);
      if (insideImage == null) {
        break missingId;
      }

      id = R.id.inside_text;
      TextView insideText = rootView.findViewById(id);
      if (insideText == null) {
        break missingId;
      }

      // The root is cast, not checked, so binding any root that is not a LinearLayout throws
      // ClassCastException.
      return new ButtonPhotoAddBinding((LinearLayout) rootView, insideImage, insideText);
    }
    // This is reached only by a break. id still holds the lookup that returned null, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
