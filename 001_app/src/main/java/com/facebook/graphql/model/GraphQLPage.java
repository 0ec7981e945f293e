package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A page model: other models hand it out from their page fields (class number 4). It adds no
 * fields of its own to BaseModelWithTree.
 */
public final class GraphQLPage extends BaseModelWithTree {
    public GraphQLPage(int id, int[] data) {
        super(id, data);
    }
}
