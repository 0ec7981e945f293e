/*
 * Runs delta consistency checks for message threads by fetching each thread from the msys database
 * and from a sync service, then recording the outcome on a QuickPerformanceLogger marker. onStart
 * launches a periodic coroutine when a mobile config flag allows it. onStop cancels that coroutine
 * and ends every open instance of the marker. initiateConsistencyCheckForDeltas hands a batch of
 * thread keys to a retry processor. checkThreadConsistency handles one key: it chooses an initial
 * check, a retry or a skip from whether that key's marker instance is already on, then calls
 * fetchThreadAndLog, which fetches from msys first and then through fetchWithTimeout. Each
 * suspending method keeps its locals in its own continuation frame and resumes by switching on
 * that frame's label.
 */
package com.facebook.messaging.modularsync.logging.consistency;

import X.AppLogger;
import X.BatchCallback;
import X.BatchContinuation;
import app.core.UnitValue;
import X.CheckConsistencyContinuation;
import X.ConsistencyCheckCoroutine;
import X.ConsistencyFlags;
import X.ConsistencyMarkerLogger;
import X.ConsistencyResult;
import kotlin.coroutines.Continuation;
import X.CoroutineDispatchers;
import X.CoroutineFailure;
import X.CoroutineLauncher;
import X.CoroutineResultChecker;
import X.CoroutineResultUtil;
import X.CoroutineRunner;
import app.core.CoroutineScopeHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.DeferredFactory;
import X.DeferredResult;
import X.EnumDefaults;
import app.core.ErrorReporter;
import X.FetchDeltasCoroutine;
import X.FetchResult;
import X.FetchThreadContinuation;
import X.FlowHelper;
import X.IllegalStateHelper;
import com.facebook.inject.Lazy;
import app.core.LifecycleListener;
import app.core.ListUtil;
import app.core.MobileConfigContext;
import X.NetworkConfig;
import X.PeriodicJobHandle;
import app.core.RetryDecision;
import app.core.RetryPolicy;
import app.core.ServiceRegistry;
import app.core.SessionComponent;
import app.core.StringConstants;
import app.core.StringFormatter;
import app.core.StringUtils;
import X.SyncContinuation;
import X.SyncGroup;
import X.SyncService;
import X.ThreadPairUtil;
import X.ThreadResultHelper;
import X.ThreadSummary;
import X.TimeUnitHolder;
import X.TimeUtil;
import X.TimeoutCoroutineBlock;
import X.TimeoutWrapper;
import X.ExtrasMapFactory;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.modularsync.networkfetcher.MessengerMsysDbNetworkFetcher;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.facebook.quicklog.QuickPerformanceLogger;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * All fields are public, and the only one this class assigns is periodicJob. The others must be
 * set before the lifecycle or check methods run.
 */
public final class ThreadDeltaConsistencyLogger implements LifecycleListener {

    /**
     * Used to build the msys fetcher and to look up its network config and account session, and
     * passed to startMarker for an initial check.
     */
    public FbUserSession userSession;

    public Lazy lazyQuickLogHolder;

    /**
     * Resolved at each use to find the sync service for a group, or to find whether any service
     * exists before a batch starts.
     */
    public Lazy lazyServiceRegistry;

    /**
     * Read only in onStart, where it gates launching the periodic job.
     */
    public MobileConfigContext mobileConfigContext;

    /**
     * Provides the QuickPerformanceLogger used for every marker call, plus the start,
     * inconsistency and pass helpers.
     */
    public Lazy lazyMarkerLogger;

    /**
     * Runs the list of thread keys with retries in initiateConsistencyCheckForDeltas.
     */
    public ConsistencyBatchRetryProcessor batchProcessor;

    /**
     * Non-null while the job launched by onStart is held. onStop cancels the job and clears this
     * field, so a later onStart can launch again.
     */
    public PeriodicJobHandle periodicJob;

    /**
     * Marker id shared by the per-thread markers, the thread_type annotation and the bulk end in
     * onStop. Instances of the marker are told apart by markerInstanceId.
     */
    private static final int MARKER_CONSISTENCY_DELTA = 554567767;

    // Suspending: fetches the thread from msys, then from MDCore, and pairs both results.
    public static final Object fetchThreadAndLog(
            ThreadDeltaConsistencyLogger logger,
            SyncGroup syncGroup,
            SyncService syncService,
            String threadKey,
            Continuation continuation,
            int markerId) {
        FetchThreadContinuation frame;
        int frameLabel;
        // A FetchThreadContinuation of kind 1 whose label has the sign bit set is this call's own
        // frame being resumed, so the bit is cleared and the frame reused. Any other continuation
        // gets a new frame that wraps it as the caller.
        if (continuation instanceof FetchThreadContinuation
                && (frame = (FetchThreadContinuation) continuation).$t == 1
                && ((frameLabel = frame.label) & 0x80000000) != 0) {
            frame.label = frameLabel - Integer.MIN_VALUE;
        } else {
            frame = new FetchThreadContinuation(logger, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 resumes after the msys fetch and 2 resumes after the sync
        // service fetch. Any other label throws.
        int state = frame.label;
        Object msysThread;
        fetched:
        {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw IllegalStateHelper.resumeBeforeInvoke();
                    }
                    // State 2: the msys thread and marker id were saved before the second
                    // suspension, and result now holds the sync service thread.
                    markerId = frame.savedInt;
                    msysThread = frame.savedValue;
                    logger = (ThreadDeltaConsistencyLogger) frame.savedLogger;
                    CoroutineResultChecker.throwOnFailure(result);
                    break fetched;
                }
                // State 1: restores the arguments saved before the msys fetch. result now holds
                // the msys thread, and control falls through to the second fetch.
                markerId = frame.savedInt;
                syncService = (SyncService) frame.savedService;
                threadKey = (String) frame.savedValue;
                logger = (ThreadDeltaConsistencyLogger) frame.savedLogger;
                CoroutineResultChecker.throwOnFailure(result);
            } else {
                CoroutineResultChecker.throwOnFailure(result);
                int typeId = syncGroup.typeId;
                // Locals are stored in the frame and the label is advanced before the call,
                // because a suspended call comes back here with only the frame to rebuild them
                // from.
                frame.savedLogger = logger;
                frame.savedValue = threadKey;
                frame.savedService = syncService;
                frame.savedInt = markerId;
                frame.label = 1;
                FbUserSession session = logger.userSession;
                // The fetcher is built per call for the group's typeId, using the network config
                // and account session obtained for the current session.
                NetworkConfig networkConfig = (NetworkConfig) IllegalStateHelper.getInstance(session, 1, 16470);
                AccountSession accountSession = ((SessionComponent) IllegalStateHelper.getInstance(session, 1, 148063))
                        .getSessionHolder().session.accountSession;
                result = new MessengerMsysDbNetworkFetcher(
                        session,
                        null,
                        networkConfig,
                        accountSession,
                        null,
                        typeId
                ).fetchAuthoritativeThreadFromMsys(threadKey, frame);
                // When the msys fetch suspends, this method returns the same marker; the fetch
                // later resumes the frame with label 1.
                if (result == suspended) {
                    return suspended;
                }
            }
            msysThread = result;
            frame.savedLogger = logger;
            // The msys thread is carried in savedValue across the second suspension. savedService
            // is cleared because state 2 does not read it.
            frame.savedValue = result;
            frame.savedService = null;
            frame.savedInt = markerId;
            frame.label = 2;
            result = fetchWithTimeout(logger, syncService, threadKey, frame);
            if (result == suspended) {
                return suspended;
            }
        }

        // This may be null, since fetchWithTimeout returns null on any failure.
        ThreadSummary mdCoreThread = (ThreadSummary) result;
        ConsistencyMarkerLogger markerLogger = (ConsistencyMarkerLogger) Lazy.get(logger.lazyMarkerLogger);
        Enum cachedEnum;
        String threadType;
        // The thread_type annotation falls back to MDCORE_THREAD_MISSING when the sync service
        // thread, its cached enum or the enum's text is null, so the marker always receives a
        // value.
        if (mdCoreThread == null
                || (cachedEnum = mdCoreThread.getCachedEnum(1931046991, EnumDefaults.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == null
                || (threadType = cachedEnum.toString()) == null) {
            threadType = "MDCORE_THREAD_MISSING";
        }
        Lazy.resolve(markerLogger.quickLog)
                .markerAnnotate(MARKER_CONSISTENCY_DELTA, markerId, "thread_type", threadType.toString());
        // Returns the pair with the sync service thread first and the msys thread second, each
        // wrapped only when non-null.
        return ThreadPairUtil.create(
                mdCoreThread == null ? null : ThreadResultHelper.wrap(mdCoreThread, 0),
                msysThread == null ? null : ThreadResultHelper.wrap(msysThread, 0)
        );
    }

    // Suspending: fetches the thread from the sync service, giving up after 10 seconds.
    public static final Object fetchWithTimeout(
            ThreadDeltaConsistencyLogger logger,
            SyncService syncService,
            String threadKey,
            Continuation continuation) {
        String loggedThreadKey = threadKey;
        int reusable;
        // Only a SyncContinuation of kind 1 whose label has the sign bit set is reused as this
        // call's frame. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SyncContinuation) {
            int type = ((SyncContinuation) continuation).$t;
            reusable = 1;
            if (type != 1) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        SyncContinuation frame;
        prepared:
        {
            if (reusable != 0) {
                frame = (SyncContinuation) continuation;
                int frameLabel = frame.label;
                if ((frameLabel & 0x80000000) != 0) {
                    frame.label = frameLabel - Integer.MIN_VALUE;
                    break prepared;
                }
            }
            frame = new SyncContinuation(logger, continuation, 1);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = frame.label;
        Object outcome;
        done:
        {
            Throwable ex;
            failed:
            {
                // On resume, the key used in the error log is read back from the frame, where it
                // was saved before suspending.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateHelper.resumeBeforeInvoke();
                    }
                    loggedThreadKey = (String) frame.savedThreadKey;
                    try {
                        // A failure delivered on resume is caught and turned into a
                        // CoroutineFailure, so errors from the fetch or its timeout are logged and
                        // not thrown.
                        CoroutineResultChecker.throwOnFailure(result);
                    } catch (Throwable caught) {
                        ex = caught;
                        break failed;
                    }
                } else {
                    // On first entry this check sits outside the try, so a failure already present
                    // in the result is thrown instead of logged.
                    CoroutineResultChecker.throwOnFailure(result);
                    try {
                        // FetchDeltasCoroutine runs in a deferred, and TimeoutCoroutineBlock
                        // bounds the wait to 10 seconds. CoroutineRunner then runs the wrapper
                        // with this frame, which resumes at label 1 if it suspends.
                        DeferredResult deferred = DeferredFactory.create(
                                new FetchDeltasCoroutine(logger, syncService, threadKey, null, 3));
                        long timeout = TimeUtil.toDuration(TimeUnitHolder.SECONDS, 10);
                        TimeoutCoroutineBlock timeoutBlock = new TimeoutCoroutineBlock(null, deferred, timeout);
                        TimeoutWrapper timeoutWrapper = new TimeoutWrapper(timeoutBlock, 2);
                        frame.savedThreadKey = threadKey;
                        frame.label = 1;
                        result = CoroutineRunner.run(frame, timeoutWrapper);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        ex = caught;
                        break failed;
                    }
                }
                // The cast sits inside the try, so a result of another type also becomes a
                // CoroutineFailure.
                try {
                    outcome = (FetchResult) result;
                    break done;
                } catch (Throwable caught) {
                    ex = caught;
                }
            }
            // Reached from any caught throwable, so outcome wraps the failure instead of holding a
            // FetchResult.
            outcome = new CoroutineFailure(ex);
        }
        // On failure the error is logged with the thread key, the frame's context is reported and
        // null is returned. On success the FetchResult itself is returned.
        Throwable failure = CoroutineResultUtil.exceptionOrNull(outcome);
        if (failure != null) {
            AppLogger.INSTANCE.error(
                    "ThreadDeltaConsistencyLogger",
                    StringUtils.appendThrowable(
                            failure,
                            " from MDCore: ",
                            StringUtils.newBuilder().append(StringConstants.get(604)).append(loggedThreadKey)
                    )
            );
            ErrorReporter.report(frame.getContext());
        }
        if (outcome instanceof CoroutineFailure) {
            return null;
        }
        return outcome;
    }

    /**
     * Checks one thread in the sync group whose typeId equals syncGroupId, and returns a
     * ConsistencyResult carrying the thread key and group id. An unknown group, a group with no
     * service, or a check that should not run now returns SKIPPED. Otherwise the result is FIRST
     * when no inconsistencies are found and SECOND when some are.
     */
    public static final Object checkThreadConsistency(
            ThreadDeltaConsistencyLogger logger,
            String threadKey,
            Continuation continuation,
            int syncGroupId,
            int retryCount) {
        try {
            ThreadDeltaConsistencyLogger savedLogger = logger;
            String savedThreadKey = threadKey;
            CheckConsistencyContinuation frame;
            prepared:
            {
                // Uses the same frame-reuse rule as the other suspending methods, but without a
                // kind check.
                if (continuation instanceof CheckConsistencyContinuation) {
                    frame = (CheckConsistencyContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break prepared;
                    }
                }
                frame = new CheckConsistencyContinuation(logger, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            ConsistencyResult consistencyResult;
            finished:
            {
                int markerInstanceId;
                Throwable ex;
                if (state == 0) {
                    CoroutineResultChecker.throwOnFailure(result);
                    // The trace section opened here is closed before each returned
                    // ConsistencyResult and before each rethrow below.
                    Tracer.beginSection("ThreadDeltaConsistencyLogger.checkThreadConsistency");
                    try {
                        // Linear search for the first group with a matching typeId. candidate ends
                        // as null when none matches.
                        Iterator iterator = SyncGroup.ALL.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((SyncGroup) candidate).typeId != syncGroupId);
                        SyncGroup syncGroup = (SyncGroup) candidate;
                        if (syncGroup == null) {
                            Integer skipped = ConsistencyFlags.SKIPPED;
                            consistencyResult = new ConsistencyResult(skipped, threadKey, syncGroupId);
                            break finished;
                        }
                        SyncService syncService = ((ServiceRegistry) Lazy.get(logger.lazyServiceRegistry))
                                .getServiceFor(syncGroup);
                        if (syncService == null) {
                            AppLogger.INSTANCE.w(
                                    "ThreadDeltaConsistencyLogger",
                                    StringFormatter.concat("No service found for sync group ", syncGroupId)
                            );
                            Integer skipped = ConsistencyFlags.SKIPPED;
                            consistencyResult = new ConsistencyResult(skipped, threadKey, syncGroupId);
                            break finished;
                        }
                        // The instance id is a fixed offset plus the key's hash, so every call for
                        // the same key, whether a first check or a retry, reaches the same marker
                        // instance. The int sum wraps on overflow. For example, a key with hash 10
                        // gives 1671325274.
                        int hashCode = threadKey.hashCode();
                        markerInstanceId = 1671325264 + hashCode;
                        QuickPerformanceLogger quickLog = Lazy.resolve(
                                ((ConsistencyMarkerLogger) Lazy.get(logger.lazyMarkerLogger)).quickLog);
                        Number checkKind;
                        // retryCount > 0 with the marker on gives SECOND. retryCount > 0 with it
                        // off, or retryCount 0 with it already on, gives SKIPPED. retryCount 0
                        // with it off gives FIRST. So a retry proceeds only while the key's marker
                        // is still running, and a key whose marker is already on is not started
                        // again.
                        if (retryCount > 0) {
                            if (quickLog.isMarkerOn(MARKER_CONSISTENCY_DELTA, markerInstanceId)) {
                                checkKind = ConsistencyFlags.SECOND;
                            } else {
                                checkKind = ConsistencyFlags.SKIPPED;
                            }
                        } else if (!quickLog.isMarkerOn(MARKER_CONSISTENCY_DELTA, markerInstanceId)) {
                            checkKind = ConsistencyFlags.FIRST;
                        } else {
                            checkKind = ConsistencyFlags.SKIPPED;
                        }
                        // The chosen flag's int value picks the branch: 0 runs the initial path, 1
                        // runs the retry path, and any other value returns SKIPPED.
                        int checkKindValue = checkKind.intValue();
                        if (checkKindValue != 0) {
                            if (checkKindValue != 1) {
                                Integer skipped = ConsistencyFlags.SKIPPED;
                                consistencyResult = new ConsistencyResult(skipped, threadKey, syncGroupId);
                                break finished;
                            }
                            // Retry path: logs the attempt and adds a point to the running marker,
                            // for example RETRY_ATTEMPT_2 when retryCount is 2.
                            AppLogger.INSTANCE.i(
                                    "ThreadDeltaConsistencyLogger",
                                    StringFormatter.concat(
                                            "> Retry delta consistency check for thread ",
                                            threadKey,
                                            " (",
                                            ')',
                                            retryCount
                                    )
                            );
                            Lazy.resolve(((ConsistencyMarkerLogger) Lazy.get(logger.lazyMarkerLogger)).quickLog)
                                    .markerPoint(
                                            MARKER_CONSISTENCY_DELTA,
                                            markerInstanceId,
                                            StringFormatter.concat("RETRY_ATTEMPT_", retryCount)
                                    );
                        } else {
                            // Initial path: logs the check and starts the marker instance for this
                            // group. The thread_id extra holds the key's hash, not the key itself.
                            AppLogger.INSTANCE.i(
                                    "ThreadDeltaConsistencyLogger",
                                    StringFormatter.concat(
                                            "> Initial delta consistency check for thread ",
                                            threadKey,
                                            " (",
                                            ')',
                                            retryCount
                                    )
                            );
                            ((ConsistencyMarkerLogger) Lazy.get(logger.lazyMarkerLogger))
                                    .startMarker(
                                            logger.userSession,
                                            syncGroup,
                                            ConsistencyFlags.SECOND,
                                            ExtrasMapFactory.of("thread_id", String.valueOf(hashCode)),
                                            markerInstanceId
                                    );
                        }
                        // Every local needed after the fetch is saved and the label set to 1
                        // before the call, so a suspended fetch can resume into state 1.
                        frame.L$0 = logger;
                        frame.L$1 = threadKey;
                        frame.I$0 = syncGroupId;
                        frame.I$1 = retryCount;
                        frame.I$2 = markerInstanceId;
                        frame.label = 1;
                        result = fetchThreadAndLog(logger, syncGroup, syncService, threadKey, frame, markerInstanceId);
                        if (result == suspended) {
                            return suspended;
                        }
                    } catch (Throwable caught) {
                        ex = caught;
                        Tracer.endSection();
                        throw ex;
                    }
                } else {
                    if (state != 1) {
                        throw IllegalStateHelper.resumeBeforeInvoke();
                    }
                    // State 1: restores the saved locals. The throwOnFailure below rethrows a
                    // failed fetch after closing the trace section.
                    markerInstanceId = frame.I$2;
                    retryCount = frame.I$1;
                    syncGroupId = frame.I$0;
                    savedThreadKey = (String) frame.L$1;
                    savedLogger = (ThreadDeltaConsistencyLogger) frame.L$0;
                    try {
                        CoroutineResultChecker.throwOnFailure(result);
                    } catch (Throwable caught) {
                        ex = caught;
                        Tracer.endSection();
                        throw ex;
                    }
                }
                try {
                    // The resumed value is treated as the list of inconsistencies. A non-empty
                    // list is logged against the marker instance together with the retry count.
                    List inconsistencies = (List) result;
                    if (!inconsistencies.isEmpty()) {
                        ((ConsistencyMarkerLogger) Lazy.get(savedLogger.lazyMarkerLogger))
                                .logInconsistencies("ThreadDeltaConsistencyLogger", inconsistencies, markerInstanceId, retryCount);
                    }
                    boolean empty = inconsistencies.isEmpty();
                    String outcomeText = empty ? "\u2713 Passed" : "\u2717 Failed";
                    AppLogger.INSTANCE.i(
                            "ThreadDeltaConsistencyLogger",
                            StringFormatter.concat(outcomeText, " consistency check for thread ", savedThreadKey)
                    );
                    // Only a passing check calls endMarkerPass here, so this method does not end
                    // the marker when inconsistencies are found.
                    if (empty) {
                        ((ConsistencyMarkerLogger) Lazy.get(savedLogger.lazyMarkerLogger))
                                .endMarkerPass(markerInstanceId, empty, retryCount);
                    }
                    Integer outcome = empty ? ConsistencyFlags.FIRST : ConsistencyFlags.SECOND;
                    consistencyResult = new ConsistencyResult(outcome, savedThreadKey, syncGroupId);
                    break finished;
                } catch (Throwable caught) {
                    ex = caught;
                }
                Tracer.endSection();
                throw ex;
            }
            Tracer.endSection();
            return consistencyResult;
        } catch (Throwable undeclared) {
            // Any throwable that escapes the body, including checked ones, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs one batch over the given thread keys and returns UnitValue.INSTANCE. When the registry
     * has no service at all, the batch is skipped. Otherwise the keys are copied to a list and
     * passed to the batch processor with a BatchCallback and a RetryPolicy built from this logger
     * and 40. The processor's RetryDecision then chooses the closing log line.
     */
    public static final Object initiateConsistencyCheckForDeltas(
            ThreadDeltaConsistencyLogger logger,
            Set visibleThreadKeys,
            Continuation continuation) {
        try {
            int reusable;
            // Frame reuse requires a BatchContinuation of kind 6 whose label has the sign bit set.
            if (continuation instanceof BatchContinuation) {
                int type = ((BatchContinuation) continuation).$t;
                reusable = 1;
                if (type != 6) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            BatchContinuation frame;
            prepared:
            {
                if (reusable != 0) {
                    frame = (BatchContinuation) continuation;
                    int frameLabel = frame.label;
                    if ((frameLabel & 0x80000000) != 0) {
                        frame.label = frameLabel - Integer.MIN_VALUE;
                        break prepared;
                    }
                }
                frame = new BatchContinuation(logger, continuation, 6);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = frame.label;
            Throwable ex;
            processed:
            {
                if (state == 0) {
                    CoroutineResultChecker.throwOnFailure(result);
                    Tracer.beginSection("ThreadDeltaConsistencyLogger.initiateConsistencyCheckForDeltas");
                    UnitValue unit;
                    try {
                        // getAnyService acts as the guard. With no service registered, nothing is
                        // processed and the trace section is closed before returning.
                        if (((ServiceRegistry) Lazy.get(logger.lazyServiceRegistry)).getAnyService() != null) {
                            AppLogger.INSTANCE.i(
                                    "ThreadDeltaConsistencyLogger",
                                    "============ Thread Delta Consistency Logging Batch ============"
                            );
                            ConsistencyBatchRetryProcessor processor = logger.batchProcessor;
                            List threadKeys = ListUtil.toList(visibleThreadKeys);
                            RetryPolicy retryPolicy = RetryPolicy.create(logger, 40);
                            BatchCallback callback = new BatchCallback(logger, null, 0);
                            // No locals are saved before suspending, because only the processor's
                            // RetryDecision is used afterwards.
                            frame.label = 1;
                            result = processor.process(threadKeys, frame, retryPolicy, null, callback);
                            if (result == suspended) {
                                return suspended;
                            }
                            break processed;
                        }
                        unit = UnitValue.INSTANCE;
                    } catch (Throwable caught) {
                        ex = caught;
                        Tracer.endSection();
                        throw ex;
                    }
                    Tracer.endSection();
                    return unit;
                }
                if (state != 1) {
                    throw IllegalStateHelper.resumeBeforeInvoke();
                }
                try {
                    CoroutineResultChecker.throwOnFailure(result);
                } catch (Throwable caught) {
                    ex = caught;
                    Tracer.endSection();
                    throw ex;
                }
            }
            try {
                // Ordinal 0 logs the plain completion line, ordinal 1 logs the no-more-retries
                // line, and any other ordinal throws after the trace section is closed.
                int ordinal = ((RetryDecision) result).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw IllegalStateHelper.noWhenBranchMatched();
                    }
                    AppLogger.INSTANCE.i(
                            "ThreadDeltaConsistencyLogger",
                            "============  No more retries.  Thread delta consistency check completed. ============"
                    );
                } else {
                    AppLogger.INSTANCE.i(
                            "ThreadDeltaConsistencyLogger",
                            "============  Thread delta consistency check completed. ============"
                    );
                }
            } catch (Throwable caught) {
                ex = caught;
                Tracer.endSection();
                throw ex;
            }
            Tracer.endSection();
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Launches the periodic check only when the mobile config flag is on and no job is held, so
     * repeated onStart calls do not start a second job. The coroutine runs on the default
     * dispatcher in the scope from FlowHelper.scopeFor, with ConsistencyFlags.FIRST also passed to
     * the launcher.
     */
    @Override
    public void onStart() {
        if (MobileConfigUnsafeContext.getBoolean(this.mobileConfigContext, 2342165264171157409L) && this.periodicJob == null) {
            Integer startMode = ConsistencyFlags.FIRST;
            CoroutineScopeHolder scope = FlowHelper.scopeFor(startMode);
            ConsistencyCheckCoroutine block = new ConsistencyCheckCoroutine(this, null, 57);
            this.periodicJob = CoroutineLauncher.launch(startMode, CoroutineDispatchers.DEFAULT, block, scope);
        }
    }

    /**
     * Cancels the held job if there is one and clears the handle so a later onStart can relaunch.
     * It then ends every open instance of the consistency marker in one call.
     */
    @Override
    public void onStop() {
        PeriodicJobHandle job = this.periodicJob;
        if (job != null) {
            job.cancel(null);
        }

        this.periodicJob = null;
        Lazy.resolve(((ConsistencyMarkerLogger) Lazy.get(this.lazyMarkerLogger)).quickLog)
                .endAllInstancesOfMarker(MARKER_CONSISTENCY_DELTA, (short) 4);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
