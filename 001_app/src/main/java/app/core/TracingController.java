/*
 * Marks tracing as stopped and tells each registered TraceListener, while holding a shared lock.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.File;
import java.util.List;

public final class TracingController {
    public final List<TraceListener> listeners = CollectionFactory.newArrayList();
    public final Object lock = new Object[0];
    public boolean stopped;
    public static final File TRACE_FILE = CollectionFactory.newFile("/sys/kernel/debug/tracing/trace");

    @NeverInline
    public void stop() {
        // The flag is set and the listeners are notified in registration order while the lock is
        // held.
        synchronized (this.lock) {
            this.stopped = true;

            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onStop();
            }
        }
    }
}
