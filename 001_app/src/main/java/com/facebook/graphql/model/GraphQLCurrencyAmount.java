/*
 * Represents a currency amount as one int and five strings (currency, formatted text and three
 * amount strings), all read by slot from the tree-backed model. flattenToBuffer creates the five
 * string offsets first, then writes the int and those offsets into a 7-slot table, using the same
 * slot numbers the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.GraphQLTreeModel;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLCurrencyAmount extends BaseModelWithTree implements Flattenable, GraphQLTreeModel {
    public GraphQLCurrencyAmount(int i, int[] iArr) {
        super(i, iArr);
    }

    /**
     * This is the only numeric field, read with getInt from slot 0. The string getters below are
     * separate slots; nothing here computes one value from another.
     */
    public final int getAmountInHundredths() {
        return super.getInt(1563281220, 0);
    }

    public final String getCurrency() {
        return super.getString(575402001, 1);
    }

    public final String getFormattedAmount() {
        return super.getString(1814466875, 2);
    }

    public final String getAmount() {
        return super.getString(-1413853096, 3);
    }

    public final String getAmountInHundredthsAsString() {
        return super.getString(-935587453, 4);
    }

    public final String getAmountWithOffset() {
        return super.getString(-565489467, 5);
    }

    @Override
    public final String getTypeName() {
        return "CurrencyAmount";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // Only the strings need offsets ahead of time; the int at slot 0 is written inline
            // once the table is open.
            int currencyOffset = flatBufferBuilder.createStringReference(getCurrency());
            int formattedAmountOffset = flatBufferBuilder.createStringReference(getFormattedAmount());
            int amountOffset = flatBufferBuilder.createStringReference(getAmount());
            int amountInHundredthsAsStringOffset = flatBufferBuilder.createStringReference(getAmountInHundredthsAsString());
            int amountWithOffsetOffset = flatBufferBuilder.createStringReference(getAmountWithOffset());
            // Seven slots are reserved while the highest index written is 5, so slot 6 stays
            // absent in the result.
            flatBufferBuilder.startObject(7);
            // An amount of 0 equals the default passed here, so the builder may omit the slot and
            // a reader gets 0 back either way.
            flatBufferBuilder.addInt(0, getAmountInHundredths(), 0);
            flatBufferBuilder.addReference(1, currencyOffset);
            flatBufferBuilder.addReference(2, formattedAmountOffset);
            flatBufferBuilder.addReference(3, amountOffset);
            flatBufferBuilder.addReference(4, amountInHundredthsAsStringOffset);
            flatBufferBuilder.addReference(5, amountWithOffsetOffset);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }
}
