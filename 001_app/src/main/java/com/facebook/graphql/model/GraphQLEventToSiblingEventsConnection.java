/*
 * Exposes a connection of sibling events as a count and a list of GraphQLEvent nodes, and unlike
 * the child-events connection it has no page info getter. flattenToBuffer writes the count inline
 * in slot 0 and the node list by reference in slot 1.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventToSiblingEventsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventToSiblingEventsConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        // Three slots are opened but only 0 and 1 are filled, so slot 2 is left unset.
        builder.startObject(3);
        builder.addInt(0, getCount(), 0);
        builder.addReference(1, nodesRef);
        return builder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLEvent.class, 33, 1);
    }

    public final String getTypeName() {
        return "EventToSiblingEventsConnection";
    }
}
