/*
 * Holds checkout details, namely a cost model, a subscription flag, checkout text, a product id
 * and a subscription period, read from slots 0 to 4 of a tree-backed model. flattenToBuffer
 * creates references for the cost and the two strings, then writes them into a five-slot object
 * alongside the boolean and int, which are added directly.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableReferences;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLLeadGenCheckoutInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLLeadGenCheckoutInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The cost is a nested currency-amount model read from slot 0, with 614 passed as the third
     * argument.
     */
    public final GraphQLCurrencyAmount getCost() {
        return super.getModel(3059661, GraphQLCurrencyAmount.class, 614, 0);
    }

    public final boolean getIsSubscription() {
        return super.getBoolean(-392828398, 1);
    }

    public final String getProceedToCheckoutText() {
        return super.getString(1239019827, 2);
    }

    public final String getProductId() {
        return super.getString(1753008747, 3);
    }

    /**
     * The subscription period is a plain int in slot 4, written with addInt and a default argument
     * of 0.
     */
    public final int getSubscriptionPeriod() {
        return super.getInt(-229044445, 4);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder buffer) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(buffer, getCost());
        int createStringReference = buffer.createStringReference(getProceedToCheckoutText());
        int createStringReference2 = buffer.createStringReference(getProductId());
        // Five slots match indexes 0 to 4, all of which are filled below.
        buffer.startObject(5);
        buffer.addReference(0, createMutableFlattenableReference);
        buffer.addBoolean(1, getIsSubscription());
        buffer.addReference(2, createStringReference);
        buffer.addReference(3, createStringReference2);
        buffer.addInt(4, getSubscriptionPeriod(), 0);
        return buffer.endObject();
    }

    @Override
    public final String getTypeName() {
        return "LeadGenCheckoutInfo";
    }
}
