package com.facebook.graphql.query;

/** How a GraphQL request may use the cache. */
public enum GraphQLCachePolicy {
    /** Answer from the network only. */
    NETWORK_ONLY,
    /** Answer from the cache when it holds a young enough result, else from the network. */
    FULLY_CACHED
}
