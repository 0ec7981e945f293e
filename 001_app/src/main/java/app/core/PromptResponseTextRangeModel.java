package app.core;

import org.json.JSONObject;

/** The range of the response text in a prompt response reply. */
public class PromptResponseTextRangeModel extends JsonModel {
    public PromptResponseTextRangeModel(JSONObject json) {
        super(json);
    }
}
