/*
 * Binds a toolbar layout whose root is an AppCompat Toolbar holding a delete action image, two
 * icon images and a title text. inflate creates the layout and calls bind, which resolves the
 * children by id in order and stops with a NullPointerException at the first missing one. The same
 * bind is also applied to a toolbar already embedded in another layout, as
 * MailOrderActivityBinding does.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView actionDelete;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ImageView toolbarIconLarge;

  /**
   * Refers to the same Toolbar object as the root.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView actionDelete,
      @NonNull ImageView toolbarIcon, @NonNull ImageView toolbarIconLarge,
      @NonNull Toolbar toolbarMain, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.toolbarIcon = toolbarIcon;
    this.toolbarIconLarge = toolbarIconLarge;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is not asked to attach; addView below does that and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.actionDelete;
      ImageView actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageView toolbarIcon = rootView.findViewById(id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_icon_large;
      ImageView toolbarIconLarge = rootView.findViewById(id);
      if (toolbarIconLarge == null) {
        break missingId;
      }

      // The root itself serves as toolbarMain, so no lookup is made and id is not updated; a
      // non-Toolbar root throws ClassCastException here rather than reaching the missing-view
      // message.
      Toolbar toolbarMain = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, actionDelete, toolbarIcon, toolbarIconLarge,
          toolbarMain, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of actionDelete, toolbar_icon, toolbar_icon_large or
    // toolbar_title was missing first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
