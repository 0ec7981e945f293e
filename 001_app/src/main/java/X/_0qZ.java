package X;

import app.core.GraphQlRequest;

/** A GraphQL query request: the query with its parameters, how it may use the cache and how old a cached answer may be. */
public class _0qZ implements GraphQlRequest {
    public final _0qC mQuery;
    public _0qe mCachePolicy = _0qe.NETWORK_ONLY;
    public long mMaxToleratedCacheAgeSec;

    public _0qZ(_0qC query) {
        this.mQuery = query;
    }

    public static _0qZ create(_0qC query) {
        return new _0qZ(query);
    }

    public _0qZ setCachePolicy_2(_0qe cachePolicy) {
        this.mCachePolicy = cachePolicy;
        return this;
    }

    public _0qZ setMaxToleratedCacheAgeSec(long seconds) {
        this.mMaxToleratedCacheAgeSec = seconds;
        return this;
    }

    /** A mutation request with the mutation's variables. */
    public static _49U createMutationRequest(GraphQLParams mutation) {
        return new _49U(mutation);
    }
}
