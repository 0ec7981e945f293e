package app.core;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the query of a game's native-template view: the view's name under "request", the promise
 * id that the view's answer is matched to under "promiseID" (left out when null), and its
 * parameters under "params" (left out when null). QuicksilverWebViewHandler sends the same pair
 * in a Bundle.
 */
public final class NtViewQueryHelper {
    public JSONObject buildPayload(String request, String promiseId, JSONObject params) throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("request", request);
        if (promiseId != null) {
            payload.put("promiseID", promiseId);
        }
        if (params != null) {
            payload.put("params", params);
        }
        return payload;
    }
}
