/*
 * Shows the splash layout, and after 2000 ms starts MainActivity and calls finishAffinity, so back
 * cannot return to the splash. When showWalkthrough(false) returns true, nothing is started here.
 */
package nl.cytelio.android.easydrain_android.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import nl.cytelio.android.easydrain_android.R;

public class SplashActivity extends UtilitiesActivity {

    /**
     * Kept as a field so onDestroy can cancel the pending delayed start.
     */
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splash);

        final SplashActivity activity = this;

        handler.postDelayed(() -> {

                    if (!showWalkthrough(false)) {
                        startActivity(new Intent(activity, MainActivity.class));
                        finishAffinity();
                    }
                }
                , 2000);
    }

    @Override
    protected void onDestroy() {
        // A splash left within the 2 s (back, or recreated) opens nothing.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
