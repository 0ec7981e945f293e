package app.core;

/** Runs a {@link DeferredTask}: hands its source, queue and position to its options block. */
public final class DeferredRunnable implements Runnable {
    public final DeferredTask deferredTask;

    public DeferredRunnable(DeferredTask deferredTask) {
        this.deferredTask = deferredTask;
    }

    @Override
    public void run() {
        DeferredTask t = deferredTask;
        if (t.options != null) {
            t.options.invoke(t.source, t.queue, t.position);
        }
    }
}
