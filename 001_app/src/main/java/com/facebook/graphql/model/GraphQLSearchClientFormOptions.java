/*
 * Groups the options of a search client form: a date option and two integer options, for rooms and
 * for travelers, each a child model. flattenToBuffer flattens each child recursively, then writes
 * a three-slot object that holds only their references.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLSearchClientFormOptions extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSearchClientFormOptions(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder mutableFlatBuffer) {
        int _i;
        if (this != null) {
            // All three children are flattened before startObject(3), so that their finished
            // offsets can be placed into slots 0 to 2.
            int _createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getDates());
            int _createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getNumberOfRooms());
            int _createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(mutableFlatBuffer, getNumberOfTravelers());
            mutableFlatBuffer.startObject(3);
            mutableFlatBuffer.addReference(0, _createMutableFlattenableReference);
            mutableFlatBuffer.addReference(1, _createMutableFlattenableReference2);
            mutableFlatBuffer.addReference(2, _createMutableFlattenableReference3);
            _i = mutableFlatBuffer.endObject();
        } else {
            _i = 0;
        }
        return _i;
    }

    public final GraphQLSearchClientDateOptions getDates() {
        // The dates come from slot 0 as GraphQLSearchClientDateOptions, which flattenToBuffer
        // passes to ChildModelFlattener.
        return super.getModel(95356549, GraphQLSearchClientDateOptions.class, 1117, 0);
    }

    public final GraphQLSearchClientIntOptions getNumberOfRooms() {
        // Rooms and travelers share the GraphQLSearchClientIntOptions type and the 1116 argument.
        // They differ only in first argument and slot, 1 for rooms and 2 for travelers.
        return super.getModel(-1447491898, GraphQLSearchClientIntOptions.class, 1116, 1);
    }

    public final GraphQLSearchClientIntOptions getNumberOfTravelers() {
        return super.getModel(252334298, GraphQLSearchClientIntOptions.class, 1116, 2);
    }

    @Override
    public final String getTypeName() {
        return "SearchClientFormOptions";
    }
}
