package app.core;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A list-valued field of a CallInputBuilder: each value added is appended to the list, and the
 * builder holds the list's JSON form under the field's key.
 */
public final class Field2 {
    private final CallInputBuilder builder;
    private final String key;
    private final JSONArray values = new JSONArray();

    public Field2(CallInputBuilder builder, String key) {
        this.builder = builder;
        this.key = key;
    }

    private static void add(Field2 field, Object value) {
        field.values.put(value);
        CallInputBuilder.put(field.builder, field.values.toString(), field.key);
    }

    public static void addValue(Field2 field, boolean value) {
        add(field, value);
    }

    public static void addValue(Field2 field, double value) {
        try {
            field.values.put(value);
        } catch (JSONException e) {
            // JSON has no NaN or infinity.
            throw new IllegalArgumentException("Not a JSON number: " + value, e);
        }
        CallInputBuilder.put(field.builder, field.values.toString(), field.key);
    }

    public static void addValue(Field2 field, long value) {
        add(field, value);
    }
}
