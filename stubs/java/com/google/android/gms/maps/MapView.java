// Stand-in for MapView of Google Play services' maps library (play-services-maps), whose map needs
// a host program that no machine here has. Only the members the app calls. No map is drawn.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain view that holds one GoogleMap. The map is handed to getMapAsync callbacks on the main
 * thread once onCreate has been called, and never after onDestroy.
 */
public class MapView extends FrameLayout {

    private final GoogleMap map = new GoogleMap();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> waitingCallbacks = new ArrayList<>();
    private boolean created;

    /**
     * Constructor used when the view is inflated from a layout.
     */
    public MapView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Creates the map; callbacks that asked for it before now get it. Later calls change nothing.
     */
    public void onCreate(Bundle savedInstanceState) {
        if (created) return;
        created = true;
        for (OnMapReadyCallback callback : waitingCallbacks) {
            deliver(callback);
        }
        waitingCallbacks.clear();
    }

    /**
     * Hands the map to the callback on the main thread, or after onCreate when it has not been
     * called yet.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (created) {
            deliver(callback);
        } else {
            waitingCallbacks.add(callback);
        }
    }

    private void deliver(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Drops map deliveries that have not run yet.
     */
    public void onDestroy() {
        mainHandler.removeCallbacksAndMessages(null);
        waitingCallbacks.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
