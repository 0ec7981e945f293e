/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEA extends JsonModel implements ArrayBacked {
    public JsonNodeEA(JSONObject json) {
        super(json);
    }
}
