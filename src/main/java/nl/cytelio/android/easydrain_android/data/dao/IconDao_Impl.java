/*
 * Implements IconDao against the `icons` table through a RoomDatabase. Three statement adapters,
 * built once in the constructor, hold the SQL for insert, delete and update and bind an Icon's
 * fields to it. Each write method runs its adapter inside its own transaction on the calling
 * thread. getIcon runs a parameterised SELECT, maps each row back into an Icon, and then closes
 * the cursor and releases the pooled query before returning.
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

import nl.cytelio.android.easydrain_android.data.entities.Icon;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IconDao_Impl implements IconDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Icon> __insertionAdapterOfIcon;

  private final EntityDeletionOrUpdateAdapter<Icon> __deletionAdapterOfIcon;

  private final EntityDeletionOrUpdateAdapter<Icon> __updateAdapterOfIcon;

  public IconDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert uses OR IGNORE, so a row whose key already exists is skipped, neither replaced
    // nor raising an error.
    this.__insertionAdapterOfIcon = new EntityInsertionAdapter<Icon>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `icons` (`icon_id`,`icon_title`,`icon_description`,`icon_image`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Icon value) {
        stmt.bindLong(1, value.getId());
        // Nullable text fields are bound as SQL NULL because Android statements reject a null
        // String in bindString. The id is a primitive and is always bound.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
      }
    };
    // Deletion matches on icon_id only, so the other fields of the passed Icon play no part.
    this.__deletionAdapterOfIcon = new EntityDeletionOrUpdateAdapter<Icon>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `icons` WHERE `icon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Icon value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIcon = new EntityDeletionOrUpdateAdapter<Icon>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both in SET and in WHERE (positions 1 and 5), so the update targets the
        // row with the Icon's own id and leaves its key as it was. OR IGNORE makes a constraint
        // clash leave the row unchanged and count as zero rows.
        return "UPDATE OR IGNORE `icons` SET `icon_id` = ?,`icon_title` = ?,`icon_description` = ?,`icon_image` = ? WHERE `icon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Icon value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final Icon data) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the adapter call returns, so an exception lets
    // endTransaction roll back. The result is the new row id, or -1 when OR IGNORE skipped the
    // row.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfIcon.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insertAll(final List<Icon> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception undoes every row. The array holds
      // one id per element in list order, with -1 for each skipped row.
      final long[] _result = __insertionAdapterOfIcon.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Icon data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows the DELETE changed, which is 0 when no row has that id.
      _total +=__deletionAdapterOfIcon.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Icon data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the id or when the update was ignored.
      _total +=__updateAdapterOfIcon.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Icon> getIcon(final int id) {
    final String _sql = "SELECT * FROM icons WHERE icon_id = ?";
    // acquire takes a pooled query object sized for one argument. The finally block hands it back
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the caller's thread, and with no cancellation signal it
    // cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of letting the loop read the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_image");
      // When nothing matches, the result is an empty list, not null. The list is presized from the
      // row count.
      final List<Icon> _result = new ArrayList<Icon>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Icon _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The Icon is built from its id, and the text fields are set afterwards. NULL columns come
        // back as null strings.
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
      // The cursor is closed before the query object is released, on both normal and exceptional
      // exit.
      _cursor.close();
      _statement.release();
    }
  }
}
