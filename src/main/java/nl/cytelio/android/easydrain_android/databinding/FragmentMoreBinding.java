/*
 * Gives typed access to four TextViews in the "more" layout, whose root is a LinearLayout. Both
 * inflate overloads end in bind. bind looks up the TextViews in numeric order from 1 to 4 and
 * returns a holder only when all four exist.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentMoreBinding implements ViewBinding {
  /**
   * Root as passed to bind; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textviewMore1;

  @NonNull
  public final TextView textviewMore2;

  @NonNull
  public final TextView textviewMore3;

  @NonNull
  public final TextView textviewMore4;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView textviewMore1,
      @NonNull TextView textviewMore2, @NonNull TextView textviewMore3,
      @NonNull TextView textviewMore4) {
    this.rootView = rootView;
    this.textviewMore1 = textviewMore1;
    this.textviewMore2 = textviewMore2;
    this.textviewMore3 = textviewMore3;
    this.textviewMore4 = textviewMore4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is not attached and its layout params are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // If textview_more_3 is absent, the first two lookups pass and the third breaks out with id
      // still naming textview_more_3. The error then names that id.
      id = R.id.textview_more_1;
      TextView textviewMore1 = rootView.findViewById(id);
      if (textviewMore1 == null) {
        break missingId;
      }

      id = R.id.textview_more_2;
      TextView textviewMore2 = rootView.findViewById(id);
      if (textviewMore2 == null) {
        break missingId;
      }

      id = R.id.textview_more_3;
      TextView textviewMore3 = rootView.findViewById(id);
      if (textviewMore3 == null) {
        break missingId;
      }

      id = R.id.textview_more_4;
      TextView textviewMore4 = rootView.findViewById(id);
      if (textviewMore4 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root is another
      // type.
      return new FragmentMoreBinding((LinearLayout) rootView, textviewMore1, textviewMore2,
          textviewMore3, textviewMore4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, carrying the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
