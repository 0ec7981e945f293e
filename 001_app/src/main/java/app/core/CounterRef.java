package app.core;

/**
 * A counter ref: other callers only hold and pass it. A screen's load tracker (InitialLoadHandler)
 * is one: the providers of its listener counter, its trace listener and its tracer, the load state
 * it last recorded, whether a load was resumed from the cache, and its summary handler.
 */
public class CounterRef {
    public LazyProvider counter;
    public LazyProvider listenerProvider;
    public LazyProvider tracerProvider;
    public InitialLoadState data;
    public boolean started;
    public boolean cacheFlag;
    public SummaryHandler summaryHandler;

    /** The query of a cache state (null: none). */
    public static RequestWrapper urlFor(InitialCacheState state) {
        return state == null || state.key == null ? null : new RequestWrapper(state.key);
    }

    /** The query started loading at timeMs. */
    public static void startLoad(ActiveTrace trace, RequestWrapper request, InitialCacheState state, CounterRef tracker, long timeMs,
            boolean flag, boolean otherFlag) {
        trace.annotate("request", request.key);
        trace.markPoint("LOAD_START", timeMs);
    }

    /** The load finished from the cache: the cached response's age goes on the trace. */
    public static void resume(ActiveTrace trace, RequestWrapper request, InitialCacheState state, Tracer tracer, long cachedResponseAge,
            boolean cacheFlag) {
        trace.annotate("request", request.key);
        trace.annotate("cached_response_age", cachedResponseAge);
        trace.annotate("cache_flag", cacheFlag);
        trace.markPhase("CACHE_RESUME");
    }
}
