package com.facebook.iorg.common.report;

import android.util.Log;

/** Reports an error that the free-service config code recovers from: it is logged with its message, not thrown. */
public final class FlightCheckInCreator {
    private static final String TAG = "iorg";

    private FlightCheckInCreator() {
    }

    /** Logs {@code throwable} with {@code message}, formatted with {@code args} as String.format does. */
    public static void reportError(Throwable throwable, String message, Object... args) {
        Log.e(TAG, args.length == 0 ? message : String.format(message, args), throwable);
    }
}
