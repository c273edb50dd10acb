package nl.cytelio.android.easydrain_android.helpers;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Progress dialog that the user cannot cancel, neither with back nor by touching outside it.
 */
public class UncancellableProgressDialog extends ProgressDialog {
    private final Activity activity;

    public UncancellableProgressDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setIndeterminate(true);
    }

    /**
     * Dismiss the dialog, but only while its activity is still alive; dismissing the dialog of a
     * finishing or destroyed activity can throw, because its window is being removed.
     */
    public void dismissWithActivityCheck() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            dismiss();
        }
    }
}
