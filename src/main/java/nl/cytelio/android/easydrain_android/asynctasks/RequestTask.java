/*
 * Provides an abstract background task that shows an uncancellable progress dialog with the given
 * message and locks screen orientation while a subclass's doInBackground runs. After that it
 * dismisses the dialog, unlocks orientation and hands the result to the subclass's
 * completeCallback. The listener is either the calling activity itself or one passed in
 * explicitly.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import android.app.Activity;
import android.os.AsyncTask;

import nl.cytelio.android.easydrain_android.entities.Request;
import nl.cytelio.android.easydrain_android.entities.Response;
import nl.cytelio.android.easydrain_android.helpers.ScreenLocker;
import nl.cytelio.android.easydrain_android.helpers.UncancellableProgressDialog;

public abstract class RequestTask extends AsyncTask<Request, Void, Response> {
    protected String message;
    protected UncancellableProgressDialog dialog;
    protected RequestTaskListener callback;
    protected Activity callingActivity;

    public RequestTask(final Activity callingActivity, String message) {
        this.callingActivity = callingActivity;
        // The activity must implement RequestTaskListener, otherwise this cast throws
        // ClassCastException.
        this.callback = (RequestTaskListener) callingActivity;
        this.message = message;
    }

    public RequestTask(final Activity callingActivity, RequestTaskListener callback, String message) {
        this.callingActivity = callingActivity;
        this.callback = callback;
        this.message = message;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Orientation is locked before the dialog appears and is unlocked again in onPostExecute
        // or onCancelled.
        ScreenLocker.lockOrientation(callingActivity);
        dialog = new UncancellableProgressDialog(callingActivity);
        dialog.setMessage(message);
        dialog.show();
    }

    @Override
    protected void onCancelled(Response result) {
        if (dialog.isShowing()) {
            dialog.dismissWithActivityCheck();
        }
        // AsyncTask's default onCancelled(Result) calls onCancelled(), so this also cancels the
        // dialog and unlocks orientation; completeCallback is not called on cancellation.
        super.onCancelled(result);
    }

    @Override
    protected void onPostExecute(Response result) {
        // The dialog is dismissed and orientation unlocked before the callback runs, so the
        // callback sees the normal screen state.
        dialog.dismissWithActivityCheck();
        ScreenLocker.unlockOrientation(callingActivity);
        completeCallback(result);
        super.onPostExecute(result);
    }

    @Override
    protected void onCancelled() {
        dialog.cancel();
        ScreenLocker.unlockOrientation(callingActivity);
        super.onCancelled();
    }

    /*
     * Call the callback of the activity.
     */
    protected abstract void completeCallback(Response result);

    /*
     * Executes a background operation to prevent freezing the UI.
     */
    @Override
    protected abstract Response doInBackground(Request... request);

    public interface RequestTaskListener {
        // empty interface
    }
}
