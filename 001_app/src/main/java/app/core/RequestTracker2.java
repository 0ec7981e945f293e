package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests still waiting for their answer, each under the OperationListener (RequestCallback)
 * that will hear it. A thread waits on the PendingRequest until the callback marks it done.
 */
public final class RequestTracker2 {
    public final Map<Object, PendingRequest> pending = new ConcurrentHashMap<>();

    /** Registers the request under its callback and returns its pending entry. */
    public PendingRequest track(Object callback, RequestInfo request) {
        PendingRequest entry = new PendingRequest();
        entry.request = request;
        pending.put(callback, entry);
        return entry;
    }

    /**
     * Ends the callback's request with the error: the entry gets the error, is marked done, the
     * waiting thread is woken and the entry is removed. A callback with no entry is ignored.
     */
    public static void fail(Object callback, RequestTracker2 tracker, RequestError error) {
        PendingRequest entry = tracker.pending.get(callback);
        if (entry == null) {
            return;
        }
        entry.response = null;
        entry.error = error;
        entry.done = true;
        synchronized (entry) {
            entry.notify();
        }
        tracker.pending.remove(callback);
    }
}
