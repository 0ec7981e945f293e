/*
 * Exposes a feed model with booleans, counts, strings and nested models, each read from the base
 * tree by an integer key and a slot. The nested models are images, text, a profile, a node and a
 * list of payloads. flattenToBuffer serializes three strings, five nested models and one model
 * list first. It then opens a thirty-three-slot object, writing booleans and ints inline and the
 * nine offsets by reference. Each getter's slot is the index flattenToBuffer writes it to, so both
 * sides must change together.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLExploreFeed extends BaseModelWithTree implements _0qK, _1Bx {
    public GraphQLExploreFeed(int typeTag, int[] treeData) {
        super(typeTag, treeData);
    }

    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        int idRef = builder.createStringReference(getId());
        int nameRef = builder.createStringReference(getName());
        int squareHeaderImageRef = ChildModelFlattener.createMutableFlattenableReference(builder, getSquareHeaderImage());
        int urlRef = builder.createStringReference(getUrl());
        int curatorProfileRef = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoChannelCuratorProfile());
        int subtitleRef = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoChannelSubtitle());
        int titleRef = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoChannelTitle());
        int curatorRef = ChildModelFlattener.createMutableFlattenableReference(builder, getVideoChannelCurator());
        // The references are built in an order unrelated to their slots, for example curator for
        // slot 30 after title for slot 24. Slots come only from the index given to addReference.
        int ctaPayloadsRef = ChildModelFlattener.createMutableFlattenableListReference(builder, getCreateLivingRoomCtaPayloadsForVideo());
        // Thirty-three slots cover 0 to 32. The written ones are 2, 6 to 24, 30 and 32, so 0, 1, 3
        // to 5, 25 to 29 and 31 stay unset.
        builder.startObject(33);
        builder.addBoolean(2, getCustomizable());
        builder.addReference(6, idRef);
        builder.addBoolean(7, getIsFavorited());
        // getLiveVideoCount, getVideoChannelMaxNewCount and getVideoChannelNewCount are the only
        // ints written, each passed 0 as the default argument.
        builder.addInt(8, getLiveVideoCount(), 0);
        builder.addReference(9, nameRef);
        builder.addBoolean(10, getSearchable());
        builder.addReference(11, squareHeaderImageRef);
        builder.addReference(12, urlRef);
        builder.addBoolean(13, getVideoChannelCanViewerFollow());
        builder.addBoolean(14, getVideoChannelCanViewerPin());
        builder.addBoolean(15, getVideoChannelCanViewerSubscribe());
        builder.addReference(16, curatorProfileRef);
        builder.addBoolean(17, getVideoChannelHasNew());
        builder.addBoolean(18, getVideoChannelHasViewerSubscribed());
        builder.addBoolean(19, getVideoChannelIsViewerFollowing());
        builder.addBoolean(20, getVideoChannelIsViewerPinned());
        builder.addInt(21, getVideoChannelMaxNewCount(), 0);
        builder.addInt(22, getVideoChannelNewCount(), 0);
        builder.addReference(23, subtitleRef);
        builder.addReference(24, titleRef);
        builder.addReference(30, curatorRef);
        builder.addReference(32, ctaPayloadsRef);
        return builder.endObject();
    }

    /**
     * The highest slot used, 32, is why startObject asks for thirty-three slots.
     */
    public final ImmutableList getCreateLivingRoomCtaPayloadsForVideo() {
        return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 32);
    }

    public final boolean getCustomizable() {
        return super.getBoolean(1022629052, 2);
    }

    /**
     * Uses the same key 3355 and string getter as getId in GraphQLEventThemePhoto, but slot 6 here
     * instead of 3.
     */
    public final String getId() {
        return super.getString(3355, 6);
    }

    public final boolean getIsFavorited() {
        return super.getBoolean(1198622067, 7);
    }

    public final int getLiveVideoCount() {
        return super.getInt(1729383800, 8);
    }

    public final String getName() {
        return super.getString(3373707, 9);
    }

    public final boolean getSearchable() {
        return super.getBoolean(-710088958, 10);
    }

    public final GraphQLImage getSquareHeaderImage() {
        return super.getModel(-1407936245, GraphQLImage.class, 127, 11);
    }

    public final String getUrl() {
        return super.getString(116079, 12);
    }

    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 13);
    }

    public final boolean getVideoChannelCanViewerPin() {
        return super.getBoolean(971008183, 14);
    }

    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 15);
    }

    /**
     * Curator and curator profile use different model classes, GraphQLNode with 110 and
     * GraphQLProfile with 155, and sit in slots 30 and 16.
     */
    public final GraphQLNode getVideoChannelCurator() {
        return super.getModel(1250345110, GraphQLNode.class, 110, 30);
    }

    public final GraphQLProfile getVideoChannelCuratorProfile() {
        return super.getModel(301857536, GraphQLProfile.class, 155, 16);
    }

    public final boolean getVideoChannelHasNew() {
        return super.getBoolean(821171067, 17);
    }

    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 18);
    }

    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 19);
    }

    public final boolean getVideoChannelIsViewerPinned() {
        return super.getBoolean(-1899663536, 20);
    }

    public final int getVideoChannelMaxNewCount() {
        return super.getInt(-314532459, 21);
    }

    public final int getVideoChannelNewCount() {
        return super.getInt(-1461917008, 22);
    }

    /**
     * Subtitle and title share GraphQLTextWithEntities with 129 and differ only in key and slot,
     * 23 and 24.
     */
    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 23);
    }

    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 24);
    }

    public final String getTypeName() {
        return "ExploreFeed";
    }
}
