/*
 * Holds the five TextViews of the dealer details layout under a LinearLayout root. inflate builds
 * the view tree, and bind resolves each id once in the listed order. A returned instance therefore
 * has every field non-null, and later code reads the fields directly.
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

public final class FragmentMyDealerBinding implements ViewBinding {
  /**
   * The view bind received; getRoot exposes it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myDealerAdress;

  @NonNull
  public final TextView myDealerEmail;

  @NonNull
  public final TextView myDealerName;

  @NonNull
  public final TextView myDealerPhone;

  @NonNull
  public final TextView myDealerTitle;

  private FragmentMyDealerBinding(@NonNull LinearLayout rootView, @NonNull TextView myDealerAdress,
      @NonNull TextView myDealerEmail, @NonNull TextView myDealerName,
      @NonNull TextView myDealerPhone, @NonNull TextView myDealerTitle) {
    this.rootView = rootView;
    this.myDealerAdress = myDealerAdress;
    this.myDealerEmail = myDealerEmail;
    this.myDealerName = myDealerName;
    this.myDealerPhone = myDealerPhone;
    this.myDealerTitle = myDealerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so inflate returns the layout root, not parent; that root is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_my_dealer, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent with the flag set throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDealerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Each TextView lookup depends on the generic cast in findViewById. A non-TextView under one
      // of these ids throws ClassCastException rather than the missing-view exception.
      id = R.id.my_dealer_adress;
      TextView myDealerAdress = rootView.findViewById(id);
      if (myDealerAdress == null) {
        break missingId;
      }

      id = R.id.my_dealer_email;
      TextView myDealerEmail = rootView.findViewById(id);
      if (myDealerEmail == null) {
        break missingId;
      }

      id = R.id.my_dealer_name;
      TextView myDealerName = rootView.findViewById(id);
      if (myDealerName == null) {
        break missingId;
      }

      id = R.id.my_dealer_phone;
      TextView myDealerPhone = rootView.findViewById(id);
      if (myDealerPhone == null) {
        break missingId;
      }

      id = R.id.my_dealer_title;
      TextView myDealerTitle = rootView.findViewById(id);
      if (myDealerTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new FragmentMyDealerBinding((LinearLayout) rootView, myDealerAdress, myDealerEmail,
          myDealerName, myDealerPhone, myDealerTitle);
    }
    // If only my_dealer_phone is missing, the four other lookups pass, and this resolves the full
    // name of my_dealer_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
