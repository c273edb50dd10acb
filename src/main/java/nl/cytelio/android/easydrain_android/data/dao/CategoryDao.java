/*
 * Room DAO for categories. Besides the inherited CRUD methods, it inserts and updates
 * product_categories link rows, ignoring conflicts on both.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import nl.cytelio.android.easydrain_android.data.entities.Category;
import nl.cytelio.android.easydrain_android.data.entities.ProductCategory;

@Dao
public interface CategoryDao extends CrudDao<Category> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(ProductCategory productCategory);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    int update(ProductCategory productCategory);
}
