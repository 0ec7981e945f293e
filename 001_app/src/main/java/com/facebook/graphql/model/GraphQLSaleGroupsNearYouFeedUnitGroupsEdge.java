/*
 * Models one edge of the sale-groups connection. flattenToBuffer writes a group node and a
 * tracking string into a two-slot table. The edge also carries a property bag that is created on
 * demand and is not written by flattenToBuffer.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.HasPropertyBag;
import X.HasProperties;
import X.PropertyBag;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsEdge extends BaseModelWithTree implements HasPropertyBag, HasProperties, Flattenable, TypeNamed {
    /**
     * The bag starts as null and is allocated on the first getProperties call, so an edge whose
     * properties are never requested holds no bag.
     */
    private PropertyBag mPropertyBag = null;

    public GraphQLSaleGroupsNearYouFeedUnitGroupsEdge(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final PropertyBag getProperties() {
        // Each call after the first returns the same bag instance, so values put in it stay with
        // this edge object.
        if (this.mPropertyBag == null) {
            this.mPropertyBag = new PropertyBag();
        }
        return this.mPropertyBag;
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNode());
            // The tracking string is built as a reference before the table opens and then stored
            // in slot 1.
            int createStringReference = flatBufferBuilder.createStringReference(getTracking());
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createStringReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "SaleGroupsNearYouFeedUnitGroupsEdge";
    }

    public final GraphQLGroup getNode() {
        return super.getModel(3386882, GraphQLGroup.class, 34, 0);
    }

    /**
     * Overrides a supertype method and returns the string in slot 1, the slot flattenToBuffer
     * writes from it.
     */
    @Override
    public final String getTracking() {
        return super.getString(1270488759, 1);
    }
}
