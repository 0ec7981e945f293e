package app.core;

import org.json.JSONObject;

/** A location read from its JSON object. */
public final class JsonBackedType52 extends JsonExtensionWrapper {
    public JsonBackedType52(JSONObject json) {
        super(json);
    }
}
