/*
 * Checks the home tab's shortcut buttons and the More tab's links by clicking them on the main
 * screen and checking the activity or intent started, or the tab selected. The warranty page is
 * reached from both home button 6 and More's second entry. It is checked for its title, paragraph
 * text, header image and video id. The privacy link must start a view intent for the URL kept in
 * the app's strings.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerView;

import java.time.Duration;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.WarrantyActivity;

import org.junit.Test;

/** The home tab's shortcuts and the More tab's links: warranty, privacy policy, tabs one to four. */
public class MoreHomeTest extends AppTest {

    @Test
    public void warrantyShowsTextsImagesAndCuesVideo() throws Exception {
        MainActivity main = AppHost.mainScreen();
        main.findViewById(R.id.relative_home_button_6).performClick();
        // `follow` is expected to give the activity the click opened, here a `WarrantyActivity`.
        Activity warranty = AppHost.follow(main);
        assertTrue(warranty instanceof WarrantyActivity);

        assertEquals(warranty.getString(R.string.warranty_wps_title),
                ((TextView) warranty.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(((TextView) warranty.findViewById(R.id.warrantyWaterproofParagraph)).getText().toString()
                .contains("Tested seals and outlets"));
        ImageView header = warranty.findViewById(R.id.headerImage);
        // The header image loads after start, so the test waits for it and asserts that it came.
        assertTrue(AppHost.waitForImage(header));
        assertEquals("KGA6D3JUHXs", ((YouTubePlayerView) warranty.findViewById(R.id.youtubePlayer)).getVideoId());

        // More's second entry must open the same warranty page.
        moreTab(main).findViewById(R.id.textview_more_2).performClick();
        assertTrue(AppHost.follow(main) instanceof WarrantyActivity);
    }

    @Test
    public void privacyPolicyOpensItsLink() throws Exception {
        MainActivity main = AppHost.mainScreen();
        moreTab(main).findViewById(R.id.textview_more_4).performClick();
        // The link is read from the activity shadow's queue of started intents.
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Both sides are parsed to `Uri`, which compares them by their full string.
        assertEquals(Uri.parse(main.getString(R.string.link_privacy_policy)), view.getData());
    }

    @Test
    public void homeButtonsSwitchToTabsOneToFour() throws Exception {
        MainActivity main = AppHost.mainScreen();
        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        ViewPager pager = main.findViewById(R.id.viewpager);
        int[] buttons = {R.id.relative_home_button_1, R.id.relative_home_button_2,
                R.id.relative_home_button_3, R.id.relative_home_button_4};
        // Tabs 1 to 4 pair with `buttons[tab - 1]`, so home button 1 must open tab 1, and so on.
        for (int tab = 1; tab <= 4; tab++) {
            // The buttons live on the home tab, index 0, so each round goes back there first.
            AppHost.clickTab(main, 0);
            AppHost.idle(Duration.ofSeconds(1));
            main.findViewById(buttons[tab - 1]).performClick();
            AppHost.idle(Duration.ofSeconds(1));
            assertEquals(tab, pager.getCurrentItem());
            // The pager and the tab strip must both show the new tab.
            assertEquals(tab, tabs.getSelectedTabPosition());
        }
    }

    private static Activity moreTab(MainActivity main) {
        // Index 5 is the More tab; `main` is returned because the tab's views are looked up in the
        // main activity.
        AppHost.clickTab(main, 5);
        AppHost.idle(Duration.ofSeconds(1));
        return main;
    }
}
