package app.core;

import org.json.JSONObject;

/** A model read from a JSON object; the code makes it through its (JSONObject) constructor. */
public final class LocationMetadataNode extends JsonModel {
    public LocationMetadataNode(JSONObject json) {
        super(json);
    }
}
