/*
 * Pairs an Attribute with one AttributeValue. Each instance holds a single value, so an attribute
 * with several values needs several instances.
 */
package nl.cytelio.android.easydrain_android.data.model;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;

public class ProductAttributeWithValues {

    private final Attribute attribute;
    private final AttributeValue attributeValue;

    public ProductAttributeWithValues(Attribute attribute, AttributeValue attributeValue) {
        this.attribute = attribute;
        this.attributeValue = attributeValue;
    }

    public Attribute getAttribute() {
        return attribute;
    }

    public AttributeValue getAttributeValue() {
        return attributeValue;
    }

}
