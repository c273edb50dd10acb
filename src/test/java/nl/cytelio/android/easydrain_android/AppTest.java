package nl.cytelio.android.easydrain_android;

import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.net.URI;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Base of the app's tests: the stand-in server runs on the port the build gave BuildConfig, and
 * what the app keeps in static fields (the database, Picasso) is let go after each test, as a new
 * process would start without it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        server.start(URI.create(BuildConfig.MIDDLE_WARE_BASE_URL).getPort());
    }

    @After
    public void endProcess() throws Exception {
        server.stop();
        Field repository = EasydrainDataRepository.class.getDeclaredField("INSTANCE");
        repository.setAccessible(true);
        repository.set(null, null);
        Field picasso = Picasso.class.getDeclaredField("singleton");
        picasso.setAccessible(true);
        picasso.set(null, null);
        MainActivity.isMaterialFragPrevious = false;
        MainActivity.scrollCount = 0;
    }
}
