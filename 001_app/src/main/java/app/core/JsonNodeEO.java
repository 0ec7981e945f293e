/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEO extends JsonModel implements ArrayBacked {
    public JsonNodeEO(JSONObject json) {
        super(json);
    }
}
