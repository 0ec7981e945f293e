/*
 * Holds only a list of GroupSnippet models in slot 0. flattenToBuffer flattens the snippet list
 * first and stores its reference in a one-slot object, and getNodes reads that slot back as
 * GraphQLGroupSnippet models.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGroupSnippetsConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupSnippetsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupSnippetsConnection";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int nodes = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodes);
        return builder.endObject();
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLGroupSnippet.class, 1343, 0);
    }
}
