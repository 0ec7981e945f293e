package com.facebook.graphql.query;

import X.GraphQLQueryStringBase;

/** A GraphQL query request: the query with its parameters and how it may use the cache. */
public class GraphQLRequest {
    public final GraphQLQueryStringBase mQuery;
    public GraphQLCachePolicy mCachePolicy = GraphQLCachePolicy.FULLY_CACHED;

    public GraphQLRequest(GraphQLQueryStringBase query) {
        this.mQuery = query;
    }

    public static GraphQLRequest create(GraphQLQueryStringBase query) {
        return new GraphQLRequest(query);
    }

    public GraphQLRequest setCachePolicy_2(GraphQLCachePolicy cachePolicy) {
        this.mCachePolicy = cachePolicy;
        return this;
    }
}
