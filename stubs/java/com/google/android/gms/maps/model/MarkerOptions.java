// Stand-in for MarkerOptions of Google Play services' maps library (play-services-maps), whose map
// needs a host program that no machine here has. Only the members the app uses.
package com.google.android.gms.maps.model;

/**
 * What a new marker shows and where; handed to GoogleMap.addMarker.
 */
public class MarkerOptions {
    LatLng position;
    String title;
    String snippet;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }
}
