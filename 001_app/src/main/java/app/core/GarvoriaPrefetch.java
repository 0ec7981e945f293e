package app.core;

/**
 * A surface's fetch in flight: the request's handle, and the one listener its result goes to. A
 * result that comes while no listener is set is dropped; the handle gives it again to the next
 * subscription.
 */
public final class GarvoriaPrefetch {
    public final RequestHandle request;
    public PrefetchListener listener;

    public GarvoriaPrefetch(RequestHandle request) {
        this.request = request;
    }

    /** Drops the listener when it is this one. */
    public synchronized void removeListener(Object previous) {
        if (this.listener == previous) {
            this.listener = null;
        }
    }

    /** The request's result, from its handle. */
    public void onResult(SurfaceResult result) {
        PrefetchListener target;
        synchronized (this) {
            target = this.listener;
        }
        if (target != null) {
            target.onPrefetchResult(result);
        }
    }
}
