/*
 * Implements AttributeDao against the attributes table. The constructor builds three statement
 * adapters once: one inserts, one deletes by attribute_id, and one rewrites a whole row. Each
 * public method wraps its adapter call in its own database transaction and returns either the new
 * row id or the number of rows changed.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeDao_Impl implements AttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttribute;

  private final EntityDeletionOrUpdateAdapter<Attribute> __deletionAdapterOfAttribute;

  private final EntityDeletionOrUpdateAdapter<Attribute> __updateAdapterOfAttribute;

  public AttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttribute = new EntityInsertionAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        // Because of OR IGNORE, inserting an attribute_id that already exists leaves the stored
        // row untouched, and insertAndReturnId then yields -1 instead of an id.
        return "INSERT OR IGNORE INTO `attributes` (`attribute_id`,`attribute_key`,`attribute_name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getId());
        // Null strings go through bindNull because bindString rejects null, so a missing key or
        // name is stored as SQL NULL.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `attributes` WHERE `attribute_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by attribute_id, which is bound again as parameter 4 with the same
        // value as parameter 1, so an update never changes a row's id.
        return "UPDATE OR IGNORE `attributes` SET `attribute_id` = ?,`attribute_key` = ?,`attribute_name` = ? WHERE `attribute_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(Attribute value) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    long _result;
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back before the exception propagates.
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAttribute.insertAndReturnId(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long[] insertAll(List<Attribute> values) {
    __db.assertNotSuspendingTransaction();
    long[] _result;
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so an exception drops the whole batch. Ignored conflicts
      // do not abort the batch; they show up as -1 at the matching index. For example, three
      // values whose second id already exists give [rowid, -1, rowid].
      _result = __insertionAdapterOfAttribute.insertAndReturnIdsArray(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int delete(Attribute value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, so a value whose id is not stored yields 0.
      _total +=__deletionAdapterOfAttribute.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(Attribute value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 when no row has this id, or when a constraint conflict makes OR IGNORE skip the
      // row.
      _total +=__updateAdapterOfAttribute.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}
