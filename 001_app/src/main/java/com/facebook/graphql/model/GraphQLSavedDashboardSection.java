/*
 * Models a saved dashboard section that holds just a section type enum, flattened as a one-slot
 * object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSavedDashboardSection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSavedDashboardSection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int i;
        if (this != null) {
            // The enum name becomes a reference before startObject(1) opens the single slot it is
            // stored in.
            i = mutableFlatBuffer.createEnumStringReference(getSectionType());
            mutableFlatBuffer.startObject(1);
            mutableFlatBuffer.addReference(0, i);
            i = mutableFlatBuffer.endObject();
        } else {
            i = 0;
        }
        return i;
    }

    public final GraphQLSavedDashboardSectionType getSectionType() {
        // Reads slot 0, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. flattenToBuffer
        // writes the same slot.
        return super.getEnum(650530900, GraphQLSavedDashboardSectionType.class, 0, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final String getTypeName() {
        return "SavedDashboardSection";
    }
}
