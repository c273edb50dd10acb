/*
 * Gson member readers that tolerate missing values: each looks up one member and returns a default
 * when it is absent or JSON null. The default is 0 for numbers, false for booleans, and null for
 * strings, arrays and objects. Other type mismatches are left to Gson's own getAs conversions,
 * which can throw.
 */
package nl.cytelio.android.easydrain_android.helpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class JSON {

    public static int getAsInt(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() ? element.getAsInt() : 0;
    }

    public static long getAsLong(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() ? element.getAsLong() : 0L;
    }

    public static double getAsDouble(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        // Unlike the other readers, this one also requires a number primitive, so a string such as
        // "1.5" yields 0. An array or object member makes getAsJsonPrimitive throw
        // IllegalStateException.
        return element != null && !element.isJsonNull() && element.getAsJsonPrimitive().isNumber() ? element.getAsDouble() : 0D;
    }

    public static String getAsString(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() ? element.getAsString() : null;
    }

    public static boolean getAsBoolean(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() && element.getAsBoolean();
    }

    public static JsonArray getAsJsonArray(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() ? element.getAsJsonArray() : null;
    }

    public static boolean isJsonObject(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        // Lets callers check the member's shape before calling getAsJsonObject, which throws on an
        // array or a primitive.
        return element != null && !element.isJsonNull() && element.isJsonObject();
    }

    public static JsonObject getAsJsonObject(JsonObject object, String memberName) {
        JsonElement element = object.get(memberName);
        return element != null && !element.isJsonNull() ? element.getAsJsonObject() : null;
    }

}
