package com.facebook.mfs.accountflow;

import android.util.Log;

/** Error logging of the account flow screens. */
final class AppLog {
    private AppLog() {
    }

    static void e(String tag, String message) {
        Log.e(tag, message);
    }

    static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
