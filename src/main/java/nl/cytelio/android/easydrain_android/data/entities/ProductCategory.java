package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * Room table "product_categories": puts a product in a category. The key leads with the category
 * id, so a product may sit in several categories but in each only once.
 */
@Entity(tableName = "product_categories",
        primaryKeys = {"product_category_category_id", "product_category_product_id"})
public class ProductCategory {

    @ColumnInfo(name = "product_category_category_id") private int categoryId;
    @ColumnInfo(name = "product_category_product_id") private int productId;

    public ProductCategory(int categoryId, int productId) {
        this.categoryId = categoryId;
        this.productId = productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public int getProductId() {
        return productId;
    }
}
