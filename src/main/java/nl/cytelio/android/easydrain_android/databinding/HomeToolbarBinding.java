/*
 * Binds the home_toolbar layout, whose root is a Toolbar holding one icon ImageView. bind finds
 * the icon by id and reuses the root as toolbarMain, so getRoot and toolbarMain return the same
 * Toolbar. Building the binding fails with a NullPointerException naming toolbar_icon when the
 * icon is absent.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class HomeToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final Toolbar toolbarMain;

  private HomeToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIcon,
      @NonNull Toolbar toolbarMain) {
    this.rootView = rootView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarMain = toolbarMain;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the Toolbar, not the parent. Attachment
    // happens only through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.home_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_icon;
      ImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      // Uses the root directly, so this cast, not a lookup, is what fails when the root is not a
      // Toolbar, and only after the icon was found.
      Toolbar toolbarMain = (Toolbar) rootView;

      return new HomeToolbarBinding((Toolbar) rootView, toolbarIcon, toolbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
