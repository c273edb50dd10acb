// Stand-in for LocationRequest of Google Play services' location library (play-services-location),
// whose fused location service needs a host program that no machine here has. Only the members
// the app calls.
package com.google.android.gms.location;

/**
 * How often, and how accurately, location updates are wanted.
 */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    int priority;
    long interval;
    long fastestInterval;

    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Wanted time between updates, in milliseconds.
     */
    public LocationRequest setInterval(long millis) {
        this.interval = millis;
        return this;
    }

    /**
     * Shortest time between updates that the caller can take, in milliseconds.
     */
    public LocationRequest setFastestInterval(long millis) {
        this.fastestInterval = millis;
        return this;
    }
}
