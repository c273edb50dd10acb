// Stand-in for FusedLocationProviderClient of Google Play services' location library
// (play-services-location), whose fused location service needs a host program that no machine
// here has. Only the members the app calls. It hands on to Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Location updates taken from the first enabled provider of LocationManager, in the order GPS,
 * fused, network. Each fix reaches the callback as a LocationResult on the caller's looper.
 */
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.FUSED_PROVIDER, LocationManager.NETWORK_PROVIDER
    };

    private final LocationManager locationManager;
    private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Starts updates for the callback, replacing any it already had. The provider's last known
     * fix, when there is one, is passed on at once. Nothing arrives while no provider is enabled.
     * Needs the location permission, as LocationManager does.
     */
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        String provider = null;
        for (String candidate : PROVIDERS) {
            if (locationManager.isProviderEnabled(candidate)) {
                provider = candidate;
                break;
            }
        }
        if (provider == null) return;

        LocationListener listener = location -> callback.onLocationResult(new LocationResult(location));
        listeners.put(callback, listener);
        Location lastKnown = locationManager.getLastKnownLocation(provider);
        if (lastKnown != null) {
            new Handler(looper).post(() -> {
                // Skipped when the callback was removed before this ran.
                if (listeners.get(callback) == listener) listener.onLocationChanged(lastKnown);
            });
        }
        locationManager.requestLocationUpdates(provider, request.interval, 0, listener, looper);
    }

    /**
     * Stops the updates of the callback.
     */
    public void removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = listeners.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
    }
}
