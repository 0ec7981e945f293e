/*
 * Holds the list of options for a question in slot 0 and flattens it as a one-slot table. The
 * table's only entry is the reference to that list.
 */
package com.facebook.graphql.model;

import X.GraphQLFlattenable;
import X.GraphQLTypeNamed;
import X.FlatBufferBuilder;
import X.ModelFlattenUtils;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLQuestionOptionsConnection extends BaseModelWithTree implements GraphQLFlattenable, GraphQLTypeNamed {
    public final ImmutableList getNodes() {
        // Each node is read as a GraphQLQuestionOption from slot 0, the same slot that
        // flattenToBuffer fills with addReference(0, ...).
        return super.getModelList(104993457, GraphQLQuestionOption.class, 100, 0);
    }

    @Override
    public final String getTypeName() {
        return "QuestionOptionsConnection";
    }

    public GraphQLQuestionOptionsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = ModelFlattenUtils.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
        return flatBufferBuilder.endObject();
    }
}
