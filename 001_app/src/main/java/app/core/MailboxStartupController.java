package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

/** Starts the mailbox: queues the startup API request or attaches its startup callbacks (kind 105). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MailboxStartupController {
    public LazyInstance apiLazy;
    public LazyInstance trackerLazy;
    public String marker;
    public ContextHolder contextHolder;
    public FutureCallback startupCallback;
    public FutureCallback futureCallback;
    public final SettableFuture startup = SettableFuture.create();
    public final SettableFuture pending = SettableFuture.create();

    public static ListenableFuture startupFuture(MailboxStartupController controller) {
        return controller.startup;
    }

    public static ListenableFuture pendingFuture(MailboxStartupController controller) {
        return controller.pending;
    }
}
