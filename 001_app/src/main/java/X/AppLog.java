package X;

import android.util.Log;

/** The app's log, by tag. */
public final class AppLog {
    private AppLog() {
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
