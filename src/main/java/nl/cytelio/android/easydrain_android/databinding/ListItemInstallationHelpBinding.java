/*
 * Binds a list item whose ConstraintLayout root holds four text views: a bullet, a name, a
 * secondary name and a code. inflate builds the tree and calls bind, which finds the four children
 * in order. bind fails on the first child it cannot find and otherwise wraps them all in a new
 * instance.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class ListItemInstallationHelpBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot gives callers that type directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bullet;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView secondaryName;

  @NonNull
  public final TextView sku;

  private ListItemInstallationHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bullet, @NonNull TextView name, @NonNull TextView secondaryName,
      @NonNull TextView sku) {
    this.rootView = rootView;
    this.bullet = bullet;
    this.name = name;
    this.secondaryName = secondaryName;
    this.sku = sku;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInstallationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInstallationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.list_item_installation_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInstallationHelpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Order decides which id is reported: if name and sku are both absent, the message names name.
    missingId: {
      id = R.id.bullet;
      TextView bullet = rootView.findViewById(R.id.bullet);
      if (bullet == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.secondaryName;
      TextView secondaryName = rootView.findViewById(R.id.secondaryName);
      if (secondaryName == null) {
        break missingId;
      }

      id = R.id.sku;
      TextView sku = rootView.findViewById(R.id.sku);
      if (sku == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even with every
      // child present.
      return new ListItemInstallationHelpBinding((ConstraintLayout) rootView, bullet, name,
          secondaryName, sku);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the id to its resource name so the message shows the layout id rather than a
    // number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
