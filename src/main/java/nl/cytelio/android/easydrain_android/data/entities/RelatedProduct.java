package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room table "related_products": links a product (productId) to a related product (id). The pair
 * is the key, so each link is stored once.
 */
@Entity(tableName = "related_products",
        primaryKeys = {"related_product_id", "related_product_product_id"})
public class RelatedProduct {

    @ColumnInfo(name = "related_product_id") private int id;
    @ColumnInfo(name = "related_product_product_id") private int productId;

    public RelatedProduct(int id, int productId) {
        this.id = id;
        this.productId = productId;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }
}
