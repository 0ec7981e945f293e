/*
 * Typed view over a JSONObject that only hands it to JsonExtensionWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel05 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel05(JSONObject json) {
        super(json);
    }

}
