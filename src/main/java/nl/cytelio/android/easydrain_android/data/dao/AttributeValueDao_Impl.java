/*
 * Implements AttributeValueDao for the attribute_values table, whose rows carry an owning
 * attribute id plus optional value, label and image strings. The constructor builds reusable
 * statements for insert, for delete by attribute_value_id and for full-row update. Every public
 * method runs one statement inside its own transaction and commits only if that statement returns
 * normally.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttributeValueDao_Impl implements AttributeValueDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttributeValue> __insertionAdapterOfAttributeValue;

  private final EntityDeletionOrUpdateAdapter<AttributeValue> __deletionAdapterOfAttributeValue;

  private final EntityDeletionOrUpdateAdapter<AttributeValue> __updateAdapterOfAttributeValue;

  public AttributeValueDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttributeValue = new EntityInsertionAdapter<AttributeValue>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE turns a duplicate attribute_value_id, or any other constraint conflict, into a
        // skipped row, and insert then reports -1 rather than throwing.
        return "INSERT OR IGNORE INTO `attribute_values` (`attribute_value_id`,`attribute_value_attribute_id`,`attribute_value_value`,`attribute_value_label`,`attribute_value_image`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttributeValue value) {
        stmt.bindLong(1, value.getId());
        // getAttributeId is bound directly with bindLong and has no null branch, unlike the three
        // string columns that follow.
        stmt.bindLong(2, value.getAttributeId());
        // Each optional string is written as SQL NULL when absent, since bindString does not
        // accept null.
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
      }
    };
    this.__deletionAdapterOfAttributeValue = new EntityDeletionOrUpdateAdapter<AttributeValue>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `attribute_values` WHERE `attribute_value_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttributeValue value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAttributeValue = new EntityDeletionOrUpdateAdapter<AttributeValue>(__db) {
      @Override
      public String createQuery() {
        // Six parameters: the five SET values in column order, then the id again for the WHERE
        // clause. The row is found by its current id and every column is rewritten, including
        // attribute_value_attribute_id, so an update can move a value to another attribute.
        return "UPDATE OR IGNORE `attribute_values` SET `attribute_value_id` = ?,`attribute_value_attribute_id` = ?,`attribute_value_value` = ?,`attribute_value_label` = ?,`attribute_value_image` = ? WHERE `attribute_value_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttributeValue value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAttributeId());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLabel());
        }
        if (value.getImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImage());
        }
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(AttributeValue value) {
    __db.assertNotSuspendingTransaction();
    long _result;
    // The commit happens only if insertAndReturnId returns. An exception skips
    // setTransactionSuccessful, and the finally block rolls back.
    __db.beginTransaction();
    try {
      _result = __insertionAdapterOfAttributeValue.insertAndReturnId(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long[] insertAll(List<AttributeValue> values) {
    __db.assertNotSuspendingTransaction();
    long[] _result;
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, and ids come back in list order with -1 for each
      // value skipped by OR IGNORE. For example, two values where the second repeats the first's
      // id give a real row id, then -1.
      _result = __insertionAdapterOfAttributeValue.insertAndReturnIdsArray(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int delete(AttributeValue value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes by attribute_value_id alone, ignoring the other fields of value; a result of 0
      // means no row had that id.
      _total +=__deletionAdapterOfAttributeValue.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(AttributeValue value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the count of rows rewritten: 0 if the id is absent or the update was ignored on
      // conflict.
      _total +=__updateAdapterOfAttributeValue.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}
