/*
 * Adds variation lookups by product, and by product plus SKU, to the CrudDao operations for
 * ProductVariation.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;

public interface ProductVariationDao extends CrudDao<ProductVariation> {
  List<ProductVariation> variations(int productId);

  int variationId(int productId, String sku);
}
