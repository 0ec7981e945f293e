package com.facebook.quickpromotion.sdk.fetcher.ondemand;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetches a surface's promotion on demand from the quick promotion server (a GraphQL query through
 * the app's executor); the future gives the promotion's definition, or null when there is none.
 */
public class OnDemandFetcher {
    public final X.QueryExecutorBase executor;

    public OnDemandFetcher(X.QueryExecutorBase executor) {
        this.executor = executor;
    }

    public ListenableFuture fetch(FbUserSession session, String surface, Object selectionParams) {
        X.GraphQLQueryStringBase query = new X.GraphQLQueryStringBase(Object.class, Object.class, 0, 0L, false, false, 0, 0, "QuickPromotionOnDemandQuery",
                "viewer", 0L, 0L, false, null);
        query.setParam("surface", surface);
        return executor.start(X.GraphQLQueryRequest.create(query));
    }
}
