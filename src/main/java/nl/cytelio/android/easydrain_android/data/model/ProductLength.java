/*
 * Holds a variation with an Attribute and an AttributeValue under length naming. Unlike
 * ProductBySealHeightFilter, it carries no Product. The three references are final and are stored
 * without checking that the value belongs to the attribute.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public class ProductLength {

    private final ProductVariation variation;
    private final Attribute attribute;
    private final AttributeValue attributeValue;

    public ProductLength(ProductVariation variation, Attribute attribute, AttributeValue attributeValue) {
        this.variation = variation;
        this.attribute = attribute;
        this.attributeValue = attributeValue;
    }

    public ProductVariation getVariation() {
        return variation;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public AttributeValue getAttributeValue() {
        return attributeValue;
    }
}
