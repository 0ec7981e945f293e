/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEG extends JsonModel implements ArrayBacked {
    public JsonNodeEG(JSONObject json) {
        super(json);
    }
}
