package nl.cytelio.android.easydrain_android;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.StubServer;

/**
 * Starts the app as its users do, under Robolectric with the stand-in server up, and writes a
 * screenshot of each screen reached to target/start-N-Activity.png. Run by the README's start
 * command; the test run leaves it out (its name is no test's).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        server.start(StubServer.DEFAULT_PORT);
        try {
            Activity activity = AppHost.launch();
            AppHost.waitFor(() -> false);
            AppHost.screenshot(activity, new File("target/start-" + activity.getClass().getSimpleName() + ".png"));
        } finally {
            server.stop();
        }
    }
}
