/*
 * Submits mailbox action 5 for a thread to the feature's executor. The action carries the thread
 * key's id and the thread id string parsed as a long. If the executor will not take the task, the
 * mailbox future is cancelled without interrupting.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class RollCallResetTask implements Runnable {

    public final RollCallRepository repository;
    public final ThreadKey threadKey;
    public final String threadId;

    public RollCallResetTask(ThreadKey key, RollCallRepository repository, String threadId) {
        this.repository = repository;
        this.threadKey = key;
        this.threadId = threadId;
    }

    @Override
    public final void run() {
        MailboxActionFeature27 feature = (MailboxActionFeature27) LazyProvider2.get(repository.featureProvider);
        long threadKey = this.threadKey.getThreadId();
        // A thread id that is not numeric throws NumberFormatException here, before anything is
        // submitted.
        long parseLong = Long.parseLong(threadId);

        CallbackExecutor executor = feature.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl future = ContextUtils2.newMailboxFuture(executor);
        // trySubmit returning false means the action never runs, so the future is cancelled so
        // that it does not stay pending forever.
        if (!executor.trySubmit(new MailboxActionTask(future, feature, 5, threadKey, parseLong))) {
            future.cancel(false);
        }
    }
}
