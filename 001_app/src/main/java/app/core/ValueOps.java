package app.core;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Future callbacks of MailboxCallbackDispatcher. Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class ValueOps {
    private ValueOps() {
    }

    /** Calls the callback when the future completes, on the context's main thread. */
    public static void addFutureCallback(android.content.Context context, FutureCallback callback, ListenableFuture future) {
        Futures.addCallback(future, callback, androidx.core.content.ContextCompat.getMainExecutor(context));
    }
}
