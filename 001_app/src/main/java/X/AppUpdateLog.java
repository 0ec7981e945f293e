package X;

import android.util.Log;

/** Log of the app update library: messages go to the Android log, formatted when given arguments. */
public final class AppUpdateLog {
    private AppUpdateLog() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void w(String tag, String format, Object... args) {
        Log.w(tag, args.length == 0 ? format : String.format(java.util.Locale.US, format, args));
    }
}
