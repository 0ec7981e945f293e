/*
 * Creates mailbox futures bound to an executor and offers that executor a MailboxListener tagged 1
 * or 2. createFuture gets its executor through BooleanUtils.getHandle, and createAppFuture asks
 * mMailboxApiHandleMetaProvider for executor 2. The future is returned either way.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;

public final class MailboxMediaFeature extends MailboxFeature {

    public static DispatchPolicy listenerFactory;

    static {
        listenerFactory = new DispatchPolicyImpl();
    }

    public MailboxFutureImpl createFuture() {
        CallbackExecutor handle = BooleanUtils.getHandle(this);
        MailboxFutureImpl mailboxFuture = ObjectUtils3.newMailboxFuture(handle);

        // If the executor refuses the listener, the future is cancelled instead of being left
        // pending.
        if (!handle.offer(new MailboxListener(this, mailboxFuture, 1))) {
            mailboxFuture.cancelFuture();
        }
        return mailboxFuture;
    }

    public MailboxFutureImpl createAppFuture() {
        CallbackExecutor handle = mMailboxApiHandleMetaProvider.getExecutor(2);
        MailboxFutureImpl mailboxFuture = ObjectUtils3.newMailboxFuture(handle);

        if (!handle.offer(new MailboxListener(this, mailboxFuture, 2))) {
            mailboxFuture.cancelFuture();
        }
        return mailboxFuture;
    }

    public MailboxMediaFeature(TabProvider tabProvider) {
        super(tabProvider);
    }
}
