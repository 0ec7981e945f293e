package app.core;

import org.json.JSONObject;

/** A story card's reaction model, read from the card's own JSON object. */
public final class JsonBackedType76 extends JsonExtensionWrapper {
    public JsonBackedType76(JSONObject json) {
        super(json);
    }
}
