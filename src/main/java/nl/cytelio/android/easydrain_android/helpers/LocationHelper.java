/*
 * Turns the straight-line distance from the user's location to a dealer into a kilometre label.
 */
package nl.cytelio.android.easydrain_android.helpers;

import android.location.Location;

import nl.cytelio.android.easydrain_android.data.entities.Dealer;

public class LocationHelper {

    public static String calculateDistance(Location currentLocation, Dealer dealer){
        // The provider name is empty; only the dealer's coordinates are set.
        Location dealerLocation = new Location("");
            dealerLocation.setLongitude(dealer.getLongitude());
            dealerLocation.setLatitude(dealer.getLatitude());
            return calculateDistanceTo(currentLocation, dealerLocation);
    }

    private static String calculateDistanceTo(Location currentLocation, Location toPoint){
        String distanceTo;
                if (currentLocation != null) {
                    // distanceTo gives metres, so 2500 m becomes "2.5 Km". The float is not
                    // rounded, and a null current location gives an empty string.
                    distanceTo = currentLocation.distanceTo(toPoint) / 1000 + " Km";
                } else {
                    distanceTo = "";
                }
        return distanceTo;
    }
}
