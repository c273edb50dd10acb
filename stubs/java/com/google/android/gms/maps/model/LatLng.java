// Stand-in for LatLng of Google Play services' maps library (play-services-maps), whose map needs
// a host program that no machine here has. Only the members the app uses.
package com.google.android.gms.maps.model;

/**
 * A point on the earth in degrees.
 */
public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
