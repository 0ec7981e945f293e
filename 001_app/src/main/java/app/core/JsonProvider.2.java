package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declares the checked JSONException, so every caller must catch or rethrow it.
 */
public interface JsonProvider {
    JSONObject getJson() throws JSONException;
}
