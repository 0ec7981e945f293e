package X;

import android.util.Log;

/** Whether the app's log writes messages of a level. */
public final class FbLog {
    private static final String TAG = "fb";

    private FbLog() {
    }

    public static boolean isLoggable(int level) {
        return Log.isLoggable(TAG, level);
    }
}
