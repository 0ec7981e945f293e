/*
 * Reads single string fields out of a JSON object of tracking codes; the intent argument is never
 * read.
 */
package X;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the tracking codes (a JSON object) that a link opened the browser with. */
public final class TrackingCodes {
    private TrackingCodes() {
    }

    public static String getAdId(Intent intent, String codes) {
        return read(codes, "ad_id");
    }

    public static String getTrackingToken(Intent intent, String codes) {
        return read(codes, "tracking_token");
    }

    /**
     * Null, empty or malformed JSON and a missing field all give null; for example {"ad_id":"7"}
     * gives "7" for the ad id and null for the tracking token.
     */
    private static String read(String codes, String name) {
        if (codes == null || codes.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(codes);
            return object.has(name) ? object.getString(name) : null;
        } catch (JSONException e) {
            return null;
        }
    }
}
