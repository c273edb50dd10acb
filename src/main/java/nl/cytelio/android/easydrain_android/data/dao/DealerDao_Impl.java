/*
 * Maps Dealer and DealerCategory objects to rows of the dealers and dealer_categories tables and
 * back. Write statements are prepared as adapters in the constructor; each adapter binds every
 * entity field to its placeholder, with SQL NULL for null fields and 1 or 0 for the favourite
 * flag. Dealer reads share one cursor converter, so the dealer columns are read the same way
 * everywhere. A statement used by a one-off read is released as soon as the read ends. A statement
 * behind a LiveData or Single belongs to its callable and is released in that callable's finalize.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import nl.cytelio.android.easydrain_android.data.entities.Dealer;
import nl.cytelio.android.easydrain_android.data.entities.DealerCategory;

/**
 * Room DAO over dealers and dealer_categories. Each write runs in its own transaction and ignores
 * conflicts, so -1 ids and 0 counts mean skipped rows. The LiveData reads re-run whenever the
 * dealers table changes; the other reads block the calling thread.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DealerDao_Impl implements DealerDao {
  // The database every adapter and query runs on; each write method begins and ends its
  // transaction here.
  private final RoomDatabase __db;

  // Binds a whole Dealer, all twelve columns, to the insert statement; used by insert and
  // insertAll.
  private final EntityInsertionAdapter<Dealer> __insertionAdapterOfDealer;

  private final EntityInsertionAdapter<DealerCategory> __insertionAdapterOfDealerCategory;

  // Deletes by id alone, so only getId of the dealer passed in matters.
  private final EntityDeletionOrUpdateAdapter<Dealer> __deletionAdapterOfDealer;

  // Rewrites every column of the row whose id matches; handle returns the number of rows changed.
  private final EntityDeletionOrUpdateAdapter<Dealer> __updateAdapterOfDealer;

  public DealerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDealer = new EntityInsertionAdapter<Dealer>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE keeps a dealer that is already stored, favourite mark included, when a sync
        // delivers it again.
        return "INSERT OR IGNORE INTO `dealers` (`dealer_id`,`dealer_name`,`dealer_category`,`dealer_address`,`dealer_postalCode`,`dealer_city`,`dealer_country`,`dealer_email`,`dealer_phone`,`dealer_favorite`,`dealer_longitude`,`dealer_latitude`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealer value) {
        // Positions 1 to 12 follow the column order in the query above.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is bound as SQL NULL through bindNull rather than handed to
        // bindString as null.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          // The category is an Integer; it is unboxed for bindLong only after the null check,
          // which avoids a NullPointerException.
          stmt.bindLong(3, value.getCategory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        final int _tmp;
        // The favourite flag is stored as an integer, 1 for true and 0 for false; favoriteDealers
        // and hasFavorites look for 1.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          // Coordinates are Double objects, so a dealer without a position keeps NULL instead of
          // 0.0.
          stmt.bindDouble(11, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
      }
    };
    this.__insertionAdapterOfDealerCategory = new EntityInsertionAdapter<DealerCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `dealer_categories` (`dealer_category_id`,`dealer_category_name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DealerCategory value) {
        // Category ids are bound as they come; with OR IGNORE, a category whose id is already
        // stored is skipped.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfDealer = new EntityDeletionOrUpdateAdapter<Dealer>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `dealers` WHERE `dealer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealer value) {
        // Only the key is bound; none of the other fields play a part in the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDealer = new EntityDeletionOrUpdateAdapter<Dealer>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 writes it and position 13 selects the row.
        return "UPDATE OR IGNORE `dealers` SET `dealer_id` = ?,`dealer_name` = ?,`dealer_category` = ?,`dealer_address` = ?,`dealer_postalCode` = ?,`dealer_city` = ?,`dealer_country` = ?,`dealer_email` = ?,`dealer_phone` = ?,`dealer_favorite` = ?,`dealer_longitude` = ?,`dealer_latitude` = ? WHERE `dealer_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dealer value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategory());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPostalCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCountry());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public long insert(final Dealer data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives the new row id, which for these tables is the bound dealer_id.
      final long _result = __insertionAdapterOfDealer.insertAndReturnId(data);
      // The transaction is marked successful only after the insert has returned; if the insert
      // throws, the finally block ends the transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in one transaction; the array holds -1 for each dealer already stored.
  @Override
  public long[] insertAll(final List<Dealer> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come back in list order, so index i belongs to data.get(i).
      final long[] _result = __insertionAdapterOfDealer.insertAndReturnIdsArray(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertCategory(final DealerCategory category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same transaction pattern as insert, but on the dealer_categories table.
      final long _result = __insertionAdapterOfDealerCategory.insertAndReturnId(category);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Dealer data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle gives the count of rows deleted: 1 when a dealer with that id was stored, 0
      // otherwise.
      _total +=__deletionAdapterOfDealer.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Dealer data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 0 when no row has the id, or when OR IGNORE skips the update on a conflict.
      _total +=__updateAdapterOfDealer.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Dealer>> dealers() {
    final String _sql = "SELECT * FROM dealers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells the invalidation tracker which writes re-run call; false means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dealers"}, false, new Callable<List<Dealer>>() {
      @Override
      public List<Dealer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is pre-sized from the cursor's row count; an empty table gives an empty list,
          // not null.
          final List<Dealer> _result = new ArrayList<Dealer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Dealer(_cursor));
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Every re-run of call() reuses the statement, so it is released only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Dealer>> favoriteDealers() {
    final String _sql = "SELECT * FROM dealers WHERE dealer_favorite = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Favourites are stored as 1.
    _statement.bindLong(_argIndex, 1);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dealers"}, false, new Callable<List<Dealer>>() {
      @Override
      public List<Dealer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // Rows are read as in dealers(); only the bound filter differs.
        try {
          final List<Dealer> _result = new ArrayList<Dealer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Dealer(_cursor));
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

  @Override
  public Single<List<Dealer>> dealersAsync() {
    final String _sql = "SELECT * FROM dealers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs once per subscription, on the subscribing thread.
    return RxRoom.createSingle(new Callable<List<Dealer>>() {
      @Override
      public List<Dealer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Dealer> _result = new ArrayList<Dealer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Dealer(_cursor));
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

  @Override
  public LiveData<Boolean> hasFavorites() {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM dealers WHERE dealer_favorite = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 1);
    // Re-runs on each change to dealers, so the value turns false once the last favourite is
    // cleared.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dealers"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // EXISTS always yields one row holding 0 or 1.
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            // Covers a cursor with no row, which then also reads as false.
            _result = false;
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

  // Holds null while no dealer has this id.
  @Override
  public LiveData<Dealer> dealer(final int dealerId) {
    final String _sql = "SELECT * FROM dealers WHERE dealer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealerId);
    // The value becomes null again if this dealer is later deleted.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dealers"}, false, new Callable<Dealer>() {
      @Override
      public Dealer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Dealer _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_Dealer(_cursor);
          } else {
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

  // Returns null when no dealer has this id.
  @Override
  public Dealer dealerSync(final int dealerId) {
    final String _sql = "SELECT * FROM dealers WHERE dealer_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, dealerId);
    // Runs on the calling thread and blocks it until the row has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Dealer _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_Dealer(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released at once, because no callable keeps this statement.
      _statement.release();
    }
  }

  @Override
  public List<DealerCategory> categories() {
    final String _sql = "SELECT * FROM dealer_categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The two column indexes are looked up once before the loop; getColumnIndexOrThrow throws if
      // a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_category_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_category_name");
      final List<DealerCategory> _result = new ArrayList<DealerCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DealerCategory _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        // getString gives null for a NULL name, so a category without a name keeps null.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item = new DealerCategory(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one Dealer from the cursor's current row; every dealer query selects all columns.
  private Dealer __entityCursorConverter_Dealer(Cursor _cursor) {
    // Columns are found by name, not by position, so the order of the columns in SELECT * does not
    // matter.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_name");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_category");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_address");
    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_postalCode");
    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_city");
    final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_country");
    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_email");
    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_phone");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_favorite");
    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_longitude");
    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "dealer_latitude");
    final int _tmpId;
    _tmpId = _cursor.getInt(_cursorIndexOfId);
    final String _tmpName;
    _tmpName = _cursor.getString(_cursorIndexOfName);
    final Integer _tmpCategory;
    // The isNull check is needed because getInt returns 0 for NULL, which would turn a missing
    // category into category 0.
    if (_cursor.isNull(_cursorIndexOfCategory)) {
      _tmpCategory = null;
    } else {
      _tmpCategory = _cursor.getInt(_cursorIndexOfCategory);
    }
    final String _tmpAddress;
    _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
    final String _tmpPostalCode;
    _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
    final String _tmpCity;
    _tmpCity = _cursor.getString(_cursorIndexOfCity);
    final String _tmpCountry;
    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
    final String _tmpEmail;
    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
    final String _tmpPhone;
    _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
    final Double _tmpLongitude;
    // The same NULL check as for the category, so a missing coordinate stays null instead of
    // becoming 0.0.
    if (_cursor.isNull(_cursorIndexOfLongitude)) {
      _tmpLongitude = null;
    } else {
      _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
    }
    final Double _tmpLatitude;
    if (_cursor.isNull(_cursorIndexOfLatitude)) {
      _tmpLatitude = null;
    } else {
      _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
    }
    // The favourite flag is not a constructor argument; it is set right after the dealer is built.
    final Dealer _entity = new Dealer(_tmpId,_tmpName,_tmpCategory,_tmpAddress,_tmpPostalCode,_tmpCity,_tmpCountry,_tmpEmail,_tmpPhone,_tmpLongitude,_tmpLatitude);
    final int _tmp;
    _tmp = _cursor.getInt(_cursorIndexOfFavorite);
    // Any value other than 0 reads as a favourite, matching the 1 that the adapters write for
    // true.
    _entity.setFavorite(_tmp != 0);
    return _entity;
  }
}
