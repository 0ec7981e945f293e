package X;

import android.util.Log;

/** Events of the app update flow; without an analytics backend each event is written to the log. */
public class AppUpdateAnalytics {
    /** data: the event's fields (a map or a JSON object), or null for none. */
    public void sendEvent(String eventName, Object data) {
        Log.i("AppUpdateAnalytics", data == null ? eventName : eventName + " " + data);
    }
}
