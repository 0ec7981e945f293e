package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Tree-backed child model; GraphQLAudienceInfo reads it by class number 483. It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLComposerPrivacyGuardrailInfo extends BaseModelWithTree {
    public GraphQLComposerPrivacyGuardrailInfo(int id, int[] data) {
        super(id, data);
    }
}
