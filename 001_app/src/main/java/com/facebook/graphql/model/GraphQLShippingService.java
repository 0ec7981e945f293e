/*
 * Describes a shipping service with a rich-text name model and a service type string, read at
 * indexes 0 and 1. flattenToBuffer stores both as references in a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLShippingService extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLShippingService(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "ShippingService";
    }

    public final GraphQLTextWithEntities getName() {
        return super.getModel(3373707, GraphQLTextWithEntities.class, 129, 0);
    }

    public final String getServiceType() {
        return super.getString(360082052, 1);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The nested name model is flattened through ChildModelFlattener, while the plain
            // string goes through the builder directly. Both offsets have to exist before
            // startObject opens the object.
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getName());
            int createStringReference = builder.createStringReference(getServiceType());
            builder.startObject(2);
            builder.addReference(0, createMutableFlattenableReference);
            builder.addReference(1, createStringReference);
            i = builder.endObject();
        }
        return i;
    }
}
