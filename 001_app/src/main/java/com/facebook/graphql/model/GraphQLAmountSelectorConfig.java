/*
 * Holds two strings, an amount label and a donate URI, read from a buffer-backed tree by slot
 * index and written back out as string references.
 */
package com.facebook.graphql.model;

import X.GraphQLModel;
import X.GraphQLTypeNamed;
import X.BufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLAmountSelectorConfig extends BaseModelWithTree implements GraphQLModel, GraphQLTypeNamed {
    public GraphQLAmountSelectorConfig(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "AmountSelectorConfig";
    }

    /**
     * Both strings get references before startObject(2). The label goes to slot 0 and the URI to
     * slot 1, matching the last arguments of the two getters.
     */
    @Override
    public final int flattenToBuffer(BufferBuilder builder) {
        int i;
        if (this != null) {
            int createStringReference = builder.createStringReference(getAmountLabel());
            int createStringReference2 = builder.createStringReference(getDonateUri());
            builder.startObject(2);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            i = builder.endObject();
        } else {
            i = 0;
        }
        return i;
    }

    public final String getAmountLabel() {
        return super.getString(1109299277, 0);
    }

    public final String getDonateUri() {
        return super.getString(805859228, 1);
    }
}
