/*
 * Groups a Dealer with a title, three text lines and a distance string, all in public mutable
 * fields.
 */
package nl.cytelio.android.easydrain_android.entities;

import nl.cytelio.android.easydrain_android.data.entities.Dealer;

public class PopupDataHolder {

    public Dealer dealer;
    public String title;
    public String line1;
    public String line2;
    public String line3;
    public String distance;
}
