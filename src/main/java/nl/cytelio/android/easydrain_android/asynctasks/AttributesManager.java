/*
 * Writes a JSON array of attributes, each with its nested values, into the local database through
 * the attribute and attribute-value DAOs taken from the repository. Each attribute row is stored
 * before its values so that the values can carry its id as their parent. Each row is an upsert: an
 * insert whose -1 result falls back to an update.
 */
package nl.cytelio.android.easydrain_android.asynctasks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import nl.cytelio.android.easydrain_android.data.EasydrainDataRepository;
import nl.cytelio.android.easydrain_android.data.dao.AttributeDao;
import nl.cytelio.android.easydrain_android.data.dao.AttributeValueDao;
import nl.cytelio.android.easydrain_android.data.entities.Attribute;
import nl.cytelio.android.easydrain_android.data.entities.AttributeValue;
import nl.cytelio.android.easydrain_android.helpers.JSON;

public class AttributesManager {

    private final AttributeDao attributeDao;
    private final AttributeValueDao attributeValueDao;


    public AttributesManager(EasydrainDataRepository dataRepo) {
        attributeDao = dataRepo.attributeDao();
        attributeValueDao = dataRepo.attributeValueDao();
    }

    /**
     * Each element must be a JSON object, because getAsJsonObject throws on anything else, and
     * elements are stored in array order.
     */
    public void saveAttributes(JsonArray attributes) {
        int attributesSize = attributes.size();
        JsonObject nextAttribute;

        for (int i = 0; i < attributesSize; i++) {
            nextAttribute = attributes.get(i).getAsJsonObject();
            storeAttribute(nextAttribute);
        }
    }

    private void storeAttribute(JsonObject attributeObject) {
        Attribute attribute = new Attribute(JSON.getAsInt(attributeObject, "id"));
        attribute.setKey(JSON.getAsString(attributeObject, "key"));
        attribute.setName(JSON.getAsString(attributeObject, "name"));

        // A -1 result is taken to mean the row already exists, so the row is updated instead and
        // the id from the JSON is used. Otherwise the returned row id becomes the parent id for
        // the values below; the cast to int assumes the row id fits.
        int attributeId = (int) attributeDao.insert(attribute);
        if (attributeId == -1) {
            attributeDao.update(attribute);
            attributeId = attribute.getId();
        }

        JsonArray attributeValues = JSON.getAsJsonArray(attributeObject, "values");

        // A missing "values" array counts as zero values, so an attribute without values is stored
        // alone.
        int attributeValuesSize = attributeValues != null ? attributeValues.size() : 0;
        for (int j = 0; j < attributeValuesSize; j++) {
            JsonObject nextValue = attributeValues.get(j).getAsJsonObject();

            // Each value is linked to the id resolved above, not to a field of the value's own
            // JSON.
            AttributeValue attributeValue = new AttributeValue(JSON.getAsInt(nextValue, "id"), attributeId);
            attributeValue.setValue(JSON.getAsString(nextValue, "value"));
            attributeValue.setImage(JSON.getAsString(nextValue, "image"));
            attributeValue.setLabel(JSON.getAsString(nextValue, "label"));

            long attributeValueId = attributeValueDao.insert(attributeValue);
            if (attributeValueId == -1) {
                attributeValueDao.update(attributeValue);
            }
        }
    }
}
