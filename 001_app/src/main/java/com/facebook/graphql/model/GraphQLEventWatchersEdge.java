/*
 * Exposes one watchers edge holding only a GraphQLActor node, read from slot 0 of the base tree.
 * flattenToBuffer flattens that node first and stores its offset in slot 0 of a one-slot object.
 * Unlike GraphQLEventMembersEdge, it carries no time or seen state.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventWatchersEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventWatchersEdge(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodeRef = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, nodeRef);
        return builder.endObject();
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }

    public final String getTypeName() {
        return "EventWatchersEdge";
    }
}
