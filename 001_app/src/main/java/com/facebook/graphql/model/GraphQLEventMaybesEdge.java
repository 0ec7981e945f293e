/*
 * Represents one maybe response: a GraphQLActor node in slot 0, an RSVP time as a long in slot 1
 * and a seen state enum in slot 2. flattenToBuffer writes them back in the same layout.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferBuilder;
import X.FlattenableUtils;

import com.facebook.graphql.enums.GraphQLEventSeenState;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLEventMaybesEdge extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLEventMaybesEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLActor getNode() {
        return super.getModel(3386882, GraphQLActor.class, 158, 0);
    }

    public final long getRsvpTime() {
        // getTime returns the slot 1 value as a long, and flattenToBuffer writes it back with
        // addLong.
        return super.getTime(-682641455, 1);
    }

    public final GraphQLEventSeenState getSeenState() {
        return super.getEnum(-1687622195, GraphQLEventSeenState.class, 2, GraphQLEventSeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getNode());
            // The seen state becomes an enum string reference before startObject. The RSVP time
            // needs no such step and is added inline between the two references.
            int createEnumStringReference = bufferBuilder.createEnumStringReference(getSeenState());
            bufferBuilder.startObject(3);
            bufferBuilder.addReference(0, createMutableFlattenableReference);
            bufferBuilder.addLong(1, getRsvpTime(), 0L);
            bufferBuilder.addReference(2, createEnumStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "EventMaybesEdge";
    }
}
