/*
 * Builds a JSONObject from FirstSecondListItems; the nested JsonSource also yields a JSONObject
 * and may throw JSONException.
 */
package app.core;

import org.json.JSONObject;
import org.json.JSONException;

public interface JsonProvider {
    JSONObject toJson(FirstSecondListItems firstSecondListItems);

    public interface JsonSource {
        JSONObject getJson() throws JSONException;
    }
}
