/*
 * Binds a tab bar layout whose root view is itself the TabLayout, so no child lookup is needed.
 * inflate creates the layout, optionally attaches it, and passes it to bind, which only checks for
 * null and casts.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import nl.cytelio.android.easydrain_android.R;

public final class TabbarBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout slidingTabs;

  private TabbarBinding(@NonNull TabLayout rootView, @NonNull TabLayout slidingTabs) {
    this.rootView = rootView;
    this.slidingTabs = slidingTabs;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabbarBinding bind(@NonNull View rootView) {
    // Explicit null check so a null argument fails with the message rootView instead of at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // slidingTabs and the root are the same object; a root that is not a TabLayout throws
    // ClassCastException here.
    TabLayout slidingTabs = (TabLayout) rootView;

    return new TabbarBinding((TabLayout) rootView, slidingTabs);
  }
}
