/*
 * Reads the nested metadata entry through getNestedWrapper with JsonBackedModel21, and returns
 * that entry's JSON as a JsonBackedModel24, or null when no entry is found.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class MetadataHolder extends JsonModel implements ArrayBacked {
    @NeverInline
    public MetadataHolder(JSONObject json) {
        super(json);
    }

    public JsonBackedModel24 getMetadata() {
        JsonModel nested = getNestedWrapper(
                JsonBackedModel21.class,
                "metadata");

        if (nested == null) {
            return null;
        }

        // The result wraps the nested wrapper's json field and does not wrap the JsonBackedModel21
        // object itself.
        return new JsonBackedModel24(nested.json);
    }
}
