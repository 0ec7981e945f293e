package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one named string field to an alert's extra-fields JSON object.
 */
public final class FieldValueFactory {
    public static final FieldValueFactory instance = new FieldValueFactory();

    private FieldValueFactory() {
    }

    /** A copy of the alert's extra fields with name set to value (replacing an earlier value). */
    public JSONObject create(AlertEvent alert, String name, String value) {
        try {
            String fields = alert.extraFields;
            JSONObject json = fields == null || fields.isEmpty() ? new JSONObject() : new JSONObject(fields);
            json.put(name, value);
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
