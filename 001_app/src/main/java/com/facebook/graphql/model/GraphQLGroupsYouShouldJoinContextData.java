/*
 * Wraps a record holding one string, the secondary text at slot 0. flattenToBuffer copies it into
 * a new BufferBuilder object and returns that object's offset.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.TypedModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupsYouShouldJoinContextData extends BaseModelWithTree implements Flattenable, TypedModel {
    public GraphQLGroupsYouShouldJoinContextData(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getSecondaryText() {
        return super.getString(-1170385640, 0);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getSecondaryText());
            bufferBuilder.startObject(3);
            // The text goes into slot 0, the same index getSecondaryText reads, so the two indexes
            // must stay equal.
            bufferBuilder.addReference(0, createStringReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    public final String getTypeName() {
        return "GroupsYouShouldJoinContextData";
    }
}
