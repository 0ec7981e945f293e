package app.core;

/**
 * The first of a photo message's two bindings: it adapts the thread's UI state node that it is made
 * over (DualAdapterHolder makes one of each).
 */
public final class FirstAdapter {
    public final FetchSourceNode source;

    public FirstAdapter(FetchSourceNode source) {
        this.source = source;
    }
}
