/*
 * Loads a folder snapshot from msys as a resumable two-argument suspend lambda. It waits for msys
 * through the fetcher's SnapshotWaiter, calls fetchFolderSnapshotFromMsys and returns the
 * FolderSnapshot once one is built. When none is built, it counts a retry, pauses 500 ms and waits
 * again. The loop has no retry cap of its own: loadFolder runs it under a 10 second timeout and
 * reads the same retryCount and msysWaitCount objects to annotate a timeout. Performance marker
 * points and TTO logger updates are written at each stage, and this lambda ends the marker only on
 * success.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import app.core.BinaryFunction;
import X.CoroutineSignal;
import X.Delays;
import X.FailureTracker;
import X.Folder;
import X.FolderSnapshot;
import X.FolderSnapshotResult;
import X.InboxTtoLogger;
import app.core.IntCounter;
import X.KeyValue;
import X.KotlinRuntime;
import X.LambdaSupport;
import X.MutableLists;
import X.PerfMarker;
import X.ResultHelper;
import X.SnapshotWaiter;
import app.core.StringConcat;
import app.core.StringHelper;
import X.StringPool;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SyncLogger;
import X.TtoLogger;
import app.core.UnitValue;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.List;

public final class FolderSnapshotCoroutine extends SuspendLambdaBase implements BinaryFunction {
    /**
     * Resume point: 0 for a first run, 1 after awaitSnapshot, 2 after the msys fetch and 3 after
     * the retry delay. Any other value is rejected as an invalid resume.
     */
    public int label;
    public final MessengerMsysDbNetworkFetcher this$0;
    public final int $instanceKey;
    /**
     * Shared by reference with loadFolder, which keeps the same counter objects so its timeout
     * handler can report how many waits and retries happened before cancellation.
     */
    public final IntCounter $msysWaitCount;
    public final Folder $folder;
    public final FailureTracker $failureTracker;
    /**
     * Start time taken in loadFolder; elapsed_ms is measured from it, so it covers every wait,
     * retry and delay.
     */
    public final long $startTime;
    public final TtoLogger $ttoLogger;
    public final IntCounter $retryCount;
    /**
     * May be null; it is only appended to log messages.
     */
    public final Integer $requestId;

    public FolderSnapshotCoroutine(Folder folder, MessengerMsysDbNetworkFetcher fetcher, FailureTracker failureTracker,
            TtoLogger ttoLogger, Integer requestId, SuspendContinuation continuation, IntCounter msysWaitCount,
            IntCounter retryCount, int instanceKey, long startTime) {
        this.this$0 = fetcher;
        this.$instanceKey = instanceKey;
        this.$msysWaitCount = msysWaitCount;
        this.$folder = folder;
        this.$failureTracker = failureTracker;
        this.$startTime = startTime;
        this.$ttoLogger = ttoLogger;
        this.$retryCount = retryCount;
        this.$requestId = requestId;
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // run keeps its own label while this instance stays at label 0.
        return new FolderSnapshotCoroutine($folder, this$0, $failureTracker, $ttoLogger, $requestId, continuation,
                $msysWaitCount, $retryCount, $instanceKey, $startTime);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Starts the fresh instance at label 0 with a Unit result.
        return ((FolderSnapshotCoroutine) LambdaSupport.createLambda(continuation, scope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result = value;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        int label = this.label;
        fetched: {
            waited: {
                // Labels 1 and 2 jump past the step they were suspended in. Label 3, the return
                // from the retry delay, falls through like a first run and waits for msys before
                // fetching again.
                if (label != 0) {
                    if (label == 1) {
                        ResultHelper.throwOnFailure(value);
                        break waited;
                    }
                    if (label == 2) {
                        ResultHelper.throwOnFailure(value);
                        break fetched;
                    }
                    if (label != 3) {
                        throw KotlinRuntime.resumeError();
                    }
                }
                ResultHelper.throwOnFailure(value);
                PerfMarker waitMarker = this$0.perfLogger;
                if (waitMarker != null) {
                    waitMarker.performanceLogger.markerPoint(554577682, $instanceKey, "wait_for_msys_snapshot");
                }
                SnapshotWaiter waiter = this$0.snapshotWaiter;
                this.label = 1;
                // If the wait completes without suspending, execution continues straight to the
                // fetch; otherwise a later resume arrives with label 1.
                if (waiter.awaitSnapshot(this) == suspended) {
                    return suspended;
                }
            }
            // Counts every completed msys wait, including those in retry rounds, for the
            // msys_wait_count annotation.
            $msysWaitCount.element++;
            PerfMarker completeMarker = this$0.perfLogger;
            if (completeMarker != null) {
                completeMarker.performanceLogger.markerPoint(554577682, $instanceKey, "msys_snapshot_complete");
            }
            PerfMarker fetchMarker = this$0.perfLogger;
            if (fetchMarker != null) {
                fetchMarker.performanceLogger.markerPoint(554577682, $instanceKey, "fetch_snapshot_start");
            }
            this.label = 2;
            // The result is a FolderSnapshotResult whose snapshot is null when the msys data was
            // missing or invalid. Label 2 makes a resumed call land in the loop with that result.
            result = this$0.fetchFolderSnapshotFromMsys($folder, $failureTracker, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Each pass examines one fetch result: a non-null snapshot ends the lambda, and a null one
        // starts another delay, wait and fetch round.
        while (true) {
            long startTime = $startTime;
            TtoLogger ttoLogger = $ttoLogger;
            MessengerMsysDbNetworkFetcher fetcher = this$0;
            int instanceKey = $instanceKey;
            IntCounter retryCount = $retryCount;
            IntCounter msysWaitCount = $msysWaitCount;
            Integer requestId = $requestId;
            FailureTracker failureTracker = $failureTracker;
            FolderSnapshotResult response = (FolderSnapshotResult) result;
            FolderSnapshot snapshot = response.snapshot;
            if (snapshot != null) {
                // Example: a startTime of 1000 and a current time of 3400 give an elapsedMs of
                // 2400.
                long elapsedMs = System.currentTimeMillis() - startTime;
                if (ttoLogger != null) {
                    InboxTtoLogger inboxLogger = (InboxTtoLogger) ttoLogger;
                    // requestCount counts attempts. The retry path only increments it, and this
                    // path adds one more and writes the total, so one retry followed by success
                    // records 2.
                    InboxTtoLogger.annotateInt(inboxLogger, "inbox_server_request_count", ++inboxLogger.requestCount);
                    inboxLogger.markSuccess(inboxLogger.stageContext, "inbox_server_request", null);
                }
                PerfMarker marker = fetcher.perfLogger;
                if (marker != null) {
                    marker.performanceLogger.markerPoint(554577682, instanceKey, "fetch_snapshot_success");
                }
                long sequenceId = snapshot.sequenceId;
                KeyValue sequenceIdPair = KotlinRuntime.pairOf("sequence_id", new Long(sequenceId));
                KeyValue msysSequenceIdPair = KotlinRuntime.pairOf("msys_sequence_id", new Long(sequenceId));
                List threads = snapshot.threads;
                int threadCount = threads.size();
                KeyValue threadCountPair = KotlinRuntime.pairOf(StringPool.get(25), new Integer(threadCount));
                Boolean hasMore = snapshot.hasMoreThreads;
                // A null hasMoreThreads is reported as false.
                KeyValue hasMorePair = KotlinRuntime.pairOf("has_more_threads", hasMore != null ? hasMore.booleanValue() : false);
                int retries = retryCount.element;
                KeyValue retryCountPair = KotlinRuntime.pairOf("retry_count", new Integer(retries));
                KeyValue elapsedPair = KotlinRuntime.pairOf("elapsed_ms", new Long(elapsedMs));
                int waits = msysWaitCount.element;
                // is_first_snapshot is true only when the very first fetch produced a snapshot,
                // that is when retryCount is still 0.
                AbstractCollection annotations = MutableLists.of(new KeyValue[]{sequenceIdPair, msysSequenceIdPair,
                        threadCountPair, hasMorePair, retryCountPair, elapsedPair,
                        KotlinRuntime.pairOf("msys_wait_count", new Integer(waits)),
                        KotlinRuntime.pairOf("is_first_snapshot", retries == 0)});
                Number syncStatus = response.syncStatus;
                if (syncStatus != null) {
                    int status = syncStatus.intValue();
                    // Status 2 is labelled COMPLETE and 4 PAGING; any other value n becomes
                    // UNKNOWN_n, so 7 gives UNKNOWN_7. fetchFolderSnapshotFromMsys builds a
                    // snapshot only for 2 or 4, so a success here normally carries one of those
                    // two.
                    annotations.add(KotlinRuntime.pairOf("sync_status",
                            status != 2 ? status != 4 ? StringConcat.concatInt("UNKNOWN_", status) : "PAGING" : "COMPLETE"));
                }
                if (marker != null) {
                    KeyValue[] annotationArray = (KeyValue[]) annotations.toArray(new KeyValue[0]);
                    marker.annotate(Arrays.copyOf(annotationArray, annotationArray.length), 554577682, instanceKey);
                    // Reasons gathered during earlier incomplete attempts, such as
                    // msys_snapshot_incomplete, are reported while the marker is still open,
                    // before markerEnd.
                    failureTracker.report(marker, instanceKey);
                    marker.performanceLogger.markerEnd(554577682, instanceKey, (short) 2);
                }
                SyncLogger fetcherLogger = fetcher.logger;
                String tag = StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId);
                SyncLogger.logInfo(fetcherLogger,
                        StringHelper.newBuilder().append("Successfully loaded folder snapshot. requestId=").append(requestId)
                        .append(" seqId=").append(sequenceId).append(" threadCount=").append(threads.size()).append(" elapsedMs=")
                        .append(elapsedMs), tag);
                // This snapshot becomes the value that withTimeout returns to loadFolder.
                return snapshot;
            }
            // Snapshot not ready yet: record the retry, back off and wait for msys again
            retryCount.element++;
            // The same reason is added again on every retry.
            failureTracker.addReason("msys_snapshot_incomplete");
            if (ttoLogger != null) {
                ((InboxTtoLogger) ttoLogger).requestCount++;
            }
            PerfMarker retryMarker = fetcher.perfLogger;
            if (retryMarker != null) {
                KeyValue[] annotations = new KeyValue[1];
                int retries = retryCount.element;
                annotations[0] = KotlinRuntime.pairOf("retry_count", new Integer(retries));
                retryMarker.annotate(annotations, 554577682, instanceKey);
                retryMarker.performanceLogger.markerPoint(554577682, instanceKey, "snapshot_retry");
            }
            fetcher.logger.w(StringConcat.prefixIntSuffix("MessengerMsysDbNetworkFetcher[syncGroupId=", ']', fetcher.syncGroupId),
                    StringHelper.newBuilder().append("Snapshot fetch incomplete, retrying. requestId=").append(requestId)
                    .append(" retryCount=").append(retryCount.element).toString());
            // Label 3 marks the delay. The resume re-enters invokeSuspend at the top, which
            // repeats the wait and fetch there.
            this.label = 3;
            // The 500 ms pause limits the retry rate; within loadFolder's 10 second timeout there
            // is room for roughly twenty retries at most.
            if (Delays.delay(this, 500L) == suspended) {
                return suspended;
            }
            PerfMarker waitMarker = this$0.perfLogger;
            if (waitMarker != null) {
                waitMarker.performanceLogger.markerPoint(554577682, $instanceKey, "wait_for_msys_snapshot");
            }
            SnapshotWaiter waiter = this$0.snapshotWaiter;
            // When the wait does not suspend, the rest of the loop body repeats the steps from the
            // top of the method inline.
            this.label = 1;
            if (waiter.awaitSnapshot(this) == suspended) {
                // The wait suspended: the loop is left and the final line returns the suspension
                // marker. The resume with label 1 continues at the msys_snapshot_complete step.
                break;
            }
            $msysWaitCount.element++;
            PerfMarker completeMarker = this$0.perfLogger;
            if (completeMarker != null) {
                completeMarker.performanceLogger.markerPoint(554577682, $instanceKey, "msys_snapshot_complete");
            }
            PerfMarker fetchMarker = this$0.perfLogger;
            if (fetchMarker != null) {
                fetchMarker.performanceLogger.markerPoint(554577682, $instanceKey, "fetch_snapshot_start");
            }
            this.label = 2;
            // A result that is available at once goes round the loop again without suspending.
            result = this$0.fetchFolderSnapshotFromMsys($folder, $failureTracker, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return suspended;
    }
}
