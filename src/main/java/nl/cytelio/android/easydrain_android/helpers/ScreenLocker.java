package nl.cytelio.android.easydrain_android.helpers;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Locks an activity's screen orientation, e.g. while a task runs that a rotation would interrupt.
 */
public class ScreenLocker {

    private ScreenLocker() {
    }

    /**
     * Keep the activity in its current orientation
     *
     * @param activity Activity
     */
    public static void lockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /**
     * Let the activity rotate again
     *
     * @param activity Activity
     */
    public static void unlockOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
