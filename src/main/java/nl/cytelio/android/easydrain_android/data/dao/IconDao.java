/*
 * Adds a lookup of icons by id to the CrudDao operations for Icon.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.Icon;

public interface IconDao extends CrudDao<Icon> {
  List<Icon> getIcon(int id);
}
