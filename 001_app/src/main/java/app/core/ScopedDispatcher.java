package app.core;

/**
 * A root scope for work started at a start mode (TextStyleFactory.createDispatcher): its jobs run
 * with no outer context, like MapUtils.scopeFor's scopes.
 */
public final class ScopedDispatcher implements LaunchScope {
    public final Integer start;

    public ScopedDispatcher(Integer start) {
        this.start = start;
    }

    @Override
    public Context2 getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
