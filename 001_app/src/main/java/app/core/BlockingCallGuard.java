package app.core;

import android.os.Looper;

/** Guards a blocking call: it may not run on the main (UI) thread. */
public final class BlockingCallGuard {
    public void check() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Blocking call on the UI thread");
        }
    }
}
