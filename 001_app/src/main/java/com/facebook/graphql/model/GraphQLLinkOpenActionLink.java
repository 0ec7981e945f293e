/*
 * Maps one action-link record, read from a shared int array at a given position, to typed getters,
 * and writes it back out through a ModelFlatBufferBuilder. Each getter reads one numbered slot
 * through the BaseModelWithTree helpers (getString, getBoolean, getEnum, getModel, getModelList,
 * getStringList). flattenToBuffer writes the same values into the same slot numbers, so a getter's
 * last argument must stay equal to its addReference or addBoolean index. Flattening runs in two
 * phases: every string, enum, child model and list is first turned into an int reference, then a
 * 42-slot object is opened, filled and closed.
 */
package com.facebook.graphql.model;

import X._0qK;
import X._1Bx;
import X.ModelFlatBufferBuilder;
import X.ChildModelFlattener;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

public final class GraphQLLinkOpenActionLink extends BaseModelWithTree implements _0qK, _1Bx {
   /**
    * Both arguments go unchanged to BaseModelWithTree, and every getter below reads from them; the
    * class keeps no state of its own.
    */
   public GraphQLLinkOpenActionLink(int position, int[] data) {
      super(position, data);
   }

   /**
    * Returns the int that endObject yields, which a parent stores as this record's child
    * reference. No string, list or child model is written between startObject and endObject, so
    * building an object never starts inside another one that is still open.
    */
   public final int flattenToBuffer(ModelFlatBufferBuilder flattener) {
      int result;
      if(this != null) {
         // Each child model goes to ChildModelFlattener together with this same builder. The int
         // that comes back is used only later, as the value of slot 0.
         int adRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getAd());
         // Enum fields are stored as strings through createEnumStringReference, which is why
         // getDestinationType reads them back with getEnum and names the enum class.
         int destinationTypeRef = flattener.createEnumStringReference(this.getDestinationType());
         int eventRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getEvent());
         int headerColorRef = flattener.createStringReference(this.getHeaderColor());
         int linkDescriptionRef = flattener.createStringReference(this.getLinkDescription());
         int linkDisplayRef = flattener.createStringReference(this.getLinkDisplay());
         int linkIconImageRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getLinkIconImage());
         int linkStyleRef = flattener.createEnumStringReference(this.getLinkStyle());
         int linkTargetStoreDataRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getLinkTargetStoreData());
         int linkTitleRef = flattener.createStringReference(this.getLinkTitle());
         int linkTypeRef = flattener.createEnumStringReference(this.getLinkType());
         int linkVideoEndscreenIconRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getLinkVideoEndscreenIcon());
         int logoUriRef = flattener.createStringReference(this.getLogoUri());
         int pageRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getPage());
         int statefulTitleRef = flattener.createStringReference(this.getStatefulTitle());
         int titleRef = flattener.createStringReference(this.getTitle());
         int urlRef = flattener.createStringReference(this.getUrl());
         // A list becomes a single reference through the list variant of the ChildModelFlattener helper.
         int videoAnnotationsRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getVideoAnnotations());
         int paymentPrivacyPolicyRef = flattener.createStringReference(this.getMessengerExtensionsPaymentPrivacyPolicy());
         // These are plain strings, not models, so createStringListReference is used instead of
         // ChildModelFlattener.
         int whitelistedDomainsRef = flattener.createStringListReference(this.getMessengerExtensionsWhitelistedDomains());
         int userProfileRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getMessengerExtensionsUserProfile());
         int cannotWatchAndBrowseReasonRef = flattener.createStringReference(this.getCannotWatchAndBrowseReason());
         int offerRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getOffer());
         int offerViewRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getOfferView());
         int postIdRef = flattener.createStringReference(this.getPostId());
         int feedCtaTypeRef = flattener.createEnumStringReference(this.getFeedCtaType());
         int childEventRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getChildEvent());
         int sharerRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getSharer());
         int privacyNuxRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getPrivacyNux());
         int adDisclaimerUrlRef = flattener.createStringReference(this.getAdDisclaimerUrl());
         int onFeedMessagesRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getOnFeedMessages());
         int dynamicItemIdRef = flattener.createStringReference(this.getDynamicItemId());
         int watchAndBrowseUrlRef = flattener.createStringReference(this.getWatchAndBrowseUrl());
         int crawledStaticResourcesRef = ChildModelFlattener.createMutableFlattenableListReference(flattener, this.getCrawledStaticResources());
         int fallbackUrlRef = flattener.createStringReference(this.getFallbackUrl());
         int destinationPageRef = ChildModelFlattener.createMutableFlattenableReference(flattener, this.getDestinationPage());
         // 42 is one more than the highest slot used, 41. Slots 35 and 37 are never added here, so
         // this object sets 40 of its 42 slots.
         flattener.startObject(42);
         flattener.addReference(0, adRef);
         // Booleans go in directly through addBoolean with no reference made beforehand, which is
         // why the first phase has no entry for them.
         flattener.addBoolean(1, this.getCanWatchAndBrowse());
         flattener.addReference(2, destinationTypeRef);
         flattener.addReference(3, eventRef);
         flattener.addReference(4, headerColorRef);
         flattener.addReference(5, linkDescriptionRef);
         flattener.addReference(6, linkDisplayRef);
         flattener.addReference(7, linkIconImageRef);
         flattener.addReference(8, linkStyleRef);
         flattener.addReference(9, linkTargetStoreDataRef);
         flattener.addReference(10, linkTitleRef);
         flattener.addReference(11, linkTypeRef);
         flattener.addReference(12, linkVideoEndscreenIconRef);
         flattener.addReference(13, logoUriRef);
         flattener.addReference(14, pageRef);
         flattener.addReference(15, statefulTitleRef);
         flattener.addReference(16, titleRef);
         flattener.addReference(17, urlRef);
         flattener.addReference(18, videoAnnotationsRef);
         flattener.addReference(19, paymentPrivacyPolicyRef);
         flattener.addReference(20, whitelistedDomainsRef);
         flattener.addReference(21, userProfileRef);
         flattener.addReference(22, cannotWatchAndBrowseReasonRef);
         flattener.addReference(23, offerRef);
         // Slot 24 is a boolean placed between two reference slots. Mixing kinds is fine; only the
         // index has to match, and getIsOnFbEventTicketLink reads slot 24.
         flattener.addBoolean(24, this.getIsOnFbEventTicketLink());
         flattener.addReference(25, offerViewRef);
         flattener.addReference(26, postIdRef);
         flattener.addReference(27, feedCtaTypeRef);
         flattener.addReference(28, childEventRef);
         flattener.addReference(29, sharerRef);
         flattener.addReference(30, privacyNuxRef);
         flattener.addReference(31, adDisclaimerUrlRef);
         flattener.addBoolean(32, this.getShouldShowGetStarted());
         flattener.addReference(33, onFeedMessagesRef);
         flattener.addReference(34, dynamicItemIdRef);
         // Slot 36 directly follows 34 in the writes. getWatchAndBrowseUrl reads 36, so
         // renumbering here alone would leave that getter reading a slot this method never fills.
         flattener.addReference(36, watchAndBrowseUrlRef);
         flattener.addReference(38, crawledStaticResourcesRef);
         flattener.addBoolean(39, this.getShouldEnableResourceCollector());
         flattener.addReference(40, fallbackUrlRef);
         flattener.addReference(41, destinationPageRef);
         // endObject closes the 42-slot object, and the value it returns becomes the result of
         // this method.
         result = flattener.endObject();
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * The last argument, 0, is the slot filled by addReference(0, adRef). GraphQLAd.class sets the
    * type of model that comes back.
    */
   public final GraphQLAd getAd() {
      return super.getModel(3107, GraphQLAd.class, 105, 0);
   }

   public final String getAdDisclaimerUrl() {
      return super.getString(779902055, 31);
   }

   /**
    * Reads slot 1, the first boolean slot, which addBoolean(1, ...) fills in flattenToBuffer.
    */
   public final boolean getCanWatchAndBrowse() {
      return super.getBoolean(-329646095, 1);
   }

   public final String getCannotWatchAndBrowseReason() {
      return super.getString(-1152967035, 22);
   }

   /**
    * getChildEvent and getEvent pass the same class arguments and differ only in slot, 28 versus
    * 3, so each keeps its own event. getPage and getDestinationPage (14 and 41) and the two
    * GraphQLImage getters (7 and 12) follow the same pattern.
    */
   public final GraphQLEvent getChildEvent() {
      return super.getModel(-953580105, GraphQLEvent.class, 33, 28);
   }

   /**
    * A list of child models is read with getModelList from slot 38 and returned as an
    * ImmutableList. flattenToBuffer hands it to the list variant of ChildModelFlattener and stores
    * the result in that same slot.
    */
   public final ImmutableList getCrawledStaticResources() {
      return super.getModelList(-2001608275, GraphQLCrawledStaticResource.class, 1329, 38);
   }

   public final GraphQLPage getDestinationPage() {
      return super.getModel(1205284896, GraphQLPage.class, 4, 41);
   }

   /**
    * Reads slot 2 as an enum. UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to getEnum as its last
    * argument, the constant it is given for this field.
    */
   public final GraphQLStoryActionLinkDestinationType getDestinationType() {
      return super.getEnum(1205427403, GraphQLStoryActionLinkDestinationType.class, 2, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getDynamicItemId() {
      return super.getString(986649031, 34);
   }

   public final GraphQLEvent getEvent() {
      return super.getModel(96891546, GraphQLEvent.class, 33, 3);
   }

   public final String getFallbackUrl() {
      return super.getString(-1782949230, 40);
   }

   public final GraphQLFeedCTAType getFeedCtaType() {
      return super.getEnum(284773770, GraphQLFeedCTAType.class, 27, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final String getHeaderColor() {
      return super.getString(-1961519311, 4);
   }

   public final boolean getIsOnFbEventTicketLink() {
      return super.getBoolean(-1762660176, 24);
   }

   public final String getLinkDescription() {
      return super.getString(918186807, 5);
   }

   public final String getLinkDisplay() {
      return super.getString(823973245, 6);
   }

   public final GraphQLImage getLinkIconImage() {
      return super.getModel(1999703930, GraphQLImage.class, 127, 7);
   }

   public final GraphQLCallToActionStyle getLinkStyle() {
      return super.getEnum(1185991980, GraphQLCallToActionStyle.class, 8, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   /**
    * Slot 9 holds a nested GraphQLLinkTargetStoreData, which is flattened through
    * ChildModelFlattener before this object is opened.
    */
   public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
      return super.getModel(1379226289, GraphQLLinkTargetStoreData.class, 157, 9);
   }

   public final String getLinkTitle() {
      return super.getString(1186582995, 10);
   }

   public final GraphQLCallToActionType getLinkType() {
      return super.getEnum(-1624275873, GraphQLCallToActionType.class, 11, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
   }

   public final GraphQLImage getLinkVideoEndscreenIcon() {
      return super.getModel(1656686618, GraphQLImage.class, 127, 12);
   }

   public final String getLogoUri() {
      return super.getString(2027875544, 13);
   }

   public final String getMessengerExtensionsPaymentPrivacyPolicy() {
      return super.getString(-510705791, 19);
   }

   public final GraphQLMessengerExtensionsUserProfileInfo getMessengerExtensionsUserProfile() {
      return super.getModel(-806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 574, 21);
   }

   /**
    * Read with getStringList because the items are plain strings, whereas getVideoAnnotations and
    * getCrawledStaticResources read lists of models with getModelList.
    */
   public final ImmutableList getMessengerExtensionsWhitelistedDomains() {
      return super.getStringList(-1484237289, 20);
   }

   public final GraphQLOffer getOffer() {
      return super.getModel(105650780, GraphQLOffer.class, 651, 23);
   }

   public final GraphQLOfferView getOfferView() {
      return super.getModel(161739432, GraphQLOfferView.class, 670, 25);
   }

   /**
    * Slot 33 is a reference slot that sits right after the boolean in slot 32.
    */
   public final GraphQLMessengerAdsOnFeedMessagesWrapper getOnFeedMessages() {
      return super.getModel(1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 1157, 33);
   }

   public final GraphQLPage getPage() {
      return super.getModel(3433103, GraphQLPage.class, 4, 14);
   }

   public final String getPostId() {
      return super.getString(-391211750, 26);
   }

   public final GraphQLMessengerAdsPrivacyNuxWrapper getPrivacyNux() {
      return super.getModel(1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 922, 30);
   }

   public final GraphQLUser getSharer() {
      return super.getModel(-903566221, GraphQLUser.class, 11, 29);
   }

   public final boolean getShouldEnableResourceCollector() {
      return super.getBoolean(2084465228, 39);
   }

   public final boolean getShouldShowGetStarted() {
      return super.getBoolean(-605065374, 32);
   }

   public final String getStatefulTitle() {
      return super.getString(-739635291, 15);
   }

   public final String getTitle() {
      return super.getString(110371416, 16);
   }

   /**
    * Returns a constant that is not stored in any slot, so flattenToBuffer never writes it.
    * GraphQLLiveAboutShare handles its type name differently.
    */
   public final String getTypeName() {
      return "LinkOpenActionLink";
   }

   /**
    * The first argument, 116079, is also used for url in GraphQLLiveAboutShare and
    * GraphQLLiveLinearVideoChannel, and 110371416 appears for title in several classes. The slot
    * differs by class: url is 17 here and 3 and 2 in those two.
    */
   public final String getUrl() {
      return super.getString(116079, 17);
   }

   public final ImmutableList getVideoAnnotations() {
      return super.getModelList(-171963040, GraphQLVideoAnnotation.class, 159, 18);
   }

   public final String getWatchAndBrowseUrl() {
      return super.getString(588576530, 36);
   }
}
