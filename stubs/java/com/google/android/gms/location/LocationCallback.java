// Stand-in for LocationCallback of Google Play services' location library (play-services-location),
// whose fused location service needs a host program that no machine here has.
package com.google.android.gms.location;

/**
 * Receives the updates asked for with FusedLocationProviderClient.requestLocationUpdates.
 */
public class LocationCallback {

    public void onLocationResult(LocationResult locationResult) {
    }
}
