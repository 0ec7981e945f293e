/*
 * Models a page of media made of a count, a list of media nodes and page info, all read through
 * the base class. flattenToBuffer writes them as a three-slot object. Both references are built
 * before startObject, and then count, nodes and page info go into slots 0, 1 and 2, matching the
 * last index each getter passes.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableHelper;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLMediaSetMediaConnection extends BaseModelWithTree implements TypeNamed, Flattenable {
    public GraphQLMediaSetMediaConnection(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "MediaSetMediaConnection";
    }

    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableListReference = FlattenableHelper.createMutableFlattenableListReference(flatBufferBuilder, getNodes());
        int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // The count is an inline int, so unlike the other two slots it needs no reference built
        // beforehand; 0 is passed as the third argument alongside it.
        flatBufferBuilder.addInt(0, getCount(), 0);
        flatBufferBuilder.addReference(1, createMutableFlattenableListReference);
        flatBufferBuilder.addReference(2, createMutableFlattenableReference);
        return flatBufferBuilder.endObject();
    }

    public final int getCount() {
        return super.getInt(94851343, 0);
    }

    public final ImmutableList<GraphQLMedia> getNodes() {
        return super.getModelList(104993457, GraphQLMedia.class, 223, 1);
    }

    public final GraphQLPageInfo getPageInfo() {
        return super.getModel(883555422, GraphQLPageInfo.class, 134, 2);
    }
}
