/*
 * Queues a send carrying an int, a long and two flags on the mailbox executor, using a future
 * built from the caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxFlaggedSendFeature extends MailboxFeature {
    public MailboxFlaggedSendFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void sendWithFlags(MailboxCallback mailboxCallback, int i, long j, boolean z, boolean z2) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // The two booleans reach the task in the same order as given; a refused offer cancels the
        // future so it does not hang.
        if (!mailboxApiHandle.offer(new MailboxSendTask(create, this, i, j, z, z2))) {
            create.cancel(false);
        }
    }
}
