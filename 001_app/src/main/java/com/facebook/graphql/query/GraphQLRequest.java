package com.facebook.graphql.query;

import X._0qC;

/** A GraphQL query request: the query with its parameters and how it may use the cache. */
public class GraphQLRequest {
    public final _0qC mQuery;
    public GraphQLCachePolicy mCachePolicy = GraphQLCachePolicy.FULLY_CACHED;

    public GraphQLRequest(_0qC query) {
        this.mQuery = query;
    }

    public static GraphQLRequest create(_0qC query) {
        return new GraphQLRequest(query);
    }

    public GraphQLRequest setCachePolicy_2(GraphQLCachePolicy cachePolicy) {
        this.mCachePolicy = cachePolicy;
        return this;
    }
}
