/*
 * Exposes a connection of child events: a count, a list of GraphQLEvent nodes and page info, all
 * read from the base tree by key and slot. flattenToBuffer writes nodes and page info by reference
 * and the count inline, using slots 0, 1 and 2 in that order.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventToChildEventsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventToChildEventsConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        int pageInfoRef = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
        builder.startObject(3);
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, nodesRef);
        builder.addReference(2, pageInfoRef);
        return builder.endObject();
    }

    /**
     * The key and slot here are the same as getCount in the other connection types in these files,
     * slot 0 in each.
     */
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLEvent.class, 33, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final String getTypeName() {
        return "EventToChildEventsConnection";
    }
}
