/*
 * Implements CategoryDao over two tables. The categories table holds the category tree, with
 * names, image references, flags and a sort weight; product_categories links a category id to a
 * product id. The constructor builds five statement adapters, three for Category and two for
 * ProductCategory, and each public method runs exactly one of them in its own transaction. The
 * insert and update overloads are chosen by the argument's static type at compile time, so passing
 * a ProductCategory reaches the link table.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.Category;
import nl.cytelio.android.easydrain_android.data.entities.ProductCategory;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityInsertionAdapter<ProductCategory> __insertionAdapterOfProductCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<ProductCategory> __updateAdapterOfProductCategory;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns, in the order of the bind calls below. With OR IGNORE, an existing
        // category_id keeps its stored values and insert returns -1; only update changes a
        // category that is already present.
        return "INSERT OR IGNORE INTO `categories` (`category_id`,`parent_category_id`,`category_name`,`category_slug`,`category_description`,`category_image_icon`,`category_image_primary`,`category_image_secondary`,`category_featured`,`category_accessories`,`category_visible`,`category_order_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        // getParentCategoryId returns a boxed Long, so a missing parent is stored as NULL instead
        // of being unboxed into a NullPointerException.
        if (value.getParentCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        // The three image columns hold numeric references, and each is nullable in the same way as
        // the parent id.
        if (value.getImageIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImageIcon());
        }
        if (value.getImagePrimary() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImagePrimary());
        }
        if (value.getImageSecondary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageSecondary());
        }
        // SQLite has no boolean type, so featured, accessories and visible are stored as 1 for
        // true and 0 for false. For example, a visible, non-featured accessory category binds 0,
        // 1, 1 to parameters 9 to 11.
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAccessories() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getOrderWeight());
      }
    };
    this.__insertionAdapterOfProductCategory = new EntityInsertionAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // Link rows have no id of their own. Because of OR IGNORE, a pair that violates a table
        // constraint, such as an existing key, is silently skipped and insert returns -1.
        return "INSERT OR IGNORE INTO `product_categories` (`product_category_category_id`,`product_category_product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindLong(2, value.getProductId());
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `categories` WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR IGNORE `categories` SET `category_id` = ?,`parent_category_id` = ?,`category_name` = ?,`category_slug` = ?,`category_description` = ?,`category_image_icon` = ?,`category_image_primary` = ?,`category_image_secondary` = ?,`category_featured` = ?,`category_accessories` = ?,`category_visible` = ?,`category_order_weight` = ? WHERE `category_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        stmt.bindLong(1, value.getId());
        if (value.getParentCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getImageIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getImageIcon());
        }
        if (value.getImagePrimary() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getImagePrimary());
        }
        if (value.getImageSecondary() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getImageSecondary());
        }
        final int _tmp;
        _tmp = value.isFeatured() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isAccessories() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isVisible() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getOrderWeight());
        // Parameter 13 repeats the id for the WHERE clause, so the row is found by its current
        // category_id, and every other column, including parent and flags, is overwritten from
        // value.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__updateAdapterOfProductCategory = new EntityDeletionOrUpdateAdapter<ProductCategory>(__db) {
      @Override
      public String createQuery() {
        // The category and product pair identifies the row, and the SET clause binds the same two
        // ids as the WHERE clause, so a matching row keeps its values.
        return "UPDATE OR IGNORE `product_categories` SET `product_category_category_id` = ?,`product_category_product_id` = ? WHERE `product_category_category_id` = ? AND `product_category_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductCategory value) {
        stmt.bindLong(1, value.getCategoryId());
        stmt.bindLong(2, value.getProductId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getProductId());
      }
    };
  }

  @Override
  public long insert(Category value) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // The insert and the id it returns share one transaction. An exception skips
      // setTransactionSuccessful, so endTransaction rolls the insert back.
      _result = __insertionAdapterOfCategory.insertAndReturnId(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long[] insertAll(List<Category> values) {
    __db.assertNotSuspendingTransaction();
    long[] _result;
    __db.beginTransaction();
    try {
      // The bulk insert runs as one transaction, and the returned array lines up with values,
      // holding -1 where a category was skipped as a conflict.
      _result = __insertionAdapterOfCategory.insertAndReturnIdsArray(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(ProductCategory productCategory) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // Same transaction pattern as the category insert, but against product_categories; an
      // ignored link returns -1.
      _result = __insertionAdapterOfProductCategory.insertAndReturnId(productCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int delete(Category value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Deletes by category_id only; a result of 0 means no such category was stored.
      _total +=__deletionAdapterOfCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(Category value) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 0 if no category has this id, or if a conflict made OR IGNORE skip the row.
      _total +=__updateAdapterOfCategory.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public int update(ProductCategory productCategory) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Because the row's values stay the same, the count is 1 when the pair is stored and 0
      // otherwise.
      _total +=__updateAdapterOfProductCategory.handle(productCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }
}
