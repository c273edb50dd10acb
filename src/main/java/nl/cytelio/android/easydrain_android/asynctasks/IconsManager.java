/*
 * Stores a JSON array of icons in the local database, one row per element. Each row is inserted
 * and, when the insert returns -1, updated instead.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.IconDao;
import nl.cytelio.android.easydrain_android.data.entities.Icon;
import nl.cytelio.android.easydrain_android.helpers.JSON;

public class IconsManager {

    private final IconDao iconDao;

    public IconsManager(EasydrainDataRepository dataRepo) {
        iconDao = dataRepo.iconDao();
    }

    public void saveIcons(JsonArray icons) {
        int iconsSize = icons.size();
        JsonObject nextIcon;

        for (int i = 0; i < iconsSize; i++) {
            nextIcon = icons.get(i).getAsJsonObject();
            storeIcon(nextIcon);
        }
    }

    /**
     * The JSON "id" becomes the row id, which is what lets the update replace an existing row.
     */
    private void storeIcon(JsonObject icon) {
        Icon newIcon = new Icon(JSON.getAsInt(icon, "id"));
        newIcon.setTitle(JSON.getAsString(icon, "title"));
        newIcon.setDescription(JSON.getAsString(icon, "description"));
        newIcon.setImage(JSON.getAsString(icon, "image"));

        // A -1 result is treated as an existing row, so its title, description and image are
        // overwritten.
        long entryId = iconDao.insert(newIcon);
        if (entryId == -1) {
            iconDao.update(newIcon);
        }
    }
}
