/*
 * Turns the activity_warranty2 layout into a view tree and keeps typed references to its header
 * image, section titles, paragraphs, images, image hints and YouTubePlayerView. inflate loads the
 * layout and hands the root to bind. bind finds each of the seventeen child views in field order
 * and builds the binding only when all of them are present. The first view that cannot be found
 * stops the search, so later views are never looked up, and its resource name goes into a
 * NullPointerException. The fields are final and set once in the private constructor, so a binding
 * cannot be pointed at other views.
 */
package nl.cytelio.android.easydrain_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;

import nl.cytelio.android.easydrain_android.R;

public final class ActivityWarranty2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final ImageView warrantyCertifiedImage;

  @NonNull
  public final TextView warrantyCertifiedImageHint;

  @NonNull
  public final TextView warrantyCertifiedParagraph;

  @NonNull
  public final TextView warrantyCertifiedTitle;

  @NonNull
  public final ImageView warrantyPreferredImage;

  @NonNull
  public final TextView warrantyPreferredImageHint;

  @NonNull
  public final TextView warrantyPreferredParagraph;

  @NonNull
  public final TextView warrantyPreferredTitle;

  @NonNull
  public final TextView warrantyVideoTitle;

  @NonNull
  public final ImageView warrantyWaterproofImage;

  @NonNull
  public final TextView warrantyWaterproofImageHint;

  @NonNull
  public final TextView warrantyWaterproofParagraph;

  @NonNull
  public final TextView warrantyWaterproofTitle;

  @NonNull
  public final TextView warrantyWpsParagraph;

  @NonNull
  public final TextView warrantyWpsTitle;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  /**
   * Private so that instances come only from bind, after every view has been checked. The argument
   * order follows the field order.
   */
  private ActivityWarranty2Binding(@NonNull LinearLayout rootView, @NonNull ImageView headerImage,
      @NonNull ImageView warrantyCertifiedImage, @NonNull TextView warrantyCertifiedImageHint,
      @NonNull TextView warrantyCertifiedParagraph, @NonNull TextView warrantyCertifiedTitle,
      @NonNull ImageView warrantyPreferredImage, @NonNull TextView warrantyPreferredImageHint,
      @NonNull TextView warrantyPreferredParagraph, @NonNull TextView warrantyPreferredTitle,
      @NonNull TextView warrantyVideoTitle, @NonNull ImageView warrantyWaterproofImage,
      @NonNull TextView warrantyWaterproofImageHint,
      @NonNull TextView warrantyWaterproofParagraph, @NonNull TextView warrantyWaterproofTitle,
      @NonNull TextView warrantyWpsParagraph, @NonNull TextView warrantyWpsTitle,
      @NonNull YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.warrantyCertifiedImage = warrantyCertifiedImage;
    this.warrantyCertifiedImageHint = warrantyCertifiedImageHint;
    this.warrantyCertifiedParagraph = warrantyCertifiedParagraph;
    this.warrantyCertifiedTitle = warrantyCertifiedTitle;
    this.warrantyPreferredImage = warrantyPreferredImage;
    this.warrantyPreferredImageHint = warrantyPreferredImageHint;
    this.warrantyPreferredParagraph = warrantyPreferredParagraph;
    this.warrantyPreferredTitle = warrantyPreferredTitle;
    this.warrantyVideoTitle = warrantyVideoTitle;
    this.warrantyWaterproofImage = warrantyWaterproofImage;
    this.warrantyWaterproofImageHint = warrantyWaterproofImageHint;
    this.warrantyWaterproofParagraph = warrantyWaterproofParagraph;
    this.warrantyWaterproofTitle = warrantyWaterproofTitle;
    this.warrantyWpsParagraph = warrantyWpsParagraph;
    this.warrantyWpsTitle = warrantyWpsTitle;
    this.youtubePlayer = youtubePlayer;
  }

  /**
   * The returned root is the view that inflate attached, or that the caller must attach itself
   * when attachToParent was false.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityWarranty2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarranty2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The add below runs on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_warranty2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding these ids, whether it was inflated here
   * or elsewhere. findViewById searches the root and all of its descendants.
   */
  @NonNull
  public static ActivityWarranty2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the resource id before its lookup, so a break out of this block leaves id
    // naming the view that was missing. The checks follow field order, so if both headerImage and
    // youtubePlayer were absent, the message would name headerImage.
    missingId: {
      id = R.id.headerImage;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.warrantyCertifiedImage;
      ImageView warrantyCertifiedImage = rootView.findViewById(id);
      if (warrantyCertifiedImage == null) {
        break missingId;
      }

      id = R.id.warrantyCertifiedImageHint;
      TextView warrantyCertifiedImageHint = rootView.findViewById(id);
      if (warrantyCertifiedImageHint == null) {
        break missingId;
      }

      id = R.id.warrantyCertifiedParagraph;
      TextView warrantyCertifiedParagraph = rootView.findViewById(id);
      if (warrantyCertifiedParagraph == null) {
        break missingId;
      }

      id = R.id.warrantyCertifiedTitle;
      TextView warrantyCertifiedTitle = rootView.findViewById(id);
      if (warrantyCertifiedTitle == null) {
        break missingId;
      }

      id = R.id.warrantyPreferredImage;
      ImageView warrantyPreferredImage = rootView.findViewById(id);
      if (warrantyPreferredImage == null) {
        break missingId;
      }

      id = R.id.warrantyPreferredImageHint;
      TextView warrantyPreferredImageHint = rootView.findViewById(id);
      if (warrantyPreferredImageHint == null) {
        break missingId;
      }

      id = R.id.warrantyPreferredParagraph;
      TextView warrantyPreferredParagraph = rootView.findViewById(id);
      if (warrantyPreferredParagraph == null) {
        break missingId;
      }

      id = R.id.warrantyPreferredTitle;
      TextView warrantyPreferredTitle = rootView.findViewById(id);
      if (warrantyPreferredTitle == null) {
        break missingId;
      }

      id = R.id.warrantyVideoTitle;
      TextView warrantyVideoTitle = rootView.findViewById(id);
      if (warrantyVideoTitle == null) {
        break missingId;
      }

      id = R.id.warrantyWaterproofImage;
      ImageView warrantyWaterproofImage = rootView.findViewById(id);
      if (warrantyWaterproofImage == null) {
        break missingId;
      }

      id = R.id.warrantyWaterproofImageHint;
      TextView warrantyWaterproofImageHint = rootView.findViewById(id);
      if (warrantyWaterproofImageHint == null) {
        break missingId;
      }

      id = R.id.warrantyWaterproofParagraph;
      TextView warrantyWaterproofParagraph = rootView.findViewById(id);
      if (warrantyWaterproofParagraph == null) {
        break missingId;
      }

      id = R.id.warrantyWaterproofTitle;
      TextView warrantyWaterproofTitle = rootView.findViewById(id);
      if (warrantyWaterproofTitle == null) {
        break missingId;
      }

      id = R.id.warrantyWpsParagraph;
      TextView warrantyWpsParagraph = rootView.findViewById(id);
      if (warrantyWpsParagraph == null) {
        break missingId;
      }

      id = R.id.warrantyWpsTitle;
      TextView warrantyWpsTitle = rootView.findViewById(id);
      if (warrantyWpsTitle == null) {
        break missingId;
      }

      // The player is the last view checked, so its absence is reported only when every other view
      // was found.
      id = R.id.youtubePlayer;
      YouTubePlayerView youtubePlayer = rootView.findViewById(id);
      if (youtubePlayer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. rootView is passed as the
      // root, and the seventeen found views follow in constructor order.
      return new ActivityWarranty2Binding((LinearLayout) rootView, headerImage,
          warrantyCertifiedImage, warrantyCertifiedImageHint, warrantyCertifiedParagraph,
          warrantyCertifiedTitle, warrantyPreferredImage, warrantyPreferredImageHint,
          warrantyPreferredParagraph, warrantyPreferredTitle, warrantyVideoTitle,
          warrantyWaterproofImage, warrantyWaterproofImageHint, warrantyWaterproofParagraph,
          warrantyWaterproofTitle, warrantyWpsParagraph, warrantyWpsTitle, youtubePlayer);
    }
    // getResourceName maps the stored numeric id to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
