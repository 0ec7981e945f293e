/*
 * Models a seen-by connection that holds a list of actor nodes, page info and a count, read
 * through the base-class accessors at indexes 1, 2 and 0. flattenToBuffer writes the nested list
 * and the page info into the builder first, then records all three values in a three-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLSeenByConnection extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLSeenByConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "SeenByConnection";
    }

    public final ImmutableList getNodes() {
        return super.getModelList(104993457, GraphQLActor.class, 158, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        int i = 0;
        if (this != null) {
            // The children are flattened before startObject so their offsets already exist when
            // the open object records them in slots 1 and 2.
            int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getNodes());
            int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getPageInfo());
            builder.startObject(3);
            builder.addInt(0, getCount(), 0);
            builder.addReference(1, createMutableFlattenableListReference);
            builder.addReference(2, createMutableFlattenableReference);
            i = builder.endObject();
        }
        return i;
    }
}
