/*
 * Holds a currency quantity: a double amount, two ints, and three strings read from slots 0 to 5
 * of the tree-backed model. flattenToBuffer creates the three string offsets, opens a 6-slot table
 * and writes scalars inline and strings by reference, keeping each at its getter's slot.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTreeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCurrencyQuantity extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    public GraphQLCurrencyQuantity(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * The amount is a double here, while getAmountWithOffset and getOffset are ints read from
     * slots 1 and 4; the class does not combine them.
     */
    public final double getAmount() {
        return super.getDouble(-1413853096, 0);
    }

    public final int getAmountWithOffset() {
        return super.getInt(-565489467, 1);
    }

    public final String getCurrency() {
        return super.getString(575402001, 2);
    }

    public final String getFormatted() {
        return super.getString(1811591356, 3);
    }

    public final int getOffset() {
        return super.getInt(-1019779949, 4);
    }

    public final String getOffsetAmount() {
        return super.getString(1776758148, 5);
    }

    @Override
    public final String getTypeName() {
        return "CurrencyQuantity";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            int currencyOffset = flatBufferBuilder.createStringReference(getCurrency());
            int formattedOffset = flatBufferBuilder.createStringReference(getFormatted());
            int offsetAmountOffset = flatBufferBuilder.createStringReference(getOffsetAmount());
            // The table holds six slots, 0 to 5, and all of them are written.
            flatBufferBuilder.startObject(6);
            // Scalars carry explicit defaults (0.0 and 0), so a zero amount or offset matches the
            // default and may be left out of the table.
            flatBufferBuilder.addDouble(0, getAmount(), 0.0d);
            flatBufferBuilder.addInt(1, getAmountWithOffset(), 0);
            flatBufferBuilder.addReference(2, currencyOffset);
            flatBufferBuilder.addReference(3, formattedOffset);
            flatBufferBuilder.addInt(4, getOffset(), 0);
            flatBufferBuilder.addReference(5, offsetAmountOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
