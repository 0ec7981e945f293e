/*
 * Presents an Instagram user record as eight fields read from the base tree: five strings (id,
 * Instagram user id, name, url, username) and three GraphQLImage models. Each getter names its
 * slot as its last argument, 0 through 7. flattenToBuffer writes every field back into that same
 * slot, so a flattened copy reads the same way.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.FlattenableUtils;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLInstagramUserV2 extends BaseModelWithTree implements Flattenable, TypeNamed {
    public final String getId() {
        return super.getString(3355, 0);
    }

    /**
     * All three image getters pass 127 as the third argument alongside GraphQLImage.class; only
     * the slot (1, 4 or 5) tells them apart.
     */
    public final GraphQLImage getImageHighOrig() {
        return super.getModel(-319135362, GraphQLImage.class, 127, 1);
    }

    public final String getInstagramUserId() {
        return super.getString(-1289631102, 2);
    }

    public final String getName() {
        return super.getString(3373707, 3);
    }

    public final GraphQLImage getProfilePictureHighRes() {
        return super.getModel(-154213687, GraphQLImage.class, 127, 4);
    }

    public final GraphQLImage getProfilePicture() {
        return super.getModel(1782764648, GraphQLImage.class, 127, 5);
    }

    public final String getUrl() {
        return super.getString(116079, 6);
    }

    public final String getUsername() {
        return super.getString(-265713450, 7);
    }

    public GraphQLInstagramUserV2(int i, int[] iArr) {
        super(i, iArr);
    }

    public final String getTypeName() {
        return "InstagramUserV2";
    }

    /**
     * Strings and image models are turned into references in slot order before startObject(8)
     * opens an object sized for slots 0 through 7. Only after that are the eight references added,
     * each to the slot its getter reads.
     */
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            int createStringReference = bufferBuilder.createStringReference(getId());
            int createMutableFlattenableReference = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getImageHighOrig());
            int createStringReference2 = bufferBuilder.createStringReference(getInstagramUserId());
            int createStringReference3 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference2 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getProfilePictureHighRes());
            int createMutableFlattenableReference3 = FlattenableUtils.createMutableFlattenableReference(bufferBuilder, getProfilePicture());
            int createStringReference4 = bufferBuilder.createStringReference(getUrl());
            int createStringReference5 = bufferBuilder.createStringReference(getUsername());
            // The 8 must stay above the highest slot used, 7; adding a ninth field means raising
            // it and adding another addReference.
            bufferBuilder.startObject(8);
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createStringReference3);
            bufferBuilder.addReference(4, createMutableFlattenableReference2);
            bufferBuilder.addReference(5, createMutableFlattenableReference3);
            bufferBuilder.addReference(6, createStringReference4);
            bufferBuilder.addReference(7, createStringReference5);
            i = bufferBuilder.endObject();
        }
        return i;
    }
}
