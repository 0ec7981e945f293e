package app.core;

import org.json.JSONObject;

/** The range of the prompt's text in a prompt response reply. */
public class PromptTextRangeModel extends JsonModel {
    public PromptTextRangeModel(JSONObject json) {
        super(json);
    }
}
