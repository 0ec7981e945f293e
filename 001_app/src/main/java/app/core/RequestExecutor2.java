package app.core;

// Invokes a session creator with dependencies taken from a RequestContext.

public abstract class RequestExecutor2 {

    /** Counts the request, builds the engine input from the context and creates the session. */
    public static SessionResult executeRequest(SessionCreator engine, RequestContext request) {
        // The counter is incremented before any check, so rejected requests are counted too.
        request.counter.count++;
        DatabaseProvider2 provider = request.provider;
        PbHolder pbHolder = request.pbHolder;
        // engine must be a SessionCreatorBase, or this cast throws ClassCastException.
        Object[] arguments = ((SessionCreatorBase) engine).arguments;
        SourceHolder sourceHolder = request.sourceHolder;
        EngineInput requestEngineInput = new DefaultEngineInput(sourceHolder, pbHolder, provider, arguments);
        // Only mode 0 with neither override set creates a session; any other mode or an override
        // throws.
        if (requestEngineInput.mode == 0) {
            if (requestEngineInput.primaryOverride == null && requestEngineInput.secondaryOverride == null) {
                return engine.createSession(requestEngineInput);
            }
            throw CollectionFactory.newException();
        }
        throw CollectionFactory.newException();
    }
}
