package app.core;

import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The async tracer that ActivityTracer reads from binding 16431: it runs on the main thread only
 * and tells its listeners when a traced event (such as "draw") happens.
 */
public class ActivityHelper2 {
    public final CopyOnWriteArrayList<AsyncTraceListener> listeners = new CopyOnWriteArrayList<>();

    /** Throws when called off the main thread. */
    public void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public void addListener(AsyncTraceListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AsyncTraceListener listener) {
        listeners.remove(listener);
    }

    /** Tells every listener that eventName happened. */
    public void onEvent(String eventName) {
        assertMainThread();
        for (AsyncTraceListener listener : listeners) {
            listener.onEvent(eventName);
        }
    }
}
