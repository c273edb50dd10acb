// Stand-in for CameraPosition of Google Play services' maps library (play-services-maps), whose map
// needs a host program that no machine here has. Only the members the app uses.
package com.google.android.gms.maps.model;

/**
 * Where the map's camera points, and how far it is zoomed in.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    private CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    /**
     * Builds a CameraPosition; target and zoom start at the point 0,0 and zoom 0.
     */
    public static final class Builder {
        private LatLng target = new LatLng(0, 0);
        private float zoom;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
