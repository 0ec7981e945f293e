package app.core;

import org.json.JSONObject;

/** A range of a message's text: its offset and length. */
public class JsonBackedModel28 extends JsonModel {
    public JsonBackedModel28(JSONObject json) {
        super(json);
    }
}
