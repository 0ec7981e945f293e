package app.core;

import android.util.Log;

/**
 * Writes log lines under a tag.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
