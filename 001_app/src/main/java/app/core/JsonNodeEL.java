/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEL extends JsonModel implements ArrayBacked {
    public JsonNodeEL(JSONObject json) {
        super(json);
    }
}
