/*
 * Models one edge of the groups connection: a group node and a tracking string, plus a property
 * bag kept only in memory. flattenToBuffer writes the node at slot 0 and tracking at slot 1 of a
 * two-slot table, matching the indexes the getters read. The property bag is not written.
 */
package com.facebook.graphql.model;

import X.EdgeModel;
import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.HasProperties;
import X.PropertyBag;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModelWithTree implements EdgeModel, HasProperties, Flattenable, TypeNamed {
    /**
     * Null until getProperties first runs.
     */
    private PropertyBag mPropertyBag = null;

    public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge";
    }

    @Override
    public final PropertyBag getProperties() {
        // The bag is created once, on first use, and later calls return the same bag for this
        // edge.
        if (this.mPropertyBag == null) {
            this.mPropertyBag = new PropertyBag();
        }
        return this.mPropertyBag;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Offsets for the group node and the tracking string are made before the table opens,
            // because its fields only refer to data written earlier.
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int createStringReference = flatBufferBuilder.createStringReference(getTracking());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createStringReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final GraphQLGroup getNode() {
        // Here the node at index 0 is built as a GraphQLGroup rather than a user.
        return super.getModel(3386882, GraphQLGroup.class, 34, 0);
    }

    @Override
    public final String getTracking() {
        return super.getString(1270488759, 1);
    }
}
