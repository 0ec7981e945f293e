/*
 * Exposes one edge of the members connection: an actor node, a time held as a long, and a
 * seen-state enum, each read from the base tree by key and slot. flattenToBuffer writes the node
 * as a nested reference, the enum as a string reference and the time inline.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventMembersEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLEventMembersEdge(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodeRef = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
        // The enum is stored as a string reference, so like the node it is created before
        // startObject opens the three-slot object.
        int seenStateRef = builder.createEnumStringReference(getSeenState());
        builder.startObject(3);
        builder.addReference(0, nodeRef);
        builder.addLong(1, getRsvpTime(), 0L);
        builder.addReference(2, seenStateRef);
        return builder.endObject();
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }

    public final long getRsvpTime() {
        return super.getTime(-682641455, 1);
    }

    public final GraphQLEventSeenState getSeenState() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for this lookup.
        return super.getEnum(-1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getTypeName() {
        return "EventMembersEdge";
    }
}
