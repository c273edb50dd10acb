/*
 * Turns one received attribute into stored entities. asAttribute copies the id, key and name. The
 * values are mapped lazily, and each one is tagged with this attribute's id.
 */
package nl.cytelio.android.easydrain_android.data.dto;

import java.util.List;
import java.util.stream.Stream;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;

public class AttributeDto {

    private int id;
    private String key;
    private String name;
    private List<AttributeValueDto> values;

    public Attribute asAttribute() {
        Attribute attribute = new Attribute(id);
        attribute.setKey(key);
        attribute.setName(name);
        return attribute;
    }

    /**
     * The stream is lazy, so no AttributeValue exists until a terminal operation runs. A null
     * values list fails here, on the stream call.
     */
    public Stream<AttributeValue> getValuesAsAttributeValues() {
        return values.stream()
                .map(value -> value.asAttributeValue(id));
    }
}
