package com.facebook.graphql.model;

import X.FlattenableModel;
import X.TypeNamedModel;
import X.FlatBufferBuilder;
import X.FlattenableReferences;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLStickerPack extends BaseModelWithTree implements FlattenableModel, TypeNamedModel {
    public GraphQLStickerPack(int offset, int[] data) {
        super(offset, data);
    }

    /**
     * Declared first but reads slot 9, which flattenToBuffer writes between slot 8
     * (getIsComposerCapable) and slot 10.
     */
    public final boolean getIsFeatured() {
        return super.getBoolean(-1025689693, 9);
    }

    public final String getArtist() {
        return super.getString(-1409097913, 0);
    }

    public final boolean getCanDownload() {
        return super.getBoolean(-1234615273, 1);
    }

    /**
     * Returns a raw ImmutableList from slot 2; flattenToBuffer passes it to
     * createStringListReference, so its elements are handled as strings.
     */
    public final ImmutableList getCopyrights() {
        return super.getStringList(-35060340, 2);
    }

    public final String getDescription() {
        return super.getString(-1724546052, 3);
    }

    public final String getId() {
        return super.getString(3355, 4);
    }

    public final boolean getInStickerTray() {
        return super.getBoolean(-237239854, 5);
    }

    public final boolean getIsAutoDownloadable() {
        return super.getBoolean(1785469597, 6);
    }

    public final boolean getIsCommentsCapable() {
        return super.getBoolean(2131704662, 7);
    }

    public final boolean getIsComposerCapable() {
        return super.getBoolean(-1687276926, 8);
    }

    public final boolean getIsMessengerCapable() {
        return super.getBoolean(-418104533, 10);
    }

    public final boolean getIsMessengerKidsCapable() {
        return super.getBoolean(647178427, 11);
    }

    public final boolean getIsMontageCapable() {
        return super.getBoolean(-1672298513, 12);
    }

    public final boolean getIsPostsCapable() {
        return super.getBoolean(1061423467, 13);
    }

    public final boolean getIsPromoted() {
        return super.getBoolean(-1730642919, 14);
    }

    public final boolean getIsSmsCapable() {
        return super.getBoolean(-772418639, 15);
    }

    public final boolean getIsGhostPack() {
        return super.getBoolean(-1473037314, 23);
    }

    public final String getName() {
        return super.getString(3373707, 16);
    }

    public final GraphQLImage getPreviewImage() {
        return super.getModel(696777252, GraphQLImage.class, 127, 17);
    }

    public final int getPrice() {
        return super.getInt(106934601, 18);
    }

    /**
     * Time fields are longs read through getTime; flattenToBuffer writes slots 19 and 21 back with
     * addLong and a default of 0L.
     */
    public final long getPublishedTime() {
        return super.getTime(615083646, 19);
    }

    public final GraphQLImage getThumbnailImage() {
        return super.getModel(2074606664, GraphQLImage.class, 127, 20);
    }

    public final long getUpdatedTime() {
        return super.getTime(-472881199, 21);
    }

    public final String getUrl() {
        return super.getString(116079, 22);
    }

    public final GraphQLImage getProfileImage() {
        return super.getModel(-724044987, GraphQLImage.class, 127, 24);
    }

    @Override
    public final int flattenToBuffer(FlatBufferBuilder builder) {
        int __limited_offset = 0;
        if (this != null) {
            int obj_offset_0 = builder.createStringReference(getArtist());
            // The list is built as a single reference and later stored at slot 2, between the
            // boolean at slot 1 and the description at slot 3.
            int obj_offset_2 = builder.createStringListReference(getCopyrights());
            int obj_offset_3 = builder.createStringReference(getDescription());
            int obj_offset_4 = builder.createStringReference(getId());
            int obj_offset_5 = builder.createStringReference(getName());
            int obj_offset_6 = FlattenableReferences.createMutableFlattenableReference(builder, getPreviewImage());
            int obj_offset_7 = FlattenableReferences.createMutableFlattenableReference(builder, getThumbnailImage());
            int obj_offset_8 = builder.createStringReference(getUrl());
            int obj_offset_9 = FlattenableReferences.createMutableFlattenableReference(builder, getProfileImage());
            // 25 slots for indices 0 to 24. Unlike GraphQLSticker, every index in that range is
            // written below: references at 0, 2 to 4, 16, 17, 20, 22 and 24, and inline values at
            // the rest.
            builder.startObject(25);
            builder.addReference(0, obj_offset_0);
            builder.addBoolean(1, getCanDownload());
            builder.addReference(2, obj_offset_2);
            builder.addReference(3, obj_offset_3);
            builder.addReference(4, obj_offset_4);
            builder.addBoolean(5, getInStickerTray());
            builder.addBoolean(6, getIsAutoDownloadable());
            builder.addBoolean(7, getIsCommentsCapable());
            builder.addBoolean(8, getIsComposerCapable());
            builder.addBoolean(9, getIsFeatured());
            builder.addBoolean(10, getIsMessengerCapable());
            builder.addBoolean(11, getIsMessengerKidsCapable());
            builder.addBoolean(12, getIsMontageCapable());
            builder.addBoolean(13, getIsPostsCapable());
            builder.addBoolean(14, getIsPromoted());
            builder.addBoolean(15, getIsSmsCapable());
            builder.addReference(16, obj_offset_5);
            builder.addReference(17, obj_offset_6);
            // The price is an inline int with default 0.
            builder.addInt(18, getPrice(), 0);
            builder.addLong(19, getPublishedTime(), 0L);
            builder.addReference(20, obj_offset_7);
            builder.addLong(21, getUpdatedTime(), 0L);
            builder.addReference(22, obj_offset_8);
            builder.addBoolean(23, getIsGhostPack());
            builder.addReference(24, obj_offset_9);
            // The returned offset is what a parent such as a sticker stores at its own slot 55.
            __limited_offset = builder.endObject();
        }
        return __limited_offset;
    }

    @Override
    public final String getTypeName() {
        // A constant name, independent of the buffer contents.
        return "StickerPack";
    }
}
