package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; its callers read no field of it yet. */
public class JsonBackedModel11 extends JsonModel {
    public JsonBackedModel11(JSONObject json) {
        super(json);
    }
}
