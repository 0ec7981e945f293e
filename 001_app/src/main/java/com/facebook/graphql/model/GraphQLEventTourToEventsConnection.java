/*
 * Exposes a connection of events as a count, page info and a list of GraphQLEvent nodes, read from
 * the base tree by key and slot and written back by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventTourToEventsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventTourToEventsConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Page info is built first and goes to slot 1, with nodes in slot 2. This is the reverse
        // of GraphQLEventToChildEventsConnection, so slot numbers cannot be copied between these
        // connection types.
        int pageInfoRef = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        builder.startObject(3);
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, pageInfoRef);
        builder.addReference(2, nodesRef);
        return builder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLEvent.class, 33, 2);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 1);
    }

    public final String getTypeName() {
        return "EventTourToEventsConnection";
    }
}
