package nl.cytelio.android.easydrain_android.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.data.entities.DealerCategory;
import nl.cytelio.android.easydrain_android.helpers.UncancellableProgressDialog;

/**
 * <h4>Description:</h4>
 * Utilities class. Holds all possible generic activity code
 */
public abstract class UtilitiesActivity extends AppCompatActivity {
    /**
     * Request codes tell permission results apart in onRequestPermissionsResult, so each must stay
     * unique among this app's requests.
     */
    public static final int MY_PERMISSION_FINE_LOCATION = 12;
    public static final int MY_PERMISSION_READ_EXTERNAL_FILES = 14;

    /**
     * ActionBar Toolbar
     */
    protected Toolbar toolbar;

    /**
     * ActionBar Toolbar icon view
     */
    protected ImageView toolbarImage;

    /**
     * ActionBar Toolbar Home large icon view
     */
    protected ImageView homeImage;

    /**
     * ActionBar Toolbar title text view
     */
    protected TextView title;

    /**
     * ActionBar Delete image view
     */
    protected ImageView deleteIcon;

    /**
     * Sync progress dialog
     */
    private UncancellableProgressDialog dialog;

    /**
     * Dealer dao
     */
    private DealerDao dealerDao;

    /**
     * On creation
     *
     * @param savedInstanceState Bundle
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        totalExecTime = 0;
        execCount = 0;
        super.onCreate(savedInstanceState);

        // The DAO is fetched once here, so getPreferredDealer and getDealerFilters can only be
        // used after onCreate has run.
        dealerDao = EasydrainDataRepository.instance(this).dealerDao();
    }

    long totalExecTime;
    int execCount = 0;
    long t1;
    long t2;

    @Override
    protected void onStart() {

        super.onStart();
    }

    /**
     * Setup Toolbar
     */
    public void setupToolBar() {
        //Setup Toolbar
        toolbarImage = findViewById(R.id.toolbar_icon);
        homeImage = findViewById(R.id.toolbar_icon_large);
        title = findViewById(R.id.toolbar_title);
        toolbar = findViewById(R.id.toolbar_main);

        deleteIcon = findViewById(R.id.actionDelete);

        setSupportActionBar(toolbar);
        // This must follow setSupportActionBar, because getSupportActionBar returns null until a
        // toolbar is set. The built-in title is hidden because the layout's own title view shows
        // the text. Call this only after setContentView, once the layout holds toolbar_main.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        //Delete icon click listener
        if (deleteIcon != null) {
            // The delete icon exists only in some layouts, so the listener is attached only where
            // it is found. Subclasses react by overriding onDeleteIconClick.
            deleteIcon.setOnClickListener(view -> onDeleteIconClick());
        }
    }

    /**
     * Show the synchronization dialog
     */
    public void showSyncDialog() {
        // Each call builds a new dialog and keeps only the latest reference, so dismissSyncDialog
        // reaches only that one. Pair every show with a dismiss.
        dialog = new UncancellableProgressDialog(this);
        dialog.setMessage(getString(R.string.progress_message_saving_data));
        dialog.show();
    }

    /**
     * Dismiss the showSyncDialog
     */
    public void dismissSyncDialog() {
        // The dialog stays null until showSyncDialog has run, and dismissing is then a no-op.
        if (dialog != null) {
            dialog.dismissWithActivityCheck();
        }
    }

    /**
     * Delete icon click event
     */
    protected void onDeleteIconClick() {

    }

    /**
     * Hide the Toolbar
     */
    public void hideToolbar() {
        // The toolbar is set only by setupToolBar, so this and showToolbar need it to have run
        // first.
        toolbar.setVisibility(View.GONE);
    }

    /**
     * Show the Toolbar
     */
    public void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Get shared preferences
     *
     * @return SharedPreferences file
     */
    public SharedPreferences getSharedPreferences() {
        // All helpers below read and write this one private preferences file, named by a string
        // resource.
        return getSharedPreferences(getString(R.string.preferences), MODE_PRIVATE);
    }

    /**
     * Get the preferred dealer
     *
     * @return declared dealer, or null when none is stored
     */
    public Dealer getPreferredDealer() {
        SharedPreferences preferences = getSharedPreferences();

        // Without this check, getInt would fall back to 0 and look up a dealer with id 0 instead
        // of returning null.
        if (preferences.contains("myDealer")) {
            int myDealerId = preferences.getInt("myDealer", 0);
            return dealerDao.dealerSync(myDealerId);
        } else {
            return null;
        }
    }

    /**
     * Get the selected dealer filters
     *
     * @return list of selected filters
     */
    public List<DealerCategory> getDealerFilters() {
        List<DealerCategory> selectedFilters = new ArrayList<>();
        SharedPreferences preferences = getSharedPreferences();
        List<DealerCategory> allFilters = dealerDao.categories();

        for (DealerCategory dealerCategory : allFilters) {
            // Each category's selection is stored as a boolean keyed by its id as text, and a
            // missing key counts as unselected. Only categories still in the database are checked,
            // so the list is empty when there are none.
            if (preferences.getBoolean(String.valueOf(dealerCategory.getId()), false)) {
                selectedFilters.add(dealerCategory);
            }
        }

        return selectedFilters;
    }

    /**
     * Get the date of the last update stored in the preferences
     *
     * @return Date
     */
    public Date getLastSyncedByActionCode() {
        SharedPreferences preferences = getSharedPreferences();
        String prefsKey = getString(R.string.prefs_date_last_updated);
        // A missing key gives the epoch (time zero), not null.
        return new Date(preferences.getLong(prefsKey, 0L));
    }

    /**
     * Return a value based on the first visit
     *
     * @return boolean
     */
    public boolean isFirstTime() {
        SharedPreferences preferences = getSharedPreferences();
        if (preferences.contains(getString(R.string.prefs_first_time))) {
            return preferences.getBoolean(getString(R.string.prefs_first_time), true);
        } else {
            // The first call finds no key, stores false and returns true. Every later call returns
            // the stored false unless something writes true, so only one call per install reports
            // a first visit.
            preferences.edit().putBoolean(getString(R.string.prefs_first_time), false).apply();
            return true;
        }
    }

    /**
     * Show connection failed alert
     */
    public void showConnectionFailedAlert() {
        showAlertDialogWithOk(R.string.alert_dialog_title_connection_failed, R.string.alert_dialog_message_connection_failed);
    }

    /**
     * Show no video found alert box
     */
    public void showAlertNoVideoFound() {
        // A null title shows a dialog with a message only.
        showAlertDialogWithOk(null, getString(R.string.alert_dialog_message_no_video));
    }

    /**
     * Show no datasheet found alert box
     */
    public void showAlertNoDataSheetFound() {
        showAlertDialogWithOk(R.string.alert_dialog_title_no_datasheet, R.string.alert_dialog_message_no_datasheet);
    }

    /**
     * Show no datasheet found alert box
     */
    public void showAlertNoDataSheetFound(boolean goBack) {
        if (goBack) {
            showAlertDialogWithOkBack(null, getString(R.string.alert_dialog_message_no_datasheet));
        } else {
            showAlertDialogWithOk(R.string.alert_dialog_title_no_datasheet, R.string.alert_dialog_message_no_datasheet);
        }
    }

    /**
     * Show no video found alert box
     */
    public void showAlertNoVideoFound(boolean goBack) {
        if (goBack) {
            showAlertDialogWithOkBack(R.string.alert_dialog_title_no_video, R.string.alert_dialog_message_no_video);
        } else {
            showAlertDialogWithOk(R.string.alert_dialog_title_no_video, R.string.alert_dialog_message_no_video);
        }
    }

    /**
     * Show no manual found alert box
     */
    public void showAlertNoManualFound(boolean goBack) {
        if (goBack) {
            showAlertDialogWithOkBack(null, getString(R.string.alert_dialog_message_no_manual));
        } else {
            showAlertDialogWithOk(null, getString(R.string.alert_dialog_message_no_manual));
        }
    }

    /**
     * Show a generic AlertDialog with title and message.
     *
     * @param titleId   int of title
     * @param messageId int of message
     */
    public void showAlertDialogWithOk(int titleId, int messageId) {
        String title = getResources().getString(titleId);
        String message = getResources().getString(messageId);
        showAlertDialogWithOk(title, message);
    }

    /**
     * Show a generic AlertDialog with title and message.
     * Go back 1 step on 'OK' click
     *
     * @param titleId   int of title
     * @param messageId int of message
     */
    public void showAlertDialogWithOkBack(int titleId, int messageId) {
        String title = getResources().getString(titleId);
        String message = getResources().getString(messageId);
        showAlertDialogWithOkBack(title, message);
    }

    /**
     * Show a generic AlertDialog with title and message.
     * Go back 1 step on 'OK' click
     *
     * @param title   String of title
     * @param message String of message
     */
    public void showAlertDialogWithOkBack(String title, String message) {
        AlertDialog.Builder builder = createAlertDialog(title, message);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> {
            UtilitiesActivity.this.onBackPressed();
        });
        builder.create().show();
    }

    /**
     * Show a generic AlertDialog with title and message.
     *
     * @param title   String of title
     * @param message String of message
     */
    public void showAlertDialogWithOk(String title, String message) {
        AlertDialog.Builder builder = createAlertDialog(title, message);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.create().show();
    }

    /**
     * Create the AlertDialog
     *
     * @param title   String of title
     * @param message String of message
     * @return AlertDialog Builder
     */
    public AlertDialog.Builder createAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setTitle(title)
                .setCancelable(false);
        return builder;
    }

    /**
     * Alternate the toolbar icon and the normal icon
     *
     * @param showToolbarImage boolean
     */
    public void toolbarEasyLogo(boolean showToolbarImage) {
        if (showToolbarImage) {
            toolbarImage.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the title's layout space, so the toolbar does not
            // shift. The small icon stays visible in both modes.
            title.setVisibility(View.INVISIBLE);

            homeImage.setVisibility(View.VISIBLE);
        } else {
            toolbarImage.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);

            homeImage.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Show the walkthrough if it is the first time or when forced
     */
    public boolean showWalkthrough(boolean forceWalkthrough) {
        // This runs even when the walkthrough is forced, so the first-visit flag is written either
        // way.
        boolean firstTime = isFirstTime();
        if (firstTime || forceWalkthrough) {
            startActivity(new Intent(this, TutorialActivity.class));
            // finishAffinity clears this task, so backing out of the tutorial does not return
            // here.
            finishAffinity();
            // A forced walkthrough on a later visit still starts the tutorial but returns false.
            return firstTime;
        }
        return false;
    }

    /**
     * Get the main font
     *
     * @param context Context
     * @return Typeface
     */
    public static Typeface getMainFont(Context context) {
        // A new Typeface is created on every call, and the file name must match an asset in the
        // assets root.
        return Typeface.createFromAsset(context.getAssets(), "Futura-Book.ttf");
    }
}
