/*
 * Follows the first two launches of the app. The first launch opens the tutorial, whose menu item
 * 0 leads to a main screen with six tabs. A second launch in the same test must skip the tutorial.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.material.tabs.TabLayout;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TutorialActivity;

import org.junit.Test;

/** Start with the first-run walkthrough, later starts go straight to the main screen. */
public class StartTest extends AppTest {

    @Test
    public void firstRunShowsWalkthroughThenMainWithSixTabs() throws Exception {
        Activity tutorial = AppHost.launch();
        assertTrue(tutorial instanceof TutorialActivity);

        shadowOf(tutorial).clickMenuItem(0);
        Activity main = AppHost.follow(tutorial);
        assertTrue(main instanceof MainActivity);
        TabLayout tabs = main.findViewById(R.id.sliding_tabs);
        // Six tabs, so the tab numbers other tests click (4 and 5) are within range.
        assertEquals(6, tabs.getTabCount());

        // This passes only because the first launch finished the walkthrough before it, so the two
        // launches must stay in this order.
        assertTrue(AppHost.launch() instanceof MainActivity);
    }
}
