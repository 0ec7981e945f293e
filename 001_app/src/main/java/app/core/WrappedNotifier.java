/*
 * Mailbox handle that reaches the ClockF0 inside a DispatcherWrapper and sends callbacks, tasks
 * and scope notifications through it.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;

public final class WrappedNotifier implements MailboxApiHandle {
    /**
     * Typed as DispatcherBase but cast to DispatcherWrapper on every call, so any other subclass
     * causes a ClassCastException.
     */
    public final DispatcherBase wrapper;

    @Override
    public final boolean offer(MailboxCallback callback) {
        // Callbacks go through execute here, rather than submit as in NotifyingDispatcher.
        return ((DispatcherWrapper) this.wrapper).dispatcher.execute(callback);
    }

    @Override
    public final void execute(Runnable task) {
        ((DispatcherWrapper) this.wrapper).dispatcher.execute(new DispatchedTask(task, 13));
    }

    public WrappedNotifier(DispatcherBase wrapper) {
        this.wrapper = wrapper;
    }

    /**
     * Scope notifications use kind 1, while plain tasks use kind 13.
     */
    @Override
    public final void onScopeChanged(NotificationScope notificationScope, String str) {
        ((DispatcherWrapper) this.wrapper).dispatcher.dispatchNotification(new NotificationTask(notificationScope, str, 1));
    }
}
