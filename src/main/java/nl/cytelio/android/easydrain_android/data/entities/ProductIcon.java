package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room table "product_icons": links a product to one of the icons (id is the Icon's id). The pair
 * is the key, so a product shows each icon once.
 */
@Entity(tableName = "product_icons", primaryKeys = {"product_icon_id", "product_icon_product_id"})
public class ProductIcon {

    @ColumnInfo(name = "product_icon_id") private int id;
    @ColumnInfo(name = "product_icon_product_id") private int productId;

    public ProductIcon(int id, int productId) {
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
