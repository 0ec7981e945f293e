/*
 * Wraps the voters of a question option: a count, a list of GraphQLUser nodes and page info. These
 * are read from slots 0 to 2 and written back to a three-slot table in the same order.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOptionVotersConnection extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLUser.class, 11, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    @Override
    public final String getTypeName() {
        return "QuestionOptionVotersConnection";
    }

    public GraphQLQuestionOptionVotersConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The node list and page info references are built before startObject(3), because nested
        // data cannot be written into an open table.
        int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
        int createMutableFlattenableReference = ModelFlattenUtils.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default value. In FlatBuffers, a scalar equal to its default,
        // here a count of 0, is left out of the table.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(2, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }
}
