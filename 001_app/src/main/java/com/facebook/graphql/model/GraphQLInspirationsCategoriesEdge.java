/*
 * Wraps one edge whose only field is a GraphQLIInspirationsCategory node read from slot 0, and
 * flattens it into a one-slot table holding that node's reference.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInspirationsCategoriesEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InspirationsCategoriesEdge";
    }

    public GraphQLInspirationsCategoriesEdge(int type, int[] data) {
        super(type, data);
    }

    public final GraphQLIInspirationsCategory getNode() {
        return super.getModel(3386882, GraphQLIInspirationsCategory.class, 748, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The node is flattened before startObject, and the resulting reference is the single
            // value stored in the table.
            int nodeRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
