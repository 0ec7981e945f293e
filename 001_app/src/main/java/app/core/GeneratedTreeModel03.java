/*
 * JSONObject view returned by StoryCardNode.getThumbnailModel when the type code matches.
 */
package app.core;

import org.json.JSONObject;

public final class GeneratedTreeModel03 extends JsonExtensionWrapper implements Palette {
    public GeneratedTreeModel03(JSONObject json) {
        super(json);
    }

}
