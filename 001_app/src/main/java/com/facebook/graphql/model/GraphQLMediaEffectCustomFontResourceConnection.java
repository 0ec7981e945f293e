/*
 * A connection holding a list of font resource edges in slot 0. flattenToBuffer serializes the
 * whole list through ChildModelFlattener and stores its single offset there.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaEffectCustomFontResourceConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaEffectCustomFontResourceConnection(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The list is flattened before startObject(1), so the one-slot object only receives the
        // list's finished offset.
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getEdges());
        builder.startObject(1);
        builder.addReference(0, createMutableFlattenableListReference);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResourceConnection";
    }

    /**
     * Returns an ImmutableList of GraphQLMediaEffectCustomFontResourceEdge read from slot 0, the
     * slot that flattenToBuffer writes.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLMediaEffectCustomFontResourceEdge.class, 646, 0);
    }
}
