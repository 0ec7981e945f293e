package X;

import android.util.Log;

/**
 * The analytics logger. The analytics server can't be had here, so each reported event is written
 * to the device log under the tag "AnalyticsLogger".
 */
public class AnalyticsEventLogger implements app.core.EventStore {
    public static final String TAG = "AnalyticsLogger";

    public void reportEvent_DEPRECATED(ClientAnalyticsEvent event) {
        Log.i(TAG, event.toString());
    }
}
