/*
 * Queues a fetch that carries a privacy context along with an int and a long on the mailbox
 * executor, using a future built from the caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mci.PrivacyContext;

public final class MailboxPrivacyFetchFeature extends MailboxFeature {
    public static MailboxHeaderFields factory = new FeatureFactoryImplB(9);

    public MailboxPrivacyFetchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void fetchWithPrivacy(MailboxCallback mailboxCallback, PrivacyContext privacyContext, int i, long j) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // The privacy context travels inside the task object; a refused offer cancels the future
        // without interrupting, so nothing waits on work that was never queued.
        if (!mailboxApiHandle.offer(new ItemTripleArgs(i, 9, j, this, privacyContext, create))) {
            create.cancel(false);
        }
    }
}
