/*
 * A JsonModel over the given JSONObject that adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class JsonNodeEH extends JsonModel implements ArrayBacked {
    public JsonNodeEH(JSONObject json) {
        super(json);
    }
}
