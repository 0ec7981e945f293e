package app.core;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logs the events of overlay images under their ids, with the params last recorded for the id.
 */
public final class OverlayLogger {
    private static final String TAG = "OverlayLogger";
    private static final Map<String, Object> PARAMS = new ConcurrentHashMap<>();

    private OverlayLogger() {
    }

    /** Records the params that the later events of this overlay are logged with. */
    public static void setKey(String key, Object params) {
        if (params == null) {
            PARAMS.remove(key);
        } else {
            PARAMS.put(key, params);
        }
    }

    public static Object getParams(String key) {
        return PARAMS.get(key);
    }

    public static void logEvent(String key, String event) {
        Object params = PARAMS.get(key);
        Log.i(TAG, params == null ? event + " " + key : event + " " + key + " " + params);
    }
}
