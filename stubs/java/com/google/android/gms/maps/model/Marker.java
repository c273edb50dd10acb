// Stand-in for Marker of Google Play services' maps library (play-services-maps), whose map needs
// a host program that no machine here has. Only the members the app uses; nothing is drawn.
package com.google.android.gms.maps.model;

/**
 * A marker placed on the map by GoogleMap.addMarker, with the options it was made from and a tag
 * the app can attach.
 */
public class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private Object tag;

    /**
     * Made by GoogleMap.addMarker from the caller's options.
     */
    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
