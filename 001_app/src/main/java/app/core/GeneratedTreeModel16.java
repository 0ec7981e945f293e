/*
 * JSONObject view whose class ActionNode passes to findChild for the secondary child.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel16 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel16(JSONObject json) {
        super(json);
    }

}
