package app.core;

import org.json.JSONObject;

public interface JsonProvider {
    /**
     * Converts the list items into a JSONObject and declares no checked exception.
     */
    JSONObject toJson(FirstSecondListItems firstSecondListItems);
}
