/*
 * Models a paged connection of ad channels, made of a debug string, a list of edge models and a
 * page-info model. The getters and flattenToBuffer share slot indices 0, 1 and 2. The edge list
 * and page info are built before the three-slot table is opened, so the table holds only
 * references to them.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAdChannelConnection extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAdChannelConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AdChannelConnection";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flatBufferBuilder.createStringReference(getDebugInfo());
        // Edges are GraphQLAdChannelEdge models read with getModelList, so they are flattened as a
        // list of models rather than as strings.
        int createMutableFlattenableListReference = ModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
        int createMutableFlattenableReference = ModelFlattener.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, createStringReference);
        flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(2, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final String getDebugInfo() {
        return super.getString(-1840544998, 0);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLAdChannelEdge.class, 1171, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        // Page info is a single nested GraphQLPageInfo model at slot 2, passed with 134 and
        // flattened through createMutableFlattenableReference.
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }
}
