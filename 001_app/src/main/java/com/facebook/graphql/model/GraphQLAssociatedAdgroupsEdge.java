/*
 * Holds one GraphQLAdgroup node that flattenToBuffer writes at slot 0 of a one-slot table and
 * getNode reads from slot 0. Together with GraphQLAssociatedAdgroupsConnection's edge list, it
 * makes a chain from connection to edges to nodes.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.ModelHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAssociatedAdgroupsEdge extends BaseModelWithTree implements Flattenable, TypeNamed {
    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The child offset is created before startObject, so the table entry points at data
            // already written.
            int modelOffset = ModelHelper.createMutableFlattenableReference(builder, getNode());
            builder.startObject(1);
            builder.addReference(0, modelOffset);
            i = builder.endObject();
        }
        return i;
    }

    public GraphQLAssociatedAdgroupsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    public final GraphQLAdgroup getNode() {
        return super.getModel(3386882, GraphQLAdgroup.class, 829, 0);
    }

    @Override
    public final String getTypeName() {
        return "AssociatedAdgroupsEdge";
    }
}
