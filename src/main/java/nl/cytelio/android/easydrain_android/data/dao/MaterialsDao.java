/*
 * Declares database access for material products and material accessories. It combines the CrudDao
 * operations for MaterialProduct with matching insert, update and delete overloads for
 * MaterialAccessories. Product and accessory entries are read both as RxJava Flowable streams and
 * as synchronous lists, and int lookups are keyed by variation id.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import io.reactivex.Flowable;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.MaterialAccessories;
import nl.cytelio.android.easydrain_android.data.entities.MaterialProduct;
import nl.cytelio.android.easydrain_android.data.model.MaterialAccessoriesEntry;
import nl.cytelio.android.easydrain_android.data.model.MaterialProductEntry;

public interface MaterialsDao extends CrudDao<MaterialProduct> {
  long insert(MaterialAccessories accessories);

  int update(MaterialAccessories accessories);

  int delete(MaterialAccessories accessories);

  Flowable<List<MaterialProductEntry>> products();

  int productAmountById(int variationId);

  List<MaterialProductEntry> productsSync();

  Flowable<List<MaterialAccessoriesEntry>> accessories();

  List<MaterialAccessoriesEntry> accessoriesSync();

  int accessoriesAmountById(int variationId);

  int materialProductId(int variationId);

  int materialAccessoriesId(int variationId);
}
