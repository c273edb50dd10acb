/*
 * Implemented by any type that can hand back its underlying Product.
 */
package nl.cytelio.android.easydrain_android.data;

import nl.cytelio.android.easydrain_android.data.entities.Product;

public interface ProductEntry {
    public Product getProduct();
}
