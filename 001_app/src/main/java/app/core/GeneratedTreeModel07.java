/*
 * Typed view over a JSONObject that only hands it to JsonExtensionWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel07 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel07(JSONObject json) {
        super(json);
    }

}
