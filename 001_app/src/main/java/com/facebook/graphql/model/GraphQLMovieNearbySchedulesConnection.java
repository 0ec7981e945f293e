/*
 * Wraps a paged connection of nearby movie schedules: a list of edge models, a list of schedule
 * nodes and a page-info model, in slots 0 to 2. flattenToBuffer flattens both lists and the page
 * info into references first. It then places them in a three-slot object in the same slot order
 * the getters read.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMovieNearbySchedulesConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public final ImmutableList getEdges() {
        // Each edge is a GraphQLMovieNearbySchedulesEdge, whose own node is a
        // GraphQLExternalMovieSchedule, the same type this connection lists directly in slot 1.
        return super.getModelList(96356950, GraphQLMovieNearbySchedulesEdge.class, 1307, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLExternalMovieSchedule.class, 1305, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "MovieNearbySchedulesConnection";
    }

    public GraphQLMovieNearbySchedulesConnection(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
            int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
            builder.startObject(3);
            builder.addReference(0, createMutableFlattenableListReference);
            builder.addReference(1, createMutableFlattenableListReference2);
            builder.addReference(2, createMutableFlattenableReference);
            offset = builder.endObject();
        }
        return offset;
    }
}
