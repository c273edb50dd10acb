// Stand-in for LocationServices of Google Play services' location library (play-services-location),
// whose fused location service needs a host program that no machine here has. Only the members the
// app calls.
package com.google.android.gms.location;

import android.content.Context;

/**
 * Entry point to the location clients.
 */
public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
