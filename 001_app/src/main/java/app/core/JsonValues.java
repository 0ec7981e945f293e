package app.core;

import org.json.JSONObject;

/** Values read from JSON. */
public final class JsonValues {
    private JsonValues() {
    }

    /** The value as read, with JSON null as null. */
    public static Object fromValue(Object value) {
        return value == JSONObject.NULL ? null : value;
    }
}
