package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "dealer_categories": a kind of dealer, such as a showroom, that the dealer map can
 * filter on. The rows are written when the database is created.
 */
@Entity(tableName = "dealer_categories")
public class DealerCategory {

    @PrimaryKey @ColumnInfo(name = "dealer_category_id") private int id;
    @ColumnInfo(name = "dealer_category_name") private String name;

    public DealerCategory(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
