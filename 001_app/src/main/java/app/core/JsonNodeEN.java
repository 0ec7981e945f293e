/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEN extends JsonModel implements ArrayBacked {
    public JsonNodeEN(JSONObject json) {
        super(json);
    }
}
