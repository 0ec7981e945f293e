/*
 * Wraps a connection listing profile nodes. getNodes reads the list from slot 0, and
 * flattenToBuffer writes the flattened list as the only field of a one-slot table.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVoiceSwitcherActorsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLVoiceSwitcherActorsConnection(final int i, final int[] ints) {
        super(i, ints);
    }
    
    public final int flattenToBuffer(final ModelFlatBufferBuilder flatBufferBuilder) {
        int n = 0;
        final GraphQLVoiceSwitcherActorsConnection model = this;
        if (model != null) {
            // The list is flattened before startObject so that only its offset goes into slot 0.
            // endObject's result becomes the return value.
            final int mutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(flatBufferBuilder, model.getNodes());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, mutableFlattenableListReference);
            n = flatBufferBuilder.endObject();
        }
        return n;
    }
    
    public final ImmutableList getNodes() {
        // The elements are GraphQLProfile. The first argument, 104993457, is the same one the
        // other getNodes methods here use, while the class and the number before the slot differ.
        return super.getModelList(104993457, GraphQLProfile.class, 155, 0);
    }
    
    public final String getTypeName() {
        return "VoiceSwitcherActorsConnection";
    }
}
