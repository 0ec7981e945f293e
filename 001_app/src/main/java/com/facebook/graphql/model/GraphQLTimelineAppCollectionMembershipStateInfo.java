/*
 * Wraps a two-field record: a name string in slot 0 and a GraphQLTextWithEntities tip in slot 1.
 * flattenToBuffer writes both back in a 2-slot object, and its result starts at 0 and is replaced
 * by endObject's value.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.BufferBuilder;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTimelineAppCollectionMembershipStateInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTimelineAppCollectionMembershipStateInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getName() {
        return super.getString(3373707, 0);
    }

    /**
     * Type number 129 is the same one every GraphQLTextWithEntities getter in these files passes.
     */
    public final GraphQLTextWithEntities getTip() {
        return super.getModel(114843, GraphQLTextWithEntities.class, 129, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getName());
            // Both references are created before startObject, which keeps the pattern the other
            // models here follow.
            int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getTip());
            bufferBuilder.startObject(2);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            i = bufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "TimelineAppCollectionMembershipStateInfo";
    }
}
