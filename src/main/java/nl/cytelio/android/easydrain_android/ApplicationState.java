/*
 * Application entry point that, on each process start, forces the light theme and compares the
 * installed version code with the one stored in the private preferences file. When moving up from
 * a stored version below 29, it also clears the stored last-updated dates so data is fetched
 * again. It then installs a process-wide Picasso singleton whose OkHttp client adds a
 * language-chosen site header to each image request. Last, it sets an RxJava error handler that
 * drops undeliverable errors.
 */
package nl.cytelio.android.easydrain_android;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class ApplicationState extends MultiDexApplication {
    /**
     * Stored versions below this value trigger the reset of the last-updated dates; for example
     * stored 25 with installed 31 resets them, while stored 29 with installed 31 only updates the
     * number.
     */
    private static final int MIGRATED_VERSION = 29;

    @Override
    public void onCreate() {
        super.onCreate();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SharedPreferences prefs = this.getSharedPreferences(getString(R.string.preferences), Context.MODE_PRIVATE);

        //check if version has changed
        int currentVersion = 0;
        try {
            // Stays 0 if the package lookup fails, which skips the whole comparison branch below.
            currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), PackageManager.GET_ACTIVITIES).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A stored version with a known current one is compared; no stored version records the
        // current one, even 0 after a failed lookup; a stored version with a failed lookup, or
        // equal versions, change nothing.
        if (prefs.contains("version") && currentVersion != 0) {
            int v = prefs.getInt("version", 0);
            if (v < MIGRATED_VERSION) {
                SharedPreferences.Editor editor = prefs.edit();
                // The new version is committed right away; the removals below go through the same
                // editor and are committed by the second apply.
                editor.putInt("version", currentVersion).apply();
                // Clear the last-updated dates so all data is fetched again
                editor.remove(getString(R.string.prefs_date_last_updated_categories));
                editor.remove(getString(R.string.prefs_date_last_updated_dealers));
                editor.remove(getString(R.string.prefs_date_last_updated_products));
                editor.remove(getString(R.string.prefs_date_last_updated));
                editor.apply();
            } else if (v < currentVersion) {
                Log.i("Apk version old:", "Found: " + prefs.getInt("version", 0) + " current: " + currentVersion);
                prefs.edit().putInt("version", currentVersion).apply(); //just update the stored version
            }
        } else if (!prefs.contains("version")) {
            prefs.edit().putInt("version", currentVersion).apply(); //set version onCreate.
        }

        setupPicasso();
        setupRxJava();
    }

    /**
     * Customize picasso to send header
     */
    private void setupPicasso() {
        // Runs for every request the Picasso client makes and reads the default locale at request
        // time, so a later language change affects later downloads.
        Interceptor interceptor = (chain) -> {
            Request request = chain.request()
                    .newBuilder()
                    .addHeader("X-Accept-Site", this.getSiteByLocale())
                    .build();
            return chain.proceed(request);
        };

        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        OkHttp3Downloader downloader = new OkHttp3Downloader(client);
        // Done in onCreate so the shared instance is in place before any screen loads an image
        // through Picasso.
        Picasso.setSingletonInstance(new Picasso.Builder(this).downloader(downloader).build());
    }

    private void setupRxJava() {
        // Replaces RxJava's default handling of errors that cannot reach a subscriber, such as
        // those raised after disposal.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                // Ignore undeliverable exceptions
                return;
            }
            // Forward all others to current thread's uncaught exception handler
            Thread.UncaughtExceptionHandler currentHandler = Thread.currentThread().getUncaughtExceptionHandler();
            // When no handler is returned, the error is dropped without any report.
            if (currentHandler != null) {
                currentHandler.uncaughtException(Thread.currentThread(), e);
            }
        });
    }

    private String getSiteByLocale() {
        // Only the language part of the default locale is compared, so every region of a language
        // maps alike, and unlisted languages get the default host.
        switch (Locale.getDefault().getLanguage()) {
            case "de": return "de.shop.example";
            case "nl": return "nl.shop.example";
            case "it": return "it.shop.example";
            case "fr": return "fr.shop.example";
            case "es": return "es.shop.example";
            default: return "shop.example";
        }
    }
}
