package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/** The model of this query result; nothing in the app reads a field of it, so it holds none. */
public final class AppAttributionQueriesModels$AppAttributionQueryModel extends GraphQLModelBase {
    public AppAttributionQueriesModels$AppAttributionQueryModel() {
        super(0);
    }
}
