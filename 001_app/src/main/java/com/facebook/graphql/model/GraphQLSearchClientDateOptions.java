/*
 * Carries a search date option, made of default start and end dates as strings and an enabled
 * flag. It is flattened as a three-slot object whose slots match the getters.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSearchClientDateOptions extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSearchClientDateOptions(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // The end date is built first and goes to slot 0, with the start date at slot 1. Both
            // references exist before startObject(3) opens the object, and the flag at slot 2 is
            // written inline.
            int _createStringReference = mutableFlatBuffer.createStringReference(getDefaultEndDate());
            int _createStringReference2 = mutableFlatBuffer.createStringReference(getDefaultStartDate());
            mutableFlatBuffer.startObject(3);
            mutableFlatBuffer.addReference(0, _createStringReference);
            mutableFlatBuffer.addReference(1, _createStringReference2);
            mutableFlatBuffer.addBoolean(2, getEnabled());
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final String getDefaultEndDate() {
        return super.getString(1622820048, 0);
    }

    public final String getDefaultStartDate() {
        return super.getString(-1049096663, 1);
    }

    public final boolean getEnabled() {
        return super.getBoolean(-1609594047, 2);
    }

    @Override
    public final String getTypeName() {
        // Fixed name. No slot in this layout stores a type name.
        return "SearchClientDateOptions";
    }
}
