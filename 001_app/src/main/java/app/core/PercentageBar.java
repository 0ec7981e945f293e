package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a page message's JSON text. */
public final class PercentageBar {
    private PercentageBar() {
    }

    /** The JSON object of the text; text that is no JSON object throws. */
    public static JSONObject newJsonObject(String json) throws JSONException {
        return new JSONObject(json);
    }
}
