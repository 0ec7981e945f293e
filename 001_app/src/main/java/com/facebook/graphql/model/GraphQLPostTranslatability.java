package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * A post translatability model: GraphQLComment hands it out from getTranslatabilityForViewer (class number 191). It adds no fields of its own to BaseModelWithTree.
 */
public final class GraphQLPostTranslatability extends BaseModelWithTree {
    public GraphQLPostTranslatability(int id, int[] data) {
        super(id, data);
    }
}
