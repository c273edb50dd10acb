/*
 * Wraps the home tab layout so callers reach its root LinearLayout, grid, six icons, six button
 * containers and six titles through typed fields instead of repeated lookups. Both inflate
 * overloads turn the layout resource into a view tree and hand it to bind. bind finds each child
 * by id, stops at the first absent one, and otherwise builds the instance through the private
 * constructor. Every field is final, so an instance stays tied to the one tree it was bound from,
 * and a new tree needs a new bind call.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentTabHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout gridlayoutHome;

  /**
   * The icons, buttons and titles are numbered 1 to 6, and each is bound from the id with the same
   * number; for example, imageviewHomeIcon4 comes from R.id.imageview_home_icon4.
   */
  @NonNull
  public final ImageView imageviewHomeIcon1;

  @NonNull
  public final ImageView imageviewHomeIcon2;

  @NonNull
  public final ImageView imageviewHomeIcon3;

  @NonNull
  public final ImageView imageviewHomeIcon4;

  @NonNull
  public final ImageView imageviewHomeIcon5;

  @NonNull
  public final ImageView imageviewHomeIcon6;

  /**
   * This is not a child lookup: bind assigns the root view itself here, so this field and getRoot
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutTabHome;

  /**
   * The button ids put an underscore before the digit (relative_home_button_1), while the icon and
   * title ids do not (imageview_home_icon1). Renaming an id in the layout means changing the
   * matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout relativeHomeButton1;

  @NonNull
  public final RelativeLayout relativeHomeButton2;

  @NonNull
  public final RelativeLayout relativeHomeButton3;

  @NonNull
  public final RelativeLayout relativeHomeButton4;

  @NonNull
  public final RelativeLayout relativeHomeButton5;

  @NonNull
  public final RelativeLayout relativeHomeButton6;

  @NonNull
  public final TextView textviewHomeItemTitle1;

  @NonNull
  public final TextView textviewHomeItemTitle2;

  @NonNull
  public final TextView textviewHomeItemTitle3;

  @NonNull
  public final TextView textviewHomeItemTitle4;

  @NonNull
  public final TextView textviewHomeItemTitle5;

  @NonNull
  public final TextView textviewHomeItemTitle6;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * view against null.
   */
  private FragmentTabHomeBinding(@NonNull LinearLayout rootView, @NonNull GridLayout gridlayoutHome,
      @NonNull ImageView imageviewHomeIcon1, @NonNull ImageView imageviewHomeIcon2,
      @NonNull ImageView imageviewHomeIcon3, @NonNull ImageView imageviewHomeIcon4,
      @NonNull ImageView imageviewHomeIcon5, @NonNull ImageView imageviewHomeIcon6,
      @NonNull LinearLayout layoutTabHome, @NonNull RelativeLayout relativeHomeButton1,
      @NonNull RelativeLayout relativeHomeButton2, @NonNull RelativeLayout relativeHomeButton3,
      @NonNull RelativeLayout relativeHomeButton4, @NonNull RelativeLayout relativeHomeButton5,
      @NonNull RelativeLayout relativeHomeButton6, @NonNull TextView textviewHomeItemTitle1,
      @NonNull TextView textviewHomeItemTitle2, @NonNull TextView textviewHomeItemTitle3,
      @NonNull TextView textviewHomeItemTitle4, @NonNull TextView textviewHomeItemTitle5,
      @NonNull TextView textviewHomeItemTitle6) {
    this.rootView = rootView;
    this.gridlayoutHome = gridlayoutHome;
    this.imageviewHomeIcon1 = imageviewHomeIcon1;
    this.imageviewHomeIcon2 = imageviewHomeIcon2;
    this.imageviewHomeIcon3 = imageviewHomeIcon3;
    this.imageviewHomeIcon4 = imageviewHomeIcon4;
    this.imageviewHomeIcon5 = imageviewHomeIcon5;
    this.imageviewHomeIcon6 = imageviewHomeIcon6;
    this.layoutTabHome = layoutTabHome;
    this.relativeHomeButton1 = relativeHomeButton1;
    this.relativeHomeButton2 = relativeHomeButton2;
    this.relativeHomeButton3 = relativeHomeButton3;
    this.relativeHomeButton4 = relativeHomeButton4;
    this.relativeHomeButton5 = relativeHomeButton5;
    this.relativeHomeButton6 = relativeHomeButton6;
    this.textviewHomeItemTitle1 = textviewHomeItemTitle1;
    this.textviewHomeItemTitle2 = textviewHomeItemTitle2;
    this.textviewHomeItemTitle3 = textviewHomeItemTitle3;
    this.textviewHomeItemTitle4 = textviewHomeItemTitle4;
    this.textviewHomeItemTitle5 = textviewHomeItemTitle5;
    this.textviewHomeItemTitle6 = textviewHomeItemTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This shortcut uses no parent and no attaching, so no parent-based layout parameters are
   * created and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the layout root is returned rather
   * than the parent, and it is added by hand only when attachToParent is set. Passing
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing, the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  /**
   * The root must itself be a LinearLayout, and its tree must contain all nineteen looked-up ids.
   * The ids are checked in field order.
   */
  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view breaks out with that id.
    int id;
    // A successful pass returns from inside this block, so leaving the block can only happen
    // through a break, which always means a view was not found.
    missingId: {
      id = R.id.gridlayout_home;
      GridLayout gridlayoutHome = rootView.findViewById(id);
      if (gridlayoutHome == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon1;
      ImageView imageviewHomeIcon1 = rootView.findViewById(id);
      if (imageviewHomeIcon1 == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon2;
      ImageView imageviewHomeIcon2 = rootView.findViewById(id);
      if (imageviewHomeIcon2 == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon3;
      ImageView imageviewHomeIcon3 = rootView.findViewById(id);
      if (imageviewHomeIcon3 == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon4;
      ImageView imageviewHomeIcon4 = rootView.findViewById(id);
      if (imageviewHomeIcon4 == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon5;
      ImageView imageviewHomeIcon5 = rootView.findViewById(id);
      if (imageviewHomeIcon5 == null) {
        break missingId;
      }

      id = R.id.imageview_home_icon6;
      ImageView imageviewHomeIcon6 = rootView.findViewById(id);
      if (imageviewHomeIcon6 == null) {
        break missingId;
      }

      // The root is cast here only after the grid and icon lookups succeed; a root of another type
      // then fails with ClassCastException instead of the missing-view error.
      LinearLayout layoutTabHome = (LinearLayout) rootView;

      id = R.id.relative_home_button_1;
      RelativeLayout relativeHomeButton1 = rootView.findViewById(id);
      if (relativeHomeButton1 == null) {
        break missingId;
      }

      id = R.id.relative_home_button_2;
      RelativeLayout relativeHomeButton2 = rootView.findViewById(id);
      if (relativeHomeButton2 == null) {
        break missingId;
      }

      id = R.id.relative_home_button_3;
      RelativeLayout relativeHomeButton3 = rootView.findViewById(id);
      if (relativeHomeButton3 == null) {
        break missingId;
      }

      id = R.id.relative_home_button_4;
      RelativeLayout relativeHomeButton4 = rootView.findViewById(id);
      if (relativeHomeButton4 == null) {
        break missingId;
      }

      id = R.id.relative_home_button_5;
      RelativeLayout relativeHomeButton5 = rootView.findViewById(id);
      if (relativeHomeButton5 == null) {
        break missingId;
      }

      id = R.id.relative_home_button_6;
      RelativeLayout relativeHomeButton6 = rootView.findViewById(id);
      if (relativeHomeButton6 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title1;
      TextView textviewHomeItemTitle1 = rootView.findViewById(id);
      if (textviewHomeItemTitle1 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title2;
      TextView textviewHomeItemTitle2 = rootView.findViewById(id);
      if (textviewHomeItemTitle2 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title3;
      TextView textviewHomeItemTitle3 = rootView.findViewById(id);
      if (textviewHomeItemTitle3 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title4;
      TextView textviewHomeItemTitle4 = rootView.findViewById(id);
      if (textviewHomeItemTitle4 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title5;
      TextView textviewHomeItemTitle5 = rootView.findViewById(id);
      if (textviewHomeItemTitle5 == null) {
        break missingId;
      }

      id = R.id.textview_home_item_title6;
      TextView textviewHomeItemTitle6 = rootView.findViewById(id);
      if (textviewHomeItemTitle6 == null) {
        break missingId;
      }

      // By this point every local is non-null, which matches the constructor's NonNull parameters.
      return new FragmentTabHomeBinding((LinearLayout) rootView, gridlayoutHome, imageviewHomeIcon1,
          imageviewHomeIcon2, imageviewHomeIcon3, imageviewHomeIcon4, imageviewHomeIcon5,
          imageviewHomeIcon6, layoutTabHome, relativeHomeButton1, relativeHomeButton2,
          relativeHomeButton3, relativeHomeButton4, relativeHomeButton5, relativeHomeButton6,
          textviewHomeItemTitle1, textviewHomeItemTitle2, textviewHomeItemTitle3,
          textviewHomeItemTitle4, textviewHomeItemTitle5, textviewHomeItemTitle6);
    }
    // Turns the first missing id into its full resource name. For example, a missing first title
    // gives a name ending in id/textview_home_item_title1 rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
