// Stand-in for LocationResult of Google Play services' location library (play-services-location),
// whose fused location service needs a host program that no machine here has. Only the members
// the app calls.
package com.google.android.gms.location;

import android.location.Location;

/**
 * The location fixes of one update.
 */
public class LocationResult {
    private final Location lastLocation;

    LocationResult(Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    /**
     * The newest fix of this update.
     */
    public Location getLastLocation() {
        return lastLocation;
    }
}
