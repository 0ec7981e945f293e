/*
 * Holds a connection of reactor edges as a tree and writes it back out flat. Slot 0 holds the
 * count, 1 the edge list, 2 the page info and 4 a reduced-count string. flattenToBuffer builds the
 * references first, then fills a 5-slot object.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.ModelWithTypeName;
import X.BufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLReactorsOfContentConnection extends BaseModelWithTree implements Flattenable, ModelWithTypeName {
    public GraphQLReactorsOfContentConnection(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        if (this == null) {
            return 0;
        }
        int edgesRef = FlattenableReferences.createMutableFlattenableListReference(bufferBuilder, getEdges());
        int pageInfoRef = FlattenableReferences.createMutableFlattenableReference(bufferBuilder, getPageInfo());
        int countReducedRef = bufferBuilder.createStringReference(getCountReduced());
        // Slot 3 is not written.
        bufferBuilder.startObject(5);
        // Here slot 0 is the integer count, not a type name, because getTypeName below never reads
        // a slot.
        bufferBuilder.addInt(0, getCount(), 0);
        bufferBuilder.addReference(1, edgesRef);
        bufferBuilder.addReference(2, pageInfoRef);
        bufferBuilder.addReference(4, countReducedRef);
        return bufferBuilder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final String getCountReduced() {
        return super.getString(-1829752690, 4);
    }

    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLReactorsOfContentEdge.class, 252, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final String getTypeName() {
        // A fixed string, returned without checking isValid or reading any slot.
        return "ReactorsOfContentConnection";
    }
}
