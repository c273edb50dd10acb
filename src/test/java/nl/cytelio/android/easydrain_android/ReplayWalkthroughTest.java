/*
 * Checks that the walkthrough can be replayed from the main screen. Opening tab 5 and tapping
 * textview_more_3 must finish the main screen and start the tutorial. Its first menu item must
 * then lead to a MainActivity again.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.time.Duration;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TutorialActivity;

import org.junit.Test;

/** The More tab replays the walkthrough, which leads back to the main screen. */
public class ReplayWalkthroughTest extends AppTest {

    @Test
    public void moreTabReplaysWalkthrough() throws Exception {
        MainActivity main = AppHost.mainScreen();
        AppHost.clickTab(main, 5);
        // Lets one second pass after the tab switch, so the tab's views are in place before one of
        // them is clicked.
        AppHost.idle(Duration.ofSeconds(1));

        main.findViewById(R.id.textview_more_3).performClick();
        Activity tutorial = AppHost.follow(main);
        assertTrue(tutorial instanceof TutorialActivity);
        // isFinishing is true once finish() has been called, so the old main screen is not kept
        // beneath the tutorial.
        assertTrue(main.isFinishing());

        // Menu item 0 ends the walkthrough here as it does on first run, so a new MainActivity
        // starts rather than the finished one coming back.
        shadowOf(tutorial).clickMenuItem(0);
        assertTrue(AppHost.follow(tutorial) instanceof MainActivity);
    }
}
