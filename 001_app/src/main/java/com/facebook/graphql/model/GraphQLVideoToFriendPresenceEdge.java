/*
 * Models one edge of the friend presence connection, pairing a cursor string with a friend
 * presence node. flattenToBuffer writes the cursor's string offset and the flattened node into a
 * two-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLVideoToFriendPresenceEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVideoToFriendPresenceEdge(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVideoToFriendPresenceEdge model = this;
        if (model != null) {
            // Both offsets are created before startObject so the open table only gets field
            // additions. The cursor goes to slot 0 and the node to slot 1, as the getters read
            // them.
            final int stringReference = flatBufferBuilder.createStringReference(model.getCursor());
            final int mutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flatBufferBuilder, model.getNode());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, stringReference);
            flatBufferBuilder.addReference(1, mutableFlattenableReference);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final String getCursor() {
        return super.getString(-1349119146, 0);
    }
    
    public final GraphQLVideoFriendPresence getNode() {
        // Shares its first argument, 3386882, with GraphQLVideoSocialContextActorsEdge.getNode,
        // but returns a different class and reads slot 1 instead of 0.
        return super.getModel(3386882, GraphQLVideoFriendPresence.class, 1283, 1);
    }
    
    public final String getTypeName() {
        return "VideoToFriendPresenceEdge";
    }
}
