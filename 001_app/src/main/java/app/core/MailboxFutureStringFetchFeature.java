/*
 * Queues a fetch keyed by a string and a long on the mailbox executor and returns its future to
 * the caller.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxFutureStringFetchFeature extends MailboxFeature {
    public MailboxFutureStringFetchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public MailboxFutureImpl fetchFutureByString(String str, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl newMailboxFuture = ContextUtils2.newMailboxFuture(mailboxApiHandle);
        if (!mailboxApiHandle.offer(new ThreadIdArgs(this, newMailboxFuture, str, 7, j))) {
            newMailboxFuture.cancel(false);
        }
        // Callers get the future in either case; when the offer was refused it is already
        // cancelled and holds no result.
        return newMailboxFuture;
    }
}
