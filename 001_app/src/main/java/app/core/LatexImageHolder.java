/*
 * Reads the nested latex_image entry through getNestedWrapper with JsonBackedModel44, and returns
 * a LatexImageJson over that entry's JSON, or null when no entry is found.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class LatexImageHolder extends JsonModel implements ArrayBacked {
    @NeverInline
    public LatexImageHolder(JSONObject json) {
        super(json);
    }

    public LatexImageJson getLatexImage() {
        JsonModel nested = getNestedWrapper(JsonBackedModel44.class, "latex_image");
        return nested != null ? new LatexImageJson(nested.json) : null;
    }
}
