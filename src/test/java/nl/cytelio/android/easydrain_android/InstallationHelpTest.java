/*
 * Exercises tab 1: typing into the search field and waiting until the list holds an expected
 * number of rows, opening a product's menu, and from there the video, manual and datasheet
 * buttons, the barcode scan and image zoom. A scan is played out by taking the activity the app
 * started for a result, starting it, feeding a decoded EAN-13 `Result` to its `handleResult`, and
 * handing its result intent back to the main screen. The PDF tests compare the bytes the PDF view
 * loaded with files read from stubs/server/data/resources. One test switches the shared server to
 * break off downloads. Started activities are checked through the Robolectric shadow's queue of
 * started intents.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.activities.BarcodeScannerActivity;
import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TouchImageActivity;
import nl.cytelio.android.easydrain_android.activities.VideoActivity;
import nl.cytelio.android.easydrain_android.data.ProductEntry;
import nl.cytelio.android.easydrain_android.fragments.InstallationHelp.InstallationHelpSearchFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Tab 1's search and scan, the product menu's manual, datasheet and video, and the
 * zoom view of product images, on the stand-in catalogue.
 */
public class InstallationHelpTest extends AppTest {

    @Test
    public void searchListsMatchesAndOpensProductMenu() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // "Linea" matches three rows; index 1 is expected to open Linea Plus.
        ListView list = search(main, "Linea", 3);

        AppHost.clickItem(list, 1);
        assertEquals("Linea Plus", text(main, R.id.toolbar_title));
        for (int id : new int[]{R.id.instruction_button_1, R.id.instruction_button_2, R.id.instruction_button_3, R.id.instruction_button_4}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        ImageView image = main.findViewById(R.id.image_installationhelp_menu);
        // `waitForImage` returns whether the image arrived, so asserting it turns a timeout into a
        // failure.
        assertTrue(AppHost.waitForImage(image));

        // From the menu: tapping the image zooms into that one image.
        image.performClick();
        // `getNextStartedActivity` takes the next intent off the queue; 1002 is the id of the
        // image shown in this menu.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1002, intent.getIntExtra("imageId", -1));
        ViewPager zoom = AppHost.start(intent).findViewById(R.id.viewpager_slider_image_zoom);
        // Opened from the menu, the zoom holds just that one image, unlike the slider test further
        // down, which has three pages.
        assertEquals(1, zoom.getAdapter().getCount());
    }

    @Test
    public void scanOpensProductOfTheCode() throws Exception {
        MainActivity main = AppHost.mainScreen();
        // An empty query lists all 7 rows, which also makes sure tab 1 is open and loaded before
        // scanning starts.
        search(main, "", 7);
        // Camera permission is granted before the scan button is pressed, and `scan` then expects
        // the scanner to have been started for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main.findViewById(R.id.button_installation_help_search_scan).performClick();

        // This code belongs to Linea Plus, so the scan should open its menu directly.
        scan(main, "8712340002072");
        assertEquals("Linea Plus", text(main, R.id.toolbar_title));
        assertNotNull(main.findViewById(R.id.instruction_button_1));
    }

    @Test
    public void unknownCodeAlertsAndBuiltInSetSearchesModulo() throws Exception {
        MainActivity main = AppHost.mainScreen();
        search(main, "", 7);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The toolbar's scan item is used here instead of the button; `scan` expects the same
        // scanner request either way.
        shadowOf(main).clickMenuItem(R.id.menu_scan_icon);
        scan(main, "8712349999990");
        // The message is formatted with the unknown code, so the alert must name the code that was
        // scanned.
        assertEquals(main.getString(R.string.alert_dialog_message_no_product, "8712349999990"), AppHost.alertMessage());

        shadowOf(main).clickMenuItem(R.id.menu_scan_icon);
        // This code calls for another scan and fills "Modulo" into the search field, so the list
        // narrows to the one Modulo Drain row.
        scan(main, "8712340008289");
        assertEquals(main.getString(R.string.alert_dialog_please_scan_other), AppHost.alertMessage());
        assertEquals("Modulo", text(main, R.id.edittext_installation_help_searchbar));
        ListView list = main.findViewById(R.id.list_view_installation_help);
        assertTrue(AppHost.waitFor(() -> list.getCount() == 1));
        assertEquals("Modulo Drain", ((ProductEntry) list.getItemAtPosition(0)).getProduct().getName());
    }

    @Test
    public void manualAndDatasheetShowServerPdf() throws Exception {
        MainActivity main = productMenu("Linea Plus");
        // The paths are relative to the working directory, so the test must run from the module's
        // root.
        byte[] manual = Files.readAllBytes(Paths.get("stubs", "server", "data", "resources", "3002.pdf"));
        byte[] datasheet = Files.readAllBytes(Paths.get("stubs", "server", "data", "resources", "3102.pdf"));

        main.findViewById(R.id.instruction_button_2).performClick();
        // `assertArrayEquals` compares byte for byte, so the PDF view must hold the full file the
        // server sent.
        assertArrayEquals(manual, loadedPdf(main));

        // Back returns to the product menu; the idle lets that transaction finish before the next
        // button is looked up.
        main.onBackPressed();
        AppHost.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.instruction_button_3).performClick();
        assertArrayEquals(datasheet, loadedPdf(main));

        // Turned while the datasheet shows: tab 1 starts again from its one search page.
        MainActivity turned = AppHost.recreate(main);
        List<Fragment> pages = new ArrayList<>();
        for (Fragment fragment : turned.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.fragmentContainerInstallationHelp) {
                pages.add(fragment);
            }
        }
        // Exactly one page must come back: the search page, without the datasheet or menu stacked
        // above it.
        assertEquals(1, pages.size());
        assertTrue(pages.get(0) instanceof InstallationHelpSearchFragment);
    }

    /** A manual whose download breaks off is reported as not found. */
    @Test
    public void brokenOffDownloadAlertsNoManual() throws Exception {
        MainActivity main = productMenu("Linea Plus");
        // Set only after the menu has loaded, so that the search and the menu still get their data
        // and only the manual download breaks off.
        server.setBreakingOff(true);
        main.findViewById(R.id.instruction_button_2).performClick();
        // The failure is reported after the download, so the test waits for the dialog rather than
        // reading it at once.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog().isShowing()));
        assertEquals(main.getString(R.string.alert_dialog_message_no_manual), AppHost.alertMessage());
    }

    @Test
    public void videoButtonPlaysProductVideo() throws Exception {
        MainActivity main = productMenu("Linea Plus");
        main.findViewById(R.id.instruction_button_1).performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), intent.getComponent().getClassName());
        // The video id is passed as an extra; the player activity must read it and hand it to the
        // YouTube view.
        assertEquals("aaaaaaaaaa2", intent.getStringExtra("videoId"));
        Activity video = AppHost.start(intent);
        // Idling lets the player set up and take its video id before it is read.
        AppHost.idle(Duration.ofSeconds(1));
        assertEquals("aaaaaaaaaa2", ((YouTubePlayerView) video.findViewById(R.id.youtube_player)).getVideoId());
    }

    /** Linea Wall has a manual but no datasheet and no video. */
    @Test
    public void productWithoutDatasheetOrVideoAlerts() throws Exception {
        MainActivity main = productMenu("Linea Wall");

        main.findViewById(R.id.instruction_button_3).performClick();
        AppHost.idle(Duration.ofSeconds(1));
        assertEquals(main.getString(R.string.alert_dialog_message_no_datasheet), AppHost.alertMessage());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(Duration.ofSeconds(1));
        assertNull(main.findViewById(R.id.pdfView));

        main.findViewById(R.id.instruction_button_1).performClick();
        assertEquals(main.getString(R.string.alert_dialog_message_no_video), AppHost.alertMessage());
        // A null next intent means no activity was started for the missing video.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    @Config(qualifiers = "nl")
    public void tappedSliderImageOpensZoomAtThatPage() throws Exception {
        MainActivity main = AppHost.mainScreen();
        AppHost.pointDrainProductPage(main);

        ViewPager slider = main.findViewById(R.id.viewpager_configure_overview_slider);
        // Jumping without smooth scrolling moves the pager's scroll offset at once, so the visible
        // page can be found from it.
        slider.setCurrentItem(1, false);
        AppHost.idle(Duration.ofSeconds(1));
        // Taps the page on screen.
        for (int i = 0; i < slider.getChildCount(); i++) {
            View page = slider.getChildAt(i);
            // The page whose left edge equals the pager's scroll offset is the one on screen, here
            // index 1.
            if (page.getLeft() == slider.getScrollX()) {
                page.performClick();
            }
        }

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TouchImageActivity.class.getName(), intent.getComponent().getClassName());
        ViewPager zoom = AppHost.start(intent).findViewById(R.id.viewpager_slider_image_zoom);
        // The zoom view loads its pages after it starts, so the test waits until all 3 are there.
        assertTrue(AppHost.waitFor(() -> zoom.getAdapter().getCount() == 3));
        // The zoom opens on the same index as the tapped slider page.
        assertEquals(1, zoom.getCurrentItem());
    }

    /** Opens tab 1, types the text into its search field and waits for the given number of rows. */
    private static ListView search(MainActivity main, String text, int rows) throws InterruptedException {
        AppHost.clickTab(main, 1);
        // Lets the tab switch settle so the search field and list exist before they are used.
        AppHost.idle(Duration.ofSeconds(1));
        ((EditText) main.findViewById(R.id.edittext_installation_help_searchbar)).setText(text);
        ListView list = main.findViewById(R.id.list_view_installation_help);
        // The list refills after typing; once the count matches, the idle lets its rows be laid
        // out for clicks.
        assertTrue(AppHost.waitFor(() -> list.getCount() == rows));
        AppHost.idle(Duration.ofSeconds(1));
        return list;
    }

    /** Starts the app and opens the menu of the product found by its full name. */
    private static MainActivity productMenu(String name) throws Exception {
        MainActivity main = AppHost.mainScreen();
        // Asking for exactly one row means the name must match a single product, which is then
        // opened.
        AppHost.clickItem(search(main, name, 1), 0);
        assertEquals(name, text(main, R.id.toolbar_title));
        return main;
    }

    /**
     * The scanner the app started reads the code (as its camera view would report it) and its
     * result goes back to the main screen.
     */
    private static void scan(MainActivity main, String code) throws Exception {
        // The same request intent is passed back in `receiveResult`, so the main screen gets the
        // result for the request it made.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(BarcodeScannerActivity.class.getName(), request.intent.getComponent().getClassName());
        BarcodeScannerActivity scanner = (BarcodeScannerActivity) AppHost.start(request.intent);
        scanner.handleResult(new Result(code, null, null, BarcodeFormat.EAN_13));
        // After a code is handled the scanner must finish and carry the code in the "barcode"
        // extra.
        assertTrue(scanner.isFinishing());
        assertEquals(code, shadowOf(scanner).getResultIntent().getStringExtra("barcode"));
        shadowOf(main).receiveResult(request.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // Lets the main screen act on the result, which opens a menu or shows an alert, before the
        // caller asserts.
        AppHost.idle(Duration.ofSeconds(1));
    }

    /** Waits until the PDF view of the screen holds a document and returns its bytes. */
    private static byte[] loadedPdf(MainActivity main) throws InterruptedException {
        // The wait's outcome is not asserted; on a timeout the bytes below can still be null, and
        // the caller's `assertArrayEquals` then fails.
        AppHost.waitFor(() -> main.findViewById(R.id.pdfView) != null
                && ((PDFView) main.findViewById(R.id.pdfView)).getLoadedBytes() != null);
        return ((PDFView) main.findViewById(R.id.pdfView)).getLoadedBytes();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
