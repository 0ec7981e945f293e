/*
 * Wraps an animation record with timing, a data URI and two trigger lists, and writes it as a
 * seven-slot flat table that fills every slot from 0 to 6. The three strings and both lists are
 * turned into references before startObject, while the two int fields are written inline. Each
 * getter reads the slot that flattenToBuffer writes.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.enums.GraphQLAnimationStartTypeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLPromotionAnimation extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLPromotionAnimation(int i, int[] ints) {
        super(i, ints);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        int createStringReference = flattener.createStringReference(getId());
        int createStringReference2 = flattener.createStringReference(getUrl());
        int createStringReference3 = flattener.createStringReference(getAnimationDataUri());
        int createEnumStringListReference = flattener.createEnumStringListReference(getAnimationTriggers());
        int createIntegerListReference = flattener.createIntegerListReference(getReactionTriggers());
        flattener.startObject(7);
        flattener.addReference(0, createStringReference);
        flattener.addReference(1, createStringReference2);
        // Delay and duration go inline in slots 2 and 3, with 0 as the default argument.
        flattener.addInt(2, getAnimationDelay(), 0);
        flattener.addInt(3, getAnimationDuration(), 0);
        flattener.addReference(4, createStringReference3);
        flattener.addReference(5, createEnumStringListReference);
        flattener.addReference(6, createIntegerListReference);
        return flattener.endObject();
    }

    public final String getAnimationDataUri() {
        return super.getString(-1299265102, 4);
    }

    public final int getAnimationDelay() {
        return super.getInt(-1926331128, 2);
    }

    public final int getAnimationDuration() {
        return super.getInt(-785704977, 3);
    }

    public final ImmutableList getAnimationTriggers() {
        // Returns a raw ImmutableList whose entries are GraphQLAnimationStartTypeEnum values.
        // flattenToBuffer stores the whole list as one enum string list reference in slot 5.
        return super.getEnumList(-1585566698, GraphQLAnimationStartTypeEnum.class, 5, GraphQLAnimationStartTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final ImmutableList getReactionTriggers() {
        // An integer list from slot 6, written back with createIntegerListReference, unlike the
        // enum list in slot 5.
        return super.getIntList(1879709457, 6);
    }

    public final String getUrl() {
        return super.getString(116079, 1);
    }

    public final String getTypeName() {
        return "PromotionAnimation";
    }
}
