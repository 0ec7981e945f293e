/*
 * Drives full inbox resnapshots and single-thread snapshots between a remote data source and a
 * local store, recording timing markers, trace segments and ready-logger events as it goes.
 * executeResnapshot launches a SyncCoroutineLambda on the execution scope, but only for the caller
 * that flips resnapshotRunning from false to true. resnapshot is a hand-written suspend state
 * machine. It fetches the inbox, and when a response arrives it resets the store's in-memory
 * caches and submits a clear task to the store's disk executor. That clear task carries a
 * storeInbox task, which holds the $resnapshot$2 and $resnapshot$3 lambdas. snapshotThread returns
 * at once while a resnapshot is running; otherwise it fetches one thread, clears it, stores it,
 * and logs a success or failure event.
 */
package com.dalnera.direct.modularsync.orchestrator;

import app.core.UnitValue;
import X.ConsistencyFlags;
import X.CoroutineContextElement;
import X.CoroutineMarkers;
import X.CoroutineResultChecker;
import X.CoroutineUtils;
import X.IllegalStateHelper;
import X.InboxResponse;
import X.InboxStore;
import X.MessagingReadyLoggerHolder;
import X.MessagingReadyMarkers;
import X.NullFieldErrors;
import X.PerformanceFlowLogger;
import X.PerformanceLoggerRegistry;
import X.RemoteDataSource;
import X.ResnapshotContinuation;
import X.ResultWrapper;
import X.RuntimeChecks;
import X.ScopeFactory;
import X.ScopeProvider;
import app.core.SerialExecutor;
import app.core.SuspendContinuation;
import X.SyncCoroutineLambda;
import X.SyncLogger;
import X.TaskScope;
import X.ThreadResponse;
import X.ThreadSnapshotContinuation;
import X.TraceContext;
import X.Tracer;
import X.TracerProvider;
import app.core.UnaryFunction;

import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.dalnera.direct.modularsync.persistence.impl.MDCoreAuthoritativeStoreV1Impl;
import com.dalnera.direct.modularsync.persistence.impl.MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2;
import com.dalnera.direct.modularsync.persistence.impl.MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import redex.$StoreFenceHelper;

public final class MDCoreResnapshotHandler {
    /**
     * The scope that executeResnapshot launches on. It is built from the provider's execution
     * context.
     */
    public final TaskScope executionScope;
    /**
     * Only executeResnapshot sets this flag, through compareAndSet. snapshotThread checks it to
     * skip work while a resnapshot runs.
     */
    public final AtomicBoolean resnapshotRunning;
    public final AtomicBoolean resnapshotScheduled;
    public final RemoteDataSource remoteDataSource;
    public final AtomicLong requestCounter;
    public final TaskScope scope;
    public final InboxStore store;
    public final SyncLogger logger;
    public final TracerProvider tracer;

    public MDCoreResnapshotHandler(
        SyncLogger logger,
        RemoteDataSource remoteDataSource,
        TracerProvider tracerProvider,
        InboxStore store,
        ScopeProvider scopeProvider) {
        this.remoteDataSource = remoteDataSource;
        this.store = store;
        this.logger = logger;
        this.tracer = tracerProvider;
        // Two separate scopes are created, one from each provider context, and each is extended
        // with its own CoroutineContextElement.
        this.scope =
            ScopeFactory.createScope(
                scopeProvider
                    .getScopeContext()
                    .plus(new CoroutineContextElement(null)));
        this.executionScope =
            ScopeFactory.createScope(
                scopeProvider
                    .getExecutionContext()
                    .plus(new CoroutineContextElement(null)));
        this.requestCounter = new AtomicLong(0L);
        this.resnapshotScheduled = new AtomicBoolean(false);
        this.resnapshotRunning = new AtomicBoolean(false);
    }

    /**
     * Static, so the handler is passed in explicitly. It returns COROUTINE_SUSPENDED when
     * fetchInbox suspends and Unit otherwise. Label 0 means a fresh start, 1 means resumed after
     * fetchInbox with the saved locals, and 2 means the store work was already handed off; any
     * other label throws. Example: a first call at label 0 saves its locals, sets label 1 and
     * returns the suspended marker. The resume passes back the continuation with label
     * Integer.MIN_VALUE + 1, which the reuse block turns back into 1.
     */
    public static final Object resnapshot(
        MDCoreResnapshotHandler handler, Integer requestId, SuspendContinuation continuation, UnaryFunction resultCallback) {
        boolean resumable;
        if (continuation instanceof ResnapshotContinuation) {
            // Only a ResnapshotContinuation whose typeTag is 1 is a candidate for reuse. Any other
            // continuation gets wrapped in a new one below.
            resumable = ((ResnapshotContinuation) continuation).typeTag == 1;
        } else {
            resumable = false;
        }

        // Reuse the caller's continuation when this call resumes a suspended run.
        ResnapshotContinuation resnapshotContinuation;
        reuse: {
            if (resumable) {
                resnapshotContinuation = (ResnapshotContinuation) continuation;
                int label = resnapshotContinuation.label;
                // The sign bit marks a resumed call. Subtracting MIN_VALUE clears it and restores
                // the real state number.
                if ((label & Integer.MIN_VALUE) != 0) {
                    resnapshotContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            resnapshotContinuation = new ResnapshotContinuation(handler, continuation, 1);
        }

        Object result = resnapshotContinuation.result;
        CoroutineMarkers coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = resnapshotContinuation.label;
        FOAMessagingReadyLogger readyLogger;
        // At label 2 no further work remains in this method, so it only checks the result and
        // returns Unit.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateHelper.illegalState();
                }
                CoroutineResultChecker.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }

            // On a resume, the arguments passed in are not the originals. The values saved before
            // fetchInbox replace them.
            readyLogger = (FOAMessagingReadyLogger) resnapshotContinuation.savedLogger;
            requestId = (Integer) resnapshotContinuation.savedRequestId;
            resultCallback = (UnaryFunction) resnapshotContinuation.savedCallback;
            handler = (MDCoreResnapshotHandler) resnapshotContinuation.savedHandler;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
            // Opens the "snapshot" marker. Only $resnapshot$3 ends it, on success.
            MessagingReadyMarkers.markStart(requestId, "snapshot", clock.now());
            Tracer tracer = (Tracer) handler.tracer;
            tracer.startSegment(tracer.traceContext, "load_inbox", null);
            // The ready logger may be null, so every use below is guarded with a null check.
            readyLogger = MessagingReadyLoggerHolder.get();
            if (readyLogger != null) {
                readyLogger.onLoadInboxStart();
            }

            MessagingReadyMarkers.markStart(requestId, "network_fetch", clock.now());
            RemoteDataSource remoteDataSource = handler.remoteDataSource;
            // Locals are saved before the label is set and before the call, so a suspended fetch
            // can resume at label 1 with them intact.
            resnapshotContinuation.savedHandler = handler;
            resnapshotContinuation.savedCallback = resultCallback;
            resnapshotContinuation.savedRequestId = requestId;
            resnapshotContinuation.savedLogger = readyLogger;
            resnapshotContinuation.label = 1;
            result = remoteDataSource.fetchInbox(requestId, resnapshotContinuation);
            // Passes the suspension up to the caller. If the fetch did not suspend, result already
            // holds the response and control falls through, just as on a resume.
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        InboxResponse inboxResponse = (InboxResponse) result;
        AwakeTimeSinceBootClock clock = AwakeTimeSinceBootClock.INSTANCE;
        MessagingReadyMarkers.markEnd(requestId, "network_fetch", clock.now());
        // A null response is the failure path. It records the failure event when an id is present,
        // ends any flow logger with "network_fetch", calls the callback with FAILURE and logs an
        // error. Nothing is cleared in this case.
        if (inboxResponse == null) {
            if (requestId != null) {
                MessagingReadyMarkers.markEvent(requestId, requestId, "inbox_snapshot_request_failure");
            }

            FOAMessagingPerformanceLogger fOAMessagingPerformanceLogger =
                PerformanceLoggerRegistry.getInstance().getLogger(requestId);
            if (fOAMessagingPerformanceLogger != null) {
                fOAMessagingPerformanceLogger.onEndFlowFail("network_fetch");
            }

            Integer failure = ConsistencyFlags.FAILURE;
            RuntimeChecks.beforeCheckcastToFunctionOfArity(resultCallback, 1);
            ResultWrapper resultWrapper = new ResultWrapper();
            resultWrapper.value = failure;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            resultCallback.invoke(resultWrapper);
            handler.logger.e("MDCoreResnapshotHandler", "Inbox resnapshot failed", null);
        } else {
            Tracer tracer = (Tracer) handler.tracer;
            TraceContext traceContext = tracer.traceContext;
            tracer.endSegment(traceContext, "load_inbox", null);
            if (readyLogger != null) {
                readyLogger.onLoadInboxSuccess();
            }

            tracer.startSegment(traceContext, "resnapshot_clear_auth_store", null);
            if (readyLogger != null) {
                readyLogger.onReSnapshotClearAuthStoreStart();
            }

            MessagingReadyMarkers.markStart(requestId, "clear_store", clock.now());
            InboxStore store = handler.store;
            MDCoreResnapshotHandler$resnapshot$2 onStoreCleared =
                new MDCoreResnapshotHandler$resnapshot$2(handler, readyLogger, requestId, null);
            MDCoreResnapshotHandler$resnapshot$3 onInboxStored =
                new MDCoreResnapshotHandler$resnapshot$3(handler, readyLogger, requestId, null, resultCallback);
            // The method does not suspend again, so the saved references are released and the
            // label is set to 2 for any later entry.
            resnapshotContinuation.savedHandler = null;
            resnapshotContinuation.savedCallback = null;
            resnapshotContinuation.savedRequestId = null;
            resnapshotContinuation.savedLogger = null;
            resnapshotContinuation.label = 2;
            // The cast requires the store to be MDCoreAuthoritativeStoreV1Impl. Any other
            // InboxStore implementation fails here with a ClassCastException.
            MDCoreAuthoritativeStoreV1Impl mDCoreAuthoritativeStoreV1Impl = (MDCoreAuthoritativeStoreV1Impl) store;
            // The snapshot version is read before the handoff and passed to the clear task.
            int snapshotVersion = inboxResponse.snapshotVersion;
            MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2 storeInbox =
                new MDCoreAuthoritativeStoreV1Impl$storeInboxForSnapshotWithCallback$2(
                    inboxResponse, mDCoreAuthoritativeStoreV1Impl, null, onStoreCleared, onInboxStored);
            // Drop the in-memory state before the on-disk store is cleared.
            synchronized (mDCoreAuthoritativeStoreV1Impl) {
                // The lock on the store instance makes all eight resets a single step for any
                // other code that synchronizes on the same store. After it, inboxLoaded is false
                // and inboxCursor is null.
                mDCoreAuthoritativeStoreV1Impl.threadCache.clear();
                mDCoreAuthoritativeStoreV1Impl.messageCache.clear();
                mDCoreAuthoritativeStoreV1Impl.inboxCursor = null;
                mDCoreAuthoritativeStoreV1Impl.participantCache.clear();
                mDCoreAuthoritativeStoreV1Impl.pendingWrites.clear();
                mDCoreAuthoritativeStoreV1Impl.reactionCache.clear();
                mDCoreAuthoritativeStoreV1Impl.inboxLoaded = false;
                mDCoreAuthoritativeStoreV1Impl.syncedRanges.clear();
            }

            SerialExecutor diskExecutor = mDCoreAuthoritativeStoreV1Impl.diskSerialCoroutineExecutor;
            // A missing executor is reported as an uninitialized diskSerialCoroutineExecutor
            // property rather than being used.
            if (diskExecutor == null) {
                RuntimeChecks.throwUninitializedProperty("diskSerialCoroutineExecutor");
                throw NullFieldErrors.createAndThrow();
            }
            // resnapshot returns Unit right after this submit. The outcome of the clear and the
            // store reaches the caller only through the callbacks held by the storeInbox task.
            diskExecutor.submit(
                new MDCoreAuthoritativeStoreV1Impl$clearAuthStoreForResnapShotWithCallback$2(
                    mDCoreAuthoritativeStoreV1Impl, null, storeInbox, snapshotVersion));
        }
        return UnitValue.INSTANCE;
    }

    public static final void executeResnapshot(MDCoreResnapshotHandler handler, Integer requestId, UnaryFunction resultCallback) {
        // Only the caller that wins the compareAndSet does any work. Every other call returns with
        // no marker, no log and no callback.
        if (handler.resnapshotRunning.compareAndSet(false, true)) {
            // Opens "execute_snapshot", which $resnapshot$3 ends on success.
            MessagingReadyMarkers.markStart(requestId, "execute_snapshot", CoroutineUtils.awakeTimeNow());
            handler.logger.i("MDCoreResnapshotHandler", "Executing resnapshot");
            TaskScope executionScope = handler.executionScope;
            CoroutineUtils.launch(new SyncCoroutineLambda(requestId, resultCallback, handler, null, 4), executionScope);
        }
    }

    /**
     * A hand-written suspend state machine. Label 0 is a fresh call, 1 is after fetchThread, 2 is
     * the continue-after-fetch state, and 3 is after storeThread. Whichever way it ends, a
     * completed run records one outcome event, ends the "thread_snapshot" marker and finishes any
     * flow logger for the request. Example: if the fetch returns null, the clear and the store are
     * skipped, "thread_snapshot_request_failure" is logged, and the marker and flow logger are
     * still closed.
     */
    public final Object snapshotThread(String threadId, String startReason, SuspendContinuation continuation, int requestId) {
        ThreadSnapshotContinuation threadContinuation;
        reuse: {
            if (continuation instanceof ThreadSnapshotContinuation) {
                threadContinuation = (ThreadSnapshotContinuation) continuation;
                int label = threadContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    threadContinuation.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            threadContinuation = new ThreadSnapshotContinuation(this, continuation);
        }

        Object result = threadContinuation.result;
        Object coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        int label = threadContinuation.label;
        Integer eventValue;
        Integer eventKey;
        String eventName;
        logEvent: {
            stored: {
                MDCoreResnapshotHandler handler;
                ThreadResponse threadResponse;
                fetched: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateHelper.illegalState();
                                }
                                requestId = threadContinuation.I$0;
                                CoroutineResultChecker.throwOnFailure(result);
                                break stored;
                            }
                            requestId = threadContinuation.I$0;
                            threadResponse = (ThreadResponse) threadContinuation.L$1;
                            handler = (MDCoreResnapshotHandler) threadContinuation.L$0;
                            CoroutineResultChecker.throwOnFailure(result);
                            break fetched;
                        }
                        requestId = threadContinuation.I$0;
                        threadId = (String) threadContinuation.L$1;
                        handler = (MDCoreResnapshotHandler) threadContinuation.L$0;
                        CoroutineResultChecker.throwOnFailure(result);
                    } else {
                        CoroutineResultChecker.throwOnFailure(result);
                        // This check runs only on a fresh call. A resnapshot that starts after the
                        // fetch does not stop a resumed run.
                        if (resnapshotRunning.get()) {
                            return UnitValue.INSTANCE;
                        }
                        Boolean isThreadSnapshot = true;
                        MessagingReadyMarkers.markEvent(new Integer(requestId), isThreadSnapshot, "thread_snapshot");
                        MessagingReadyMarkers.markEvent(new Integer(requestId), startReason, "start_reason");
                        RemoteDataSource remoteDataSource = this.remoteDataSource;
                        // L$0 holds the handler, L$1 the thread id and I$0 the request id, so a
                        // resume at label 1 can restore them.
                        threadContinuation.L$0 = this;
                        threadContinuation.L$1 = threadId;
                        threadContinuation.I$0 = requestId;
                        threadContinuation.label = 1;
                        result = remoteDataSource.fetchThread(threadId, threadContinuation);
                        if (result == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        handler = this;
                    }
                    // Reached both after an immediate fetch and after a resume at label 1.
                    threadResponse = (ThreadResponse) result;
                    InboxStore store = handler.store;
                    // L$1 now holds the response instead of the thread id. This is what a resume
                    // at label 2 restores.
                    threadContinuation.L$0 = handler;
                    threadContinuation.L$1 = threadResponse;
                    threadContinuation.I$0 = requestId;
                    threadContinuation.label = 2;
                    // The thread is cleared only when a response exists, and before storeThread
                    // runs, so old local data is removed before the new data is written.
                    if (threadResponse != null) {
                        store.clearThread(null, null, threadId);
                    }
                }
                // A null response is recorded as a failure, and the local thread is left as it is.
                if (threadResponse == null) {
                    eventValue = new Integer(requestId);
                    eventKey = new Integer(requestId);
                    eventName = "thread_snapshot_request_failure";
                    break logEvent;
                }
                InboxStore store = handler.store;
                // The references are dropped before the last suspension. Only the request id is
                // kept for the label 3 resume, which goes straight to success logging.
                threadContinuation.L$0 = null;
                threadContinuation.L$1 = null;
                threadContinuation.I$0 = requestId;
                threadContinuation.label = 3;
                if (store.storeThread(threadResponse, threadContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            eventValue = new Integer(requestId);
            eventKey = new Integer(requestId);
            eventName = "thread_snapshot_request_success";
        }
        // The single logging point shared by both outcomes. The code after it runs whether the
        // snapshot succeeded or failed.
        MessagingReadyMarkers.markEvent(eventKey, eventValue, eventName);
        MessagingReadyMarkers.markEnd(new Integer(requestId), "thread_snapshot", CoroutineUtils.awakeTimeNow());
        Integer loggerKey = new Integer(requestId);
        PerformanceFlowLogger flowLogger = PerformanceLoggerRegistry.getInstance().getLogger(loggerKey);
        if (flowLogger != null) {
            flowLogger.finish();
        }
        return UnitValue.INSTANCE;
    }
}
