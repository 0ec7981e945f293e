/*
 * Compares, for each sync group, the thread list held by the group's subscription service with the
 * inbox thread list fetched from msys, and records counts and differences on a performance marker.
 * start launches a PeriodicCheckBody job when a config flag is on, and stop cancels it and ends
 * every marker instance. initiateConsistencyCheckPerSyncGroup passes every SyncGroup value to the
 * batch retry processor, together with a ConsistencyCheckStatusFunction that shares one new
 * session id. Each call reaches runConsistencyCheck, which picks an initial, retry or done path
 * and then calls compareThreadLists. compareThreadLists uses fetchInboxThreadIds to get the msys
 * side. All of these build the same marker instance key, markerIdOffset plus typeId times 13, so
 * annotations land on the marker that was started.
 */
package com.facebook.messaging.modularsync.logging.consistency;

import X.ArrayUtils;
import X.BatchContinuation;
import X.BatchProcessingResult;
import X.BatchRetryHooks;
import X.ConsistencyFlags;
import X.ConsistencyMarkerLogger;
import kotlin.coroutines.Continuation;
import X.CoroutineDispatchers;
import X.CoroutineLauncher;
import X.CoroutineResultChecker;
import app.core.CoroutineScopeHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.EmptyList;
import X.ExtrasMapFactory;
import X.FetchThreadContinuation;
import X.FlowHelper;
import app.core.FolderType;
import X.IllegalStateHelper;
import X.InboxResponse;
import X.InboxResponseWrapper;
import X.IndexOverflowHelper;
import app.core.IndexedIterable;
import X.IndexedValue;
import app.core.Intrinsics;
import X.IterableSizes;
import com.facebook.inject.Lazy;
import app.core.ListUtil;
import X.LoggerLifecycle;
import X.MapUtil;
import X.MdCoreSummaries;
import X.MissingMsysThread;
import app.core.MobileConfigContext;
import X.NetworkConfig;
import X.PairUtil;
import X.PeriodicCheckBody;
import X.PeriodicJobHandle;
import X.Preconditions;
import app.core.RetryPolicy;
import X.RunConsistencyCheckContinuation;
import X.RunConsistencyCheckResult;
import app.core.ServiceRegistry;
import app.core.SessionComponent;
import X.SessionIds;
import X.SetUtil;
import X.SnapshotRequest;
import app.core.StringFormatter;
import app.core.StringUtils;
import X.SubscriptionService;
import X.SyncGroup;
import X.ThreadCountMismatch;
import X.ThreadPairUtil;
import X.ThreadResponse;
import X.ThreadResultHelper;
import X.ThreadSnapshot;
import X.ThreadSummary;
import X.AppLogger;
import kotlin.Unit;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.modularsync.networkfetcher.MessengerMsysDbNetworkFetcher;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.AccountSession;
import com.facebook.quicklog.MarkerEditor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

public final class PeriodicThreadsListConsistencyLogger implements LoggerLifecycle {
    /**
     * Base of the per-group marker instance key. For example, an offset of 0 and a typeId of 3
     * give key 39. runConsistencyCheck, compareThreadLists and logInconsistencies each rebuild
     * this key, so the formula must stay the same in all of them.
     */
    public int markerIdOffset;
    public FbUserSession userSession;
    public Lazy markerProvider;
    public Lazy subscriptionServiceProvider;
    /**
     * Runs the batch over all sync groups and decides retries from the status each group returns.
     */
    public ConsistencyBatchRetryProcessor processor;
    public MobileConfigContext mobileConfigContext;
    /**
     * Non-null while a launched job is held. start checks it so that a second start launches
     * nothing, and stop clears it so that a later start can launch again.
     */
    public PeriodicJobHandle periodicJob;

    /**
     * Two-state suspend function. It returns a RunConsistencyCheckResult holding the group and a
     * status, or COROUTINE_SUSPENDED while compareThreadLists is waiting.
     */
    public static final Object runConsistencyCheck(PeriodicThreadsListConsistencyLogger logger, SyncGroup syncGroup, String str, Continuation continuation, int i) {
        SyncGroup syncGroup2 = syncGroup;
        RunConsistencyCheckContinuation runConsistencyCheckContinuation;
        int state;
        // Reuse the caller's continuation when it is resuming this frame.
        if (continuation instanceof RunConsistencyCheckContinuation
                && (runConsistencyCheckContinuation = (RunConsistencyCheckContinuation) continuation).kind == 0
                && ((state = runConsistencyCheckContinuation.state) & 0x80000000) != 0) {
            // Subtracting MIN_VALUE clears the sign bit and restores the saved label. For example,
            // 0x80000001 becomes 1.
            runConsistencyCheckContinuation.state = state - Integer.MIN_VALUE;
        } else {
            runConsistencyCheckContinuation = new RunConsistencyCheckContinuation(logger, continuation, 0);
        }
        Object obj2 = runConsistencyCheckContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = runConsistencyCheckContinuation.state;
        Integer status;
        checked:
        {
            int markerIdForSyncGroup;
            if (label == 0) {
                CoroutineResultChecker.throwOnFailure(obj2);
                // When no subscription service is registered at all, the group ends with DONE and
                // no marker is touched.
                if (((ServiceRegistry) Lazy.get(logger.subscriptionServiceProvider)).getRegistered() == null) {
                    status = ConsistencyFlags.DONE;
                    break checked;
                }
                // Marker instance key, one per sync group.
                markerIdForSyncGroup = logger.markerIdOffset + (syncGroup.typeId * 13);
                // Tells whether this group's marker instance is already running, for example
                // because an earlier failed attempt left it open.
                boolean isMarkerOn = Lazy.getMarkerLogger(((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).markerLogger).isMarkerOn(554567767, markerIdForSyncGroup);
                Number number;
                // Attempt above 0 with the marker on gives RETRY, and with the marker off gives
                // DONE. Attempt 0 with the marker off gives INITIAL, and with the marker on gives
                // DONE, so a check already in progress is not started twice.
                if (i > 0) {
                    if (isMarkerOn) {
                        number = ConsistencyFlags.RETRY;
                    } else {
                        number = ConsistencyFlags.DONE;
                    }
                } else if (!isMarkerOn) {
                    number = ConsistencyFlags.INITIAL;
                } else {
                    number = ConsistencyFlags.DONE;
                }
                // Case 0 starts the marker, case 1 adds a retry point, and any other value leaves
                // with DONE without comparing lists.
                switch (number.intValue()) {
                    case 0:
                        AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", StringFormatter.concat3("> Initial ", syncGroup.identifier, " consistency check"));
                        ((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).startCheck(logger.userSession, syncGroup, ConsistencyFlags.INITIAL, ExtrasMapFactory.ofEntry("session_id", str), markerIdForSyncGroup);
                        break;
                    case 1:
                        AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", StringFormatter.concat5("> Retry ", syncGroup.identifier, " consistency check (", ')', i));
                        // The point name carries the attempt, so attempt 2 records
                        // "RETRY_ATTEMPT_2".
                        Lazy.getMarkerLogger(((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).markerLogger).markerPoint(554567767, markerIdForSyncGroup, StringFormatter.concatWithInt("RETRY_ATTEMPT_", i));
                        break;
                    default:
                        status = ConsistencyFlags.DONE;
                        break checked;
                }
                // These locals are saved before the call because the label 1 branch reads them
                // back after a resume.
                runConsistencyCheckContinuation.logger = logger;
                runConsistencyCheckContinuation.syncGroup = syncGroup;
                runConsistencyCheckContinuation.attempt = i;
                runConsistencyCheckContinuation.markerId = markerIdForSyncGroup;
                runConsistencyCheckContinuation.state = 1;
                obj2 = compareThreadLists(logger, syncGroup, runConsistencyCheckContinuation, i);
                if (obj2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // Label 1 is the only state this method resumes into; any other label throws.
                if (label != 1) {
                    throw IllegalStateHelper.unexpectedState();
                }
                markerIdForSyncGroup = runConsistencyCheckContinuation.markerId;
                i = runConsistencyCheckContinuation.attempt;
                syncGroup2 = (SyncGroup) runConsistencyCheckContinuation.syncGroup;
                logger = (PeriodicThreadsListConsistencyLogger) runConsistencyCheckContinuation.logger;
                CoroutineResultChecker.throwOnFailure(obj2);
            }
            // Result of compareThreadLists. An empty list means no inconsistency was found.
            List list = (List) obj2;
            boolean isEmpty = list.isEmpty();
            String str2 = isEmpty ? "\u2713 Passed " : "\u2717 Failed";
            AppLogger appLogger = AppLogger.INSTANCE;
            appLogger.info("PeriodicThreadsListConsistencyLogger", StringUtils.finishMessage(" consistency check ====", StringUtils.newBuilder().append("==== ").append(str2).append(' ').append(syncGroup2.identifier)));
            // The marker ends only on a pass. A failure leaves it on, so the next attempt finds
            // isMarkerOn true and takes the RETRY path.
            if (isEmpty) {
                ((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).endCheck(markerIdForSyncGroup, isEmpty, i);
                appLogger.info("PeriodicThreadsListConsistencyLogger", "==== Consistency check completed. ====");
                // A pass returns INITIAL and a failure returns RETRY, which the batch processor
                // receives through ConsistencyCheckStatusFunction. Early exits return DONE.
                status = ConsistencyFlags.INITIAL;
            } else {
                status = ConsistencyFlags.RETRY;
            }
        }
        RunConsistencyCheckResult runConsistencyCheckResult = new RunConsistencyCheckResult();
        // syncGroup2 holds the group restored from the continuation on resume, so the result names
        // the right group in both paths.
        runConsistencyCheckResult.syncGroup = syncGroup2;
        runConsistencyCheckResult.status = status;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return runConsistencyCheckResult;
    }

    /**
     * Three-state suspend function. State 0 fetches threads from the group's subscription service,
     * state 1 caps them and fetches the msys inbox, and state 2 compares the two lists and returns
     * the inconsistencies found.
     */
    public static final Object compareThreadLists(PeriodicThreadsListConsistencyLogger logger, SyncGroup syncGroup, Continuation continuation, int i) {
        FetchThreadContinuation fetchThreadContinuation;
        int state;
        if (continuation instanceof FetchThreadContinuation
                && (fetchThreadContinuation = (FetchThreadContinuation) continuation).kind == 0
                && ((state = fetchThreadContinuation.state) & 0x80000000) != 0) {
            fetchThreadContinuation.state = state - Integer.MIN_VALUE;
        } else {
            fetchThreadContinuation = new FetchThreadContinuation(logger, continuation, 0);
        }
        Object obj = fetchThreadContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchThreadContinuation.state;
        List mDCorePartitionedSummaries;
        fetched:
        {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateHelper.unexpectedState();
                    }
                    i = fetchThreadContinuation.attempt;
                    mDCorePartitionedSummaries = (List) fetchThreadContinuation.threads;
                    syncGroup = (SyncGroup) fetchThreadContinuation.syncGroup;
                    logger = (PeriodicThreadsListConsistencyLogger) fetchThreadContinuation.logger;
                    CoroutineResultChecker.throwOnFailure(obj);
                    break fetched;
                }
                i = fetchThreadContinuation.attempt;
                syncGroup = (SyncGroup) fetchThreadContinuation.syncGroup;
                logger = (PeriodicThreadsListConsistencyLogger) fetchThreadContinuation.logger;
                CoroutineResultChecker.throwOnFailure(obj);
            } else {
                CoroutineResultChecker.throwOnFailure(obj);
                ServiceRegistry serviceRegistry = (ServiceRegistry) Lazy.get(logger.subscriptionServiceProvider);
                SubscriptionService registered = serviceRegistry.getRegistered(syncGroup);
                if (registered == null) {
                    // A missing service for this particular group throws instead of returning an
                    // empty result.
                    throw StringUtils.notInitializedError(" not initialized", StringUtils.newBuilder().append("Subscription service for ").append(syncGroup));
                }
                fetchThreadContinuation.logger = logger;
                fetchThreadContinuation.syncGroup = syncGroup;
                fetchThreadContinuation.attempt = i;
                fetchThreadContinuation.state = 1;
                obj = registered.fetchThreads(fetchThreadContinuation);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // The fetched results are turned into summaries and capped at the first 20, so the
            // thread count recorded for this side is never above 20.
            mDCorePartitionedSummaries = ListUtil.take(MdCoreSummaries.fromResults((Iterable) obj, 10), 20);
            int typeId = syncGroup.typeId;
            fetchThreadContinuation.logger = logger;
            fetchThreadContinuation.syncGroup = syncGroup;
            // The capped list is saved so that state 2 can restore it after fetchInboxThreadIds
            // resumes.
            fetchThreadContinuation.threads = mDCorePartitionedSummaries;
            fetchThreadContinuation.attempt = i;
            fetchThreadContinuation.state = 2;
            obj = fetchInboxThreadIds(logger, fetchThreadContinuation, typeId);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The list may be null when the inbox response had no inbox or no threads.
        List list = (List) obj;
        int i5 = logger.markerIdOffset + (syncGroup.typeId * 13);
        int size = list != null ? list.size() : 0;
        // True only when the subscription side is empty while msys returned at least one entry.
        boolean z = mDCorePartitionedSummaries.isEmpty() && list != null && !list.isEmpty();
        MarkerEditor withMarker = Lazy.getMarkerLogger(((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).markerLogger).withMarker(554567767, i5);
        Intrinsics.checkNotNull(withMarker);
        int mdcoreSize = mDCorePartitionedSummaries.size();
        withMarker.annotate("mdcore_thread_count", mdcoreSize);
        // Each value is written under its plain name, which each attempt overwrites, and under a
        // second name built with the attempt number, which keeps per-attempt values apart.
        withMarker.annotate(StringFormatter.concatWithIntSuffix("mdcore_thread_count", "_attempt_", i), mdcoreSize);
        withMarker.annotate("msys_thread_count", size);
        withMarker.annotate(StringFormatter.concatWithIntSuffix("msys_thread_count", "_attempt_", i), size);
        withMarker.annotate("mdcore_unexpected_zero_threads", z);
        withMarker.annotate(StringFormatter.concatWithIntSuffix("mdcore_unexpected_zero_threads", "_attempt_", i), z);
        withMarker.markerEditingCompleted();
        // The null list is replaced only after annotating a size of 0, so the comparisons below
        // treat msys as having no threads.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList newArrayList = StringUtils.newArrayList();
        // A count difference is recorded once, for example 20 against 18, in addition to any
        // per-thread differences found below.
        if (mDCorePartitionedSummaries.size() != list.size()) {
            int size2 = mDCorePartitionedSummaries.size();
            int size3 = list.size();
            ThreadCountMismatch threadCountMismatch = new ThreadCountMismatch();
            threadCountMismatch.mdcoreCount = size2;
            threadCountMismatch.msysCount = size3;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            newArrayList.add(threadCountMismatch);
        }
        IndexedIterable indexed = ListUtil.withIndices(mDCorePartitionedSummaries);
        // Maps each subscription-side summary's cached string 3355 to a snapshot holding its
        // position. If two summaries share a key, the later one replaces the earlier.
        LinkedHashMap newLinkedHashMapWithCapacity = MapUtil.newLinkedHashMapWithCapacity(IterableSizes.sizeOf(indexed));
        for (IndexedValue indexedValue : (Iterable<IndexedValue>) indexed) {
            int index = indexedValue.index;
            ThreadSummary threadSummary = (ThreadSummary) indexedValue.value;
            newLinkedHashMapWithCapacity.put(threadSummary.getCachedString(3355), ThreadResultHelper.toThreadSnapshot(threadSummary, index));
        }
        ArrayList newArrayList2 = StringUtils.newArrayList();
        Iterator it = list.iterator();
        int i8 = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i9 = i8 + 1;
            // The index goes negative only after int overflow, which is reported as an index
            // overflow.
            if (i8 < 0) {
                IndexOverflowHelper.throwIndexOverflow();
                throw Preconditions.createAndThrow();
            }
            ThreadSummary threadSummary2 = (ThreadSummary) next;
            // Null msys entries stay out of the map but still use up an index, so later snapshots
            // keep their real positions.
            if (threadSummary2 != null) {
                ThreadResultHelper.addEntry(threadSummary2.getCachedString(3355), ThreadResultHelper.toThreadSnapshot(threadSummary2, i8), newArrayList2);
            }
            i8 = i9;
        }
        Map map2 = PairUtil.toMap(newArrayList2);
        int i10 = 0;
        for (Object obj2 : list) {
            int i11 = i10 + 1;
            if (i10 < 0) {
                IndexOverflowHelper.throwIndexOverflow();
                throw Preconditions.createAndThrow();
            }
            // A null msys entry at a position the subscription side also has is reported with that
            // index. For example, with 5 summaries, a null at index 2 is reported and a null at
            // index 7 is not.
            if (obj2 == null && i10 < mDCorePartitionedSummaries.size()) {
                MissingMsysThread missingMsysThread = new MissingMsysThread();
                missingMsysThread.index = i10;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                newArrayList.add(missingMsysThread);
            }
            i10 = i11;
        }
        Set set = newLinkedHashMapWithCapacity.keySet();
        // The union covers keys found on only one side. For those, Map.get returns null, and
        // diffThreads receives that null for the missing side.
        for (Object obj3 : SetUtil.union(map2.keySet(), set)) {
            newArrayList.addAll(ThreadPairUtil.diffThreads((ThreadSnapshot) newLinkedHashMapWithCapacity.get(obj3), (ThreadSnapshot) map2.get(obj3)));
        }
        String str = syncGroup.identifier;
        if (newArrayList.isEmpty()) {
            AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", StringFormatter.concat3("==== \u2713 No Inconsistencies found for: ", str, " ===="));
        } else {
            AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", StringFormatter.concat3("==== Inconsistencies found for: ", str, " ===="));
            ((ConsistencyMarkerLogger) Lazy.get(logger.markerProvider)).logInconsistencies("PeriodicThreadsListConsistencyLogger", newArrayList, logger.markerIdOffset + (syncGroup.typeId * 13), i);
        }
        // Returned to runConsistencyCheck, where an empty list counts as a pass.
        return newArrayList;
    }

    /**
     * Suspend function using BatchContinuation kind 5, which keeps its saved state apart from
     * fetchInboxThreadIds, kind 4. The Tracer section opened at label 0 is ended on each path that
     * returns a final value or throws.
     */
    public static final Object initiateConsistencyCheckPerSyncGroup(PeriodicThreadsListConsistencyLogger logger, Continuation continuation) {
        BatchContinuation batchContinuation;
        int state;
        if (continuation instanceof BatchContinuation
                && (batchContinuation = (BatchContinuation) continuation).kind == 5
                && ((state = batchContinuation.state) & 0x80000000) != 0) {
            batchContinuation.state = state - Integer.MIN_VALUE;
        } else {
            batchContinuation = new BatchContinuation(logger, continuation, 5);
        }
        Object obj = batchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = batchContinuation.state;
        processed:
        {
            if (label == 0) {
                CoroutineResultChecker.throwOnFailure(obj);
                Tracer.beginSection("PeriodicThreadsListConsistencyLogger.initiateConsistencyCheckPerSyncGroup");
                Unit unit;
                try {
                    // With no registered service, the method returns Unit without running a batch.
                    if (((ServiceRegistry) Lazy.get(logger.subscriptionServiceProvider)).getRegistered() != null) {
                        // One session id per batch, attached as session_id when each group's
                        // initial check starts.
                        String newSessionId = SessionIds.newSessionId();
                        AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", "============ Consistency Logging Batch ============");
                        ConsistencyBatchRetryProcessor consistencyBatchRetryProcessor = logger.processor;
                        List list = ArrayUtils.toList(SyncGroup.values());
                        RetryPolicy create = RetryPolicy.create(logger, 39);
                        BatchRetryHooks batchRetryHooks = BatchRetryHooks.INSTANCE;
                        // The continuation is null here because each invoke creates a new instance
                        // with the real one.
                        ConsistencyCheckStatusFunction consistencyCheckStatusFunction = new ConsistencyCheckStatusFunction(logger, newSessionId, null);
                        batchContinuation.state = 1;
                        obj = consistencyBatchRetryProcessor.processBatch(list, batchContinuation, create, batchRetryHooks, consistencyCheckStatusFunction);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break processed;
                    }
                    unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    Tracer.endSection();
                    throw th;
                }
                Tracer.endSection();
                return unit;
            }
            if (label != 1) {
                throw IllegalStateHelper.unexpectedState();
            }
            try {
                CoroutineResultChecker.throwOnFailure(obj);
            } catch (Throwable th) {
                Tracer.endSection();
                throw th;
            }
        }
        try {
            // By the log text, ordinal 0 means the batch completed and ordinal 1 means retries ran
            // out. Any other value throws.
            switch (((BatchProcessingResult) obj).ordinal()) {
                case 0:
                    AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", "============  Consistency check completed. ============");
                    break;
                case 1:
                    AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", "============  No more retries.  Consistency check completed. ============");
                    break;
                default:
                    throw IllegalStateHelper.unknownRetryDecision();
            }
        } catch (Throwable th) {
            Tracer.endSection();
            throw th;
        }
        Tracer.endSection();
        return Unit.INSTANCE;
    }

    /**
     * Builds an msys network fetcher for the given group type and fetches the inbox folder
     * snapshot. It returns the thread held by each response, in order, or null when the inbox or
     * its thread list is missing.
     */
    public static final Object fetchInboxThreadIds(PeriodicThreadsListConsistencyLogger logger, Continuation continuation, int syncGroupTypeId) {
        BatchContinuation batchContinuation;
        int state;
        if (continuation instanceof BatchContinuation
                && (batchContinuation = (BatchContinuation) continuation).kind == 4
                && ((state = batchContinuation.state) & 0x80000000) != 0) {
            batchContinuation.state = state - Integer.MIN_VALUE;
        } else {
            batchContinuation = new BatchContinuation(logger, continuation, 4);
        }
        Object obj = batchContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = batchContinuation.state;
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateHelper.unexpectedState();
            }
            CoroutineResultChecker.throwOnFailure(obj);
        } else {
            CoroutineResultChecker.throwOnFailure(obj);
            SnapshotRequest snapshotRequest = new SnapshotRequest();
            FbUserSession fbUserSession = logger.userSession;
            NetworkConfig networkConfig = (NetworkConfig) IllegalStateHelper.resolveService(fbUserSession, 1, 16470);
            AccountSession accountSession = ((SessionComponent) IllegalStateHelper.resolveService(fbUserSession, 1, 148063)).getSessionState().session.accountSession;
            MessengerMsysDbNetworkFetcher fetcher = new MessengerMsysDbNetworkFetcher(fbUserSession, null, networkConfig, accountSession, null, syncGroupTypeId);
            FolderType folderType = FolderType.INBOX;
            batchContinuation.state = 1;
            obj = fetcher.fetchFolderSnapshotFromMsys(folderType, snapshotRequest, batchContinuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // On a resume, obj is the resumed value, so both branches reach this point with the
        // fetched snapshot.
        InboxResponse inboxResponse = ((InboxResponseWrapper) obj).inbox;
        List list;
        if (inboxResponse == null || (list = inboxResponse.threads) == null) {
            return null;
        }
        // Presized to the response count, because every response adds exactly one entry, whatever
        // thread it holds.
        ArrayList newArrayList = new ArrayList(list.size());
        for (ThreadResponse threadResponse : (List<ThreadResponse>) list) {
            newArrayList.add(threadResponse.thread);
        }
        return newArrayList;
    }

    @Override // X.LoggerLifecycle
    public void start() {
        // Launches only when the config flag is on and no job is held, so repeated calls do not
        // start more jobs.
        if (MobileConfigUnsafeContext.getBoolean(this.mobileConfigContext, 36322254955235218L) && this.periodicJob == null) {
            AppLogger.INSTANCE.info("PeriodicThreadsListConsistencyLogger", "Starting periodic consistency checker");
            Integer num = ConsistencyFlags.INITIAL;
            CoroutineScopeHolder scope = FlowHelper.createScope(num);
            PeriodicCheckBody periodicCheckBody = new PeriodicCheckBody(this, null, 8);
            // The handle is kept so that stop can cancel the job.
            this.periodicJob = CoroutineLauncher.launch(num, CoroutineDispatchers.DEFAULT, periodicCheckBody, scope);
        }
    }

    @Override // X.LoggerLifecycle
    public void stop() {
        PeriodicJobHandle periodicJobHandle = this.periodicJob;
        if (periodicJobHandle != null) {
            // Cancelling happens only when a job exists, but the field is cleared and the markers
            // are ended in every case.
            periodicJobHandle.cancel(null);
        }
        this.periodicJob = null;
        // Ends every open instance of the marker, including those left on by failed checks that
        // were waiting to be retried.
        Lazy.getMarkerLogger(((ConsistencyMarkerLogger) Lazy.get(this.markerProvider)).markerLogger).endAllInstancesOfMarker(554567767, (short) 4);
    }
}
