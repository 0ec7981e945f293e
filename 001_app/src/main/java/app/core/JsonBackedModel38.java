package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; its callers read no field of it yet. */
public class JsonBackedModel38 extends JsonModel {
    public JsonBackedModel38(JSONObject json) {
        super(json);
    }
}
