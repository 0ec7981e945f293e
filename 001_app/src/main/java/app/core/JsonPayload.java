package app.core;

import org.json.JSONObject;

/** A JSON payload built for a message (its metadata sections), read through JsonModel. */
public class JsonPayload extends JsonModel {
    public JsonPayload(JSONObject json) {
        super(json);
    }
}
