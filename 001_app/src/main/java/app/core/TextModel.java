package app.core;

import org.json.JSONObject;

/**
 * A model read from a JSON object, such as a cta node.
 */
public class TextModel extends JsonModel {
    public TextModel(JSONObject json) {
        super(json);
    }
}
