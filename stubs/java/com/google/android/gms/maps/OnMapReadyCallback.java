// Stand-in for OnMapReadyCallback of Google Play services' maps library (play-services-maps),
// whose map needs a host program that no machine here has.
package com.google.android.gms.maps;

/**
 * Receives the map of a MapView once it can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
