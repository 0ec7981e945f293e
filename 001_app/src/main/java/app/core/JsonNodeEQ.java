/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEQ extends JsonModel implements ArrayBacked {
    public JsonNodeEQ(JSONObject json) {
        super(json);
    }
}
