/*
 * Holds a post tag: four strings, a linked GraphQLGroup and two flags. flattenToBuffer creates
 * every string and child reference before it opens an eight-slot object. It then adds each value
 * at the slot its getter reads.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLGroupPostTag extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLGroupPostTag(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "GroupPostTag";
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int id = builder.createStringReference(getId());
        int name = builder.createStringReference(getName());
        int url = builder.createStringReference(getUrl());
        int postTagGroup = ChildModelFlattener.createMutableFlattenableReference(builder, getPostTagGroup());
        int countSubtitle = builder.createStringReference(getCountSubtitle());
        // Eight slots are reserved, but only slots 0, 1, 2, 4, 5, 6 and 7 are written. No getter
        // in this class reads slot 3.
        builder.startObject(8);
        builder.addReference(0, id);
        builder.addReference(1, name);
        builder.addReference(2, url);
        builder.addReference(4, postTagGroup);
        builder.addReference(5, countSubtitle);
        // The two booleans are added straight from their getters, so they need no reference built
        // before startObject.
        builder.addBoolean(6, getIsViewerSubscribed());
        builder.addBoolean(7, getLocalIsDeleted());
        return builder.endObject();
    }

    public final String getCountSubtitle() {
        return super.getString(2112220488, 5);
    }

    public final String getId() {
        return super.getString(3355, 0);
    }

    public final boolean getIsViewerSubscribed() {
        return super.getBoolean(-87093038, 6);
    }

    public final boolean getLocalIsDeleted() {
        return super.getBoolean(230575960, 7);
    }

    public final String getName() {
        return super.getString(3373707, 1);
    }

    public final GraphQLGroup getPostTagGroup() {
        return super.getModel(1266337979, GraphQLGroup.class, 34, 4);
    }

    public final String getUrl() {
        return super.getString(116079, 2);
    }
}
