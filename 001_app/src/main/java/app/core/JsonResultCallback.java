/*
 * Receives a BridgeMessage and a JSONObject result and may throw JSONException.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonResultCallback {
    void onJsonResult(BridgeMessage message, JSONObject result) throws JSONException;
}
