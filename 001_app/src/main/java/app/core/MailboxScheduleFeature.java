/*
 * Queues a task keyed by an int and a long on the mailbox executor, with a future that is neither
 * returned nor tied to a callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxScheduleFeature extends MailboxFeature {
    public MailboxScheduleFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void scheduleTask(int i, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(mailboxApiHandle);
        // A refused offer only cancels the internal future; the caller gets no signal either way.
        if (!mailboxApiHandle.offer(new ItemIdPairArgs(i, 5, j, this, newMailboxFuture))) {
            newMailboxFuture.cancel(false);
        }
    }
}
