package app.core;

import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Makes the futures of mailbox calls and hands a future's outcome to a callback. */
public final class FutureHelper {
    private FutureHelper() {
    }

    /** A future of a mailbox call whose callbacks run on the handle's queue, the callback first. */
    public static MailboxFutureImpl createFuture(CallbackExecutor executor, MailboxCallback callback) {
        MailboxFutureImpl future = new MailboxFutureImpl(executor);
        future.addResultCallback(callback);
        return future;
    }

    public static MailboxFutureImpl createMailboxFuture(CallbackExecutor executor, MailboxCallback callback) {
        return createFuture(executor, callback);
    }

    public static MailboxFutureImpl newFuture(CallbackExecutor executor, MailboxCallback callback) {
        return createFuture(executor, callback);
    }

    /** Hands the future's value or failure to the callback, on the executor. */
    public static void addCallback(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    public static void addCallbackWithExecutor(FutureCallback callback, ListenableFuture future, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** The executor of GraphQL requests in the context's app: each request goes to its session's graph service. */
    public static RequestExecutor fromContext(android.content.Context context) {
        return new GraphServiceRequestExecutor();
    }
}
