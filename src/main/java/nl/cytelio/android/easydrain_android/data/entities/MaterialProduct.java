package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "material_products": a product variation on the material list with its amount. The
 * unique index allows one row per variation; adding the same variation again raises the amount.
 */
@Entity(tableName = "material_products",
        indices = {@Index(value = {"material_product_variation_id"}, unique = true)})
public class MaterialProduct {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "material_product_id") private int id;
    @ColumnInfo(name = "material_product_variation_id") private int variationId;
    @ColumnInfo(name = "material_product_amount") private int amount;

    public MaterialProduct(int variationId, int amount) {
        this.variationId = variationId;
        this.amount = amount;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVariationId() {
        return variationId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
