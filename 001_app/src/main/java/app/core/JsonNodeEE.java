/*
 * A JsonModel over the given JSONObject, and its constructor is marked never to be inlined.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class JsonNodeEE extends JsonModel implements ArrayBacked {
    @NeverInline
    public JsonNodeEE(JSONObject json) {
        super(json);
    }
}
