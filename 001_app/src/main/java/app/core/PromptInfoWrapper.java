package app.core;

import org.json.JSONObject;

/** The prompt_info object, read for its nested ranges. */
public class PromptInfoWrapper extends JsonModel {
    public PromptInfoWrapper(JSONObject json) {
        super(json);
    }
}
