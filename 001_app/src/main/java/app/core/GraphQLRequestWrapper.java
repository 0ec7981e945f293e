package app.core;

/** A GraphQL request as it is sent: wraps the request builder it was made from. */
public class GraphQLRequestWrapper implements GraphQlRequest {
    public final GraphQLRequestBuilder request;

    public GraphQLRequestWrapper() {
        this(null);
    }

    public GraphQLRequestWrapper(GraphQLRequestBuilder request) {
        this.request = request;
    }

    public static GraphQLRequestWrapper from(GraphQLRequestBuilder request) {
        return new GraphQLRequestWrapper(request);
    }

    /** How long the network may take, in seconds; -1 leaves the default. */
    public int networkTimeoutSeconds = -1;
    /** How old a cached answer may be and still count as fresh; -1 leaves the default, 0 refetches. */
    public long freshCacheAgeMs = -1L;
    /** How old a cached answer may be and still be used at all; -1 leaves the default, 0 refetches. */
    public long maxToleratedCacheAgeMs = -1L;

    public void setNetworkTimeoutSeconds(int seconds) {
        this.networkTimeoutSeconds = seconds;
    }

    public void setFreshCacheAgeMs(long ageMs) {
        this.freshCacheAgeMs = ageMs;
    }

    public void setMaxToleratedCacheAgeMs(long ageMs) {
        this.maxToleratedCacheAgeMs = ageMs;
    }

    /** How old, in seconds, a cached answer may be and still be used at all. */
    public void setCacheMaxAge(long seconds) {
        setMaxToleratedCacheAgeMs(seconds * 1000L);
    }

    /** How old, in seconds, a cached answer may be before it is stale (no longer fresh). */
    public void setStaleAge(long seconds) {
        setFreshCacheAgeMs(seconds * 1000L);
    }
}
