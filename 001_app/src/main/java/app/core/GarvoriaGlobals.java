/*
 * Keeps one process-wide instance that is built lazily on first use. It wires a tracer timed by
 * GarvoriaClock.SYSTEM and a registry backed by a new request factory.
 */
package app.core;

/** The framework's process-wide parts: the load tracer and the prefetch registry. */
public final class GarvoriaGlobals {
    private static GarvoriaGlobals instance;

    public final TtrcTracer tracer;
    private final PrefetchRegistry prefetchRegistry;

    /**
     * This public constructor bypasses the lazy instance; an object made here is not the one
     * getInstance returns.
     */
    public GarvoriaGlobals(TtrcTracer tracer, PrefetchRegistry prefetchRegistry) {
        this.tracer = tracer;
        this.prefetchRegistry = prefetchRegistry;
    }

    /**
     * Synchronized on the class, so concurrent first calls build only one instance.
     */
    public static synchronized GarvoriaGlobals getInstance() {
        if (instance == null) {
            instance = new GarvoriaGlobals(new TtrcTracer(GarvoriaClock.SYSTEM), new PrefetchRegistry(new GarvoriaRequestFactory()));
        }
        return instance;
    }

    public PrefetchRegistry getPrefetchRegistry() {
        return prefetchRegistry;
    }
}
