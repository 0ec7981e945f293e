/*
 * Describes the lock state of a community (a default card template, a lock status and a match
 * count) and flattens it into a four-slot object. The type name itself is stored in slot 0:
 * flattenToBuffer writes getTypeName() there first, and getTypeName reads that slot back when the
 * model is not valid.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLGemstoneCommunityLockStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGemstoneCommunityLockData extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGemstoneCommunityLockData(int i, int[] values) {
        super(i, values);
    }

    public final GraphQLNativeTemplateView getDefaultCardNtComponent() {
        return super.getModel(-1172070379, GraphQLNativeTemplateView.class, 325, 1);
    }

    public final GraphQLGemstoneCommunityLockStatus getLockStatus() {
        return super.getEnum(-366612090, GraphQLGemstoneCommunityLockStatus.class, 2, GraphQLGemstoneCommunityLockStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final int getMatchCount() {
        return super.getInt(1972790805, 3);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int typeNameRef = bufferBuilder.createStringReference(getTypeName());
        int defaultCardRef = ChildModelFlattener.createMutableFlattenableReference(bufferBuilder, getDefaultCardNtComponent());
        int lockStatusRef = bufferBuilder.createEnumStringReference(getLockStatus());
        bufferBuilder.startObject(4);
        bufferBuilder.addReference(0, typeNameRef);
        bufferBuilder.addReference(1, defaultCardRef);
        bufferBuilder.addReference(2, lockStatusRef);
        // The match count is a plain int in slot 3, with 0 passed as the default, so no reference
        // has to be built for it before startObject.
        bufferBuilder.addInt(3, getMatchCount(), 0);
        return bufferBuilder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A valid model takes its name from the base class. Otherwise the name comes from string
        // slot 0, the same slot flattenToBuffer fills with the type name.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
