/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeE8 extends JsonModel implements ArrayBacked {
    public JsonNodeE8(JSONObject json) {
        super(json);
    }
}
