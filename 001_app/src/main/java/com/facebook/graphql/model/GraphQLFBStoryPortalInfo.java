package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLSponsoredData reads it by class number 1172. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLFBStoryPortalInfo extends BaseModelWithTree {
    public GraphQLFBStoryPortalInfo(int id, int[] data) {
        super(id, data);
    }
}
