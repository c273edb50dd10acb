/*
 * Stores, changes and reads two kinds of material rows, product materials and accessory materials,
 * using the Room database it is given. Each write runs inside its own database transaction and
 * goes through one of six statement adapters built once in the constructor: one insert, one delete
 * and one update for each kind. The reads join a material table with product_variations and
 * products, then turn every joined row into an entry object holding the product, the variation and
 * the material row. Two of the reads return an RxJava Flowable that runs the query again whenever
 * any of the three joined tables changes. The others run once on the calling thread, and the
 * single-value lookups return 0 when no row matches.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nl.cytelio.android.easydrain_android.data.entities.MaterialAccessories;
import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;

/**
 * Implements MaterialsDao on one RoomDatabase. Every method shares the __db field. The adapters
 * hold fixed SQL and are reused on every call, so repeated writes do not rebuild statements.
 */
@SuppressWarnings("unchecked")
public final class MaterialsDao_Impl implements MaterialsDao {
  /**
   * Shared by all adapters and queries. It provides the transactions that writes run in and the
   * invalidation tracking that the Flowable queries listen to.
   */
  private final RoomDatabase __db;

  /**
   * Binds a MaterialProduct's id, variation id and amount, in that order, into the insert SQL
   * below. It is used for both single and list inserts.
   */
  private final EntityInsertionAdapter<MaterialProduct> __insertionAdapterOfMaterialProduct;

  /**
   * Does for material_accessories what the MaterialProduct insertion adapter does for
   * material_products, with the same three-column layout.
   */
  private final EntityInsertionAdapter<MaterialAccessories> __insertionAdapterOfMaterialAccessories;

  /**
   * Deletes one material_products row chosen only by the entity's id. The other fields of the
   * passed object play no part in finding the row.
   */
  private final EntityDeletionOrUpdateAdapter<MaterialProduct> __deletionAdapterOfMaterialProduct;

  /**
   * Deletes one material_accessories row chosen by id alone, the same way as the product deletion
   * adapter.
   */
  private final EntityDeletionOrUpdateAdapter<MaterialAccessories> __deletionAdapterOfMaterialAccessories;

  /**
   * Rewrites every column of a material_products row whose id matches the entity's id. It uses
   * UPDATE OR IGNORE, so a constraint conflict skips the row instead of failing.
   */
  private final EntityDeletionOrUpdateAdapter<MaterialProduct> __updateAdapterOfMaterialProduct;

  /**
   * Rewrites a material_accessories row by id. Unlike the product update, it uses UPDATE OR ABORT,
   * so a constraint conflict raises an error instead of being skipped.
   */
  private final EntityDeletionOrUpdateAdapter<MaterialAccessories> __updateAdapterOfMaterialAccessories;

  /**
   * Builds all six adapters against the same database. Nothing is run against the database here;
   * SQL is only prepared when an adapter is first used.
   */
  public MaterialsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialProduct = new EntityInsertionAdapter<MaterialProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL rather than as the number 0, so an object that
        // still has id 0 does not write the key 0. OR IGNORE skips a row that would break a
        // constraint instead of throwing.
        return "INSERT OR IGNORE INTO `material_products` (`material_product_id`,`material_product_variation_id`,`material_product_amount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialProduct value) {
        // Bind positions are 1-based and must follow the column order in the INSERT list: 1 is id,
        // 2 is variation id, 3 is amount.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAmount());
      }
    };
    this.__insertionAdapterOfMaterialAccessories = new EntityInsertionAdapter<MaterialAccessories>(__db) {
      @Override
      public String createQuery() {
        // Same pattern as the product insert: an id of 0 becomes NULL through nullif, and a
        // conflicting row is silently skipped.
        return "INSERT OR IGNORE INTO `material_accessories` (`material_accessories_id`,`material_accessories_product_variation_id`,`material_accessories_amount`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialAccessories value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAmount());
      }
    };
    this.__deletionAdapterOfMaterialProduct = new EntityDeletionOrUpdateAdapter<MaterialProduct>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key decides which row goes. An id that matches no row deletes nothing,
        // and the delete method then reports 0.
        return "DELETE FROM `material_products` WHERE `material_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialProduct value) {
        // The single placeholder is the WHERE id, so only getId() matters for deletion.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__deletionAdapterOfMaterialAccessories = new EntityDeletionOrUpdateAdapter<MaterialAccessories>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `material_accessories` WHERE `material_accessories_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialAccessories value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMaterialProduct = new EntityDeletionOrUpdateAdapter<MaterialProduct>(__db) {
      @Override
      public String createQuery() {
        // The key appears both in SET and in WHERE. The row is found by its current id and its id
        // is written back unchanged, so this statement cannot move a row to a new key.
        return "UPDATE OR IGNORE `material_products` SET `material_product_id` = ?,`material_product_variation_id` = ?,`material_product_amount` = ? WHERE `material_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialProduct value) {
        // Positions 1 to 3 fill the SET list in column order.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAmount());
        // Position 4 is the WHERE clause. It binds the same id as position 1, which is why SET and
        // WHERE always agree.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfMaterialAccessories = new EntityDeletionOrUpdateAdapter<MaterialAccessories>(__db) {
      @Override
      public String createQuery() {
        // Same statement shape as the product update, but with OR ABORT. A uniqueness or foreign
        // key conflict throws, and the surrounding transaction in update(MaterialAccessories) then
        // rolls back.
        return "UPDATE OR ABORT `material_accessories` SET `material_accessories_id` = ?,`material_accessories_product_variation_id` = ?,`material_accessories_amount` = ? WHERE `material_accessories_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialAccessories value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVariationId());
        stmt.bindLong(3, value.getAmount());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  /**
   * Inserts one product material inside its own transaction and returns the row id that the insert
   * adapter reports for the new row.
   */
  @Override
  public long insert(MaterialProduct product) {
    // Rejects a blocking call made from inside a suspending transaction. This check runs before a
    // transaction is opened on this thread.
    __db.assertNotSuspendingTransaction();
    // From here to endTransaction, every exit path must pass through the finally block so the
    // transaction is always closed.
    __db.beginTransaction();
    try {
      // With OR IGNORE, a row that conflicts does not throw; the adapter still returns a value, so
      // callers must check it instead of expecting an exception.
      long _result = __insertionAdapterOfMaterialProduct.insertAndReturnId(product);
      // Marking success only after the insert means that an exception from the adapter skips this
      // line, and endTransaction then rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits if setTransactionSuccessful ran, otherwise rolls back. This runs on both the
      // normal path and the exception path.
      __db.endTransaction();
    }
  }

  /**
   * Inserts a whole list in one transaction, so either all statements commit together or an
   * exception rolls all of them back.
   */
  @Override
  public long[] insertAll(List<MaterialProduct> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned array has one id per list element, in list order. For example, a list of 3
      // products gives an array of length 3, and a row skipped by OR IGNORE still takes up its
      // slot.
      long[] _result = __insertionAdapterOfMaterialProduct.insertAndReturnIdsArray(products);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Accessory variant of insert. The transaction handling and return value work the same way as
   * the product version above.
   */
  @Override
  public long insert(MaterialAccessories accessories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMaterialAccessories.insertAndReturnId(accessories);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the product material whose id matches the argument and returns how many rows were
   * removed: 1 on a match, 0 when no row has that id.
   */
  @Override
  public int delete(MaterialProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected by the one DELETE, so the total here is either
      // 0 or 1.
      int _total = 0;
      _total += __deletionAdapterOfMaterialProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Accessory delete. It uses the id alone and returns the same 0 or 1 count as the product
   * delete.
   */
  @Override
  public int delete(MaterialAccessories accessories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfMaterialAccessories.handle(accessories);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed. The result is 0 both when no row has the id and when OR
   * IGNORE skipped the row because of a conflict, so 0 does not tell these two cases apart.
   */
  @Override
  public int update(MaterialProduct product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMaterialProduct.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when the row was rewritten and 0 when no row has the id. A constraint conflict
   * throws out of handle instead, before setTransactionSuccessful, so nothing is committed.
   */
  @Override
  public int update(MaterialAccessories accessories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfMaterialAccessories.handle(accessories);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns a stream that emits the full joined list of product materials and emits it again after
   * any write to the three watched tables. Each emission is a new list built from a fresh query.
   */
  @Override
  public Flowable<List<MaterialProductEntry>> products() {
    // INNER JOIN keeps only the material rows whose variation exists and whose variation points to
    // an existing product. A material row missing either link is left out of the result entirely,
    // not returned with null parts.
    final String _sql = "SELECT * FROM material_products INNER JOIN product_variations ON material_product_variation_id = product_variation_id INNER JOIN products ON product_variation_product_id = product_id";
    // The query has no parameters, so it is acquired with 0 arguments. The same statement object
    // is reused for every emission of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names listed here are the ones the Flowable watches for changes; they must match
    // the tables the SQL reads. The false argument means the query is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"material_products","product_variations","products"}, new Callable<List<MaterialProductEntry>>() {
      @Override
      public List<MaterialProductEntry> call() throws Exception {
        // Runs each time the Flowable needs data. Each run opens a new cursor and closes it in the
        // finally block, while the statement stays alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position. This works because each table's columns
          // carry their own prefix, so SELECT * over the join has no two columns with the same
          // name. A column missing from the result makes this lookup throw before any row is read.
          final int _cursorIndexOfMaterialProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_id");
          final int _cursorIndexOfMaterialProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_variation_id");
          final int _cursorIndexOfMaterialProductAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_amount");
          final int _cursorIndexOfProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
          final int _cursorIndexOfProductVariationSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
          final int _cursorIndexOfProductVariationProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
          final int _cursorIndexOfProductVariationEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
          final int _cursorIndexOfProductSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfProductShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
          final int _cursorIndexOfProductPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
          final int _cursorIndexOfProductHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
          final int _cursorIndexOfProductCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
          final int _cursorIndexOfProductWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
          final int _cursorIndexOfProductInstallVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
          final int _cursorIndexOfProductUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
          final int _cursorIndexOfProductAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
          final int _cursorIndexOfProductFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
          final int _cursorIndexOfProductBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
          // The list is sized to the row count up front, so a query with 0 rows returns an empty
          // list, never null.
          final List<MaterialProductEntry> _result = new ArrayList<MaterialProductEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialProductEntry _item;
            final MaterialProduct _tmpMaterialProduct;
            // A MaterialProduct is built unless all three of its columns are NULL. If only some
            // are NULL, getInt reads each NULL as 0. For example, a NULL amount with a present id
            // still yields an object with amount 0.
            if (! (_cursor.isNull(_cursorIndexOfMaterialProductId) && _cursor.isNull(_cursorIndexOfMaterialProductVariationId) && _cursor.isNull(_cursorIndexOfMaterialProductAmount))) {
              final int _tmpVariationId;
              _tmpVariationId = _cursor.getInt(_cursorIndexOfMaterialProductVariationId);
              final int _tmpAmount;
              _tmpAmount = _cursor.getInt(_cursorIndexOfMaterialProductAmount);
              // The constructor takes only variation id and amount. The id is applied afterwards
              // through setId, so both steps are needed to restore the full row.
              _tmpMaterialProduct = new MaterialProduct(_tmpVariationId,_tmpAmount);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfMaterialProductId);
              _tmpMaterialProduct.setId(_tmpId);
            }  else  {
              _tmpMaterialProduct = null;
            }
            final ProductVariation _tmpVariation;
            // The variation is null only when all four of its columns are NULL. Otherwise it is
            // built with its product id and then filled by setters.
            if (! (_cursor.isNull(_cursorIndexOfProductVariationId) && _cursor.isNull(_cursorIndexOfProductVariationSku) && _cursor.isNull(_cursorIndexOfProductVariationProductId) && _cursor.isNull(_cursorIndexOfProductVariationEan))) {
              final int _tmpProduct_id;
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductVariationProductId);
              _tmpVariation = new ProductVariation(_tmpProduct_id);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfProductVariationId);
              _tmpVariation.setId(_tmpId_1);
              final String _tmpSku;
              _tmpSku = _cursor.getString(_cursorIndexOfProductVariationSku);
              _tmpVariation.setSku(_tmpSku);
              final long _tmpEan;
              // EAN is read as a long, since such codes can exceed the int range that getInt would
              // cut to.
              _tmpEan = _cursor.getLong(_cursorIndexOfProductVariationEan);
              _tmpVariation.setEan(_tmpEan);
            }  else  {
              _tmpVariation = null;
            }
            final Product _tmpProduct;
            // The product is skipped, and set to null, only when every one of its sixteen columns
            // is NULL. Any single non-NULL column is enough to build it, and the other fields then
            // take whatever the cursor returns for NULL.
            if (! (_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductSecondaryName) && _cursor.isNull(_cursorIndexOfProductSlug) && _cursor.isNull(_cursorIndexOfProductDescription) && _cursor.isNull(_cursorIndexOfProductShortdescription) && _cursor.isNull(_cursorIndexOfProductPrimaryImage) && _cursor.isNull(_cursorIndexOfProductHoverImage) && _cursor.isNull(_cursorIndexOfProductCatalog) && _cursor.isNull(_cursorIndexOfProductWarranty) && _cursor.isNull(_cursorIndexOfProductInstallVideo) && _cursor.isNull(_cursorIndexOfProductUsps) && _cursor.isNull(_cursorIndexOfProductAdvice) && _cursor.isNull(_cursorIndexOfProductFinder) && _cursor.isNull(_cursorIndexOfProductBuiltInSet))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfProductId);
              _tmpProduct = new Product(_tmpId_2);
              final String _tmpSku_1;
              _tmpSku_1 = _cursor.getString(_cursorIndexOfProductSku);
              _tmpProduct.setSku(_tmpSku_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfProductName);
              _tmpProduct.setName(_tmpName);
              final String _tmpSecondary_name;
              _tmpSecondary_name = _cursor.getString(_cursorIndexOfProductSecondaryName);
              _tmpProduct.setSecondaryName(_tmpSecondary_name);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfProductSlug);
              _tmpProduct.setSlug(_tmpSlug);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfProductDescription);
              _tmpProduct.setDescription(_tmpDescription);
              final String _tmpShort_description;
              _tmpShort_description = _cursor.getString(_cursorIndexOfProductShortdescription);
              _tmpProduct.setShortDescription(_tmpShort_description);
              // Primary image is the only kind of product field besides hover image that keeps
              // NULL as null. It is checked with isNull first, because getInt would turn NULL into
              // 0.
              final Integer _tmpPrimary_image;
              if (_cursor.isNull(_cursorIndexOfProductPrimaryImage)) {
                _tmpPrimary_image = null;
              } else {
                _tmpPrimary_image = _cursor.getInt(_cursorIndexOfProductPrimaryImage);
              }
              _tmpProduct.setPrimaryImage(_tmpPrimary_image);
              // Same NULL handling as primary image, so a missing hover image stays null instead
              // of becoming 0.
              final Integer _tmpHover_image;
              if (_cursor.isNull(_cursorIndexOfProductHoverImage)) {
                _tmpHover_image = null;
              } else {
                _tmpHover_image = _cursor.getInt(_cursorIndexOfProductHoverImage);
              }
              _tmpProduct.setHoverImage(_tmpHover_image);
              final String _tmpCatalog;
              _tmpCatalog = _cursor.getString(_cursorIndexOfProductCatalog);
              _tmpProduct.setCatalog(_tmpCatalog);
              final boolean _tmpWarranty;
              // The flag is stored as an integer: 0 gives false, and any other value, for example
              // 1 or 2, gives true. A NULL warranty also reads as 0 and so becomes false.
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfProductWarranty);
              _tmpWarranty = _tmp != 0;
              _tmpProduct.setWarranty(_tmpWarranty);
              final String _tmpInstall_video;
              _tmpInstall_video = _cursor.getString(_cursorIndexOfProductInstallVideo);
              _tmpProduct.setInstallationVideo(_tmpInstall_video);
              final String _tmpUsps;
              _tmpUsps = _cursor.getString(_cursorIndexOfProductUsps);
              _tmpProduct.setUsps(_tmpUsps);
              final boolean _tmpAdvice;
              // Advice uses the same integer-to-boolean rule as warranty: non-zero is true.
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfProductAdvice);
              _tmpAdvice = _tmp_1 != 0;
              _tmpProduct.setAdvice(_tmpAdvice);
              final boolean _tmpFinder;
              // Finder flag uses the same rule: any non-zero integer is true.
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfProductFinder);
              _tmpFinder = _tmp_2 != 0;
              _tmpProduct.setFinder(_tmpFinder);
              final boolean _tmpBuilt_in_set;
              // Built-in-set flag, converted with the same non-zero test.
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductBuiltInSet);
              _tmpBuilt_in_set = _tmp_3 != 0;
              _tmpProduct.setBuiltInSet(_tmpBuilt_in_set);
            }  else  {
              _tmpProduct = null;
            }
            // Each entry is built from the three parts in the order product, variation, material.
            // Each part may be null only by the all-NULL rule above.
            _item = new MaterialProductEntry(_tmpProduct,_tmpVariation,_tmpMaterialProduct);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive so the next emission can
          // reuse it.
          _cursor.close();
        }
      }

      // The shared statement is released only when this callable is collected. This ties its
      // lifetime to the Flowable, not to a single query run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs the same joined query as products() once, on the calling thread, and returns a plain list
   * with no change tracking.
   */
  @Override
  public List<MaterialProductEntry> productsSync() {
    // Same SQL as products(), so the same INNER JOIN rule drops material rows without a matching
    // variation and product.
    final String _sql = "SELECT * FROM material_products INNER JOIN product_variations ON material_product_variation_id = product_variation_id INNER JOIN products ON product_variation_product_id = product_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike the Flowable callable, this blocking read checks that it is not running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMaterialProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_id");
      final int _cursorIndexOfMaterialProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_variation_id");
      final int _cursorIndexOfMaterialProductAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "material_product_amount");
      final int _cursorIndexOfProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfProductVariationSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductVariationProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfProductVariationEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfProductSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfProductShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfProductPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfProductHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfProductCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfProductWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfProductInstallVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfProductUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfProductAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfProductFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfProductBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      // Sized to the cursor's row count, so no rows gives an empty list.
      final List<MaterialProductEntry> _result = new ArrayList<MaterialProductEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialProductEntry _item;
        final MaterialProduct _tmpMaterialProduct;
        // Same grouping rule as in products(): the material part is null only when all three of
        // its columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfMaterialProductId) && _cursor.isNull(_cursorIndexOfMaterialProductVariationId) && _cursor.isNull(_cursorIndexOfMaterialProductAmount))) {
          final int _tmpVariationId;
          _tmpVariationId = _cursor.getInt(_cursorIndexOfMaterialProductVariationId);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfMaterialProductAmount);
          _tmpMaterialProduct = new MaterialProduct(_tmpVariationId,_tmpAmount);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfMaterialProductId);
          _tmpMaterialProduct.setId(_tmpId);
        }  else  {
          _tmpMaterialProduct = null;
        }
        final ProductVariation _tmpVariation;
        // Variation built unless all four of its columns are NULL, exactly as in the Flowable
        // version.
        if (! (_cursor.isNull(_cursorIndexOfProductVariationId) && _cursor.isNull(_cursorIndexOfProductVariationSku) && _cursor.isNull(_cursorIndexOfProductVariationProductId) && _cursor.isNull(_cursorIndexOfProductVariationEan))) {
          final int _tmpProduct_id;
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductVariationProductId);
          _tmpVariation = new ProductVariation(_tmpProduct_id);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfProductVariationId);
          _tmpVariation.setId(_tmpId_1);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfProductVariationSku);
          _tmpVariation.setSku(_tmpSku);
          final long _tmpEan;
          _tmpEan = _cursor.getLong(_cursorIndexOfProductVariationEan);
          _tmpVariation.setEan(_tmpEan);
        }  else  {
          _tmpVariation = null;
        }
        final Product _tmpProduct;
        // Product built unless all sixteen columns are NULL. The field-by-field mapping below
        // follows the same rules as in products().
        if (! (_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductSecondaryName) && _cursor.isNull(_cursorIndexOfProductSlug) && _cursor.isNull(_cursorIndexOfProductDescription) && _cursor.isNull(_cursorIndexOfProductShortdescription) && _cursor.isNull(_cursorIndexOfProductPrimaryImage) && _cursor.isNull(_cursorIndexOfProductHoverImage) && _cursor.isNull(_cursorIndexOfProductCatalog) && _cursor.isNull(_cursorIndexOfProductWarranty) && _cursor.isNull(_cursorIndexOfProductInstallVideo) && _cursor.isNull(_cursorIndexOfProductUsps) && _cursor.isNull(_cursorIndexOfProductAdvice) && _cursor.isNull(_cursorIndexOfProductFinder) && _cursor.isNull(_cursorIndexOfProductBuiltInSet))) {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProduct = new Product(_tmpId_2);
          final String _tmpSku_1;
          _tmpSku_1 = _cursor.getString(_cursorIndexOfProductSku);
          _tmpProduct.setSku(_tmpSku_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfProductName);
          _tmpProduct.setName(_tmpName);
          final String _tmpSecondary_name;
          _tmpSecondary_name = _cursor.getString(_cursorIndexOfProductSecondaryName);
          _tmpProduct.setSecondaryName(_tmpSecondary_name);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfProductSlug);
          _tmpProduct.setSlug(_tmpSlug);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfProductDescription);
          _tmpProduct.setDescription(_tmpDescription);
          final String _tmpShort_description;
          _tmpShort_description = _cursor.getString(_cursorIndexOfProductShortdescription);
          _tmpProduct.setShortDescription(_tmpShort_description);
          // Nullable image id: isNull is checked first so NULL stays null and is not turned into
          // 0.
          final Integer _tmpPrimary_image;
          if (_cursor.isNull(_cursorIndexOfProductPrimaryImage)) {
            _tmpPrimary_image = null;
          } else {
            _tmpPrimary_image = _cursor.getInt(_cursorIndexOfProductPrimaryImage);
          }
          _tmpProduct.setPrimaryImage(_tmpPrimary_image);
          final Integer _tmpHover_image;
          if (_cursor.isNull(_cursorIndexOfProductHoverImage)) {
            _tmpHover_image = null;
          } else {
            _tmpHover_image = _cursor.getInt(_cursorIndexOfProductHoverImage);
          }
          _tmpProduct.setHoverImage(_tmpHover_image);
          final String _tmpCatalog;
          _tmpCatalog = _cursor.getString(_cursorIndexOfProductCatalog);
          _tmpProduct.setCatalog(_tmpCatalog);
          // Integer column turned into a boolean: 0 is false, anything else is true.
          final boolean _tmpWarranty;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductWarranty);
          _tmpWarranty = _tmp != 0;
          _tmpProduct.setWarranty(_tmpWarranty);
          final String _tmpInstall_video;
          _tmpInstall_video = _cursor.getString(_cursorIndexOfProductInstallVideo);
          _tmpProduct.setInstallationVideo(_tmpInstall_video);
          final String _tmpUsps;
          _tmpUsps = _cursor.getString(_cursorIndexOfProductUsps);
          _tmpProduct.setUsps(_tmpUsps);
          final boolean _tmpAdvice;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductAdvice);
          _tmpAdvice = _tmp_1 != 0;
          _tmpProduct.setAdvice(_tmpAdvice);
          final boolean _tmpFinder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfProductFinder);
          _tmpFinder = _tmp_2 != 0;
          _tmpProduct.setFinder(_tmpFinder);
          final boolean _tmpBuilt_in_set;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductBuiltInSet);
          _tmpBuilt_in_set = _tmp_3 != 0;
          _tmpProduct.setBuiltInSet(_tmpBuilt_in_set);
        }  else  {
          _tmpProduct = null;
        }
        // Assembled in the same product, variation, material order as the Flowable version, so
        // both methods give equal entries for equal rows.
        _item = new MaterialProductEntry(_tmpProduct,_tmpVariation,_tmpMaterialProduct);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the one-shot statement are freed here, because this method does not
      // reuse its statement.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the first material_products row for a variation and returns its first column. It
   * returns 0 when the variation has no material row.
   */
  @Override
  public int materialProductId(int variationId) {
    // SELECT * returns every column, so the value read below depends on which column the table
    // lists first.
    final String _sql = "SELECT * FROM material_products WHERE material_product_variation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL parameters are numbered from 1, so the single variation id goes into slot 1.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, variationId);
    // Blocking read, so the same suspending-transaction guard as the sync list methods applies.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Without ORDER BY, if a variation has several rows, the one returned is whichever the
      // database yields first.
      if(_cursor.moveToFirst()) {
        // Index 0 is the first column of the SELECT * result, read as an int.
        _result = _cursor.getInt(0);
      } else {
        // No match gives 0, which callers cannot tell apart from a stored value of 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored amount for a variation's first product material row, or 0 when there is
   * none.
   */
  @Override
  public int productAmountById(int variationId) {
    // Only the amount column is selected, so index 0 below always refers to it.
    final String _sql = "SELECT material_product_amount FROM material_products WHERE material_product_variation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Variation id bound into the single 1-based parameter.
    _statement.bindLong(_argIndex, variationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first matching row counts; any further rows for the same variation are ignored.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // Missing row and a stored amount of 0 both produce 0 here.
        _result = 0;
      }
      return _result;
    } finally {
      // Cursor and statement are both released whether the read succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stream of the joined accessory list, emitted again after any write to material_accessories,
   * product_variations or products.
   */
  @Override
  public Flowable<List<MaterialAccessoriesEntry>> accessories() {
    // Same join shape as products() but starting from material_accessories. Accessory rows without
    // a matching variation and product are dropped.
    final String _sql = "SELECT * FROM material_accessories INNER JOIN product_variations ON material_accessories_product_variation_id = product_variation_id INNER JOIN products ON product_variation_product_id = product_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // These watched tables must match the ones read by the SQL; otherwise changes would not
    // trigger a fresh emission.
    return RxRoom.createFlowable(__db, false, new String[]{"material_accessories", "product_variations", "products"}, new Callable<List<MaterialAccessoriesEntry>>() {
      @Override
      public List<MaterialAccessoriesEntry> call() throws Exception {
        // Each emission opens a new cursor on the shared zero-argument statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Accessory columns have their own prefix, which keeps name lookups in the joined row
          // unambiguous.
          final int _cursorIndexOfMaterialAccessoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_id");
          final int _cursorIndexOfMaterialAccessoriesProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_product_variation_id");
          final int _cursorIndexOfMaterialAccessoriesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_amount");
          final int _cursorIndexOfProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
          final int _cursorIndexOfProductVariationSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
          final int _cursorIndexOfProductVariationProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
          final int _cursorIndexOfProductVariationEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
          final int _cursorIndexOfProductSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
          final int _cursorIndexOfProductSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
          final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
          final int _cursorIndexOfProductShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
          final int _cursorIndexOfProductPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
          final int _cursorIndexOfProductHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
          final int _cursorIndexOfProductCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
          final int _cursorIndexOfProductWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
          final int _cursorIndexOfProductInstallVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
          final int _cursorIndexOfProductUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
          final int _cursorIndexOfProductAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
          final int _cursorIndexOfProductFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
          final int _cursorIndexOfProductBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
          // Pre-sized list; an empty table gives an empty list.
          final List<MaterialAccessoriesEntry> _result = new ArrayList<MaterialAccessoriesEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaterialAccessoriesEntry _item;
            final MaterialAccessories _tmpAccessories;
            // The accessory part is null only when all three of its columns are NULL; partial
            // NULLs read as 0.
            if (! (_cursor.isNull(_cursorIndexOfMaterialAccessoriesId) && _cursor.isNull(_cursorIndexOfMaterialAccessoriesProductVariationId) && _cursor.isNull(_cursorIndexOfMaterialAccessoriesAmount))) {
              final int _tmpVariationId;
              _tmpVariationId = _cursor.getInt(_cursorIndexOfMaterialAccessoriesProductVariationId);
              final int _tmpAmount;
              _tmpAmount = _cursor.getInt(_cursorIndexOfMaterialAccessoriesAmount);
              // Variation id and amount go through the constructor, and the id is restored
              // afterwards with setId.
              _tmpAccessories = new MaterialAccessories(_tmpVariationId,_tmpAmount);
              final int _tmpId;
              _tmpId = _cursor.getInt(_cursorIndexOfMaterialAccessoriesId);
              _tmpAccessories.setId(_tmpId);
            }  else  {
              _tmpAccessories = null;
            }
            final ProductVariation _tmpVariation;
            // Variation group: built unless all four columns are NULL, with EAN read as a long.
            if (! (_cursor.isNull(_cursorIndexOfProductVariationId) && _cursor.isNull(_cursorIndexOfProductVariationSku) && _cursor.isNull(_cursorIndexOfProductVariationProductId) && _cursor.isNull(_cursorIndexOfProductVariationEan))) {
              final int _tmpProduct_id;
              _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductVariationProductId);
              _tmpVariation = new ProductVariation(_tmpProduct_id);
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfProductVariationId);
              _tmpVariation.setId(_tmpId_1);
              final String _tmpSku;
              _tmpSku = _cursor.getString(_cursorIndexOfProductVariationSku);
              _tmpVariation.setSku(_tmpSku);
              final long _tmpEan;
              _tmpEan = _cursor.getLong(_cursorIndexOfProductVariationEan);
              _tmpVariation.setEan(_tmpEan);
            }  else  {
              _tmpVariation = null;
            }
            final Product _tmpProduct;
            // Product group: null only if all sixteen columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductSecondaryName) && _cursor.isNull(_cursorIndexOfProductSlug) && _cursor.isNull(_cursorIndexOfProductDescription) && _cursor.isNull(_cursorIndexOfProductShortdescription) && _cursor.isNull(_cursorIndexOfProductPrimaryImage) && _cursor.isNull(_cursorIndexOfProductHoverImage) && _cursor.isNull(_cursorIndexOfProductCatalog) && _cursor.isNull(_cursorIndexOfProductWarranty) && _cursor.isNull(_cursorIndexOfProductInstallVideo) && _cursor.isNull(_cursorIndexOfProductUsps) && _cursor.isNull(_cursorIndexOfProductAdvice) && _cursor.isNull(_cursorIndexOfProductFinder) && _cursor.isNull(_cursorIndexOfProductBuiltInSet))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfProductId);
              _tmpProduct = new Product(_tmpId_2);
              final String _tmpSku_1;
              _tmpSku_1 = _cursor.getString(_cursorIndexOfProductSku);
              _tmpProduct.setSku(_tmpSku_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfProductName);
              _tmpProduct.setName(_tmpName);
              final String _tmpSecondary_name;
              _tmpSecondary_name = _cursor.getString(_cursorIndexOfProductSecondaryName);
              _tmpProduct.setSecondaryName(_tmpSecondary_name);
              final String _tmpSlug;
              _tmpSlug = _cursor.getString(_cursorIndexOfProductSlug);
              _tmpProduct.setSlug(_tmpSlug);
              final String _tmpDescription;
              _tmpDescription = _cursor.getString(_cursorIndexOfProductDescription);
              _tmpProduct.setDescription(_tmpDescription);
              final String _tmpShort_description;
              _tmpShort_description = _cursor.getString(_cursorIndexOfProductShortdescription);
              _tmpProduct.setShortDescription(_tmpShort_description);
              // Nullable image id kept as null when the column is NULL.
              final Integer _tmpPrimary_image;
              if (_cursor.isNull(_cursorIndexOfProductPrimaryImage)) {
                _tmpPrimary_image = null;
              } else {
                _tmpPrimary_image = _cursor.getInt(_cursorIndexOfProductPrimaryImage);
              }
              _tmpProduct.setPrimaryImage(_tmpPrimary_image);
              final Integer _tmpHover_image;
              if (_cursor.isNull(_cursorIndexOfProductHoverImage)) {
                _tmpHover_image = null;
              } else {
                _tmpHover_image = _cursor.getInt(_cursorIndexOfProductHoverImage);
              }
              _tmpProduct.setHoverImage(_tmpHover_image);
              final String _tmpCatalog;
              _tmpCatalog = _cursor.getString(_cursorIndexOfProductCatalog);
              _tmpProduct.setCatalog(_tmpCatalog);
              // Stored integers become booleans by comparing against 0.
              final boolean _tmpWarranty;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfProductWarranty);
              _tmpWarranty = _tmp != 0;
              _tmpProduct.setWarranty(_tmpWarranty);
              final String _tmpInstall_video;
              _tmpInstall_video = _cursor.getString(_cursorIndexOfProductInstallVideo);
              _tmpProduct.setInstallationVideo(_tmpInstall_video);
              final String _tmpUsps;
              _tmpUsps = _cursor.getString(_cursorIndexOfProductUsps);
              _tmpProduct.setUsps(_tmpUsps);
              final boolean _tmpAdvice;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfProductAdvice);
              _tmpAdvice = _tmp_1 != 0;
              _tmpProduct.setAdvice(_tmpAdvice);
              final boolean _tmpFinder;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfProductFinder);
              _tmpFinder = _tmp_2 != 0;
              _tmpProduct.setFinder(_tmpFinder);
              final boolean _tmpBuilt_in_set;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfProductBuiltInSet);
              _tmpBuilt_in_set = _tmp_3 != 0;
              _tmpProduct.setBuiltInSet(_tmpBuilt_in_set);
            }  else  {
              _tmpProduct = null;
            }
            // Entry holds product, variation and accessory in that order, the same layout as the
            // product entries.
            _item = new MaterialAccessoriesEntry(_tmpProduct,_tmpVariation,_tmpAccessories);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here; the statement is kept for later emissions.
          _cursor.close();
        }
      }

      // Frees the shared statement once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot blocking version of accessories(), with the same SQL and the same row mapping,
   * returning a plain list.
   */
  @Override
  public List<MaterialAccessoriesEntry> accessoriesSync() {
    final String _sql = "SELECT * FROM material_accessories INNER JOIN product_variations ON material_accessories_product_variation_id = product_variation_id INNER JOIN products ON product_variation_product_id = product_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against running this blocking read inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMaterialAccessoriesId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_id");
      final int _cursorIndexOfMaterialAccessoriesProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_product_variation_id");
      final int _cursorIndexOfMaterialAccessoriesAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "material_accessories_amount");
      final int _cursorIndexOfProductVariationId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfProductVariationSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductVariationProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfProductVariationEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfProductSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_sku");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name");
      final int _cursorIndexOfProductSecondaryName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_secondary_name");
      final int _cursorIndexOfProductSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "product_slug");
      final int _cursorIndexOfProductDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_description");
      final int _cursorIndexOfProductShortdescription = CursorUtil.getColumnIndexOrThrow(_cursor, "product_short_description");
      final int _cursorIndexOfProductPrimaryImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_primary_image");
      final int _cursorIndexOfProductHoverImage = CursorUtil.getColumnIndexOrThrow(_cursor, "product_hover_image");
      final int _cursorIndexOfProductCatalog = CursorUtil.getColumnIndexOrThrow(_cursor, "product_catalog");
      final int _cursorIndexOfProductWarranty = CursorUtil.getColumnIndexOrThrow(_cursor, "product_warranty");
      final int _cursorIndexOfProductInstallVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "product_install_video");
      final int _cursorIndexOfProductUsps = CursorUtil.getColumnIndexOrThrow(_cursor, "product_usps");
      final int _cursorIndexOfProductAdvice = CursorUtil.getColumnIndexOrThrow(_cursor, "product_advice");
      final int _cursorIndexOfProductFinder = CursorUtil.getColumnIndexOrThrow(_cursor, "product_finder");
      final int _cursorIndexOfProductBuiltInSet = CursorUtil.getColumnIndexOrThrow(_cursor, "product_builtinset");
      final List<MaterialAccessoriesEntry> _result = new ArrayList<MaterialAccessoriesEntry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MaterialAccessoriesEntry _item;
        final MaterialAccessories _tmpAccessories;
        // Accessory part null only when its three columns are all NULL.
        if (! (_cursor.isNull(_cursorIndexOfMaterialAccessoriesId) && _cursor.isNull(_cursorIndexOfMaterialAccessoriesProductVariationId) && _cursor.isNull(_cursorIndexOfMaterialAccessoriesAmount))) {
          final int _tmpVariationId;
          _tmpVariationId = _cursor.getInt(_cursorIndexOfMaterialAccessoriesProductVariationId);
          final int _tmpAmount;
          _tmpAmount = _cursor.getInt(_cursorIndexOfMaterialAccessoriesAmount);
          _tmpAccessories = new MaterialAccessories(_tmpVariationId,_tmpAmount);
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfMaterialAccessoriesId);
          _tmpAccessories.setId(_tmpId);
        }  else  {
          _tmpAccessories = null;
        }
        final ProductVariation _tmpVariation;
        // Variation part null only when its four columns are all NULL.
        if (! (_cursor.isNull(_cursorIndexOfProductVariationId) && _cursor.isNull(_cursorIndexOfProductVariationSku) && _cursor.isNull(_cursorIndexOfProductVariationProductId) && _cursor.isNull(_cursorIndexOfProductVariationEan))) {
          final int _tmpProduct_id;
          _tmpProduct_id = _cursor.getInt(_cursorIndexOfProductVariationProductId);
          _tmpVariation = new ProductVariation(_tmpProduct_id);
          final int _tmpId_1;
          _tmpId_1 = _cursor.getInt(_cursorIndexOfProductVariationId);
          _tmpVariation.setId(_tmpId_1);
          final String _tmpSku;
          _tmpSku = _cursor.getString(_cursorIndexOfProductVariationSku);
          _tmpVariation.setSku(_tmpSku);
          final long _tmpEan;
          _tmpEan = _cursor.getLong(_cursorIndexOfProductVariationEan);
          _tmpVariation.setEan(_tmpEan);
        }  else  {
          _tmpVariation = null;
        }
        final Product _tmpProduct;
        // Product part null only when all sixteen columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfProductSku) && _cursor.isNull(_cursorIndexOfProductName) && _cursor.isNull(_cursorIndexOfProductSecondaryName) && _cursor.isNull(_cursorIndexOfProductSlug) && _cursor.isNull(_cursorIndexOfProductDescription) && _cursor.isNull(_cursorIndexOfProductShortdescription) && _cursor.isNull(_cursorIndexOfProductPrimaryImage) && _cursor.isNull(_cursorIndexOfProductHoverImage) && _cursor.isNull(_cursorIndexOfProductCatalog) && _cursor.isNull(_cursorIndexOfProductWarranty) && _cursor.isNull(_cursorIndexOfProductInstallVideo) && _cursor.isNull(_cursorIndexOfProductUsps) && _cursor.isNull(_cursorIndexOfProductAdvice) && _cursor.isNull(_cursorIndexOfProductFinder) && _cursor.isNull(_cursorIndexOfProductBuiltInSet))) {
          final int _tmpId_2;
          _tmpId_2 = _cursor.getInt(_cursorIndexOfProductId);
          _tmpProduct = new Product(_tmpId_2);
          final String _tmpSku_1;
          _tmpSku_1 = _cursor.getString(_cursorIndexOfProductSku);
          _tmpProduct.setSku(_tmpSku_1);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfProductName);
          _tmpProduct.setName(_tmpName);
          final String _tmpSecondary_name;
          _tmpSecondary_name = _cursor.getString(_cursorIndexOfProductSecondaryName);
          _tmpProduct.setSecondaryName(_tmpSecondary_name);
          final String _tmpSlug;
          _tmpSlug = _cursor.getString(_cursorIndexOfProductSlug);
          _tmpProduct.setSlug(_tmpSlug);
          final String _tmpDescription;
          _tmpDescription = _cursor.getString(_cursorIndexOfProductDescription);
          _tmpProduct.setDescription(_tmpDescription);
          final String _tmpShort_description;
          _tmpShort_description = _cursor.getString(_cursorIndexOfProductShortdescription);
          _tmpProduct.setShortDescription(_tmpShort_description);
          // NULL image ids stay null instead of turning into 0.
          final Integer _tmpPrimary_image;
          if (_cursor.isNull(_cursorIndexOfProductPrimaryImage)) {
            _tmpPrimary_image = null;
          } else {
            _tmpPrimary_image = _cursor.getInt(_cursorIndexOfProductPrimaryImage);
          }
          _tmpProduct.setPrimaryImage(_tmpPrimary_image);
          final Integer _tmpHover_image;
          if (_cursor.isNull(_cursorIndexOfProductHoverImage)) {
            _tmpHover_image = null;
          } else {
            _tmpHover_image = _cursor.getInt(_cursorIndexOfProductHoverImage);
          }
          _tmpProduct.setHoverImage(_tmpHover_image);
          final String _tmpCatalog;
          _tmpCatalog = _cursor.getString(_cursorIndexOfProductCatalog);
          _tmpProduct.setCatalog(_tmpCatalog);
          final boolean _tmpWarranty;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfProductWarranty);
          _tmpWarranty = _tmp != 0;
          _tmpProduct.setWarranty(_tmpWarranty);
          final String _tmpInstall_video;
          _tmpInstall_video = _cursor.getString(_cursorIndexOfProductInstallVideo);
          _tmpProduct.setInstallationVideo(_tmpInstall_video);
          final String _tmpUsps;
          _tmpUsps = _cursor.getString(_cursorIndexOfProductUsps);
          _tmpProduct.setUsps(_tmpUsps);
          final boolean _tmpAdvice;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfProductAdvice);
          _tmpAdvice = _tmp_1 != 0;
          _tmpProduct.setAdvice(_tmpAdvice);
          final boolean _tmpFinder;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfProductFinder);
          _tmpFinder = _tmp_2 != 0;
          _tmpProduct.setFinder(_tmpFinder);
          final boolean _tmpBuilt_in_set;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfProductBuiltInSet);
          _tmpBuilt_in_set = _tmp_3 != 0;
          _tmpProduct.setBuiltInSet(_tmpBuilt_in_set);
        }  else  {
          _tmpProduct = null;
        }
        // Same part order as every other entry built in this class.
        _item = new MaterialAccessoriesEntry(_tmpProduct,_tmpVariation,_tmpAccessories);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and one-shot statement both released in the finally block.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the id of the first accessory row for a variation, or 0 when none exists.
   */
  @Override
  public int materialAccessoriesId(int variationId) {
    // The id column is named explicitly, so index 0 below is always the accessory id.
    final String _sql = "SELECT material_accessories_id FROM material_accessories WHERE material_accessories_product_variation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Single 1-based parameter holding the variation id.
    _statement.bindLong(_argIndex, variationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // With several rows for one variation and no ORDER BY, the first row the database returns
      // wins.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // 0 signals no matching accessory row.
        _result = 0;
      }
      return _result;
    } finally {
      // Both cursor and statement are freed even if reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the stored amount from the first accessory row for a variation, or 0 when no such row
   * exists.
   */
  @Override
  public int accessoriesAmountById(int variationId) {
    // Selects just the amount column, so index 0 is the amount.
    final String _sql = "SELECT material_accessories_amount FROM material_accessories WHERE material_accessories_product_variation_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Variation id bound into the only parameter, at position 1.
    _statement.bindLong(_argIndex, variationId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads the amount of the first row only.
        _result = _cursor.getInt(0);
      } else {
        // No row gives 0, the same value as a stored amount of 0.
        _result = 0;
      }
      return _result;
    } finally {
      // The statement is released after the cursor closes, on both the normal and the exception
      // path.
      _cursor.close();
      _statement.release();
    }
  }
}
