package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "product_variations": one orderable variation of a product, such as a length, with
 * its own SKU and EAN. The unique index on (product, sku, ean) stores each variation once.
 */
@Entity(tableName = "product_variations",
        indices = {@Index(value = {"product_variation_product_id", "product_variation_sku",
                "product_variation_ean"}, unique = true)})
public class ProductVariation {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_variation_id") private int id;
    @ColumnInfo(name = "product_variation_sku") private String sku;
    @ColumnInfo(name = "product_variation_product_id") private int productId;
    // long, as EAN-13 codes exceed the int range; a missing EAN is stored as 0.
    @ColumnInfo(name = "product_variation_ean") private long ean;

    // Only the product id is fixed at construction; the other columns are set afterwards.
    public ProductVariation(int productId) {
        this.productId = productId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getProductId() {
        return productId;
    }

    public long getEan() {
        return ean;
    }

    public void setEan(long ean) {
        this.ean = ean;
    }
}
