package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface GraphServiceExecutor {
    /** Sends the request; the future holds its response. */
    com.google.common.util.concurrent.ListenableFuture execute(GraphQlRequest request);

    /**
     * Sends the request at the given priority (RequestPriority3), or, given a SuccessResult2 in its
     * place, answers with that ready result without sending.
     */
    default com.google.common.util.concurrent.ListenableFuture submit(GraphQlRequest request, Object priority) {
        if (priority instanceof SuccessResult2) {
            return com.google.common.util.concurrent.Futures.immediateFuture(((SuccessResult2) priority).value);
        }
        return execute(request);
    }
}
