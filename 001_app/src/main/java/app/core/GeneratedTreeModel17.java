/*
 * JSONObject view whose class ActionNode passes to findChild for the action child.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel17 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel17(JSONObject json) {
        super(json);
    }

}
