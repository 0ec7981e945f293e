package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; the code makes it through its (JSONObject) constructor. */
public final class SignalValueModel extends JsonModel {
    public SignalValueModel(JSONObject json) {
        super(json);
    }
}
