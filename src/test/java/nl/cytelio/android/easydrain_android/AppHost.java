package nl.cytelio.android.easydrain_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import nl.cytelio.android.easydrain_android.activities.MainActivity;
import nl.cytelio.android.easydrain_android.activities.TutorialActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's part of a run under Robolectric: starts the app the way Android does, from its
 * MAIN/LAUNCHER activity, starts each activity the app asks for, waits for background work and
 * draws the screen into a PNG.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Starts the launcher activity of the manifest and follows the activities it starts. */
    public static Activity launch() throws ClassNotFoundException {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return follow(start(intent));
    }

    /**
     * Starts the app and, on a first run, leaves the walkthrough as a user does (its toolbar
     * action), then waits until the catalogue sync that MainActivity starts has ended.
     */
    public static MainActivity mainScreen() throws Exception {
        Activity activity = launch();
        if (activity instanceof TutorialActivity) {
            shadowOf(activity).clickMenuItem(0);
            activity = follow(activity);
        }
        waitForSync();
        return (MainActivity) activity;
    }

    /** Waits until no progress dialog shows, as when the sync has ended. */
    public static void waitForSync() throws InterruptedException {
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof ProgressDialog && dialog.isShowing()) {
                    return false;
                }
            }
            return true;
        });
    }

    /** Runs the main looper for a while, then starts the activity the app started, if any, and so on. */
    public static Activity follow(Activity current) throws ClassNotFoundException {
        while (true) {
            idle(Duration.ofSeconds(3));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return current;
            }
            current = start(next);
        }
    }

    /** Starts the activity an intent names, through its whole start-up (create, start, resume). */
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Recreates an activity that start made, as Android does when the device is turned, and returns the new one. */
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = ReflectionHelpers.getField(shadowOf(activity), "controller");
        T recreated = controller.recreate().get();
        idle(Duration.ofSeconds(1));
        return recreated;
    }

    /** Advances the main looper's clock, running what falls due. */
    public static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets background threads work and the main looper run until the condition holds (at most 30 s). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Taps one of the main screen's tabs, as a user switches tabs. */
    public static void clickTab(MainActivity main, int index) {
        ((TabLayout) main.findViewById(R.id.sliding_tabs)).getTabAt(index).view.performClick();
    }

    /** Taps the row at a position of a list or grid (RecyclerView or AdapterView), then idles a second. */
    public static void clickItem(View list, int position) {
        if (list instanceof RecyclerView) {
            ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
        } else {
            AdapterView<?> items = (AdapterView<?>) list;
            View row = items.getChildAt(position - items.getFirstVisiblePosition());
            items.performItemClick(row, position, items.getItemIdAtPosition(position));
        }
        idle(Duration.ofSeconds(1));
    }

    /** Waits until Picasso has put its image into the view (its dispatcher hands images on after a delay on the looper's clock). */
    public static boolean waitForImage(ImageView image) throws InterruptedException {
        return waitFor(() -> {
            idle(Duration.ofMillis(100));
            return image.getDrawable() != null;
        });
    }

    /** The message of the dialog shown last, which must be showing. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (!dialog.isShowing()) {
            throw new AssertionError("the latest dialog is not showing");
        }
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Walks the product finder (tab 2) to the product page of Punto Mini: point drains, 60 - 69 mm,
     * the first floor finish (one product, so the results step is skipped). Returns the finder's container.
     */
    public static ViewGroup pointDrainProductPage(MainActivity main) {
        clickTab(main, 2);
        ViewGroup finder = main.findViewById(R.id.containerProductsFragment);
        clickItem(finder.findViewById(R.id.showerDrains), 1);
        clickItem(finder.findViewById(R.id.grid_installation_depth), 1);
        clickItem(finder.findViewById(R.id.floorFinishGridView), 0);
        String title = ((TextView) finder.findViewById(R.id.productTitleTextView2)).getText().toString();
        if (!title.equals("Punto Mini")) {
            throw new AssertionError("product page of " + title);
        }
        return finder;
    }

    /** Draws the activity's window into a PNG file. Needs Robolectric's native graphics mode. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
