/*
 * Declares product data access on top of the CrudDao operations for Product. Besides product rows,
 * it writes rows for related and cross-sell products, slider images, files, icons, attributes and
 * variation attributes. It reads products, slider images, icons, files, attributes, lengths and
 * cross-sell entries, some as LiveData and some synchronously. A group of methods takes a list of
 * product ids with a criterion and returns Integer lists or filter models. showerDrains is the
 * only method with a body, and it sorts every shower-drain attribute value into two groups.
 */
package nl.cytelio.android.easydrain_android.data.dao;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.data.entities.CrossSellProduct;
import nl.cytelio.android.easydrain_android.data.entities.Icon;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductAttribute;
import nl.cytelio.android.easydrain_android.data.entities.ProductFile;
import nl.cytelio.android.easydrain_android.data.entities.ProductIcon;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariationAttribute;
import nl.cytelio.android.easydrain_android.data.entities.RelatedProduct;
import nl.cytelio.android.easydrain_android.data.model.FloorFinish;
import nl.cytelio.android.easydrain_android.data.model.InstallationOption;
import nl.cytelio.android.easydrain_android.data.model.MinInstallationDepth;
import nl.cytelio.android.easydrain_android.data.model.ProductAttributeWithValues;
import nl.cytelio.android.easydrain_android.data.model.ProductBySealHeightFilter;
import nl.cytelio.android.easydrain_android.data.model.ProductLength;
import nl.cytelio.android.easydrain_android.data.model.ProductWithVariation;
import nl.cytelio.android.easydrain_android.data.model.ShowerDrain;

public interface ProductDao extends CrudDao<Product> {
  /**
   * Insert overloads return long and update overloads return int, matching the shape of the
   * inherited insert and update.
   */
  long insert(RelatedProduct relatedProduct);

  long insert(CrossSellProduct crossSellProduct);

  int update(RelatedProduct relatedProduct);

  int update(CrossSellProduct crossSellProduct);

  long insertSlider(ProductSliderImage image);

  void updateSlider(ProductSliderImage image);

  LiveData<List<Product>> products();

  LiveData<List<Product>> products(String search);

  LiveData<Product> product(int productId);

  Product productSync(int productId);

  Product product(long ean);

  LiveData<List<ProductSliderImage>> sliderImages(int productId);

  List<ProductSliderImage> sliderImagesSync(int productId);

  List<Icon> icons(int productId);

  ProductFile file(int productId, String fileType);

  List<ProductAttributeWithValues> attributes(int productId, int[] attributes);

  List<ProductLength> lengths(int productId, int sealHeightValueId);

  List<ProductWithVariation> crossSellProducts(int productId);

  long insert(ProductFile file);

  int update(ProductFile file);

  long insert(ProductIcon productIcon);

  int update(ProductIcon productIcon);

  void updateAttribute(ProductAttribute attribute);

  long insertAttribute(ProductAttribute attribute);

  long insert(ProductVariationAttribute productVariationAttribute);

  int update(ProductVariationAttribute productVariationAttribute);

  List<Integer> floorFinishProducts(List<Integer> productIds, int floorFinishId);

  List<Integer> installationOptionProducts(List<Integer> productIds, int installationOptionId);

  List<Integer> minInstallationDepthProducts(List<Integer> productIds, int minDepth, int maxDepth, int attributeId);

  boolean hasProducts(List<Integer> productIds);

  List<Integer> productCount(List<Integer> productIds);

  List<Integer> outletProducts(List<Integer> productIds, int outletId);

  List<AttributeValue> allShowerDrains();

  /**
   * Always returns exactly two entries, in this order: index 0 holds the ids of values equal to
   * "LSD", and index 1 holds the ids of every other value. Both are added even when they collected
   * no ids.
   */
  default List<ShowerDrain> showerDrains() {
    List<ShowerDrain> showerDrains = new ArrayList<>();
    ShowerDrain linearDrains = new ShowerDrain();
    ShowerDrain otherDrains = new ShowerDrain();
    for (AttributeValue value : allShowerDrains()) {
      // The comparison is case-sensitive and written constant-first, so a null value lands in the
      // second group without throwing. For example, values (1,"LSD"), (2,"X") and (3,"LSD") give
      // [1, 3] and [2].
      if ("LSD".equals(value.getValue())) {
        linearDrains.addShowDrainId(value.getId());
      } else {
        otherDrains.addShowDrainId(value.getId());
      }
    }

    showerDrains.add(linearDrains);
    showerDrains.add(otherDrains);

    return showerDrains;
  }

  List<Integer> showerDrainProductIds(List<Integer> showerDrainIds);

  List<FloorFinish> floorFinishes(List<Integer> productIds);

  List<InstallationOption> installationOptions(List<Integer> productIds);

  List<ProductBySealHeightFilter> products(List<Integer> productIds);

  ProductBySealHeightFilter productWithSealFilter(Integer productId);

  List<MinInstallationDepth> minInstallationDepths(List<Integer> productIds, int attributeId);
}
