/*
 * Describes an ad break with a time offset, a maximum and minimum duration, an index and a
 * placement enum, read from slots 0 to 4 of a tree-backed model. flattenToBuffer creates a string
 * reference only for the enum and writes the four ints directly, each with 0 as the default
 * argument.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypeNamed;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInstreamVideoAdBreak extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLInstreamVideoAdBreak(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getTimeOffsetInMs() {
        return super.getInt(683716742, 0);
    }

    public final int getMaxDurationInMs() {
        return super.getInt(1519328464, 1);
    }

    public final int getMinDurationInMs() {
        return super.getInt(271278626, 2);
    }

    public final GraphQLInstreamPlacement getInstreamPlacement() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback argument to getEnum.
        return super.getEnum(1695162379, GraphQLInstreamPlacement.class, 3, GraphQLInstreamPlacement.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getIndex() {
        return super.getInt(100346066, 4);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The enum is stored as a string reference, so unlike the ints it has to be created before
        // startObject.
        int createEnumStringReference = buffer.createEnumStringReference(getInstreamPlacement());
        // Seven slots are opened while only indexes 0 to 4 are written, so slots 5 and 6 get no
        // value here.
        buffer.startObject(7);
        buffer.addInt(0, getTimeOffsetInMs(), 0);
        buffer.addInt(1, getMaxDurationInMs(), 0);
        buffer.addInt(2, getMinDurationInMs(), 0);
        buffer.addReference(3, createEnumStringReference);
        buffer.addInt(4, getIndex(), 0);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InstreamVideoAdBreak";
    }
}
