package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLNTBundleAttribute reads it. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFanSubmissionRequest extends BaseModelWithTree {
    public GraphQLFanSubmissionRequest(int id, int[] data) {
        super(id, data);
    }
}
