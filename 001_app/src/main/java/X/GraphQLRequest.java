package X;

import app.core.GraphQlRequest;

/** A GraphQL query or mutation with its variables, as the graph service executor sends it. */
public class GraphQLRequest implements GraphQlRequest {
    public final GraphQLParams params;
    public final boolean isMutation;
    public long timeoutMs;
    public long cacheTimeoutMs;

    public GraphQLRequest(GraphQLParams params, boolean isMutation) {
        this.params = params;
        this.isMutation = isMutation;
    }

    public void setTimeout(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    public void setCacheTimeout(long cacheTimeoutMs) {
        this.cacheTimeoutMs = cacheTimeoutMs;
    }

    /** How the request may use cached answers: a network-only request takes none. */
    public void setCachePolicy_2(com.facebook.graphql.query.GraphQlCachePolicy policy) {
        if (policy == com.facebook.graphql.query.GraphQlCachePolicy.NETWORK_ONLY) {
            setCacheTimeout(0);
        }
    }

    /** A query request with the query's variables. */
    public static GraphQLRequest create(GraphQLQueryString query) {
        GraphQLParams params = new GraphQLParams();
        for (java.util.Map.Entry<String, Object> entry : query.getParams().entrySet()) {
            params.setParam(entry.getKey(), entry.getValue());
        }
        return new GraphQLRequest(params, false);
    }

    /** A mutation request with the mutation's variables. */
    public static GraphQLRequest createMutationRequest(GraphQLQueryString mutation) {
        GraphQLRequest request = create(mutation);
        return new GraphQLRequest(request.params, true);
    }
}
