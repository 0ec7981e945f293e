/*
 * Wrapper over a JSONObject. Its static factory takes another wrapper's jsonObject so the same
 * node can be viewed as this type.
 */
package app.core;

import org.json.JSONObject;

public final class LatexImageWrapper extends JsonExtensionWrapper implements Palette {
    public LatexImageWrapper(JSONObject json) {
        super(json);
    }

    public static LatexImageWrapper fromNode(JsonExtensionWrapper node) {
        return new LatexImageWrapper(node.jsonObject);
    }
}
