/*
 * Receives sync subscription callbacks, turns raw delta payloads into parsed items, and applies
 * those items one at a time while moving a shared SyncState through its statuses. onDeltaReceived
 * queues a launched job for each payload on the pipeline's lazily created buffer.
 * parseAndProcessDelta parses the bytes and hands the list to processDeltasSerially, which sends
 * per-thread items through the pipeline processor and every item through handleDeltaItem.
 * handleDeltaItem starts an inbox or thread snapshot, logs dropped deltas, and sets SYNC_COMPLETE
 * once an item's seqId reaches the latestSeqId that onIrisSubscribe stored. requestResnapshot runs
 * a retried inbox snapshot, and startSync either completes at once or loads sync info through the
 * store.
 */
package com.dalnera.direct.modularsync.orchestrator;

import X.Action;
import X.ActiveJobs;
import X.ApplicatorDelta;
import X.ApplicatorSequenceItem;
import app.core.UnitValue;
import X.Buffer;
import X.Cancellable;
import X.Clocks;
import app.core.CompletionCallback;
import X.ConsistencyFlags;
import kotlin.coroutines.Continuation;
import X.CoroutineDispatchers;
import X.CoroutineLauncher;
import X.CoroutineResultChecker;
import X.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import X.DefaultIoScheduler;
import X.DeltaItem;
import X.DeltaItemIterationContinuation;
import X.DeltaItemParseContinuation;
import X.DeltaListener;
import X.DeltaParser;
import X.DeltaPipeline;
import X.DeltaTrace;
import X.DeltaTraceFactory;
import X.DispatcherHolder;
import X.DroppedDelta;
import X.DroppedFailure;
import X.DroppedOk;
import X.IllegalStateHelper;
import X.InboxLoggerProvider;
import X.InboxStore;
import X.IrisSyncListener;
import X.Logger;
import X.LoggerProvider;
import X.MessagingReadyLoggerHolder;
import X.MessagingReadyMarkerStore;
import X.MessagingReadyMarkers;
import X.NullChecks;
import X.PerThreadDeltaItem;
import X.PerformanceLogTask;
import X.PerformanceLoggerRegistries;
import X.PerformanceLoggerRegistry;
import X.ResnapshotAttempt;
import X.ResnapshotCallback;
import X.ResnapshotFunction;
import X.ResnapshotRequiredInbox;
import X.ResnapshotRequiredThread;
import X.ResultContinuation;
import X.RetryExecutor;
import X.RetryJob;
import X.RetryResultHandler;
import X.RetryState;
import X.ScopeLauncher;
import X.SkippedUnsupported;
import X.SnapshotReason;
import X.StringAppender;
import X.StringHelper;
import X.StringUtils;
import X.SubscriptionManager;
import app.core.SuspendBlock;
import X.SuspendEffect;
import X.SuspendEnforced;
import X.SyncInfoCallback;
import X.SyncInfoFunction;
import X.SyncState;
import X.SyncStatus;
import X.ThreadActivityHolder;
import X.ThreadActivityTracker;
import X.ThreadDelta;
import app.core.TimeSource;
import X.TraceContext;
import X.TraceMarker;
import X.TracerProvider;
import X.TracerProviderImpl;
import X.UnlimitedBuffer;

import com.facebook.debug.tracer.Tracer;
import com.facebook.quicklog.LightweightQuickPerformanceLogger;
import com.facebook.quicklog.MarkerEditor;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;
import com.dalnera.direct.modularsync.manager.intf.MDCoreSyncConfig;
import com.dalnera.direct.modularsync.persistence.impl.MDCoreAuthoritativeStoreV1Impl;
import com.dalnera.direct.modularsync.retry.MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1;
import com.meta.foa.performancelogging.messagingready.FOAMessagingReadyLogger;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class MDCoreDeltaHandlingOrchestrator implements IrisSyncListener {
    public Logger syncLogger;
    public DeltaParser deltaParser;
    public DeltaListener deltaListener;
    public TracerProvider tracerProvider;
    public MDCoreSyncConfig syncConfig;
    public SubscriptionManager subscriptionManager;
    public MDCoreResnapshotHandler resnapshotHandler;
    public DeltaPipeline deltaPipeline;
    public InboxStore authoritativeStore;
    public SyncState syncState;
    /**
     * Used as the thread-activity key, as part of each per-item trace key, and as half of the
     * pending catch-up key in onIrisSubscribe.
     */
    public String syncKey;
    /**
     * Shared source of request ids for thread snapshots in handleDeltaItem and for inbox
     * resnapshots in requestResnapshot when no id is supplied.
     */
    public AtomicInteger requestIdCounter;
    public CompletionCallback primaryCallback;
    public CompletionCallback secondaryCallback;
    /**
     * Scope for the unsubscribe action block, the startSync completion block and the resnapshot
     * retry loop.
     */
    public CoroutineScope scope;

    // Applies the outcome of one delta item and marks the sync complete once the latest sequence id is reached.
    public static final Object handleDeltaItem(DeltaItem item, MDCoreDeltaHandlingOrchestrator orchestrator, Continuation continuation) {
        ResultContinuation resultContinuation;
        int savedLabel;
        // The caller's continuation is reused only when it is a kind-6 ResultContinuation whose
        // label has the high bit set, which marks a resume; clearing that bit restores the saved
        // label. Any other continuation is wrapped in a new kind-6 one.
        if (continuation instanceof ResultContinuation && (resultContinuation = (ResultContinuation) continuation).kind == 6
                && ((savedLabel = resultContinuation.label) & 0x80000000) != 0) {
            resultContinuation.label = savedLabel - Integer.MIN_VALUE;
        } else {
            resultContinuation = new ResultContinuation(orchestrator, continuation, 6);
        }
        Object result = resultContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry. Label 1 is the resume after snapshotThread suspended: item
        // and orchestrator come back from the continuation, and control goes straight to the
        // completion check below.
        int label = resultContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.createIllegalState();
            }
            item = (DeltaItem) resultContinuation.item;
            orchestrator = (MDCoreDeltaHandlingOrchestrator) resultContinuation.orchestrator;
            CoroutineResultChecker.throwOnFailure(result);
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            // An inbox resnapshot returns here without the completion check, so it never sets
            // SYNC_COMPLETE. The enforced action runs at once when the sync is not subscribed, or
            // is launched after pending deltas are dropped.
            if (item instanceof ResnapshotRequiredInbox) {
                SnapshotReason reason = SnapshotReason.DELTA_ENFORCED_SNAPSHOT;
                unsubscribeAndRun(orchestrator, new SuspendEnforced(orchestrator, reason, 7));
                return UnitValue.INSTANCE;
            }
            if (item instanceof ResnapshotRequiredThread) {
                // Each thread snapshot draws a fresh id from the shared counter. For example, a
                // counter at 4 yields 5, which then serves as the logger registry key, the marker
                // key and the snapshot request id.
                int requestId = orchestrator.requestIdCounter.incrementAndGet();
                Integer key = requestId;
                // A performance log task is started only when the registry has no logger under
                // this id, so repeated marks for one id do not start a second task.
                if (PerformanceLoggerRegistries.getInstance().getOrNull(key) == null) {
                    LoggerProvider provider = LoggerProvider.INSTANCE;
                    NullChecks.checkNotNull(provider, 1);
                    LightweightQuickPerformanceLogger qpl = (LightweightQuickPerformanceLogger) provider.invoke();
                    PerformanceLoggerRegistry registry = PerformanceLoggerRegistries.getInstance();
                    TimeSource source = Clocks.getDefault();
                    new PerformanceLogTask(qpl, registry, source, requestId).run();
                }
                MessagingReadyMarkers.markRequest(key, "Thread", "snapshot_required");
                Integer requestKey = new Integer(requestId);
                MessagingReadyMarkers.markRequest(new Integer(requestId), requestKey, "thread_snapshot_request_initiated");
                String threadId = ((ResnapshotRequiredThread) item).threadId;
                String reasonValue = SnapshotReason.DELTA_ENFORCED_SNAPSHOT.value;
                // Item and orchestrator are saved before the call so that, if snapshotThread
                // suspends, the resume at label 1 can restore them.
                ResultContinuation.saveState(orchestrator, item, resultContinuation);
                if (orchestrator.resnapshotHandler.snapshotThread(threadId, reasonValue, resultContinuation, requestId) == suspended) {
                    return suspended;
                }
            } else if (item instanceof DroppedDelta) {
                Logger logger = orchestrator.syncLogger;
                StringBuilder sb = StringUtils.newBuilder().append("Delta processing dropped [seqid-");
                StringBuilder seqBuilder = sb.append(((DroppedDelta) item).seqId).append("]: ");
                // A DroppedDelta is read either as DroppedOk or, in every other case, through a
                // cast to DroppedFailure. The log line takes the form "Delta processing dropped
                // [seqid-N]: reason : detail".
                boolean isOk = item instanceof DroppedOk;
                StringBuilder reasonBuilder = seqBuilder.append(isOk ? ((DroppedOk) item).reason : ((DroppedFailure) item).reason).append(" : ");
                logger.i("MDCoreDeltaHandlingOrchestrator",
                        StringUtils.finishWithDetail(isOk ? ((DroppedOk) item).detail : ((DroppedFailure) item).detail, reasonBuilder));
            } else if (item.noop) {
                return UnitValue.INSTANCE;
            }
        }
        SyncState state = orchestrator.syncState;
        // The test uses >=, so an item at or past the server's latest seqId completes the sync.
        // For example, with latestSeqId 100, an item with seqId 100 moves the state to
        // SYNC_COMPLETE. After an unsubscribe, latestSeqId is -1, so any non-negative seqId meets
        // the test.
        if (item.seqId >= state.latestSeqId) {
            SyncState.transition(state, SyncStatus.SYNC_COMPLETE);
        }
        return UnitValue.INSTANCE;
    }

    // Handles the parsed delta items in order and returns the tracked sequence id, or -1 if none was tracked.
    public static final Object processDeltasSerially(MDCoreDeltaHandlingOrchestrator orchestrator, List deltas, Continuation sc, byte[] bytes) {
        MDCoreDeltaHandlingOrchestrator current = orchestrator;
        Object savedDeltas = deltas;
        Object savedBytes = bytes;
        DeltaItemIterationContinuation continuation;
        resolve: {
            // Same resume test as in handleDeltaItem. A DeltaItemIterationContinuation with the
            // high label bit set is reused with that bit cleared; otherwise a new continuation
            // wraps sc.
            if (sc instanceof DeltaItemIterationContinuation) {
                continuation = (DeltaItemIterationContinuation) sc;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new DeltaItemIterationContinuation(orchestrator, sc);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There are three resume points. Label 1 follows processThreadDelta, label 2 follows
        // handleDeltaItem on a processed per-thread result, and label 3 follows handleDeltaItem on
        // an item handled directly. Each one restores the locals from the L$ and J$ slots and
        // picks the loop state to continue in.
        int label = continuation.label;
        long maxSeqId;
        DeltaTrace trace = null;
        Object currentItem = null;
        Iterator iterator;
        Object threadDelta = null;
        Object processedItem = null;
        DeltaItem item = null;
        // The loop state works as follows. State 0 ends the trace of a directly handled item,
        // state 1 takes the next item or returns, state 2 applies the processor's result, and any
        // other value, used as 3, notifies the listener.
        int state;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw IllegalStateHelper.createIllegalState();
                    }
                    // A resume after a direct handleDeltaItem continues in state 0 so that the
                    // item's trace is closed.
                    maxSeqId = continuation.J$0;
                    trace = (DeltaTrace) continuation.L$5;
                    currentItem = continuation.L$4;
                    iterator = (Iterator) continuation.L$3;
                    savedBytes = continuation.L$2;
                    savedDeltas = continuation.L$1;
                    current = (MDCoreDeltaHandlingOrchestrator) continuation.L$0;
                    CoroutineResultChecker.throwOnFailure(result);
                    state = 0;
                } else {
                    // A resume after handling a processed result continues in state 3 to notify
                    // the listener.
                    maxSeqId = continuation.J$0;
                    processedItem = continuation.L$5;
                    threadDelta = continuation.L$4;
                    iterator = (Iterator) continuation.L$3;
                    savedBytes = continuation.L$2;
                    savedDeltas = continuation.L$1;
                    current = (MDCoreDeltaHandlingOrchestrator) continuation.L$0;
                    CoroutineResultChecker.throwOnFailure(result);
                    state = 3;
                }
            } else {
                // A resume after processThreadDelta continues in state 2, and result holds the
                // processor's returned item.
                maxSeqId = continuation.J$0;
                threadDelta = continuation.L$5;
                item = (DeltaItem) continuation.L$4;
                currentItem = item;
                iterator = (Iterator) continuation.L$3;
                savedBytes = continuation.L$2;
                savedDeltas = continuation.L$1;
                current = (MDCoreDeltaHandlingOrchestrator) continuation.L$0;
                CoroutineResultChecker.throwOnFailure(result);
                state = 2;
            }
        } else {
            CoroutineResultChecker.throwOnFailure(result);
            iterator = deltas.iterator();
            // Starting at -1 means an empty list, or a list in which no item raised the value,
            // returns -1.
            maxSeqId = -1L;
            state = 1;
        }
        while (true) {
            switch (state) {
                case 0:
                    // Reached only by items that skipped the per-thread path. Before the trace
                    // ends, the item's result type is recorded under unhandled_result, and any
                    // type not listed is recorded as Unknown.
                    if (trace != null) {
                        String resultName = currentItem instanceof DroppedOk ? "Dropped.Ok"
                                : currentItem instanceof DroppedFailure ? "Dropped.Failure"
                                : currentItem instanceof SkippedUnsupported ? "Skipped.Unsupported"
                                : currentItem instanceof ResnapshotRequiredInbox ? "ResnapshotRequired.Inbox"
                                : currentItem instanceof ResnapshotRequiredThread ? "ResnapshotRequired.Thread" : "Unknown";
                        TraceMarker marker = (TraceMarker) trace;
                        marker.markerAnnotate(marker.traceContext, "unhandled_result", resultName);
                        TraceMarker.markPoint(marker, "unhandled_result");
                        trace.end();
                        state = 1;
                        continue;
                    }
                    state = 1;
                    continue;
                case 1:
                    if (iterator.hasNext()) {
                        item = (DeltaItem) iterator.next();
                        currentItem = item;
                        DeltaTraceFactory traceFactory = DeltaTrace.factory;
                        String activeKey = current.syncKey;
                        long seqId = item.seqId;
                        // One trace is created per item, keyed by its seqId, the sync key and the
                        // config's sync group id. The trace may be null, so every use below is
                        // guarded.
                        trace = traceFactory.createTrace(new Long(seqId), activeKey, String.valueOf(current.syncConfig.info.syncGroupId));
                        if (currentItem instanceof PerThreadDeltaItem) {
                            ThreadDelta delta = (ThreadDelta) (currentItem instanceof PerThreadDeltaItem ? ((PerThreadDeltaItem) currentItem).payload : null);
                            threadDelta = delta;
                            // A per-thread item with no payload is skipped entirely: it is not
                            // processed, does not change maxSeqId and gets no handleDeltaItem
                            // call. Only its trace is ended, marked null_result_value.
                            if (threadDelta == null) {
                                if (trace != null) {
                                    TraceMarker marker = (TraceMarker) trace;
                                    marker.markerAnnotate(marker.traceContext, "is_per_thread_delta_enabled", false);
                                    TraceMarker.markPoint(marker, "null_result_value");
                                    trace.end();
                                    state = 1;
                                    continue;
                                }
                                state = 1;
                                continue;
                            }
                            annotate: {
                                long sequenceId;
                                TraceMarker marker;
                                TraceContext context;
                                String annotationKey;
                                // The payload's sequence id is annotated on the trace under a key
                                // that depends on its type. Any payload that is neither
                                // ApplicatorDelta nor ApplicatorSequenceItem throws here, even
                                // when trace is null.
                                if (threadDelta instanceof ApplicatorDelta) {
                                    if (trace == null) {
                                        break annotate;
                                    }
                                    sequenceId = ((ApplicatorDelta) threadDelta).getSequence().getSequenceId();
                                    marker = (TraceMarker) trace;
                                    context = marker.traceContext;
                                    annotationKey = "applicator_delta_sequence_id";
                                } else {
                                    if (!(threadDelta instanceof ApplicatorSequenceItem)) {
                                        throw IllegalStateHelper.createUnsupportedType();
                                    }
                                    if (trace == null) {
                                        break annotate;
                                    }
                                    sequenceId = ((ApplicatorSequenceItem) threadDelta).sequenceId;
                                    marker = (TraceMarker) trace;
                                    context = marker.traceContext;
                                    annotationKey = "applicator_sequence_id";
                                }
                                marker.markerAnnotate(context, annotationKey, sequenceId);
                                TraceMarker serialMarker = (TraceMarker) trace;
                                TraceMarker.markPoint(serialMarker, "process_results_serially");
                                serialMarker.markerAnnotate(serialMarker.traceContext, "is_per_thread_delta_enabled", false);
                            }
                            // Every live local is saved and the label is set to 1 before the
                            // processor call, so that a suspension resumes in state 2 with the
                            // same iterator position.
                            MDCoreDeltaProcessor processor = current.deltaPipeline.processor;
                            continuation.L$0 = current;
                            continuation.L$1 = savedDeltas;
                            continuation.L$2 = savedBytes;
                            continuation.L$3 = iterator;
                            continuation.L$4 = currentItem;
                            continuation.L$5 = threadDelta;
                            continuation.J$0 = maxSeqId;
                            continuation.label = 1;
                            result = processor.processThreadDelta(delta, trace, continuation);
                            if (result == suspended) {
                                return suspended;
                            }
                            state = 2;
                            continue;
                        }
                        // Items handled directly raise maxSeqId to the largest non-noop seqId
                        // seen. For example, seqIds 7 and 5 followed by a noop 9 give 7.
                        if (!item.noop) {
                            maxSeqId = Math.max(maxSeqId, item.seqId);
                        }
                        continuation.L$0 = current;
                        continuation.L$1 = savedDeltas;
                        continuation.L$2 = savedBytes;
                        continuation.L$3 = iterator;
                        continuation.L$4 = currentItem;
                        continuation.L$5 = trace;
                        continuation.J$0 = maxSeqId;
                        continuation.label = 3;
                        // On suspension, the break leaves the switch and the loop returns the
                        // suspended marker. The resume then comes back through label 3.
                        if (handleDeltaItem(item, current, continuation) == suspended) {
                            break;
                        }
                        state = 0;
                        continue;
                    }
                    return new Long(maxSeqId);
                case 2:
                    {
                        DeltaItem processed = (DeltaItem) result;
                        // Here maxSeqId is assigned rather than compared, and the noop check uses
                        // the input item, not the processed one. For example, a running value of 7
                        // followed by a per-thread result with seqId 5 leaves 5.
                        if (!item.noop) {
                            maxSeqId = processed.seqId;
                        }
                        continuation.L$0 = current;
                        continuation.L$1 = savedDeltas;
                        continuation.L$2 = savedBytes;
                        continuation.L$3 = iterator;
                        continuation.L$4 = threadDelta;
                        continuation.L$5 = processed;
                        continuation.J$0 = maxSeqId;
                        continuation.label = 2;
                        // The processed item, not the original, is passed to handleDeltaItem, so a
                        // processor result can itself trigger a resnapshot, a drop log or
                        // completion.
                        if (handleDeltaItem(processed, current, continuation) != suspended) {
                            processedItem = processed;
                            state = 3;
                            continue;
                        }
                        break;
                    }
                default:
                    {
                        // The listener is told only about processed results that are
                        // PerThreadDeltaItem or DroppedOk. Each notification is launched on the
                        // listener's own scope, so the loop moves to the next item without waiting
                        // for it.
                        if (!(processedItem instanceof PerThreadDeltaItem) && !(processedItem instanceof DroppedOk)) {
                            state = 1;
                            continue;
                        }
                        DeltaListener listener = current.deltaListener;
                        if (listener != null) {
                            NullChecks.checkNotNull(threadDelta, 0);
                            NullChecks.checkNotNull(processedItem, 1);
                            CoroutineScope listenerScope = listener.scope;
                            ScopeLauncher.launch(new SuspendBlock(threadDelta, processedItem, listener, null, 0), listenerScope);
                            state = 1;
                            continue;
                        }
                        state = 1;
                        continue;
                    }
            }
            // Reached only through the break after a suspended handleDeltaItem call in state 1 or
            // 2.
            return suspended;
        }
    }

    /**
     * Parses the whole payload into a list of items and runs processDeltasSerially over it,
     * returning that method's result: the tracked seqId, or the suspended marker. Tracer.A03 is
     * called before parsing and Tracer.A00 after the run, on both the success and the failure
     * path. A parse failure therefore reaches the A00 call and is rethrown unchanged.
     */
    public static final Object parseAndProcessDelta(MDCoreDeltaHandlingOrchestrator orchestrator, Continuation sc, byte[] bytes) {
        try {
            int matches;
            // The continuation is reused only if it is a DeltaItemParseContinuation of kind 1
            // whose label carries the resume bit; any other continuation is wrapped anew.
            if (sc instanceof DeltaItemParseContinuation) {
                int kind = ((DeltaItemParseContinuation) sc).kind;
                matches = 1;
                if (kind != 1) {
                    matches = 0;
                }
            } else {
                matches = 0;
            }
            DeltaItemParseContinuation parseContinuation;
            resolve: {
                if (matches != 0) {
                    parseContinuation = (DeltaItemParseContinuation) sc;
                    int label = parseContinuation.label;
                    if ((label & 0x80000000) != 0) {
                        parseContinuation.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                parseContinuation = new DeltaItemParseContinuation(orchestrator, sc, 1);
            }
            Object obj = parseContinuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = parseContinuation.label;
            done: {
                Throwable failure;
                // Label 1 is the resume after processDeltasSerially suspended. Its stored outcome
                // is checked, and a failure is rethrown after the Tracer.A00 call.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateHelper.createIllegalState();
                    }
                    try {
                        CoroutineResultChecker.throwOnFailure(obj);
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    CoroutineResultChecker.throwOnFailure(obj);
                    Tracer.A03("MDCoreDeltaHandlingOrchestrator.parseAndProcessDeltaSerially");
                    try {
                        List items = orchestrator.deltaParser.parse(bytes);
                        // The label is set to 1 before the call so that a suspension resumes at
                        // the branch above. On suspension the method returns before Tracer.A00,
                        // which then runs on the resumed call.
                        parseContinuation.label = 1;
                        obj = processDeltasSerially(orchestrator, items, parseContinuation, bytes);
                        if (obj == suspended) {
                            return suspended;
                        }
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Tracer.A00();
                throw failure;
            }
            Tracer.A00();
            return obj;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Starts an inbox resnapshot under a given or newly drawn request id, recording markers and
     * performance logging for that id. It then sets RESNAPSHOT_STARTING and runs ResnapshotAttempt
     * under exponential backoff in the orchestrator's scope on the IO dispatcher. The success and
     * failure outcomes reach the caller's callbacks through ResnapshotCallback wrappers that also
     * hold the logger, orchestrator and id.
     */
    public static final void requestResnapshot(MDCoreDeltaHandlingOrchestrator orchestrator, Integer requestId, String reason,
            CompletionCallback successCallback, CompletionCallback failureCallback, boolean scheduled) {
        orchestrator.syncLogger.i("MDCoreDeltaHandlingOrchestrator",
                StringAppender.appendAndBuild(", resnapshotReason: ", reason,
                StringUtils.newBuilder().append("requestResnapshotInternal called with isScheduled: ").append(scheduled)));
        int resolvedId;
        // A null requestId draws the next id from the shared counter. For example, a counter at 5
        // gives 6, and that id is used for the markers, the logger registry and the attempt.
        if (requestId != null) {
            resolvedId = requestId.intValue();
        } else {
            resolvedId = orchestrator.requestIdCounter.incrementAndGet();
        }
        MessagingReadyMarkerStore markerStore = MessagingReadyMarkers.store;
        Integer key = resolvedId;
        MessagingReadyMarkers.markRequest(key, key, "inbox_snapshot_request_initiated");
        QuickPerformanceLogger perfLogger = QuickPerformanceLoggerProvider.getQPLInstance();
        // The performance logger can be null. In that case the marker start and trigger_reason
        // annotation are skipped, and both callbacks receive null.
        if (perfLogger != null) {
            perfLogger.markerStart(554581834, resolvedId);
            MarkerEditor marker = perfLogger.withMarker(554581834, resolvedId);
            if (marker != null) {
                marker.annotate("trigger_reason", reason);
                marker.markerEditingCompleted();
            }
        }
        // As in the thread path, a log task is started only when no logger is registered under
        // this id, here using the inbox logger provider.
        if (PerformanceLoggerRegistries.getInstance().getOrNull(key) == null) {
            InboxLoggerProvider provider = InboxLoggerProvider.INSTANCE;
            NullChecks.checkNotNull(provider, 1);
            LightweightQuickPerformanceLogger qpl = (LightweightQuickPerformanceLogger) provider.invoke();
            PerformanceLoggerRegistry registry = PerformanceLoggerRegistries.getInstance();
            TimeSource source = Clocks.getDefault();
            new PerformanceLogTask(qpl, registry, source, resolvedId).run();
        }
        ResnapshotAttempt attempt = new ResnapshotAttempt(orchestrator, reason, resolvedId, scheduled);
        MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1 retryPolicy = new MDCoreRetryPolicyFactory$retryWithNetworkAwareExponentialBackoff$1(Integer.MAX_VALUE);
        DefaultIoScheduler ioScheduler = DispatcherHolder.IO;
        // The status changes before the retry is launched, so it reads RESNAPSHOT_STARTING even
        // while the first attempt is still pending or failing.
        SyncState.transition(orchestrator.syncState, SyncStatus.RESNAPSHOT_STARTING);
        CoroutineScope scope = orchestrator.scope;
        ResnapshotCallback onSuccess = new ResnapshotCallback(perfLogger, orchestrator, successCallback, resolvedId, 0);
        ResnapshotCallback onFailure = new ResnapshotCallback(perfLogger, orchestrator, failureCallback, resolvedId, 1);
        NullChecks.checkNotNull(scope, 0);
        NullChecks.checkNotNull(ioScheduler, 3);
        // The RetryJob is created around the retry state and added to ActiveJobs before the
        // backoff loop starts.
        RetryState retryState = new RetryState(0);
        RetryJob retryJob = (RetryJob) (retryState.job = new RetryJob(retryState));
        ActiveJobs.jobs.add(retryJob);
        // The two handler kinds route to onSuccess and onFailure respectively, and each is bound
        // to the same retry state.
        RetryExecutor.retryWithExponentialBackoff(retryState, retryPolicy, ioScheduler, attempt, null,
                new RetryResultHandler(onSuccess, retryState, 4), new RetryResultHandler(onFailure, retryState, 3), scope, 1);
    }

    // Runs the action right away when not subscribed; otherwise drops pending deltas and unsubscribes first.
    public static final void unsubscribeAndRun(MDCoreDeltaHandlingOrchestrator orchestrator, Action action) {
        SyncStatus status = orchestrator.syncState.status;
        // UNKNOWN and DISCONNECTED count as not subscribed; every other status takes the
        // unsubscribe path.
        if (status != SyncStatus.UNKNOWN && status != SyncStatus.DISCONNECTED) {
            DeltaPipeline pipeline = orchestrator.deltaPipeline;
            // Cancelling the buffer and clearing the field drops queued delta jobs. The next
            // onDeltaReceived then builds a new buffer and a new consumer.
            Cancellable pending = pipeline.buffer;
            if (pending != null) {
                pending.cancel(null);
            }
            pipeline.buffer = null;
            CoroutineScope scope = orchestrator.scope;
            // The action is handed to a block launched on the scope instead of being invoked here,
            // and the unsubscribe call is made right after the launch.
            ScopeLauncher.launch(new SuspendBlock(orchestrator, action, null, 2), scope);
            orchestrator.subscriptionManager.unsubscribeFromSync();
            return;
        }
        action.invoke();
    }

    /**
     * If the status is already SYNC_COMPLETE, onComplete runs synchronously and nothing else
     * happens. Otherwise, unless a start is already in progress, the method begins the
     * get_sync_info trace, sets SYNC_STARTING and launches the sync-info load on the store's scope
     * with a SyncInfoCallback that carries the reason and flag. In both cases that do not complete
     * at once, onComplete is passed to a block launched on the orchestrator's scope.
     */
    public final void startSync(SnapshotReason reason, Action onComplete, boolean flag) {
        NullChecks.checkNotNull(reason, 1);
        Logger logger = syncLogger;
        StringBuilder sb = StringUtils.newBuilder().append("startSync called with subscribeReason: ").append(reason.value)
                .append(", currentState: ");
        SyncState state = syncState;
        logger.i("MDCoreDeltaHandlingOrchestrator", StringUtils.finishWithValue(state.status, sb));
        SyncStatus status = state.status;
        if (status == SyncStatus.SYNC_COMPLETE) {
            onComplete.invoke();
            return;
        }
        SyncStatus starting = SyncStatus.SYNC_STARTING;
        // Repeated calls while the status is SYNC_STARTING do not start a second load, but each
        // call still queues its own onComplete below.
        if (status != starting) {
            SyncInfoFunction onSyncInfo = new SyncInfoFunction(this, 2);
            TracerProviderImpl tracer = (TracerProviderImpl) tracerProvider;
            tracer.startTrace(tracer.traceKey, "get_sync_info", null);
            FOAMessagingReadyLogger readyLogger = MessagingReadyLoggerHolder.getLogger();
            if (readyLogger != null) {
                readyLogger.onGetSyncInfoStart();
            }
            // The status is set before the load is launched, so a later call made during the load
            // takes the skip branch.
            SyncState.transition(syncState, starting);
            InboxStore store = authoritativeStore;
            SyncInfoCallback callback = new SyncInfoCallback(reason, this, readyLogger, onSyncInfo, flag);
            // The store must be an MDCoreAuthoritativeStoreV1Impl, because its scope is read
            // directly; any other InboxStore fails this cast.
            MDCoreAuthoritativeStoreV1Impl impl = (MDCoreAuthoritativeStoreV1Impl) store;
            CoroutineScope storeScope = impl.scope;
            ScopeLauncher.launch(new SuspendEffect(impl, callback, null, 6), storeScope);
        } else {
            logger.i("MDCoreDeltaHandlingOrchestrator",
                    "startSync: skipping loadSyncInfoAndStartSync, already in SYNC_STARTING");
        }
        CoroutineScope syncScope = scope;
        ScopeLauncher.launch(new SuspendBlock(this, onComplete, null, 3), syncScope);
    }

    /**
     * Records the subscribed and server-latest seqIds in the trace and readiness logs, marks the
     * sync key active, and sets the next status from the gap between the two values.
     */
    @Override
    public void onIrisSubscribe(long subscribedSeqId, long serverLatestSeqId) {
        TracerProviderImpl tracer = (TracerProviderImpl) tracerProvider;
        tracer.beginTrace(tracer.traceKey, "iris_subscribe", null);
        TracerProviderImpl.annotateLong(tracer, "subscribed_seq_id", subscribedSeqId);
        TracerProviderImpl.annotateLong(tracer, "server_latest_seq_id", serverLatestSeqId);
        FOAMessagingReadyLogger logger = MessagingReadyLoggerHolder.getLogger();
        if (logger != null) {
            logger.onIrisSubscribeSuccess(subscribedSeqId, serverLatestSeqId);
        }
        ThreadActivityTracker threadActivityTracker = ThreadActivityHolder.tracker;
        String activeKey = syncKey;
        threadActivityTracker.markActive(activeKey);
        syncLogger.i("MDCoreDeltaHandlingOrchestrator",
                StringHelper.concat("onIrisSubscribeCallback with seqId: ", " and latestSeq ", subscribedSeqId, serverLatestSeqId));
        // When the client is behind the server, a pending catch-up flag is stored under the pair
        // (syncKey, identifier) while holding the trace factory's lock. A null syncKey stores
        // nothing.
        if (subscribedSeqId < serverLatestSeqId) {
            DeltaTraceFactory traceFactory = DeltaTrace.factory;
            String identifier = syncConfig.info.identifier;
            synchronized (traceFactory) {
                if (activeKey != null) {
                    Boolean pending = true;
                    DeltaTraceFactory.pendingCatchUp.put(IllegalStateHelper.pairOf(activeKey, identifier), pending);
                }
            }
        }
        SyncState state = syncState;
        // latestSeqId is set before the transition, and handleDeltaItem later compares against it.
        // For example, subscribed 90 with latest 100 gives DELTA_SYNC_STARTING, and a later item
        // with seqId 100 completes the sync; subscribed 100 with latest 100 completes immediately.
        state.latestSeqId = serverLatestSeqId;
        SyncState.transition(state, subscribedSeqId >= serverLatestSeqId ? SyncStatus.SYNC_COMPLETE : SyncStatus.DELTA_SYNC_STARTING);
    }

    /**
     * Ends the subscribe trace, reports the unsubscribe, and resets the state to DISCONNECTED.
     */
    @Override
    public void onIrisUnsubscribe() {
        TracerProviderImpl tracer = (TracerProviderImpl) tracerProvider;
        tracer.endTrace(tracer.traceKey, "iris_unsubscribe");
        FOAMessagingReadyLogger logger = MessagingReadyLoggerHolder.getLogger();
        if (logger != null) {
            logger.onIrisUnSubscribeSuccess();
        }
        syncLogger.i("MDCoreDeltaHandlingOrchestrator", "onIrisUnsubscribeCallback");
        SyncState state = syncState;
        SyncState.transition(state, SyncStatus.DISCONNECTED);
        // With -1 stored, any non-negative item seqId meets the completion test until the next
        // subscribe replaces the value.
        state.latestSeqId = -1L;
    }

    /**
     * Marks the sync key active, sets DELTA_SYNC_STARTING for each payload, and queues the
     * payload's work on the pipeline buffer.
     */
    @Override
    public void onDeltaReceived(byte[] data) {
        TracerProviderImpl tracer = (TracerProviderImpl) tracerProvider;
        tracer.recordTrace(tracer.traceKey, "receive_delta_success", null);
        FOAMessagingReadyLogger logger = MessagingReadyLoggerHolder.getLogger();
        if (logger != null) {
            logger.onReceiveDeltaSuccess();
        }
        ThreadActivityHolder.tracker.markActive(syncKey);
        syncLogger.i("MDCoreDeltaHandlingOrchestrator", "didReceive delta");
        SyncState.transition(syncState, SyncStatus.DELTA_SYNC_STARTING);
        SuspendEffect effect = new SuspendEffect(this, data, null, 5);
        DeltaPipeline pipeline = deltaPipeline;
        Buffer buffer = pipeline.buffer;
        // The buffer and its consumer, started with DEFAULT_START on the pipeline scope, are
        // created only when no buffer exists. The same buffer is reused until unsubscribeAndRun
        // cancels and clears it.
        if (buffer == null) {
            Integer start = ConsistencyFlags.DEFAULT_START;
            buffer = new UnlimitedBuffer(Integer.MAX_VALUE);
            CoroutineScope bufferScope = pipeline.scope;
            SuspendBlock consumer = new SuspendBlock(null, buffer);
            CoroutineLauncher.launch(start, CoroutineDispatchers.DEFAULT, consumer, bufferScope);
            pipeline.buffer = buffer;
        }
        CoroutineScope pipelineScope = pipeline.scope;
        // The payload's effect is launched with IMMEDIATE_START, and its job is sent to the
        // buffer, so jobs enter the buffer in the order the payloads arrived.
        buffer.send(CoroutineLauncher.launch(ConsistencyFlags.IMMEDIATE_START, CoroutineDispatchers.DEFAULT, effect, pipelineScope));
    }

    /**
     * A resnapshot requested through the listener always draws a new request id, uses the
     * REALTIME_SNAPSHOT reason and is not scheduled. Both outcomes go to ResnapshotFunction
     * objects bound to this orchestrator and the incoming reason.
     */
    @Override
    public void onResnapshotRequest(String reason) {
        syncLogger.i("MDCoreDeltaHandlingOrchestrator", StringHelper.join("didReceiveResnapshotRequest: ", reason));
        ResnapshotFunction success = new ResnapshotFunction(this, reason, 0);
        ResnapshotFunction failure = new ResnapshotFunction(this, reason, 1);
        requestResnapshot(this, null, SnapshotReason.REALTIME_SNAPSHOT.value, success, failure, false);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates exactly as
        // it was. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
