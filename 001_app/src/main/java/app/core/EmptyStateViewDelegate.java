package app.core;

/** Fills a parameter set before it is sent: the block that a request or log event runs on its params. */
public interface EmptyStateViewDelegate {
    void fill(BaseSignal params);

    /** Runs the delegate on the parameter set. */
    static void apply(BaseSignal params, EmptyStateViewDelegate delegate) {
        delegate.fill(params);
    }
}
