/*
 * Represents a sell intent with an id, an object name, a nested price-with-currency model and a
 * URL, read at indexes 0 to 3. flattenToBuffer turns each of these into a buffer offset, then
 * stores the four offsets in a four-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSellIntent extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSellIntent(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SellIntent";
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final String getObjectName() {
        return super.getString(-1277378677, 1);
    }

    public final GraphQLCurrencyQuantity getObjectPriceWithCurrency() {
        return super.getModel(-1285154316, GraphQLCurrencyQuantity.class, 114, 2);
    }

    public final String getUrl() {
        return super.getString(116079, 3);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // Every offset is produced before startObject, because the open object only takes
            // references that already exist. Each addReference slot matches the index its getter
            // reads, so a new field needs the same number in both places.
            int createStringReference = builder.createStringReference(getId());
            int createStringReference2 = builder.createStringReference(getObjectName());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getObjectPriceWithCurrency());
            int createStringReference3 = builder.createStringReference(getUrl());
            builder.startObject(4);
            builder.addReference(0, createStringReference);
            builder.addReference(1, createStringReference2);
            builder.addReference(2, createMutableFlattenableReference);
            builder.addReference(3, createStringReference3);
            i = builder.endObject();
        }
        return i;
    }
}
