/*
 * Exposes a connection holding only a list of GraphQLPage nodes, read from slot 0 of the base
 * tree. flattenToBuffer writes that list by reference into a one-slot object and returns the
 * offset from endObject.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLEventTourToPageAdminsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventTourToPageAdminsConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodesRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesRef);
        return builder.endObject();
    }

    public final ImmutableList getNodes() {
        // Slot 0 here must stay equal to the addReference index in flattenToBuffer.
        return super.getModelList(104993457, GraphQLPage.class, 4, 0);
    }

    public final String getTypeName() {
        return "EventTourToPageAdminsConnection";
    }
}
