package X;

import app.core.GraphQlRequest;

/** A GraphQL query request: the query with its parameters, how it may use the cache and how old a cached answer may be. */
public class GraphQLQueryRequest implements GraphQlRequest {
    public final GraphQLQueryStringBase mQuery;
    public QueryCachePolicy mCachePolicy = QueryCachePolicy.NETWORK_ONLY;
    public long mMaxToleratedCacheAgeSec;

    public GraphQLQueryRequest(GraphQLQueryStringBase query) {
        this.mQuery = query;
    }

    public static GraphQLQueryRequest create(GraphQLQueryStringBase query) {
        return new GraphQLQueryRequest(query);
    }

    public GraphQLQueryRequest setCachePolicy_2(QueryCachePolicy cachePolicy) {
        this.mCachePolicy = cachePolicy;
        return this;
    }

    public GraphQLQueryRequest setMaxToleratedCacheAgeSec(long seconds) {
        this.mMaxToleratedCacheAgeSec = seconds;
        return this;
    }

    /** A mutation request with the mutation's variables. */
    public static GraphQLMutationRequest createMutationRequest(GraphQLParams mutation) {
        return new GraphQLMutationRequest(mutation);
    }
}
