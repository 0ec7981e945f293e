/*
 * Wraps a video channel record made of counts, viewer-state flags, two enums, nested images,
 * profile and text models, and a list of payload models, all read by slot from the base class.
 * flattenToBuffer first builds references for the type name, id, enums, nested models and the
 * list. It then opens a 24-slot object and adds scalars and references to the same slots their
 * getters read. The type name is stored in slot 0 and comes back through getTypeName when the base
 * reports the model as not valid, so the name written during flattening is the one read in that
 * case.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.HasTypeName;
import X.BufferWriter;
import X.FlattenableReferences;
import X.HasId;

import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLVideoChannel extends BaseModelWithTree implements HasId, Flattenable, HasTypeName {
    public GraphQLVideoChannel(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferWriter nf) {
        if (this == null) {
            return 0;
        }
        // getTypeName is called here, so slot 0 receives whatever that method returns at flatten
        // time: either the base type name or the slot 0 string already held.
        int createStringReference = nf.createStringReference(getTypeName());
        int createStringReference2 = nf.createStringReference(getId());
        int createMutableFlattenableReference = FlattenableReferences.createMutableFlattenableReference(nf, getSquareHeaderImage());
        // Both enums are turned into references before the object opens, then added with
        // addReference like any other child.
        int createEnumStringReference = nf.createEnumStringReference(getSubscribeStatus());
        int createMutableFlattenableReference2 = FlattenableReferences.createMutableFlattenableReference(nf, getVideoChannelCuratorProfile());
        int createMutableFlattenableReference3 = FlattenableReferences.createMutableFlattenableReference(nf, getVideoChannelSubtitle());
        int createMutableFlattenableReference4 = FlattenableReferences.createMutableFlattenableReference(nf, getVideoChannelTitle());
        int createEnumStringReference2 = nf.createEnumStringReference(getLiveVideoSubscriptionStatus());
        int createMutableFlattenableReference5 = FlattenableReferences.createMutableFlattenableReference(nf, getVideoChannelCurator());
        // The payload list is flattened into one list reference that fills the single slot 23.
        int createMutableFlattenableListReference = FlattenableReferences.createMutableFlattenableListReference(nf, getCreateLivingRoomCtaPayloadsForVideo());
        // 24 slots span 0 to 23; slots 3, 20, 21 and 22 are left unwritten, and no getter reads
        // them.
        nf.startObject(24);
        nf.addReference(0, createStringReference);
        nf.addReference(1, createStringReference2);
        // Scalar ints and booleans need no prior reference, so they are read from their getters at
        // the point they are added.
        nf.addInt(2, getLiveVideoCount(), 0);
        int i = createMutableFlattenableReference;
        nf.addReference(4, i);
        int i2 = createEnumStringReference;
        nf.addReference(5, i2);
        nf.addBoolean(6, getVideoChannelCanViewerFollow());
        nf.addBoolean(7, getVideoChannelCanViewerPin());
        nf.addBoolean(8, getVideoChannelCanViewerSubscribe());
        int i3 = createMutableFlattenableReference2;
        nf.addReference(9, i3);
        nf.addBoolean(10, getVideoChannelHasNew());
        nf.addBoolean(11, getVideoChannelHasViewerSubscribed());
        nf.addBoolean(12, getVideoChannelIsViewerFollowing());
        nf.addBoolean(13, getVideoChannelIsViewerPinned());
        nf.addInt(14, getVideoChannelMaxNewCount(), 0);
        nf.addInt(15, getVideoChannelNewCount(), 0);
        int i4 = createMutableFlattenableReference3;
        nf.addReference(16, i4);
        int i5 = createMutableFlattenableReference4;
        nf.addReference(17, i5);
        nf.addReference(18, createEnumStringReference2);
        int i6 = createMutableFlattenableReference5;
        nf.addReference(19, i6);
        int i7 = createMutableFlattenableListReference;
        // The list goes into slot 23, the same index getCreateLivingRoomCtaPayloadsForVideo reads.
        nf.addReference(23, i7);
        return nf.endObject();
    }

    public final int getLiveVideoCount() {
        return super.getInt(1729383800, 2);
    }

    public final GraphQLImage getSquareHeaderImage() {
        return super.getModel(-1407936245, GraphQLImage.class, 127, 4);
    }

    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // The base getter receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback argument.
        return super.getEnum(-1518188409, GraphQLSubscribeStatus.class, 5, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Id lives in slot 1 even though this getter is declared after those for slots 2 to 5; only
     * the slot argument decides which field is read.
     */
    public final String getId() {
        return super.getString(3355, 1);
    }

    public final boolean getVideoChannelCanViewerFollow() {
        return super.getBoolean(419338575, 6);
    }

    public final boolean getVideoChannelCanViewerPin() {
        return super.getBoolean(971008183, 7);
    }

    public final boolean getVideoChannelCanViewerSubscribe() {
        return super.getBoolean(-1795345684, 8);
    }

    public final GraphQLProfile getVideoChannelCuratorProfile() {
        // The curator is read twice: as a GraphQLProfile from slot 9 and as a GraphQLNode from
        // slot 19. Each is read and flattened independently.
        return super.getModel(301857536, GraphQLProfile.class, 155, 9);
    }

    public final boolean getVideoChannelHasNew() {
        return super.getBoolean(821171067, 10);
    }

    public final boolean getVideoChannelHasViewerSubscribed() {
        return super.getBoolean(1308221250, 11);
    }

    public final boolean getVideoChannelIsViewerFollowing() {
        return super.getBoolean(-1448066023, 12);
    }

    public final boolean getVideoChannelIsViewerPinned() {
        return super.getBoolean(-1899663536, 13);
    }

    public final int getVideoChannelMaxNewCount() {
        return super.getInt(-314532459, 14);
    }

    public final int getVideoChannelNewCount() {
        return super.getInt(-1461917008, 15);
    }

    public final GraphQLTextWithEntities getVideoChannelSubtitle() {
        return super.getModel(1780311832, GraphQLTextWithEntities.class, 129, 16);
    }

    public final GraphQLTextWithEntities getVideoChannelTitle() {
        return super.getModel(517203800, GraphQLTextWithEntities.class, 129, 17);
    }

    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return super.getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 18, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLNode getVideoChannelCurator() {
        return super.getModel(1250345110, GraphQLNode.class, 110, 19);
    }

    public final ImmutableList getCreateLivingRoomCtaPayloadsForVideo() {
        // Returns a raw ImmutableList of GraphQLCreateLivingRoomCTAPayload items from slot 23.
        return super.getModelList(-487822741, GraphQLCreateLivingRoomCTAPayload.class, 1299, 23);
    }

    @Override
    public final String getTypeName() {
        // When the base reports the model as valid, its own type name is used; otherwise the name
        // comes from string slot 0, which flattenToBuffer fills from this same method.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }
}
