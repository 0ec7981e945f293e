package app.core;

/** Shared helpers of the generated code. */
public final class JsonArrayUtil {
    public static org.json.JSONArray newJSONArray() {
        return new org.json.JSONArray();
    }

}
