/*
 * Wraps a tree-backed model whose only field is a list of GraphQLGraphSearchQueryFilterGroup
 * children, read by getFilters from slot 0. flattenToBuffer turns the whole list into one buffer
 * reference, then opens a one-slot object, stores that reference in slot 0 and returns the
 * object's offset.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQueryFilterTypeSet extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGraphSearchQueryFilterTypeSet(int typeId, int[] data) {
        super(typeId, data);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
        int offset = 0;
        if (this != null) {
            // The list reference is built before startObject, so the children are written outside
            // the open object and only their offset goes into slot 0.
            int filtersReference = ChildModelFlattener.createMutableFlattenableListReference(buffer, getFilters());
            buffer.startObject(1);
            buffer.addReference(0, filtersReference);
            offset = buffer.endObject();
        }
        return offset;
    }

    public final ImmutableList getFilters() {
        return super.getModelList(-854547461, GraphQLGraphSearchQueryFilterGroup.class, 502, 0);
    }

    @Override
    public final String getTypeName() {
        return "GraphSearchQueryFilterTypeSet";
    }
}
