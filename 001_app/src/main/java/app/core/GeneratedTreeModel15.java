/*
 * JSONObject view that ActionNode.getSecondaryActionModel builds from the found child's JSON.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel15 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel15(JSONObject json) {
        super(json);
    }

}
