package app.core;

import android.os.Looper;

/** Checks made by animation callbacks on the thread they run on. */
public final class SessionManagerSystemEvents {
    private SessionManagerSystemEvents() {
    }

    /** Throws when called off the main thread, where springs are started. */
    public static void verifyThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }
}
