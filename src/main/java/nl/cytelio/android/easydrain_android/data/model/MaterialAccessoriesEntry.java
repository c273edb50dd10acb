/*
 * Holds a product, a variation and a MaterialAccessories record together as one accessory result;
 * Materials keeps a list of these. The fields are final, but Product has setters, so only the
 * references are fixed, not the objects' contents.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.entities.MaterialAccessories;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class MaterialAccessoriesEntry {

    private final Product product;
    private final ProductVariation productVariation;
    private final MaterialAccessories materialAccessories;

    public MaterialAccessoriesEntry(Product product, ProductVariation productVariation, MaterialAccessories materialAccessories) {
        this.product = product;
        this.productVariation = productVariation;
        this.materialAccessories = materialAccessories;
    }

    public Product getProduct() {
        return product;
    }

    public ProductVariation getProductVariation() {
        return productVariation;
    }

    public MaterialAccessories getMaterialAccessories() {
        return materialAccessories;
    }
}
