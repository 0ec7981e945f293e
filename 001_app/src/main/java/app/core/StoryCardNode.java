/*
 * Views one JSON node as one of five model types, chosen by the code TypeCodes reports for this
 * node. Every getter wraps this node's own jsonObject rather than a child. Because the five
 * constants differ, at most one getter returns non-null for a given code.
 */
package app.core;

import org.json.JSONObject;

public final class StoryCardNode extends JsonExtensionWrapper implements Palette {
    public StoryCardNode(JSONObject json) {
        super(json);
    }

    /**
     * Each getter returns null unless TypeCodes.getTypeCode matches its own constant, so
     * callers must null-check.
     */
    public JsonBackedType33 getPreviewModel() {
        if (TypeCodes.getTypeCode(this) != -1508145519) {
            return null;
        }
        return new JsonBackedType33(this.jsonObject);
    }

    /**
     * Returns a LatexImageNode over this same JSON, so calling its getLatexImage searches this
     * node for a latex_image child.
     */
    public LatexImageNode getAttachmentModel() {
        if (TypeCodes.getTypeCode(this) != -1885771699) {
            return null;
        }
        return new LatexImageNode(this.jsonObject);
    }

    public JsonBackedType76 getReactionModel() {
        if (TypeCodes.getTypeCode(this) != 983632773) {
            return null;
        }
        return new JsonBackedType76(this.jsonObject);
    }

    public JsonBackedType87 getSummaryModel() {
        if (TypeCodes.getTypeCode(this) != 1254643162) {
            return null;
        }
        return new JsonBackedType87(this.jsonObject);
    }

    public GeneratedTreeModel03 getThumbnailModel() {
        if (TypeCodes.getTypeCode(this) != 2062462045) {
            return null;
        }
        return new GeneratedTreeModel03(this.jsonObject);
    }
}
