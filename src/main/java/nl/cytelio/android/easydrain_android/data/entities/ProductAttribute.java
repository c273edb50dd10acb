package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "product_attributes": gives a product one value of an attribute. The unique index on
 * (product, attribute, value) stores each such triple once; a product may hold several values of
 * one attribute.
 */
@Entity(tableName = "product_attributes",
        indices = {@Index(value = {"product_attribute_product_id", "product_attribute_attribute_id",
                "product_attribute_attribute_value_id"}, unique = true)})
public class ProductAttribute {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_attribute_id") private int id;
    @ColumnInfo(name = "product_attribute_product_id") private int productId;
    @ColumnInfo(name = "product_attribute_attribute_id") private int attributeId;
    @ColumnInfo(name = "product_attribute_attribute_value_id") private int attributeValueId;

    public ProductAttribute(int productId, int attributeId, int attributeValueId) {
        this.productId = productId;
        this.attributeId = attributeId;
        this.attributeValueId = attributeValueId;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public int getAttributeId() {
        return attributeId;
    }

    public int getAttributeValueId() {
        return attributeValueId;
    }
}
