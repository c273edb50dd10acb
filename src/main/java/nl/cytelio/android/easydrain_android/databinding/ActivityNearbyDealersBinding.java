/*
 * Turns the nearby-dealers layout into a view tree and holds typed references to its root and its
 * list view. inflate loads the layout and passes the root to bind. bind checks for the list and
 * throws, naming its resource, if the list is missing.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ActivityNearbyDealersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the root itself, so it is always the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout activityNearbyDealers;

  @NonNull
  public final ListView listviewNearbyDealers;

  private ActivityNearbyDealersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNearbyDealers, @NonNull ListView listviewNearbyDealers) {
    this.rootView = rootView;
    this.activityNearbyDealers = activityNearbyDealers;
    this.listviewNearbyDealers = listviewNearbyDealers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. The add below runs on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_nearby_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyDealersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No id is assigned before this cast because the cast cannot break out of the block. The
      // only break follows the assignment below, so id is always set when the error path reads it.
      LinearLayout activityNearbyDealers = (LinearLayout) rootView;

      id = R.id.listview_nearby_dealers;
      ListView listviewNearbyDealers = rootView.findViewById(id);
      if (listviewNearbyDealers == null) {
        break missingId;
      }

      return new ActivityNearbyDealersBinding((LinearLayout) rootView, activityNearbyDealers,
          listviewNearbyDealers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
