/*
 * Holds a product, a variation, and an Attribute with an AttributeValue under seal-height names.
 * The constructor stores the four objects as given and checks no link between them, such as
 * whether the value belongs to the attribute.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class ProductBySealHeightFilter {

    private final Product product;
    private final ProductVariation variation;
    private final Attribute attributeSealHeight;
    private final AttributeValue attributeValueSealHeight;

    /**
     * Any argument may be null; the getters then return null, and nothing here rejects it.
     */
    public ProductBySealHeightFilter(Product product, ProductVariation variation, Attribute attributeSealHeight, AttributeValue attributeValueSealHeight) {
        this.product = product;
        this.variation = variation;
        this.attributeSealHeight = attributeSealHeight;
        this.attributeValueSealHeight = attributeValueSealHeight;
    }

    public Product getProduct() {
        return product;
    }

    public ProductVariation getVariation() {
        return variation;
    }

    public Attribute getAttributeSealHeight() {
        return attributeSealHeight;
    }

    public AttributeValue getAttributeValueSealHeight() {
        return attributeValueSealHeight;
    }

}
