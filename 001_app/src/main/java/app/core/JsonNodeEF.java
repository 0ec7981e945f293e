/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEF extends JsonModel implements ArrayBacked {
    public JsonNodeEF(JSONObject json) {
        super(json);
    }
}
