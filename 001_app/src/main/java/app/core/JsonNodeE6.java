/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeE6 extends JsonModel implements ArrayBacked {
    public JsonNodeE6(JSONObject json) {
        super(json);
    }
}
