/*
 * Waits until the mailbox reports a snapshot for one key. The constructor registers three
 * notification observers under the holder's lock, all sharing a SnapshotCallback bound to this
 * waiter, and submits a mailbox task whose future gets a result callback carrying that callback
 * and the holder. The holder's registered flag guards this so it runs at most once per holder.
 * awaitSnapshot is a suspending function driven by a label state machine. It first awaits the
 * completion deferred, then finds or creates the WaiterQueue for snapshotKey in the holder's
 * waiters map, and either finishes at once or queues a resumer.
 */
package com.facebook.messaging.modularsync.networkfetcher;

import app.core.UnitValue;
import X.ContinuationResumer;
import X.CoroutineResultChecker;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.core.Deferred;
import X.DeferredImpl;
import X.IllegalStateHelper;
import app.core.Intrinsics;
import X.MailboxCall;
import X.MailboxFutures;
import app.core.MailboxHolder;
import X.MailboxTask;
import X.NotificationNames;
import X.OfflineCompletionObserver;
import X.OfflinePreviewObserver;
import X.SnapshotCallback;
import X.SnapshotNotificationObserver;
import X.SnapshotWaitContinuation;
import X.SnapshotWaiter;
import X.WaiterQueue;

import com.facebook.messenger.msys.provider.MessengerPerUserMsysMailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mci.AccountSession;
import com.facebook.msys.mci.SessionedNotificationCenter;

import java.util.Map;

public final class MsysSnapshotWaiterV1 implements SnapshotWaiter {
    /**
     * Carries the mailbox feature, the registered flag and the per-key waiters map, and is the
     * lock used for registration.
     */
    public final MailboxHolder mailboxState;
    /**
     * Awaited first by awaitSnapshot, before the per-key queue is consulted.
     */
    public final Deferred completion;
    /**
     * Key into the holder's waiters map that selects which WaiterQueue this waiter joins.
     */
    public final int snapshotKey;

    public MsysSnapshotWaiterV1(MessengerPerUserMsysMailbox inboxMailbox, AccountSession accountSession, int snapshotKey) {
        Intrinsics.checkNotNullParameter(inboxMailbox, 1);
        this.snapshotKey = snapshotKey;
        this.mailboxState = new MailboxHolder(inboxMailbox);
        this.completion = new DeferredImpl();
        SnapshotCallback callback = new SnapshotCallback(this);
        MailboxHolder holder = this.mailboxState;
        // If registered is already set, the constructor returns here, so observers and the mailbox
        // task are not added a second time.
        synchronized (holder) {
            if (holder.registered) {
                return;
            }
            holder.registered = true;
            // checkNotNull fails fast if the session has no notification center.
            SessionedNotificationCenter nc = accountSession.getSessionedNotificationCenter();
            Intrinsics.checkNotNull(nc);
            Map map = holder.waiters;
            // The snapshot observer receives the same waiters map that awaitSnapshot fills, so
            // both work on the same per-key queues.
            nc.addObserver(new SnapshotNotificationObserver(callback, map), NotificationNames.get(41), 2, null);
            nc.addObserver(new OfflineCompletionObserver(callback), "MEMOfflineHandlingCompletionNotification", 1, null);
            nc.addObserver(new OfflinePreviewObserver(callback), "MEMOfflineHandlingPreviewNotification", 1, null);
            MailboxFeature feature = holder.feature;
            // Takes API handle 0, builds a future for it and submits a task; the second
            // MailboxTask ties the callback and holder to that future's result.
            MailboxCall call = feature.mMailboxApiHandleMetaProvider.getMailboxApiHandle(0);
            MailboxFutureImpl future = MailboxFutures.create(call);
            MailboxCall.submit(future, call, new MailboxTask(feature, future, 20));
            future.addResultCallback(new MailboxTask(callback, holder, 10));
        }
    }

    @Override
    public Object awaitSnapshot(Continuation sc) {
        boolean z;
        MsysSnapshotWaiterV1 container;
        // Only a SnapshotWaitContinuation created with caseId 8 is reused as this method's saved
        // state.
        if (sc instanceof SnapshotWaitContinuation) {
            int i = ((SnapshotWaitContinuation) sc).caseId;
            z = i == 8;
        } else {
            z = false;
        }
        // Resume the caller's continuation when it is ours and marked for resumption.
        SnapshotWaitContinuation object;
        if (z && (((SnapshotWaitContinuation) sc).label & Integer.MIN_VALUE) != 0) {
            object = (SnapshotWaitContinuation) sc;
            // Clears the top bit so label is the plain step number again, e.g. 0x80000001 becomes
            // 1.
            object.label -= Integer.MIN_VALUE;
        } else {
            object = new SnapshotWaitContinuation(this, sc, 8);
        }
        Object object3 = object.result;
        Object object4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call, 1 resumes after the completion await, and 2 resumes after the
        // per-key await. Any other label is an illegal state.
        switch (object.label) {
            case 0: {
                CoroutineResultChecker.throwOnFailure(object3);
                // Saves this as owner and sets label 1 before suspending, so case 1 can restore
                // the waiter on resume.
                object.owner = this;
                object.label = 1;
                if (this.completion.await(object) == object4) {
                    return object4;
                }
                container = this;
                break;
            }
            case 1: {
                // Restores the waiter saved before the first suspension.
                container = (MsysSnapshotWaiterV1) object.owner;
                CoroutineResultChecker.throwOnFailure(object3);
                break;
            }
            case 2: {
                CoroutineResultChecker.throwOnFailure(object3);
                // The per-key await has finished, so only Unit remains to return.
                return UnitValue.INSTANCE;
            }
            default: {
                throw IllegalStateHelper.createException();
            }
        }
        MailboxHolder mailboxHolder = container.mailboxState;
        int snapshotKey = container.snapshotKey;
        Map map = mailboxHolder.waiters;
        // Creates the key's WaiterQueue lazily the first time any waiter asks for it.
        if (!map.containsKey(Integer.valueOf(snapshotKey))) {
            map.put(Integer.valueOf(snapshotKey), new WaiterQueue());
        }
        WaiterQueue queue = (WaiterQueue) map.get(Integer.valueOf(snapshotKey));
        DeferredImpl deferredImpl = new DeferredImpl();
        // If no queue comes back, no resumer is registered and the fresh deferred is awaited as it
        // is.
        if (queue != null) {
            ContinuationResumer continuationResumer = new ContinuationResumer(deferredImpl);
            synchronized (queue) {
                // Complete right away if the snapshot state already allows it, else queue the waiter.
                if (queue.completed || (queue.previewed && !queue.stale)) {
                    ((DeferredImpl) continuationResumer.deferred).complete(UnitValue.INSTANCE);
                } else {
                    // The queued resumer holds the fresh deferred, so completing it later resumes
                    // this call at label 2.
                    queue.pending.add(continuationResumer);
                }
            }
        }
        // Clears owner before the final await, because case 2 needs no saved waiter.
        object.owner = null;
        object.label = 2;
        // Returns COROUTINE_SUSPENDED while the deferred is still pending.
        if (deferredImpl.awaitCompletion(object) == object4) {
            return object4;
        }
        return UnitValue.INSTANCE;
    }
}
