/*
 * Queues a fetch keyed by an int and a long on the mailbox executor, using a future created from
 * the caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

import dalvik.annotation.optimization.NeverInline;

public final class MailboxCallbackFetchFeature extends MailboxFeature {
    public MailboxCallbackFetchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    @NeverInline
    public void fetchWithCallback(MailboxCallback mailboxCallback, int i, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // If the executor refuses the task, the future is cancelled so the callback's future is
        // not left pending with no work behind it.
        if (!mailboxApiHandle.offer(new ItemIdPairArgs(i, 4, j, this, create))) {
            create.cancel(false);
        }
    }
}
