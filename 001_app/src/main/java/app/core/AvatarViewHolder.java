/*
 * Reads the avatar_view_config entry through getNestedWrapper with JsonBackedModel38, then returns
 * that entry's JSON as a JsonBackedModel41, or null if no entry is found.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class AvatarViewHolder extends JsonModel implements ArrayBacked {
    @NeverInline
    public AvatarViewHolder(JSONObject json) {
        super(json);
    }

    @NeverInline
    public JsonBackedModel41 getAvatarViewConfig() {
        JsonModel nested = getNestedWrapper(JsonBackedModel38.class, "avatar_view_config");

        if (nested == null) return null;

        return new JsonBackedModel41(nested.json);
    }
}
