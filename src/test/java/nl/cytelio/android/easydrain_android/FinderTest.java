/*
 * Drives the product finder on the main screen. The test opens tab 2 and picks a drain group. It
 * then walks the depth or outlet step, the floor-finish step and the installation-option step,
 * checking at each step the listed choices and the count in the indicator. The first test ends on
 * the product page and checks its title, icons, slider and properties. The helpers read what is on
 * screen without knowing each row's layout: `texts` takes a label/value pair or else the first
 * `TextView` found in each child row. `doubleTap` taps a row twice before letting the UI settle.
 */
package nl.cytelio.android.easydrain_android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.activities.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * The product finder in tab 2, each step listing its choices and the count of
 * matching products, to the product page. Stand-in catalogue: four linear drains (62, 67, 75 and
 * 100 mm deep, two seal heights each), three point drains.
 */
public class FinderTest extends AppTest {

    @Test
    @Config(qualifiers = "nl")
    public void finderLeadsFromGroupByDepthToProductPage() throws Exception {
        ViewGroup finder = finder(AppHost.mainScreen());
        RecyclerView groups = finder.findViewById(R.id.showerDrains);
        assertEquals(2, groups.getAdapter().getItemCount());
        // The assertions that follow still expect the depth step with all 8 matches, so the second
        // quick tap must not have chosen anything on the step that opened.
        doubleTap(groups, 0);

        AdapterView<?> depths = finder.findViewById(R.id.grid_installation_depth);
        assertEquals("Matching products: 8", text(finder, R.id.text_indicator));
        assertEquals(List.of("60 - 69 mm", "70 - 79 mm", "100 - 109 mm"), texts(depths));
        // Index 0 is the "60 - 69 mm" range, and the next step expects the count to drop from 8 to
        // 4.
        AppHost.clickItem(depths, 0);

        AdapterView<?> finishes = finder.findViewById(R.id.floorFinishGridView);
        assertEquals("Matching products: 4", text(finder, R.id.text_indicator));
        assertEquals(List.of("Mosaic tiles", "Thin tiles", "Natural stone"), texts(finishes));
        AppHost.clickItem(finishes, 1);

        AdapterView<?> options = finder.findViewById(R.id.installationOptionsGrid);
        // Only the trailing number is compared here, so the wording before it is not pinned at
        // this step.
        assertTrue(text(finder, R.id.text_indicator).endsWith(" 4"));
        assertEquals(List.of("Against the wall", "In the floor"), texts(options));
        AppHost.clickItem(options, 1);

        AdapterView<?> results = finder.findViewById(R.id.gridview_product_result);
        // Both results carry the same name and stay as two separate rows; index 0 opens the first
        // of them.
        assertEquals(List.of("Linea Classic", "Linea Classic"), texts(results));
        AppHost.clickItem(results, 0);

        assertEquals("Linea Classic", text(finder, R.id.productTitleTextView2));
        RecyclerView icons = finder.findViewById(R.id.iconsRecyclerView);
        List<CharSequence> tooltips = new ArrayList<>();
        // Only the rows currently attached as children are read, so an icon scrolled out of view
        // would not be counted.
        for (int i = 0; i < icons.getChildCount(); i++) {
            tooltips.add(icons.getChildAt(i).findViewById(R.id.icon).getTooltipText());
        }
        assertEquals(List.of("Tileable", "Sealing collar", "10 years warranty"), tooltips);
        ViewPager slider = finder.findViewById(R.id.viewpager_configure_overview_slider);
        assertEquals(3, slider.getAdapter().getCount());
        List<String> properties = texts((TableLayout) finder.findViewById(R.id.productProperties));
        // The whole property list is passed as the failure message, so a miss prints every row
        // that was found.
        assertTrue(properties.toString(), properties.contains("Floor finish: Mosaic tiles, Thin tiles, Natural stone"));
        assertTrue(properties.toString(), properties.contains("Drain type: Shower channel"));
        // The benefits row is matched inside the joined text of all rows, so its value only has to
        // begin with the quoted words.
        assertTrue(properties.toString(), properties.toString().contains("Benefits: Watertight with the sealing collar"));
    }

    /** In en_US the outlet step stands where the depth step is, and its choice narrows the finishes. */
    @Test
    @Config(qualifiers = "en-rUS")
    public void outletStepNarrowsFloorFinishes() throws Exception {
        ViewGroup finder = finder(AppHost.mainScreen());
        // A single click here, unlike the first test; the finder should still land on the next
        // step.
        AppHost.clickItem(finder.findViewById(R.id.showerDrains), 0);

        RecyclerView outlets = finder.findViewById(R.id.outlets);
        assertEquals("Matching products: 8", text(finder, R.id.text_indicator));
        assertEquals(List.of("Side outlet", "Bottom outlet"), texts(outlets));
        // Index 1 is "Bottom outlet"; after it the count falls from 8 to 4 and the finishes list
        // "Vinyl" in place of "Natural stone".
        doubleTap(outlets, 1);

        assertEquals("Matching products: 4", text(finder, R.id.text_indicator));
        assertEquals(List.of("Mosaic tiles", "Thin tiles", "Vinyl"),
                texts((AdapterView<?>) finder.findViewById(R.id.floorFinishGridView)));
    }

    /** Taps a row twice in quick succession, before the list is laid out again after the first tap. */
    private static void doubleTap(RecyclerView list, int position) {
        // `findViewHolderForAdapterPosition` gives null for a row that is not laid out, so the
        // position must be on screen.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        row.performClick();
        row.performClick();
        // The taps only post work; idling lets that work and the next step's layout run before the
        // caller reads the screen.
        AppHost.idle(Duration.ofSeconds(1));
    }

    /** Opens tab 2 by its tab and returns the finder's page container. */
    private static ViewGroup finder(MainActivity main) {
        AppHost.clickTab(main, 2);
        // Returning the page container scopes later `findViewById` calls to the finder, not to the
        // whole activity.
        return main.findViewById(R.id.containerProductsFragment);
    }

    private static String text(View parent, int id) {
        // Throws if the id is missing or is not a `TextView`, which fails the test at that lookup.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first text of each row, or "label: value" for rows with both. */
    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row holding `R.id.label` is read as a property, for example "Drain type: Shower
            // channel".
            if (row.findViewById(R.id.label) != null) {
                texts.add(text(row, R.id.label) + ": " + text(row, R.id.value));
            } else if (firstText(row) != null) {
                texts.add(firstText(row).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Searches depth first, the view before its children and children in order, and returns null
     * when the tree has no `TextView`.
     */
    private static TextView firstText(View view) {
        // Subclasses such as `EditText` or `Button` match too, since they extend `TextView`.
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = firstText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
