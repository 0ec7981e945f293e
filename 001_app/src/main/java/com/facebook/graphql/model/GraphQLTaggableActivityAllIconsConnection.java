/*
 * Models a connection of taggable activity icons: a count in slot 0 and a list of
 * GraphQLTaggableActivityIcon nodes in slot 1. flattenToBuffer builds the node list reference
 * first, then writes the count by value and the list reference into a two-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.BufferBuilder;
import X.FlattenHelper;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLTaggableActivityAllIconsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLTaggableActivityAllIconsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The count is read from its own slot rather than derived from getNodes, so the two values are
     * stored independently.
     */
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLTaggableActivityIcon.class, 30, 1);
    }

    @Override
    public final String getTypeName() {
        return "TaggableActivityAllIconsConnection";
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenHelper.createMutableFlattenableListReference(bufferBuilder, getNodes());
        bufferBuilder.startObject(2);
        bufferBuilder.addInt(0, getCount(), 0);
        bufferBuilder.addReference(1, createMutableFlattenableListReference);
        return bufferBuilder.endObject();
    }
}
