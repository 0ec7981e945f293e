package app.core;

import org.json.JSONObject;

/** The prompt_info object of a prompt response reply's payload. */
public class PromptInfoModel extends JsonModel {
    public PromptInfoModel(JSONObject json) {
        super(json);
    }
}
