/*
 * Exposes the child under the key location as a JsonBackedType52 built from that child's
 * jsonObject. It returns null when findChild finds nothing.
 */
package app.core;

import org.json.JSONObject;

public final class LocationNode extends JsonExtensionWrapper implements Palette {
    public LocationNode(JSONObject json) {
        super(json);
    }

    public JsonBackedType52 getLocation() {
        JsonExtensionWrapper locationVar = (JsonExtensionWrapper) findChild(JsonBackedType70.class, "location");
        if (locationVar == null) {
            return null;
        }
        return new JsonBackedType52(locationVar.jsonObject);
    }
}
