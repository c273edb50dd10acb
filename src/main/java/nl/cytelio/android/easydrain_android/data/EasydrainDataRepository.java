/*
 * Provides one process-wide access point to the app's Room database and its SharedPreferences
 * file. The first call to instance builds both from the application context, and later calls
 * return the same object. Its DAO accessors hand out the database's DAOs unchanged. When Room
 * first creates the database file, a callback seeds three dealer categories on a background
 * thread, reaching the DAO through the singleton. Sync timestamps are kept as epoch milliseconds
 * in preferences, under keys read from string resources.
 */
package nl.cytelio.android.easydrain_android.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.Date;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import nl.cytelio.android.easydrain_android.R;
import nl.cytelio.android.easydrain_android.data.dao.AttributeDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dao.IconDao;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductVariationDao;
import nl.cytelio.android.easydrain_android.data.entities.DealerCategory;
import nl.cytelio.android.easydrain_android.data.migration.AddProductSkuToProducts;

public class EasydrainDataRepository {

    private final Context appContext;
    private final EasydrainDatabase database;
    private final SharedPreferences preferences;

    /**
     * Set lazily by instance and never cleared; lock guards its first assignment.
     */
    private static EasydrainDataRepository INSTANCE;
    private static final Object lock = new Object();

    public static EasydrainDataRepository instance(Context context)
    {
        if (INSTANCE != null) {
            return INSTANCE;
        }

        // Once the instance exists, the fast path above returns without locking. The null check is
        // repeated inside the lock so that two threads racing on the first call still build only
        // one repository and one database.
        synchronized (lock) {
            if (INSTANCE == null) {
                // Only the application context is passed on, so an Activity handed to instance is
                // not held for the life of the process.
                INSTANCE = new EasydrainDataRepository(context.getApplicationContext());
            }

            return INSTANCE;
        }
    }

    private EasydrainDataRepository(final Context context) {
        appContext = context.getApplicationContext();

        // Room calls onCreate only when it creates the database file, not on every open, so an
        // existing database is not seeded again.
        RoomDatabase.Callback databaseCallbacks = new RoomDatabase.Callback() {
            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {

                // Seed the dealer categories in the background once the database has been created
                ExecutorService executor = Executors.newSingleThreadScheduledExecutor();
                executor.execute(() -> {
                    // prePopulateDatabase and the dealerDao lookup both run on the executor
                    // thread, not on the thread that opened the database.
                    EasydrainDataRepository repository = EasydrainDataRepository.instance(context);
                    prePopulateDatabase(repository.dealerDao());
                });
                // The executor's thread ends once the seed has run.
                executor.shutdown();
            }
        };

        // fallbackToDestructiveMigration lets Room drop and recreate all tables, losing their
        // rows, when no registered migration covers a version change. The downgrade variant does
        // the same when the stored version is newer. allowMainThreadQueries lets DAO calls run on
        // the UI thread instead of throwing.
        database = Room
                .databaseBuilder(context, EasydrainDatabase.class, "easydrain.db")
                .fallbackToDestructiveMigration()
                .fallbackToDestructiveMigrationOnDowngrade()
                .addMigrations(migrations())
                .allowMainThreadQueries()
                .addCallback(databaseCallbacks)
                .build();

        // The preferences file name comes from a string resource, and MODE_PRIVATE limits the file
        // to this app.
        preferences = context.getSharedPreferences(context.getString(R.string.preferences), Context.MODE_PRIVATE);
    }

    /**
     * Seeds fixed ids 0, 1 and 2, and is called only from the onCreate callback, on its executor
     * thread.
     */
    private void prePopulateDatabase(DealerDao dao) {
        dao.insertCategory(new DealerCategory(0, "Showroom"));
        dao.insertCategory(new DealerCategory(1, "Groothandel"));
        dao.insertCategory(new DealerCategory(2, "Distributeur"));
    }

    /**
     * These are the migrations Room may apply when the version changes. Any version step not
     * covered here falls back to the destructive rebuild configured in the builder.
     */
    private Migration[] migrations() {
        return new Migration[]{
                new AddProductSkuToProducts()
        };
    }

    /**
     * Each DAO accessor delegates to the Room database, so callers never need EasydrainDatabase
     * itself.
     */
    public ProductDao productDao() {
        return database.productDao();
    }

    public ProductVariationDao productVariationDao() {
        return database.productVariationDao();
    }

    public IconDao iconDao() {
        return database.iconDao();
    }

    public CategoryDao categoryDao() {
        return database.categoryDao();
    }

    public DealerDao dealerDao() {
        return database.dealerDao();
    }

    public AttributeDao attributeDao() {
        return database.attributeDao();
    }

    public AttributeValueDao attributeValueDao() {
        return database.attributeValueDao();
    }

    public MaterialsDao materialsDao() {
        return database.materialsDao();
    }

    /**
     * Never returns null: a missing key yields 0, that is, new Date(0) at the Unix epoch.
     */
    public Date getLastSynced() {
        String preferenceKey = appContext.getString(R.string.prefs_date_last_updated);
        return new Date(preferences.getLong(preferenceKey, 0));
    }

    /**
     * Unlike getLastSynced, a stored or defaulted 0 maps to null rather than the epoch. An
     * untouched preference therefore returns null, and any nonzero millisecond count becomes a
     * Date.
     */
    public Date getLastDealerSynced() {
        String preferenceKey = appContext.getString(R.string.prefs_date_last_updated_dealers);
        long time = preferences.getLong(preferenceKey, 0);
        return time != 0 ? new Date(time) : null;
    }

    /**
     * Stores date.getTime() in milliseconds, so a null date throws NullPointerException. apply()
     * writes to disk asynchronously, but the next getLastDealerSynced already sees the new value
     * in memory.
     */
    public void setLastDealerSynced(Date date) {
        String preferenceKey = appContext.getString(R.string.prefs_date_last_updated_dealers);
        preferences.edit().putLong(preferenceKey, date.getTime()).apply();
    }
}
