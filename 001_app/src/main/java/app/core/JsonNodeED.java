/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeED extends JsonModel implements ArrayBacked {
    public JsonNodeED(JSONObject json) {
        super(json);
    }
}
