/*
 * Waits for a sync-group snapshot by following sync status updates. The constructor runs inside a
 * trace span. It registers a SyncStatusObserver for this waiter and posts a LoadSyncGroupTask for
 * snapshotKey on mailbox handle 0 through a SyncGroupFuture tracked by RequestRegistry. It then
 * attaches a SnapshotCompletionListener. awaitSnapshot opens its own span and passes syncStatus
 * and the status predicate (true for 2 or 4) to CoroutineRunner.runIn. It resumes through a
 * WaitUntilSnapshotContinuation whenever that call suspends.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import X.CoroutineRunner;
import kotlin.coroutines.Continuation;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.core.UnitValue;
import X.IllegalStateHelper;
import app.core.Intrinsics;
import X.MailboxCall;
import X.LoadSyncGroupTask;
import X.MailboxSource;
import X.NetworkConfig;
import X.RequestRegistry;
import X.SnapshotCompletionListener;
import X.SnapshotWaiter;
import X.SyncContext;
import X.SyncContextImpl;
import X.SyncGroupFuture;
import X.SyncStatusObserver;
import X.ThrowableHelper;
import X.TraceSpan;
import com.facebook.debug.tracer.Tracer;
import X.Tracing;
import X.WaitUntilSnapshotContinuation;

import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.SessionedNotificationCenter;

import java.io.Closeable;

public final class MsysSnapshotWaiterV2 implements SnapshotWaiter {
    public final MailboxSource mailboxWrapper;
    /**
     * Starts as SyncContextImpl(0) and is the context handed to CoroutineRunner.runIn together
     * with the status predicate.
     */
    public final SyncContext syncStatus;
    public final int snapshotKey;

    public MsysSnapshotWaiterV2(NetworkConfig networkConfig, AccountSession accountSession, int i) {
        this.snapshotKey = i;
        this.mailboxWrapper = new MailboxSource(networkConfig);
        this.syncStatus = new SyncContextImpl(0);
        Tracer tracer = Tracing.tracer;
        // Uses the cached Tracing.tracer when set, otherwise fetches one with getTracer.
        TraceSpan traceSpanStartSpan = (tracer == null ? Tracing.getTracer() : tracer).startSpan("MsysSnapshotWaiterV2_init");
        try {
            SessionedNotificationCenter nc = accountSession.getSessionedNotificationCenter();
            Intrinsics.checkNotNull(nc);
            // The observer holds this waiter, so status notifications can reach it for as long as
            // the notification center keeps the observer.
            nc.addObserver(new SyncStatusObserver(this), "MCDSyncStatusUpdateNotification", 2, null);
            MailboxCall call = this.mailboxWrapper.mMailboxApiHandleMetaProvider.getMailboxApiHandle(0);
            SyncGroupFuture syncGroupFuture = new SyncGroupFuture(call);
            // The id from register is stored on the future and later passed to finish together
            // with whether the post succeeded.
            int requestId = RequestRegistry.register("loadMdcoreSyncGroupInfo", "direct_db_procedures");
            syncGroupFuture.requestId = requestId;
            boolean submitted = call.post(new LoadSyncGroupTask(syncGroupFuture, this.mailboxWrapper, Integer.valueOf(i), requestId));
            // If the mailbox refuses the task, the future is cancelled and is not left waiting on
            // a task that was never queued.
            if (!submitted) {
                syncGroupFuture.cancel(false);
            }
            RequestRegistry.finish(submitted, requestId);
            // The listener is added after the post and any cancel, so it also sees a future
            // cancelled by a refused post.
            syncGroupFuture.addCompletionCallback(new SnapshotCompletionListener(this, 2));
        } catch (Throwable th) {
            // Rethrows the failure and records it on the span through addSuppressed; the close
            // below runs only when nothing is thrown.
            try {
                throw th;
            } finally {
                ThrowableHelper.addSuppressed(traceSpanStartSpan, th);
            }
        }
        traceSpanStartSpan.close();
    }

    @Override
    public Object awaitSnapshot(Continuation sc) {
        try {
            boolean z;
            // Only a WaitUntilSnapshotContinuation created with caseId 3 is reused as this
            // method's saved state.
            if (sc instanceof WaitUntilSnapshotContinuation) {
                int i = ((WaitUntilSnapshotContinuation) sc).caseId;
                z = i == 3;
            } else {
                z = false;
            }
            // Resume the caller's continuation when it is ours and marked for resumption.
            WaitUntilSnapshotContinuation trace;
            if (z && (((WaitUntilSnapshotContinuation) sc).label & Integer.MIN_VALUE) != 0) {
                trace = (WaitUntilSnapshotContinuation) sc;
                // Clears the top bit so label is the plain step number again, e.g. 0x80000001
                // becomes 1.
                trace.label -= Integer.MIN_VALUE;
            } else {
                trace = new WaitUntilSnapshotContinuation(this, sc, 3);
            }
            Object result = trace.result;
            Object object2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            Closeable traceSpan;
            // Label 0 starts the wait and label 1 resumes after runIn suspended. Any other label
            // is an illegal state.
            switch (trace.label) {
                case 0: {
                    CoroutineResultChecker.throwOnFailure(result);
                    traceSpan = Tracing.getTracer().startSpan("MsysSnapshotWaiterV2_waitUntilSnapshotComplete");
                    try {
                        SyncContext syncContext = this.syncStatus;
                        MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1 isComplete = new MsysSnapshotWaiterV2$waitUntilSnapshotComplete$2$1(null);
                        // Saves the span on the continuation before suspending so case 1 can close
                        // it after resuming.
                        trace.closeable = traceSpan;
                        trace.label = 1;
                        // Returns COROUTINE_SUSPENDED if runIn suspends. Otherwise its result must
                        // be a Number, which is read but not kept.
                        result = CoroutineRunner.runIn(trace, isComplete, syncContext);
                        if (result == object2) {
                            return object2;
                        }
                        ((Number) result).intValue();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ThrowableHelper.addSuppressed(traceSpan, th);
                        }
                    }
                    break;
                }
                case 1: {
                    // Restores the span that case 0 saved before suspending.
                    traceSpan = (Closeable) trace.closeable;
                    try {
                        CoroutineResultChecker.throwOnFailure(result);
                        ((Number) result).intValue();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ThrowableHelper.addSuppressed(traceSpan, th);
                        }
                    }
                    break;
                }
                default: {
                    throw IllegalStateHelper.createException();
                }
            }
            // Both cases assign traceSpan, so the span is closed once the wait ends without an
            // exception.
            if (traceSpan != null) {
                traceSpan.close();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
