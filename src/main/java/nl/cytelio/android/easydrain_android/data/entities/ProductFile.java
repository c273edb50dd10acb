/*
 * Room entity for products_files, with one row per file, keyed by product_file_id and tied to
 * products through product_id. Deleting a product cascades to its files. The id, product id and
 * type are fixed at construction, and description is the only field set afterwards. The constants
 * below are the type strings the code names.
 */
package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

@Entity(tableName = "products_files",
        primaryKeys = {"product_file_id"},
        foreignKeys = @ForeignKey(entity = Product.class, parentColumns = "product_id", childColumns = "product_id", onDelete = ForeignKey.CASCADE),
        indices = {
                @Index(value = {"product_id"})
        }
)
public class ProductFile {

    // These values are compared as exact strings against type, so case and spelling must match
    // precisely.
    public static final String DATASHEET = "datasheet";
    public static final String CAD = "cad";
    public static final String TECHNICAL_DRAWINGS = "technicalDrawings";
    public static final String MANUAL = "Inbouwhandleidingen";

    @ColumnInfo(name = "product_file_id") private int id;
    // Indexed so that lookups by product, and the cascading delete from products, do not scan the
    // whole table.
    @ColumnInfo(name = "product_id") private int productId;
    private String description;
    private String type;

    public ProductFile(int id, int productId, String type) {
        this.id = id;
        this.productId = productId;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }
}
