/*
 * Declares the Room database as an abstract class; Room supplies the concrete subclass that the
 * repository builds, and each abstract accessor returns the DAO for one group of tables. The class
 * is package-private, so code outside this package reaches the DAOs only through
 * EasydrainDataRepository.
 */
package nl.cytelio.android.easydrain_android.data;

import androidx.room.RoomDatabase;

import nl.cytelio.android.easydrain_android.data.dao.AttributeDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dao.IconDao;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductVariationDao;

abstract class EasydrainDatabase extends RoomDatabase {
    public abstract ProductDao productDao();

    public abstract ProductVariationDao productVariationDao();

    public abstract CategoryDao categoryDao();

    public abstract DealerDao dealerDao();

    public abstract IconDao iconDao();

    public abstract AttributeDao attributeDao();

    public abstract AttributeValueDao attributeValueDao();

    public abstract MaterialsDao materialsDao();
}
