package com.facebook.graphql.query;

/** Whether a GraphQL request may be answered from the cache. */
public enum GraphQlCachePolicy {
    /** A cached answer is taken while it is fresh, else the network is asked. */
    FULLY_CACHED,
    /** The network is always asked. */
    NETWORK_ONLY
}
