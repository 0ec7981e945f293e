/*
 * Writes one message to the Android log at info priority.
 */
package app.core;

import android.util.Log;

/** Info-level logging. */
public final class Log2 {
    private Log2() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
