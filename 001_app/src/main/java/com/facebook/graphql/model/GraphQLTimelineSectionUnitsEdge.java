/*
 * Wraps one edge of a section-units connection: a node with no fixed class in slot 1, cast to
 * FeedUnit on read, and a sort key string in slot 2. flattenToBuffer writes both into a 3-slot
 * object and leaves slot 0 unwritten.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.TypeNamed;
import X.VirtualResolvers;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTimelineSectionUnitsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineSectionUnitsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final FeedUnit getNode() {
        // Unlike GraphQLTimelineFeedUnitsEdge, which reads its node from slot 0, this edge reads
        // it from slot 1.
        return (FeedUnit) super.getVirtualModel(3386882, 1);
    }

    public final String getSortKey() {
        return super.getString(1662174270, 2);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createVirtualFlattenableReference = bufferBuilder.createVirtualFlattenableReference(getNode(), VirtualResolvers.RESOLVER);
        int createStringReference = bufferBuilder.createStringReference(getSortKey());
        // 3 is one more than the highest slot written (2), which leaves room for the unused slot
        // 0.
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(1, createVirtualFlattenableReference);
        bufferBuilder.addReference(2, createStringReference);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "TimelineSectionUnitsEdge";
    }
}
