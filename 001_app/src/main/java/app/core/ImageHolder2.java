/*
 * Reads the nested image entry through getNestedWrapper with JsonBackedModel62, and returns an
 * ImageUrlJson over that entry's JSON, or null when no entry is found.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class ImageHolder2 extends JsonModel implements ArrayBacked {
    @NeverInline
    public ImageHolder2(JSONObject json) {
        super(json);
    }

    @NeverInline
    public ImageUrlJson getImage() {
        JsonModel nested = getNestedWrapper(JsonBackedModel62.class, "image");
        return nested != null ? new ImageUrlJson(nested.json) : null;
    }
}
