/*
 * Holds a product, a variation and a MaterialProduct record together as one product result for
 * Materials. The three references are final once constructed, and null is accepted for any of
 * them.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class MaterialProductEntry {

    private final Product product;
    private final ProductVariation productVariation;
    private final MaterialProduct materialProduct;

    public MaterialProductEntry(Product product, ProductVariation productVariation, MaterialProduct materialProduct) {
        this.product = product;
        this.productVariation = productVariation;
        this.materialProduct = materialProduct;
    }

    public Product getProduct() {
        return product;
    }

    public ProductVariation getProductVariation() {
        return productVariation;
    }

    public MaterialProduct getMaterialProduct() {
        return materialProduct;
    }
}
