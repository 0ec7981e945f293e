/*
 * Typed view over a JSONObject that only hands it to JsonExtensionWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel13 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel13(JSONObject json) {
        super(json);
    }

}
