/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEI extends JsonModel implements ArrayBacked {
    public JsonNodeEI(JSONObject json) {
        super(json);
    }
}
