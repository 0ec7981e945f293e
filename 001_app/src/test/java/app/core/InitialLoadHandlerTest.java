/*
 * Drives InitialLoadHandler against a fake host, load state and tracker, and checks which phases
 * and annotations end up on the trace. Each test sets state.cacheState and the result fields, then
 * calls load. load builds a new handler whose providers return the tracker and the running trace,
 * and invokes it with the value 500. When no trace is running, load returns the trace the tracer
 * started under key q1, so a test can pass it back in for a second load.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitialLoadHandlerTest {
    /**
     * Wraps an existing object in a LazyProvider whose get returns that same instance on every
     * call, so the handler receives this test's fakes.
     */
    static LazyProvider lazyOf(Object instance) {
        return new LazyProvider(0) {
            @Override
            public Object get() {
                return instance;
            }
        };
    }

    private final Tracer tracer = new Tracer();
    private final TraceCounter counter = new TraceCounter();
    private final TraceListener2 listener = new TraceListener2();
    private final InitialLoadHost host = new InitialLoadHost();
    private final InitialLoadState state = new InitialLoadState();
    private CounterRef tracker;

    @Before
    public void setUp() {
        // The tracker's counter, listener and tracer providers point at this instance's fakes, and
        // the assertions read those fakes afterwards; started and data begin unset on the new
        // tracker.
        tracker = new CounterRef();
        tracker.counter = lazyOf(counter);
        tracker.listenerProvider = lazyOf(listener);
        tracker.tracerProvider = lazyOf(tracer);
        tracker.summaryHandler = new SummaryHandler();
        // Tests change state after this point, and the handler sees those changes through
        // host.loadState.
        host.loadState = state;
    }

    private ActiveTrace load(ActiveTrace running) {
        // The 500 passed here is the value later expected under the LOAD_START annotation.
        new InitialLoadHandler(lazyOf(tracker), lazyOf(running), host).invoke(true, false, 500L, null, null);
        // With no running trace, the started trace is found under q1, the key that every cache
        // built by cache carries.
        return running != null ? running : tracer.traces.get("q1");
    }

    private static InitialCacheState cache(int status, long expiresAt, Long cachedAge) {
        InitialCacheState cache = new InitialCacheState();
        cache.key = "q1";
        cache.status = status;
        cache.expiresAt = expiresAt;
        // A null age leaves cachedSummary unset, which models a cache with no cached response.
        if (cachedAge != null) {
            cache.cachedSummary = new CachedResponseSummary();
            cache.cachedSummary.cachedResponseAge = cachedAge;
        }
        return cache;
    }

    private void withResult() {
        // Gives the result a summary; errorsAndMissingResults builds a CachedList without one to
        // reach the FROM_LOCAL_CACHE phase.
        state.initialInfo = new CachedList(null);
        state.initialInfo.summary = new CachedResponseSummary();
    }

    /** A finished load from a stale cache starts a trace from the cache key and resumes it once with the cached response's age; the listener attaches to a running trace. */
    @Test
    public void finishedCachedLoadResumesOnce() {
        state.cacheState = cache(3, 1L, 9000L);
        withResult();

        ActiveTrace trace = load(null);
        assertEquals(Arrays.asList("UI_INITIAL_LOAD", "CACHE_RESUME"), trace.phases);
        assertEquals(9000L, trace.annotations.get("cached_response_age"));
        assertTrue(tracker.started);
        assertFalse(listener.attached);

        // The same trace goes back in as the running one, and only then does the listener attach;
        // counter.listeners holding the listener twice shows that both loads registered it.
        load(trace);
        assertTrue(listener.attached);
        assertEquals(Arrays.asList(listener, listener), counter.listeners);
        assertEquals("LOAD_START", trace.phases.get(trace.phases.size() - 1));
        assertEquals(500L, trace.annotations.get("LOAD_START"));
    }

    /** A load still running without a cached result starts loading at once and leaves the tracker alone. */
    @Test
    public void unfinishedLoadWithoutCacheStartsLoading() {
        state.cacheState = cache(1, -1L, null);
        withResult();

        ActiveTrace trace = load(null);
        assertEquals(Arrays.asList("UI_INITIAL_LOAD", "LOAD_START"), trace.phases);
        assertNull(tracker.data);
        assertFalse(tracker.started);
    }

    /** Errors and missing pieces: an error ends the trace, no cache state records nothing, no summary reads from the local cache. */
    @Test
    public void errorsAndMissingResults() {
        ActiveTrace running = new ActiveTrace("q1");
        state.cacheState = cache(3, -1L, null);
        state.error = new IllegalStateException("db closed");
        // With an error set and a running trace, the error's message is recorded on that trace.
        load(running);
        assertEquals("db closed", running.error);

        state.error = null;
        state.initialInfo = new CachedList(null);
        load(running);
        assertEquals("FROM_LOCAL_CACHE", running.phases.get(running.phases.size() - 1));

        // With no cache state, the handler adds only the opening phase to the running trace, and
        // the tracer starts no trace of its own.
        state.cacheState = null;
        ActiveTrace untouched = new ActiveTrace("q2");
        load(untouched);
        assertEquals(Collections.singletonList("UI_INITIAL_LOAD"), untouched.phases);
        assertTrue(tracer.traces.isEmpty());
    }
}
