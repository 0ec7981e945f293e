/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEJ extends JsonModel implements ArrayBacked {
    public JsonNodeEJ(JSONObject json) {
        super(json);
    }
}
