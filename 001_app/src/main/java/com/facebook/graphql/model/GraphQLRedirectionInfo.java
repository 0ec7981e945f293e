/*
 * Describes a redirection as a target node, an enum reason and a URL string, all read from the
 * model tree. flattenToBuffer first turns each of the three into a builder reference, then opens a
 * three-slot table and stores them in slots 0, 1 and 2, the same indexes the getters read.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.TypeNamed;
import X.FlatBufferBuilder;
import X.FlattenableHelper;

import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLRedirectionInfo extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLRedirectionInfo(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The node, reason and URL are all serialized before startObject, so that only offsets
            // go into the open table.
            int createMutableFlattenableReference = FlattenableHelper.createMutableFlattenableReference(flatBufferBuilder, getNode());
            int createEnumStringReference = flatBufferBuilder.createEnumStringReference(getReason());
            int createStringReference = flatBufferBuilder.createStringReference(getUrl());
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, createMutableFlattenableReference);
            flatBufferBuilder.addReference(1, createEnumStringReference);
            flatBufferBuilder.addReference(2, createStringReference);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    @Override
    public final String getTypeName() {
        return "RedirectionInfo";
    }

    public final GraphQLNode getNode() {
        return super.getModel(3386882, GraphQLNode.class, 110, 0);
    }

    public final GraphQLRedirectionReason getReason() {
        // When the reason is missing or unknown, the value given here,
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, is passed as the fallback for getEnum, so callers
        // compare against that value rather than checking for null.
        return super.getEnum(-934964668, GraphQLRedirectionReason.class, 1, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }
}
