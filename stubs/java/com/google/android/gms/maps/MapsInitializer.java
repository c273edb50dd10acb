// Stand-in for MapsInitializer of Google Play services' maps library (play-services-maps), whose
// map needs a host program that no machine here has. The stand-in map needs no set-up.
package com.google.android.gms.maps;

import android.content.Context;

/**
 * Prepares the maps library before its classes are used; the stand-in has nothing to prepare.
 */
public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }
}
