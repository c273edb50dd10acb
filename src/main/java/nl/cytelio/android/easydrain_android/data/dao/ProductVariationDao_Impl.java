/*
 * Implements ProductVariationDao for the `product_variations` table through a RoomDatabase.
 * Insert, delete and update adapters are built once in the constructor, and each write runs in its
 * own transaction that rolls back if the adapter throws. Reads bind their arguments into pooled
 * queries and run them on the calling thread, then close the cursor and release the query in
 * finally. variationId returns a single id, or 0 when nothing matches. variations joins through
 * variation attributes and attribute values and returns one product's variations sorted by the
 * numeric value of attribute id 45.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductVariationDao_Impl implements ProductVariationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductVariation> __insertionAdapterOfProductVariation;

  private final EntityDeletionOrUpdateAdapter<ProductVariation> __deletionAdapterOfProductVariation;

  private final EntityDeletionOrUpdateAdapter<ProductVariation> __updateAdapterOfProductVariation;

  public ProductVariationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductVariation = new EntityInsertionAdapter<ProductVariation>(__db) {
      @Override
      public String createQuery() {
        // nullif binds an id of 0 as NULL, so a ProductVariation whose id is 0 is not written with
        // a literal 0 key. OR IGNORE skips a conflicting row, and insert then returns -1.
        return "INSERT OR IGNORE INTO `product_variations` (`product_variation_id`,`product_variation_sku`,`product_variation_product_id`,`product_variation_ean`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductVariation value) {
        stmt.bindLong(1, value.getId());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        stmt.bindLong(3, value.getProductId());
        // The product id and EAN are primitives and are always bound. The SKU is the only nullable
        // column here.
        stmt.bindLong(4, value.getEan());
      }
    };
    this.__deletionAdapterOfProductVariation = new EntityDeletionOrUpdateAdapter<ProductVariation>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on product_variation_id only, so the other fields of the passed object
        // play no part.
        return "DELETE FROM `product_variations` WHERE `product_variation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductVariation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductVariation = new EntityDeletionOrUpdateAdapter<ProductVariation>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at positions 1 and 5, so the row is found by its own id and keeps it. A
        // constraint clash is ignored and counts as zero rows.
        return "UPDATE OR IGNORE `product_variations` SET `product_variation_id` = ?,`product_variation_sku` = ?,`product_variation_product_id` = ?,`product_variation_ean` = ? WHERE `product_variation_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductVariation value) {
        stmt.bindLong(1, value.getId());
        if (value.getSku() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSku());
        }
        stmt.bindLong(3, value.getProductId());
        stmt.bindLong(4, value.getEan());
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final ProductVariation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfProductVariation.insertAndReturnId(data);
      // This is reached only if the adapter returned, so an exception lets endTransaction roll
      // back. The result is the new row id, or -1 for an ignored row.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<ProductVariation> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. The array gives one id per element in list
      // order, with -1 for each skipped row.
      final long[] _result = __insertionAdapterOfProductVariation.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ProductVariation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted, which is 0 when no row has that id.
      _total +=__deletionAdapterOfProductVariation.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductVariation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the id or when the update was ignored.
      _total +=__updateAdapterOfProductVariation.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int variationId(final int productId, final String sku) {
    // Both the product id and the SKU must match. If several rows match, only the first row the
    // cursor returns is used.
    final String _sql = "SELECT product_variation_id FROM product_variations WHERE product_variation_product_id = ? AND product_variation_sku = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    _argIndex = 2;
    // A null SKU binds NULL, and `= NULL` is never true in SQL, so the lookup then finds nothing
    // and returns 0.
    if (sku == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sku);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only column 0 is read, since the SELECT names just the id. The result is 0 when the cursor
      // is empty.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ProductVariation> variations(final int productId) {
    // Inner joins keep only variations that have an attribute-value row for attribute id 45. The
    // ORDER BY casts that value to INTEGER, so "100" sorts after "50" rather than before it, as
    // text would.
    final String _sql = "SELECT product_variations.* FROM product_variations INNER JOIN product_variation_attributes ON product_variation_id = product_variation_attribute_variation_id INNER JOIN attribute_values ON product_variation_attribute_attribute_value_id = attribute_value_id WHERE product_variation_product_id = ? AND product_variation_attribute_attribute_id = 45 ORDER BY CAST(attribute_value_value AS INTEGER)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, productId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The SELECT returns only product_variations columns, so each name here resolves to a single
      // column of the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_id");
      final int _cursorIndexOfSku = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_sku");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_product_id");
      final int _cursorIndexOfEan = CursorUtil.getColumnIndexOrThrow(_cursor, "product_variation_ean");
      final List<ProductVariation> _result = new ArrayList<ProductVariation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductVariation _item;
        final int _tmpProductId;
        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
        // The product id goes into the constructor, and id, sku and ean are set afterwards from
        // the same row.
        _item = new ProductVariation(_tmpProductId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSku;
        _tmpSku = _cursor.getString(_cursorIndexOfSku);
        _item.setSku(_tmpSku);
        final long _tmpEan;
        _tmpEan = _cursor.getLong(_cursorIndexOfEan);
        _item.setEan(_tmpEan);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor closes first and the pooled query is released second, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
