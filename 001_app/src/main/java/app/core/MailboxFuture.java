package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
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

    /**
     * A future that completes on the handle's executor, with the callback already added before
     * the task that completes it is offered.
     */
    static MailboxFutureImpl create(MailboxApiHandle handle, MailboxCallback callback) {
        MailboxFutureImpl future = new MailboxFutureImpl(handle);
        future.addListener(callback);
        return future;
    }
}
