package app.core;

/** Kind 1: disposes the handlers that the holder has in effect: they are off from then on. */
public final class ContinuationHolderTask implements Runnable {
    public final ContinuationHolder holder;
    public final int kind;

    public ContinuationHolderTask(ContinuationHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("Unknown kind " + this.kind);
        }
        TripleHandlersFlag handlers = this.holder.A03;
        if (handlers != null) {
            handlers.enabled = false;
        }
    }
}
