/*
 * Wraps a two-slot record held by BaseModelWithTree, with a status enum at slot 0 and a subunit
 * string at slot 1. The getters read those slots from the inherited storage. flattenToBuffer reads
 * the values back through the same getters and writes them as references into the same slot
 * numbers of a new builder object, so a getter's slot index and its addReference index must stay
 * equal.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLPromotionUnitAtTopStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPromotionUnitAtTop extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLPromotionUnitAtTop(int id, int[] data) {
        super(id, data);
    }

    @Override
    public final String getTypeName() {
        return "PromotionUnitAtTop";
    }

    public final GraphQLPromotionUnitAtTopStatus getStatus() {
        return super.getEnum(-892481550, GraphQLPromotionUnitAtTopStatus.class, 0, GraphQLPromotionUnitAtTopStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getSubunitId() {
        return super.getString(862172022, 1);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int createEnumStringReference;
        int createStringReference;
        if (this != null) {
            createEnumStringReference = builder.createEnumStringReference(getStatus());
        } else {
            createEnumStringReference = 0;
        }
        if (this != null) {
            createStringReference = builder.createStringReference(getSubunitId());
        } else {
            createStringReference = 0;
        }
        // Both references are created above, before the object is opened, and startObject(2) sizes
        // the object for slots 0 and 1.
        builder.startObject(2);
        builder.addReference(0, createEnumStringReference);
        builder.addReference(1, createStringReference);
        return builder.endObject();
    }
}
