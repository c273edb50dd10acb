package nl.cytelio.android.easydrain_android.data.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "attributes": a product property such as a length or a finish. Its values are
 * stored apart, as AttributeValue rows pointing back at this id.
 */
@Entity(tableName = "attributes")
public class Attribute {

    @PrimaryKey @ColumnInfo(name = "attribute_id") private int id;
    @ColumnInfo(name = "attribute_key") private String key;
    @ColumnInfo(name = "attribute_name") private String name;

    // Only id is fixed at construction; key and name are set afterwards.
    public Attribute(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Two attributes are equal when their ids match, so rows of one attribute group together
    // however many copies of it a query returns.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Attribute attribute = (Attribute) o;

        return id == attribute.id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
