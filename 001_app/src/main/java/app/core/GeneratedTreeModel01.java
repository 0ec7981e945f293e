/*
 * Typed view over a JSONObject that only hands it to JsonExtensionWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel01 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel01(JSONObject json) {
        super(json);
    }

}
