/*
 * Models a connection made of a count and a list of comment nodes, read from slots 0 and 1.
 * flattenToBuffer creates one list reference for the nodes, then writes the count as an int with a
 * default of 0 and the list reference into a two-slot object.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInterestingRepliesConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLInterestingRepliesConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    /**
     * Reads a list of GraphQLComment models from slot 1, with 19 passed as the third argument to
     * getModelList.
     */
    public final ImmutableList<GraphQLComment> getNodes() {
        return super.getModelList(104993457, GraphQLComment.class, 19, 1);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        // The node list has to be flattened before startObject because its returned int is stored
        // in slot 1.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(buffer, getNodes());
        buffer.startObject(2);
        buffer.addInt(0, getCount(), 0);
        buffer.addReference(1, createMutableFlattenableListReference);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "InterestingRepliesConnection";
    }
}
