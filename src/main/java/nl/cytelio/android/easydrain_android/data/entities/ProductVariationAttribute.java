package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "product_variation_attributes": gives a product variation one value of an attribute,
 * such as its length. The unique index on (variation, attribute, value) stores each triple once.
 */
@Entity(tableName = "product_variation_attributes",
        indices = {@Index(value = {"product_variation_attribute_variation_id",
                "product_variation_attribute_attribute_id",
                "product_variation_attribute_attribute_value_id"}, unique = true)})
public class ProductVariationAttribute {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_variation_attribute_id") private int id;
    @ColumnInfo(name = "product_variation_attribute_variation_id") private int variationId;
    @ColumnInfo(name = "product_variation_attribute_attribute_id") private int attributeId;
    @ColumnInfo(name = "product_variation_attribute_attribute_value_id") private int attributeValueId;

    public ProductVariationAttribute(int variationId, int attributeId, int attributeValueId) {
        this.variationId = variationId;
        this.attributeId = attributeId;
        this.attributeValueId = attributeValueId;
    }

    public int getId() {
        return id;
    }

    public int getVariationId() {
        return variationId;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public int getAttributeValueId() {
        return attributeValueId;
    }
}
