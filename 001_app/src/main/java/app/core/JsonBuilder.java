package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds one JSON object of a message's metadata, field by field; a null value leaves its key out. */
public class JsonBuilder {
    public final JSONObject json = new JSONObject();

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putLong(String key, Long value) {
        put(key, value);
    }

    public void putBoolean(String key, Boolean value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        try {
            this.json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
