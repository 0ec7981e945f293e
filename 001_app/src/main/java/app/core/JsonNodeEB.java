/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEB extends JsonModel implements ArrayBacked {
    public JsonNodeEB(JSONObject json) {
        super(json);
    }
}
