package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLCopyrightBlockType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLCopyrightBlockInfo extends BaseModelWithTree implements Flattenable, HasTypeName {
    /**
     * Hands both arguments unchanged to BaseModelWithTree; the class keeps no fields of its own,
     * so every getter reads through the base class.
     */
    public GraphQLCopyrightBlockInfo(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The enum, both string lists and the URI are created before startObject, and only the
        // returned ints are placed in slots below.
        int createEnumStringReference = flatBufferWriter.createEnumStringReference(getCopyrightBlockType());
        int createStringListReference = flatBufferWriter.createStringListReference(getBlockedCountries());
        int createStringReference = flatBufferWriter.createStringReference(getDisputeUri());
        int createStringListReference2 = flatBufferWriter.createStringListReference(getBlockCountryExclusions());
        // Six slots, indices 0 to 5, each filled below; the time goes in as a long and the count
        // as an int, both with 0 passed as the default argument.
        flatBufferWriter.startObject(6);
        flatBufferWriter.addLong(0, getCopyrightBlockTime(), 0);
        flatBufferWriter.addReference(1, createEnumStringReference);
        flatBufferWriter.addReference(2, createStringListReference);
        flatBufferWriter.addReference(3, createStringReference);
        flatBufferWriter.addInt(4, getBlockedAttachmentCount(), 0);
        flatBufferWriter.addReference(5, createStringListReference2);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CopyrightBlockInfo";
    }

    public final long getCopyrightBlockTime() {
        return super.getTime(-32921929, 0);
    }

    public final GraphQLCopyrightBlockType getCopyrightBlockType() {
        return super.getEnum(-32906460, GraphQLCopyrightBlockType.class, 1, GraphQLCopyrightBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getBlockedCountries() {
        return super.getStringList(881393697, 2);
    }

    public final String getDisputeUri() {
        return super.getString(1637756785, 3);
    }

    public final int getBlockedAttachmentCount() {
        return super.getInt(-921076506, 4);
    }

    public final ImmutableList getBlockCountryExclusions() {
        return super.getStringList(1822987680, 5);
    }
}
