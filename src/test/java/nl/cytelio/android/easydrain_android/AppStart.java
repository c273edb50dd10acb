package nl.cytelio.android.easydrain_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.io.File;
import java.time.Duration;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TutorialActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the app as its users start it, under Robolectric with the stand-in server up. Each
 * screen reached is drawn to target/start-N-Activity.png; on a first run the walkthrough is left
 * through its toolbar action, as a user does, and at the end the product finder tab shows the
 * synced catalogue. Run by the README's start command; the test run
 * leaves it out (its name is no test's).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        Activity activity = AppHost.launch();
        AppHost.screenshot(activity, new File("target/start-1-" + activity.getClass().getSimpleName() + ".png"));
        if (activity instanceof TutorialActivity) {
            shadowOf(activity).clickMenuItem(0);
            activity = AppHost.follow(activity);
        }
        AppHost.waitForSync();
        AppHost.screenshot(activity, new File("target/start-2-" + activity.getClass().getSimpleName() + ".png"));
        // The synced catalogue, as the product finder tab shows it
        AppHost.clickTab((MainActivity) activity, 2);
        AppHost.idle(Duration.ofSeconds(1));
        AppHost.screenshot(activity, new File("target/start-3-ProductFinder.png"));
    }
}
