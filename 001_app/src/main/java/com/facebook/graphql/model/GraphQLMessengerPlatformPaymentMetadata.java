/*
 * Holds payment metadata as two strings, a module config in slot 0 and a total price in slot 1,
 * both returned exactly as stored rather than parsed into numbers or objects. flattenToBuffer
 * creates the two string references, then opens a two-slot object, fills slots 0 and 1 and returns
 * the object's offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMessengerPlatformPaymentMetadata extends BaseModelWithTree implements _0qK, _1Bx {
    public final String getPaymentModuleConfig() {
        return super.getString(57346556, 0);
    }

    /**
     * The price stays text, so any numeric handling is left to the caller.
     */
    public final String getTotalPrice() {
        return super.getString(-395678578, 1);
    }

    @Override
    public final String getTypeName() {
        return "MessengerPlatformPaymentMetadata";
    }

    public GraphQLMessengerPlatformPaymentMetadata(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int offset = 0;
        if (this != null) {
            int createStringReference = builder.createStringReference(getPaymentModuleConfig());
            int createStringReference2 = builder.createStringReference(getTotalPrice());
            builder.startObject(2);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            offset = builder.endObject();
        }
        return offset;
    }
}
