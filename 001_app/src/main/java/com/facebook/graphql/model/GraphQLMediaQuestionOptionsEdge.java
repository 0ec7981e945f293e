/*
 * Models an edge holding a single question-option node and writes it as a one-slot object.
 * flattenToBuffer fetches the node with getNode and builds its reference before opening the
 * object. It then stores that offset in slot 0, the same index getNode passes as its last
 * argument.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaQuestionOptionsEdge extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMediaQuestionOptionsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MediaQuestionOptionsEdge";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final GraphQLMediaQuestionOption getNode() {
        return super.getModel(3386882, GraphQLMediaQuestionOption.class, 99, 0);
    }
}
