package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "icons": a feature icon shown on product pages, with a title and a description for
 * its tooltip. image is the icon's image reference as the API gives it.
 */
@Entity(tableName = "icons")
public class Icon {

    @PrimaryKey @ColumnInfo(name = "icon_id") private int id;
    @ColumnInfo(name = "icon_title") private String title;
    @ColumnInfo(name = "icon_description") private String description;
    @ColumnInfo(name = "icon_image") private String image;

    // Only id is fixed at construction; the other columns are set afterwards.
    public Icon(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
