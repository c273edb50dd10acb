/*
 * Generic, package-private base that the DAO interfaces extend with one entity type, declaring
 * insert, bulk insert, delete and update. The IGNORE strategy makes insert and update skip
 * conflicting rows instead of throwing, and the implementing classes' OR IGNORE statements follow
 * it.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import java.util.List;

@Dao
interface CrudDao<Entity> {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insert(Entity entity);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertAll(List<Entity> entities);

    @Delete
    int delete(Entity entity);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    int update(Entity entity);
}
