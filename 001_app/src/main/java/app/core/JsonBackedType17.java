package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; the code makes it through its (JSONObject) constructor. */
public final class JsonBackedType17 extends JsonModel {
    public JsonBackedType17(JSONObject json) {
        super(json);
    }
}
