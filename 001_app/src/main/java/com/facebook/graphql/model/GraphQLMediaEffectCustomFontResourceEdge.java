/*
 * An edge wrapping one font resource node. The node is read from slot 0, and flattenToBuffer
 * flattens it as a child and stores its offset in that slot.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLMediaEffectCustomFontResourceEdge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLMediaEffectCustomFontResourceEdge(int index, int[] data) {
        super(index, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // The chain runs as follows: a connection flattens its edges, each edge flattens its node
        // here, and the node writes its three strings.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getNode());
        builder.startObject(1);
        builder.addReference(0, createMutableFlattenableReference);
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        return "MediaEffectCustomFontResourceEdge";
    }

    public final GraphQLMediaEffectCustomFontResource getNode() {
        return super.getModel(3386882, GraphQLMediaEffectCustomFontResource.class, 644, 0);
    }
}
