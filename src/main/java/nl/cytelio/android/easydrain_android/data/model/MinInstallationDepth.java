/*
 * Pairs an installation-depth id with its lower bound, and chooses a default depth id from the
 * device's country.
 */
package nl.cytelio.android.easydrain_android.data.model;

import java.util.Locale;

public class MinInstallationDepth {

    private int id;

    private int lowerBound;

    public MinInstallationDepth(int id, int lowerBound) {
        this.id = id;
        this.lowerBound = lowerBound;
    }

    public int getId() {
        return id;
    }

    public int getLowerBound() {
        return lowerBound;
    }

    public static int getProductInstallationDeptId() {
        // Only the country code counts. de_DE, fr_CH or any locale with region AT gives 40, while
        // NL, US or an empty country gives 12.
        switch (Locale.getDefault().getCountry()){
            case "DE":
            case "AT":
            case "CH":
            case "FR":
                return 40;

            default:
                return 12;
        }
    }

}
