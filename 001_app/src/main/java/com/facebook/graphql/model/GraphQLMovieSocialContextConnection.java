/*
 * Pairs a list of user nodes in slot 0 with a social-context text model in slot 1. flattenToBuffer
 * makes a list reference and a model reference, then opens a two-slot object, adds them at their
 * slot indexes and returns its offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMovieSocialContextConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 0);
    }

    public final GraphQLTextWithEntities getSocialContext() {
        return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 1);
    }

    @Override
    public final String getTypeName() {
        return "MovieSocialContextConnection";
    }

    public GraphQLMovieSocialContextConnection(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            // The list reference is made before the model reference, but slot numbers, not
            // creation order, decide where each one lands in the object.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getSocialContext());
            builder.startObject(2);
            builder.addReference(0, createMutableFlattenableListReference);
            builder.addReference(1, createMutableFlattenableReference);
            offset = builder.endObject();
        }
        return offset;
    }
}
