/*
 * Defines the concrete Room database: it creates, drops, validates and clears eighteen SQLite
 * tables and hands out one DAO instance per DAO type. When Room opens the file, RoomOpenHelper
 * calls back into the delegate built in createOpenHelper. On a fresh file that is createAllTables
 * and onCreate. On a version change it runs onPreMigrate, the migrations (or dropAllTables plus
 * createAllTables), then onPostMigrate. Schema checks go through onValidateSchema, and onOpen runs
 * last. The table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so adding or renaming a table means editing all
 * five in step.
 */
package nl.cytelio.android.easydrain_android.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import nl.cytelio.android.easydrain_android.data.dao.AttributeDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao;
import nl.cytelio.android.easydrain_android.data.dao.DealerDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.IconDao;
import nl.cytelio.android.easydrain_android.data.dao.IconDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao;
import nl.cytelio.android.easydrain_android.data.dao.MaterialsDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao_Impl;
import nl.cytelio.android.easydrain_android.data.dao.ProductVariationDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductVariationDao_Impl;

/**
 * Extends the abstract EasydrainDatabase and implements its DAO accessors. The eight DAO fields
 * are per-instance caches, so DAOs are shared only within one database object. Two database
 * objects built on the same file each get their own DAO set.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EasydrainDatabase_Impl extends EasydrainDatabase {
  // Holds the lazily built DealerDao and stays null until dealerDao() first runs. It is volatile
  // so that a thread reading it outside the lock in dealerDao() sees either null or a fully
  // constructed instance, never a half-published one.
  private volatile DealerDao _dealerDao;

  // Cache for productDao(), following the same lazy, lock-guarded pattern as every other DAO field
  // here.
  private volatile ProductDao _productDao;

  // Cache for productVariationDao(). It is null until first requested and then reused for the life
  // of this database object.
  private volatile ProductVariationDao _productVariationDao;

  private volatile IconDao _iconDao;

  // Cache for categoryDao(). It is written once, under the monitor of this database object.
  private volatile CategoryDao _categoryDao;

  private volatile AttributeDao _attributeDao;

  private volatile AttributeValueDao _attributeValueDao;

  // Cache for materialsDao(), the last of the eight DAO caches. Like the others, it is written
  // only inside synchronized(this) and read without the lock first.
  private volatile MaterialsDao _materialsDao;

  // Builds the SupportSQLiteOpenHelper that owns the actual SQLite connection. The RoomOpenHelper
  // callback created here decides between creating, migrating or validating the schema whenever
  // the file is opened. The helper itself is produced by whatever factory the
  // DatabaseConfiguration carries.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(8) declares schema version 8. When the file on disk reports a different user
    // version, RoomOpenHelper looks for migrations to 8 before validating; without a matching path
    // it may fall back to dropAllTables plus createAllTables if the configuration allows
    // destructive migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      // Runs only on a fresh file, or after a destructive drop. Every statement uses IF NOT
      // EXISTS, so running it against a file that already has some tables creates only the absent
      // ones and leaves existing rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only attribute_id is NOT NULL; key and name may be null. An INTEGER primary key in
        // SQLite aliases the rowid, so inserting without an id would have SQLite pick one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attributes` (`attribute_id` INTEGER NOT NULL, `attribute_key` TEXT, `attribute_name` TEXT, PRIMARY KEY(`attribute_id`))");
        // attribute_value_attribute_id points at an attribute by value only. No FOREIGN KEY clause
        // exists, so deleting an attribute leaves its attribute_values rows in place, and an id
        // that matches no attribute is accepted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attribute_values` (`attribute_value_id` INTEGER NOT NULL, `attribute_value_attribute_id` INTEGER NOT NULL, `attribute_value_value` TEXT, `attribute_value_label` TEXT, `attribute_value_image` TEXT, PRIMARY KEY(`attribute_value_id`))");
        // This non-unique index serves lookups of all values for one attribute id. Several values
        // may share the same attribute id.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_attribute_values_attribute_value_attribute_id` ON `attribute_values` (`attribute_value_attribute_id`)");
        // dealer_favorite is the only NOT NULL column besides the key, so every insert must supply
        // it. The longitude and latitude columns are nullable REALs, so rows without coordinates
        // are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealers` (`dealer_id` INTEGER NOT NULL, `dealer_name` TEXT, `dealer_category` INTEGER, `dealer_address` TEXT, `dealer_postalCode` TEXT, `dealer_city` TEXT, `dealer_country` TEXT, `dealer_email` TEXT, `dealer_phone` TEXT, `dealer_favorite` INTEGER NOT NULL, `dealer_longitude` REAL, `dealer_latitude` REAL, PRIMARY KEY(`dealer_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dealer_categories` (`dealer_category_id` INTEGER NOT NULL, `dealer_category_name` TEXT, PRIMARY KEY(`dealer_category_id`))");
        // Five flags are NOT NULL: warranty, advice, finder, builtinset and, on the key,
        // product_id. Everything else, including both image references, may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`product_id` INTEGER NOT NULL, `product_sku` TEXT, `product_name` TEXT, `product_secondary_name` TEXT, `product_slug` TEXT, `product_description` TEXT, `product_short_description` TEXT, `product_primary_image` INTEGER, `product_hover_image` INTEGER, `product_catalog` TEXT, `product_warranty` INTEGER NOT NULL, `product_install_video` TEXT, `product_usps` TEXT, `product_advice` INTEGER NOT NULL, `product_finder` INTEGER NOT NULL, `product_builtinset` INTEGER NOT NULL, PRIMARY KEY(`product_id`))");
        // This link table has a composite key, so the same category and product pair can appear
        // only once. Because category id leads the key, lookups by category use the key's index,
        // while lookups by product id alone have no index of their own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_categories` (`product_category_category_id` INTEGER NOT NULL, `product_category_product_id` INTEGER NOT NULL, PRIMARY KEY(`product_category_category_id`, `product_category_product_id`))");
        // The composite key is (file id, product id), so the same file id may appear once per
        // product. product_file_type is the only non-key column that is NOT NULL, and an insert
        // with a null type fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_files` (`product_file_id` INTEGER NOT NULL, `product_file_product_id` INTEGER NOT NULL, `product_file_description` TEXT, `product_file_type` TEXT NOT NULL, PRIMARY KEY(`product_file_id`, `product_file_product_id`))");
        // The primary key index leads with product_file_id, so WHERE product_file_product_id = 5
        // could not use it. This separate index covers lookups by product alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_product_files_product_file_product_id` ON `product_files` (`product_file_product_id`)");
        // The AUTOINCREMENT key means SQLite never reuses an id, even after rows are deleted. It
        // tracks the highest id ever issued in sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_attributes` (`product_attribute_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_attribute_product_id` INTEGER NOT NULL, `product_attribute_attribute_id` INTEGER NOT NULL, `product_attribute_attribute_value_id` INTEGER NOT NULL)");
        // The unique index on (product, attribute, value) makes a repeated triple a constraint
        // violation. A product may still hold several values for one attribute as long as the
        // value ids differ.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_attributes_product_attribute_product_id_product_attribute_attribute_id_product_attribute_attribute_value_id` ON `product_attributes` (`product_attribute_product_id`, `product_attribute_attribute_id`, `product_attribute_attribute_value_id`)");
        // product_variation_ean is INTEGER NOT NULL, so every variation row needs an EAN value.
        // product_variation_sku may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_variations` (`product_variation_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_variation_sku` TEXT, `product_variation_product_id` INTEGER NOT NULL, `product_variation_ean` INTEGER NOT NULL)");
        // In SQLite, NULLs compare as distinct inside a unique index. Two rows with product 3, sku
        // NULL and the same EAN therefore both pass, and uniqueness only bites when the sku is
        // non-null.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_variations_product_variation_product_id_product_variation_sku_product_variation_ean` ON `product_variations` (`product_variation_product_id`, `product_variation_sku`, `product_variation_ean`)");
        // This mirrors product_attributes, keyed per variation instead of per product. Its unique
        // index below stops the same (variation, attribute, value) triple from being stored twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_variation_attributes` (`product_variation_attribute_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_variation_attribute_variation_id` INTEGER NOT NULL, `product_variation_attribute_attribute_id` INTEGER NOT NULL, `product_variation_attribute_attribute_value_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_variation_attributes_product_variation_attribute_variation_id_product_variation_attribute_attribute_id_product_variation_attribute_attribute_value_id` ON `product_variation_attributes` (`product_variation_attribute_variation_id`, `product_variation_attribute_attribute_id`, `product_variation_attribute_attribute_value_id`)");
        // The pair key makes each icon and product link unique. Icon id leads the key, so the
        // key's index serves lookups by icon rather than by product.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_icons` (`product_icon_id` INTEGER NOT NULL, `product_icon_product_id` INTEGER NOT NULL, PRIMARY KEY(`product_icon_id`, `product_icon_product_id`))");
        // Each slider image row gets its own autoincrement id. The unique index below rejects the
        // same remote image being attached to the same product twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `product_slider_images` (`product_slider_image_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `product_slider_image_product_id` INTEGER NOT NULL, `product_slider_remote_image_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_product_slider_images_product_slider_image_product_id_product_slider_remote_image_id` ON `product_slider_images` (`product_slider_image_product_id`, `product_slider_remote_image_id`)");
        // The pair key (cross-sell id, product id) stores each link once. Nothing makes the link
        // symmetric, so A linked to B does not imply a row for B linked to A.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cross_sell_products` (`cross_sell_product_id` INTEGER NOT NULL, `cross_sell_product_product_id` INTEGER NOT NULL, PRIMARY KEY(`cross_sell_product_id`, `cross_sell_product_product_id`))");
        // This is structured like cross_sell_products, with a pair key and one row per direction
        // of a relation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `related_products` (`related_product_id` INTEGER NOT NULL, `related_product_product_id` INTEGER NOT NULL, PRIMARY KEY(`related_product_id`, `related_product_product_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `icons` (`icon_id` INTEGER NOT NULL, `icon_title` TEXT, `icon_description` TEXT, `icon_image` TEXT, PRIMARY KEY(`icon_id`))");
        // parent_category_id is nullable, so a row with NULL has no parent; that is how top-level
        // categories fit in this table. Four flags plus order weight are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`category_id` INTEGER NOT NULL, `parent_category_id` INTEGER, `category_name` TEXT, `category_slug` TEXT, `category_description` TEXT, `category_image_icon` INTEGER, `category_image_primary` INTEGER, `category_image_secondary` INTEGER, `category_featured` INTEGER NOT NULL, `category_accessories` INTEGER NOT NULL, `category_visible` INTEGER NOT NULL, `category_order_weight` INTEGER NOT NULL, PRIMARY KEY(`category_id`))");
        // This index speeds up finding the children of a given parent id. Rows with a NULL parent
        // are also stored in the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_categories_parent_category_id` ON `categories` (`parent_category_id`)");
        // The unique index below on material_product_variation_id allows at most one row per
        // variation. Storing a second amount for the same variation is a constraint violation, not
        // an added row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material_products` (`material_product_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `material_product_variation_id` INTEGER NOT NULL, `material_product_amount` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_material_products_material_product_variation_id` ON `material_products` (`material_product_variation_id`)");
        // This is the same one-row-per-variation rule as material_products, applied to accessories
        // through its own unique index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material_accessories` (`material_accessories_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `material_accessories_product_variation_id` INTEGER NOT NULL, `material_accessories_amount` INTEGER NOT NULL)");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_material_accessories_material_accessories_product_variation_id` ON `material_accessories` (`material_accessories_product_variation_id`)");
        // This is Room's bookkeeping table. It lives alongside the entity tables but is left out
        // of dropAllTables, clearAllTables and the invalidation tracker.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row. The stored hash must equal the
        // identity hash passed to RoomOpenHelper below, or a later open treats the schema as
        // changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5079fa9399f0961f9108fd69dc01ddbe')");
      }

      // Used for destructive migration. It drops every entity table and then notifies callbacks,
      // after which RoomOpenHelper recreates the schema with createAllTables. All existing rows
      // are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drop run against a partly built file without failing on tables that
        // were never created.
        _db.execSQL("DROP TABLE IF EXISTS `attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `attribute_values`");
        _db.execSQL("DROP TABLE IF EXISTS `dealers`");
        _db.execSQL("DROP TABLE IF EXISTS `dealer_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `product_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `product_files`");
        _db.execSQL("DROP TABLE IF EXISTS `product_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `product_variations`");
        _db.execSQL("DROP TABLE IF EXISTS `product_variation_attributes`");
        _db.execSQL("DROP TABLE IF EXISTS `product_icons`");
        _db.execSQL("DROP TABLE IF EXISTS `product_slider_images`");
        _db.execSQL("DROP TABLE IF EXISTS `cross_sell_products`");
        _db.execSQL("DROP TABLE IF EXISTS `related_products`");
        _db.execSQL("DROP TABLE IF EXISTS `icons`");
        _db.execSQL("DROP TABLE IF EXISTS `categories`");
        _db.execSQL("DROP TABLE IF EXISTS `material_products`");
        _db.execSQL("DROP TABLE IF EXISTS `material_accessories`");
        // mCallbacks comes from RoomDatabase and may be null when no callbacks were registered,
        // hence the guard. Callbacks run in registration order, and only after all drops have
        // finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file, never on an existing one. It only forwards
      // to registered callbacks, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, after any create or migration step.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before anything else, so RoomDatabase methods that need the open
        // connection work inside the callbacks that follow.
        mDatabase = _db;
        // The invalidation tracker is set up before user callbacks run, so any writes those
        // callbacks make are seen by observers of the tracked tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. It removes any sync triggers Room keeps for FTS tables, so
      // migrations can alter tables freely; Room sets such triggers up again where an FTS table
      // needs them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // This hook is left empty, so nothing extra runs between migrations finishing and schema
      // validation.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares each table in the file with the schema this class expects and stops at the first
      // mismatch. Only one table's difference is reported per open. A false result makes
      // RoomOpenHelper refuse the open instead of running DAOs against a mismatched schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count: three here, twelve for dealers,
        // sixteen for products. It is only a sizing hint and does not limit the map.
        final HashMap<String, TableInfo.Column> _columnsAttributes = new HashMap<String, TableInfo.Column>(3);
        // Column arguments are name, SQL type, notNull, primary key position, default value and
        // origin. A position of 1 marks the first key column, and 0 means the column is not part
        // of the primary key.
        _columnsAttributes.put("attribute_id", new TableInfo.Column("attribute_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributes.put("attribute_key", new TableInfo.Column("attribute_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributes.put("attribute_name", new TableInfo.Column("attribute_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every foreign key set in this method is empty, matching the CREATE statements, which
        // declare none. An existing table carrying a foreign key would therefore fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributes = new HashSet<TableInfo.Index>(0);
        // The expected description holds the columns, the empty foreign key set and the indices.
        // TableInfo.equals compares all of them against what SQLite reports.
        final TableInfo _infoAttributes = new TableInfo("attributes", _columnsAttributes, _foreignKeysAttributes, _indicesAttributes);
        // TableInfo.read asks SQLite for the live column, key and index definitions of the named
        // table. It reflects what is actually in the file rather than what this class expects.
        final TableInfo _existingAttributes = TableInfo.read(_db, "attributes");
        // Example: if an old file's dealers table lacked dealer_latitude, read would report eleven
        // columns against twelve expected. equals would then return false and the open would fail
        // naming dealers.
        if (! _infoAttributes.equals(_existingAttributes)) {
          // The message puts the table name before the entity class and prints both descriptions.
          // A developer can then compare the Expected and Found blocks directly.
          return new RoomOpenHelper.ValidationResult(false, "attributes(nl.cytelio.android.easydrain_android.data.entities.Attribute).\n"
                  + " Expected:\n" + _infoAttributes + "\n"
                  + " Found:\n" + _existingAttributes);
        }
        final HashMap<String, TableInfo.Column> _columnsAttributeValues = new HashMap<String, TableInfo.Column>(5);
        _columnsAttributeValues.put("attribute_value_id", new TableInfo.Column("attribute_value_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeValues.put("attribute_value_attribute_id", new TableInfo.Column("attribute_value_attribute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeValues.put("attribute_value_value", new TableInfo.Column("attribute_value_value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeValues.put("attribute_value_label", new TableInfo.Column("attribute_value_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttributeValues.put("attribute_value_image", new TableInfo.Column("attribute_value_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttributeValues = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttributeValues = new HashSet<TableInfo.Index>(1);
        // The Index arguments are name, unique flag and ordered column list. Here unique is false,
        // matching the plain CREATE INDEX above, and the name must match exactly too.
        _indicesAttributeValues.add(new TableInfo.Index("index_attribute_values_attribute_value_attribute_id", false, Arrays.asList("attribute_value_attribute_id")));
        final TableInfo _infoAttributeValues = new TableInfo("attribute_values", _columnsAttributeValues, _foreignKeysAttributeValues, _indicesAttributeValues);
        final TableInfo _existingAttributeValues = TableInfo.read(_db, "attribute_values");
        if (! _infoAttributeValues.equals(_existingAttributeValues)) {
          return new RoomOpenHelper.ValidationResult(false, "attribute_values(nl.cytelio.android.easydrain_android.data.entities.AttributeValue).\n"
                  + " Expected:\n" + _infoAttributeValues + "\n"
                  + " Found:\n" + _existingAttributeValues);
        }
        // Twelve columns are checked for dealers. Only dealer_id (key position 1) and
        // dealer_favorite have notNull set to true, mirroring the NOT NULL columns in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsDealers = new HashMap<String, TableInfo.Column>(12);
        _columnsDealers.put("dealer_id", new TableInfo.Column("dealer_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_name", new TableInfo.Column("dealer_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_category", new TableInfo.Column("dealer_category", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_address", new TableInfo.Column("dealer_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_postalCode", new TableInfo.Column("dealer_postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_city", new TableInfo.Column("dealer_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_country", new TableInfo.Column("dealer_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_email", new TableInfo.Column("dealer_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_phone", new TableInfo.Column("dealer_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_favorite", new TableInfo.Column("dealer_favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_longitude", new TableInfo.Column("dealer_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealers.put("dealer_latitude", new TableInfo.Column("dealer_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealers = new TableInfo("dealers", _columnsDealers, _foreignKeysDealers, _indicesDealers);
        final TableInfo _existingDealers = TableInfo.read(_db, "dealers");
        if (! _infoDealers.equals(_existingDealers)) {
          return new RoomOpenHelper.ValidationResult(false, "dealers(nl.cytelio.android.easydrain_android.data.entities.Dealer).\n"
                  + " Expected:\n" + _infoDealers + "\n"
                  + " Found:\n" + _existingDealers);
        }
        // Two-column table: the key is checked as NOT NULL at position 1 and the name as a
        // nullable TEXT column.
        final HashMap<String, TableInfo.Column> _columnsDealerCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsDealerCategories.put("dealer_category_id", new TableInfo.Column("dealer_category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDealerCategories.put("dealer_category_name", new TableInfo.Column("dealer_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDealerCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDealerCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDealerCategories = new TableInfo("dealer_categories", _columnsDealerCategories, _foreignKeysDealerCategories, _indicesDealerCategories);
        final TableInfo _existingDealerCategories = TableInfo.read(_db, "dealer_categories");
        if (! _infoDealerCategories.equals(_existingDealerCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "dealer_categories(nl.cytelio.android.easydrain_android.data.entities.DealerCategory).\n"
                  + " Expected:\n" + _infoDealerCategories + "\n"
                  + " Found:\n" + _existingDealerCategories);
        }
        // Products carry sixteen columns. The notNull flags here must stay in line with the NOT
        // NULL columns in the CREATE statement, or validation fails on every open.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(16);
        _columnsProducts.put("product_id", new TableInfo.Column("product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_sku", new TableInfo.Column("product_sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_name", new TableInfo.Column("product_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_secondary_name", new TableInfo.Column("product_secondary_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_slug", new TableInfo.Column("product_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_description", new TableInfo.Column("product_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_short_description", new TableInfo.Column("product_short_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_primary_image", new TableInfo.Column("product_primary_image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_hover_image", new TableInfo.Column("product_hover_image", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_catalog", new TableInfo.Column("product_catalog", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_warranty", new TableInfo.Column("product_warranty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_install_video", new TableInfo.Column("product_install_video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_usps", new TableInfo.Column("product_usps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_advice", new TableInfo.Column("product_advice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_finder", new TableInfo.Column("product_finder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_builtinset", new TableInfo.Column("product_builtinset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(_db, "products");
        if (! _infoProducts.equals(_existingProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "products(nl.cytelio.android.easydrain_android.data.entities.Product).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        // The positions 1 and 2 reproduce PRIMARY KEY(category_id, product_id). Swapping them
        // would describe a key in the other order and would no longer match the table.
        final HashMap<String, TableInfo.Column> _columnsProductCategories = new HashMap<String, TableInfo.Column>(2);
        _columnsProductCategories.put("product_category_category_id", new TableInfo.Column("product_category_category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductCategories.put("product_category_product_id", new TableInfo.Column("product_category_product_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductCategories = new TableInfo("product_categories", _columnsProductCategories, _foreignKeysProductCategories, _indicesProductCategories);
        final TableInfo _existingProductCategories = TableInfo.read(_db, "product_categories");
        if (! _infoProductCategories.equals(_existingProductCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "product_categories(nl.cytelio.android.easydrain_android.data.entities.ProductCategory).\n"
                  + " Expected:\n" + _infoProductCategories + "\n"
                  + " Found:\n" + _existingProductCategories);
        }
        // The composite key is again expressed through positions 1 and 2. The non-unique product
        // index is listed separately below.
        final HashMap<String, TableInfo.Column> _columnsProductFiles = new HashMap<String, TableInfo.Column>(4);
        _columnsProductFiles.put("product_file_id", new TableInfo.Column("product_file_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductFiles.put("product_file_product_id", new TableInfo.Column("product_file_product_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductFiles.put("product_file_description", new TableInfo.Column("product_file_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // product_file_type is checked as a NOT NULL, non-key column, so a file whose column
        // allows nulls fails validation.
        _columnsProductFiles.put("product_file_type", new TableInfo.Column("product_file_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductFiles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductFiles = new HashSet<TableInfo.Index>(1);
        _indicesProductFiles.add(new TableInfo.Index("index_product_files_product_file_product_id", false, Arrays.asList("product_file_product_id")));
        final TableInfo _infoProductFiles = new TableInfo("product_files", _columnsProductFiles, _foreignKeysProductFiles, _indicesProductFiles);
        final TableInfo _existingProductFiles = TableInfo.read(_db, "product_files");
        if (! _infoProductFiles.equals(_existingProductFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "product_files(nl.cytelio.android.easydrain_android.data.entities.ProductFile).\n"
                  + " Expected:\n" + _infoProductFiles + "\n"
                  + " Found:\n" + _existingProductFiles);
        }
        // For AUTOINCREMENT tables the id is checked as INTEGER, NOT NULL and key position 1.
        // SQLite reports it the same way as any other single-column INTEGER key.
        final HashMap<String, TableInfo.Column> _columnsProductAttributes = new HashMap<String, TableInfo.Column>(4);
        _columnsProductAttributes.put("product_attribute_id", new TableInfo.Column("product_attribute_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAttributes.put("product_attribute_product_id", new TableInfo.Column("product_attribute_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAttributes.put("product_attribute_attribute_id", new TableInfo.Column("product_attribute_attribute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductAttributes.put("product_attribute_attribute_value_id", new TableInfo.Column("product_attribute_attribute_value_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductAttributes = new HashSet<TableInfo.Index>(1);
        // The unique flag is true and the column order is product, attribute, value. Both must
        // match the CREATE UNIQUE INDEX statement exactly for equals to succeed.
        _indicesProductAttributes.add(new TableInfo.Index("index_product_attributes_product_attribute_product_id_product_attribute_attribute_id_product_attribute_attribute_value_id", true, Arrays.asList("product_attribute_product_id","product_attribute_attribute_id","product_attribute_attribute_value_id")));
        final TableInfo _infoProductAttributes = new TableInfo("product_attributes", _columnsProductAttributes, _foreignKeysProductAttributes, _indicesProductAttributes);
        final TableInfo _existingProductAttributes = TableInfo.read(_db, "product_attributes");
        if (! _infoProductAttributes.equals(_existingProductAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "product_attributes(nl.cytelio.android.easydrain_android.data.entities.ProductAttribute).\n"
                  + " Expected:\n" + _infoProductAttributes + "\n"
                  + " Found:\n" + _existingProductAttributes);
        }
        // product_variation_sku is checked as nullable and product_variation_ean as NOT NULL, the
        // same split as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsProductVariations = new HashMap<String, TableInfo.Column>(4);
        _columnsProductVariations.put("product_variation_id", new TableInfo.Column("product_variation_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariations.put("product_variation_sku", new TableInfo.Column("product_variation_sku", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariations.put("product_variation_product_id", new TableInfo.Column("product_variation_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariations.put("product_variation_ean", new TableInfo.Column("product_variation_ean", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductVariations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductVariations = new HashSet<TableInfo.Index>(1);
        // The order of the listed columns matters to equals. Reordering them here without changing
        // the index on disk would fail validation.
        _indicesProductVariations.add(new TableInfo.Index("index_product_variations_product_variation_product_id_product_variation_sku_product_variation_ean", true, Arrays.asList("product_variation_product_id","product_variation_sku","product_variation_ean")));
        final TableInfo _infoProductVariations = new TableInfo("product_variations", _columnsProductVariations, _foreignKeysProductVariations, _indicesProductVariations);
        final TableInfo _existingProductVariations = TableInfo.read(_db, "product_variations");
        if (! _infoProductVariations.equals(_existingProductVariations)) {
          return new RoomOpenHelper.ValidationResult(false, "product_variations(nl.cytelio.android.easydrain_android.data.entities.ProductVariation).\n"
                  + " Expected:\n" + _infoProductVariations + "\n"
                  + " Found:\n" + _existingProductVariations);
        }
        // These are the four columns of the variation attribute link. Only the autoincrement id is
        // a key column, and the rest have position 0.
        final HashMap<String, TableInfo.Column> _columnsProductVariationAttributes = new HashMap<String, TableInfo.Column>(4);
        _columnsProductVariationAttributes.put("product_variation_attribute_id", new TableInfo.Column("product_variation_attribute_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariationAttributes.put("product_variation_attribute_variation_id", new TableInfo.Column("product_variation_attribute_variation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariationAttributes.put("product_variation_attribute_attribute_id", new TableInfo.Column("product_variation_attribute_attribute_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductVariationAttributes.put("product_variation_attribute_attribute_value_id", new TableInfo.Column("product_variation_attribute_attribute_value_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductVariationAttributes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductVariationAttributes = new HashSet<TableInfo.Index>(1);
        _indicesProductVariationAttributes.add(new TableInfo.Index("index_product_variation_attributes_product_variation_attribute_variation_id_product_variation_attribute_attribute_id_product_variation_attribute_attribute_value_id", true, Arrays.asList("product_variation_attribute_variation_id","product_variation_attribute_attribute_id","product_variation_attribute_attribute_value_id")));
        final TableInfo _infoProductVariationAttributes = new TableInfo("product_variation_attributes", _columnsProductVariationAttributes, _foreignKeysProductVariationAttributes, _indicesProductVariationAttributes);
        final TableInfo _existingProductVariationAttributes = TableInfo.read(_db, "product_variation_attributes");
        if (! _infoProductVariationAttributes.equals(_existingProductVariationAttributes)) {
          return new RoomOpenHelper.ValidationResult(false, "product_variation_attributes(nl.cytelio.android.easydrain_android.data.entities.ProductVariationAttribute).\n"
                  + " Expected:\n" + _infoProductVariationAttributes + "\n"
                  + " Found:\n" + _existingProductVariationAttributes);
        }
        // This is a pair key with icon id at position 1 and product id at position 2, and no extra
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsProductIcons = new HashMap<String, TableInfo.Column>(2);
        _columnsProductIcons.put("product_icon_id", new TableInfo.Column("product_icon_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductIcons.put("product_icon_product_id", new TableInfo.Column("product_icon_product_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductIcons = new TableInfo("product_icons", _columnsProductIcons, _foreignKeysProductIcons, _indicesProductIcons);
        final TableInfo _existingProductIcons = TableInfo.read(_db, "product_icons");
        if (! _infoProductIcons.equals(_existingProductIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "product_icons(nl.cytelio.android.easydrain_android.data.entities.ProductIcon).\n"
                  + " Expected:\n" + _infoProductIcons + "\n"
                  + " Found:\n" + _existingProductIcons);
        }
        // Slider images expect one unique two-column index alongside the autoincrement key.
        final HashMap<String, TableInfo.Column> _columnsProductSliderImages = new HashMap<String, TableInfo.Column>(3);
        _columnsProductSliderImages.put("product_slider_image_id", new TableInfo.Column("product_slider_image_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSliderImages.put("product_slider_image_product_id", new TableInfo.Column("product_slider_image_product_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductSliderImages.put("product_slider_remote_image_id", new TableInfo.Column("product_slider_remote_image_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductSliderImages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductSliderImages = new HashSet<TableInfo.Index>(1);
        _indicesProductSliderImages.add(new TableInfo.Index("index_product_slider_images_product_slider_image_product_id_product_slider_remote_image_id", true, Arrays.asList("product_slider_image_product_id","product_slider_remote_image_id")));
        final TableInfo _infoProductSliderImages = new TableInfo("product_slider_images", _columnsProductSliderImages, _foreignKeysProductSliderImages, _indicesProductSliderImages);
        final TableInfo _existingProductSliderImages = TableInfo.read(_db, "product_slider_images");
        if (! _infoProductSliderImages.equals(_existingProductSliderImages)) {
          return new RoomOpenHelper.ValidationResult(false, "product_slider_images(nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage).\n"
                  + " Expected:\n" + _infoProductSliderImages + "\n"
                  + " Found:\n" + _existingProductSliderImages);
        }
        // These checks match the pair key of cross_sell_products. No indices beyond the key are
        // expected.
        final HashMap<String, TableInfo.Column> _columnsCrossSellProducts = new HashMap<String, TableInfo.Column>(2);
        _columnsCrossSellProducts.put("cross_sell_product_id", new TableInfo.Column("cross_sell_product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrossSellProducts.put("cross_sell_product_product_id", new TableInfo.Column("cross_sell_product_product_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrossSellProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrossSellProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrossSellProducts = new TableInfo("cross_sell_products", _columnsCrossSellProducts, _foreignKeysCrossSellProducts, _indicesCrossSellProducts);
        final TableInfo _existingCrossSellProducts = TableInfo.read(_db, "cross_sell_products");
        if (! _infoCrossSellProducts.equals(_existingCrossSellProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "cross_sell_products(nl.cytelio.android.easydrain_android.data.entities.CrossSellProduct).\n"
                  + " Expected:\n" + _infoCrossSellProducts + "\n"
                  + " Found:\n" + _existingCrossSellProducts);
        }
        // This check has the same shape as the cross-sell one, applied to related_products.
        final HashMap<String, TableInfo.Column> _columnsRelatedProducts = new HashMap<String, TableInfo.Column>(2);
        _columnsRelatedProducts.put("related_product_id", new TableInfo.Column("related_product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRelatedProducts.put("related_product_product_id", new TableInfo.Column("related_product_product_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRelatedProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRelatedProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRelatedProducts = new TableInfo("related_products", _columnsRelatedProducts, _foreignKeysRelatedProducts, _indicesRelatedProducts);
        final TableInfo _existingRelatedProducts = TableInfo.read(_db, "related_products");
        if (! _infoRelatedProducts.equals(_existingRelatedProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "related_products(nl.cytelio.android.easydrain_android.data.entities.RelatedProduct).\n"
                  + " Expected:\n" + _infoRelatedProducts + "\n"
                  + " Found:\n" + _existingRelatedProducts);
        }
        // Four columns are checked, and only icon_id is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsIcons = new HashMap<String, TableInfo.Column>(4);
        _columnsIcons.put("icon_id", new TableInfo.Column("icon_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icon_title", new TableInfo.Column("icon_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icon_description", new TableInfo.Column("icon_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIcons.put("icon_image", new TableInfo.Column("icon_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIcons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIcons = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIcons = new TableInfo("icons", _columnsIcons, _foreignKeysIcons, _indicesIcons);
        final TableInfo _existingIcons = TableInfo.read(_db, "icons");
        if (! _infoIcons.equals(_existingIcons)) {
          return new RoomOpenHelper.ValidationResult(false, "icons(nl.cytelio.android.easydrain_android.data.entities.Icon).\n"
                  + " Expected:\n" + _infoIcons + "\n"
                  + " Found:\n" + _existingIcons);
        }
        // parent_category_id is checked as nullable. That matches its role as an optional parent
        // link, and it is covered by the non-unique index declared below.
        final HashMap<String, TableInfo.Column> _columnsCategories = new HashMap<String, TableInfo.Column>(12);
        _columnsCategories.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("parent_category_id", new TableInfo.Column("parent_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_slug", new TableInfo.Column("category_slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_description", new TableInfo.Column("category_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_image_icon", new TableInfo.Column("category_image_icon", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_image_primary", new TableInfo.Column("category_image_primary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_image_secondary", new TableInfo.Column("category_image_secondary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_featured", new TableInfo.Column("category_featured", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_accessories", new TableInfo.Column("category_accessories", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_visible", new TableInfo.Column("category_visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategories.put("category_order_weight", new TableInfo.Column("category_order_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategories = new HashSet<TableInfo.Index>(1);
        _indicesCategories.add(new TableInfo.Index("index_categories_parent_category_id", false, Arrays.asList("parent_category_id")));
        final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final TableInfo _existingCategories = TableInfo.read(_db, "categories");
        if (! _infoCategories.equals(_existingCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "categories(nl.cytelio.android.easydrain_android.data.entities.Category).\n"
                  + " Expected:\n" + _infoCategories + "\n"
                  + " Found:\n" + _existingCategories);
        }
        // Material products expect the autoincrement id plus a unique index on the variation id,
        // which enforces the one-row-per-variation rule.
        final HashMap<String, TableInfo.Column> _columnsMaterialProducts = new HashMap<String, TableInfo.Column>(3);
        _columnsMaterialProducts.put("material_product_id", new TableInfo.Column("material_product_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialProducts.put("material_product_variation_id", new TableInfo.Column("material_product_variation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialProducts.put("material_product_amount", new TableInfo.Column("material_product_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialProducts = new HashSet<TableInfo.Index>(1);
        _indicesMaterialProducts.add(new TableInfo.Index("index_material_products_material_product_variation_id", true, Arrays.asList("material_product_variation_id")));
        final TableInfo _infoMaterialProducts = new TableInfo("material_products", _columnsMaterialProducts, _foreignKeysMaterialProducts, _indicesMaterialProducts);
        final TableInfo _existingMaterialProducts = TableInfo.read(_db, "material_products");
        if (! _infoMaterialProducts.equals(_existingMaterialProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "material_products(nl.cytelio.android.easydrain_android.data.entities.MaterialProduct).\n"
                  + " Expected:\n" + _infoMaterialProducts + "\n"
                  + " Found:\n" + _existingMaterialProducts);
        }
        // This is the last table checked. Reaching the return below means all eighteen tables
        // matched.
        final HashMap<String, TableInfo.Column> _columnsMaterialAccessories = new HashMap<String, TableInfo.Column>(3);
        _columnsMaterialAccessories.put("material_accessories_id", new TableInfo.Column("material_accessories_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialAccessories.put("material_accessories_product_variation_id", new TableInfo.Column("material_accessories_product_variation_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMaterialAccessories.put("material_accessories_amount", new TableInfo.Column("material_accessories_amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMaterialAccessories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMaterialAccessories = new HashSet<TableInfo.Index>(1);
        _indicesMaterialAccessories.add(new TableInfo.Index("index_material_accessories_material_accessories_product_variation_id", true, Arrays.asList("material_accessories_product_variation_id")));
        final TableInfo _infoMaterialAccessories = new TableInfo("material_accessories", _columnsMaterialAccessories, _foreignKeysMaterialAccessories, _indicesMaterialAccessories);
        final TableInfo _existingMaterialAccessories = TableInfo.read(_db, "material_accessories");
        if (! _infoMaterialAccessories.equals(_existingMaterialAccessories)) {
          return new RoomOpenHelper.ValidationResult(false, "material_accessories(nl.cytelio.android.easydrain_android.data.entities.MaterialAccessories).\n"
                  + " Expected:\n" + _infoMaterialAccessories + "\n"
                  + " Found:\n" + _existingMaterialAccessories);
        }
        // A valid result with a null message lets RoomOpenHelper continue to onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5079fa9399f0961f9108fd69dc01ddbe", "753d36c9cce76713af47fdc6aaaab677");
    // The file name comes from the Room configuration and the callback is the RoomOpenHelper built
    // above. Every open of this database therefore passes through the create, migrate and validate
    // steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the real helper. The connection is opened later,
    // when a readable or writable database is first requested, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Supplies the tracker that tells observers when rows in a table change. It must name every
  // entity table, or writes to an unlisted table would never notify observers of queries on it.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this database declares no FTS shadow tables and no views. Only
    // the plain tables listed below are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These are the same eighteen tables as in createAllTables, in the same order.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "attributes","attribute_values","dealers","dealer_categories","products","product_categories","product_files","product_attributes","product_variations","product_variation_attributes","product_icons","product_slider_images","cross_sell_products","related_products","icons","categories","material_products","material_accessories");
  }

  // Deletes all rows from every entity table in one transaction, then shrinks the file. Tables and
  // indices stay in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and the VACUUM below can take a long time.
    super.assertNotMainThread();
    // Opening the writable database here runs the whole open path first, so on a first call the
    // file may be created or migrated before anything is cleared.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than _db directly, so Room's
      // own transaction and invalidation handling wraps the deletes.
      super.beginTransaction();
      // DELETE without WHERE empties a table but leaves sqlite_sequence alone, so AUTOINCREMENT
      // tables keep issuing ids above the highest ever used. No table declares foreign keys, so
      // the order of the deletes carries no constraint.
      _db.execSQL("DELETE FROM `attributes`");
      _db.execSQL("DELETE FROM `attribute_values`");
      _db.execSQL("DELETE FROM `dealers`");
      _db.execSQL("DELETE FROM `dealer_categories`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `product_categories`");
      _db.execSQL("DELETE FROM `product_files`");
      _db.execSQL("DELETE FROM `product_attributes`");
      _db.execSQL("DELETE FROM `product_variations`");
      _db.execSQL("DELETE FROM `product_variation_attributes`");
      _db.execSQL("DELETE FROM `product_icons`");
      _db.execSQL("DELETE FROM `product_slider_images`");
      _db.execSQL("DELETE FROM `cross_sell_products`");
      _db.execSQL("DELETE FROM `related_products`");
      _db.execSQL("DELETE FROM `icons`");
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `material_products`");
      _db.execSQL("DELETE FROM `material_accessories`");
      // It is marked successful only after all eighteen deletes. If any delete throws, this is
      // skipped and endTransaction rolls back, leaving every table as it was.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete failed, so the transaction is always closed, committed or rolled
      // back.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file. The returned cursor is
      // closed straight away because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction only closed the nested one, so VACUUM is skipped and the file is not
      // compacted this time.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so pages freed by the deletes are returned to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single DealerDao for this database object using double-checked locking. The
  // uncontended path is one volatile read with no lock.
  @Override
  public DealerDao dealerDao() {
    // This is the fast path once the DAO exists, and it needs no synchronization because the field
    // is volatile.
    if (_dealerDao != null) {
      return _dealerDao;
    } else {
      // Locking on this database object is the monitor shared by all eight accessors, so first
      // creation of different DAOs is serialized as well.
      synchronized(this) {
        // The re-check is needed. If two threads both saw null above, the first creates the DAO,
        // and the second finds it set here and returns that same instance instead of building a
        // second one.
        if(_dealerDao == null) {
          _dealerDao = new DealerDao_Impl(this);
        }
        return _dealerDao;
      }
    }
  }

  // This is the same lazy, locked creation as dealerDao(), yielding one ProductDao per database
  // object.
  @Override
  public ProductDao productDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  // Creates the ProductVariationDao on first request and returns the cached instance afterwards.
  @Override
  public ProductVariationDao productVariationDao() {
    if (_productVariationDao != null) {
      return _productVariationDao;
    } else {
      synchronized(this) {
        if(_productVariationDao == null) {
          _productVariationDao = new ProductVariationDao_Impl(this);
        }
        return _productVariationDao;
      }
    }
  }

  // Returns the shared IconDao. Its constructor receives this database object, which the DAO uses
  // to run its queries.
  @Override
  public IconDao iconDao() {
    if (_iconDao != null) {
      return _iconDao;
    } else {
      synchronized(this) {
        if(_iconDao == null) {
          _iconDao = new IconDao_Impl(this);
        }
        return _iconDao;
      }
    }
  }

  // Gives one CategoryDao per database object, created under the shared lock on first use.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Returns the cached AttributeDao, building it once under the lock if no thread has yet.
  @Override
  public AttributeDao attributeDao() {
    if (_attributeDao != null) {
      return _attributeDao;
    } else {
      synchronized(this) {
        if(_attributeDao == null) {
          _attributeDao = new AttributeDao_Impl(this);
        }
        return _attributeDao;
      }
    }
  }

  // Returns the cached AttributeValueDao, creating it under the lock the first time it is
  // requested.
  @Override
  public AttributeValueDao attributeValueDao() {
    if (_attributeValueDao != null) {
      return _attributeValueDao;
    } else {
      synchronized(this) {
        if(_attributeValueDao == null) {
          _attributeValueDao = new AttributeValueDao_Impl(this);
        }
        return _attributeValueDao;
      }
    }
  }

  // This is the last accessor and follows the same double-checked pattern. The MaterialsDao is
  // built once and then read through the volatile field without locking.
  @Override
  public MaterialsDao materialsDao() {
    if (_materialsDao != null) {
      return _materialsDao;
    } else {
      synchronized(this) {
        if(_materialsDao == null) {
          _materialsDao = new MaterialsDao_Impl(this);
        }
        return _materialsDao;
      }
    }
  }
}
