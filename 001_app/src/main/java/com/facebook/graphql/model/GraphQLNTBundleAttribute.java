/*
 * Wraps one node of a tree-backed GraphQL model and exposes its fields as typed getters, each
 * reading a numbered slot through the BaseModelWithTree helpers getModel, getModelList, getString
 * and getVirtualModel. flattenToBuffer goes the other way. It calls those same getters and turns
 * each value into a buffer reference. It then writes the references into a 54-slot object whose
 * slot numbers equal the last argument of the matching getter. Because reading and writing share
 * that numbering, a field's getter slot and its addReference index must change together. Most
 * children are single models or lists handed to FlattenableRefs; the feed object alone goes
 * through a virtual reference with a resolver.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.FlattenableRefs;
import X.FeedUnitResolver;
import X.NTBundleAttributeModel;
import X.FeedObjectHolder;
import X.ShareableHolder;
import X.TreeFlattenable;
import X.TypeNamed;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Several getters return the same model class from different slots. For instance, getNodeValue,
 * getMutationActionNodeValue, getShareableNodeValue and getTaggableActivityValue all return
 * GraphQLNode but read slots 10, 7, 11 and 13. The slot, not the class, identifies the field.
 */
public final class GraphQLNTBundleAttribute extends BaseModelWithTree implements NTBundleAttributeModel, FeedObjectHolder, ShareableHolder, TypeNamed, TreeFlattenable {

    /**
     * Both arguments go straight to BaseModelWithTree, which every getter then reads from; this
     * class declares no fields of its own.
     */
    public GraphQLNTBundleAttribute(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override
    public final int flattenToBuffer(BufferBuilder bufferBuilder) {
        int i = 0;
        if (this != null) {
            // The type name goes to slot 0, the same slot getTypeName reads with getString when
            // isValid is false.
            int createStringReference = bufferBuilder.createStringReference(getTypeName());
            // Single child models go through FlattenableRefs.createMutableFlattenableReference.
            // The numeric suffix on these variables only counts calls in order and is not the
            // slot: createMutableFlattenableReference7 holds the actor and is added at slot 9.
            int createMutableFlattenableReference = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getImageValue());
            // The name is the second plain string, written with createStringReference like the
            // type name, and lands at slot 2 where getName reads it.
            int createStringReference2 = bufferBuilder.createStringReference(getName());
            int createMutableFlattenableReference2 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getVideoValue());
            int createMutableFlattenableReference3 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getTweValue());
            // List fields use the list variant of FlattenableRefs. The five lists here, at slots
            // 5, 15, 16, 27 and 30, all come from getModelList getters.
            int createMutableFlattenableListReference = FlattenableRefs.createMutableFlattenableListReference(bufferBuilder, getFilterTypeSetsValue());
            int createMutableFlattenableReference4 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getFeedbackValue());
            int createMutableFlattenableReference5 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getMutationActionNodeValue());
            int createMutableFlattenableReference6 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getStoryValue());
            int createMutableFlattenableReference7 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getActorValue());
            int createMutableFlattenableReference8 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getNodeValue());
            int createMutableFlattenableReference9 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getShareableNodeValue());
            int createMutableFlattenableReference10 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getTaggableActivityValue());
            // The feed object is the one child not sent through FlattenableRefs. It is read with
            // getVirtualModel and cast to FeedUnit, and it is written with
            // createVirtualFlattenableReference plus FeedUnitResolver.RESOLVER. A change to either
            // side needs the other to match, and its slot is 14.
            int createVirtualFlattenableReference = bufferBuilder.createVirtualFlattenableReference(getFeedObjectValue(), FeedUnitResolver.RESOLVER);
            int createMutableFlattenableListReference2 = FlattenableRefs.createMutableFlattenableListReference(bufferBuilder, getPhotoAttachmentsValue());
            int createMutableFlattenableListReference3 = FlattenableRefs.createMutableFlattenableListReference(bufferBuilder, getUsersValue());
            int createMutableFlattenableReference11 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getAnimatedGifValue());
            int createMutableFlattenableReference12 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPhotoValue());
            int createMutableFlattenableReference13 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getOverlayValue());
            int createMutableFlattenableReference14 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getThrowbackHeader());
            int createMutableFlattenableReference15 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getReactionActionValue());
            int createMutableFlattenableReference16 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getStoryForSocialPlayerValue());
            int createMutableFlattenableReference17 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getObjectWithAsset3dValue());
            int createMutableFlattenableReference18 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getTextFormatMetadata());
            int createMutableFlattenableReference19 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getTweForFeedMessageValue());
            int createMutableFlattenableListReference4 = FlattenableRefs.createMutableFlattenableListReference(bufferBuilder, getDelightsAnimationValue());
            int createMutableFlattenableReference20 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getIntentValue());
            int createMutableFlattenableListReference5 = FlattenableRefs.createMutableFlattenableListReference(bufferBuilder, getJsModulesValue());
            int createMutableFlattenableReference21 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getAttachmentInfo());
            int createMutableFlattenableReference22 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getVideoWithBroadcastScheduleValue());
            int createMutableFlattenableReference23 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getUser());
            int createMutableFlattenableReference24 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getVideoLazyLoadValue());
            int createMutableFlattenableReference25 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getMessengerCallToAction());
            int createMutableFlattenableReference26 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getFilter());
            int createMutableFlattenableReference27 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getRecentSearchEntityValue());
            int createMutableFlattenableReference28 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getStoryForWatchSecondaryActionsValue());
            int createMutableFlattenableReference29 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getComment());
            int createMutableFlattenableReference30 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getConsistencyValue());
            int createMutableFlattenableReference31 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getHashtag());
            int createMutableFlattenableReference32 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getVideoPageSpotlightSectionValue());
            int createMutableFlattenableReference33 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPageComposer());
            int createMutableFlattenableReference34 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPortalVideoValue());
            int createMutableFlattenableReference35 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getPageCreateAlbum());
            int createMutableFlattenableReference36 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getVideoChannel());
            int createMutableFlattenableReference37 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getLiveLinearVideoChannel());
            int createMutableFlattenableReference38 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getNotification());
            int createMutableFlattenableReference39 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getShowPage());
            int createMutableFlattenableReference40 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getWager());
            int createMutableFlattenableReference41 = FlattenableRefs.createMutableFlattenableReference(bufferBuilder, getFanSubmissionRequest());
            // startObject runs only after every child offset exists; between it and endObject only
            // addReference calls run. A new field should get its reference created above this
            // line. The size 54 is one more than the highest index used, 53.
            bufferBuilder.startObject(54);
            // Each index here must equal the slot the matching getter reads. For example,
            // getImageValue reads slot 1 and its reference is added at 1, and getTweValue reads
            // slot 4 and is added at 4.
            bufferBuilder.addReference(0, createStringReference);
            bufferBuilder.addReference(1, createMutableFlattenableReference);
            bufferBuilder.addReference(2, createStringReference2);
            bufferBuilder.addReference(3, createMutableFlattenableReference2);
            bufferBuilder.addReference(4, createMutableFlattenableReference3);
            bufferBuilder.addReference(5, createMutableFlattenableListReference);
            bufferBuilder.addReference(6, createMutableFlattenableReference4);
            bufferBuilder.addReference(7, createMutableFlattenableReference5);
            bufferBuilder.addReference(8, createMutableFlattenableReference6);
            bufferBuilder.addReference(9, createMutableFlattenableReference7);
            bufferBuilder.addReference(10, createMutableFlattenableReference8);
            bufferBuilder.addReference(11, createMutableFlattenableReference9);
            // Index 12 is skipped because no getter in this class reads it. Slots 22, 29, 35 and
            // 37 likewise receive no addReference call.
            bufferBuilder.addReference(13, createMutableFlattenableReference10);
            // The virtual reference is stored exactly like the others; only the way its offset was
            // produced differs.
            bufferBuilder.addReference(14, createVirtualFlattenableReference);
            bufferBuilder.addReference(15, createMutableFlattenableListReference2);
            bufferBuilder.addReference(16, createMutableFlattenableListReference3);
            bufferBuilder.addReference(17, createMutableFlattenableReference11);
            bufferBuilder.addReference(18, createMutableFlattenableReference12);
            bufferBuilder.addReference(19, createMutableFlattenableReference13);
            bufferBuilder.addReference(20, createMutableFlattenableReference14);
            bufferBuilder.addReference(21, createMutableFlattenableReference15);
            bufferBuilder.addReference(23, createMutableFlattenableReference16);
            bufferBuilder.addReference(24, createMutableFlattenableReference17);
            bufferBuilder.addReference(25, createMutableFlattenableReference18);
            bufferBuilder.addReference(26, createMutableFlattenableReference19);
            bufferBuilder.addReference(27, createMutableFlattenableListReference4);
            bufferBuilder.addReference(28, createMutableFlattenableReference20);
            bufferBuilder.addReference(30, createMutableFlattenableListReference5);
            bufferBuilder.addReference(31, createMutableFlattenableReference21);
            bufferBuilder.addReference(32, createMutableFlattenableReference22);
            bufferBuilder.addReference(33, createMutableFlattenableReference23);
            bufferBuilder.addReference(34, createMutableFlattenableReference24);
            bufferBuilder.addReference(36, createMutableFlattenableReference25);
            bufferBuilder.addReference(38, createMutableFlattenableReference26);
            bufferBuilder.addReference(39, createMutableFlattenableReference27);
            bufferBuilder.addReference(40, createMutableFlattenableReference28);
            bufferBuilder.addReference(41, createMutableFlattenableReference29);
            bufferBuilder.addReference(42, createMutableFlattenableReference30);
            bufferBuilder.addReference(43, createMutableFlattenableReference31);
            bufferBuilder.addReference(44, createMutableFlattenableReference32);
            bufferBuilder.addReference(45, createMutableFlattenableReference33);
            bufferBuilder.addReference(46, createMutableFlattenableReference34);
            bufferBuilder.addReference(47, createMutableFlattenableReference35);
            bufferBuilder.addReference(48, createMutableFlattenableReference36);
            bufferBuilder.addReference(49, createMutableFlattenableReference37);
            bufferBuilder.addReference(50, createMutableFlattenableReference38);
            bufferBuilder.addReference(51, createMutableFlattenableReference39);
            bufferBuilder.addReference(52, createMutableFlattenableReference40);
            bufferBuilder.addReference(53, createMutableFlattenableReference41);
            // The value endObject returns becomes the method's result.
            i = bufferBuilder.endObject();
        }
        return i;
    }

    /**
     * Every getModel call here passes a key, the expected class, a number and the slot. The third
     * number repeats for the same class across this document: 13 for each GraphQLVideo getter, 4
     * for each GraphQLPage getter, 110 for each GraphQLNode getter. The slot, 9 here, is what
     * matches flattenToBuffer.
     */
    @Override
    public final GraphQLActor getActorValue() {
        return super.getModel(1409454759, GraphQLActor.class, 158, 9);
    }

    @Override
    public final GraphQLMedia getAnimatedGifValue() {
        // Returns a GraphQLMedia rather than a GraphQLVideo or GraphQLPhoto; it reads slot 17,
        // separate from the photo at 18.
        return super.getModel(1828869530, GraphQLMedia.class, 223, 17);
    }

    @Override
    public final GraphQLNTComposerAttachmentInfo getAttachmentInfo() {
        // The returned GraphQLNTComposerAttachmentInfo has its own three-slot layout numbered from
        // 0, independent of this class's slot 31.
        return super.getModel(-673316278, GraphQLNTComposerAttachmentInfo.class, 1143, 31);
    }

    @Override
    public final GraphQLComment getComment() {
        return super.getModel(950398559, GraphQLComment.class, 19, 41);
    }

    @Override
    public final GraphQLNTGQLConsistencyAttribute getConsistencyValue() {
        // GraphQLNTGQLConsistencyAttribute numbers its own slots from 0, so its story at slot 6
        // does not clash with this class's story at slot 8.
        return super.getModel(-1089085302, GraphQLNTGQLConsistencyAttribute.class, 1262, 42);
    }

    @Override
    public final ImmutableList getDelightsAnimationValue() {
        // List getters return a raw ImmutableList from getModelList. The class argument,
        // GraphQLDelightsAnimation here, names the element type, and slot 27 matches the list
        // reference added in flattenToBuffer.
        return super.getModelList(-228684651, GraphQLDelightsAnimation.class, 875, 27);
    }

    @Override
    public final GraphQLFanSubmissionRequest getFanSubmissionRequest() {
        // Slot 53 is the highest in use, which is why flattenToBuffer starts a 54-slot object.
        return super.getModel(-1090745016, GraphQLFanSubmissionRequest.class, 1364, 53);
    }

    public final FeedUnit getFeedObjectValue() {
        // Uses getVirtualModel with no class argument and casts the result. If the stored model is
        // not a FeedUnit, the cast throws ClassCastException.
        return (FeedUnit) super.getVirtualModel(456786290, 14);
    }

    @Override
    public final GraphQLFeedback getFeedbackValue() {
        return super.getModel(-308320201, GraphQLFeedback.class, 17, 6);
    }

    @Override
    public final GraphQLGraphSearchQueryFilter getFilter() {
        // Reads a single GraphQLGraphSearchQueryFilter at slot 38, while getFilterTypeSetsValue
        // reads a list of a different class at slot 5.
        return super.getModel(-1274492040, GraphQLGraphSearchQueryFilter.class, 48, 38);
    }

    @Override
    public final ImmutableList getFilterTypeSetsValue() {
        return super.getModelList(-1298689183, GraphQLGraphSearchQueryFilterTypeSet.class, 639, 5);
    }

    @Override
    public final GraphQLHashtag getHashtag() {
        return super.getModel(697547724, GraphQLHashtag.class, 46, 43);
    }

    @Override
    public final GraphQLImage getImageValue() {
        return super.getModel(-1774719603, GraphQLImage.class, 127, 1);
    }

    @Override
    public final GraphQLNativeTemplateScreenIntent getIntentValue() {
        return super.getModel(-1773812210, GraphQLNativeTemplateScreenIntent.class, 1093, 28);
    }

    @Override
    public final ImmutableList getJsModulesValue() {
        // The elements are GraphQLNTJSProvider objects, each of which flattens to a one-slot
        // object holding a string.
        return super.getModelList(1021740611, GraphQLNTJSProvider.class, 1141, 30);
    }

    @Override
    public final GraphQLLiveLinearVideoChannel getLiveLinearVideoChannel() {
        return super.getModel(1650687768, GraphQLLiveLinearVideoChannel.class, 1340, 49);
    }

    @Override
    public final GraphQLMessengerCallToAction getMessengerCallToAction() {
        return super.getModel(361275013, GraphQLMessengerCallToAction.class, 1166, 36);
    }

    @Override
    public final GraphQLNode getMutationActionNodeValue() {
        return super.getModel(-554625401, GraphQLNode.class, 110, 7);
    }

    @Override
    public final String getName() {
        // A plain string read with getString, which takes only a key and the slot. flattenToBuffer
        // writes it with createStringReference rather than a FlattenableRefs call.
        return super.getString(3373707, 2);
    }

    @Override
    public final GraphQLNode getNodeValue() {
        // One of four GraphQLNode getters; this one reads slot 10.
        return super.getModel(1557043444, GraphQLNode.class, 110, 10);
    }

    @Override
    public final GraphQLNotification getNotification() {
        return super.getModel(595233003, GraphQLNotification.class, 1353, 50);
    }

    @Override
    public final GraphQLObjectWithAsset3D getObjectWithAsset3dValue() {
        return super.getModel(89209466, GraphQLObjectWithAsset3D.class, 1009, 24);
    }

    @Override
    public final GraphQLCulturalMomentImageOverlay getOverlayValue() {
        return super.getModel(275561666, GraphQLCulturalMomentImageOverlay.class, 833, 19);
    }

    @Override
    public final GraphQLPage getPageComposer() {
        // GraphQLPage is returned by three getters here, at slots 45, 47 and 51, and each is a
        // separate field.
        return super.getModel(1850474704, GraphQLPage.class, 4, 45);
    }

    @Override
    public final GraphQLPage getPageCreateAlbum() {
        return super.getModel(-135021284, GraphQLPage.class, 4, 47);
    }

    @Override
    public final ImmutableList getPhotoAttachmentsValue() {
        // The list elements are GraphQLStoryAttachment, read from slot 15.
        return super.getModelList(275970901, GraphQLStoryAttachment.class, 160, 15);
    }

    @Override
    public final GraphQLPhoto getPhotoValue() {
        return super.getModel(1446331684, GraphQLPhoto.class, 6, 18);
    }

    @Override
    public final GraphQLVideo getPortalVideoValue() {
        return super.getModel(-2049956518, GraphQLVideo.class, 13, 46);
    }

    @Override
    public final GraphQLReactionStoryAction getReactionActionValue() {
        return super.getModel(-146895746, GraphQLReactionStoryAction.class, 669, 21);
    }

    @Override
    public final GraphQLProfile getRecentSearchEntityValue() {
        return super.getModel(1697230696, GraphQLProfile.class, 155, 39);
    }

    @Override
    public final GraphQLNode getShareableNodeValue() {
        return super.getModel(-914918598, GraphQLNode.class, 110, 11);
    }

    @Override
    public final GraphQLPage getShowPage() {
        return super.getModel(-1903454575, GraphQLPage.class, 4, 51);
    }

    @Override
    public final GraphQLStory getStoryForSocialPlayerValue() {
        // GraphQLStory comes back from three getters, at slots 23, 40 and 8, all passing the same
        // class number 7.
        return super.getModel(33896549, GraphQLStory.class, 7, 23);
    }

    @Override
    public final GraphQLStory getStoryForWatchSecondaryActionsValue() {
        return super.getModel(-1667941644, GraphQLStory.class, 7, 40);
    }

    @Override
    public final GraphQLStory getStoryValue() {
        return super.getModel(-913268313, GraphQLStory.class, 7, 8);
    }

    @Override
    public final GraphQLNode getTaggableActivityValue() {
        return super.getModel(-328759143, GraphQLNode.class, 110, 13);
    }

    @Override
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        return super.getModel(-1071752347, GraphQLTextFormatMetadata.class, 608, 25);
    }

    @Override
    public final GraphQLStoryHeader getThrowbackHeader() {
        return super.getModel(-201521601, GraphQLStoryHeader.class, 201, 20);
    }

    @Override
    public final GraphQLTextWithEntities getTweForFeedMessageValue() {
        return super.getModel(-1941087189, GraphQLTextWithEntities.class, 129, 26);
    }

    @Override
    public final GraphQLTextWithEntities getTweValue() {
        return super.getModel(5012788, GraphQLTextWithEntities.class, 129, 4);
    }

    @Override
    public final String getTypeName() {
        // When isValid holds, the base class supplies the type name. Otherwise the name is read as
        // a string from slot 0, where flattenToBuffer stores it.
        if (isValid()) {
            return super.getTypeName();
        }
        return super.getString(-2073950043, 0);
    }

    @Override
    public final GraphQLUser getUser() {
        return super.getModel(3599307, GraphQLUser.class, 11, 33);
    }

    @Override
    public final ImmutableList getUsersValue() {
        // Reads a list of GraphQLUser at slot 16, separate from the single user that getUser reads
        // at slot 33.
        return super.getModelList(-151069574, GraphQLUser.class, 11, 16);
    }

    @Override
    public final GraphQLVideoChannel getVideoChannel() {
        return super.getModel(-1529311937, GraphQLVideoChannel.class, 233, 48);
    }

    @Override
    public final GraphQLVideo getVideoLazyLoadValue() {
        return super.getModel(1985600191, GraphQLVideo.class, 13, 34);
    }

    @Override
    public final GraphQLVideo getVideoPageSpotlightSectionValue() {
        return super.getModel(-1440512128, GraphQLVideo.class, 13, 44);
    }

    @Override
    public final GraphQLVideo getVideoValue() {
        // Five getters return GraphQLVideo, at slots 3, 32, 34, 44 and 46, each a distinct field
        // with the same class number 13.
        return super.getModel(1387823277, GraphQLVideo.class, 13, 3);
    }

    @Override
    public final GraphQLVideo getVideoWithBroadcastScheduleValue() {
        return super.getModel(1915678108, GraphQLVideo.class, 13, 32);
    }

    @Override
    public final GraphQLWager getWager() {
        // Slot 52, the second-highest; its reference is added just before the fan submission
        // request at 53.
        return super.getModel(112890954, GraphQLWager.class, 1358, 52);
    }
}
