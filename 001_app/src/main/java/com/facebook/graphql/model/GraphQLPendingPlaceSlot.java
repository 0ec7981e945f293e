/*
 * Models a place slot with an id, a list of pages, slot text and a URL. Getters read indexes 0 to
 * 3 from the tree held by BaseModelWithTree, and flattenToBuffer writes the same four values to
 * slots 0 to 3 of a four-slot table. All four fields are references, so every offset is created
 * before startObject and the table body only links to them.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPendingPlaceSlot extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPendingPlaceSlot(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PendingPlaceSlot";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Three strings and one page list are written out first. The order of these calls does
            // not choose the slot; the index passed to addReference does.
            int createStringReference = flatBufferBuilder.createStringReference(getId());
            int createMutableFlattenableListReference = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getPlaces());
            int createStringReference2 = flatBufferBuilder.createStringReference(getSlotText());
            int createStringReference3 = flatBufferBuilder.createStringReference(getUrl());
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, createStringReference);
            flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
            flatBufferBuilder.addReference(2, createStringReference2);
            flatBufferBuilder.addReference(3, createStringReference3);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final ImmutableList getPlaces() {
        // The list at index 1, with each element built as a GraphQLPage.
        return super.getModelList(-985774004, GraphQLPage.class, 4, 1);
    }

    public final String getSlotText() {
        return super.getString(687055566, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }
}
