package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLPrivacyScope reads it by class number 248. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPrivacyEducationInfo extends BaseModelWithTree {
    public GraphQLPrivacyEducationInfo(int id, int[] data) {
        super(id, data);
    }
}
