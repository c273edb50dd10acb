/*
 * Room entity for the products table, with one row per product_id and indices on name and
 * secondary_name. The constructor fixes only the id; every other column is filled through setters.
 * The two image columns are nullable Integer ids, and the flags are plain booleans. equals and
 * hashCode compare the stored columns. getProduct returns the instance itself, so a bare Product
 * can stand wherever a ProductEntry is expected.
 */
package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import nl.cytelio.android.easydrain_android.data.ProductEntry;

@Entity(tableName = "products", indices = {@Index("name"), @Index("secondary_name")})
public class Product implements ProductEntry {

    // autoGenerate is not set, so the key is whatever id the constructor received; inserting a
    // second row with the same id collides on the primary key.
    @PrimaryKey @ColumnInfo(name = "product_id") private int id;
    // Column added by the 7-to-8 migration, so rows that existed before it hold null here until
    // they are written again.
    @ColumnInfo(name = "product_sku") private String sku;
    @ColumnInfo(name = "name") private String name;
    @ColumnInfo(name = "secondary_name") private String secondaryName;
    @ColumnInfo(name = "slug") private String slug;
    @ColumnInfo(name = "description") private String description;
    @ColumnInfo(name = "short_description") private String shortDescription;
    // Integer rather than int, so a missing image id can be stored as NULL; both image columns
    // behave the same way.
    @ColumnInfo(name = "primary_image_id") private Integer primaryImage;
    @ColumnInfo(name = "hover_image_id") private Integer hoverImage;
    @ColumnInfo(name = "catalog") private String catalog;
    // Room stores each boolean column as an INTEGER holding 0 or 1.
    @ColumnInfo(name = "warranty") private boolean warranty;
    @ColumnInfo(name = "installation_video") private String installationVideo;
    @ColumnInfo(name = "usps") private String usps;
    @ColumnInfo(name = "advice") private boolean advice;
    @ColumnInfo(name = "finder") private boolean finder;
    @ColumnInfo(name = "built_in_set") private boolean builtInSet;

    // Room matches constructor parameters to fields by name; it passes product_id into id through
    // this constructor and fills the remaining columns through the setters.
    public Product(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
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

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public Integer getPrimaryImage() {
        return primaryImage;
    }

    public void setPrimaryImage(Integer primaryImage) {
        this.primaryImage = primaryImage;
    }

    public Integer getHoverImage() {
        return hoverImage;
    }

    public void setHoverImage(Integer hoverImage) {
        this.hoverImage = hoverImage;
    }

    public String getCatalog() {
        return catalog;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    public boolean isWarranty() {
        return warranty;
    }

    public void setWarranty(boolean warranty) {
        this.warranty = warranty;
    }

    public String getInstallationVideo() {
        return installationVideo;
    }

    public void setInstallationVideo(String installationVideo) {
        this.installationVideo = installationVideo;
    }

    public String getUsps() {
        return usps;
    }

    public void setUsps(String usps) {
        this.usps = usps;
    }

    public boolean isAdvice() {
        return advice;
    }

    public void setAdvice(boolean advice) {
        this.advice = advice;
    }

    public boolean isFinder() {
        return finder;
    }

    public void setFinder(boolean finder) {
        this.finder = finder;
    }

    public boolean isBuiltInSet() {
        return builtInSet;
    }

    public void setBuiltInSet(boolean builtInSet) {
        this.builtInSet = builtInSet;
    }

    // Compares id and the four flags first, then each text and image column null-safely: two nulls
    // match, but null against a value does not. sku is not compared, so two products that differ
    // only in sku are equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Product product = (Product) o;

        if (id != product.id) return false;
        if (warranty != product.warranty) return false;
        if (advice != product.advice) return false;
        if (finder != product.finder) return false;
        if (builtInSet != product.builtInSet) return false;
        if (name != null ? !name.equals(product.name) : product.name != null) return false;
        if (secondaryName != null ? !secondaryName.equals(product.secondaryName) : product.secondaryName != null)
            return false;
        if (slug != null ? !slug.equals(product.slug) : product.slug != null) return false;
        if (description != null ? !description.equals(product.description) : product.description != null)
            return false;
        if (shortDescription != null ? !shortDescription.equals(product.shortDescription) : product.shortDescription != null)
            return false;
        if (primaryImage != null ? !primaryImage.equals(product.primaryImage) : product.primaryImage != null)
            return false;
        if (hoverImage != null ? !hoverImage.equals(product.hoverImage) : product.hoverImage != null)
            return false;
        if (catalog != null ? !catalog.equals(product.catalog) : product.catalog != null) return false;
        if (installationVideo != null ? !installationVideo.equals(product.installationVideo) : product.installationVideo != null)
            return false;
        return usps != null ? usps.equals(product.usps) : product.usps == null;
    }

    // Folds the same fields that equals uses into one number, multiplying by 31 before each step
    // and counting nulls and false as 0 and true as 1. This keeps equal products on equal hashes.
    // Example: id 5 with every other field null or false gives 5 multiplied by 31 fourteen times,
    // wrapping on int overflow.
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (secondaryName != null ? secondaryName.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
        result = 31 * result + (primaryImage != null ? primaryImage.hashCode() : 0);
        result = 31 * result + (hoverImage != null ? hoverImage.hashCode() : 0);
        result = 31 * result + (catalog != null ? catalog.hashCode() : 0);
        result = 31 * result + (warranty ? 1 : 0);
        result = 31 * result + (installationVideo != null ? installationVideo.hashCode() : 0);
        result = 31 * result + (usps != null ? usps.hashCode() : 0);
        result = 31 * result + (advice ? 1 : 0);
        result = 31 * result + (finder ? 1 : 0);
        result = 31 * result + (builtInSet ? 1 : 0);
        return result;
    }

    // Returning this lets code written against ProductEntry treat a plain Product and a wrapper
    // such as ProductWithVariation the same way.
    @Override
    public Product getProduct() {
        return this;
    }
}
