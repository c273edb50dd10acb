/*
 * Maps the product catalogue between Java objects and SQLite tables using the Room library. It
 * covers products, their cross-sell, related, file, icon, slider-image and attribute link rows,
 * and a set of filter queries built on attribute values. The constructor builds one statement
 * adapter per entity and write kind, and each insert, update and delete method wraps one adapter
 * call in a transaction on the shared RoomDatabase. Read methods either run at once on the
 * caller's thread and release their pooled statement in finally, or return LiveData that re-runs
 * the same bound query whenever Room reports a change to the listed tables. List filters expand
 * one placeholder per element and bind any extra parameters after the list, in the order they
 * appear in the SQL.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.entities.CrossSellProduct;
import nl.cytelio.android.easydrain_android.data.entities.Icon;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductAttribute;
import nl.cytelio.android.easydrain_android.data.entities.ProductFile;
import nl.cytelio.android.easydrain_android.data.entities.ProductIcon;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariationAttribute;
import nl.cytelio.android.easydrain_android.data.entities.RelatedProduct;
import nl.cytelio.android.easydrain_android.data.model.FloorFinish;
import nl.cytelio.android.easydrain_android.data.model.InstallationOption;
import nl.cytelio.android.easydrain_android.data.model.MinInstallationDepth;
import nl.cytelio.android.easydrain_android.data.model.ProductAttributeWithValues;
import nl.cytelio.android.easydrain_android.data.model.ProductBySealHeightFilter;
import nl.cytelio.android.easydrain_android.data.model.ProductLength;
import nl.cytelio.android.easydrain_android.data.model.ProductWithVariation;

/**
 * Implements ProductDao. Its only state is the database handle and the adapters created once in
 * the constructor, so one instance serves every call. Writes go through the adapters. Each read
 * builds or acquires its own RoomSQLiteQuery, reads columns by name and turns each cursor row into
 * entity or model objects. Booleans are stored as 1 or 0 and nullable image ids as NULL.
 */
public final class ProductDao_Impl implements ProductDao {
  /**
   * Shared database handle. Every method uses it to open transactions and run queries, and the
   * LiveData methods also use it to reach the invalidation tracker that re-runs their queries.
   */
  private final RoomDatabase __db;

  /**
   * Inserter for products. Its INSERT OR IGNORE means a product that breaks a table constraint,
   * such as an id already present, is skipped instead of raising an error. insert then reports -1
   * for it.
   */
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  /**
   * Cross-sell link inserter. It writes only the two ids of the pair, so a link carries no data
   * beyond which product points to which.
   */
  private final EntityInsertionAdapter<CrossSellProduct> __insertionAdapterOfCrossSellProduct;

  /**
   * Related-product link inserter. It has the same two-id shape and ignore rule as the cross-sell
   * one, on its own table.
   */
  private final EntityInsertionAdapter<RelatedProduct> __insertionAdapterOfRelatedProduct;

  /**
   * File row inserter. It writes id, owning product id, description and type, and the last two may
   * be NULL.
   */
  private final EntityInsertionAdapter<ProductFile> __insertionAdapterOfProductFile;

  /**
   * Icon link inserter. It stores the icon's id in product_icon_id next to the owning product id,
   * and icons(int) joins on that column.
   */
  private final EntityInsertionAdapter<ProductIcon> __insertionAdapterOfProductIcon;

  /**
   * Slider image inserter. It is one of three inserters whose SQL wraps the id in nullif, so an
   * object with id 0 gets a key chosen by the database.
   */
  private final EntityInsertionAdapter<ProductSliderImage> __insertionAdapterOfProductSliderImage;

  /**
   * Attribute link inserter. It ties a product to an attribute and one of its values, and it uses
   * the same nullif id rule as slider images.
   */
  private final EntityInsertionAdapter<ProductAttribute> __insertionAdapterOfProductAttribute;

  /**
   * Variation attribute inserter. Its rows hang off a product variation instead of a product,
   * which is why its second column is a variation id.
   */
  private final EntityInsertionAdapter<ProductVariationAttribute> __insertionAdapterOfProductVariationAttribute;

  /**
   * Deleter for products. It matches on product_id alone, so the other fields of the Product
   * passed in have no effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  /**
   * Updater for products. It rewrites all sixteen product columns of the row whose id matches the
   * object's id, so any field left null in the object becomes NULL in the table.
   */
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  /**
   * Cross-sell updater. It matches on both ids and writes the same two ids back.
   */
  private final EntityDeletionOrUpdateAdapter<CrossSellProduct> __updateAdapterOfCrossSellProduct;

  /**
   * Related-product updater. It has the same two-column match and write-back as the cross-sell
   * updater.
   */
  private final EntityDeletionOrUpdateAdapter<RelatedProduct> __updateAdapterOfRelatedProduct;

  /**
   * File updater. It matches on file id and product id together, so only description and type can
   * take new values.
   */
  private final EntityDeletionOrUpdateAdapter<ProductFile> __updateAdapterOfProductFile;

  /**
   * Icon link updater. It uses the same pair match as the cross-sell and related updaters.
   */
  private final EntityDeletionOrUpdateAdapter<ProductIcon> __updateAdapterOfProductIcon;

  /**
   * Slider image updater. It matches on its own id only, so the product id and the remote image id
   * of a row can both be changed.
   */
  private final EntityDeletionOrUpdateAdapter<ProductSliderImage> __updateAdapterOfProductSliderImage;

  /**
   * Attribute link updater. It matches on the link id only, so an existing link can be moved to
   * another product, attribute or value.
   */
  private final EntityDeletionOrUpdateAdapter<ProductAttribute> __updateAdapterOfProductAttribute;

  /**
   * Variation attribute updater. Like the attribute link updater, it matches on the row id only.
   */
  private final EntityDeletionOrUpdateAdapter<ProductVariationAttribute> __updateAdapterOfProductVariationAttribute;

  /**
   * Creates every adapter up front. No SQL runs against the database here; each adapter only uses
   * its createQuery text when a write method first calls it.
   */
  public ProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The column order in this statement fixes the placeholder numbers used in bind below:
        // position 1 is product_id and position 16 is product_builtinset. Adding a column means
        // adding a bind at the matching index, or values land in the wrong columns.
        return "INSERT OR IGNORE INTO `products` (`product_id`,`product_sku`,`product_name`,`product_secondary_name`,`product_slug`,`product_description`,`product_short_description`,`product_primary_image`,`product_hover_image`,`product_catalog`,`product_warranty`,`product_install_video`,`product_usps`,`product_advice`,`product_finder`,`product_builtinset`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // The id is a primitive and is bound as given, with no null branch. Unlike the slider and
        // attribute statements, there is no nullif here, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getId());
        // Each nullable text field binds SQL NULL when the getter returns null, so the reader gets
        // null back from getString instead of an empty string.
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortDescription());
        }
        // Image ids are boxed Integers, so a product without an image stores NULL, not 0. The
        // readers below keep that difference by testing isNull before getInt.
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimaryImage());
        }
        if (value.getHoverImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHoverImage());
        }
        if (value.getCatalog() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCatalog());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. Every reader in this class maps any
        // nonzero value back to true.
        _tmp = value.isWarranty() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getInstallationVideo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallationVideo());
        }
        if (value.getUsps() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUsps());
        }
        final int _tmp_1;
        _tmp_1 = value.isAdvice() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFinder() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isBuiltInSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
      }
    };
    this.__insertionAdapterOfCrossSellProduct = new EntityInsertionAdapter<CrossSellProduct>(__db) {
      @Override
      public String createQuery() {
        // Both ids are stored as given. A row that breaks a table constraint is skipped and the
        // insert returns -1.
        return "INSERT OR IGNORE INTO `cross_sell_products` (`cross_sell_product_id`,`cross_sell_product_product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrossSellProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__insertionAdapterOfRelatedProduct = new EntityInsertionAdapter<RelatedProduct>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `related_products` (`related_product_id`,`related_product_product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__insertionAdapterOfProductFile = new EntityInsertionAdapter<ProductFile>(__db) {
      @Override
      public String createQuery() {
        // A file row keeps its own id and owning product id as plain integers, while its
        // description and type text may be NULL.
        return "INSERT OR IGNORE INTO `product_files` (`product_file_id`,`product_file_product_id`,`product_file_description`,`product_file_type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductFile value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__insertionAdapterOfProductIcon = new EntityInsertionAdapter<ProductIcon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `product_icons` (`product_icon_id`,`product_icon_product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductIcon value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__insertionAdapterOfProductSliderImage = new EntityInsertionAdapter<ProductSliderImage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For a rowid primary key, SQLite then assigns
        // the next free key, and that key is what insertAndReturnId returns. A nonzero id is
        // inserted as it is.
        return "INSERT OR IGNORE INTO `product_slider_images` (`product_slider_image_id`,`product_slider_image_product_id`,`product_slider_remote_image_id`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSliderImage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        // Position 3 is the remote image id from getSliderImage. It is separate from the row's own
        // id in position 1.
        stmt.bindLong(3, value.getSliderImage());
      }
    };
    this.__insertionAdapterOfProductAttribute = new EntityInsertionAdapter<ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule as slider images: an attribute link built with id 0 is stored under a
        // key the database picks.
        return "INSERT OR IGNORE INTO `product_attributes` (`product_attribute_id`,`product_attribute_product_id`,`product_attribute_attribute_id`,`product_attribute_attribute_value_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAttribute value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getAttributeId());
        stmt.bindLong(4, value.getAttributeValueId());
      }
    };
    this.__insertionAdapterOfProductVariationAttribute = new EntityInsertionAdapter<ProductVariationAttribute>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule for variation attribute rows, so a new row built with id 0 receives a
        // database-chosen key.
        return "INSERT OR IGNORE INTO `product_variation_attributes` (`product_variation_attribute_id`,`product_variation_attribute_variation_id`,`product_variation_attribute_attribute_id`,`product_variation_attribute_attribute_value_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductVariationAttribute value) {
        stmt.bindLong(1, value.getId());
        // Position 2 takes the variation id. The lengths and productCount queries join this column
        // to product_variation_id.
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAttributeId());
        stmt.bindLong(4, value.getAttributeValueId());
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Only the primary id is bound. The row count from this DELETE is what delete(Product)
        // returns.
        return "DELETE FROM `products` WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // SET writes the id from the same value used in WHERE, so this statement cannot renumber a
        // product. A row with any other id is never touched.
        return "UPDATE OR IGNORE `products` SET `product_id` = ?,`product_sku` = ?,`product_name` = ?,`product_secondary_name` = ?,`product_slug` = ?,`product_description` = ?,`product_short_description` = ?,`product_primary_image` = ?,`product_hover_image` = ?,`product_catalog` = ?,`product_warranty` = ?,`product_install_video` = ?,`product_usps` = ?,`product_advice` = ?,`product_finder` = ?,`product_builtinset` = ? WHERE `product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        stmt.bindLong(1, value.getId());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSecondaryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondaryName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSlug());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShortDescription());
        }
        if (value.getPrimaryImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPrimaryImage());
        }
        if (value.getHoverImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHoverImage());
        }
        if (value.getCatalog() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCatalog());
        }
        final int _tmp;
        _tmp = value.isWarranty() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getInstallationVideo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getInstallationVideo());
        }
        if (value.getUsps() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUsps());
        }
        final int _tmp_1;
        _tmp_1 = value.isAdvice() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFinder() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isBuiltInSet() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        // Position 17 belongs to the WHERE clause and must stay the product's current id, or the
        // update hits nothing and returns 0.
        stmt.bindLong(17, value.getId());
      }
    };
    this.__updateAdapterOfCrossSellProduct = new EntityDeletionOrUpdateAdapter<CrossSellProduct>(__db) {
      @Override
      public String createQuery() {
        // Both columns are in WHERE, and SET writes the same values back, so running this leaves
        // the row as it was. handle() still counts the matched row, giving 1 when the pair exists
        // and 0 otherwise.
        return "UPDATE OR IGNORE `cross_sell_products` SET `cross_sell_product_id` = ?,`cross_sell_product_product_id` = ? WHERE `cross_sell_product_id` = ? AND `cross_sell_product_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CrossSellProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        // Positions 3 and 4 repeat the two ids for the WHERE clause, after the two SET values.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getProductId());
      }
    };
    this.__updateAdapterOfRelatedProduct = new EntityDeletionOrUpdateAdapter<RelatedProduct>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `related_products` SET `related_product_id` = ?,`related_product_product_id` = ? WHERE `related_product_id` = ? AND `related_product_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProduct value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getProductId());
      }
    };
    this.__updateAdapterOfProductFile = new EntityDeletionOrUpdateAdapter<ProductFile>(__db) {
      @Override
      public String createQuery() {
        // The row is found by file id and product id together. Only description and type can end
        // up with different values.
        return "UPDATE OR IGNORE `product_files` SET `product_file_id` = ?,`product_file_product_id` = ?,`product_file_description` = ?,`product_file_type` = ? WHERE `product_file_id` = ? AND `product_file_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductFile value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // The WHERE binds come after the four SET values, at positions 5 and 6, in the order the
        // placeholders appear in the SQL.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getProductId());
      }
    };
    this.__updateAdapterOfProductIcon = new EntityDeletionOrUpdateAdapter<ProductIcon>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `product_icons` SET `product_icon_id` = ?,`product_icon_product_id` = ? WHERE `product_icon_id` = ? AND `product_icon_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductIcon value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getProductId());
      }
    };
    this.__updateAdapterOfProductSliderImage = new EntityDeletionOrUpdateAdapter<ProductSliderImage>(__db) {
      @Override
      public String createQuery() {
        // WHERE uses the row id only. For example, an object with id 8, product 3 and remote image
        // 40 rewrites row 8 to those three values, whatever it held before.
        return "UPDATE OR IGNORE `product_slider_images` SET `product_slider_image_id` = ?,`product_slider_image_product_id` = ?,`product_slider_remote_image_id` = ? WHERE `product_slider_image_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSliderImage value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getSliderImage());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfProductAttribute = new EntityDeletionOrUpdateAdapter<ProductAttribute>(__db) {
      @Override
      public String createQuery() {
        // Matching on the link id alone lets this statement repoint an existing link to another
        // product, attribute or value.
        return "UPDATE OR IGNORE `product_attributes` SET `product_attribute_id` = ?,`product_attribute_product_id` = ?,`product_attribute_attribute_id` = ?,`product_attribute_attribute_value_id` = ? WHERE `product_attribute_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductAttribute value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getAttributeId());
        stmt.bindLong(4, value.getAttributeValueId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfProductVariationAttribute = new EntityDeletionOrUpdateAdapter<ProductVariationAttribute>(__db) {
      @Override
      public String createQuery() {
        // Like the attribute link update, this matches on the row id alone, so the variation,
        // attribute and value ids can all change.
        return "UPDATE OR IGNORE `product_variation_attributes` SET `product_variation_attribute_id` = ?,`product_variation_attribute_variation_id` = ?,`product_variation_attribute_attribute_id` = ?,`product_variation_attribute_attribute_value_id` = ? WHERE `product_variation_attribute_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductVariationAttribute value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAttributeId());
        stmt.bindLong(4, value.getAttributeValueId());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Returns the rowid of the new product row, or -1 when OR IGNORE skipped it. For example,
   * inserting the same product twice gives a rowid the first time and -1 the second.
   */
  @Override
  public long insert(final Product product) {
    // Throws if this thread is inside a transaction opened by a suspending Room call. Blocking DAO
    // calls like this one must not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProduct.insertAndReturnId(product);
      // Marks the transaction for commit. If insertAndReturnId throws, this line is skipped, and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path, including exceptions. Without it, the transaction would stay open
      // on this connection and block later writers.
      __db.endTransaction();
    }
  }

  /**
   * All products go in one transaction, so an exception part way rolls back the ones already
   * inserted. The returned array follows list order, with -1 where a product was ignored. For
   * example, ids 4, 7, 4 yield the rowid of 4, the rowid of 7, then -1.
   */
  @Override
  public long[] insertAll(final List<Product> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id is added to the array per list element, in iteration order, so index i of the
      // result belongs to products.get(i).
      final long[] _result = __insertionAdapterOfProduct.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transaction pattern as insert(Product). Returns the rowid of the new link, or -1 when the
   * pair was skipped by OR IGNORE.
   */
  @Override
  public long insert(final CrossSellProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfCrossSellProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern for related-product links. A skipped pair returns -1 and leaves the existing row
   * as it is.
   */
  @Override
  public long insert(final RelatedProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRelatedProduct.insertAndReturnId(product);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one file row in its own transaction. The result is the rowid, or -1 when a conflict
   * made OR IGNORE skip the row.
   */
  @Override
  public long insert(final ProductFile file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductFile.insertAndReturnId(file);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one icon link. Like the other link inserts, it returns -1 for a row skipped by a
   * constraint.
   */
  @Override
  public long insert(final ProductIcon productIcon) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductIcon.insertAndReturnId(productIcon);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * With id 0, the slider row gets a new key through nullif, and that key is returned, so a caller
   * can learn the assigned id from the result.
   */
  @Override
  public long insertSlider(final ProductSliderImage productSliderImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductSliderImage.insertAndReturnId(productSliderImage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as insertSlider for attribute links. An object with id 0 gets a fresh key, and that key
   * is returned.
   */
  @Override
  public long insertAttribute(final ProductAttribute productAttribute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductAttribute.insertAndReturnId(productAttribute);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a variation attribute row. The nullif rule applies, so id 0 yields a new key in the
   * result.
   */
  @Override
  public long insert(final ProductVariationAttribute productVariationAttribute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductVariationAttribute.insertAndReturnId(productVariationAttribute);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were removed: 1 when a product with that id existed, 0 otherwise. This
   * method issues no deletes on any other table.
   */
  @Override
  public int delete(final Product product) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the product's id and runs the DELETE. The affected-row count it returns
      // becomes the result.
      _total +=__deletionAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. It is 0 when no product has that id or when OR IGNORE
   * skipped the row over a constraint, and 1 when one row matches the id.
   */
  @Override
  public int update(final Product product) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Because SET repeats the WHERE values, the returned count only reports whether the pair exists.
   * It does not reflect any change to the data.
   */
  @Override
  public int update(final CrossSellProduct product) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCrossSellProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same behaviour as update(CrossSellProduct) on the related_products table: 1 if the pair is
   * present, 0 if not.
   */
  @Override
  public int update(final RelatedProduct product) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfRelatedProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Only description and type can change. The result is 0 when no row has both the file id and the
   * product id of the object.
   */
  @Override
  public int update(final ProductFile file) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductFile.handle(file);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Icon links have only key columns, so the count only tells whether the pair is stored.
   */
  @Override
  public int update(final ProductIcon productIcon) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductIcon.handle(productIcon);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches on id only. The count from handle() is dropped, so a caller cannot tell whether a row
   * with this id existed.
   */
  @Override
  public void updateSlider(final ProductSliderImage productSliderImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any row count is discarded. An id with no matching row updates nothing and raises no
      // error.
      __updateAdapterOfProductSliderImage.handle(productSliderImage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates an attribute link by its id. As with updateSlider, the number of changed rows is not
   * returned.
   */
  @Override
  public void updateAttribute(final ProductAttribute productAttribute) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfProductAttribute.handle(productAttribute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a variation attribute row with the object's id was rewritten, and 0 when none
   * has it or a conflict was ignored.
   */
  @Override
  public int update(final ProductVariationAttribute productVariationAttribute) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfProductVariationAttribute.handle(productVariationAttribute);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Live list of products matching a text fragment. The statement is bound once here and reused by
   * every re-run after a table change.
   */
  @Override
  public LiveData<List<Product>> products(final String search) {
    // The fragment is wrapped in % on both sides, so it matches anywhere in the product name, the
    // product SKU, or any variation SKU or EAN. The LEFT JOIN keeps products without variations
    // searchable by name and SKU. GROUP BY product_id folds a product with three matching
    // variations into one row. Only products with advice 1 and builtinset 0 qualify, sorted by
    // name.
    final String _sql = "SELECT products.* FROM products LEFT JOIN product_variations ON product_id = product_variation_product_id WHERE product_advice = 1 AND product_builtinset = 0 AND (product_name LIKE '%' || ? || '%' OR product_sku LIKE '%' || ? || '%' OR product_variation_sku LIKE '%' || ? || '%' OR product_variation_ean LIKE '%' || ? || '%') GROUP BY product_id ORDER BY product_name";
    // Four placeholders, one per LIKE test, all filled with the same search string below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null search binds NULL. '%' || NULL is NULL, and LIKE on NULL is NULL, so the list comes
    // back empty instead of listing all products.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The indices are set one by one in SQL order: product name, product SKU, variation SKU, then
    // variation EAN.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Both tables are observed because either one can change the result; for example, a new
    // variation EAN can make a product match. The false flag means the query does not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products","product_variations"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // Runs on Room's query executor each time an active LiveData sees its tables change. The
        // cursor is closed in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws
          // IllegalArgumentException instead of silently reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
          final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
          final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
          final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
          final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
          final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
          final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
          // The list is sized to the cursor's row count, so adding items never forces it to grow.
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpId;
            // The id is read with getInt, matching the int the Product constructor takes. All
            // other fields are set through setters afterwards.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Product(_tmpId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSecondaryName;
            _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
            _item.setSecondaryName(_tmpSecondaryName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _item.setShortDescription(_tmpShortDescription);
            final Integer _tmpPrimaryImage;
            // isNull is checked first because getInt returns 0 for a NULL column, which would look
            // like an image with id 0.
            if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
              _tmpPrimaryImage = null;
            } else {
              _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
            }
            _item.setPrimaryImage(_tmpPrimaryImage);
            final Integer _tmpHoverImage;
            if (_cursor.isNull(_cursorIndexOfHoverImage)) {
              _tmpHoverImage = null;
            } else {
              _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
            }
            _item.setHoverImage(_tmpHoverImage);
            final String _tmpCatalog;
            _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
            _item.setCatalog(_tmpCatalog);
            final boolean _tmpWarranty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarranty);
            // Any nonzero stored value reads as true. For example, 2 gives true and 0 gives false.
            _tmpWarranty = _tmp != 0;
            _item.setWarranty(_tmpWarranty);
            final String _tmpInstallationVideo;
            _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
            _item.setInstallationVideo(_tmpInstallationVideo);
            final String _tmpUsps;
            _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
            _item.setUsps(_tmpUsps);
            final boolean _tmpAdvice;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
            _tmpAdvice = _tmp_1 != 0;
            _item.setAdvice(_tmpAdvice);
            final boolean _tmpFinder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
            _tmpFinder = _tmp_2 != 0;
            _item.setFinder(_tmpFinder);
            final boolean _tmpBuiltInSet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
            _tmpBuiltInSet = _tmp_3 != 0;
            _item.setBuiltInSet(_tmpBuiltInSet);
            // Rows are added in cursor order, which here is the ORDER BY product_name of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays bound because the LiveData may run
          // this Callable again.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool only when this Callable is garbage collected,
      // since the query may re-run until then.
      @Override
      protected void finalize() {
        // Releasing earlier would let another query take over and rebind the pooled statement
        // while this LiveData still needs it.
        _statement.release();
      }
    });
  }

  /**
   * Live list of all products with advice 1 and builtinset 0, ordered by name, with no text
   * filter.
   */
  @Override
  public LiveData<List<Product>> products() {
    // Without the text test there is no join. Each product appears once because it is read
    // straight from products.
    final String _sql = "SELECT products.* FROM products WHERE product_advice = 1 AND product_builtinset = 0 ORDER BY product_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the products table is observed. Changes to variations do not re-run this query, because
    // they cannot change its result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
          final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
          final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
          final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
          final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
          final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
          final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
          final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Product _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item = new Product(_tmpId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _item.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpSecondaryName;
            _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
            _item.setSecondaryName(_tmpSecondaryName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _item.setSlug(_tmpSlug);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _item.setShortDescription(_tmpShortDescription);
            final Integer _tmpPrimaryImage;
            if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
              _tmpPrimaryImage = null;
            } else {
              _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
            }
            _item.setPrimaryImage(_tmpPrimaryImage);
            final Integer _tmpHoverImage;
            if (_cursor.isNull(_cursorIndexOfHoverImage)) {
              _tmpHoverImage = null;
            } else {
              _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
            }
            _item.setHoverImage(_tmpHoverImage);
            final String _tmpCatalog;
            _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
            _item.setCatalog(_tmpCatalog);
            final boolean _tmpWarranty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarranty);
            _tmpWarranty = _tmp != 0;
            _item.setWarranty(_tmpWarranty);
            final String _tmpInstallationVideo;
            _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
            _item.setInstallationVideo(_tmpInstallationVideo);
            final String _tmpUsps;
            _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
            _item.setUsps(_tmpUsps);
            final boolean _tmpAdvice;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
            _tmpAdvice = _tmp_1 != 0;
            _item.setAdvice(_tmpAdvice);
            final boolean _tmpFinder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
            _tmpFinder = _tmp_2 != 0;
            _item.setFinder(_tmpFinder);
            final boolean _tmpBuiltInSet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
            _tmpBuiltInSet = _tmp_3 != 0;
            _item.setBuiltInSet(_tmpBuiltInSet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live single product. It emits null when no product has the id, and emits again whenever the
   * products table changes, for example after update(Product).
   */
  @Override
  public LiveData<Product> product(final int productId) {
    // No GROUP BY is needed: the WHERE clause on product_id picks the row, and only the first
    // cursor row is read.
    final String _sql = "SELECT products.* FROM products WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Any write to the products table triggers a re-run, even one that touches other products. The
    // LiveData then delivers the fresh row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"products"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
          final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
          final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
          final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
          final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
          final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
          final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
          final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
          final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
          final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
          final Product _result;
          // When moveToFirst returns false there is no match, so the LiveData carries null instead
          // of throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result = new Product(_tmpId);
            final String _tmpSku;
            _tmpSku = _cursor.getString(_cursorIndexOfSku);
            _result.setSku(_tmpSku);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpSecondaryName;
            _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
            _result.setSecondaryName(_tmpSecondaryName);
            final String _tmpSlug;
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            _result.setSlug(_tmpSlug);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final String _tmpShortDescription;
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            _result.setShortDescription(_tmpShortDescription);
            final Integer _tmpPrimaryImage;
            if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
              _tmpPrimaryImage = null;
            } else {
              _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
            }
            _result.setPrimaryImage(_tmpPrimaryImage);
            final Integer _tmpHoverImage;
            if (_cursor.isNull(_cursorIndexOfHoverImage)) {
              _tmpHoverImage = null;
            } else {
              _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
            }
            _result.setHoverImage(_tmpHoverImage);
            final String _tmpCatalog;
            _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
            _result.setCatalog(_tmpCatalog);
            final boolean _tmpWarranty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfWarranty);
            _tmpWarranty = _tmp != 0;
            _result.setWarranty(_tmpWarranty);
            final String _tmpInstallationVideo;
            _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
            _result.setInstallationVideo(_tmpInstallationVideo);
            final String _tmpUsps;
            _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
            _result.setUsps(_tmpUsps);
            final boolean _tmpAdvice;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
            _tmpAdvice = _tmp_1 != 0;
            _result.setAdvice(_tmpAdvice);
            final boolean _tmpFinder;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
            _tmpFinder = _tmp_2 != 0;
            _result.setFinder(_tmpFinder);
            final boolean _tmpBuiltInSet;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
            _tmpBuiltInSet = _tmp_3 != 0;
            _result.setBuiltInSet(_tmpBuiltInSet);
          } else {
            // A missing product maps to null. Observers must handle that case.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of product(int). It runs immediately on the caller's thread and releases the
   * statement in finally, because nothing re-runs it.
   */
  @Override
  public Product productSync(final int productId) {
    final String _sql = "SELECT products.* FROM products WHERE product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Unlike the LiveData readers, this one executes right here, so the suspending-transaction
    // check is made before the query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      final Product _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Product(_tmpId);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _result.setSku(_tmpSku);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSecondaryName;
        _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
        _result.setSecondaryName(_tmpSecondaryName);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _result.setSlug(_tmpSlug);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final Integer _tmpPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
          _tmpPrimaryImage = null;
        } else {
          _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
        }
        _result.setPrimaryImage(_tmpPrimaryImage);
        final Integer _tmpHoverImage;
        if (_cursor.isNull(_cursorIndexOfHoverImage)) {
          _tmpHoverImage = null;
        } else {
          _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
        }
        _result.setHoverImage(_tmpHoverImage);
        final String _tmpCatalog;
        _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
        _result.setCatalog(_tmpCatalog);
        final boolean _tmpWarranty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWarranty);
        _tmpWarranty = _tmp != 0;
        _result.setWarranty(_tmpWarranty);
        final String _tmpInstallationVideo;
        _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
        _result.setInstallationVideo(_tmpInstallationVideo);
        final String _tmpUsps;
        _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
        _result.setUsps(_tmpUsps);
        final boolean _tmpAdvice;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
        _tmpAdvice = _tmp_1 != 0;
        _result.setAdvice(_tmpAdvice);
        final boolean _tmpFinder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
        _tmpFinder = _tmp_2 != 0;
        _result.setFinder(_tmpFinder);
        final boolean _tmpBuiltInSet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
        _tmpBuiltInSet = _tmp_3 != 0;
        _result.setBuiltInSet(_tmpBuiltInSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool after the cursor is closed, so a later query can
      // reuse it.
      _statement.release();
    }
  }

  /**
   * Finds the product that owns a variation with this EAN. A 13-digit code does not fit an int, so
   * it is passed as a long. No match gives null; when several variations share the EAN, the
   * product of the first row is returned.
   */
  @Override
  public Product product(final long ean) {
    // The INNER JOIN drops variations whose product row is missing. Such an EAN yields null, as if
    // it were unknown.
    final String _sql = "SELECT products.* FROM product_variations INNER JOIN products ON product_variation_product_id = product_id WHERE product_variation_ean = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindLong keeps every digit of the code. Passing it through an int first would overflow for
    // 13-digit values.
    _statement.bindLong(_argIndex, ean);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      final Product _result;
      // Only the first row is read. Extra rows from other variations with the same EAN are
      // ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new Product(_tmpId);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _result.setSku(_tmpSku);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpSecondaryName;
        _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
        _result.setSecondaryName(_tmpSecondaryName);
        final String _tmpSlug;
        _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        _result.setSlug(_tmpSlug);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpShortDescription;
        _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        _result.setShortDescription(_tmpShortDescription);
        final Integer _tmpPrimaryImage;
        if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
          _tmpPrimaryImage = null;
        } else {
          _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
        }
        _result.setPrimaryImage(_tmpPrimaryImage);
        final Integer _tmpHoverImage;
        if (_cursor.isNull(_cursorIndexOfHoverImage)) {
          _tmpHoverImage = null;
        } else {
          _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
        }
        _result.setHoverImage(_tmpHoverImage);
        final String _tmpCatalog;
        _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
        _result.setCatalog(_tmpCatalog);
        final boolean _tmpWarranty;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfWarranty);
        _tmpWarranty = _tmp != 0;
        _result.setWarranty(_tmpWarranty);
        final String _tmpInstallationVideo;
        _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
        _result.setInstallationVideo(_tmpInstallationVideo);
        final String _tmpUsps;
        _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
        _result.setUsps(_tmpUsps);
        final boolean _tmpAdvice;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
        _tmpAdvice = _tmp_1 != 0;
        _result.setAdvice(_tmpAdvice);
        final boolean _tmpFinder;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
        _tmpFinder = _tmp_2 != 0;
        _result.setFinder(_tmpFinder);
        final boolean _tmpBuiltInSet;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
        _tmpBuiltInSet = _tmp_3 != 0;
        _result.setBuiltInSet(_tmpBuiltInSet);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the products linked to productId through cross_sell_products, each paired with one of
   * its variations. Per the join, cross_sell_product_product_id holds the owning product and
   * cross_sell_product_id holds the linked one.
   */
  @Override
  public List<ProductWithVariation> crossSellProducts(final int productId) {
    // GROUP BY product_id keeps one row per linked product, and the variation columns come from
    // one row of that group; the query does not fix which. A linked product without any variation
    // is dropped by the inner join.
    final String _sql = "SELECT products.*, product_variations.* FROM cross_sell_products INNER JOIN products ON cross_sell_product_id = product_id INNER JOIN product_variations ON product_id = product_variation_product_id WHERE cross_sell_product_product_id = ? GROUP BY product_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the owning product id is bound. The linked products come out of the join, in an order
    // the query does not fix.
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      // The _1 names mark variation columns whose field names would otherwise clash with the
      // product's id and SKU indices.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfSku_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final List<ProductWithVariation> _result = new ArrayList<ProductWithVariation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductWithVariation _item;
        final Product _tmpProduct;
        // Each product column is tested for NULL so that a row with no product data at all could
        // map to a null Product.
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfSkuIsNull = _cursor.isNull(_cursorIndexOfSku);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _cursorIndexOfSecondaryNameIsNull = _cursor.isNull(_cursorIndexOfSecondaryName);
        final boolean _cursorIndexOfSlugIsNull = _cursor.isNull(_cursorIndexOfSlug);
        final boolean _cursorIndexOfDescriptionIsNull = _cursor.isNull(_cursorIndexOfDescription);
        final boolean _cursorIndexOfShortDescriptionIsNull = _cursor.isNull(_cursorIndexOfShortDescription);
        final boolean _cursorIndexOfPrimaryImageIsNull = _cursor.isNull(_cursorIndexOfPrimaryImage);
        final boolean _cursorIndexOfHoverImageIsNull = _cursor.isNull(_cursorIndexOfHoverImage);
        final boolean _cursorIndexOfCatalogIsNull = _cursor.isNull(_cursorIndexOfCatalog);
        final boolean _cursorIndexOfWarrantyIsNull = _cursor.isNull(_cursorIndexOfWarranty);
        final boolean _cursorIndexOfInstallationVideoIsNull = _cursor.isNull(_cursorIndexOfInstallationVideo);
        final boolean _cursorIndexOfUspsIsNull = _cursor.isNull(_cursorIndexOfUsps);
        final boolean _cursorIndexOfAdviceIsNull = _cursor.isNull(_cursorIndexOfAdvice);
        final boolean _cursorIndexOfFinderIsNull = _cursor.isNull(_cursorIndexOfFinder);
        final boolean _cursorIndexOfBuiltInSetIsNull = _cursor.isNull(_cursorIndexOfBuiltInSet);
        // The Product is null only when all sixteen product columns are NULL. Here the join
        // condition requires a non-null product_id, so a Product is always built.
        final boolean _productIsNull = _cursorIndexOfIdIsNull && _cursorIndexOfSkuIsNull && _cursorIndexOfNameIsNull && _cursorIndexOfSecondaryNameIsNull && _cursorIndexOfSlugIsNull && _cursorIndexOfDescriptionIsNull && _cursorIndexOfShortDescriptionIsNull && _cursorIndexOfPrimaryImageIsNull && _cursorIndexOfHoverImageIsNull && _cursorIndexOfCatalogIsNull && _cursorIndexOfWarrantyIsNull && _cursorIndexOfInstallationVideoIsNull && _cursorIndexOfUspsIsNull && _cursorIndexOfAdviceIsNull && _cursorIndexOfFinderIsNull && _cursorIndexOfBuiltInSetIsNull;
        if (_productIsNull) {
          _tmpProduct = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpProduct = new Product(_tmpId);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
          _tmpProduct.setSku(_tmpSku);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpProduct.setName(_tmpName);
          final String _tmpSecondaryName;
          _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
          _tmpProduct.setSecondaryName(_tmpSecondaryName);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          _tmpProduct.setSlug(_tmpSlug);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpProduct.setDescription(_tmpDescription);
          final String _tmpShortDescription;
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          _tmpProduct.setShortDescription(_tmpShortDescription);
          final Integer _tmpPrimaryImage;
          if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
            _tmpPrimaryImage = null;
          } else {
            _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
          }
          _tmpProduct.setPrimaryImage(_tmpPrimaryImage);
          final Integer _tmpHoverImage;
          if (_cursor.isNull(_cursorIndexOfHoverImage)) {
            _tmpHoverImage = null;
          } else {
            _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
          }
          _tmpProduct.setHoverImage(_tmpHoverImage);
          final String _tmpCatalog;
          _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
          _tmpProduct.setCatalog(_tmpCatalog);
          final boolean _tmpWarranty;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfWarranty);
          _tmpWarranty = _tmp != 0;
          _tmpProduct.setWarranty(_tmpWarranty);
          final String _tmpInstallationVideo;
          _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
          _tmpProduct.setInstallationVideo(_tmpInstallationVideo);
          final String _tmpUsps;
          _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
          _tmpProduct.setUsps(_tmpUsps);
          final boolean _tmpAdvice;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
          _tmpAdvice = _tmp_1 != 0;
          _tmpProduct.setAdvice(_tmpAdvice);
          final boolean _tmpFinder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
          _tmpFinder = _tmp_2 != 0;
          _tmpProduct.setFinder(_tmpFinder);
          final boolean _tmpBuiltInSet;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
          _tmpBuiltInSet = _tmp_3 != 0;
          _tmpProduct.setBuiltInSet(_tmpBuiltInSet);
        }
        final ProductVariation _tmpProductVariation;
        // The same rule applies to the variation: it is null only if its id, SKU, product id and
        // EAN are all NULL.
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfSku_1IsNull = _cursor.isNull(_cursorIndexOfSku_1);
        final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
        final boolean _cursorIndexOfEanIsNull = _cursor.isNull(_cursorIndexOfEan);
        final boolean _productVariationIsNull = _cursorIndexOfId_1IsNull && _cursorIndexOfSku_1IsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfEanIsNull;
        if (_productVariationIsNull) {
          _tmpProductVariation = null;
        } else {
          // ProductVariation takes its product id in the constructor. Its own id, SKU and EAN are
          // set afterwards.
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProductVariation = new ProductVariation(_tmpProductId);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          _tmpProductVariation.setId(_tmpId_1);
          final String _tmpSku_1;
          _tmpSku_1 = _cursor.getString(_cursorIndexOfSku_1);
          _tmpProductVariation.setSku(_tmpSku_1);
          final long _tmpEan;
          // The EAN is read as a long, so 13-digit codes come back intact.
          _tmpEan = _cursor.getLong(_cursorIndexOfEan);
          _tmpProductVariation.setEan(_tmpEan);
        }
        // Each result pairs the linked product with the chosen variation. Both are non-null for
        // rows that passed the inner joins.
        _item = new ProductWithVariation(_tmpProduct,_tmpProductVariation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of slider image rows for a product, re-run whenever product_slider_images changes.
   * There is no ORDER BY, so row order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<ProductSliderImage>> sliderImages(final int productId) {
    // SELECT * works here because the three columns read below are looked up by name, not by
    // position.
    final String _sql = "SELECT * FROM product_slider_images WHERE product_slider_image_product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Only the slider table is observed. Deleting the product itself does not re-run this unless
    // slider rows change too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"product_slider_images"}, false, new Callable<List<ProductSliderImage>>() {
      @Override
      public List<ProductSliderImage> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_image_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_image_product_id");
          final int _cursorIndexOfSliderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_remote_image_id");
          final List<ProductSliderImage> _result = new ArrayList<ProductSliderImage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ProductSliderImage _item;
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            final int _tmpSliderImage;
            _tmpSliderImage = _cursor.getInt(_cursorIndexOfSliderImage);
            // The constructor takes the remote image id first and the product id second, the
            // reverse of the column order. The row's own id is set afterwards.
            _item = new ProductSliderImage(_tmpSliderImage,_tmpProductId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking version of sliderImages for the caller's thread. The statement is released in
   * finally.
   */
  @Override
  public List<ProductSliderImage> sliderImagesSync(final int productId) {
    final String _sql = "SELECT * FROM product_slider_images WHERE product_slider_image_product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    // Checked before querying, because this read runs right away on the caller's thread instead of
    // on Room's executor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_image_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_image_product_id");
      final int _cursorIndexOfSliderImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slider_remote_image_id");
      final List<ProductSliderImage> _result = new ArrayList<ProductSliderImage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductSliderImage _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final int _tmpSliderImage;
        _tmpSliderImage = _cursor.getInt(_cursorIndexOfSliderImage);
        _item = new ProductSliderImage(_tmpSliderImage,_tmpProductId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the values of attribute 1, leaving out the one whose value is the text 'S'. A row with
   * a NULL value is left out too, because NULL != 'S' is NULL and not true.
   */
  @Override
  public List<AttributeValue> allShowerDrains() {
    // Both filters are literals, so the statement has no arguments and no binds.
    final String _sql = "SELECT * FROM attribute_values WHERE attribute_value_attribute_id = 1 AND attribute_value_value != 'S'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_attribute_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_image");
      final List<AttributeValue> _result = new ArrayList<AttributeValue>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttributeValue _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpAttributeId;
        _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
        // AttributeValue takes its id and attribute id in the constructor. The value, label and
        // image text are set afterwards and may be null.
        _item = new AttributeValue(_tmpId,_tmpAttributeId);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpLabel;
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids of products with product_finder set to 1 that hold any of the given attribute
   * value ids. There is no DISTINCT, so a product linked to two listed values appears twice. For
   * example, values 4 and 9 with product 12 holding both give 12, 12.
   */
  @Override
  public List<Integer> showerDrainProductIds(final List<Integer> values) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT product_id FROM product_attributes INNER JOIN products ON product_attribute_product_id = product_id WHERE product_attribute_attribute_value_id IN (");
    // An empty list gives IN (), which SQLite accepts and which matches nothing, so the result is
    // an empty list.
    final int _inputSize = values.size();
    // Appends one ? per element, separated by commas. For example, 3 values give ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product_finder = 1");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the list size, because no other placeholder appears in this SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : values) {
      // A null element binds NULL, which never equals a value id, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        // Column 0 is the only selected column, product_id. A NULL there would be kept as a null
        // list element.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects the distinct values the given products hold under attributeId, sorted as numbers,
   * each returned as value id plus integer value.
   */
  @Override
  public List<MinInstallationDepth> minInstallationDepths(final List<Integer> productIds,
      final int attributeId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The INNER JOIN keeps only links whose value row exists. A product with no link for
    // attributeId contributes nothing.
    _stringBuilder.append("SELECT attribute_value_id, attribute_value_value FROM product_attributes INNER JOIN attribute_values ON product_attribute_attribute_value_id = attribute_value_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product_attribute_attribute_id = ");
    _stringBuilder.append("?");
    // GROUP BY attribute_value_id gives one row per value even when many products share it. CAST
    // sorts numerically, so '40' comes before '100', where text order would put '100' first.
    _stringBuilder.append(" GROUP BY attribute_value_id ORDER BY CAST(attribute_value_value AS INTEGER)");
    final String _sql = _stringBuilder.toString();
    // List placeholders plus one for attributeId. For example, 4 ids need 5 arguments.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The extra parameter comes right after the list. Example: 4 product ids fill 1..4 and
    // attributeId goes to 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, attributeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeValueValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final List<MinInstallationDepth> _result = new ArrayList<MinInstallationDepth>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MinInstallationDepth _item_1;
        final int _tmpAttributeValueId;
        _tmpAttributeValueId = _cursor.getInt(_cursorIndexOfAttributeValueId);
        final int _tmpAttributeValueValue;
        // The value column is read as an int. Numeric text such as '40' becomes 40.
        _tmpAttributeValueValue = _cursor.getInt(_cursorIndexOfAttributeValueValue);
        _item_1 = new MinInstallationDepth(_tmpAttributeValueId,_tmpAttributeValueValue);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns ids from productIds whose value for attributeId lies between minDepth and maxDepth. A
   * product with several such links is listed once per link, because the query neither groups nor
   * uses DISTINCT.
   */
  @Override
  public List<Integer> minInstallationDepthProducts(final List<Integer> productIds,
      final int minDepth, final int maxDepth, final int attributeId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The joins to products and attribute_values run before the filter. A product id not present
    // in products drops out through the inner join.
    _stringBuilder.append("SELECT product_id FROM product_attributes INNER JOIN products ON product_attribute_product_id = product_id LEFT JOIN attribute_values ON attribute_value_id = product_attribute_attribute_value_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product_attribute_attribute_id = ");
    _stringBuilder.append("?");
    // BETWEEN includes both ends, so a value equal to minDepth or to maxDepth is kept. When the
    // LEFT JOIN finds no attribute value, the value is NULL and NULL BETWEEN gives NULL. Those rows
    // drop out exactly as they would with an inner join.
    _stringBuilder.append(" AND attribute_value_value BETWEEN ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Three scalar placeholders follow the list. For example, 2 ids give 5 arguments.
    final int _argCount = _inputSize + 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // Placeholders are bound in SQL order, not in the order of the method's parameters. The
    // attribute id comes first, then minDepth as the lower BETWEEN bound, then maxDepth as the
    // upper bound. With 3 product ids: ids at 1..3, attributeId at 4, minDepth at 5, maxDepth at
    // 6. If minDepth is greater than maxDepth, BETWEEN matches nothing and the list is empty.
    _statement.bindLong(_argIndex, attributeId);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, minDepth);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, maxDepth);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps the ids from productIds that are linked to outletId or to value 33. The attribute is not
   * checked, only the value id.
   */
  @Override
  public List<Integer> outletProducts(final List<Integer> productIds, final int outletId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT product_id FROM product_attributes INNER JOIN products ON product_attribute_product_id = product_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The opening parenthesis groups the two value tests, so the OR cannot escape the IN filter on
    // product ids.
    _stringBuilder.append(") AND (product_attribute_attribute_value_id = ");
    _stringBuilder.append("?");
    // A row matches if its value id equals the bound outletId or the literal 33, so a product with
    // either is returned. A product with both appears twice.
    _stringBuilder.append(" OR product_attribute_attribute_value_id = 33)");
    final String _sql = _stringBuilder.toString();
    // The list size plus one covers the single outletId placeholder.
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    // With n ids, outletId is bound at index n + 1, the only placeholder after the list.
    _statement.bindLong(_argIndex, outletId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct values of attribute 7 held by any of the given products, returned as id and label.
   * The attribute id is written into the SQL and not passed as a parameter.
   */
  @Override
  public List<FloorFinish> floorFinishes(final List<Integer> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT attribute_value_id, attribute_value_label FROM product_attributes INNER JOIN attribute_values ON product_attribute_attribute_value_id = attribute_value_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // GROUP BY makes each value appear once. There is no ORDER BY, so the order of the returned
    // options is not fixed.
    _stringBuilder.append(") AND product_attribute_attribute_id = 7 GROUP BY attribute_value_id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeValueLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final List<FloorFinish> _result = new ArrayList<FloorFinish>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FloorFinish _item_1;
        final int _tmpAttributeValueId;
        _tmpAttributeValueId = _cursor.getInt(_cursorIndexOfAttributeValueId);
        final String _tmpAttributeValueLabel;
        _tmpAttributeValueLabel = _cursor.getString(_cursorIndexOfAttributeValueLabel);
        // FloorFinish keeps only the value id and its label. The label may be null when the column
        // is NULL.
        _item_1 = new FloorFinish(_tmpAttributeValueId,_tmpAttributeValueLabel);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Distinct values of attribute 9 among the given products, returned as id and label. It has the
   * same shape as floorFinishes, with a different fixed attribute id.
   */
  @Override
  public List<InstallationOption> installationOptions(final List<Integer> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT attribute_value_id, attribute_value_label FROM product_attributes INNER JOIN attribute_values ON product_attribute_attribute_value_id = attribute_value_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // An empty productIds list gives IN (), so no options come back.
    _stringBuilder.append(") AND product_attribute_attribute_id = 9 GROUP BY attribute_value_id");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttributeValueId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeValueLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final List<InstallationOption> _result = new ArrayList<InstallationOption>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final InstallationOption _item_1;
        final int _tmpAttributeValueId;
        _tmpAttributeValueId = _cursor.getInt(_cursorIndexOfAttributeValueId);
        final String _tmpAttributeValueLabel;
        _tmpAttributeValueLabel = _cursor.getString(_cursorIndexOfAttributeValueLabel);
        _item_1 = new InstallationOption(_tmpAttributeValueId,_tmpAttributeValueLabel);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps the ids from productIds that hold the attribute value valueId. Only the value id is
   * matched, and duplicates remain when a product has that value more than once.
   */
  @Override
  public List<Integer> floorFinishProducts(final List<Integer> productIds, final int valueId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT product_id FROM product_attributes INNER JOIN products ON product_attribute_product_id = product_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The scalar placeholder follows the list, so valueId is bound at index size + 1.
    _stringBuilder.append(") AND product_attribute_attribute_value_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, valueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL as floorFinishProducts. It filters productIds by a single attribute value
   * id.
   */
  @Override
  public List<Integer> installationOptionProducts(final List<Integer> productIds,
      final int valueId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT product_id FROM product_attributes INNER JOIN products ON product_attribute_product_id = product_id WHERE product_attribute_product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND product_attribute_attribute_value_id = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, valueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one product_id for each distinct pair of product and attribute-17 value found on its
   * variations, so the list length counts those pairs, not products. For example, product 3 with
   * values '10' and '20' and product 5 with '10' give 3, 3, 5 in an order the query does not fix.
   */
  @Override
  public List<Integer> productCount(final List<Integer> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The joins run from product to variation to variation attribute row, then to the attribute
    // and the value. A product with no variation carrying attribute 17 yields nothing.
    _stringBuilder.append("SELECT product_id FROM products INNER JOIN product_variations ON product_id = product_variation_product_id  INNER JOIN product_variation_attributes ON product_variation_id = product_variation_attribute_variation_id INNER JOIN attributes ON product_variation_attribute_attribute_id = attribute_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id WHERE product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The filter tests attribute_value_attribute_id on the value row. Grouping on product and
    // value text merges variations that share a value.
    _stringBuilder.append(") AND attribute_value_attribute_id = 17 GROUP BY product_id, attribute_value_value");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getInt(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same joins and grouping as productCount, but returns full rows. Each ProductBySealHeightFilter
   * covers one product and one distinct attribute-17 value, with a variation from that group, the
   * attribute and the value.
   */
  @Override
  public List<ProductBySealHeightFilter> products(final List<Integer> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("products.*");
    _stringBuilder.append(", ");
    _stringBuilder.append("product_variations.*");
    _stringBuilder.append(", ");
    _stringBuilder.append("attributes.*");
    _stringBuilder.append(", ");
    _stringBuilder.append("attribute_values.*");
    // The table list matches productCount and hasProducts. A change to the joins here changes
    // which pairs exist, unless those two methods change with it.
    _stringBuilder.append(" FROM products INNER JOIN product_variations ON product_id = product_variation_product_id  INNER JOIN product_variation_attributes ON product_variation_id = product_variation_attribute_variation_id INNER JOIN attributes ON product_variation_attribute_attribute_id = attribute_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id WHERE product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // One row per product and value text. When several variations share that value, the variation
    // fields come from one of them.
    _stringBuilder.append(") AND attribute_value_attribute_id = 17 GROUP BY product_id, attribute_value_value");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfSku_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      // The _2 and _3 indices point into the attributes and attribute_values columns. Their names
      // carry table prefixes, so the name lookups do not collide with product columns.
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_name");
      final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_attribute_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_image");
      final List<ProductBySealHeightFilter> _result = new ArrayList<ProductBySealHeightFilter>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductBySealHeightFilter _item_1;
        final Product _tmpProduct;
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfSkuIsNull = _cursor.isNull(_cursorIndexOfSku);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _cursorIndexOfSecondaryNameIsNull = _cursor.isNull(_cursorIndexOfSecondaryName);
        final boolean _cursorIndexOfSlugIsNull = _cursor.isNull(_cursorIndexOfSlug);
        final boolean _cursorIndexOfDescriptionIsNull = _cursor.isNull(_cursorIndexOfDescription);
        final boolean _cursorIndexOfShortDescriptionIsNull = _cursor.isNull(_cursorIndexOfShortDescription);
        final boolean _cursorIndexOfPrimaryImageIsNull = _cursor.isNull(_cursorIndexOfPrimaryImage);
        final boolean _cursorIndexOfHoverImageIsNull = _cursor.isNull(_cursorIndexOfHoverImage);
        final boolean _cursorIndexOfCatalogIsNull = _cursor.isNull(_cursorIndexOfCatalog);
        final boolean _cursorIndexOfWarrantyIsNull = _cursor.isNull(_cursorIndexOfWarranty);
        final boolean _cursorIndexOfInstallationVideoIsNull = _cursor.isNull(_cursorIndexOfInstallationVideo);
        final boolean _cursorIndexOfUspsIsNull = _cursor.isNull(_cursorIndexOfUsps);
        final boolean _cursorIndexOfAdviceIsNull = _cursor.isNull(_cursorIndexOfAdvice);
        final boolean _cursorIndexOfFinderIsNull = _cursor.isNull(_cursorIndexOfFinder);
        final boolean _cursorIndexOfBuiltInSetIsNull = _cursor.isNull(_cursorIndexOfBuiltInSet);
        final boolean _productIsNull = _cursorIndexOfIdIsNull && _cursorIndexOfSkuIsNull && _cursorIndexOfNameIsNull && _cursorIndexOfSecondaryNameIsNull && _cursorIndexOfSlugIsNull && _cursorIndexOfDescriptionIsNull && _cursorIndexOfShortDescriptionIsNull && _cursorIndexOfPrimaryImageIsNull && _cursorIndexOfHoverImageIsNull && _cursorIndexOfCatalogIsNull && _cursorIndexOfWarrantyIsNull && _cursorIndexOfInstallationVideoIsNull && _cursorIndexOfUspsIsNull && _cursorIndexOfAdviceIsNull && _cursorIndexOfFinderIsNull && _cursorIndexOfBuiltInSetIsNull;
        if (_productIsNull) {
          _tmpProduct = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpProduct = new Product(_tmpId);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
          _tmpProduct.setSku(_tmpSku);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpProduct.setName(_tmpName);
          final String _tmpSecondaryName;
          _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
          _tmpProduct.setSecondaryName(_tmpSecondaryName);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          _tmpProduct.setSlug(_tmpSlug);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpProduct.setDescription(_tmpDescription);
          final String _tmpShortDescription;
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          _tmpProduct.setShortDescription(_tmpShortDescription);
          final Integer _tmpPrimaryImage;
          if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
            _tmpPrimaryImage = null;
          } else {
            _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
          }
          _tmpProduct.setPrimaryImage(_tmpPrimaryImage);
          final Integer _tmpHoverImage;
          if (_cursor.isNull(_cursorIndexOfHoverImage)) {
            _tmpHoverImage = null;
          } else {
            _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
          }
          _tmpProduct.setHoverImage(_tmpHoverImage);
          final String _tmpCatalog;
          _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
          _tmpProduct.setCatalog(_tmpCatalog);
          final boolean _tmpWarranty;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfWarranty);
          _tmpWarranty = _tmp != 0;
          _tmpProduct.setWarranty(_tmpWarranty);
          final String _tmpInstallationVideo;
          _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
          _tmpProduct.setInstallationVideo(_tmpInstallationVideo);
          final String _tmpUsps;
          _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
          _tmpProduct.setUsps(_tmpUsps);
          final boolean _tmpAdvice;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
          _tmpAdvice = _tmp_1 != 0;
          _tmpProduct.setAdvice(_tmpAdvice);
          final boolean _tmpFinder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
          _tmpFinder = _tmp_2 != 0;
          _tmpProduct.setFinder(_tmpFinder);
          final boolean _tmpBuiltInSet;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
          _tmpBuiltInSet = _tmp_3 != 0;
          _tmpProduct.setBuiltInSet(_tmpBuiltInSet);
        }
        final ProductVariation _tmpProductVariation;
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfSku_1IsNull = _cursor.isNull(_cursorIndexOfSku_1);
        final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
        final boolean _cursorIndexOfEanIsNull = _cursor.isNull(_cursorIndexOfEan);
        final boolean _productVariationIsNull = _cursorIndexOfId_1IsNull && _cursorIndexOfSku_1IsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfEanIsNull;
        if (_productVariationIsNull) {
          _tmpProductVariation = null;
        } else {
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProductVariation = new ProductVariation(_tmpProductId);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          _tmpProductVariation.setId(_tmpId_1);
          final String _tmpSku_1;
          _tmpSku_1 = _cursor.getString(_cursorIndexOfSku_1);
          _tmpProductVariation.setSku(_tmpSku_1);
          final long _tmpEan;
          _tmpEan = _cursor.getLong(_cursorIndexOfEan);
          _tmpProductVariation.setEan(_tmpEan);
        }
        final Attribute _tmpAttribute_2;
        final boolean _cursorIndexOfId_2IsNull = _cursor.isNull(_cursorIndexOfId_2);
        final boolean _cursorIndexOfKeyIsNull = _cursor.isNull(_cursorIndexOfKey);
        final boolean _cursorIndexOfName_1IsNull = _cursor.isNull(_cursorIndexOfName_1);
        // The Attribute is null only when its id, key and name are all NULL. After the inner join
        // on attribute_id, the id is never NULL.
        final boolean _attributeIsNull = _cursorIndexOfId_2IsNull && _cursorIndexOfKeyIsNull && _cursorIndexOfName_1IsNull;
        if (_attributeIsNull) {
          _tmpAttribute_2 = null;
        } else {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          _tmpAttribute_2 = new Attribute(_tmpId_2);
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          _tmpAttribute_2.setKey(_tmpKey);
          final String _tmpName_1;
          _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
          _tmpAttribute_2.setName(_tmpName_1);
        }
        final AttributeValue _tmpAttributeValue_3;
        final boolean _cursorIndexOfId_3IsNull = _cursor.isNull(_cursorIndexOfId_3);
        final boolean _cursorIndexOfAttributeIdIsNull = _cursor.isNull(_cursorIndexOfAttributeId);
        final boolean _cursorIndexOfValueIsNull = _cursor.isNull(_cursorIndexOfValue);
        final boolean _cursorIndexOfLabelIsNull = _cursor.isNull(_cursorIndexOfLabel);
        final boolean _cursorIndexOfImageIsNull = _cursor.isNull(_cursorIndexOfImage);
        final boolean _attributeValueIsNull = _cursorIndexOfId_3IsNull && _cursorIndexOfAttributeIdIsNull && _cursorIndexOfValueIsNull && _cursorIndexOfLabelIsNull && _cursorIndexOfImageIsNull;
        if (_attributeValueIsNull) {
          _tmpAttributeValue_3 = null;
        } else {
          final int _tmpId_3;
          _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
          final int _tmpAttributeId;
          _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
          _tmpAttributeValue_3 = new AttributeValue(_tmpId_3,_tmpAttributeId);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _tmpAttributeValue_3.setValue(_tmpValue);
          final String _tmpLabel;
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          _tmpAttributeValue_3.setLabel(_tmpLabel);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpAttributeValue_3.setImage(_tmpImage);
        }
        // The four parts are passed in the order the constructor takes them: product, variation,
        // attribute, value.
        _item_1 = new ProductBySealHeightFilter(_tmpProduct,_tmpProductVariation,_tmpAttribute_2,_tmpAttributeValue_3);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Answers whether any of productIds has a variation carrying attribute 17. The query yields one
   * count row per product and value group, and only the first row is read.
   */
  @Override
  public boolean hasProducts(final List<Integer> productIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // COUNT runs per group because of the GROUP BY below. The result is therefore a set of rows,
    // not one total.
    _stringBuilder.append("SELECT COUNT(product_id) FROM products INNER JOIN product_variations ON product_id = product_variation_product_id  INNER JOIN product_variation_attributes ON product_variation_id = product_variation_attribute_variation_id INNER JOIN attributes ON product_variation_attribute_attribute_id = attribute_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id WHERE product_id IN (");
    final int _inputSize = productIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND attribute_value_attribute_id = 17 GROUP BY product_id, attribute_value_value");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : productIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // With no groups there are no rows, so the result is false. Otherwise the first group's
      // count is at least 1, because the join needs a non-null product_id, so the result is true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Single-product form of products(List). It returns the first grouped row for productId with
   * attribute 17, or null when there is none.
   */
  @Override
  public ProductBySealHeightFilter productWithSealFilter(final Integer productId) {
    // The attributes table is not joined here. The Attribute part of the result therefore has no
    // columns to come from.
    final String _sql = "SELECT products.*, product_variations.*, attribute_values.* FROM products INNER JOIN product_variations ON product_id = product_variation_product_id  INNER JOIN product_variation_attributes ON product_variation_id = product_variation_attribute_variation_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id WHERE product_id = ? AND attribute_value_attribute_id = 17 GROUP BY product_id, attribute_value_value";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Null binds NULL, which matches nothing, so the method returns null.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, productId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfInstallationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfSku_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_attribute_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_image");
      final ProductBySealHeightFilter _result;
      // Only the first group is read. A product with three distinct attribute-17 values still
      // yields one object.
      if(_cursor.moveToFirst()) {
        final Product _tmpProduct;
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfSkuIsNull = _cursor.isNull(_cursorIndexOfSku);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _cursorIndexOfSecondaryNameIsNull = _cursor.isNull(_cursorIndexOfSecondaryName);
        final boolean _cursorIndexOfSlugIsNull = _cursor.isNull(_cursorIndexOfSlug);
        final boolean _cursorIndexOfDescriptionIsNull = _cursor.isNull(_cursorIndexOfDescription);
        final boolean _cursorIndexOfShortDescriptionIsNull = _cursor.isNull(_cursorIndexOfShortDescription);
        final boolean _cursorIndexOfPrimaryImageIsNull = _cursor.isNull(_cursorIndexOfPrimaryImage);
        final boolean _cursorIndexOfHoverImageIsNull = _cursor.isNull(_cursorIndexOfHoverImage);
        final boolean _cursorIndexOfCatalogIsNull = _cursor.isNull(_cursorIndexOfCatalog);
        final boolean _cursorIndexOfWarrantyIsNull = _cursor.isNull(_cursorIndexOfWarranty);
        final boolean _cursorIndexOfInstallationVideoIsNull = _cursor.isNull(_cursorIndexOfInstallationVideo);
        final boolean _cursorIndexOfUspsIsNull = _cursor.isNull(_cursorIndexOfUsps);
        final boolean _cursorIndexOfAdviceIsNull = _cursor.isNull(_cursorIndexOfAdvice);
        final boolean _cursorIndexOfFinderIsNull = _cursor.isNull(_cursorIndexOfFinder);
        final boolean _cursorIndexOfBuiltInSetIsNull = _cursor.isNull(_cursorIndexOfBuiltInSet);
        final boolean _productIsNull = _cursorIndexOfIdIsNull && _cursorIndexOfSkuIsNull && _cursorIndexOfNameIsNull && _cursorIndexOfSecondaryNameIsNull && _cursorIndexOfSlugIsNull && _cursorIndexOfDescriptionIsNull && _cursorIndexOfShortDescriptionIsNull && _cursorIndexOfPrimaryImageIsNull && _cursorIndexOfHoverImageIsNull && _cursorIndexOfCatalogIsNull && _cursorIndexOfWarrantyIsNull && _cursorIndexOfInstallationVideoIsNull && _cursorIndexOfUspsIsNull && _cursorIndexOfAdviceIsNull && _cursorIndexOfFinderIsNull && _cursorIndexOfBuiltInSetIsNull;
        if (_productIsNull) {
          _tmpProduct = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpProduct = new Product(_tmpId);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
          _tmpProduct.setSku(_tmpSku);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpProduct.setName(_tmpName);
          final String _tmpSecondaryName;
          _tmpSecondaryName = _cursor.getString(_cursorIndexOfSecondaryName);
          _tmpProduct.setSecondaryName(_tmpSecondaryName);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          _tmpProduct.setSlug(_tmpSlug);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          _tmpProduct.setDescription(_tmpDescription);
          final String _tmpShortDescription;
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          _tmpProduct.setShortDescription(_tmpShortDescription);
          final Integer _tmpPrimaryImage;
          if (_cursor.isNull(_cursorIndexOfPrimaryImage)) {
            _tmpPrimaryImage = null;
          } else {
            _tmpPrimaryImage = _cursor.getInt(_cursorIndexOfPrimaryImage);
          }
          _tmpProduct.setPrimaryImage(_tmpPrimaryImage);
          final Integer _tmpHoverImage;
          if (_cursor.isNull(_cursorIndexOfHoverImage)) {
            _tmpHoverImage = null;
          } else {
            _tmpHoverImage = _cursor.getInt(_cursorIndexOfHoverImage);
          }
          _tmpProduct.setHoverImage(_tmpHoverImage);
          final String _tmpCatalog;
          _tmpCatalog = _cursor.getString(_cursorIndexOfCatalog);
          _tmpProduct.setCatalog(_tmpCatalog);
          final boolean _tmpWarranty;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfWarranty);
          _tmpWarranty = _tmp != 0;
          _tmpProduct.setWarranty(_tmpWarranty);
          final String _tmpInstallationVideo;
          _tmpInstallationVideo = _cursor.getString(_cursorIndexOfInstallationVideo);
          _tmpProduct.setInstallationVideo(_tmpInstallationVideo);
          final String _tmpUsps;
          _tmpUsps = _cursor.getString(_cursorIndexOfUsps);
          _tmpProduct.setUsps(_tmpUsps);
          final boolean _tmpAdvice;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfAdvice);
          _tmpAdvice = _tmp_1 != 0;
          _tmpProduct.setAdvice(_tmpAdvice);
          final boolean _tmpFinder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfFinder);
          _tmpFinder = _tmp_2 != 0;
          _tmpProduct.setFinder(_tmpFinder);
          final boolean _tmpBuiltInSet;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfBuiltInSet);
          _tmpBuiltInSet = _tmp_3 != 0;
          _tmpProduct.setBuiltInSet(_tmpBuiltInSet);
        }
        final ProductVariation _tmpProductVariation;
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfSku_1IsNull = _cursor.isNull(_cursorIndexOfSku_1);
        final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
        final boolean _cursorIndexOfEanIsNull = _cursor.isNull(_cursorIndexOfEan);
        final boolean _productVariationIsNull = _cursorIndexOfId_1IsNull && _cursorIndexOfSku_1IsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfEanIsNull;
        if (_productVariationIsNull) {
          _tmpProductVariation = null;
        } else {
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProductVariation = new ProductVariation(_tmpProductId);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          _tmpProductVariation.setId(_tmpId_1);
          final String _tmpSku_1;
          _tmpSku_1 = _cursor.getString(_cursorIndexOfSku_1);
          _tmpProductVariation.setSku(_tmpSku_1);
          final long _tmpEan;
          _tmpEan = _cursor.getLong(_cursorIndexOfEan);
          _tmpProductVariation.setEan(_tmpEan);
        }
        final AttributeValue _tmpAttributeValue;
        final boolean _cursorIndexOfId_2IsNull = _cursor.isNull(_cursorIndexOfId_2);
        final boolean _cursorIndexOfAttributeIdIsNull = _cursor.isNull(_cursorIndexOfAttributeId);
        final boolean _cursorIndexOfValueIsNull = _cursor.isNull(_cursorIndexOfValue);
        final boolean _cursorIndexOfLabelIsNull = _cursor.isNull(_cursorIndexOfLabel);
        final boolean _cursorIndexOfImageIsNull = _cursor.isNull(_cursorIndexOfImage);
        final boolean _attributeValueIsNull = _cursorIndexOfId_2IsNull && _cursorIndexOfAttributeIdIsNull && _cursorIndexOfValueIsNull && _cursorIndexOfLabelIsNull && _cursorIndexOfImageIsNull;
        if (_attributeValueIsNull) {
          _tmpAttributeValue = null;
        } else {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          final int _tmpAttributeId;
          _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
          _tmpAttributeValue = new AttributeValue(_tmpId_2,_tmpAttributeId);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _tmpAttributeValue.setValue(_tmpValue);
          final String _tmpLabel;
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          _tmpAttributeValue.setLabel(_tmpLabel);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpAttributeValue.setImage(_tmpImage);
        }
        // The third argument is null because the query selects no attributes columns.
        _result = new ProductBySealHeightFilter(_tmpProduct,_tmpProductVariation,null,_tmpAttributeValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the distinct attribute-45 values of a product's variations that also have attribute 17
   * set to sealHeightValueId, sorted numerically. Each item carries a variation, the attribute and
   * the value.
   */
  @Override
  public List<ProductLength> lengths(final int productId, final int sealHeightValueId) {
    // product_variation_attributes is joined twice, under the aliases sealHeight and
    // productLength, so one variation can be tested on attribute 17 and read on attribute 45 at
    // once. GROUP BY the attribute-45 value id collapses variations that share that value, keeping
    // one of them.
    final String _sql = "SELECT * FROM product_variations INNER JOIN product_variation_attributes AS sealHeight ON product_variation_id = sealHeight.product_variation_attribute_variation_id INNER JOIN product_variation_attributes AS productLength ON product_variation_id = productLength.product_variation_attribute_variation_id INNER JOIN attribute_values ON productLength.product_variation_attribute_attribute_value_id = attribute_value_id INNER JOIN attributes ON attribute_value_attribute_id = attribute_id WHERE sealHeight.product_variation_attribute_attribute_id = 17 AND sealHeight.product_variation_attribute_attribute_value_id = ? AND productLength.product_variation_attribute_attribute_id = 45 AND product_variation_product_id = ? GROUP BY productLength.product_variation_attribute_attribute_value_id ORDER BY CAST(attribute_value_value AS INTEGER)";
    // Two placeholders, both scalar, so the statement comes from the pool with a fixed size
    // instead of being built from a StringBuilder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // sealHeightValueId fills the first placeholder and productId the second, because that is the
    // order in which they appear in the SQL. The method takes them in the opposite order.
    _statement.bindLong(_argIndex, sealHeightValueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * returns the variation attribute columns twice, once per alias. They are never
      // read here, and each column looked up below occurs once, so the name lookups stay
      // unambiguous.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_attribute_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_image");
      final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_name");
      final List<ProductLength> _result = new ArrayList<ProductLength>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductLength _item;
        final ProductVariation _tmpProductVariation;
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfSkuIsNull = _cursor.isNull(_cursorIndexOfSku);
        final boolean _cursorIndexOfProductIdIsNull = _cursor.isNull(_cursorIndexOfProductId);
        final boolean _cursorIndexOfEanIsNull = _cursor.isNull(_cursorIndexOfEan);
        // The ProductVariation part is null only when all four variation columns are NULL. The
        // FROM table guarantees a variation id.
        final boolean _productVariationIsNull = _cursorIndexOfIdIsNull && _cursorIndexOfSkuIsNull && _cursorIndexOfProductIdIsNull && _cursorIndexOfEanIsNull;
        if (_productVariationIsNull) {
          _tmpProductVariation = null;
        } else {
          final int _tmpProductId;
          _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProductVariation = new ProductVariation(_tmpProductId);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpProductVariation.setId(_tmpId);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfSku);
          _tmpProductVariation.setSku(_tmpSku);
          final long _tmpEan;
          _tmpEan = _cursor.getLong(_cursorIndexOfEan);
          _tmpProductVariation.setEan(_tmpEan);
        }
        final AttributeValue _tmpAttributeValue;
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfAttributeIdIsNull = _cursor.isNull(_cursorIndexOfAttributeId);
        final boolean _cursorIndexOfValueIsNull = _cursor.isNull(_cursorIndexOfValue);
        final boolean _cursorIndexOfLabelIsNull = _cursor.isNull(_cursorIndexOfLabel);
        final boolean _cursorIndexOfImageIsNull = _cursor.isNull(_cursorIndexOfImage);
        final boolean _attributeValueIsNull = _cursorIndexOfId_1IsNull && _cursorIndexOfAttributeIdIsNull && _cursorIndexOfValueIsNull && _cursorIndexOfLabelIsNull && _cursorIndexOfImageIsNull;
        if (_attributeValueIsNull) {
          _tmpAttributeValue = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpAttributeId;
          _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
          _tmpAttributeValue = new AttributeValue(_tmpId_1,_tmpAttributeId);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _tmpAttributeValue.setValue(_tmpValue);
          final String _tmpLabel;
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          _tmpAttributeValue.setLabel(_tmpLabel);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpAttributeValue.setImage(_tmpImage);
        }
        final Attribute _tmpAttribute;
        final boolean _cursorIndexOfId_2IsNull = _cursor.isNull(_cursorIndexOfId_2);
        final boolean _cursorIndexOfKeyIsNull = _cursor.isNull(_cursorIndexOfKey);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _attributeIsNull = _cursorIndexOfId_2IsNull && _cursorIndexOfKeyIsNull && _cursorIndexOfNameIsNull;
        if (_attributeIsNull) {
          _tmpAttribute = null;
        } else {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
          _tmpAttribute = new Attribute(_tmpId_2);
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          _tmpAttribute.setKey(_tmpKey);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpAttribute.setName(_tmpName);
        }
        // The constructor takes the variation, then the attribute, then the value. This differs
        // from the column order used above.
        _item = new ProductLength(_tmpProductVariation,_tmpAttribute,_tmpAttributeValue);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first file of the given type for the product, or null. With no ORDER BY, any one
   * of several matching files may come back. A null type binds NULL and matches nothing.
   */
  @Override
  public ProductFile file(final int productId, final String type) {
    // Both filters are equality tests, so a type string that differs only in case does not match.
    final String _sql = "SELECT * FROM product_files WHERE product_file_product_id = ? AND product_file_type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_file_id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_file_product_id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_file_description");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_file_type");
      final ProductFile _result;
      // Only the first row is turned into an object. The cursor is closed in finally either way.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        // The constructor takes id, product id and type. The description is set separately and may
        // stay null.
        _result = new ProductFile(_tmpId,_tmpProductId,_tmpType);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects attribute and value pairs for a product, limited to the given attribute ids, from
   * both product-level links and variation-level links. UNION removes duplicate pairs within and
   * between the two halves.
   */
  @Override
  public List<ProductAttributeWithValues> attributes(final int productId,
      final int[] productAttributeIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("attributes.*");
    _stringBuilder.append(", ");
    _stringBuilder.append("attribute_values.*");
    // The first half reads product_attributes. The product id is its first placeholder, ahead of
    // the IN list.
    _stringBuilder.append(" FROM product_attributes INNER JOIN attributes ON product_attribute_attribute_id = attribute_id INNER JOIN attribute_values ON product_attribute_attribute_value_id = attribute_value_id WHERE product_attribute_product_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_attribute_attribute_id IN (");
    // The same array fills both IN lists, so its length is counted once per half.
    final int _inputSize = productAttributeIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // UNION, unlike UNION ALL, makes SQLite compare whole result rows and drop repeats. The result
    // also has no fixed order.
    _stringBuilder.append(") UNION SELECT ");
    _stringBuilder.append("attributes.*");
    _stringBuilder.append(", ");
    _stringBuilder.append("attribute_values.*");
    _stringBuilder.append(" FROM product_variation_attributes INNER JOIN attributes ON product_variation_attribute_attribute_id = attribute_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id INNER JOIN product_variations ON product_variation_product_id = product_variation_attribute_variation_id WHERE product_variation_product_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND product_variation_attribute_attribute_id IN (");
    final int _inputSize_1 = productAttributeIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // For example, 3 ids give 8 arguments: productId at 1, the ids at 2 to 4, productId again at
    // 5, and the ids again at 6 to 8.
    final int _argCount = 1 + _inputSize + 1 + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // An empty array yields IN () in both halves, so the result is empty.
    for (int _item : productAttributeIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Binding resumes right after the first list. The second productId sits at 1 + n + 1 for n
    // ids.
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 1 + _inputSize + 2;
    for (int _item_1 : productAttributeIds) {
      _statement.bindLong(_argIndex, _item_1);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_name");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_id");
      final int _cursorIndexOfAttributeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_attribute_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_value");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_label");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "attribute_value_image");
      final List<ProductAttributeWithValues> _result = new ArrayList<ProductAttributeWithValues>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ProductAttributeWithValues _item_2;
        final Attribute _tmpAttribute;
        final boolean _cursorIndexOfIdIsNull = _cursor.isNull(_cursorIndexOfId);
        final boolean _cursorIndexOfKeyIsNull = _cursor.isNull(_cursorIndexOfKey);
        final boolean _cursorIndexOfNameIsNull = _cursor.isNull(_cursorIndexOfName);
        final boolean _attributeIsNull = _cursorIndexOfIdIsNull && _cursorIndexOfKeyIsNull && _cursorIndexOfNameIsNull;
        if (_attributeIsNull) {
          _tmpAttribute = null;
        } else {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpAttribute = new Attribute(_tmpId);
          final String _tmpKey;
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
          _tmpAttribute.setKey(_tmpKey);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          _tmpAttribute.setName(_tmpName);
        }
        final AttributeValue _tmpAttributeValue;
        final boolean _cursorIndexOfId_1IsNull = _cursor.isNull(_cursorIndexOfId_1);
        final boolean _cursorIndexOfAttributeIdIsNull = _cursor.isNull(_cursorIndexOfAttributeId);
        final boolean _cursorIndexOfValueIsNull = _cursor.isNull(_cursorIndexOfValue);
        final boolean _cursorIndexOfLabelIsNull = _cursor.isNull(_cursorIndexOfLabel);
        final boolean _cursorIndexOfImageIsNull = _cursor.isNull(_cursorIndexOfImage);
        final boolean _attributeValueIsNull = _cursorIndexOfId_1IsNull && _cursorIndexOfAttributeIdIsNull && _cursorIndexOfValueIsNull && _cursorIndexOfLabelIsNull && _cursorIndexOfImageIsNull;
        if (_attributeValueIsNull) {
          _tmpAttributeValue = null;
        } else {
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
          final int _tmpAttributeId;
          _tmpAttributeId = _cursor.getInt(_cursorIndexOfAttributeId);
          _tmpAttributeValue = new AttributeValue(_tmpId_1,_tmpAttributeId);
          final String _tmpValue;
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
          _tmpAttributeValue.setValue(_tmpValue);
          final String _tmpLabel;
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          _tmpAttributeValue.setLabel(_tmpLabel);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpAttributeValue.setImage(_tmpImage);
        }
        _item_2 = new ProductAttributeWithValues(_tmpAttribute,_tmpAttributeValue);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Icons linked to the product. Per the join, product_icon_id holds the icon id. Link rows
   * pointing at missing icons drop out of the inner join, and the order is not fixed.
   */
  @Override
  public List<Icon> icons(final int productId) {
    // Only icons columns are selected, so the link table's own columns never reach the cursor.
    final String _sql = "SELECT icons.* FROM product_icons INNER JOIN icons ON product_icon_id = icon_id WHERE product_icon_product_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      final List<Icon> _result = new ArrayList<Icon>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Icon _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // Icon takes its id in the constructor. The title, description and image are set
        // afterwards and may be null.
        _item = new Icon(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
