package nl.cytelio.android.easydrain_android.data.entities;

import android.location.Location;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table "dealers", filled from the store locator's JSON by Gson. The JSON names are the
 * field names (id, name, category, address, postalCode, city, country, email, phone, longitude,
 * latitude); favorite is the user's own mark and is kept only locally.
 */
@Entity(tableName = "dealers")
public class Dealer {

    @PrimaryKey @ColumnInfo(name = "dealer_id") private int id;
    @ColumnInfo(name = "dealer_name") private String name;
    // Id of a DealerCategory; NULL when the dealer has none.
    @ColumnInfo(name = "dealer_category") private Integer category;
    @ColumnInfo(name = "dealer_address") private String address;
    @ColumnInfo(name = "dealer_postalCode") private String postalCode;
    @ColumnInfo(name = "dealer_city") private String city;
    // The country's name as DealerCountry gives it, e.g. "Nederland".
    @ColumnInfo(name = "dealer_country") private String country;
    @ColumnInfo(name = "dealer_email") private String email;
    @ColumnInfo(name = "dealer_phone") private String phone;
    @ColumnInfo(name = "dealer_favorite") private boolean favorite;
    // Double rather than double so a dealer without a position is stored as NULL.
    @ColumnInfo(name = "dealer_longitude") private Double longitude;
    @ColumnInfo(name = "dealer_latitude") private Double latitude;

    // favorite is not a constructor argument; a new dealer starts unmarked.
    public Dealer(int id, String name, Integer category, String address, String postalCode, String city,
                  String country, String email, String phone, Double longitude, Double latitude) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.address = address;
        this.postalCode = postalCode;
        this.city = city;
        this.country = country;
        this.email = email;
        this.phone = phone;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getCategory() {
        return category;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    /**
     * The dealer's position as a Location, for distance calculations; not a column. The dealer
     * must have both coordinates.
     */
    public Location getAndroidLocation() {
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }
}
