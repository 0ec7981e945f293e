package app.core;

import org.json.JSONObject;

/** A model read from its JSON object. */
public final class LatexImageJson extends JsonModel {
    public LatexImageJson(JSONObject json) {
        super(json);
    }
}
