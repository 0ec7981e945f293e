/*
 * Carries a services lead-gen entry made of a CTA label and a flow description, both strings read
 * at indexes 0 and 1 and written back as a two-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLServicesLeadGenInfo extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLServicesLeadGenInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "ServicesLeadGenInfo";
    }

    public final String getCtaLabel() {
        return super.getString(469211141, 0);
    }

    public final String getFlowDescription() {
        return super.getString(182685291, 1);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Both strings become buffer offsets before the object opens, and addReference stores
            // those offsets, not the strings, in slots 0 and 1.
            int createStringReference = builder.createStringReference(getCtaLabel());
            int createStringReference2 = builder.createStringReference(getFlowDescription());
            builder.startObject(2);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            i = builder.endObject();
        }
        return i;
    }
}
