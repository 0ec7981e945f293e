package app.core;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the graph service executor (binding 16570): no GraphQL server is in this build, so
 * each request is kept in the order sent and its future fails with an IOException.
 */
public final class SessionGraphQlExecutor implements GraphServiceExecutor {
    private final List<GraphQlRequest> sent = Collections.synchronizedList(new ArrayList<>());

    /** Sends the request: it is kept, and its future fails, as no server answers. */
    public ListenableFuture execute(GraphQlRequest request) {
        sent.add(request);
        return Futures.immediateFailedFuture(new IOException("No GraphQL server in this build"));
    }

    /** Sends a mutation request, as execute() sends any request. */
    public ListenableFuture mutate(GraphQlRequest request) {
        return execute(request);
    }

    /** The requests sent so far, oldest first. */
    public List<GraphQlRequest> sentRequests() {
        synchronized (sent) {
            return new ArrayList<>(sent);
        }
    }
}
