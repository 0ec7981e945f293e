/*
 * Wraps one edge of a feed-unit connection. It holds a single node in slot 0 with no fixed class,
 * which getNode casts to FeedUnit. flattenToBuffer writes the node back through
 * VirtualResolvers.RESOLVER into a 1-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.TypeNamed;
import X.VirtualResolvers;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTimelineFeedUnitsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineFeedUnitsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final FeedUnit getNode() {
        // The stored node's class is not fixed by getVirtualModel, so the FeedUnit cast fails at
        // run time if the stored node is not a FeedUnit.
        return (FeedUnit) super.getVirtualModel(3386882, 0);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createVirtualFlattenableReference = bufferBuilder.createVirtualFlattenableReference(getNode(), VirtualResolvers.RESOLVER);
            bufferBuilder.startObject(1);
            bufferBuilder.addReference(0, createVirtualFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineFeedUnitsEdge";
    }
}
