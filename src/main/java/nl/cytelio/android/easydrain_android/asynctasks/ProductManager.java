/*
 * Turns product JSON from the server into local database rows, either one object or an array of
 * them. Each product row is written first, and its id then keys every dependent row: variations
 * with their attributes, slider images, files, product attributes, categories, cross sells, up
 * sells and icons. Every write uses the same pattern: try an insert, and when the DAO returns -1
 * the row is taken to exist already and is updated instead. A product is processed top to bottom
 * with no rollback, so a parse error partway leaves the rows written before it in place.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Set;

import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductDao;
import nl.cytelio.android.easydrain_android.data.dao.ProductVariationDao;
import nl.cytelio.android.easydrain_android.data.entities.CrossSellProduct;
import nl.cytelio.android.easydrain_android.data.entities.Product;
import nl.cytelio.android.easydrain_android.data.entities.ProductAttribute;
import nl.cytelio.android.easydrain_android.data.entities.ProductCategory;
import nl.cytelio.android.easydrain_android.data.entities.ProductFile;
import nl.cytelio.android.easydrain_android.data.entities.ProductIcon;
import nl.cytelio.android.easydrain_android.data.entities.ProductSliderImage;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariation;
import nl.cytelio.android.easydrain_android.data.entities.ProductVariationAttribute;
import nl.cytelio.android.easydrain_android.data.entities.RelatedProduct;
import nl.cytelio.android.easydrain_android.helpers.JSON;

public class ProductManager {
    /**
     * The three DAOs are all taken from the repository in the constructor; product, file, slider,
     * attribute, cross-sell, up-sell and icon rows all go through productDao.
     */
    private final ProductDao productDao;
    private final ProductVariationDao productVariationDao;
    private final CategoryDao categoryDao;

    public ProductManager(EasydrainDataRepository repository) {
        productDao = repository.productDao();
        productVariationDao = repository.productVariationDao();
        categoryDao = repository.categoryDao();
    }

    /**
     * Same handling as each element of saveProducts, for a single product object.
     */
    public void saveProduct(JsonObject object) {
        storeProduct(object);
    }

    /*
     * Store all fetched Product-model in the local Database.
     */
    public void saveProducts(JsonArray array) {
        // Elements are stored one by one, so an element that is not a JSON object throws mid-loop
        // after the earlier products are already stored.
        for (int i = 0; i < array.size(); i++) {
            storeProduct(array.get(i).getAsJsonObject());
        }
    }

    private void storeProduct(JsonObject object) {
        // The row key is the server's "id", so storing the same product again hits the existing
        // row rather than adding a new one.
        Product product = new Product(JSON.getAsInt(object, "id"));
        product.setSku(JSON.getAsString(object, "code"));
        product.setName(JSON.getAsString(object, "name"));
        product.setSecondaryName(JSON.getAsString(object, "secondaryName"));
        product.setSlug(JSON.getAsString(object, "slug"));
        product.setDescription(JSON.getAsString(object, "description"));
        product.setShortDescription(JSON.getAsString(object, "shortDescription"));
        product.setCatalog(JSON.getAsString(object, "catalog"));
        product.setWarranty(JSON.getAsBoolean(object, "warranty"));
        product.setInstallationVideo(JSON.getAsString(object, "installationVideo"));
        JsonObject images = JSON.getAsJsonObject(object, "images");
        // Without an "images" object both image ids are set to null, and the slider section
        // further down is skipped as well.
        product.setPrimaryImage(images != null ? JSON.getAsInt(images, "primary") : null);
        product.setHoverImage(images != null ? JSON.getAsInt(images, "hover") : null);
        // USPs to string
        JsonArray usps = JSON.getAsJsonArray(object, "usps");
        int uspCount = usps != null ? usps.size() : 0;
        StringBuilder stringBuilder = new StringBuilder();
        // Each USP gets a trailing newline: ["Fast", "Strong"] becomes "Fast\nStrong\n", and a
        // missing or empty array becomes "".
        for (int j = 0; j < uspCount; j++) {
            stringBuilder.append(usps.get(j).getAsString()).append("\n");
        }
        product.setUsps(stringBuilder.toString());
        product.setUsps(stringBuilder.toString());
        product.setAdvice(JSON.getAsBoolean(object, "appAdvice"));
        product.setFinder(JSON.getAsBoolean(object, "appFinder"));
        product.setBuiltInSet(JSON.getAsBoolean(object, "appBuiltinset"));

        // The long returned by insert is cast to int and used as the product id; -1 means the row
        // exists, so the JSON id is used after updating.
        int productId = (int) productDao.insert(product);
        if (productId == -1) {
            productDao.update(product);
            productId = product.getId();
        }
        // Fetch variations
        JsonArray variations = JSON.getAsJsonArray(object, "variations");
        int variationCount = variations != null ? variations.size() : 0;

        for (int k = 0; k < variationCount; k++) {
            JsonObject jsonObject = variations.get(k).getAsJsonObject();
            // Each variation is tied to the product id resolved above, not read from the variation
            // JSON.
            ProductVariation variation = new ProductVariation(productId);
            String sku = JSON.getAsString(jsonObject, "sku");
            variation.setSku(sku);
            variation.setEan(JSON.getAsLong(jsonObject, "ean"));
            int variationId = (int) productVariationDao.insert(variation);
            if (variationId == -1) {
                productVariationDao.update(variation);
                // For an existing variation the id is looked up by product id and sku, so the sku
                // must identify the variation within its product.
                variationId = productVariationDao.variationId(productId, sku);
            }
            // Variation attributes
            // A variation without attributes may have no "atts" object, or an empty array for it.
            JsonObject attributesObject = JSON.isJsonObject(jsonObject, "atts") ? jsonObject.getAsJsonObject("atts") : new JsonObject();
            // Keys are attribute ids as decimal strings, and each value must be a JSON array of
            // value ids; a non-numeric key throws NumberFormatException in Integer.parseInt.
            Set<String> attrKeys = attributesObject.keySet();

            // Get all attributes
            for (String attrKey : attrKeys) {
                JsonArray jsonArray = attributesObject.getAsJsonArray(attrKey);
                storeProductVariationAttribute(variationId, Integer.parseInt(attrKey), jsonArray);
            }
        }
        // Sliders
        JsonArray sliderImages = images != null ? JSON.getAsJsonArray(images, "slider") : null;
        int sliderImagesCount = sliderImages != null ? sliderImages.size() : 0;
        // Slider entries are plain integer image ids, each stored as one row linked to the
        // product.
        for (int n = 0; n < sliderImagesCount; n++) {
            int sliderId = sliderImages.get(n).getAsInt();
            ProductSliderImage sliderImage = new ProductSliderImage(sliderId, productId);
            long checkSlider = productDao.insertSlider(sliderImage);
            if (checkSlider == -1L) {
                productDao.updateSlider(sliderImage);
            }
        }

        // Files
        JsonObject downloads = JSON.getAsJsonObject(object, "downloads");
        // Datasheets, manuals and CAD files are nested under "downloads", while technical drawings
        // are read from the product object itself.
        JsonArray datasheets = downloads != null ? JSON.getAsJsonArray(downloads, "datasheet") : null;
        JsonArray manuals = downloads != null ? JSON.getAsJsonArray(downloads, "manual") : null;
        JsonArray cads = downloads != null ? JSON.getAsJsonArray(downloads, "cad") : null;
        JsonArray technicalDrawings = JSON.getAsJsonArray(object, "technicalDrawings");

        int datasheetCount = datasheets != null ? datasheets.size() : 0;
        for (int n = 0; n < datasheetCount; n++) {
            JsonObject jsonObject = datasheets.get(n).getAsJsonObject();
            // The third argument becomes the file's tag, which is the only thing telling the four
            // file groups apart once stored.
            ProductFile file = parseProductFile(productId, jsonObject, "datasheet");
            long checkFile = productDao.insert(file);
            if (checkFile == -1L) {
                productDao.update(file);
            }
        }

        int manualCount = manuals != null ? manuals.size() : 0;
        for (int n = 0; n < manualCount; n++) {
            JsonObject jsonObject = manuals.get(n).getAsJsonObject();
            // Manuals are stored under the tag "Inbouwhandleidingen", not under their JSON key
            // "manual", so any lookup of manuals by tag must use this string.
            ProductFile file = parseProductFile(productId, jsonObject, "Inbouwhandleidingen");
            long checkFile = productDao.insert(file);
            if (checkFile == -1L) {
                productDao.update(file);
            }
        }

        int cadCount = cads != null ? cads.size() : 0;
        for (int n = 0; n < cadCount; n++) {
            JsonObject jsonObject = cads.get(n).getAsJsonObject();
            ProductFile file = parseProductFile(productId, jsonObject, "cad");
            long checkFile = productDao.insert(file);
            if (checkFile == -1L) {
                productDao.update(file);
            }
        }

        int drawingCount = technicalDrawings != null ? technicalDrawings.size() : 0;
        for (int n = 0; n < drawingCount; n++) {
            JsonObject jsonObject = technicalDrawings.get(n).getAsJsonObject();
            ProductFile file = parseProductFile(productId, jsonObject, "technicalDrawings");
            long checkFile = productDao.insert(file);
            if (checkFile == -1L) {
                productDao.update(file);
            }
        }

        // Attributes
        JsonObject attributesJsonObject = JSON.isJsonObject(object, "atts") ? object.getAsJsonObject("atts") : null;
        // Unlike the variation case, a missing or non-object "atts" skips product attributes
        // entirely.
        if (attributesJsonObject != null) {
            Set<String> attrKeys = attributesJsonObject.keySet();
            // Get all attributes
            for (String attrKey : attrKeys) {
                JsonArray jsonArray = attributesJsonObject.getAsJsonArray(attrKey);
                storeProductAttribute(productId, Integer.parseInt(attrKey), jsonArray);
            }
        }
        // Categories
        JsonArray categories = JSON.getAsJsonArray(object, "categories");
        int categoriesCount = categories != null ? categories.size() : 0;
        for (int l = 0; l < categoriesCount; l++) {
            // Category entries are integer ids; each becomes one product-category link row.
            int categoryId = categories.get(l).getAsInt();
            ProductCategory productCategory = new ProductCategory(categoryId, productId);
            long checkCategory = categoryDao.insert(productCategory);
            if (checkCategory == -1L) {
                categoryDao.update(productCategory);
            }
        }
        // Cross sells
        JsonArray crossSells = JSON.getAsJsonArray(object, "crossSells");
        int crossSellsCount = crossSells != null ? crossSells.size() : 0;
        for (int m = 0; m < crossSellsCount; m++) {
            int relatedProductId = crossSells.get(m).getAsInt();
            // The constructor takes the other product's id first and this product's id second; the
            // same order is used for up sells and icons.
            CrossSellProduct crossSellProduct = new CrossSellProduct(relatedProductId, productId);
            long checkProductId = productDao.insert(crossSellProduct);
            if (checkProductId == -1L) {
                productDao.update(crossSellProduct);
            }
        }
        // Up sells
        JsonArray upSells = JSON.getAsJsonArray(object, "upSells");
        int upSellsCount = upSells != null ? upSells.size() : 0;
        for (int m = 0; m < upSellsCount; m++) {
            int relatedProductId = upSells.get(m).getAsInt();
            // Up sells are stored as RelatedProduct rows.
            RelatedProduct relatedProduct = new RelatedProduct(relatedProductId, productId);
            long checkProductId = productDao.insert(relatedProduct);
            if (checkProductId == -1L) {
                productDao.update(relatedProduct);
            }
        }
        // Icons
        JsonArray icons = JSON.getAsJsonArray(object, "icons");
        int iconCount = icons != null ? icons.size() : 0;
        for (int m = 0; m < iconCount; m++) {
            int iconId = icons.get(m).getAsInt();
            ProductIcon productIcon = new ProductIcon(iconId, productId);
            long checkIcon = productDao.insert(productIcon);
            if (checkIcon == -1L) {
                productDao.update(productIcon);
            }
        }
    }

    /*
     * Returns the parsed productFile from JSON-data.
     */
    private ProductFile parseProductFile(int productId, JsonObject jsonObject, String fileTag) {
        // A file's own id comes from its JSON, and its product id and tag come from the caller.
        int fileId = JSON.getAsInt(jsonObject, "id");
        ProductFile productFile = new ProductFile(fileId, productId, fileTag);
        productFile.setDescription(JSON.getAsString(jsonObject, "description"));
        return productFile;
    }

    /*
    * Gets all needed attributes for Product-model and saves them.
    * */
    private void storeProductAttribute(int productId, int id, JsonArray jsonArray) {
        // A null array gives a count of zero, so nothing is stored.
        int attributesCount = jsonArray != null ? jsonArray.size() : 0;

        for (int l = 0; l < attributesCount; l++) {
            int attributeValueId = jsonArray.get(l).getAsInt();
            // One row is written per value id: key "12" with [3, 5] yields (productId, 12, 3) and
            // (productId, 12, 5).
            ProductAttribute productAttribute = new ProductAttribute(productId, id, attributeValueId);
            long checkAttribute = productDao.insertAttribute(productAttribute);
            if (checkAttribute == -1L) {
                productDao.updateAttribute(productAttribute);
            }
        }
    }

    /*
     * Gets all needed attributes for ProductVariation-model and saves them.
     * */
    private void storeProductVariationAttribute(int variationId, int id, JsonArray attributeIds) {
        int attributesCount = attributeIds != null ? attributeIds.size() : 0;
        for (int l = 0; l < attributesCount; l++) {
            int attributeValueId = attributeIds.get(l).getAsInt();
            ProductVariationAttribute variationAttribute = new ProductVariationAttribute(variationId, id, attributeValueId);
            // Variation attribute rows are written through productDao, not productVariationDao.
            long checkId = productDao.insert(variationAttribute);
            if (checkId == -1L) {
                productDao.update(variationAttribute);
            }
        }
    }
}
