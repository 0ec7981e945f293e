/*
 * Thin wrapper that hands each GraphQL request to the graph service executor and returns that
 * executor's future unchanged.
 */
package X;

import app.core.GraphServiceExecutor;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends GraphQL requests through the graph service executor (binding 16570). */
public final class GraphQLExecutor {
    public final GraphServiceExecutor graphService;

    public GraphQLExecutor(GraphServiceExecutor graphService) {
        this.graphService = graphService;
    }

    public ListenableFuture submit(GraphQLRequest request) {
        return graphService.execute(request);
    }
}
