/*
 * JSONObject view that ActionNode.getActionModel builds from the found child's JSON.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel09 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel09(JSONObject json) {
        super(json);
    }

}
