package app.core;

import org.json.JSONObject;

/** A model read from its JSON object. */
public final class ImageUrlJson extends JsonModel {
    public ImageUrlJson(JSONObject json) {
        super(json);
    }
}
