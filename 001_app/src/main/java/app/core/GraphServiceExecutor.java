package app.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface GraphServiceExecutor {
    /** Sends the request; the future holds its response. */
    com.google.common.util.concurrent.ListenableFuture execute(GraphQlRequest request);
}
