/*
 * Binds the favorite_dealer_fragment layout, a LinearLayout root holding one ListView, so callers
 * reach the list through a field instead of findViewById. inflate builds the tree and passes it to
 * bind. bind either returns the binding or throws a NullPointerException naming
 * listview_favorite_dealers.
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

public final class FavoriteDealerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewFavoriteDealers;

  private FavoriteDealerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewFavoriteDealers) {
    this.rootView = rootView;
    this.listviewFavoriteDealers = listviewFavoriteDealers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteDealerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteDealerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is done separately
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.favorite_dealer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteDealerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listview_favorite_dealers;
      ListView listviewFavoriteDealers = rootView.findViewById(id);
      if (listviewFavoriteDealers == null) {
        break missingId;
      }

      // The root is cast rather than checked, so calling bind on a root of any other type throws
      // ClassCastException.
      return new FavoriteDealerFragmentBinding((LinearLayout) rootView, listviewFavoriteDealers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
