/*
 * Binds a tutorial toolbar layout: a Toolbar root with two icon images and a title text, matching
 * ToolbarBinding except that it has no delete action. inflate creates the layout, optionally adds
 * it to a parent, and passes it to bind, which finds the children by id and throws naming the
 * first one that is absent.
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

public final class ToolbarTutorialBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ImageView toolbarIconLarge;

  /**
   * Same object as the root view.
   */
  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTutorialBinding(@NonNull Toolbar rootView, @NonNull ImageView toolbarIcon,
      @NonNull ImageView toolbarIconLarge, @NonNull Toolbar toolbarMain,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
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
  public static ToolbarTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout parameters; the explicit addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTutorialBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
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

      // No id lookup for the root; the cast throws ClassCastException for a non-Toolbar view and
      // leaves id unchanged.
      Toolbar toolbarMain = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTutorialBinding((Toolbar) rootView, toolbarIcon, toolbarIconLarge,
          toolbarMain, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking toolbar_title passes the first two lookups and the root cast,
    // then breaks here with id set to that title's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
