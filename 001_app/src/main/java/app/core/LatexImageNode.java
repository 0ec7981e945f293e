/*
 * Wraps a JSON node and exposes its child under the literal key latex_image, converted through
 * LatexImageWrapper.fromNode. It returns null when findChild finds no such child.
 */
package app.core;

import org.json.JSONObject;

public final class LatexImageNode extends JsonExtensionWrapper implements Palette {
    public LatexImageNode(JSONObject json) {
        super(json);
    }

    public LatexImageWrapper getLatexImage() {
        JsonExtensionWrapper latex_imageVar = (JsonExtensionWrapper) findChild(JsonBackedType49.class, "latex_image");
        if (latex_imageVar != null) {
            return LatexImageWrapper.fromNode(latex_imageVar);
        }
        return null;
    }
}
