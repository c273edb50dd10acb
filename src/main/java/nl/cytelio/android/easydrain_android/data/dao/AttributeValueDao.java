/*
 * Room DAO for AttributeValue rows; insert, bulk insert, delete and update all come from CrudDao.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.room.Dao;

import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;

@Dao
public interface AttributeValueDao extends CrudDao<AttributeValue> {
}
