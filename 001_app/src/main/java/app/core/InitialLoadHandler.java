/*
 * Five-argument callback that reports a cached query's initial UI load to a tracer. It resolves
 * the tracker and active trace lazily, adds a listener, starts a trace from the cache key when
 * none is active, and marks the UI_INITIAL_LOAD phase. The host's load state then picks one
 * report: start a load, resume from cache, update from the summary, load from local cache, or mark
 * the stored error.
 */
package app.core;

import com.facebook.graphservice.interfaces.Summary;

public final class InitialLoadHandler extends LambdaBase implements Function5 {
    public final LazyValue $tracker;
    public final InitialLoadHost this$0;
    public final LazyValue $trace;

    public InitialLoadHandler(LazyValue tracker, LazyValue trace, InitialLoadHost host) {
        super(5);
        this.$tracker = tracker;
        this.this$0 = host;
        this.$trace = trace;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        boolean flag = CollectionFactory.isTrue(first);
        boolean otherFlag = CollectionFactory.isTrue(second);
        long timeMs = CollectionFactory.toLong(third);
        RenderinessMarker.invoke(fourth);
        RenderinessMarker.invoke(fifth);
        CounterRef tracker = (CounterRef) this.$tracker.get();
        InitialLoadState assistantState = this.this$0.loadState;
        ActiveTrace activeTrace = (ActiveTrace) this.$trace.get();
        TraceCounter counter = (TraceCounter) tracker.counter.get();
        LazyProvider listenerProvider = tracker.listenerProvider;
        // A listener is added on every call, but it is attached only when a trace was already
        // active and cache state exists.
        counter.addListener((TraceListener2) listenerProvider.get());
        InitialCacheState cacheState = assistantState.cacheState;
        if (activeTrace != null && cacheState != null) {
            ((TraceListener2) listenerProvider.get()).attach();
        }
        RequestWrapper summaryData = CounterRef.urlFor(cacheState);
        LazyProvider tracerProvider = tracker.tracerProvider;
        Tracer tracer = (Tracer) tracerProvider.get();
        // A trace is started only when none was active and cache state supplies a key; with no
        // cache state and no active trace, activeTrace stays null and nothing after this is
        // reported.
        if (activeTrace == null && cacheState != null) {
            activeTrace = tracer.startTrace(cacheState.key);
        }
        if (activeTrace != null) {
            tracerProvider.get();
            activeTrace.markPhase("UI_INITIAL_LOAD");
        }
        if (summaryData != null && activeTrace != null) {
            CachedList initialInfo = assistantState.initialInfo;
            if (initialInfo != null) {
                Summary summary = initialInfo.summary;
                if (summary != null) {
                    // With cache state and no error, status 3 counts as finished; any other status
                    // with expiresAt -1 starts a load right away and returns.
                    if (cacheState != null && assistantState.error == null) {
                        boolean finished = true;
                        if (3 != cacheState.status) {
                            finished = false;
                            if (cacheState.expiresAt == -1L) {
                                CounterRef.startLoad(activeTrace, summaryData, cacheState, tracker, timeMs, flag, otherFlag);
                                return UnitValue.UnitValue;
                            }
                        }
                        tracker.data = assistantState;
                        // Resume runs only while started is false; afterwards started is true
                        // exactly when the cache is not fresh, and a missing cached summary passes
                        // an age of 0.
                        if (finished && !tracker.started) {
                            tracker.started = !cacheState.isFresh();
                            CachedResponseSummary summary2 = cacheState.cachedSummary;
                            CounterRef.resume(activeTrace, summaryData, cacheState, (Tracer) tracerProvider.get(), summary2 != null ? summary2.cachedResponseAge : 0L,
                                    tracker.cacheFlag);
                        } else {
                            CounterRef.startLoad(activeTrace, summaryData, cacheState, tracker, timeMs, flag, otherFlag);
                        }
                    } else {
                        tracker.summaryHandler.update(activeTrace, summary, summaryData, timeMs, flag, otherFlag);
                    }
                } else {
                    SummaryHandler summaryHandler = tracker.summaryHandler;
                    SummaryHandler.loadFromCache(activeTrace, null, DataSourceKind.FROM_LOCAL_CACHE, summaryData, summaryHandler, timeMs, flag, otherFlag);
                }
            } else {
                // With no initial info, only a stored error is reported; otherwise the call ends
                // without reporting.
                Throwable databaseError = assistantState.error;
                if (databaseError != null) {
                    activeTrace.markError(databaseError.getMessage());
                }
            }
        }
        return UnitValue.UnitValue;
    }
}
