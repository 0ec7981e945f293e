/*
 * Queues a fetch with no arguments on the mailbox executor and hands back its future, beside a
 * shared static header-field factory.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxFutureFetchFeature extends MailboxFeature {
    /**
     * One factory instance is shared by every instance of this feature.
     */
    public static MailboxHeaderFields factory = new FeatureFactoryImplB(8);

    public MailboxFutureFetchFeature(TabProvider tabProvider) {
        super(tabProvider);
    }

    public MailboxFutureImpl fetchFuture() {
        MailboxApiHandle handle = mMailboxApiHandleMetaProvider.getExecutor(0);
        MailboxFutureImpl futureImpl = ContextUtils2.newMailboxFuture(handle);
        if (!handle.offer(MailboxFutureTaskFactory.create(this, futureImpl, 81))) {
            futureImpl.cancel(false);
        }
        // The future is returned even after a refused offer, so callers may receive one that is
        // already cancelled.
        return futureImpl;
    }
}
