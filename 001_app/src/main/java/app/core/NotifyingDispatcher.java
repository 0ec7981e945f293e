/*
 * Mailbox handle that forwards callbacks, tasks and scope-change notifications straight to a
 * ClockF0.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;

public final class NotifyingDispatcher implements MailboxApiHandle {
    public final ClockF0 dispatcher;

    @Override
    public final boolean offer(MailboxCallback callback) {
        // Callbacks go to submit unwrapped, while plain tasks are wrapped in a DispatchedTask of
        // kind 11.
        return this.dispatcher.submit(callback);
    }

    @Override
    public final void execute(Runnable task) {
        this.dispatcher.execute(new DispatchedTask(task, 11));
    }

    public NotifyingDispatcher(ClockF0 clockF0) {
        this.dispatcher = clockF0;
    }

    @Override
    public final void onScopeChanged(NotificationScope notificationScope, String str) {
        // The notification task uses kind 0, where WrappedNotifier uses 1.
        this.dispatcher.dispatchNotification(new NotificationTask(notificationScope, str, 0));
    }
}
