/*
 * Models a store entry with an id, a native store id, a native store URL and a plain URL, held in
 * slots 1 to 4 of the shared tree. flattenToBuffer creates the four string references, writes them
 * into a five-slot object and returns that object's offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMobileStoreObject extends BaseModelWithTree implements _0qK, _1Bx {
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getNativeStoreId() {
        return super.getString(-626013087, 2);
    }

    public final String getNativeStoreUrl() {
        return super.getString(2068442857, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    @Override
    public final String getTypeName() {
        return "MobileStoreObject";
    }

    public GraphQLMobileStoreObject(int typeId, int[] tree) {
        super(typeId, tree);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getId());
        int createStringReference2 = builder.createStringReference(getNativeStoreId());
        int createStringReference3 = builder.createStringReference(getNativeStoreUrl());
        int createStringReference4 = builder.createStringReference(getUrl());
        // Five slots are opened so that the highest index, 4, fits. Slot 0 is not written by this
        // method, and none of the getters read it either.
        builder.startObject(5);
        builder.addReference(1, createStringReference);
        builder.addReference(2, createStringReference2);
        builder.addReference(3, createStringReference3);
        builder.addReference(4, createStringReference4);
        return builder.endObject();
    }
}
