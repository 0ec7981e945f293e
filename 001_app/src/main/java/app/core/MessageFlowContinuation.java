/*
 * Implements eight suspend lambdas as one coroutine state machine, with `caseId` choosing the body
 * and `label` recording where a suspended body resumes. `invoke` never runs the receiver itself:
 * it copies the captured values into a fresh instance, stores the call's arguments in the shared
 * untyped fields, and starts that copy's `invokeSuspend`. Cases 0 to 5 handle a failed flow by
 * logging or dropping map state and then emitting an error value to the `FlowCollector`. Case 6
 * matches providers to a `Long`-keyed map, binds the result and emits `Unit`. The default case
 * reads a `SyncState` and chooses between a summary emit, carrier detection, a fetch followed by a
 * final sync, or a fetch followed by a polling loop.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.quicksnap.data.datasource.audience.MsgrQuicksnapAudienceDataSourceImpl;

import dalvik.annotation.optimization.NeverInline;

public final class MessageFlowContinuation extends ContinuationBase implements BindCall {
    /**
     * Resume point for the body chosen by `caseId`: 0 on first entry, and set to the next step's
     * number before each call that can return the suspension marker. Any value a body does not
     * handle throws or, in the default body, returns `Unit`.
     */
    public int label;
    /**
     * Fixed per instance; cases 0 to 6 have their own bodies, and every other value (the
     * constructor below sets 7) runs the default sync body.
     */
    public final int caseId;
    /**
     * Meaning depends on the case: the captured holder or data source in cases 0 to 5, the
     * `TimestampProvider4` array in case 6, and the `ThreadSummaryLoader` in the default case.
     */
    public Object source;
    /**
     * The captured key in cases 0 to 5, the `Long`-keyed lookup map in case 6, and the
     * `FlowCollector` in the default case, which keeps it here across suspensions.
     */
    public Object key;
    /**
     * The `FlowCollector` in cases 0 to 5, the `ActionBinder` in case 6, and the `SyncState` in
     * the default case.
     */
    public Object collector;
    /**
     * The `Throwable` in cases 0 to 5, the `FlowCollector` in case 6, and the `BooleanHolder`
     * polling flag in the default case.
     */
    public Object value;

    /**
     * Arity 3 passed to the base matches the three-argument `invoke`; the `collector` and `value`
     * fields stay null here and are filled by `invoke`.
     */
    public MessageFlowContinuation(Object key, Object source, Continuation c, int caseId) {
        super(3, c);
        this.caseId = caseId;
        this.key = key;
        this.source = source;
    }

    /**
     * Used only for case 6: the map lands in `key` and the binder in `collector`, which is where
     * case 6 of `invokeSuspend` reads them.
     */
    public MessageFlowContinuation(ActionBinder source, java.util.Map key, Continuation c) {
        super(3, c);
        this.caseId = 6;
        this.key = key;
        this.collector = source;
    }

    @Override
    public Object invoke(Object collector, Object source, Object cont) {
        // Each branch builds a new continuation tied to the caller's `cont`, so the receiver only
        // serves as a template of captured values and its own fields are never changed by a call.
        switch (this.caseId) {
            case 0 -> {
                // For cases 0 to 5 the first argument is the `FlowCollector` and the second the
                // `Throwable`, matching the casts in `invokeSuspend`.
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 0);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 1);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 2);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 3);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 4);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 5 -> {
                MessageFlowContinuation ci = new MessageFlowContinuation(this.key, this.source, (Continuation) cont, 5);
                ci.collector = collector;
                ci.value = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            case 6 -> {
                // For case 6 the first argument is the `FlowCollector`, stored in `value`, and the
                // second is the provider array, stored in `source`.
                java.util.Map threadMapHolder = (java.util.Map) this.key;
                ActionBinder actionBinder = (ActionBinder) this.collector;
                MessageFlowContinuation ci = new MessageFlowContinuation(actionBinder, threadMapHolder, (Continuation) cont);
                ci.value = collector;
                ci.source = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                // For the default case the first argument is the `FlowCollector`, stored in `key`,
                // and the second the `SyncState`, stored in `collector`.
                ThreadSummaryLoader threadSummaryLoader = (ThreadSummaryLoader) this.source;
                MessageFlowContinuation ci = new MessageFlowContinuation((Continuation) cont, threadSummaryLoader);
                ci.key = collector;
                ci.collector = source;
                return ci.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any callee that returns this marker has suspended; returning it upward lets the caller
        // resume this object later through `invokeSuspend` with the callee's result.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            case 0 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadKey threadKey = (ThreadKey) this.key;
                        ThreadError error = new ThreadError(threadKey, throwable);
                        // The collector is not needed after resuming, so it is dropped before the
                        // emit, which may suspend.
                        this.collector = null;
                        // The label is set before `emit` so that a suspended emit resumes at label
                        // 1 rather than rerunning the error emit.
                        this.label = 1;
                        if (flowCollector.emit(error, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
                // Reached both when `emit` returns without suspending and after resuming at label
                // 1, so the entry is removed only after the error was delivered. The key is boxed
                // as `Long`; for thread id 42 this removes the entry `Long 42`, and a map keyed by
                // `Integer` would not match.
                java.util.Map map = ((ThreadMapHolder) this.source).entries;
                long l = ((ThreadKey) this.key).getThreadId();
                map.remove(new Long(l));
                return Unit.INSTANCE;
            }
            // Cases 1, 2 and 3 run identical bodies: log the throwable's message with the key's
            // hash, then emit an `ErrorEvent` through `emitFailure`, which also moves the label to
            // 1.
            case 1 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadLogger threadLogger = ThreadLogHolder.getLogger((ThreadLogHolder) this.source);
                        // The key's hash is the identifier passed to the logger; a null key would
                        // throw here before anything is emitted.
                        int keyHash = this.key.hashCode();
                        ThreadLogger.logError(threadLogger, throwable.getMessage(), keyHash);
                        Object emitted = MessageFlowContinuation.emitFailure(throwable, this, flowCollector);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            case 2 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadLogger threadLogger = ThreadLogHolder.getLogger((ThreadLogHolder) this.source);
                        int keyHash = this.key.hashCode();
                        ThreadLogger.logError(threadLogger, throwable.getMessage(), keyHash);
                        Object emitted = MessageFlowContinuation.emitFailure(throwable, this, flowCollector);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            case 3 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadLogger threadLogger = ThreadLogHolder.getLogger((ThreadLogHolder) this.source);
                        int keyHash = this.key.hashCode();
                        ThreadLogger.logError(threadLogger, throwable.getMessage(), keyHash);
                        Object emitted = MessageFlowContinuation.emitFailure(throwable, this, flowCollector);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            // Cases 4 and 5 differ from 1 to 3 only in the logger: a `ThreadStatsLogger` is
            // fetched from the service locator through the data source's `loggerProvider`, and it
            // receives `describeThrowable`'s text rather than the raw message.
            case 4 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadStatsLogger threadStatsLogger = (ThreadStatsLogger) ServiceLocator3.getService(((MsgrQuicksnapAudienceDataSourceImpl) this.source).loggerProvider);
                        int keyHash = this.key.hashCode();
                        ThreadStatsLogger.logError(threadStatsLogger, AnalyticsRecorder.describeThrowable(throwable), keyHash);
                        Object emitted = MessageFlowContinuation.emitFailure(throwable, this, flowCollector);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            case 5 -> {
                switch (this.label) {
                    case 0 -> {
                        ResultKt.throwOnFailure(result);
                        FlowCollector flowCollector = (FlowCollector) this.collector;
                        Throwable throwable = (Throwable) this.value;
                        ThreadStatsLogger threadStatsLogger = (ThreadStatsLogger) ServiceLocator3.getService(((MsgrQuicksnapAudienceDataSourceImpl) this.source).loggerProvider);
                        int keyHash = this.key.hashCode();
                        ThreadStatsLogger.logError(threadStatsLogger, AnalyticsRecorder.describeThrowable(throwable), keyHash);
                        Object emitted = MessageFlowContinuation.emitFailure(throwable, this, flowCollector);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            case 6 -> {
                switch (this.label) {
                    case 0 -> {
                        CollectionUtils2.throwOnFailureSafe(result);
                        FlowCollector flowCollector = (FlowCollector) this.value;
                        TimestampProvider4[] providers = (TimestampProvider4[]) this.source;
                        java.util.Map map = CollectionUtils2.newLinkedHashMap();
                        // Providers whose timestamp has no entry in the key map are skipped. When
                        // two providers map to the same value, the later one replaces the earlier
                        // in the `LinkedHashMap` but keeps the first one's position; timestamps 10
                        // and 20 both mapping to "a" give {a -> provider20}.
                        for (TimestampProvider4 timestampProvider : providers) {
                            java.util.Map map2 = (java.util.Map) this.key;
                            long l = timestampProvider.getTimestamp();
                            Object mapped = map2.get(new Long(l));
                            if (mapped == null) continue;
                            map.put(mapped, timestampProvider);
                        }
                        // The binder receives the complete map before `Unit` is emitted, so
                        // collectors observe the emit only after binding is done.
                        ColumnSpecs.bindAll(this.collector, map);
                        Unit unit = Unit.INSTANCE;
                        this.label = 1;
                        Object emitted = flowCollector.emit(unit, this);
                        if (emitted == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return Unit.INSTANCE;
                    }
                    case 1 -> {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    default -> {
                        throw CollectionUtils2.illegalStateException();
                    }
                }
            }
            default -> {
                // The labeled blocks route resumption: `startPolling` exits into the polling
                // setup, `polling` exits into the loop test, and `finalSync` exits into the
                // closing single sync at the end.
                SyncState syncState;
                FlowCollector flowCollector;
                finalSync: {
                    BooleanHolder booleanRef;
                    Object collectorRef;
                    polling: {
                        startPolling: {
                            switch (this.label) {
                                case 0 -> {
                                    ResultKt.throwOnFailure(result);
                                    // Collector and state are saved back into the fields before
                                    // `load`, because a suspended `load` resumes at label 1 with
                                    // only these fields left to restore them.
                                    flowCollector = (FlowCollector) this.key;
                                    collectorRef = flowCollector;
                                    syncState = (SyncState) this.collector;
                                    ThreadSummaryLoader threadSummaryLoader = (ThreadSummaryLoader) this.source;
                                    this.key = collectorRef;
                                    this.collector = syncState;
                                    this.label = 1;
                                    if (ThreadSummaryLoader.load(this, flowCollector, syncState, threadSummaryLoader) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                // After resuming from `load`, the collector is rebuilt from the
                                // saved one and `load`'s result; the arrow switch does not fall
                                // through, so labels 0 and 1 both continue to the state dispatch
                                // below.
                                case 1 -> {
                                    syncState = (SyncState) this.collector;
                                    flowCollector = ColumnSpecs.resolveCollector(this.key, result);
                                    collectorRef = flowCollector;
                                }
                                // Resumed after the fetch started for state 1, so control skips to
                                // the final non-polling sync.
                                case 4 -> {
                                    syncState = (SyncState) this.collector;
                                    flowCollector = ColumnSpecs.resolveCollector(this.key, result);
                                    collectorRef = flowCollector;
                                    break finalSync;
                                }
                                // Resumed after the fetch started for state 0, so control goes on
                                // to set up polling.
                                case 6 -> {
                                    syncState = (SyncState) this.collector;
                                    collectorRef = this.key;
                                    ResultKt.throwOnFailure(result);
                                    break startPolling;
                                }
                                // Resumed inside the polling loop; the saved flag is restored and
                                // the loop condition is rechecked.
                                case 7 -> {
                                    booleanRef = (BooleanHolder) this.value;
                                    syncState = (SyncState) this.collector;
                                    collectorRef = this.key;
                                    ResultKt.throwOnFailure(result);
                                    break polling;
                                }
                                // Labels 2, 3 and 5 follow steps that finish the body, so resuming
                                // there only checks the result and returns.
                                default -> {
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                            }
                            // Dispatch on the sync state. 3 emits the carrier scope only when the
                            // payload text is empty, and otherwise ends. 2 runs carrier detection.
                            // 1 fetches and then syncs once. 0 fetches and then polls. Any other
                            // value throws.
                            int state = syncState.state.intValue();
                            if (state == 3) {
                                if (syncState.payload.text.length() == 0) {
                                    CarrierScope carrierScope = ((ThreadSummaryLoader) this.source).carrierScope;
                                    this.key = null;
                                    this.collector = null;
                                    this.label = 2;
                                    Object next = flowCollector.emit(carrierScope, this);
                                    if (next == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    return Unit.INSTANCE;
                                }
                                return Unit.INSTANCE;
                            }
                            if (state == 2) {
                                Object loader = this.source;
                                CarrierDetectionState notDetected = CarrierDetectionState.NOT_YET_DETECTED_CARRIER;
                                SuspendStateMachine suspendStateMachine = new SuspendStateMachine(notDetected, loader, null, syncState, 23);
                                FlowWrapper flowWrapper = new FlowWrapper(suspendStateMachine);
                                // `key` and `collector` are cleared before steps that end the
                                // body, since nothing needs them after resuming at labels 2, 3 or
                                // 5.
                                this.key = null;
                                this.collector = null;
                                this.label = 3;
                                Object next = FlowRunner.run(this, flowWrapper, flowCollector);
                                if (next == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                return Unit.INSTANCE;
                            }
                            if (state == 1) {
                                Object loader = this.source;
                                ThreadFetchTask threadFetchTask = new ThreadFetchTask(loader, null, syncState, 26);
                                FlowWrapper flowWrapper = new FlowWrapper(threadFetchTask);
                                // `key` and `collector` are kept here because the step after label
                                // 4 needs both the collector and the `SyncState`.
                                this.key = collectorRef;
                                this.collector = syncState;
                                this.label = 4;
                                if (FlowRunner.run(this, flowWrapper, flowCollector) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break finalSync;
                            }
                            if (state != 0) {
                                throw CollectionUtils2.newZeroedHolder();
                            }
                            Object loader = this.source;
                            ThreadFetchTask threadFetchTask = new ThreadFetchTask(loader, null, syncState, 26);
                            FlowWrapper flowWrapper = new FlowWrapper(threadFetchTask);
                            this.key = collectorRef;
                            this.collector = syncState;
                            this.label = 6;
                            if (FlowRunner.run(this, flowWrapper, flowCollector) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // The flag starts true, so at least one sync-and-detect round runs.
                        booleanRef = new BooleanHolder(0);
                        booleanRef.element = true;
                    }
                    // Keep syncing while the detection collector leaves the flag set.
                    while (booleanRef.element) {
                        // Each round builds a new `SyncTask` (polling flag true) and a new
                        // `CarrierDetectionCollector` that shares `booleanRef`. All three fields
                        // are saved first so that resuming at label 7 can rebuild the loop state.
                        ThreadSummaryLoader threadSummaryLoader = (ThreadSummaryLoader) this.source;
                        SyncTask syncTask = new SyncTask(null, syncState, threadSummaryLoader, true);
                        Executor2 duq = new FlowWrapper(syncTask);
                        Object loader = this.source;
                        CarrierDetectionCollector detectionCollector = new CarrierDetectionCollector(2, loader, booleanRef, syncState, collectorRef);
                        this.key = collectorRef;
                        this.collector = syncState;
                        this.value = booleanRef;
                        this.label = 7;
                        // If `execute` returns without suspending, the loop rechecks the flag
                        // right away.
                        if (duq.execute(this, detectionCollector) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Final single sync for the state-1 path: the same task type with polling false,
                // run once through `FlowRunner` at label 5.
                ThreadSummaryLoader threadSummaryLoader = (ThreadSummaryLoader) this.source;
                SyncTask syncTask = new SyncTask(null, syncState, threadSummaryLoader, false);
                FlowWrapper flowWrapper = new FlowWrapper(syncTask);
                this.key = null;
                this.collector = null;
                this.label = 5;
                Object next = FlowRunner.run(this, flowWrapper, flowCollector);
                if (next == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets `caseId` to 7, so instances built here always take the default sync body of
     * `invokeSuspend`.
     */
    @NeverInline
    public MessageFlowContinuation(Continuation continuation, ThreadSummaryLoader threadSummaryLoader) {
        super(3, continuation);
        this.caseId = 7;
        this.source = threadSummaryLoader;
    }

    // Emits an ErrorEvent for the throwable and records the continuation as resumed at label 1.
    public static Object emitFailure(Throwable throwable, MessageFlowContinuation continuation, FlowCollector flowCollector) {
        ErrorEvent errorEvent = new ErrorEvent(null, throwable);
        // Clears the collector and sets label 1 before emitting, so a suspended emit resumes in
        // the callers' label-1 branch, which only checks the result and returns `Unit`.
        continuation.collector = null;
        continuation.label = 1;
        return flowCollector.emit(errorEvent, continuation);
    }
}
