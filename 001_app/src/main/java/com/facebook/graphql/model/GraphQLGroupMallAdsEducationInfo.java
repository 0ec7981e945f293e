/*
 * Reads one education text and two flags from a flattened tree record, and writes those same three
 * fields back out in flattenToBuffer. Each getter reads the slot index that flattenToBuffer writes
 * to, so slots 0, 1 and 2 must stay in step on both sides.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupMallAdsEducationInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupMallAdsEducationInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupMallAdsEducationInfo";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The text reference is made before startObject, so only already-built references are
        // added while the three-slot object is open.
        int educationContent = builder.createStringReference(getEducationContent());
        builder.startObject(3);
        builder.addReference(0, educationContent);
        builder.addBoolean(1, getEligibleForEducation());
        builder.addBoolean(2, getShowActiveEducation());
        return builder.endObject();
    }

    public final String getEducationContent() {
        return super.getString(-1367074078, 0);
    }

    public final boolean getEligibleForEducation() {
        return super.getBoolean(1434242890, 1);
    }

    public final boolean getShowActiveEducation() {
        return super.getBoolean(-2104192335, 2);
    }
}
