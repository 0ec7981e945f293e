package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxObservable;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface MailboxFuture extends Future, MailboxObservable {
    /**
     * Each registration method returns a MailboxFuture, so calls can be chained.
     */
    MailboxFuture addCallback(MailboxCallback callback, Executor executor);
    MailboxFuture addListener(MailboxCallback callback);
    MailboxFuture addListenerOn(MailboxCallback callback, Executor executor);
    @Deprecated
    MailboxFuture setExecutorDeprecated(Executor executor);
    @Deprecated
    MailboxFuture addCallbackDeprecated(MailboxCallback callback);
    /**
     * This no-argument cancel is a separate overload from Future's cancel(boolean).
     */
    void cancel();
}
