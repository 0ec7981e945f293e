package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads fields of JSON objects. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The string under the key; a missing key throws. */
    public static String getString(String key, JSONObject object) throws JSONException {
        return object.getString(key);
    }
}
