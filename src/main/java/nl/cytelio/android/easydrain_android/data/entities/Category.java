/*
 * Maps one row of the category tree to a plain object that Room reads and writes by column name.
 * Each field carries its column through @ColumnInfo. The id comes in through the constructor and
 * every other column through its setter, so a row can only be built once its id is known.
 */
package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * Room table "categories". Categories form a tree through parent_category_id, which is NULL for a
 * top-level category and indexed for child lookups.
 */
@Entity(tableName = "categories", indices = {@Index("parent_category_id")})
public class Category {

    @PrimaryKey @ColumnInfo(name = "category_id") private int id;
    // Integer rather than int, so a top-level category can hold null; a child stores its parent's
    // category_id, e.g. 12 for a child of category 12.
    @ColumnInfo(name = "parent_category_id") private Integer parentCategoryId;
    @ColumnInfo(name = "category_name") private String name;
    @ColumnInfo(name = "category_slug") private String slug;
    @ColumnInfo(name = "category_description") private String description;
    // Remote image ids; Integer so a missing image is stored as NULL instead of 0.
    @ColumnInfo(name = "category_image_icon") private Integer imageIcon;
    @ColumnInfo(name = "category_image_primary") private Integer imagePrimary;
    @ColumnInfo(name = "category_image_secondary") private Integer imageSecondary;
    // Room keeps each boolean column as an integer, 1 for true and 0 for false; being primitive,
    // none of the three can be NULL.
    @ColumnInfo(name = "category_featured") private boolean featured;
    @ColumnInfo(name = "category_accessories") private boolean accessories;
    @ColumnInfo(name = "category_visible") private boolean visible;
    // Primitive int, so the column is NOT NULL and a weight that was never set is 0.
    @ColumnInfo(name = "category_order_weight") private int orderWeight;

    // Only id is fixed at construction; Room fills the other columns through the setters.
    public Category(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public Integer getParentCategoryId() {
        return parentCategoryId;
    }

    public void setParentCategoryId(Integer parentCategoryId) {
        this.parentCategoryId = parentCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Gives null, not 0, when there is no icon, so unboxing the result into an int without a check
    // throws a NullPointerException.
    public Integer getImageIcon() {
        return imageIcon;
    }

    public void setImageIcon(Integer imageIcon) {
        this.imageIcon = imageIcon;
    }

    public Integer getImagePrimary() {
        return imagePrimary;
    }

    public void setImagePrimary(Integer imagePrimary) {
        this.imagePrimary = imagePrimary;
    }

    public Integer getImageSecondary() {
        return imageSecondary;
    }

    public void setImageSecondary(Integer imageSecondary) {
        this.imageSecondary = imageSecondary;
    }

    public boolean isFeatured() {
        return featured;
    }

    public void setFeatured(boolean featured) {
        this.featured = featured;
    }

    public boolean isAccessories() {
        return accessories;
    }

    public void setAccessories(boolean accessories) {
        this.accessories = accessories;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getOrderWeight() {
        return orderWeight;
    }

    public void setOrderWeight(int orderWeight) {
        this.orderWeight = orderWeight;
    }
}
