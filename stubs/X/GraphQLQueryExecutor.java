// Stand-in for the GraphQL query executor: no GraphQL server is in this build, so mutations go to the session executor stand-in.
package X;

import app.core.SessionGraphQlExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public class GraphQLQueryExecutor extends QueryExecutorBase {
    private static final GraphQLQueryExecutor INSTANCE = new GraphQLQueryExecutor();
    public final SessionGraphQlExecutor mExecutor = new SessionGraphQlExecutor();

    public static GraphQLQueryExecutor getGraphQLQueryExecutor(FbInjector injector) {
        return INSTANCE;
    }

    public static GraphQLQueryExecutor get(Injector injector) {
        return INSTANCE;
    }

    public ListenableFuture mutate(GraphQLRequest request) {
        return mExecutor.mutate(request);
    }

    public ListenableFuture mutate(GraphQLRequest request, RequestPolicy policy) {
        return mutate(request);
    }

    /** Starts the query request; its future is the executor's answer. */
    public GraphQLFuture start(GraphQLRequest request) {
        return new GraphQLFuture(start((app.core.GraphQlRequest) request));
    }

    public ListenableFuture start(app.core.GraphQlRequest request) {
        return mExecutor.execute(request);
    }
}
