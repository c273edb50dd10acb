package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "material_accessories": an accessory variation on the material list with its amount.
 * As for MaterialProduct, the unique index allows one row per variation.
 */
@Entity(tableName = "material_accessories",
        indices = {@Index(value = {"material_accessories_product_variation_id"}, unique = true)})
public class MaterialAccessories {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "material_accessories_id") private int id;
    @ColumnInfo(name = "material_accessories_product_variation_id") private int variationId;
    @ColumnInfo(name = "material_accessories_amount") private int amount;

    public MaterialAccessories(int variationId, int amount) {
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
