package com.facebook.graphql.executor;

import app.core.CachedList;

/** The result of a graph query: its root tree, read through CachedList. */
public class GraphQLResult<T> extends CachedList {
    public GraphQLResult(Object root) {
        super(root);
    }
}
