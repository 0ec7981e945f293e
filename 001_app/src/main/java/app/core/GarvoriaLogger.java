package app.core;

import android.util.Log;

/** Reports the server-driven screen framework's errors and soft errors to the log. */
public final class GarvoriaLogger {
    private GarvoriaLogger() {
    }

    public static void logError(String category, String message) {
        Log.e("Garvoria", category + ": " + message);
    }

    /** A soft error: logged, and loading goes on. */
    public static void logSoftError(Object owner, String category, String message, Throwable cause, int samplingRate, boolean onlyOnce) {
        Log.w("Garvoria", category + ": " + message, cause);
    }
}
