package X;

import android.util.Log;

/**
 * The app's log.
 */
public final class _05g {
    private _05g() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
