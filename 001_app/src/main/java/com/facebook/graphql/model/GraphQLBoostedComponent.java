/*
 * Exposes the stored fields of a boosted component as typed getters over a flattened model tree,
 * and writes those fields back out through a ModelFlatBufferBuilder. Each getter reads one
 * numbered slot from the index and data given at construction. flattenToBuffer calls every getter
 * again and stores each value under that same slot number. Nested models, strings, enums and lists
 * are turned into buffer references first. Only then is one 69-slot object opened, filled and
 * closed, so all child data is in the buffer before the parent object that points to it.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;
import X.VirtualFlattenableResolver;

import com.facebook.graphql.enums.GraphQLAdsAPIPublisherPlatform;
import com.facebook.graphql.enums.GraphQLAdsApiPacingType;
import com.facebook.graphql.enums.GraphQLBoostedComponentAppID;
import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentObjective;
import com.facebook.graphql.enums.GraphQLBoostedComponentProduct;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;
import com.facebook.graphql.enums.GraphQLPostAttachmentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * The class keeps no fields of its own; every value comes from the tree held by BaseModelWithTree.
 * The getters and flattenToBuffer must agree on slot numbers, so changing a slot in one place
 * means changing it in the other.
 */
public final class GraphQLBoostedComponent extends BaseModelWithTree implements _0qK, _1Bx {
   /**
    * index and data are passed to the superclass unchanged, and every getter below reads through
    * them.
    */
   public GraphQLBoostedComponent(int index, int[] data) {
      super(index, data);
   }

   /**
    * The last argument of each getter is its slot number, and flattenToBuffer writes the value
    * back under that slot: this link uses 41 in both places. The first number is passed unchanged.
    * The middle number goes with the model class, so both GraphQLStoryActionLink getters pass 165.
    */
   public final GraphQLStoryActionLink getAdsAnimatorCreativeOverlayActionLink() {
      return super.getModel(-222451603, GraphQLStoryActionLink.class, 165, 41);
   }

   public final GraphQLStoryActionLink getAdsAnimatorLwiPromoTipActionLink() {
      return super.getModel(-248405787, GraphQLStoryActionLink.class, 165, 42);
   }

   public final String getAudienceDescription() {
      return super.getString(591783489, 55);
   }

   /**
    * Both GraphQLAYMTChannel getters pass 41 with the class. They differ only in slot, 17 here and
    * 1 for the post footer channel.
    */
   public final GraphQLAYMTChannel getAymtLwiChannel() {
      return super.getModel(-234873438, GraphQLAYMTChannel.class, 41, 17);
   }

   public final GraphQLAYMTChannel getAymtPostFooterChannel() {
      return super.getModel(-690330754, GraphQLAYMTChannel.class, 41, 1);
   }

   /**
    * Scalar ints such as this one are not turned into references; flattenToBuffer passes the value
    * straight to addInt at slot 2.
    */
   public final int getBidAmount() {
      return super.getInt(894347738, 2);
   }

   public final String getBoostId() {
      return super.getString(2012972855, 22);
   }

   public final String getBoostUri() {
      return super.getString(-2022338864, 49);
   }

   /**
    * Each enum getter passes its enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument of
    * getEnum. When flattened, the enum goes through createEnumStringReference, here at slot 27.
    */
   public final GraphQLBoostedComponentAppID getBoostedComponentApp() {
      return super.getEnum(-1738122782, GraphQLBoostedComponentAppID.class, 27, GraphQLBoostedComponentAppID.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLBoostedComponentProduct getBoostedProduct() {
      return super.getEnum(1916380466, GraphQLBoostedComponentProduct.class, 56, GraphQLBoostedComponentProduct.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLBoostedComponentStatus getBoostingStatus() {
      return super.getEnum(-876271918, GraphQLBoostedComponentStatus.class, 3, GraphQLBoostedComponentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getBoostingStatusString() {
      return super.getString(1816151582, 23);
   }

   /**
    * All five GraphQLCurrencyQuantity getters (budget, spent, last used, monthly and suggested
    * max) pass 114 with the class. They differ only in slot: 4, 12, 34, 39 and 62.
    */
   public final GraphQLCurrencyQuantity getBudget() {
      return super.getModel(-1378177211, GraphQLCurrencyQuantity.class, 114, 4);
   }

   public final GraphQLBoostedComponentBudgetType getBudgetType() {
      return super.getEnum(95050740, GraphQLBoostedComponentBudgetType.class, 5, GraphQLBoostedComponentBudgetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getCacheId() {
      return super.getString(-433489160, 51);
   }

   public final GraphQLTextWithEntities getCandidatePostDescription() {
      return super.getModel(1076997657, GraphQLTextWithEntities.class, 129, 36);
   }

   public final GraphQLAdCreative getCreative() {
      return super.getModel(1820422063, GraphQLAdCreative.class, 828, 33);
   }

   public final boolean getDisableDynoSampling() {
      return super.getBoolean(1254707161, 58);
   }

   /**
    * The list is returned as a raw ImmutableList. Its elements are of the enum class passed to
    * getEnumList. flattenToBuffer writes it with createEnumStringListReference, as it does the
    * publisher platform list at slot 67.
    */
   public final ImmutableList getEligibleObjectives() {
      return super.getEnumList(1675742658, GraphQLBoostedComponentObjective.class, 20, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * getVirtualModel takes no model class, unlike getModel, so the result is cast to FeedUnit
    * here. If the stored object is not a FeedUnit, Java throws ClassCastException at this cast.
    */
   public final FeedUnit getFeedUnitPreview() {
      return (FeedUnit)super.getVirtualModel(-1405242098, 6);
   }

   public final boolean getHasLinkedInstagramAccount() {
      return super.getBoolean(1624851455, 59);
   }

   public final boolean getHasPostCta() {
      return super.getBoolean(2052711926, 60);
   }

   public final boolean getHasSimilarRunningPromotions() {
      return super.getBoolean(-890172855, 30);
   }

   /**
    * Slot 68 is the highest slot used, which is why flattenToBuffer opens the object with 69
    * slots. The id reference is also the last reference built before the object is opened.
    */
   public final String getId() {
      return super.getString(3355, 68);
   }

   public final GraphQLBoostedComponentMessage getIneligibleMessage() {
      return super.getModel(1165966532, GraphQLBoostedComponentMessage.class, 128, 7);
   }

   public final String getIneligibleReason() {
      return super.getString(872958439, 31);
   }

   public final GraphQLBoostedComponentInsightsSet getInsights() {
      return super.getModel(545142747, GraphQLBoostedComponentInsightsSet.class, 1314, 66);
   }

   public final String getInstagramAdPreviewUrl() {
      return super.getString(-1337733495, 29);
   }

   public final boolean getIsBoostedSlideshow() {
      return super.getBoolean(817458140, 15);
   }

   public final boolean getIsEligibleForActionButtons() {
      return super.getBoolean(-622648703, 16);
   }

   public final boolean getIsEligibleForExpress() {
      return super.getBoolean(1897087879, 38);
   }

   public final boolean getIsEligibleForIgPlacement() {
      return super.getBoolean(1635192653, 25);
   }

   public final boolean getIsFirstCampaign() {
      return super.getBoolean(-1830253196, 46);
   }

   public final boolean getIsIgPlacementSelected() {
      return super.getBoolean(915631649, 50);
   }

   public final boolean getIsInvisibleAdsAnimatorPost() {
      return super.getBoolean(-2061044734, 44);
   }

   public final boolean getIsPacingEditable() {
      return super.getBoolean(-2087748962, 8);
   }

   public final boolean getIsStarRated() {
      return super.getBoolean(148012428, 45);
   }

   public final GraphQLCurrencyQuantity getLastUsedBudget() {
      return super.getModel(-966966818, GraphQLCurrencyQuantity.class, 114, 34);
   }

   public final int getLastUsedDuration() {
      return super.getInt(-1955815955, 35);
   }

   /**
    * Uses getModelList with the same class and middle number (128) as getIneligibleMessage. It is
    * written with createMutableFlattenableListReference, not the single-model form.
    */
   public final ImmutableList getMessages() {
      return super.getModelList(-462094004, GraphQLBoostedComponentMessage.class, 128, 9);
   }

   public final GraphQLCurrencyQuantity getMonthlyBudget() {
      return super.getModel(-1885183049, GraphQLCurrencyQuantity.class, 114, 39);
   }

   public final GraphQLBoostedComponentObjective getObjective() {
      return super.getEnum(-1489585863, GraphQLBoostedComponentObjective.class, 21, GraphQLBoostedComponentObjective.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLAdsApiPacingType getPacingType() {
      return super.getEnum(366365705, GraphQLAdsApiPacingType.class, 10, GraphQLAdsApiPacingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLPage getPage() {
      return super.getModel(3433103, GraphQLPage.class, 4, 37);
   }

   public final String getPerformanceIndicator() {
      return super.getString(-1025422144, 53);
   }

   public final int getPerformanceIndicatorValue() {
      return super.getInt(86880562, 54);
   }

   public final GraphQLPostAttachmentType getPostAttachmentType() {
      return super.getEnum(-348923081, GraphQLPostAttachmentType.class, 18, GraphQLPostAttachmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLAYMTNativeMobileAction getPrimaryAction() {
      return super.getModel(-1862727917, GraphQLAYMTNativeMobileAction.class, 539, 64);
   }

   public final String getPromotedBy() {
      return super.getString(752014802, 61);
   }

   public final String getPromotionDescription() {
      return super.getString(1917977184, 57);
   }

   public final ImmutableList getPublisherPlatforms() {
      return super.getEnumList(-1732184099, GraphQLAdsAPIPublisherPlatform.class, 67, GraphQLAdsAPIPublisherPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLTextWithEntities getRejectionReason() {
      return super.getModel(2141394746, GraphQLTextWithEntities.class, 129, 11);
   }

   public final GraphQLAYMTNativeMobileAction getSecondaryAction() {
      return super.getModel(-5095583, GraphQLAYMTNativeMobileAction.class, 539, 65);
   }

   public final GraphQLCurrencyQuantity getSpent() {
      return super.getModel(109642094, GraphQLCurrencyQuantity.class, 114, 12);
   }

   /**
    * getTime returns a long. Start and stop times are written with addLong at slots 13 and 14,
    * each with 0L as the third argument.
    */
   public final long getStartTime() {
      return super.getTime(-1573145462, 13);
   }

   public final long getStopTime() {
      return super.getTime(1630123242, 14);
   }

   public final String getStoryId() {
      return super.getString(1717754021, 28);
   }

   public final GraphQLCurrencyQuantity getSuggestedMaxBudget() {
      return super.getModel(-633842404, GraphQLCurrencyQuantity.class, 114, 62);
   }

   /**
    * Plain strings come back as a raw ImmutableList from getStringList, and are written with
    * createStringListReference at slot 19.
    */
   public final ImmutableList getTargetingTypes() {
      return super.getStringList(1861624683, 19);
   }

   public final String getThumbnailImageUrl() {
      return super.getString(862817528, 48);
   }

   public final String getTimeRemaining() {
      return super.getString(204775172, 52);
   }

   public final boolean getUseStepperFlow() {
      return super.getBoolean(1493157268, 32);
   }

   public final String getUserName() {
      return super.getString(339340927, 47);
   }

   /**
    * The returned name is a fixed string and does not depend on the stored data.
    */
   @Override
   public final String getTypeName() {
      return "BoostedComponent";
   }

   /**
    * Works in two phases. First every non-scalar field is written into the buffer and its
    * reference kept in a local. Then one object is opened, every slot is filled from those locals
    * or straight from the scalar getters, and the object is closed. The offset returned by
    * endObject is the method's result.
    */
   @Override
   public final int flattenToBuffer(ModelFlatBufferBuilder buffer) {
      int result;
      if(this != null) {
         // Every reference below is created before startObject, so nothing else is written into
         // the buffer while this object is open. Models use ChildModelFlattener, while strings,
         // enums and lists use the buffer's own create methods.
         int aymtPostFooterChannelRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAymtPostFooterChannel());
         int boostingStatusRef = buffer.createEnumStringReference(this.getBoostingStatus());
         int budgetRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getBudget());
         int budgetTypeRef = buffer.createEnumStringReference(this.getBudgetType());
         // This is the only field flattened with VirtualFlattenableResolver.RESOLVER, matching the virtual model read in
         // getFeedUnitPreview.
         int feedUnitPreviewRef = buffer.createVirtualFlattenableReference(this.getFeedUnitPreview(), VirtualFlattenableResolver.RESOLVER);
         int ineligibleMessageRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getIneligibleMessage());
         int messagesRef = ChildModelFlattener.createMutableFlattenableListReference(buffer, this.getMessages());
         int pacingTypeRef = buffer.createEnumStringReference(this.getPacingType());
         int rejectionReasonRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getRejectionReason());
         int spentRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getSpent());
         int aymtLwiChannelRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAymtLwiChannel());
         int postAttachmentTypeRef = buffer.createEnumStringReference(this.getPostAttachmentType());
         int targetingTypesRef = buffer.createStringListReference(this.getTargetingTypes());
         int eligibleObjectivesRef = buffer.createEnumStringListReference(this.getEligibleObjectives());
         int objectiveRef = buffer.createEnumStringReference(this.getObjective());
         int boostIdRef = buffer.createStringReference(this.getBoostId());
         int boostingStatusStringRef = buffer.createStringReference(this.getBoostingStatusString());
         int boostedComponentAppRef = buffer.createEnumStringReference(this.getBoostedComponentApp());
         int storyIdRef = buffer.createStringReference(this.getStoryId());
         int instagramAdPreviewUrlRef = buffer.createStringReference(this.getInstagramAdPreviewUrl());
         int ineligibleReasonRef = buffer.createStringReference(this.getIneligibleReason());
         int creativeRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCreative());
         int lastUsedBudgetRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getLastUsedBudget());
         int candidatePostDescriptionRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getCandidatePostDescription());
         int pageRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getPage());
         int monthlyBudgetRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getMonthlyBudget());
         int creativeOverlayActionLinkRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAdsAnimatorCreativeOverlayActionLink());
         int lwiPromoTipActionLinkRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getAdsAnimatorLwiPromoTipActionLink());
         int userNameRef = buffer.createStringReference(this.getUserName());
         int thumbnailImageUrlRef = buffer.createStringReference(this.getThumbnailImageUrl());
         int boostUriRef = buffer.createStringReference(this.getBoostUri());
         int cacheIdRef = buffer.createStringReference(this.getCacheId());
         int timeRemainingRef = buffer.createStringReference(this.getTimeRemaining());
         int performanceIndicatorRef = buffer.createStringReference(this.getPerformanceIndicator());
         int audienceDescriptionRef = buffer.createStringReference(this.getAudienceDescription());
         int boostedProductRef = buffer.createEnumStringReference(this.getBoostedProduct());
         int promotionDescriptionRef = buffer.createStringReference(this.getPromotionDescription());
         int promotedByRef = buffer.createStringReference(this.getPromotedBy());
         int suggestedMaxBudgetRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getSuggestedMaxBudget());
         int primaryActionRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getPrimaryAction());
         int secondaryActionRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getSecondaryAction());
         int insightsRef = ChildModelFlattener.createMutableFlattenableReference(buffer, this.getInsights());
         int publisherPlatformsRef = buffer.createEnumStringListReference(this.getPublisherPlatforms());
         // result first holds the id string's reference. It is stored at slot 68 just before
         // endObject and then replaced by the finished object's offset.
         result = buffer.createStringReference(this.getId());
         // 69 slots cover numbers 0 through 68. Slots 0, 24, 26, 40, 43 and 63 are not written
         // here, and no getter in this class reads them.
         buffer.startObject(69);
         buffer.addReference(1, aymtPostFooterChannelRef);
         // Ints, longs and booleans are read from their getters at this point rather than earlier,
         // since they are stored inline in the object and need no reference.
         buffer.addInt(2, this.getBidAmount(), 0);
         buffer.addReference(3, boostingStatusRef);
         buffer.addReference(4, budgetRef);
         buffer.addReference(5, budgetTypeRef);
         buffer.addReference(6, feedUnitPreviewRef);
         buffer.addReference(7, ineligibleMessageRef);
         buffer.addBoolean(8, this.getIsPacingEditable());
         buffer.addReference(9, messagesRef);
         buffer.addReference(10, pacingTypeRef);
         buffer.addReference(11, rejectionReasonRef);
         buffer.addReference(12, spentRef);
         buffer.addLong(13, this.getStartTime(), 0L);
         buffer.addLong(14, this.getStopTime(), 0L);
         buffer.addBoolean(15, this.getIsBoostedSlideshow());
         buffer.addBoolean(16, this.getIsEligibleForActionButtons());
         buffer.addReference(17, aymtLwiChannelRef);
         buffer.addReference(18, postAttachmentTypeRef);
         buffer.addReference(19, targetingTypesRef);
         buffer.addReference(20, eligibleObjectivesRef);
         buffer.addReference(21, objectiveRef);
         buffer.addReference(22, boostIdRef);
         buffer.addReference(23, boostingStatusStringRef);
         buffer.addBoolean(25, this.getIsEligibleForIgPlacement());
         buffer.addReference(27, boostedComponentAppRef);
         buffer.addReference(28, storyIdRef);
         buffer.addReference(29, instagramAdPreviewUrlRef);
         buffer.addBoolean(30, this.getHasSimilarRunningPromotions());
         buffer.addReference(31, ineligibleReasonRef);
         buffer.addBoolean(32, this.getUseStepperFlow());
         buffer.addReference(33, creativeRef);
         buffer.addReference(34, lastUsedBudgetRef);
         buffer.addInt(35, this.getLastUsedDuration(), 0);
         buffer.addReference(36, candidatePostDescriptionRef);
         buffer.addReference(37, pageRef);
         buffer.addBoolean(38, this.getIsEligibleForExpress());
         buffer.addReference(39, monthlyBudgetRef);
         buffer.addReference(41, creativeOverlayActionLinkRef);
         buffer.addReference(42, lwiPromoTipActionLinkRef);
         buffer.addBoolean(44, this.getIsInvisibleAdsAnimatorPost());
         buffer.addBoolean(45, this.getIsStarRated());
         buffer.addBoolean(46, this.getIsFirstCampaign());
         buffer.addReference(47, userNameRef);
         buffer.addReference(48, thumbnailImageUrlRef);
         buffer.addReference(49, boostUriRef);
         buffer.addBoolean(50, this.getIsIgPlacementSelected());
         buffer.addReference(51, cacheIdRef);
         buffer.addReference(52, timeRemainingRef);
         buffer.addReference(53, performanceIndicatorRef);
         buffer.addInt(54, this.getPerformanceIndicatorValue(), 0);
         buffer.addReference(55, audienceDescriptionRef);
         buffer.addReference(56, boostedProductRef);
         buffer.addReference(57, promotionDescriptionRef);
         buffer.addBoolean(58, this.getDisableDynoSampling());
         buffer.addBoolean(59, this.getHasLinkedInstagramAccount());
         buffer.addBoolean(60, this.getHasPostCta());
         buffer.addReference(61, promotedByRef);
         buffer.addReference(62, suggestedMaxBudgetRef);
         buffer.addReference(64, primaryActionRef);
         buffer.addReference(65, secondaryActionRef);
         buffer.addReference(66, insightsRef);
         buffer.addReference(67, publisherPlatformsRef);
         buffer.addReference(68, result);
         // endObject closes the object opened with startObject(69) and returns its offset, which
         // replaces the id reference held in result.
         result = buffer.endObject();
      } else {
         result = 0;
      }

      return result;
   }
}
