/*
 * Exposes an AYMT channel's id, url and list of tips as a read-only model and can write those
 * fields back out with a flat-buffer builder. Each getter's last argument is the slot that
 * flattenToBuffer writes the same field to. Slot numbers must therefore change in step on both
 * sides.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.GraphQLVisitableModel;
import X.HasTypeName;
import X.ModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAYMTChannel extends BaseModelWithTree implements GraphQLVisitableModel, HasTypeName {
    public GraphQLAYMTChannel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AYMTChannel";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The strings and the tip list are built before startObject, so the table body only
        // records references to data already in the buffer.
        int createStringReference = flatBufferBuilder.createStringReference(getId());
        int createMutableFlattenableListReference = ModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, getTips());
        int createStringReference2 = flatBufferBuilder.createStringReference(getUrl());
        // Reserves slots 0 through 4, but only slots 1, 2 and 3 are filled, so slots 0 and 4 stay
        // unset.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(1, createStringReference);
        flatBufferBuilder.addReference(2, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(3, createStringReference2);
        return flatBufferBuilder.endObject();
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final ImmutableList getTips() {
        // Tips are read from slot 2 as GraphQLAYMTTip models.
        return super.getModelList(3560248, GraphQLAYMTTip.class, 282, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }
}
