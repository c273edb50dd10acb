/*
 * Groups the material product entries and accessory entries into one result. Both lists are stored
 * as passed in, without copying.
 */
package nl.cytelio.android.easydrain_android.data.model;

import java.util.List;

public class Materials {

    public final List<MaterialProductEntry> products;
    public final List<MaterialAccessoriesEntry> accessories;

    public Materials(List<MaterialProductEntry> products, List<MaterialAccessoriesEntry> accessories) {
        this.products = products;
        this.accessories = accessories;
    }
}
