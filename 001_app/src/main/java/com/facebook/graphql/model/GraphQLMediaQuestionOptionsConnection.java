/*
 * Models a connection whose one field is a list of question-option edges, and writes itself into a
 * FlatBufferBuilder as a one-slot object. getEdges reads the list through the base class.
 * flattenToBuffer flattens that list first, then opens the object and stores the list's offset in
 * slot 0, the same index getEdges passes as its last argument.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaQuestionOptionsConnection extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMediaQuestionOptionsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MediaQuestionOptionsConnection";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        // The list reference is built before startObject, so the open object only receives the
        // offset returned here.
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, createMutableFlattenableListReference);
        return flatBufferBuilder.endObject();
    }

    public final ImmutableList<GraphQLMediaQuestionOptionsEdge> getEdges() {
        return super.getModelList(96356950, GraphQLMediaQuestionOptionsEdge.class, 229, 0);
    }
}
