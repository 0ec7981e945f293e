package app.core;

import org.json.JSONObject;

/** A story card's preview model, read from the card's own JSON object. */
public final class JsonBackedType33 extends JsonExtensionWrapper {
    public JsonBackedType33(JSONObject json) {
        super(json);
    }
}
