/*
 * Sends a boolean state for a string key and a long id to the mailbox executor as one queued task,
 * tracked by a future created here.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

public final class MailboxBooleanStateFeature extends MailboxFeature {
    public MailboxBooleanStateFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void setBooleanState(Boolean bool, String str, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture newMailboxFuture = ContextUtils2.newMailboxFuture(mailboxApiHandle);
        // A refused offer cancels the future at once, without interrupting, so it does not wait on
        // a task that was never queued.
        if (!mailboxApiHandle.offer(new FetchPairTask(newMailboxFuture, bool, this, str, 5, j))) {
            newMailboxFuture.cancel(false);
        }
    }
}
