/*
 * Mailbox handle that routes callbacks and scope-change notifications through a CallbackSubmitter,
 * while running plain tasks directly on the calling thread.
 */
package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.util.NotificationScope;

public final class CallbackNotifier implements MailboxApiHandle {
    public final CallbackSubmitter dispatcher;

    @Override
    public final boolean offer(MailboxCallback callback) {
        // The task keeps a reference to this notifier as well as to the callback.
        return this.dispatcher.submit(new BoundCallbackTask(this, callback, 12));
    }

    @Override
    public final void execute(Runnable task) {
        // Runs synchronously with no dispatch, so any exception thrown by the task reaches the
        // caller.
        task.run();
    }

    public CallbackNotifier(CallbackSubmitter callbackSubmitter) {
        this.dispatcher = callbackSubmitter;
    }

    @Override
    public final void onScopeChanged(NotificationScope notificationScope, String str) {
        // The boolean result of submit is discarded here, unlike in offer.
        this.dispatcher.submit(new ValueHolderD(this, notificationScope, str, 1));
    }
}
