/*
 * Models a tag placed on a photo: whether the viewer may remove it, a location, the tagger, a
 * time, a subtitle and an external URL. Getters read indexes 0 to 5 from the BaseModelWithTree
 * tree, and flattenToBuffer writes the same indexes into a six-slot table. The two models and two
 * strings become offsets before the table opens, while the boolean and the long are stored inline.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlattenableUtils;
import X.FlatBufferBuilder;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLPhotoTag extends BaseModelWithTree implements Flattenable, TypeNamed {
    public GraphQLPhotoTag(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final String getTypeName() {
        return "PhotoTag";
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        if (this != null) {
            // The location and tagger models, then the subtitle and external URL strings, are
            // written ahead of startObject, since the table holds only their offsets.
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getLocation());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTagger());
            int createStringReference = flatBufferBuilder.createStringReference(getSubtitle());
            int createStringReference2 = flatBufferBuilder.createStringReference(getExternalUrl());
            flatBufferBuilder.startObject(6);
            // Inline values need no offset made beforehand, so the boolean goes straight into slot
            // 0.
            flatBufferBuilder.addBoolean(0, getCanViewerRemoveTag());
            flatBufferBuilder.addReference(1, createMutableFlattenableReference);
            flatBufferBuilder.addReference(2, createMutableFlattenableReference2);
            // The time is a long at slot 3 with 0 as its default, read back through the base's
            // time accessor rather than getInt.
            flatBufferBuilder.addLong(3, getTime(), 0);
            flatBufferBuilder.addReference(4, createStringReference);
            flatBufferBuilder.addReference(5, createStringReference2);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public final boolean getCanViewerRemoveTag() {
        return super.getBoolean(583507709, 0);
    }

    public final GraphQLVect2 getLocation() {
        return super.getModel(1901043637, GraphQLVect2.class, 350, 1);
    }

    public final GraphQLActor getTagger() {
        return super.getModel(-881233542, GraphQLActor.class, 158, 2);
    }

    public final long getTime() {
        // Reads index 3 with the base's time accessor and returns a long.
        return super.getTime(3560141, 3);
    }

    public final String getSubtitle() {
        return super.getString(-2060497896, 4);
    }

    public final String getExternalUrl() {
        return super.getString(-1385596165, 5);
    }
}
