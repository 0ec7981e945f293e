/*
 * One shared instance logs each drop at warning level, under the caller's tag and with its cause.
 */
package X;

import android.util.Log;

/**
 * Logs what the state reducers drop.
 */
public final class ReducerLogger {
    public static final ReducerLogger INSTANCE = new ReducerLogger();

    private ReducerLogger() {
    }

    public void log(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }
}
