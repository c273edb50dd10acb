/*
 * Copies one received attribute value into an AttributeValue entity. The owning attribute's id
 * comes from the caller because this value data carries only its own id.
 */
package nl.cytelio.android.easydrain_android.data.dto;

import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;

public class AttributeValueDto {

    private int id;
    private String value;
    private String label;
    private String image;

    public AttributeValue asAttributeValue(int attributeId) {
        AttributeValue attributeValue = new AttributeValue(id, attributeId);
        attributeValue.setValue(value);
        attributeValue.setLabel(label);
        attributeValue.setImage(image);
        return attributeValue;
    }

}
