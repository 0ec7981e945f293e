/*
 * Wraps a list of GraphQLAssociatedAdgroupsEdge models. flattenToBuffer writes the whole list with
 * createMutableFlattenableListReference into slot 0 of a one-slot table, and getEdges reads slot 0
 * back.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.ModelHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLAssociatedAdgroupsConnection extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The list offset is made before the table is opened, because the table holds only the
            // offset.
            int modelListOffset = ModelHelper.createMutableFlattenableListReference(builder, getEdges());
            builder.startObject(1);
            builder.addReference(0, modelListOffset);
            i = builder.endObject();
        }
        return i;
    }

    public GraphQLAssociatedAdgroupsConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * Returns a raw ImmutableList whose elements are requested as GraphQLAssociatedAdgroupsEdge,
     * with the same slot 0 that flattenToBuffer writes.
     */
    public final ImmutableList getEdges() {
        return super.getModelList(96356950, GraphQLAssociatedAdgroupsEdge.class, 1175, 0);
    }

    @Override
    public final String getTypeName() {
        return "AssociatedAdgroupsConnection";
    }
}
