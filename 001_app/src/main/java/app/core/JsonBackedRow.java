/*
 * Wraps a JSON object as a model row and runs a precondition check on it after the superclass
 * constructor.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class JsonBackedRow extends JsonModel implements ArrayBacked {
    @NeverInline
    public JsonBackedRow(JSONObject json) {
        super(json);
        Preconditions4.checkIndex(json, 0);
    }
}
