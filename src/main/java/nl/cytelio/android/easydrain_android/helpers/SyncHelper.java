/*
 * Starts a MiddlewareTask that syncs the data repository from the date of the last action-code
 * sync, and shows the activity's sync dialog while it runs. The task reports back through
 * onMiddlewareTaskResult, which dismisses the dialog. On success it stores the current time in
 * shared preferences and asks every registered RefreshAdapterCallback to reload. On failure it
 * shows the activity's connection alert and logs the result name.
 */
package nl.cytelio.android.easydrain_android.helpers;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.activities.UtilitiesActivity;
import nl.cytelio.android.easydrain_android.asynctasks.MiddlewareTask;
import nl.cytelio.android.easydrain_android.asynctasks.MiddlewareTaskCallback;
import nl.cytelio.android.easydrain_android.asynctasks.Result;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;

public class SyncHelper implements MiddlewareTaskCallback {

    private UtilitiesActivity callingActivity;
    private EasydrainDataRepository repository;
    private List<RefreshAdapterCallback> dependingFragments = new ArrayList<RefreshAdapterCallback>();

    public SyncHelper(UtilitiesActivity activity){
        this.callingActivity = activity;
        this.repository = EasydrainDataRepository.instance(callingActivity);
    }

    public void syncAll(){
        syncViaMiddleware();
    }

    public void syncAllIgnoreDate(){
        syncViaMiddlewareIgnoreDate();
    }

    private void syncViaMiddleware(){
        // Must not be null here, because after() is called on it.
        Date dateLastActionCodeSync = callingActivity.getLastSyncedByActionCode();

        Calendar calendarBeforeADay = Calendar.getInstance();
        calendarBeforeADay.setTime(new Date());
        calendarBeforeADay.add(Calendar.DAY_OF_MONTH, -1);
        Date aDayAgo = calendarBeforeADay.getTime();

        // Syncs only when the last sync is not newer than 24 hours ago: a sync 30 hours ago
        // triggers one, while a sync 2 hours ago skips it and shows nothing.
        if(!dateLastActionCodeSync.after(aDayAgo)) {
            // The dialog is shown right after execute(), and the result callback dismisses it.
            MiddlewareTask task = new MiddlewareTask(this.repository, this, dateLastActionCodeSync);
            task.execute();
            callingActivity.showSyncDialog();
        }
    }

    private void syncViaMiddlewareIgnoreDate(){
        Date dateLastActionCodeSync = callingActivity.getLastSyncedByActionCode();

        MiddlewareTask task = new MiddlewareTask(this.repository, this, dateLastActionCodeSync);
        task.execute();
        callingActivity.showSyncDialog();
    }

    @Override
    public void onMiddlewareTaskResult(Result result) {
        // Dismissed first, so the dialog closes on both outcomes.
        callingActivity.dismissSyncDialog();
        if (result == Result.SUCCESS)
        {
            SharedPreferences settings = this.callingActivity.getSharedPreferences(this.callingActivity.getString(R.string.preferences), Context.MODE_PRIVATE);
            settings.edit()
                    .putLong(this.callingActivity.getString(R.string.prefs_date_last_updated), new Date().getTime())
                    .apply();

            updateDependencies();
        } else {
            this.callingActivity.showConnectionFailedAlert();
            Log.e("MiddlewareTaskResult:", "MiddlewareTask result failed for reason: " + result.name());
        }
    }

    public void registerAdapterDependency(RefreshAdapterCallback refreshAdapterCallback){
        // Duplicates are kept, so a callback registered twice reloads twice until it is removed
        // twice.
        dependingFragments.add(refreshAdapterCallback);
    }
    public void unregisterAdapterDependency(RefreshAdapterCallback refreshAdapterCallback){
        dependingFragments.remove(refreshAdapterCallback);
    }
    private void updateDependencies(){
        // Callbacks run in registration order. Registering or unregistering inside
        // reloadAdapterItems changes the list mid-loop and makes the ArrayList iterator throw
        // ConcurrentModificationException.
        for (RefreshAdapterCallback refreshAdapterCallback : dependingFragments) {
            refreshAdapterCallback.reloadAdapterItems();
        }
    }
}
