package app.core;

import org.json.JSONObject;

/** A story card's summary model, read from the card's own JSON object. */
public final class JsonBackedType87 extends JsonExtensionWrapper {
    public JsonBackedType87(JSONObject json) {
        super(json);
    }
}
