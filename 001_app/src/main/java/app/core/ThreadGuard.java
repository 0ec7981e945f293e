package app.core;

import android.os.Looper;

/** Asserts that UI work (mounting, frame callbacks, view-bound jobs) runs on the main thread. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    /** Throws IllegalStateException when the calling thread is not the main thread. */
    public static void assertMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("This must run on the main thread; current thread: "
                    + Thread.currentThread().getName());
        }
    }

    public static void assertThread() {
        assertMainThread();
    }

    public static void check() {
        assertMainThread();
    }

    public static void checkMainThread() {
        assertMainThread();
    }

    public static void checkThread() {
        assertMainThread();
    }

    public static void enforce() {
        assertMainThread();
    }

    public static void verify() {
        assertMainThread();
    }
}
