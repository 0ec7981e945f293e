/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEC extends JsonModel implements ArrayBacked {
    public JsonNodeEC(JSONObject json) {
        super(json);
    }
}
