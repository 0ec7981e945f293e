/*
 * Wraps one edge whose only field is a GraphQLProductionPrompt node read from slot 0, and flattens
 * it into a one-slot table holding the node's reference.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInspirationsPromptsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "InspirationsPromptsEdge";
    }

    public GraphQLInspirationsPromptsEdge(int type, int[] data) {
        super(type, data);
    }

    public final GraphQLProductionPrompt getNode() {
        return super.getModel(3386882, GraphQLProductionPrompt.class, 660, 0);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // The prompt is flattened first because its reference must exist before startObject
            // opens this edge's table.
            int nodeRef = ModelReferences.createMutableFlattenableReference(flatBufferBuilder, getNode());
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nodeRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
