/*
 * Queues a fetch keyed by one long id on the mailbox executor, using a future created from the
 * caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

public final class MailboxCallbackIdFetchFeature extends MailboxFeature {
    public MailboxCallbackIdFetchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void fetchWithCallbackAndId(MailboxCallback mailboxCallback, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // A refused offer cancels the future without interrupting, so the caller's future does not
        // stay open for a task that was never queued.
        if (!mailboxApiHandle.offer(MailboxQueryCallback.create(this, create, 27, j))) {
            create.cancel(false);
        }
    }
}
