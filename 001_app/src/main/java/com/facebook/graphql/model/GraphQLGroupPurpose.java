/*
 * Holds a group purpose in slots 0 to 7: a focused cover photo, a purpose image, five strings and
 * two enums. flattenToBuffer builds every reference first: child models through
 * ChildModelFlattener, strings with createStringReference and enums with
 * createEnumStringReference. It then adds all eight references in slot order. The enum getters
 * pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their fallback, so callers should be ready to receive
 * that constant.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupPurpose extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupPurpose(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupPurpose";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int defaultCoverPhoto = ChildModelFlattener.createMutableFlattenableReference(builder, getDefaultCoverPhoto());
        int defaultGroupName = builder.createStringReference(getDefaultGroupName());
        int purposeDescription = builder.createStringReference(getPurposeDescription());
        // Enums are stored as string references, so the purpose enum goes through
        // createEnumStringReference rather than an integer field.
        int purposeEnum = builder.createEnumStringReference(getPurposeEnum());
        int purposeImage = ChildModelFlattener.createMutableFlattenableReference(builder, getPurposeImage());
        int purposeName = builder.createStringReference(getPurposeName());
        // purposeType is a plain string kept in slot 6, separate from the purposeEnum value in
        // slot 3. Both are written.
        int purposeType = builder.createStringReference(getPurposeType());
        int visibility = builder.createEnumStringReference(getVisibility());
        builder.startObject(8);
        builder.addReference(0, defaultCoverPhoto);
        builder.addReference(1, defaultGroupName);
        builder.addReference(2, purposeDescription);
        builder.addReference(3, purposeEnum);
        builder.addReference(4, purposeImage);
        builder.addReference(5, purposeName);
        builder.addReference(6, purposeType);
        builder.addReference(7, visibility);
        return builder.endObject();
    }

    public final GraphQLFocusedPhoto getDefaultCoverPhoto() {
        return super.getModel(-740496724, GraphQLFocusedPhoto.class, 126, 0);
    }

    public final String getDefaultGroupName() {
        return super.getString(1806840073, 1);
    }

    public final String getPurposeDescription() {
        return super.getString(1732584027, 2);
    }

    /**
     * Reads slot 3 as a GraphQLGroupPurposeType, passing the unset-or-unrecognized constant as the
     * value to fall back on.
     */
    public final GraphQLGroupPurposeType getPurposeEnum() {
        return super.getEnum(-1867132030, GraphQLGroupPurposeType.class, 3, GraphQLGroupPurposeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getPurposeImage() {
        return super.getModel(-2042873094, GraphQLImage.class, 127, 4);
    }

    public final String getPurposeName() {
        return super.getString(-1866876660, 5);
    }

    public final String getPurposeType() {
        return super.getString(-1866674757, 6);
    }

    public final GraphQLGroupVisibility getVisibility() {
        return super.getEnum(1941332754, GraphQLGroupVisibility.class, 7, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
