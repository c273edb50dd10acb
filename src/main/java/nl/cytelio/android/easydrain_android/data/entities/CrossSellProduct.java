package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room table "cross_sell_products": links a product (productId) to a product offered alongside
 * it (id). The pair is the key, so each link is stored once.
 */
@Entity(tableName = "cross_sell_products",
        primaryKeys = {"cross_sell_product_id", "cross_sell_product_product_id"})
public class CrossSellProduct {

    @ColumnInfo(name = "cross_sell_product_id") private int id;
    @ColumnInfo(name = "cross_sell_product_product_id") private int productId;

    public CrossSellProduct(int id, int productId) {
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
