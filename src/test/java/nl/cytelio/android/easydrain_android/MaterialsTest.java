/*
 * Adds material-list entries from the product page of the point drain Punto Mini and checks tab 3.
 * `addLength` walks the length and accessory steps, and `materialList` opens tab 3 and waits for
 * its row count. Amounts are read from the adapter's entries, while titles come from laid-out row
 * views through `rowTitle`. The tests cover amounts merging when the same item is added twice, the
 * HTML of the mail intent, the dealer link, the jump from a row to its product, and deleting
 * selected rows.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * From the product page a length and accessories go onto the material list (tab 3),
 * which deletes selected rows, mails itself and leads to dealers and installation help. The product
 * is the stand-in's only point drain 60-69 mm deep, Punto Mini (one length, one accessory).
 */
@Config(qualifiers = "nl")
public class MaterialsTest extends AppTest {

    @Test
    public void sameLengthAddedAgainRaisesItsAmount() throws Exception {
        MainActivity main = AppHost.mainScreen();
        ViewGroup finder = AppHost.pointDrainProductPage(main);
        // After this the finder shows the accessory step; back returns one step, so the second
        // `addLength` may not find the length button, which it allows for.
        addLength(finder);
        main.onBackPressed();
        AppHost.idle(Duration.ofSeconds(1));
        addLength(finder);

        ListView list = materialList(main, 1);
        assertEquals("Punto Mini", rowTitle(list, 0));
        // Adding the same length twice gives one row with amount 2, not two rows.
        assertEquals(2, ((MaterialProductEntry) list.getItemAtPosition(0)).getMaterialProduct().getAmount());
    }

    @Test
    public void sameAccessoryAddedAgainRaisesItsAmount() throws Exception {
        MainActivity main = AppHost.mainScreen();
        ViewGroup finder = AppHost.pointDrainProductPage(main);
        addLength(finder);
        // `addLength` has already moved on to the accessories, so index 0 here picks the
        // accessory, and next adds it.
        AppHost.clickItem(finder.findViewById(R.id.recyclerView), 0);
        finder.findViewById(R.id.button_next).performClick();
        // Index 3 is the material tab, which the finder switches to after the accessories.
        assertEquals(3, main.getViewPagerIndex());

        AppHost.clickTab(main, 2);
        // Back on tab 2 the finder still shows the accessory step with its choice, so next adds
        // the same accessory again.
        main.findViewById(R.id.button_next).performClick();
        ListView list = materialList(main, 2);
        assertEquals("Sealing Collar", rowTitle(list, 1));
        // Row 1 is the accessory below the product row; the second add raised its amount to 2 in
        // the same row.
        assertEquals(2, ((MaterialAccessoriesEntry) list.getItemAtPosition(1)).getMaterialAccessories().getAmount());
    }

    @Test
    public void materialListMailsLeadsOnAndDeletesSelectedRows() throws Exception {
        MainActivity main = AppHost.mainScreen();
        ViewGroup finder = AppHost.pointDrainProductPage(main);
        addLength(finder);
        AppHost.clickItem(finder.findViewById(R.id.recyclerView), 0);
        finder.findViewById(R.id.button_next).performClick();
        ListView list = materialList(main, 2);

        main.findViewById(R.id.button_material_mail_order).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in `EXTRA_INTENT`; its HTML has one table row per
        // entry: name, article code and amount.
        String html = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_HTML_TEXT);
        assertTrue(html, html.contains("<tr><td>Punto Mini</td><td>PM-30-150</td><td>1</td></tr>"));
        assertTrue(html, html.contains("<tr><td>Sealing Collar</td><td>SC-30-150</td><td>1</td></tr>"));

        main.findViewById(R.id.button_material_search_dealer).performClick();
        // Index 4 is the dealer tab.
        assertEquals(4, main.getViewPagerIndex());
        materialList(main, 2);
        // Tapping the product row leads to its product in tab 1, with the title shown in the
        // toolbar.
        AppHost.clickItem(list, 0);
        assertEquals(1, main.getViewPagerIndex());
        assertEquals("Punto Mini", ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString());
        main.onBackPressed();
        // Back from there returns to the material list in tab 3.
        assertEquals(3, main.getViewPagerIndex());

        // Turns on delete mode; row 1, the accessory, is selected, and the toolbar's delete action
        // removes it.
        main.findViewById(R.id.actionDelete).performClick();
        AppHost.clickItem(list, 1);
        main.findViewById(R.id.menu_action_delete).performClick();
        assertTrue(AppHost.waitFor(() -> list.getCount() == 1));
        assertEquals("Punto Mini", rowTitle(list, 0));
    }

    /** From the product page (or the length page) picks the first length and goes on to the accessories. */
    private static void addLength(ViewGroup finder) {
        // The length button is found only on the product page; from the length page the code goes
        // straight to picking the first length.
        View selectLength = finder.findViewById(R.id.button_configure_product_select_length);
        if (selectLength != null) {
            selectLength.performClick();
            AppHost.idle(Duration.ofSeconds(1));
        }
        AppHost.clickItem(finder.findViewById(R.id.recyclerView), 0);
        finder.findViewById(R.id.button_next).performClick();
        AppHost.idle(Duration.ofSeconds(1));
    }

    /** Opens tab 3 by its tab and waits until its list shows the given number of rows. */
    private static ListView materialList(MainActivity main, int rows) throws InterruptedException {
        AppHost.clickTab(main, 3);
        ListView list = main.findViewById(R.id.listview_materials_products);
        assertTrue(AppHost.waitFor(() -> list.getCount() == rows));
        return list;
    }

    private static String rowTitle(ListView list, int position) {
        // Idles so the rows are laid out before a child view is read.
        AppHost.idle(Duration.ofSeconds(1));
        // `getChildAt` counts only rows on screen, so the adapter position is shifted by the first
        // visible position; for example, position 1 with 0 first visible is child 1.
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        return ((TextView) row.findViewById(R.id.list_item_image_detailed_title)).getText().toString();
    }
}
