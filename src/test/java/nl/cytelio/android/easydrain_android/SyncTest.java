/*
 * Checks what the syncs leave in storage: the catalogue and its last-update time after a first
 * start, the locale's site in the request, the failure alert, and the dealers after the dealers
 * tab is opened. Each test runs against the server field from AppTest, which can be made to fail
 * and records the site it was asked for.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The catalogue sync of the first start and the dealer sync of the dealers tab. */
public class SyncTest extends AppTest {

    /**
     * Reads the private preferences file named by R.string.preferences, where the last-update time
     * is checked.
     */
    private static SharedPreferences preferences() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.preferences), Context.MODE_PRIVATE);
    }

    /**
     * The stand-in serves the last page's next link as JSON null, and two accessories' variations
     * without attributes (an empty array, and none at all).
     */
    @Test
    public void firstStartStoresCatalogueAndDate() throws Exception {
        // The checks below read the database right after this returns, so they depend on the
        // first-start sync having finished by then.
        AppHost.mainScreen();

        EasydrainDataRepository repository = EasydrainDataRepository.instance(RuntimeEnvironment.getApplication());
        ProductDao products = repository.productDao();
        // One product of each of the three pages: the first page and the parallel ones.
        assertEquals("Linea Classic", products.productSync(1).getName());
        assertEquals("Punto Square", products.productSync(5).getName());
        assertEquals("Siphon Lifter", products.productSync(23).getName());
        // Attributes and icons are checked as well, showing that the sync stored more than the
        // product rows.
        assertEquals("Floor finish", products.attributes(1, new int[]{7}).get(0).getAttribute().getName());
        assertEquals("Easy cleaning", repository.iconDao().getIcon(4).get(0).getTitle());
        // The default 0 makes a missing date fail the next check: currentTimeMillis() minus 0 is
        // far above 60000.
        long stored = preferences().getLong(RuntimeEnvironment.getApplication().getString(R.string.prefs_date_last_updated), 0);
        // 60_000 ms allows up to one minute between the store and this check.
        assertTrue(System.currentTimeMillis() - stored < 60_000);
    }

    /** The middleware is asked for the site of the device's locale, German for Austria. */
    @Test
    @Config(qualifiers = "de-rAT")
    public void austrianDeviceAsksForTheGermanSite() throws Exception {
        AppHost.mainScreen();
        // With locale de-rAT the expected site is the German one, not an Austrian one.
        assertEquals("de.vendor.example", server.acceptedSite());
    }

    @Test
    public void serverDownShowsConnectionFailedAndStoresNoDate() throws Exception {
        // Set before mainScreen so that the very first sync fails.
        server.setFailing(true);
        MainActivity main = AppHost.mainScreen();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The title is read from appcompat's alertTitle view, as Dialog has no getter for it.
        assertEquals(main.getString(R.string.alert_dialog_title_connection_failed),
                ((TextView) alert.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(main.getString(R.string.alert_dialog_message_connection_failed), AppHost.alertMessage());
        // contains() is used so that a missing key is told apart from a stored value.
        assertFalse(preferences().contains(main.getString(R.string.prefs_date_last_updated)));
    }

    @Test
    @Config(qualifiers = "nl-rNL")
    public void dealersTabStoresTheDealersOfTheLocaleCountry() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // Opening tab 4, the dealers tab, starts the dealer sync.
        AppHost.clickTab(main, 4);

        DealerDao dealers = EasydrainDataRepository.instance(main).dealerDao();
        // The dealer sync does not finish before clickTab returns, so the test waits until the
        // dealer with id 1 exists. assertTrue fails if waitFor reports that it never appeared.
        assertTrue(AppHost.waitFor(() -> dealers.dealerSync(1) != null));
        List<String> countries = dealers.dealersAsync().blockingGet().stream()
                .map(Dealer::getCountry).distinct().collect(Collectors.toList());
        // Every stored dealer must have the nl-rNL locale's country, spelled "Nederland".
        assertEquals(List.of("Nederland"), countries);
        // A second read of the table after the wait must return exactly five dealers.
        assertEquals(5, dealers.dealersAsync().blockingGet().size());
    }
}
