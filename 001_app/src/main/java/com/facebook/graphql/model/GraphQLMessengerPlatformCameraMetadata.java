/*
 * Stores camera metadata as two strings, a content id in slot 0 and an effect call-to-actions
 * value in slot 1, and flattens them as a two-slot object. Both string references are made before
 * startObject, and the add calls reuse the getter slot indexes, so a reader finds each value in
 * the slot it was read from.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerPlatformCameraMetadata extends BaseModelWithTree implements _0qK, _1Bx {
    public final String getContentId() {
        return super.getString(264552097, 0);
    }

    /**
     * Returned as a raw string; nothing here parses it into call-to-action models.
     */
    public final String getEffectCallToActions() {
        return super.getString(-2094369524, 1);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformCameraMetadata";
    }

    public GraphQLMessengerPlatformCameraMetadata(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getContentId());
            int createStringReference2 = builder.createStringReference(getEffectCallToActions());
            builder.startObject(2);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            offset = builder.endObject();
        }
        return offset;
    }
}
