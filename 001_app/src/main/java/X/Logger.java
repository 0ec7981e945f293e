package X;

import android.util.Log;

/** The app's log calls under this name: Android's log with the message formatted from its arguments. */
public final class Logger {
    private Logger() {
    }

    /** Logs an error with its cause; the message is the format filled with the arguments. */
    public static void e(String tag, Throwable error, String format, Object... args) {
        Log.e(tag, String.format(format, args), error);
    }
}
