package nl.cytelio.android.easydrain_android.helpers;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for Double fields such as the store locator's coordinates, which come as JSON
 * numbers or as numeric strings. null and an empty (or blank) string give null; e.g. "52.09"
 * gives 52.09. Any other string still throws a NumberFormatException.
 */
public class DoubleTypeAdapter extends TypeAdapter<Double> {

    @Override
    public Double read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        // nextString also returns a JSON number as its text, so both forms are parsed here.
        String value = in.nextString().trim();
        if (value.isEmpty()) {
            return null;
        }
        return Double.valueOf(value);
    }

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }
}
