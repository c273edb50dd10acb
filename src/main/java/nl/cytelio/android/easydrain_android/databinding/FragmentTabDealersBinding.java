/*
 * Binds the dealers tab layout: a FrameLayout root holding a FrameLayout named container, a
 * LinearLayout for the loading state and a ProgressBar. inflate builds the tree, and bind looks up
 * the three ids in order. bind returns a holder or throws for the first id missing.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentTabDealersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout dealerLoadingStateContainer;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentTabDealersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull LinearLayout dealerLoadingStateContainer, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.dealerLoadingStateContainer = dealerLoadingStateContainer;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabDealersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root stays detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, and bind searches
    // from that root.
    View root = inflater.inflate(R.layout.fragment_tab_dealers, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabDealersBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run container, loading state, progress bar; the first one absent decides which id
      // the error names.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dealerLoadingStateContainer;
      LinearLayout dealerLoadingStateContainer = rootView.findViewById(id);
      if (dealerLoadingStateContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if the layout root is another type.
      return new FragmentTabDealersBinding((FrameLayout) rootView, container,
          dealerLoadingStateContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message ends with the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
