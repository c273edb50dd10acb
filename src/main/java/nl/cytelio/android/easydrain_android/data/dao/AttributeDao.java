/*
 * Room DAO for Attribute rows; insert, bulk insert, delete and update all come from CrudDao.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.Dao;

import nl.cytelio.android.easydrain_android.data.entities.Attribute;

@Dao
public interface AttributeDao extends CrudDao<Attribute> {
}
