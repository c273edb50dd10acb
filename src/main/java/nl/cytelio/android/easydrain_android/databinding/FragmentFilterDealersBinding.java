/*
 * Binds fragment_filter_dealers, a RelativeLayout root holding a ListView of categories. Only the
 * list is looked up. The root is also exposed as filterDealersFragment, so that field and getRoot
 * return the same object. inflate passes the new tree to bind, which throws a NullPointerException
 * naming categories_list if the list is absent.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentFilterDealersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView categoriesList;

  @NonNull
  public final RelativeLayout filterDealersFragment;

  private FragmentFilterDealersBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView categoriesList, @NonNull RelativeLayout filterDealersFragment) {
    this.rootView = rootView;
    this.categoriesList = categoriesList;
    this.filterDealersFragment = filterDealersFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this step. attachToParent true needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_filter_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterDealersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.categories_list;
      ListView categoriesList = rootView.findViewById(id);
      if (categoriesList == null) {
        break missingId;
      }

      // This field is taken from the root rather than looked up, so it can never be reported
      // missing. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout filterDealersFragment = (RelativeLayout) rootView;

      return new FragmentFilterDealersBinding((RelativeLayout) rootView, categoriesList,
          filterDealersFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
