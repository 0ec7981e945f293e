/*
 * Wraps an overlay mask record of five strings and writes them as a six-slot flat table. Each
 * getter reads its string from one slot. flattenToBuffer builds all five string references first,
 * then stores each in that same slot, leaving slot 0 empty.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLProfileMediaOverlayMask extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLProfileMediaOverlayMask(int i, int[] ints) {
        super(i, ints);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flattener.createStringReference(getId());
        int createStringReference2 = flattener.createStringReference(getMsqrdCategoryId());
        int createStringReference3 = flattener.createStringReference(getMsqrdMaskId());
        int createStringReference4 = flattener.createStringReference(getUrl());
        int createStringReference5 = flattener.createStringReference(getName());
        // Six slots because the highest index used is 5. getName reads slot 5 and getUrl reads
        // slot 4, so those two references are paired with those indices below, not with the
        // alphabetical order of the getters.
        flattener.startObject(6);
        flattener.addReference(1, createStringReference);
        flattener.addReference(2, createStringReference2);
        flattener.addReference(3, createStringReference3);
        flattener.addReference(4, createStringReference4);
        flattener.addReference(5, createStringReference5);
        return flattener.endObject();
    }

    public final String getId() {
        return super.getString(3355, 1);
    }

    public final String getMsqrdCategoryId() {
        return super.getString(1295742394, 2);
    }

    public final String getMsqrdMaskId() {
        return super.getString(765283340, 3);
    }

    public final String getName() {
        return super.getString(3373707, 5);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final String getTypeName() {
        return "ProfileMediaOverlayMask";
    }
}
