/*
 * Wraps a JSON node and exposes two optional child models, each found by findChild under a key
 * taken from AnalyticsKeys. Each getter returns null when findChild finds nothing.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import org.json.JSONObject;

public final class ActionNode extends JsonExtensionWrapper implements Palette {
    @NeverInline
    public ActionNode(JSONObject json) {
        super(json);
    }

    @NeverInline
    public GeneratedTreeModel09 getActionModel() {
        // The class passed to findChild is not the type returned. The result is a new model built
        // from the found child's jsonObject, not the child wrapper itself.
        JsonExtensionWrapper actionVar = (JsonExtensionWrapper) findChild(GeneratedTreeModel17.class, AnalyticsKeys.getKey(422));
        if (actionVar == null) {
            return null;
        }
        return new GeneratedTreeModel09(actionVar.jsonObject);
    }

    @NeverInline
    public GeneratedTreeModel15 getSecondaryActionModel() {
        JsonExtensionWrapper secondary_actionVar = (JsonExtensionWrapper) findChild(GeneratedTreeModel16.class, AnalyticsKeys.getKey(405));
        if (secondary_actionVar == null) {
            return null;
        }
        return new GeneratedTreeModel15(secondary_actionVar.jsonObject);
    }
}
