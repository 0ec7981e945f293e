package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * Turns a runner's callback request into a future: the future takes the result or the error that
 * the runner hands its consumers, and cancelling the future cancels the request.
 */
public final class RequestSubmitter {
    private RequestSubmitter() {
    }

    public static ListenableFuture submit(TaskRunner2 runner, GraphQlRequest request, Executor executor) {
        final SettableFuture<CachedList> future = SettableFuture.create();
        final Cancellable pending = runner.execute(future::setException, future::set, request, executor);
        if (pending != null) {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    pending.cancel();
                }
            }, MoreExecutors.directExecutor());
        }
        return future;
    }

    public static ListenableFuture submitRequest(TaskRunner2 runner, GraphQlRequest request, Executor executor) {
        return submit(runner, request, executor);
    }
}
