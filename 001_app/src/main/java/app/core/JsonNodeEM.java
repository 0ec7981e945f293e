/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEM extends JsonModel implements ArrayBacked {
    public JsonNodeEM(JSONObject json) {
        super(json);
    }
}
