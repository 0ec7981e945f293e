package app.core;

/**
 * The second of a photo message's two bindings: it adapts the thread's UI state node that it is made
 * over (DualAdapterHolder makes one of each).
 */
public final class SecondAdapter {
    public final FetchSourceNode source;

    public SecondAdapter(FetchSourceNode source) {
        this.source = source;
    }
}
