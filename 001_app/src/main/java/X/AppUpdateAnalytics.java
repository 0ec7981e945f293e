package X;

import android.util.Log;

/** Events of the app update flow; without an analytics backend each event is written to the log. */
public class AppUpdateAnalytics extends _4B0 {
    /** data: the event's fields (a map or a JSON object), or null for none. */
    @Override
    public void sendEvent(String eventName, Object data) {
        Log.i("AppUpdateAnalytics", data == null ? eventName : eventName + " " + data);
    }

    /** A step of the update funnel: the event, the release and download kind it concerns, and the step. */
    public void sendFunnelEvent(String eventName, com.facebook.appupdate.ReleaseInfo releaseInfo, String diffAlgorithm, String step) {
        Log.i("AppUpdateAnalytics", eventName + " " + step + " version_code="
                + (releaseInfo == null ? 0 : releaseInfo.versionCode) + " diff=" + diffAlgorithm);
    }
}
