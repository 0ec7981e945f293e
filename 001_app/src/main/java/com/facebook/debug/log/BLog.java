package com.facebook.debug.log;

import android.util.Log;

/** The app's log calls under this name: Android's log, the message formatted from its arguments. */
public final class BLog {
    private BLog() {
    }

    public static void e(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    /** A class as the tag: its simple name. */
    public static void e(Class<?> tag, String message, Throwable error) {
        Log.e(tag.getSimpleName(), message, error);
    }
}
