package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "attribute_values": one value an attribute can take. attribute_value_attribute_id is
 * indexed for looking up the values of one attribute.
 */
@Entity(tableName = "attribute_values", indices = {@Index("attribute_value_attribute_id")})
public class AttributeValue {

    @PrimaryKey @ColumnInfo(name = "attribute_value_id") private int id;
    @ColumnInfo(name = "attribute_value_attribute_id") private int attributeId;
    // value holds the raw value (numeric ones are cast in queries), label the text shown for it.
    @ColumnInfo(name = "attribute_value_value") private String value;
    @ColumnInfo(name = "attribute_value_label") private String label;
    @ColumnInfo(name = "attribute_value_image") private String image;

    public AttributeValue(int id, int attributeId) {
        this.id = id;
        this.attributeId = attributeId;
    }

    public int getId() {
        return id;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
