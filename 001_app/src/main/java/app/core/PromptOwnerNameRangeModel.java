package app.core;

import org.json.JSONObject;

/** The range of the prompt owner's name in a prompt response reply. */
public class PromptOwnerNameRangeModel extends JsonModel {
    public PromptOwnerNameRangeModel(JSONObject json) {
        super(json);
    }
}
