/*
 * Turns the future from the session's graph service executor into consumer callbacks.
 * executeWithExecutor starts the request and attaches one callback to its future. It returns a
 * handle that cancels that future. execute delegates to it with a direct executor, so the
 * consumers run on whichever thread completes the future.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

/**
 * Sends GraphQL requests through the session's graph service executor (GraphQLClientFactory): the
 * response goes to the result consumer, a failure to the error consumer, on the given executor
 * (directly for execute). Cancelling cancels the request's future; a cancelled request reports
 * nothing.
 */
public final class GraphServiceRequestExecutor implements RequestExecutor {
    @Override
    public void execute(RequestSpec requestSpec, ExecParams execParams, String name, java.util.Map params, Executor executor) {
        // Any call by spec throws, so callers must use the session-based overloads.
        throw new UnsupportedOperationException("Requests by spec go through the session's executor");
    }

    @Override
    public Cancellable execute(FbUserSession session, ErrorConsumer errorConsumer, ResultConsumer resultConsumer, GraphQlRequest request) {
        return executeWithExecutor(session, errorConsumer, resultConsumer, request, MoreExecutors.directExecutor());
    }

    @Override
    public Cancellable executeWithExecutor(FbUserSession session, ErrorConsumer errorConsumer, ResultConsumer resultConsumer,
            GraphQlRequest request, Executor executor) {
        ListenableFuture future = GraphQLClientFactory.getExecutor(session).execute(request);
        Futures.addCallback(future, new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // A null result also goes to the result consumer, as null. Any other type is
                // reported as an IllegalStateException naming its class, or dropped when there is
                // no error consumer.
                if (result == null || result instanceof CachedList) {
                    resultConsumer.onResult((CachedList) result);
                } else if (errorConsumer != null) {
                    errorConsumer.onError(new IllegalStateException("Unexpected GraphQL result: " + result.getClass().getName()));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // Cancelling through the returned handle makes the future fail with a
                // CancellationException, and this check keeps that failure from reaching the error
                // consumer.
                if (!future.isCancelled() && errorConsumer != null) {
                    errorConsumer.onError(t);
                }
            }
        }, executor);
        // Passing true lets the future interrupt the request if it is already running.
        return () -> future.cancel(true);
    }
}
