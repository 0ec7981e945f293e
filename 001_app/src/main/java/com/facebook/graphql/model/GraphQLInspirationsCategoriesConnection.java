/*
 * Models a connection holding a list of GraphQLInspirationsCategoriesEdge items read from slot 0
 * of BaseModelWithTree storage. It flattens them into a table whose slot 0 references the
 * flattened list.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLInspirationsCategoriesConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InspirationsCategoriesConnection";
    }

    public GraphQLInspirationsCategoriesConnection(int type, int[] data) {
        super(type, data);
    }

    public final ImmutableList getEdges() {
        // The element class passed here is itself Flattenable, which is what lets flattenToBuffer
        // turn this list into a flattenable list reference.
        return super.getModelList(96356950, GraphQLInspirationsCategoriesEdge.class, 747, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            int edgesRef = ModelReferences.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, edgesRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
