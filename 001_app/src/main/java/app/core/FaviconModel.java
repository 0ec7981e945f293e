package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; the code makes it through its (JSONObject) constructor. */
public final class FaviconModel extends JsonModel {
    public FaviconModel(JSONObject json) {
        super(json);
    }
}
