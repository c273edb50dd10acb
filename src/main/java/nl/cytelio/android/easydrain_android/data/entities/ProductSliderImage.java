package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "product_slider_images": one image of a product's image slider. sliderImage is the
 * remote image id; the unique index links each remote image to a product once.
 */
@Entity(tableName = "product_slider_images",
        indices = {@Index(value = {"product_slider_image_product_id", "product_slider_remote_image_id"},
                unique = true)})
public class ProductSliderImage {

    // 0 until stored; the insert then lets the table assign the next id.
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "product_slider_image_id") private int id;
    @ColumnInfo(name = "product_slider_image_product_id") private int productId;
    @ColumnInfo(name = "product_slider_remote_image_id") private int sliderImage;

    // The remote image id comes first, the product id second.
    public ProductSliderImage(int sliderImage, int productId) {
        this.sliderImage = sliderImage;
        this.productId = productId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProductId() {
        return productId;
    }

    public int getSliderImage() {
        return sliderImage;
    }
}
