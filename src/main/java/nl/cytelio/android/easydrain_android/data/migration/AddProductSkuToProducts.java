/*
 * Room migration from schema version 7 to 8 that adds a nullable product_sku text column to
 * products. Existing rows get NULL there, which matches the sku field on Product.
 */
package nl.cytelio.android.easydrain_android.data.migration;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class AddProductSkuToProducts extends Migration {

    public AddProductSkuToProducts() {
        super(7, 8);
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase database) {
        database.execSQL("ALTER TABLE products ADD COLUMN `product_sku` TEXT");
    }
}
