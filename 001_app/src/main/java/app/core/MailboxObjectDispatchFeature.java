/*
 * Dispatches an arbitrary object to the mailbox executor through a helper, tracked by a future
 * built from the caller's callback.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;

public final class MailboxObjectDispatchFeature extends MailboxFeature {
    public static MailboxHeaderFields factory = new FeatureFactoryImplB(10);

    public MailboxObjectDispatchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public void dispatchObject(MailboxCallback mailboxCallback, Object obj) {
        MailboxApiHandle mailboxApiHandle = this.mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFuture create = MailboxFuture.create(mailboxApiHandle, mailboxCallback);
        // The helper reports whether the work was accepted; on false the future is cancelled so
        // the caller's callback future does not stay open.
        if (!ExecuteHelper.execute(mailboxApiHandle, this, obj, create, 60)) {
            create.cancel(false);
        }
    }
}
