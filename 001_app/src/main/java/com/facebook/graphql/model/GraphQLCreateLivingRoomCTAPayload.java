/*
 * Carries a call-to-action payload: a type enum plus description and link text. flattenToBuffer
 * turns all three into writer references, then fills a three-slot object in getter index order:
 * type at 0, description at 1, link text at 2.
 */
package com.facebook.graphql.model;

import X.FlatBufferWriter;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLCreateLivingRoomCTAType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCreateLivingRoomCTAPayload extends BaseModelWithTree implements Flattenable, HasTypeName {
    public GraphQLCreateLivingRoomCTAPayload(int i, int[] values) {
        super(i, values);
    }

    @Override
    public final int flattenToBuffer(FlatBufferWriter flatBufferWriter) {
        if (this == null) {
            return 0;
        }
        // The enum goes through createEnumStringReference, so slot 0 holds a reference added with
        // addReference, just like the two strings, rather than an inline number.
        int createEnumStringReference = flatBufferWriter.createEnumStringReference(getCtaType());
        int createStringReference = flatBufferWriter.createStringReference(getDescriptionText());
        int createStringReference2 = flatBufferWriter.createStringReference(getLinkText());
        flatBufferWriter.startObject(3);
        flatBufferWriter.addReference(0, createEnumStringReference);
        flatBufferWriter.addReference(1, createStringReference);
        flatBufferWriter.addReference(2, createStringReference2);
        return flatBufferWriter.endObject();
    }

    @Override
    public final String getTypeName() {
        return "CreateLivingRoomCTAPayload";
    }

    public final GraphQLCreateLivingRoomCTAType getCtaType() {
        // Reads slot 0 and hands UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnum as its default
        // argument.
        return super.getEnum(-815886327, GraphQLCreateLivingRoomCTAType.class, 0, GraphQLCreateLivingRoomCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getDescriptionText() {
        return super.getString(507156368, 1);
    }

    public final String getLinkText() {
        return super.getString(-1624294830, 2);
    }
}
