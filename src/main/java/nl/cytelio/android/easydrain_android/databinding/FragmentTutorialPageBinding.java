/*
 * Wraps the fragment_tutorial_page layout, whose RelativeLayout root holds an image, a logo, a
 * title, body text and a linear text container. Either inflate method creates the view tree and
 * passes it to bind, or a caller passes an existing tree to bind directly. bind resolves all five
 * children by id, in a fixed order, before calling the private constructor. Any absent child
 * raises a NullPointerException that carries the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;

import nl.cytelio.android.easydrain_android.R;

public final class FragmentTutorialPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageviewTutorialImage;

  @NonNull
  public final LinearLayout linearTutText;

  @NonNull
  public final TextView textTutorialTitle;

  @NonNull
  public final ImageView textTutorialTitleLogo;

  @NonNull
  public final TextView textviewTutorial;

  private FragmentTutorialPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageviewTutorialImage, @NonNull LinearLayout linearTutText,
      @NonNull TextView textTutorialTitle, @NonNull ImageView textTutorialTitleLogo,
      @NonNull TextView textviewTutorial) {
    this.rootView = rootView;
    this.imageviewTutorialImage = imageviewTutorialImage;
    this.linearTutText = linearTutText;
    this.textTutorialTitle = textTutorialTitle;
    this.textTutorialTitleLogo = textTutorialTitleLogo;
    this.textviewTutorial = textviewTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflater returns the layout's own root, not the
    // parent. Adding the view by hand afterwards keeps the parent's layout parameters without
    // changing the returned view.
    View root = inflater.inflate(R.layout.fragment_tutorial_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. The id variable is
    // assigned before each search, so at the jump it still holds the id that failed.
    missingId: {
      id = R.id.imageview_tutorial_image;
      ImageView imageviewTutorialImage = rootView.findViewById(id);
      if (imageviewTutorialImage == null) {
        break missingId;
      }

      id = R.id.linear_tut_text;
      LinearLayout linearTutText = rootView.findViewById(id);
      if (linearTutText == null) {
        break missingId;
      }

      id = R.id.text_tutorial_title;
      TextView textTutorialTitle = rootView.findViewById(id);
      if (textTutorialTitle == null) {
        break missingId;
      }

      id = R.id.text_tutorial_title_logo;
      ImageView textTutorialTitleLogo = rootView.findViewById(id);
      if (textTutorialTitleLogo == null) {
        break missingId;
      }

      id = R.id.textview_tutorial;
      TextView textviewTutorial = rootView.findViewById(id);
      if (textviewTutorial == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the cast to RelativeLayout throws if bind
      // was handed a tree with a different root type.
      return new FragmentTutorialPageBinding((RelativeLayout) rootView, imageviewTutorialImage,
          linearTutText, textTutorialTitle, textTutorialTitleLogo, textviewTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
