package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; its callers read no field of it yet. */
public class JsonBackedModel41 extends JsonModel {
    public JsonBackedModel41(JSONObject json) {
        super(json);
    }
}
