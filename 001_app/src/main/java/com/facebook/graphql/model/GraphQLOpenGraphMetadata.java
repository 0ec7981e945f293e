/*
 * Holds an owner user id and a title string read from a flat buffer record at slots 0 and 2.
 * flattenToBuffer creates both string references, then writes them back to those slots in a
 * three-slot table, leaving slot 1 empty.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLOpenGraphMetadata extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLOpenGraphMetadata(int i, int[] data) {
        super(i, data);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int createStringReference = builder.createStringReference(getOwnerUserId());
        int createStringReference2 = builder.createStringReference(getStringForTitle());
        // Three slots are opened although only two are filled, so the title keeps index 2 to match
        // getStringForTitle.
        builder.startObject(3);
        builder.addReference(0, createStringReference);
        builder.addReference(2, createStringReference2);
        return builder.endObject();
    }

    public final String getOwnerUserId() {
        return super.getString(-190711079, 0);
    }

    public final String getStringForTitle() {
        return super.getString(-960471488, 2);
    }

    public final String getTypeName() {
        return "OpenGraphMetadata";
    }
}
