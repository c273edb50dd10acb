/*
 * Wraps a product with one variation and satisfies ProductEntry by returning the wrapped product.
 * A ProductWithVariation and a bare Product can therefore pass through the same ProductEntry code.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.ProductEntry;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class ProductWithVariation implements ProductEntry {

    private final Product product;
    private final ProductVariation variation;

    public ProductWithVariation(Product product, ProductVariation variation) {
        this.product = product;
        this.variation = variation;
    }

    @Override
    public Product getProduct() {
        return product;
    }

    public ProductVariation getVariation() {
        return variation;
    }
}
