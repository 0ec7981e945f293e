package com.facebook.common.executors;

import android.os.Looper;

/** Asserts which thread the caller is on. */
public class ThreadChecker {
    /** Throws IllegalStateException when called on the UI (main) thread. */
    public void assertNotOnUiThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the UI thread");
        }
    }
}
