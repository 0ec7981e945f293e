/*
 * Turns an aggregate into JSON by handing it to one AccessibilityTreeSerializer, created with
 * argument 0 at construction and reused for every call.
 */
package app.core;

import org.json.JSONObject;

public final class JsonResultProvider implements JsonProvider {
    public final AccessibilityTreeSerializer provider;

    public JsonResultProvider(){
        this.provider = new AccessibilityTreeSerializer(0);
    }

    @Override
    public JSONObject toJson(FirstSecondListItems aggregate) {
        return this.provider.toJson(aggregate);
    }
}
