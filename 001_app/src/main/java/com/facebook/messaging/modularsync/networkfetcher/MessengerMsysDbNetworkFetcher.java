/*
 * Implements NetworkFetcher by querying the per-user msys database through direct-db mailbox
 * procedures and turning msys rows into SyncedThread values. loadInbox and loadFolder run a
 * FolderSnapshotCoroutine under a 10 second timeout. That coroutine waits on the SnapshotWaiter
 * and calls fetchFolderSnapshotFromMsys, which posts a thread-list procedure, awaits its callback
 * and validates the status, sequence id and thread list. loadThread posts a single-thread point
 * query, and when nothing is found it registers a ThreadListenerCoroutine and waits up to the same
 * 10 seconds for that listener to deliver the thread. Each suspending method keeps its locals in a
 * continuation object and switches on its label when resumed; trace sections begun before a
 * suspension stay open until the resumed call ends them.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import X.ArrayLists;
import X.AwaitLambda;
import X.BaseCoroutineContext;
import X.BaseTtoLogger;
import X.Checks;
import X.CompletableResult;
import X.CoroutineContexts;
import X.CoroutineScopes;
import X.CoroutineSignal;
import X.DeferredSupport;
import X.DirectDbMailboxFeature;
import X.EmptyImmutableList;
import X.FailureTracker;
import X.FetcherListener;
import X.FetcherScope;
import X.Folder;
import X.FolderFetchContinuation;
import X.FolderSnapshot;
import X.FolderSnapshotResult;
import X.InboxTtoLogger;
import app.core.IntCounter;
import X.KeyValue;
import X.KotlinRuntime;
import X.LoadFolderContinuation;
import X.LoadThreadContinuation;
import app.core.MailboxApiHandle;
import app.core.MailboxFuture;
import X.MailboxProcedureTask;
import X.MobileConfigHandle;
import app.core.MobileConfigs;
import X.MsysThread;
import X.NetworkFetcher;
import X.PerfMarker;
import X.ProcedureTracker;
import X.ResultHelper;
import X.ScopedContext;
import X.SnapshotWaiter;
import app.core.StringConcat;
import app.core.StringHelper;
import app.core.SuspendContinuation;
import X.SyncLogger;
import X.SyncLoggers;
import X.SyncedThread;
import X.ThreadExtras;
import X.ThreadListQueryCallback;
import X.ThreadListResult;
import X.ThreadListenerRegistry;
import X.ThreadPointQueryCallback;
import X.ThreadQueryContinuation;
import app.core.ThreadType;
import X.TimeoutCancellation;
import X.Timeouts;
import X.TtoLogger;
import X.TtoLoggers;
import X.UserScope;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messenger.msys.provider.MessengerPerUserMsysMailbox;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mci.AccountSession;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MessengerMsysDbNetworkFetcher implements NetworkFetcher {
    /**
     * Shared limit for the snapshot wait in loadFolder and the authoritative-thread wait in
     * loadThread; it is also reported as timeout_ms.
     */
    private static final long MSYS_SNAPSHOT_TIMEOUT_MS = 10000;

    public final AccountSession accountSession;
    public final MobileConfigHandle mobileConfig;
    public final SyncLogger logger;
    public final FbUserSession userSession;
    public final MessengerPerUserMsysMailbox mailbox;
    public final DirectDbMailboxFeature mailboxFeature;
    /**
     * Chosen once in the constructor; FolderSnapshotCoroutine awaits it before each fetch.
     */
    public final SnapshotWaiter snapshotWaiter;
    public final int syncGroupId;
    /**
     * Holds the ThreadListenerCoroutine instances that loadThread adds while it waits and removes
     * afterwards.
     */
    public final ThreadListenerRegistry threadListenerRegistry;
    /**
     * May be null, and every marker call in this class is guarded by a null check.
     */
    public final PerfMarker perfLogger;
    public final String syncGroupKey;
    public final FetcherScope scope;
    public FetcherListener listener;

    public MessengerMsysDbNetworkFetcher(FbUserSession userSession, PerfMarker perfLogger, FetcherScope scope,
            AccountSession accountSession, String syncGroupKey, int syncGroupId) {
        // Only userSession, scope and accountSession are checked here; perfLogger is instead
        // null-checked at each use.
        Checks.checkParameterNotNull(userSession, 0);
        Checks.checkParameterNotNull(scope, 2);
        Checks.checkParameterNotNull(accountSession, 3);
        this.userSession = userSession;
        this.syncGroupId = syncGroupId;
        this.scope = scope;
        this.accountSession = accountSession;
        this.perfLogger = perfLogger;
        this.syncGroupKey = syncGroupKey;

        this.mailbox = (MessengerPerUserMsysMailbox) UserScope.get(userSession, 16470);
        ScopedContext listenerContext = CoroutineScopes.create(CoroutineContexts.of(BaseCoroutineContext.INSTANCE));
        this.threadListenerRegistry = new ThreadListenerRegistry(scope, listenerContext);

        this.mobileConfig = MobileConfigs.current();
        this.logger = SyncLoggers.DEFAULT;
        this.mailboxFeature = new DirectDbMailboxFeature(scope);
        // The mobile config flag selects which snapshot waiter implementation is used
        if (!((MobileConfigUnsafeContext) this.mobileConfig).getBoolean(2342165264169256851L)) {
            // The flag is read only once, so the waiter version is fixed for the lifetime of this
            // fetcher. V1 is built on the per-user mailbox and V2 on the fetcher scope.
            this.snapshotWaiter = new MsysSnapshotWaiterV1(this.mailbox, accountSession, syncGroupId);
        } else {
            this.snapshotWaiter = new MsysSnapshotWaiterV2(scope, accountSession, syncGroupId);
        }
    }

    @Override
    public void setListener(FetcherListener listener) {
        this.listener = listener;
    }

    /**
     * Converts one msys row into a SyncedThread tagged with this fetcher's sync group. The thread
     * key must be a decimal long string; otherwise Long.parseLong throws NumberFormatException,
     * and a null key throws as well. The thread type is read with ThreadType.DEFAULT as the
     * fallback, and its formatted name becomes the thread source.
     */
    private SyncedThread buildThread(MsysThread thread) {
        String cachedString = thread.getCachedString(3355);
        String threadKey = thread.getCachedString(-719065162);
        long parsedThreadKey = Long.parseLong(threadKey);
        Enum cachedEnum = thread.getCachedEnum(-1268966290, ThreadType.DEFAULT);
        Checks.checkNotNull(cachedEnum);
        String threadSource = Checks.formatEnumName(((ThreadType) cachedEnum).name());
        EmptyImmutableList configFlags = EmptyImmutableList.INSTANCE;
        int groupId = this.syncGroupId;
        ThreadExtras metadata = new ThreadExtras(null, null, null);
        return new SyncedThread(metadata, thread, cachedString, threadSource, configFlags, groupId, parsedThreadKey);
    }

    /**
     * Runs one thread-list query for the folder in this sync group and wraps the outcome in a
     * FolderSnapshotResult. The snapshot is null whenever the list, status or sequence id is
     * missing or invalid, and each problem is added to failureTracker as a reason.
     * FolderSnapshotCoroutine treats a null snapshot as a signal to retry. The method suspends at
     * most once, while awaiting the procedure's deferred.
     */
    public final Object fetchFolderSnapshotFromMsys(Folder folder, FailureTracker failureTracker,
            SuspendContinuation continuation) {
        try {
            FailureTracker tracker = failureTracker;
            boolean reusable;
            if (continuation instanceof FolderFetchContinuation) {
                // Only a FolderFetchContinuation with tag 3, the tag this method gives its own
                // state objects, is a candidate for reuse; any other continuation is wrapped in a
                // new state.
                reusable = ((FolderFetchContinuation) continuation).$t == 3;
            } else {
                reusable = false;
            }
            FolderFetchContinuation state;
            resolveState: {
                if (reusable) {
                    state = (FolderFetchContinuation) continuation;
                    int stateLabel = state.label;
                    // A set sign bit marks a resume through this state object, and clearing it
                    // restores the saved label. Without the bit, the caller's continuation is
                    // wrapped in a fresh state at label 0.
                    if ((stateLabel & Integer.MIN_VALUE) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new FolderFetchContinuation(this, continuation, 3);
            }
            Object result = state.result;
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            int label = state.label;
            FolderSnapshot snapshot = null;
            boolean hasMore = true;
            MessengerMsysDbNetworkFetcher fetcher;
            if (label != 0) {
                if (label != 1) {
                    throw KotlinRuntime.resumeError();
                }
                // Locals do not survive suspension, so the tracker and the fetcher are restored
                // from the fields saved before the await.
                tracker = (FailureTracker) state.savedFailureTracker;
                fetcher = (MessengerMsysDbNetworkFetcher) state.savedFetcher;
                try {
                    ResultHelper.throwOnFailure(result);
                } catch (Throwable t) {
                    // Closes the trace section that was opened before suspending, because the
                    // awaited result is a failure.
                    Tracer.end();
                    throw t;
                }
            } else {
                ResultHelper.throwOnFailure(result);
                Number folderId = folder.getFolderId();
                Long folderKey;
                if (folderId != null) {
                    // The folder id is read through intValue and then widened to long. A folder
                    // without an id passes a null key to the procedure.
                    long folderIdValue = folderId.intValue();
                    folderKey = new Long(folderIdValue);
                } else {
                    folderKey = null;
                }
                String dbName = folder.dbName;
                int groupId = syncGroupId;
                Tracer.begin(StringConcat.joinStringAndInt("MessengerMsysDbNetworkFetcher.fetchFolderSnapshotFromMsys[folder=",
                        dbName, ", syncGroup=", ']', groupId));
                try {
                    // The callback registered below is handed this deferred, and the method's
                    // result is whatever the await on it yields.
                    DeferredSupport deferred = new CompletableResult();
                    MailboxFeature feature = mailboxFeature;
                    Integer syncGroup = new Integer(groupId);
                    MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxFuture future = new MailboxFuture(handle);
                    int procedureId = ProcedureTracker.register("loadMdcoreThreadListWithParticipantsAndSyncGroupInfo",
                            "direct_db_procedures");
                    future.procedureId = procedureId;
                    // Queues the procedure on the mailbox executor, with the folder key and sync
                    // group as its arguments.
                    boolean posted = handle.post(new MailboxProcedureTask(procedureId, groupId, 0, future, feature,
                            folderKey, syncGroup));
                    // If the executor refuses the task, the future is cancelled and
                    // ProcedureTracker records that it was not scheduled.
                    if (!posted) {
                        future.cancel(false);
                    }
                    ProcedureTracker.onScheduled(posted, procedureId);
                    future.addCallback(new ThreadListQueryCallback(1, deferred, this, folder, folderKey));
                    // Saved before suspending so that the label 1 branch above can restore them.
                    state.savedFetcher = this;
                    state.savedFailureTracker = failureTracker;
                    state.label = 1;
                    // Suspends until the deferred is completed. A failure surfaces on resume
                    // through throwOnFailure.
                    result = deferred.await(state);
                    if (result == suspended) {
                        return suspended;
                    }
                    fetcher = this;
                } catch (Throwable t) {
                    Tracer.end();
                    throw t;
                }
            }
            ThreadListResult listResult;
            try {
                listResult = (ThreadListResult) result;
            } catch (Throwable t) {
                Tracer.end();
                throw t;
            }
            // Ends the trace section on success, on both the direct path and the resumed path.
            Tracer.end();
            List threads = listResult.threads;
            Number statusNumber;
            Number sequenceNumber;
            Integer syncStatus;
            // All three fields must be present before validation. Otherwise each missing one is
            // recorded as a reason and the snapshot stays null.
            if (threads != null && (statusNumber = listResult.syncStatus) != null
                    && (sequenceNumber = listResult.sequenceId) != null) {
                int status = statusNumber.intValue();
                long sequenceId = sequenceNumber.longValue();
                // A snapshot is built only for status 2 or 4 with a positive sequence id. Example:
                // status 3 with seqId 100 adds invalid_sync_status_3, status 2 with seqId 0 adds
                // invalid_seq_id_0, and status 5 with seqId -1 adds both. The status is still
                // returned either way, so the caller can annotate it.
                if (status != 2 && status != 4 || sequenceId <= 0L) {
                    if (status != 2 && status != 4) {
                        tracker.addReason(StringConcat.concatInt("invalid_sync_status_", status));
                    }
                    if (sequenceId <= 0L) {
                        tracker.addReason(StringConcat.concatLong("invalid_seq_id_", sequenceId));
                    }
                    fetcher.logger.w(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId),
                            StringHelper.newBuilder().append("Failed snapshot fetch: msys snapshot had status=").append(status)
                            .append(" seqId=").append(sequenceId).toString());
                } else {
                    SyncLogger fetcherLogger = fetcher.logger;
                    int groupId = fetcher.syncGroupId;
                    String tag = StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', groupId);
                    SyncLogger.logInfo(fetcherLogger,
                            StringHelper.newBuilder().append("Successfully fetched snapshot from msys syncStatus=").append(status)
                            .append(" seqId=").append(sequenceId).append(" thread_count=").append(threads.size()), tag);
                    // A page smaller than 20 threads means there is nothing more to load
                    if (threads.size() < 20) {
                        // Example: a page of 15 threads gives hasMoreThreads false, while exactly
                        // 20 leaves it true.
                        hasMore = false;
                    }
                    ArrayList syncedThreads = ArrayLists.withCapacityOf(threads);
                    // Every row goes through buildThread, so one malformed thread key aborts the
                    // whole fetch with an exception.
                    for (MsysThread thread : (List<MsysThread>) threads) {
                        syncedThreads.add(fetcher.buildThread(thread));
                    }
                    Boolean hasMoreThreads = hasMore;
                    snapshot = new FolderSnapshot();
                    snapshot.syncGroupId = groupId;
                    snapshot.sequenceId = sequenceId;
                    snapshot.startSequenceId = 0L;
                    snapshot.hasMoreThreads = hasMoreThreads;
                    snapshot.threads = syncedThreads;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                syncStatus = new Integer(status);
            } else {
                if (threads == null) {
                    tracker.addReason("threads_null");
                }
                // Unlike the validated branch, the status here may be null and is returned as it
                // is.
                syncStatus = listResult.syncStatus;
                if (syncStatus == null) {
                    tracker.addReason("sync_status_null");
                }
                Long sequenceId = listResult.sequenceId;
                if (sequenceId == null) {
                    tracker.addReason("seq_id_null");
                }
                fetcher.logger.w(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId),
                        StringHelper.appendAndBuild(sequenceId, " seqId=",
                        StringHelper.newBuilder().append("Failed snapshot fetch: is-threads-null=").append(threads == null)
                        .append(" syncStatus=").append(syncStatus)));
            }
            // The snapshot is null after any failed check above; syncStatus is set whenever msys
            // reported one.
            FolderSnapshotResult response = new FolderSnapshotResult();
            response.snapshot = snapshot;
            response.syncStatus = syncStatus;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return response;
        } catch (Throwable thrown) {
            // Any Throwable from the state machine, checked or not, is rethrown unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Loads a folder snapshot with a 10 second limit on waiting for msys. It returns the
     * FolderSnapshot produced by FolderSnapshotCoroutine. On a timeout it returns null, after
     * logging the failure to the sync log, the TTO logger and the performance marker. Other
     * exceptions close the trace section and propagate.
     */
    public final Object loadFolder(Folder folder, Integer requestId, SuspendContinuation continuation) {
        try {
            Object requestIdValue = requestId;
            LoadFolderContinuation state;
            resolveState: {
                if (continuation instanceof LoadFolderContinuation) {
                    state = (LoadFolderContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & Integer.MIN_VALUE) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new LoadFolderContinuation(this, continuation);
            }
            Object result = state.result;
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            int label = state.label;
            done: {
                long startTime;
                int instanceKey;
                IntCounter msysWaitCount;
                IntCounter retryCount;
                FailureTracker failureTracker;
                TtoLogger ttoLogger;
                MessengerMsysDbNetworkFetcher fetcher;
                Throwable error;
                if (label != 0) {
                    if (label != 1) {
                        throw KotlinRuntime.resumeError();
                    }
                    // On resume, every local that the timeout handler needs is restored from the
                    // slots filled before suspending.
                    startTime = state.J$0;
                    instanceKey = state.I$0;
                    msysWaitCount = (IntCounter) state.L$5;
                    retryCount = (IntCounter) state.L$4;
                    failureTracker = (FailureTracker) state.L$3;
                    ttoLogger = (TtoLogger) state.L$2;
                    requestIdValue = state.L$1;
                    fetcher = (MessengerMsysDbNetworkFetcher) state.L$0;
                    try {
                        try {
                            // A completed block breaks out with its snapshot. A
                            // TimeoutCancellation delivered through the result falls through to
                            // the timeout handler below.
                            ResultHelper.throwOnFailure(result);
                            break done;
                        } catch (TimeoutCancellation timeout) {
                            // Timed out waiting for the snapshot; handled below
                        }
                    } catch (Throwable t) {
                        Tracer.end();
                        throw t;
                    }
                } else {
                    ResultHelper.throwOnFailure(result);
                    Tracer.begin(StringConcat.joinStringAndInt("MessengerMsysDbNetworkFetcher.loadFolder[folder=", folder.dbName,
                            ", syncGroup=", ']', syncGroupId));
                    try {
                        // May be null when no TTO logger exists for the sync group key, and every
                        // TTO step checks for that.
                        ttoLogger = TtoLoggers.forKey(syncGroupKey);
                        if (ttoLogger != null) {
                            InboxTtoLogger inboxLogger = (InboxTtoLogger) ttoLogger;
                            // Starts the inbox_server_request stage. The coroutine marks it as a
                            // success, or the timeout handler below marks it as a failure.
                            inboxLogger.markStart(inboxLogger.stageContext, "inbox_server_request", null);
                        }
                        PerfMarker marker = perfLogger;
                        if (marker != null) {
                            // The marker instance is keyed by the request id, or by 0 when none is
                            // given. Without a perf logger the key is also 0.
                            instanceKey = marker.startMarker(554577682, requestId != null ? requestId.intValue() : 0);
                        } else {
                            instanceKey = 0;
                        }
                        failureTracker = new FailureTracker();
                        startTime = System.currentTimeMillis();
                        // Both counters start at zero and are shared by reference with the
                        // coroutine, so their values are still readable after a timeout.
                        retryCount = new IntCounter(0);
                        msysWaitCount = new IntCounter(0);
                        if (marker != null) {
                            KeyValue[] annotations = new KeyValue[2];
                            KeyValue folderPair = KotlinRuntime.pairOf("folder", folder.name());
                            KeyValue triggerPair = KotlinRuntime.pairOf("trigger_reason", "load_inbox_snapshot");
                            annotations[0] = folderPair;
                            annotations[1] = triggerPair;
                            marker.annotate(annotations, 554577682, instanceKey);
                            marker.performanceLogger.markerPoint(554577682, instanceKey, "snapshot_start");
                        }
                        try {
                            FolderSnapshotCoroutine block = new FolderSnapshotCoroutine(folder, this, failureTracker,
                                    ttoLogger, requestId, null, msysWaitCount, retryCount, instanceKey, startTime);
                            // All eight values are stored before suspending, because the timeout
                            // handler needs them after a resume at label 1.
                            state.L$0 = this;
                            state.L$1 = requestId;
                            state.L$2 = ttoLogger;
                            state.L$3 = failureTracker;
                            state.L$4 = retryCount;
                            state.L$5 = msysWaitCount;
                            state.I$0 = instanceKey;
                            state.J$0 = startTime;
                            state.label = 1;
                            // Runs the block under the 10 second limit. A timeout arrives as
                            // TimeoutCancellation, either thrown here or delivered through
                            // throwOnFailure after a resume.
                            result = Timeouts.withTimeout(state, block, MSYS_SNAPSHOT_TIMEOUT_MS);
                            if (result == suspended) {
                                return suspended;
                            }
                            break done;
                        } catch (TimeoutCancellation timeout) {
                            // Only the fetcher still needs setting here; every other local was
                            // assigned before the call.
                            fetcher = this;
                        }
                    } catch (Throwable t) {
                        Tracer.end();
                        throw t;
                    }
                }
                try {
                    // Example: a start at 1000 and a timeout handled at 11020 give an elapsedMs of
                    // 10020.
                    long elapsedMs = System.currentTimeMillis() - startTime;
                    SyncLogger fetcherLogger = fetcher.logger;
                    String tag = StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId);
                    String message = StringHelper.appendAndBuild(requestIdValue, " requestId=",
                            StringHelper.builderFrom("Failed snapshot fetch: waiting for msys snapshot timed out"));
                    // Null becomes the method's return value after a timeout.
                    result = null;
                    fetcherLogger.e(tag, message, null);
                    if (ttoLogger != null) {
                        InboxTtoLogger inboxLogger = (InboxTtoLogger) ttoLogger;
                        // The count is written without incrementing, since it already holds one
                        // per retry added by the coroutine.
                        InboxTtoLogger.annotateInt(inboxLogger, "inbox_server_request_count", inboxLogger.requestCount);
                        inboxLogger.markFailure(inboxLogger.stageContext, "inbox_server_request_failure", null);
                        ((BaseTtoLogger) inboxLogger).performanceLogger.withMarker(485102895, inboxLogger.instanceKey)
                                .pointEditor("load_inbox_failure")
                                .addPointData("status_code", 0)
                                .addPointData("error_message",
                                "Failed snapshot fetch: waiting for msys snapshot timed out")
                                .addPointData("content_type", (String) null).markerEditingCompleted();
                        InboxTtoLogger.annotateString(inboxLogger, "fail_reason", "load_inbox_failure");
                        // Within this class, only the timeout path ends the TTO marker.
                        inboxLogger.endMarker((short) 3);
                    }
                    PerfMarker marker = fetcher.perfLogger;
                    if (marker != null) {
                        marker.performanceLogger.markerPoint(554577682, instanceKey, "snapshot_timeout");
                    }
                    if (marker != null) {
                        // Six annotations describe the timeout, including the retry and wait
                        // counts that the coroutine reached before it was cancelled.
                        KeyValue[] annotations = new KeyValue[6];
                        annotations[0] = KotlinRuntime.pairOf("error_message",
                                "Failed snapshot fetch: waiting for msys snapshot timed out");
                        annotations[1] = KotlinRuntime.pairOf("error_type", "timeout");
                        int retries = retryCount.element;
                        annotations[2] = KotlinRuntime.pairOf("retry_count", new Integer(retries));
                        annotations[3] = KotlinRuntime.pairOf("timeout_ms", new Long(MSYS_SNAPSHOT_TIMEOUT_MS));
                        annotations[4] = KotlinRuntime.pairOf("elapsed_ms", new Long(elapsedMs));
                        int waits = msysWaitCount.element;
                        annotations[5] = KotlinRuntime.pairOf("msys_wait_count", new Integer(waits));
                        marker.annotate(annotations, 554577682, instanceKey);
                    }
                    // The timeout reason joins any earlier reasons, such as
                    // msys_snapshot_incomplete, before the tracker is reported to the marker.
                    failureTracker.addReason("timeout");
                    if (marker != null) {
                        failureTracker.report(marker, instanceKey);
                    }
                    if (marker != null) {
                        marker.performanceLogger.markerEnd(554577682, instanceKey, (short) 87);
                    }
                    break done;
                } catch (Throwable t) {
                    error = t;
                }
                Tracer.end();
                throw error;
            }
            // Closes the loadFolder trace section for both the success outcome and the timeout
            // outcome.
            Tracer.end();
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a point query for one thread id in this sync group and returns the result the await
     * yields, cast to MsysThread. The result may be null, and both loadThread and
     * ThreadListenerCoroutine check for that. The method suspends at most once, while awaiting the
     * deferred.
     */
    public final Object fetchAuthoritativeThreadFromMsys(String threadId, SuspendContinuation continuation) {
        try {
            boolean reusable;
            if (continuation instanceof ThreadQueryContinuation) {
                // Tag 0 marks this method's own ThreadQueryContinuation; any other tag, or a first
                // call, gets a new state.
                reusable = ((ThreadQueryContinuation) continuation).$t == 0;
            } else {
                reusable = false;
            }
            ThreadQueryContinuation state;
            resolveState: {
                if (reusable) {
                    state = (ThreadQueryContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & Integer.MIN_VALUE) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new ThreadQueryContinuation(this, continuation, 0);
            }
            Object result = state.result;
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            int label = state.label;
            if (label != 0) {
                if (label != 1) {
                    throw KotlinRuntime.resumeError();
                }
                try {
                    ResultHelper.throwOnFailure(result);
                } catch (Throwable t) {
                    Tracer.end();
                    throw t;
                }
            } else {
                ResultHelper.throwOnFailure(result);
                Tracer.begin("MessengerMsysDbNetworkFetcher.fetchAuthoritativeThreadFromMsys");
                try {
                    CompletableResult deferred = new CompletableResult();
                    MailboxFeature feature = mailboxFeature;
                    int groupId = syncGroupId;
                    // The procedure takes a list of ids; here the list holds only this one.
                    List threadIds = Checks.listOf(threadId);
                    Integer syncGroup = new Integer(groupId);
                    MailboxApiHandle handle = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
                    MailboxFuture future = new MailboxFuture(handle);
                    int procedureId = ProcedureTracker.register("loadMdcoreThreadPointQueryWithSyncGroupInfo",
                            "direct_db_procedures");
                    future.procedureId = procedureId;
                    // A post that the executor refuses cancels the future before the callback is
                    // attached.
                    boolean posted = handle.post(new MailboxProcedureTask(groupId, procedureId, 1, future, feature,
                            syncGroup, threadIds));
                    if (!posted) {
                        future.cancel(false);
                    }
                    ProcedureTracker.onScheduled(posted, procedureId);
                    // The callback is given the deferred that is awaited next.
                    future.addCallback(new ThreadPointQueryCallback(this, threadId, deferred));
                    state.label = 1;
                    result = deferred.await(state);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable t) {
                    Tracer.end();
                    throw t;
                }
            }
            MsysThread thread;
            try {
                // A null result passes the cast and is returned unchanged.
                thread = (MsysThread) result;
            } catch (Throwable t) {
                Tracer.end();
                throw t;
            }
            Tracer.end();
            return thread;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a SyncedThread for threadId. When the first point query finds nothing, it waits up
     * to 10 seconds for the thread to appear, and returns null if it still cannot be found. A
     * ThreadListenerCoroutine is registered before the first query and removed again before the
     * method returns a value or throws. Two trace sections are used: one around the whole call and
     * an inner one around the wait.
     */
    @Override
    public Object loadThread(String threadId, SuspendContinuation continuation) {
        try {
            boolean reusable;
            if (continuation instanceof LoadThreadContinuation) {
                reusable = ((LoadThreadContinuation) continuation).$t == 0;
            } else {
                reusable = false;
            }
            LoadThreadContinuation state;
            resolveState: {
                if (reusable) {
                    state = (LoadThreadContinuation) continuation;
                    int stateLabel = state.label;
                    if ((stateLabel & Integer.MIN_VALUE) != 0) {
                        state.label = stateLabel - Integer.MIN_VALUE;
                        break resolveState;
                    }
                }
                state = new LoadThreadContinuation(this, continuation, 0);
            }
            Object result = state.result;
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
            int label = state.label;
            SyncedThread syncedThread = null;
            Throwable error;
            Object listener = null;
            failure: {
                MessengerMsysDbNetworkFetcher fetcher;
                MsysThread thread;
                cleanup: {
                    timedOut: {
                        MsysThread savedThread;
                        timedOutAfterWait: {
                            Throwable waitError;
                            waitFailed: {
                                resumeFailed: {
                                    awaited: {
                                        Object deferred;
                                        // Label 1 resumes after the point query and label 2 after
                                        // the wait on the deferred. The saved state slots hold
                                        // different values at each of the two.
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    throw KotlinRuntime.resumeError();
                                                }
                                                // Restores the slots as they were written before the
                                                // wait: savedPrimary holds the listener and
                                                // savedSecondary holds the thread from the first
                                                // query.
                                                savedThread = (MsysThread) state.savedSecondary;
                                                listener = state.savedPrimary;
                                                threadId = (String) state.savedThreadId;
                                                fetcher = (MessengerMsysDbNetworkFetcher) state.savedFetcher;
                                                try {
                                                    // A completed wait goes on to read the delivered
                                                    // thread. A failure, including a timeout, is handled
                                                    // as a wait error.
                                                    ResultHelper.throwOnFailure(result);
                                                    break awaited;
                                                } catch (Throwable t) {
                                                    waitError = t;
                                                    break resumeFailed;
                                                }
                                            }
                                            listener = state.savedSecondary;
                                            deferred = state.savedPrimary;
                                            threadId = (String) state.savedThreadId;
                                            fetcher = (MessengerMsysDbNetworkFetcher) state.savedFetcher;
                                            try {
                                                ResultHelper.throwOnFailure(result);
                                            } catch (Throwable t) {
                                                error = t;
                                                break failure;
                                            }
                                        } else {
                                            ResultHelper.throwOnFailure(result);
                                            Tracer.begin(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher.loadThread[syncGroup=",
                                                    ']', syncGroupId));
                                            try {
                                                CompletableResult threadResult = new CompletableResult();
                                                deferred = threadResult;
                                                // The listener shares the deferred that is awaited
                                                // later, and completes it when its own re-query
                                                // finds the thread.
                                                listener = new ThreadListenerCoroutine(this, threadId, null, threadResult);
                                                // Added before the first query, so the listener is
                                                // already registered by the time an empty result
                                                // leads to the wait.
                                                threadListenerRegistry.listeners.add(listener);
                                                // Stored before the call because the label 1 resume
                                                // restores these four values, with savedPrimary
                                                // holding the deferred and savedSecondary the
                                                // listener.
                                                state.savedFetcher = this;
                                                state.savedThreadId = threadId;
                                                state.savedPrimary = deferred;
                                                state.savedSecondary = listener;
                                                state.label = 1;
                                                result = fetchAuthoritativeThreadFromMsys(threadId, state);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                fetcher = this;
                                            } catch (Throwable t) {
                                                error = t;
                                                break failure;
                                            }
                                        }
                                        try {
                                            thread = (MsysThread) result;
                                        } catch (Throwable t) {
                                            error = t;
                                            break failure;
                                        }
                                        // A thread found by the first query skips the wait and
                                        // goes straight to listener removal and conversion.
                                        if (thread != null) {
                                            break cleanup;
                                        }
                                        // Not in the database yet: wait for the listener to deliver it
                                        try {
                                            try {
                                                // Opens the inner trace section for the wait; it is
                                                // closed after the wait, both on success and on
                                                // timeout.
                                                Tracer.begin(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher.loadThread_waitForAuthoritative[syncGroup=",
                                                        ']', fetcher.syncGroupId));
                                            } catch (TimeoutCancellation timeout) {
                                                break timedOut;
                                            }
                                        } catch (Throwable t) {
                                            error = t;
                                            break failure;
                                        }
                                        try {
                                            // Awaits the listener's deferred; the result is the
                                            // thread that the listener completes it with.
                                            AwaitLambda awaitThread = new AwaitLambda(deferred, null, 4);
                                            state.savedFetcher = fetcher;
                                            state.savedThreadId = threadId;
                                            state.savedPrimary = listener;
                                            // The slots are swapped relative to label 1:
                                            // savedPrimary now holds the listener and
                                            // savedSecondary holds the thread from the first
                                            // query, which is null here.
                                            state.savedSecondary = thread;
                                            state.label = 2;
                                            // Bounded by the same 10 second limit as the snapshot
                                            // wait. A timeout leads to the TPQ timed out warning
                                            // and a null result.
                                            result = Timeouts.withTimeout(state, awaitThread, MSYS_SNAPSHOT_TIMEOUT_MS);
                                        } catch (Throwable t) {
                                            waitError = t;
                                            savedThread = thread;
                                            break waitFailed;
                                        }
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                        savedThread = thread;
                                    }
                                    try {
                                        thread = (MsysThread) result;
                                    } catch (Throwable t) {
                                        waitError = t;
                                        break resumeFailed;
                                    }
                                    try {
                                        try {
                                            // Closes the inner wait section; the outer section is
                                            // closed after cleanup.
                                            Tracer.end();
                                            break cleanup;
                                        } catch (TimeoutCancellation timeout) {
                                            break timedOutAfterWait;
                                        }
                                    } catch (Throwable t) {
                                        error = t;
                                        break failure;
                                    }
                                }
                            }
                            try {
                                try {
                                    // Rethrowing inside this try separates the two kinds of error.
                                    // A timeout is caught and reported as a failed thread fetch,
                                    // and any other error goes to the failure path.
                                    Tracer.end();
                                    throw waitError;
                                } catch (TimeoutCancellation timeout) {
                                    // A timeout is reported below as a failed thread fetch
                                }
                            } catch (Throwable t) {
                                error = t;
                                break failure;
                            }
                        }
                        // After a timeout the thread is the null returned by the first query, so
                        // cleanup logs it as not found and returns null.
                        thread = savedThread;
                    }
                    try {
                        fetcher.logger.w(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId),
                                "Failed thread fetch: waiting for msys TPQ timed out");
                    } catch (Throwable t) {
                        error = t;
                        break failure;
                    }
                }
                try {
                    ThreadListenerRegistry registry = fetcher.threadListenerRegistry;
                    Checks.checkParameterNotNull(listener, 0);
                    // The listener is removed on both the found path and the timed-out path; the
                    // failure path below removes it as well.
                    registry.listeners.remove(listener);
                    // A thread delivered by the listener is never null, so null here means the
                    // wait timed out.
                    if (thread == null) {
                        fetcher.logger.w(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId),
                                StringConcat.concatString("Failed snapshot fetch: did not find authoritative thread with id=", threadId));
                    } else {
                        syncedThread = fetcher.buildThread(thread);
                    }
                } catch (Throwable t) {
                    error = t;
                    break failure;
                }
                Tracer.end();
                return syncedThread;
            }
            Tracer.end();
            // The listener is null only when the failure happened before it was created.
            if (listener != null) {
                threadListenerRegistry.listeners.remove(listener);
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object loadMoreThreads(String str, String str2, SuspendContinuation continuation) {
        return null;
    }

    @Override
    public Object loadInbox(Integer requestId, SuspendContinuation continuation) {
        // The inbox is loaded like any other folder, with the same timeout and retry behaviour.
        return loadFolder(Folder.INBOX, requestId, continuation);
    }

    /**
     * A generic throwable type lets a checked Throwable be rethrown without wrapping. Because of
     * erasure the cast is unchecked, so the original exception propagates unchanged, and the
     * method never actually returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
