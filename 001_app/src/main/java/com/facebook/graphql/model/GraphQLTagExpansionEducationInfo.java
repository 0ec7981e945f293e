package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

/**
 * Three slots: string content at 0 and two booleans at 1 and 2, matching the getter slot
 * arguments.
 */
public final class GraphQLTagExpansionEducationInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTagExpansionEducationInfo(int i, int[] iArr) {
        super(i, iArr);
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

    @Override
    public final String getTypeName() {
        return "TagExpansionEducationInfo";
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = bufferBuilder.createStringReference(getEducationContent());
        // Only the string needs a prebuilt reference. The booleans go straight into the open
        // object.
        bufferBuilder.startObject(3);
        bufferBuilder.addReference(0, createStringReference);
        bufferBuilder.addBoolean(1, getEligibleForEducation());
        bufferBuilder.addBoolean(2, getShowActiveEducation());
        return bufferBuilder.endObject();
    }
}
