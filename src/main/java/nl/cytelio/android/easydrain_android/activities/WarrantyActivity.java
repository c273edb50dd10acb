/*
 * Builds a static warranty page: a toolbar title, four Picasso-loaded images, two HTML paragraphs
 * whose list items are redrawn with custom bullets, and a YouTube clip shown only in English
 * locales. Each HTML string is parsed with UlTagHandler, which turns each closed li element into
 * text plus two newlines covered by a BulletSpan. formatOrderedList then swaps every BulletSpan
 * for an ImprovedBulletSpan whose sizes come from px. The activity is its own YouTube
 * OnInitializedListener, so initialize ends in onInitializationSuccess, which cues the clip, or in
 * onInitializationFailure, which hides the player and its title.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import nl.cytelio.android.easydrain_android.R;

import org.xml.sax.XMLReader;

/**
 * Easydrain warranty Activity
 */
public class WarrantyActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    /**
     * On activity creation event
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warranty2);

        //Setup Toolbar
        ImageView homeImage = findViewById(R.id.toolbar_icon_large);
        // The toolbar views are looked up by id here because this class extends
        // YouTubeBaseActivity, not UtilitiesActivity, so setupToolBar is not available.
        TextView title = findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.warranty_wps_title));
        homeImage.setVisibility(View.GONE);

        //Setup views
        ImageView headerImage = findViewById(R.id.headerImage);
        // fit() scales the drawable to the ImageView's measured size, so Picasso waits until the
        // view has been laid out before decoding.
        Picasso.get().load(R.drawable.warranty_wps).fit().into(headerImage);

        ImageView warrantyWaterproofImage = findViewById(R.id.warrantyWaterproofImage);
        Picasso.get().load(R.drawable.warranty_waterproof).fit().into(warrantyWaterproofImage);

        ImageView warrantyPreferredImage = findViewById(R.id.warrantyPreferredImage);
        Picasso.get().load(R.drawable.warranty_preferred).fit().into(warrantyPreferredImage);

        ImageView warrantyCertifiedImage = findViewById(R.id.warrantyCertifiedImage);
        Picasso.get().load(R.drawable.warranty_certified).fit().into(warrantyCertifiedImage);

        TextView warrantyWaterproofParagraph = findViewById(R.id.warrantyWaterproofParagraph);
        String waterproofHtmlText = getString(R.string.warranty_waterproof_paragraph);
        Spanned waterproofHtml;
        // The overload with a flags argument exists only from API 24; older devices use the
        // three-argument form. Both receive a UlTagHandler so the list markup is handled on either
        // path.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            waterproofHtml = Html.fromHtml(waterproofHtmlText,
                    Html.FROM_HTML_MODE_LEGACY, null, new UlTagHandler());
        } else {
            waterproofHtml = Html.fromHtml(waterproofHtmlText,
                    null, new UlTagHandler());
        }
        // Without formatOrderedList the text would keep the platform's default BulletSpan drawing.
        warrantyWaterproofParagraph.setText(formatOrderedList(waterproofHtml));

        TextView warrantyPreferredParagraph = findViewById(R.id.warrantyPreferredParagraph);
        String preferredHtmlText = getString(R.string.warranty_preferred_paragraph);
        Spanned preferredHtml;
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            preferredHtml = Html.fromHtml(preferredHtmlText,
                    Html.FROM_HTML_MODE_LEGACY, null, new UlTagHandler());
        } else {
            preferredHtml = Html.fromHtml(preferredHtmlText,
                    null, new UlTagHandler());
        }
        warrantyPreferredParagraph.setText(formatOrderedList(preferredHtml));

        View videoTitle = findViewById(R.id.warrantyVideoTitle);
        YouTubePlayerView player = findViewById(R.id.youtubePlayer);
        // Only the language part of the locale is compared, so every English variant shows the
        // video. Any other language hides the title and player and never calls initialize.
        if (Locale.getDefault().getLanguage().equals("en")) {
            //Show video
            player.initialize(getString(R.string.youtube_api_key), this);
        } else {
            //Hide video for non-English locales
            videoTitle.setVisibility(View.GONE);
            player.setVisibility(View.GONE);
        }
    }

    /**
     * On YouTube initialization success
     *
     * @param provider YouTubePlayer.Provider
     * @param player   YouTubePlayer
     * @param wasRestored boolean
     */
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
                                        boolean wasRestored) {
        // When the player restores earlier state, cueing again would reset it. cueVideo loads the
        // clip without starting playback.
        if (!wasRestored) {
            //Cue video
            player.cueVideo("KGA6D3JUHXs");
        }
    }

    /**
     * On YouTube initialization failure
     *
     * @param provider YouTubePlayer.Provider
     * @param result YouTubeInitializationResult
     */
    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider,
                                        YouTubeInitializationResult result) {
        // Hiding the section on failure avoids leaving an empty player area on the page.
        hideYoutubePlayer();
    }

    /**
     * Hide the Youtube player view
     */
    private void hideYoutubePlayer() {
        View videoTitle = findViewById(R.id.warrantyVideoTitle);
        YouTubePlayerView player = findViewById(R.id.youtubePlayer);
        videoTitle.setVisibility(View.GONE);
        player.setVisibility(View.GONE);
    }

    /**
     * Replace the default bullet spans with ImprovedBulletSpan
     */
    private CharSequence formatOrderedList(Spanned html) {
        // A Spanned cannot be edited, so spans are swapped on a mutable copy.
        SpannableStringBuilder ssb = new SpannableStringBuilder(html);
        BulletSpan[] bullets = ssb.getSpans(0,
                ssb.length(), BulletSpan.class);

        // getSpans returns an array snapshot, so removing and adding spans inside the loop does
        // not disturb the iteration. At density 2.0 each bullet gets a radius of 6 px and a gap of
        // 16 px.
        for (BulletSpan span : bullets) {
            int start = ssb.getSpanStart(span);
            int end = ssb.getSpanEnd(span);
            ssb.removeSpan(span);

            ssb.setSpan(new ImprovedBulletSpan(px(3), px(8)), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }

    /**
     * A leading margin span that reserves room for a filled circle and draws it beside the span's
     * first line.
     */
    private static class ImprovedBulletSpan implements LeadingMarginSpan {
        private final float bulletRadius;
        private final int gapWidth;
        private Path bulletPath;

        public ImprovedBulletSpan(final float bulletRadius, final int gapWidth) {
            super();
            this.bulletRadius = bulletRadius;
            this.gapWidth = gapWidth;
        }

        /**
         * With radius 6 and gap 16 the margin is 6 * 2 + 16 = 28 px, applied to every line of the
         * item.
         */
        @Override
        public int getLeadingMargin(final boolean first) {
            // The margin is the bullet diameter plus the gap.
            return (int) (this.bulletRadius * 2 + this.gapWidth);
        }

        @Override
        public void drawLeadingMargin(final Canvas canvas, final Paint paint,
                                      final int x, final int dir, final int top, final int baseline,
                                      final int bottom, final CharSequence text, final int start, final int end,
                                      final boolean first, final Layout layout) {
            // drawLeadingMargin runs once per line, so only the line where the span begins gets a
            // bullet; wrapped lines keep the indent only.
            if (((Spanned) text).getSpanStart(this) == start) {
                final Paint.Style style = paint.getStyle();
                paint.setStyle(Paint.Style.FILL);

                float y = 0.0F;
                if (layout != null) {
                    final int line = layout.getLineForOffset(start);
                    // The centre sits two radii above the text baseline, for example a baseline of
                    // 40 and radius 6 give y = 28.
                    y = layout.getLineBaseline(line) - this.bulletRadius * 2;
                } else {
                    // Without a layout the line's vertical midpoint is used instead.
                    y = (top + bottom) / 2f;
                }
                // dir is 1 for left-to-right and -1 for right-to-left text, so the centre lies one
                // radius inward from x on either side.
                final float bulletCenter = x + dir * this.bulletRadius;
                if (canvas.isHardwareAccelerated()) {
                    // Use drawPath when hardware acceleration is enabled
                    if (this.bulletPath == null) {
                        this.bulletPath = new Path();
                        this.bulletPath.addCircle(0.0f, 0.0f, this.bulletRadius, Path.Direction.CW);
                    }
                    canvas.save();
                    canvas.translate(bulletCenter, y);
                    canvas.drawPath(this.bulletPath, paint);
                    canvas.restore();
                } else {
                    canvas.drawCircle(bulletCenter, y, this.bulletRadius, paint);
                }
                // The Paint is shared with text rendering, so its original style must be put back.
                paint.setStyle(style);
            }
        }
    }

    /**
     * Turns li markup into BulletSpans: an opening tag leaves a zero-length Bullet marker at the
     * current end, and the closing tag replaces that marker with a BulletSpan over the item's
     * text.
     */
    private static class UlTagHandler implements Html.TagHandler {

        /**
         * An empty type used only as a position marker, so getSpans can find it without matching
         * other spans.
         */
        private static class Bullet {}

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("li") && opening) {
                // when <li> tag is opening
                output.setSpan(new Bullet(), output.length(), output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (tag.equals("li") && !opening) {
                // when </li> tag is closing
                output.append("\n\n");
                Bullet[] bulletArray = output.getSpans(0, output.length(), Bullet.class);
                Bullet lastBullet = null;

                if (bulletArray.length != 0) {
                    // The last element returned by getSpans is taken as the marker of the item
                    // being closed.
                    lastBullet = bulletArray[bulletArray.length - 1];
                }

                if (lastBullet != null) {
                    int start = output.getSpanStart(lastBullet);
                    output.removeSpan(lastBullet);
                    if(start != output.length()) {
                        output.setSpan(new BulletSpan(), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
    }

    /**
     * Multiplies by the system display density and truncates, so px(3) at density 2.625 gives 7,
     * not 7.875.
     */
    private int px(int dp) {
        return (int) ((dp) * Resources.getSystem().getDisplayMetrics().density);
    }
}
