package X;

/** How a GraphQL request may use the cache. */
public enum QueryCachePolicy {
    /** Answer from the network only. */
    NETWORK_ONLY,
    /** Answer from the cache when it holds a young enough result, else from the network. */
    FULLY_CACHED,
    /** Fetch from the network into the cache, for a later request. */
    PREFETCH_TO_DB
}
