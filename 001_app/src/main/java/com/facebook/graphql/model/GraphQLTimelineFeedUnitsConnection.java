/*
 * Wraps a paged connection of feed units with three fields: a list of GraphQLTimelineFeedUnitsEdge
 * in slot 0, a list of nodes with no fixed class in slot 1, and a GraphQLPageInfo in slot 2.
 * flattenToBuffer makes the three references in slot order and writes them into a 4-slot object,
 * whose slot 3 is never written here.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;
import X.VirtualResolvers;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTimelineFeedUnitsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineFeedUnitsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final ImmutableList getEdges() {
        // Edges are read as a typed model list of GraphQLTimelineFeedUnitsEdge with type number
        // 958.
        return super.getModelList(96356950, GraphQLTimelineFeedUnitsEdge.class, 958, 0);
    }

    public final ImmutableList getNodes() {
        // getVirtualModelList takes no class, so the element type of the nodes list is not fixed
        // by this getter.
        return super.getVirtualModelList(104993457, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getEdges());
            // Nodes with no fixed class are flattened through
            // createVirtualFlattenableListReference with VirtualResolvers.RESOLVER, unlike the
            // edges, which use FlattenableReferences.
            int createVirtualFlattenableListReference = bufferBuilder.createVirtualFlattenableListReference(getNodes(), VirtualResolvers.RESOLVER, true);
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageInfo());
            bufferBuilder.startObject(4);
            bufferBuilder.addReference(0, createMutableFlattenableListReference);
            bufferBuilder.addReference(1, createVirtualFlattenableListReference);
            bufferBuilder.addReference(2, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineFeedUnitsConnection";
    }
}
