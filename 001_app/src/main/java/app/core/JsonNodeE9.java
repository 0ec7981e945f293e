/*
 * A JsonModel over the given JSONObject, and its constructor is marked never to be inlined.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class JsonNodeE9 extends JsonModel implements ArrayBacked {
    @NeverInline
    public JsonNodeE9(JSONObject json) {
        super(json);
    }
}
