/*
 * Wraps a badge record holding an icon model, a creation time, an id and a url, and writes it as a
 * five-slot flat table. The icon child and both strings are turned into references before
 * startObject. Each value then goes to the slot its getter reads from, and slot 0 is left empty.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLProfileBadge extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLProfileBadge(int i, int[] ints) {
        super(i, ints);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
        if (this == null) {
            return 0;
        }
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(flattener, getBadgeIcon());
        int createStringReference = flattener.createStringReference(getId());
        int createStringReference2 = flattener.createStringReference(getUrl());
        flattener.startObject(5);
        flattener.addReference(1, createMutableFlattenableReference);
        // The creation time is a long read via getTime from slot 2. It is written inline with
        // addLong, with 0 as the default argument.
        flattener.addLong(2, getCreationTime(), 0);
        flattener.addReference(3, createStringReference);
        flattener.addReference(4, createStringReference2);
        return flattener.endObject();
    }

    public final GraphQLTaggableActivityIcon getBadgeIcon() {
        return super.getModel(1080567701, GraphQLTaggableActivityIcon.class, 30, 1);
    }

    public final long getCreationTime() {
        return super.getTime(1932333101, 2);
    }

    public final String getId() {
        return super.getString(3355, 3);
    }

    public final String getUrl() {
        return super.getString(116079, 4);
    }

    public final String getTypeName() {
        return "ProfileBadge";
    }
}
