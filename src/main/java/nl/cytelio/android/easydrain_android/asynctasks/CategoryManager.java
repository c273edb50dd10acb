package nl.cytelio.android.easydrain_android.asynctasks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.CategoryDao;
import nl.cytelio.android.easydrain_android.data.entities.Category;
import nl.cytelio.android.easydrain_android.helpers.JSON;

/**
 * Stores a JSON tree of categories. Top-level entries get no parent, and each nested "children"
 * entry is stored recursively with the id of the category that contains it. A parent is always
 * written before its children, and each row is inserted or, when the insert reports -1, updated.
 */
public class CategoryManager {

    private final CategoryDao categoryDao;

    public CategoryManager(EasydrainDataRepository dataRepo) {
        categoryDao = dataRepo.categoryDao();
    }

    public void saveCategories(JsonArray categories) {
        int categoriesSize = categories.size();
        JsonObject nextCategory;

        for (int i = 0; i < categoriesSize; i++) {
            nextCategory = categories.get(i).getAsJsonObject();
            storeCategory(nextCategory, null);
        }
    }

    /**
     * Recursion depth equals the nesting depth of "children". For example, a root with id 5 and
     * two children stores the row for 5 first, then each child with parentCategoryId 5.
     */
    private void storeCategory(JsonObject category, Category parentCategory) {
        Category smartCatCategory = new Category(JSON.getAsInt(category, "id"));
        // Integer.valueOf keeps the parent id nullable, so root categories store null rather than
        // 0.
        smartCatCategory.setParentCategoryId(parentCategory != null ? Integer.valueOf(parentCategory.getId()) : null);
        smartCatCategory.setName(JSON.getAsString(category, "name"));
        smartCatCategory.setSlug(JSON.getAsString(category, "slug"));
        smartCatCategory.setDescription(JSON.getAsString(category, "description"));

        // When "images" is absent or not an object, all three image ids stay null instead of being
        // read from a missing object.
        JsonObject imagesObject = JSON.isJsonObject(category, "images") ? JSON.getAsJsonObject(category, "images") : null;
        smartCatCategory.setImageIcon(imagesObject != null ? Integer.valueOf(JSON.getAsInt(imagesObject, "icon")) : null);
        smartCatCategory.setImagePrimary(imagesObject != null ? Integer.valueOf(JSON.getAsInt(imagesObject, "primary")) : null);
        smartCatCategory.setImageSecondary(imagesObject != null ? Integer.valueOf(JSON.getAsInt(imagesObject, "secondary")) : null);
        smartCatCategory.setFeatured(JSON.getAsBoolean(category, "featured"));
        smartCatCategory.setAccessories(JSON.getAsBoolean(category, "isAccessories"));
        smartCatCategory.setVisible(JSON.getAsBoolean(category, "visible"));
        smartCatCategory.setOrderWeight(JSON.getAsInt(category, "order"));

        // A -1 insert result leads to an update, so a category seen in an earlier sync has its
        // fields refreshed.
        long categoryId = categoryDao.insert(smartCatCategory);
        if (categoryId == -1) {
            categoryDao.update(smartCatCategory);
        }

        JsonArray children = JSON.getAsJsonArray(category, "children");
        int childrenSize = children != null ? children.size() : 0;

        if (childrenSize == 0) {
            return;
        }
        for (int i = 0; i < childrenSize; i++) {
            // JSON null entries in "children" are skipped rather than failing getAsJsonObject.
            JsonObject nextChild = children.get(i).isJsonNull() ? null : children.get(i).getAsJsonObject();
            if (nextChild != null) {
                storeCategory(nextChild, smartCatCategory);
            }
        }
    }
}
