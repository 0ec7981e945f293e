/*
 * Models a connection holding two lists, GraphQLActor nodes and GraphQLImportantReactorsEdge
 * edges, read from slots 0 and 1 of BaseModelWithTree storage. flattenToBuffer turns each list
 * into one reference and stores both in a two-slot table, so the serialized connection points at
 * the flattened elements.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.Flattenable;
import X.ModelReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLImportantReactorsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final String getTypeName() {
        return "ImportantReactorsConnection";
    }

    public GraphQLImportantReactorsConnection(int type, int[] data) {
        super(type, data);
    }

    public final ImmutableList getNodes() {
        // Returns an ImmutableList that the base class builds from slot 0; getEdges below reads
        // its list the same way from slot 1.
        return super.getModelList(104993457, GraphQLActor.class, 158, 0);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLImportantReactorsEdge.class, 763, 1);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (this != null) {
            // Both lists are flattened before startObject, so the table itself records only their
            // two references.
            int nodesRef = ModelReferences.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
            int edgesRef = ModelReferences.createMutableFlattenableListReference(flatBufferBuilder, getEdges());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, nodesRef);
            flatBufferBuilder.addReference(1, edgesRef);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }
}
