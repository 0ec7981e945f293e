package app.core;

/**
 * Holds one session's binder state, error callbacks and a config wrapped around its session info.
 */
public final class SessionContext {
    public final ParamBinder stateHolder;
    public final ErrorReporter17 callbacks;
    public final EventStore config;

    public SessionContext(FlushCallback flushCallback, ProviderFactory2 providerFactory, ErrorReporter17 callbacks) {
        ParamBinder stateHolder = new ParamBinder();
        stateHolder.binder = flushCallback;
        stateHolder.settings = providerFactory;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        // Session info comes from the provider factory for this flush callback; the other
        // constructor takes it directly and leaves binder and settings null.
        final SessionInfo3 config = providerFactory.getSessionInfo(flushCallback);
        this.config = new ConfigHolder10(config);
    }

    public SessionContext(SessionInfo3 sessionInfo, ErrorReporter17 callbacks) {
        ParamBinder stateHolder = new ParamBinder();
        stateHolder.factory = sessionInfo;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        final SessionInfo3 config = sessionInfo;
        this.config = new ConfigHolder10(config);
    }
}
