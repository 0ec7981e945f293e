/*
 * Exposes a story card's info as typed read-only getters over data held by BaseModelWithTree, and
 * writes the same fields back out through flattenToBuffer. Each getter reads one numbered slot
 * with getBoolean, getInt, getString, getEnum, getEnumList, getModel or getModelList, chosen by
 * the slot's type. flattenToBuffer writes that value to the same slot number, 0 through 35. The
 * class declares no fields, so all state lives in the base class. flattenToBuffer only reads
 * through the getters: it builds every child reference first and then fills a 36-slot object.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphql.enums.GraphQLStoryProducerSupportedFeature;
import com.facebook.graphql.enums.GraphQLThreadReviewStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The constructor hands type and data to BaseModelWithTree. Every accessor below goes back to the
 * base class to read its value.
 */
public final class GraphQLStoryCardStoryInfo extends BaseModelWithTree
        implements _0qK, _1Bx {
    public GraphQLStoryCardStoryInfo(int type, int[] data) {
        super(type, data);
    }

    /**
     * Reads slot 11, the same index flattenToBuffer passes to addBoolean for this value. A getter
     * and its write slot must change together, or a flattened copy would hold the value under a
     * different field.
     */
    public final boolean getCanViewerReply() {
        return super.getBoolean(-186618228, 11);
    }

    public final boolean getCanViewerSeeViewersheet() {
        return super.getBoolean(-1460300349, 34);
    }

    public final boolean getHasBeenHighlighted() {
        return super.getBoolean(423027653, 21);
    }

    public final boolean getIsAuthorGroupAdmin() {
        return super.getBoolean(-605483504, 23);
    }

    public final boolean getIsHighlightable() {
        return super.getBoolean(260584889, 17);
    }

    public final boolean getIsPlainText() {
        return super.getBoolean(-967836489, 2);
    }

    public final boolean getIsSharable() {
        return super.getBoolean(-1478906091, 18);
    }

    public final boolean getIsViewerCloseFriend() {
        return super.getBoolean(307562813, 14);
    }

    public final boolean getRenderAdminBadge() {
        return super.getBoolean(-2036926070, 29);
    }

    public final boolean getRenderModeratorBadge() {
        return super.getBoolean(-1615612096, 30);
    }

    public final boolean getShouldOverlaysInteract() {
        return super.getBoolean(956223814, 19);
    }

    public final boolean getShowIntegritySurvey() {
        return super.getBoolean(514885006, 20);
    }

    public final int getViewerSheetLastUpdateTimestamp() {
        return super.getInt(1121583132, 27);
    }

    @Override
    public final int flattenToBuffer(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Phase one turns every string, enum, child model and list into a builder reference before
        // startObject, which covers 23 reference-typed slots. The 12 booleans and the one int need
        // no reference and are read directly in phase two.
        int createMutableFlattenableReference = ChildModelFlattener.createMutableFlattenableReference(builder, getBackgroundColorInfo());
        int createMutableFlattenableReference2 = ChildModelFlattener.createMutableFlattenableReference(builder, getInspirationPrompt());
        // Plain strings use createStringReference, enums use createEnumStringReference and enum
        // lists use createEnumStringListReference. Only child models and model lists go through
        // ChildModelFlattener.
        int createStringReference = builder.createStringReference(getLocalCreationTime());
        int createMutableFlattenableReference3 = ChildModelFlattener.createMutableFlattenableReference(builder, getOriginalPostStory());
        int createMutableFlattenableReference4 = ChildModelFlattener.createMutableFlattenableReference(builder, getShareableAttribution());
        int createEnumStringReference = builder.createEnumStringReference(getStoryCardType());
        int createMutableFlattenableListReference = ChildModelFlattener.createMutableFlattenableListReference(builder, getTaggedRegions());
        int createEnumStringReference2 = builder.createEnumStringReference(getThreadReviewStatus());
        int createEnumStringReference3 = builder.createEnumStringReference(getThreadStatus());
        int createMutableFlattenableReference5 = ChildModelFlattener.createMutableFlattenableReference(builder, getLogging());
        int createStringReference2 = builder.createStringReference(getSubtitleString());
        int createEnumStringListReference = builder.createEnumStringListReference(getProducerSupportedFeatures());
        int createMutableFlattenableReference6 = ChildModelFlattener.createMutableFlattenableReference(builder, getOriginalBucketOwner());
        int createMutableFlattenableReference7 = ChildModelFlattener.createMutableFlattenableReference(builder, getPreviewImage());
        int createMutableFlattenableReference8 = ChildModelFlattener.createMutableFlattenableReference(builder, getArchivedCardRecipient());
        int createMutableFlattenableReference9 = ChildModelFlattener.createMutableFlattenableReference(builder, getBucket());
        int createMutableFlattenableReference10 = ChildModelFlattener.createMutableFlattenableReference(builder, getStoryThumbnail());
        int createStringReference3 = builder.createStringReference(getAssociatedArchivedCardId());
        int createMutableFlattenableReference11 = ChildModelFlattener.createMutableFlattenableReference(builder, getStoryViewerSheetNtView());
        int createMutableFlattenableReference12 = ChildModelFlattener.createMutableFlattenableReference(builder, getStoryViewerSheetQaStickerHscrollNtView());
        int createMutableFlattenableReference13 = ChildModelFlattener.createMutableFlattenableReference(builder, getStoryViewerSheetDetailsView());
        int createStringReference4 = builder.createStringReference(getReplyThreadExpirationTime());
        // The reply stories reuse GraphQLStory, the same class as the single original post in slot
        // 4. They go through the list variant because getReplyStoriesConnection reads them with
        // getModelList.
        int createMutableFlattenableListReference2 = ChildModelFlattener.createMutableFlattenableListReference(builder, getReplyStoriesConnection());
        // Opens an object of 36 slots, one for each index 0 through 35 used by the getters. Every
        // index passed to the add calls below stays under this count, so a new slot needs a larger
        // count here.
        builder.startObject(36);
        // Phase two fills slots in ascending order, mixing the references stored above with fresh
        // getter reads for booleans and the int. Each slot number matches the second argument of
        // the getter it came from. For example, slot 7 holds the reference built from
        // getTaggedRegions, which reads model-list index 7.
        builder.addReference(0, createMutableFlattenableReference);
        builder.addReference(1, createMutableFlattenableReference2);
        builder.addBoolean(2, getIsPlainText());
        builder.addReference(3, createStringReference);
        builder.addReference(4, createMutableFlattenableReference3);
        builder.addReference(5, createMutableFlattenableReference4);
        builder.addReference(6, createEnumStringReference);
        builder.addReference(7, createMutableFlattenableListReference);
        builder.addReference(8, createEnumStringReference2);
        builder.addReference(9, createEnumStringReference3);
        builder.addReference(10, createMutableFlattenableReference5);
        builder.addBoolean(11, getCanViewerReply());
        builder.addReference(12, createStringReference2);
        builder.addReference(13, createEnumStringListReference);
        builder.addBoolean(14, getIsViewerCloseFriend());
        builder.addReference(15, createMutableFlattenableReference6);
        builder.addReference(16, createMutableFlattenableReference7);
        builder.addBoolean(17, getIsHighlightable());
        builder.addBoolean(18, getIsSharable());
        builder.addBoolean(19, getShouldOverlaysInteract());
        builder.addBoolean(20, getShowIntegritySurvey());
        builder.addBoolean(21, getHasBeenHighlighted());
        builder.addReference(22, createMutableFlattenableReference8);
        builder.addBoolean(23, getIsAuthorGroupAdmin());
        builder.addReference(24, createMutableFlattenableReference9);
        builder.addReference(25, createMutableFlattenableReference10);
        builder.addReference(26, createStringReference3);
        // The timestamp read from slot 27 is the only int written, and addInt takes 0 as a third
        // argument beside it.
        builder.addInt(27, getViewerSheetLastUpdateTimestamp(), 0);
        builder.addReference(28, createMutableFlattenableReference11);
        builder.addBoolean(29, getRenderAdminBadge());
        builder.addBoolean(30, getRenderModeratorBadge());
        builder.addReference(31, createMutableFlattenableReference12);
        builder.addReference(32, createMutableFlattenableReference13);
        builder.addReference(33, createStringReference4);
        builder.addBoolean(34, getCanViewerSeeViewersheet());
        builder.addReference(35, createMutableFlattenableListReference2);
        // Returns the int that endObject yields for the finished object as this model's result.
        return builder.endObject();
    }

    @Override
    public final String getTypeName() {
        // A fixed literal rather than a read from the data, unlike GraphQLStoryHeaderStyleInfo. It
        // is not written into the flattened object.
        return "StoryCardStoryInfo";
    }

    public final GraphQLCameraPostBucketOwnerUnion getArchivedCardRecipient() {
        // Reads slot 22. getOriginalBucketOwner reads the same class with the same third argument,
        // 1185, from slot 15, so the two differ only by slot.
        return super.getModel(1657309607, GraphQLCameraPostBucketOwnerUnion.class, 1185, 22);
    }

    public final String getAssociatedArchivedCardId() {
        return super.getString(617722726, 26);
    }

    public final GraphQLFBStoryPortalInfo getBackgroundColorInfo() {
        // getModel takes the model class, a number that stays the same for a given class across
        // these files (GraphQLImage always pairs with 127), and then the slot, here 0.
        return super.getModel(1811196859, GraphQLFBStoryPortalInfo.class, 1172, 0);
    }

    public final GraphQLDirectMessageThreadBucket getBucket() {
        return super.getModel(-1378203158, GraphQLDirectMessageThreadBucket.class, 1181, 24);
    }

    public final GraphQLProductionPrompt getInspirationPrompt() {
        return super.getModel(-1355829159, GraphQLProductionPrompt.class, 660, 1);
    }

    public final String getLocalCreationTime() {
        return super.getString(-702289319, 3);
    }

    public final GraphQLStoryCardStoryInfoLogging getLogging() {
        return super.getModel(342281055, GraphQLStoryCardStoryInfoLogging.class, 1225, 10);
    }

    public final GraphQLCameraPostBucketOwnerUnion getOriginalBucketOwner() {
        return super.getModel(-188275764, GraphQLCameraPostBucketOwnerUnion.class, 1185, 15);
    }

    public final GraphQLStory getOriginalPostStory() {
        return super.getModel(-907859004, GraphQLStory.class, 7, 4);
    }

    public final GraphQLImage getPreviewImage() {
        // Both image getters read GraphQLImage: getPreviewImage from slot 16 and getStoryThumbnail
        // from slot 25.
        return super.getModel(696777252, GraphQLImage.class, 127, 16);
    }

    public final ImmutableList getProducerSupportedFeatures() {
        // Enum lists pass their class and the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant along with
        // slot 13, as the single-enum getters do.
        return super.getEnumList(-221512069, GraphQLStoryProducerSupportedFeature.class, 13, GraphQLStoryProducerSupportedFeature.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final ImmutableList getReplyStoriesConnection() {
        return super.getModelList(1754528191, GraphQLStory.class, 7, 35);
    }

    public final String getReplyThreadExpirationTime() {
        return super.getString(1345145629, 33);
    }

    public final GraphQLTextWithEntities getShareableAttribution() {
        return super.getModel(368705273, GraphQLTextWithEntities.class, 129, 5);
    }

    public final GraphQLStoryCardTypes getStoryCardType() {
        // Reads slot 6 as an enum. flattenToBuffer stores it through createEnumStringReference.
        return super.getEnum(-2034615233, GraphQLStoryCardTypes.class, 6, GraphQLStoryCardTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLImage getStoryThumbnail() {
        return super.getModel(-459057630, GraphQLImage.class, 127, 25);
    }

    public final GraphQLNativeTemplateView getStoryViewerSheetDetailsView() {
        return super.getModel(-561128987, GraphQLNativeTemplateView.class, 325, 32);
    }

    public final GraphQLNativeTemplateView getStoryViewerSheetNtView() {
        // Three GraphQLNativeTemplateView slots sit at 28, 31 and 32. Keep each getter's slot in
        // step with its addReference call: they share a class, so a mix-up would still compile.
        return super.getModel(-252936133, GraphQLNativeTemplateView.class, 325, 28);
    }

    public final GraphQLNativeTemplateView getStoryViewerSheetQaStickerHscrollNtView() {
        return super.getModel(971762278, GraphQLNativeTemplateView.class, 325, 31);
    }

    public final String getSubtitleString() {
        return super.getString(447006232, 12);
    }

    public final ImmutableList getTaggedRegions() {
        // Tagged regions are a model list in slot 7, flattened in phase one with
        // createMutableFlattenableListReference.
        return super.getModelList(-777804756, GraphQLCameraPostTaggedRegion.class, 1182, 7);
    }

    public final GraphQLThreadReviewStatus getThreadReviewStatus() {
        return super.getEnum(-1984763580, GraphQLThreadReviewStatus.class, 8, GraphQLThreadReviewStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLDirectMessageThreadStatusEnum getThreadStatus() {
        return super.getEnum(276611015, GraphQLDirectMessageThreadStatusEnum.class, 9, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
