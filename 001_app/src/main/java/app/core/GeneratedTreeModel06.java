/*
 * Typed view over a JSONObject that only hands it to JsonExtensionWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel06 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel06(JSONObject json) {
        super(json);
    }

}
