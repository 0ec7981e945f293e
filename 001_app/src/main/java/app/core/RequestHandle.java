package app.core;

/**
 * A request in flight. Its result goes to the prefetch subscribed to it, once both are there; a
 * destroyed request delivers nothing.
 */
public class RequestHandle {
    private SurfaceResult result;
    private GarvoriaPrefetch subscriber;
    private boolean destroyed;

    public void subscribe(GarvoriaPrefetch prefetch) {
        synchronized (this) {
            this.subscriber = prefetch;
        }
        deliver();
    }

    public void complete(SurfaceResult result) {
        synchronized (this) {
            this.result = result;
        }
        deliver();
    }

    public synchronized void destroy() {
        this.destroyed = true;
        this.subscriber = null;
    }

    public synchronized boolean isDone() {
        return result != null;
    }

    private void deliver() {
        GarvoriaPrefetch target;
        SurfaceResult delivered;
        synchronized (this) {
            if (destroyed || subscriber == null || result == null) {
                return;
            }
            target = subscriber;
            delivered = result;
        }
        target.onResult(delivered);
    }
}
