package X;

import android.util.Log;

/** The join sheet's events, to the device log (no analytics server is reached here). */
public class GroupLinkJoinLogger {
    public static final String TAG = "GroupLinkJoin";

    public GroupLinkJoinLogger(FbInjector injector) {
    }

    public static void logJoinClicked(String linkHash) {
        Log.i(TAG, "join_clicked " + linkHash);
    }
}
