package X;

import android.os.Looper;

/** Thread checks that the disk caches run on every call when one is supplied to them. */
public final class Asserts {
    /** Throws when called on the main (UI) thread. */
    public void isNotUiThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("This operation must not run on the UI thread");
        }
    }
}
