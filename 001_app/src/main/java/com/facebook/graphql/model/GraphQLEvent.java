/*
 * Models one GraphQL "Event" object whose data lives entirely in BaseModelWithTree. Each getter
 * forwards an int field key and a slot index to a typed base-class reader (getModel, getString,
 * getBoolean, getInt, getTime, getEnum, getStringList or getModelList); model getters also pass
 * the target class and a type number. flattenToBuffer runs the other way: it calls those same
 * getters, writes every non-scalar result to the builder first to get an offset, then opens a
 * 294-slot table and stores each value at the slot index its getter reads. Every getter's slot
 * index matches the index of its add call, and keeping the two in step is the rule any change must
 * preserve.
 */
package com.facebook.graphql.model;

import X.Flattenable;
import X.FlatBufferBuilder;
import X.FlattenableUtils;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLEventActionType;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventNotificationSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventTicketingType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSaveObjectCategoryEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.collect.ImmutableList;

/**
 * Declares no fields of its own, so all state sits in BaseModelWithTree and is reached only
 * through the getters below. Being Flattenable lets this event be handed to
 * createMutableFlattenableReference, as getParentEvent and getRecurringEvent do for other events.
 */
public final class GraphQLEvent extends BaseModelWithTree implements Flattenable, HasTypeName {
  /**
   * Passes both arguments to BaseModelWithTree unchanged and does nothing else, so the getters
   * read exactly what the base class was built with.
   */
  public GraphQLEvent(int i, int[] iArr) {
    super(i, iArr);
  }

  // Writes every field into the flat buffer at its schema index.
  @Override
  public final int flattenToBuffer(FlatBufferBuilder flatBufferBuilder) {
    // The body runs in two phases. First every string, string list, enum, nested model and model
    // list is written to the builder and only its int offset is kept in a local. The table is
    // opened later, because this FlatBuffers-style builder does not allow a child to be written
    // while a table is open; moving a create call below startObject would break that rule.
    if (this != null) {
      // createMutableFlattenableReference writes the nested album model and returns its offset,
      // which is later placed in slot 2. Every later ...Offset local follows the same pattern, and
      // its name ties it to the addReference call that consumes it.
      int albumOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAlbum());
      int allEventDeclinesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAllEventDeclines());
      int allEventMaybesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAllEventMaybes());
      int allEventMembersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAllEventMembers());
      // String lists go through createStringListReference instead of the model helper; androidUrls
      // feeds slot 6, and nameSearchTokens is handled the same way for slot 81.
      int androidUrlsOffset = flatBufferBuilder.createStringListReference(getAndroidUrls());
      int attendingActivityOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAttendingActivity());
      int categoryIconOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCategoryIcon());
      // Enum-typed fields are stored as references: createEnumStringReference returns an offset
      // that lands in an ordinary addReference slot, here 20 for connectionStyle.
      int connectionStyleOffset = flatBufferBuilder.createEnumStringReference(getConnectionStyle());
      // Plain String fields use createStringReference; contextualName ends up in slot 21, which
      // getContextualName reads back.
      int contextualNameOffset = flatBufferBuilder.createStringReference(getContextualName());
      int coverPhotoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCoverPhoto());
      int createdForGroupOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCreatedForGroup());
      int creationStoryOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCreationStory());
      int eventCategoryLabelOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventCategoryLabel());
      int eventProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventProfilePicture());
      int eventUrlOffset = flatBufferBuilder.createStringReference(getEventUrl());
      int eventBuyTicketDisplayUrlOffset = flatBufferBuilder.createStringReference(getEventBuyTicketDisplayUrl());
      int eventBuyTicketUrlOffset = flatBufferBuilder.createStringReference(getEventBuyTicketUrl());
      int eventCategoryInfoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventCategoryInfo());
      int eventCreatorOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventCreator());
      int eventDeclinesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventDeclines());
      int eventDescriptionOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventDescription());
      int eventHostsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventHosts());
      int eventInviteesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventInvitees());
      // getEventKind returns a GraphQLEventPrivacyType, and it is written through the enum helper
      // like every other getEnum field.
      int eventKindOffset = flatBufferBuilder.createEnumStringReference(getEventKind());
      int eventMaybesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventMaybes());
      int eventMembersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventMembers());
      int eventPlaceOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventPlace());
      int eventPromotionStatusOffset = flatBufferBuilder.createEnumStringReference(getEventPromotionStatus());
      int eventTicketProviderNameOffset = flatBufferBuilder.createStringReference(getEventTicketProviderName());
      int eventViewerCapabilityOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventViewerCapability());
      int eventVisibilityOffset = flatBufferBuilder.createEnumStringReference(getEventVisibility());
      int eventWatchersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventWatchers());
      int feedAwesomizerProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeedAwesomizerProfilePicture());
      int friendEventInviteesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventInvitees());
      int friendEventInviteesFirst5Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventInviteesFirst5());
      int friendEventMaybesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventMaybes());
      int friendEventMaybesFirst5Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventMaybesFirst5());
      int friendEventMembersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventMembers());
      int friendEventMembersFirst5Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventMembersFirst5());
      int friendEventWatchersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventWatchers());
      int friendEventWatchersFirst5Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventWatchersFirst5());
      int friendsGoingOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendsGoing());
      int friendsInterestedOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendsInterested());
      int friendsInvitedOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendsInvited());
      // The id string is written like any other string and placed in slot 68, the slot getId
      // reads.
      int idOffset = flatBufferBuilder.createStringReference(getId());
      int imageHighOrigOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getImageHighOrig());
      int livePermalinkTimeRangeSentenceOffset = flatBufferBuilder.createStringReference(getLivePermalinkTimeRangeSentence());
      int locationOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getLocation());
      int nameOffset = flatBufferBuilder.createStringReference(getName());
      int nameSearchTokensOffset = flatBufferBuilder.createStringListReference(getNameSearchTokens());
      int openGraphComposerPreviewOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getOpenGraphComposerPreview());
      int otherEventInviteesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getOtherEventInvitees());
      int otherEventMaybesOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getOtherEventMaybes());
      int otherEventMembersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getOtherEventMembers());
      int otherEventWatchersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getOtherEventWatchers());
      int parentGroupOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getParentGroup());
      int placeProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPlaceProfilePicture());
      int placeTopicIdOffset = flatBufferBuilder.createStringReference(getPlaceTopicId());
      int placeTypeOffset = flatBufferBuilder.createEnumStringReference(getPlaceType());
      int postedItemPrivacyScopeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPostedItemPrivacyScope());
      int privacyScopeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPrivacyScope());
      int profilePicture50Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture50());
      int profilePictureHighResOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureHighRes());
      int profilePictureLargeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePictureLarge());
      int profilePhotoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePhoto());
      int profilePicLargeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicLarge());
      int profilePicMediumOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicMedium());
      int profilePicSmallOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicSmall());
      int profilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture());
      int savedCollectionOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSavedCollection());
      int socialContextOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSocialContext());
      int startTimeSentenceOffset = flatBufferBuilder.createStringReference(getStartTimeSentence());
      int streamingProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getStreamingProfilePicture());
      int taggableObjectProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTaggableObjectProfilePicture());
      int timeRangeSentenceOffset = flatBufferBuilder.createStringReference(getTimeRangeSentence());
      int timezoneOffset = flatBufferBuilder.createStringReference(getTimezone());
      int urlOffset = flatBufferBuilder.createStringReference(getUrl());
      int usernameOffset = flatBufferBuilder.createStringReference(getUsername());
      int viewerGuestStatusOffset = flatBufferBuilder.createEnumStringReference(getViewerGuestStatus());
      // viewerInviters is a list of GraphQLActor models, so it takes
      // createMutableFlattenableListReference, the list form of the model helper.
      // discoveryCategories is the only other field written this way.
      int viewerInvitersOffset = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getViewerInviters());
      int viewerNotificationSubscriptionLevelOffset = flatBufferBuilder.createEnumStringReference(getViewerNotificationSubscriptionLevel());
      int viewerSavedStateOffset = flatBufferBuilder.createEnumStringReference(getViewerSavedState());
      int viewerWatchStatusOffset = flatBufferBuilder.createEnumStringReference(getViewerWatchStatus());
      int maxTicketPriceOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMaxTicketPrice());
      int minTicketPriceOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMinTicketPrice());
      int savablePermalinkOffset = flatBufferBuilder.createStringReference(getSavablePermalink());
      int friendEventMembersFirst3Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventMembersFirst3());
      int friendEventWatchersFirst3Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendEventWatchersFirst3());
      int profilePicture180Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture180());
      int publisherProfileImageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPublisherProfileImage());
      int ticketSeatSelectionNoteOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTicketSeatSelectionNote());
      int entityCardImageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEntityCardImage());
      int eventPromotionInfoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventPromotionInfo());
      int movieCensorRatingOffset = flatBufferBuilder.createStringReference(getMovieCensorRating());
      int movieGenreOffset = flatBufferBuilder.createStringReference(getMovieGenre());
      int movieFlowServiceConfigOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMovieFlowServiceConfig());
      // getParentEvent returns another GraphQLEvent, so this call hands a second event to the same
      // helper; its offset is stored in slot 153.
      int parentEventOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getParentEvent());
      int ticketsTypeOffset = flatBufferBuilder.createEnumStringReference(getTicketsType());
      int dayTimeSentenceOffset = flatBufferBuilder.createStringReference(getDayTimeSentence());
      int coverVideoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCoverVideo());
      // discoveryCategories is a list of GraphQLEventDiscoverCategoryFormatData models; its offset
      // goes to slot 166.
      int discoveryCategoriesOffset = FlattenableUtils.createMutableFlattenableListReference(flatBufferBuilder, getDiscoveryCategories());
      int sutroAttachmentContextOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSutroAttachmentContext());
      int adminSettingOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAdminSetting());
      int ticketSettingEditingDisabledNoteOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTicketSettingEditingDisabledNote());
      int profileVideoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfileVideo());
      int squareProfilePicBigOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicBig());
      int squareProfilePicHugeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicHuge());
      int squareProfilePicSmallOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSquareProfilePicSmall());
      int eventFrequencyOffset = flatBufferBuilder.createEnumStringReference(getEventFrequency());
      int friendGoingOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendGoing());
      int friendInterestedOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFriendInterested());
      int eventBuyTicketUrlStartSalesTimeStringOffset = flatBufferBuilder.createStringReference(getEventBuyTicketUrlStartSalesTimeString());
      int ticketPriceLabelOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTicketPriceLabel());
      int preassignedDiscountNoteOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPreassignedDiscountNote());
      int meetUpDescriptionOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMeetUpDescription());
      int collectPaymentAmountOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCollectPaymentAmount());
      int collectPaymentDescriptionOffset = flatBufferBuilder.createStringReference(getCollectPaymentDescription());
      int meetupMembersFirst7Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMeetupMembersFirst7());
      int meetUpAttendeeDescriptionOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getMeetUpAttendeeDescription());
      int profilePicture32Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture32());
      int eventViewerOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventViewer());
      int bigPictureUrlOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getBigPictureUrl());
      int greyPictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGreyPicture());
      int ownerIdOffset = flatBufferBuilder.createStringReference(getOwnerID());
      int ownerNameOffset = flatBufferBuilder.createStringReference(getOwnerName());
      int profilePicture60Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getProfilePicture60());
      int roundGreyPictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getRoundGreyPicture());
      int secondaryActivityProfileOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSecondaryActivityProfile());
      int smallPictureUrlOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSmallPictureUrl());
      int whitePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getWhitePicture());
      int featurableImageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeaturableImage());
      int featurableSubtitleOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeaturableSubtitle());
      int featurableTitleOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTitle());
      int bigProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getBigProfilePicture());
      int categoryIconNameOffset = flatBufferBuilder.createStringReference(getCategoryIconName());
      int meetupRoughTimeOffset = flatBufferBuilder.createEnumStringReference(getMeetupRoughTime());
      int featurableTileNoteOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTileNote());
      int featurableTypeIconOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getFeaturableTypeIcon());
      int eventTicketingTypeOffset = flatBufferBuilder.createEnumStringReference(getEventTicketingType());
      int eventActionTypeOffset = flatBufferBuilder.createEnumStringReference(getEventActionType());
      int siblingEventsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSiblingEvents());
      int childEventsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getChildEvents());
      int contextRowChildEventsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getContextRowChildEvents());
      int recurringEventsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getRecurringEvents());
      int adBreakHostVideoOwnerProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getAdBreakHostVideoOwnerProfilePicture());
      int eventSuggestedFriendsPageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventSuggestedFriendsPage());
      int thumbnailPictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getThumbnailPicture());
      // getRecurringEvent also returns a GraphQLEvent and is flattened by the same helper as
      // parentEvent; the offset goes to slot 249.
      int recurringEventOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getRecurringEvent());
      int dayTimeSentenceLongOffset = flatBufferBuilder.createStringReference(getDayTimeSentenceLong());
      int dayTimeSentenceShortOffset = flatBufferBuilder.createStringReference(getDayTimeSentenceShort());
      int eventConnectedUsersOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventConnectedUsers());
      int goingFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGoingFriends());
      int guestListCardGoingFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGuestListCardGoingFriends());
      int guestListCardInterestedFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGuestListCardInterestedFriends());
      int interestedFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getInterestedFriends());
      int peopleCardGoingFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPeopleCardGoingFriends());
      int peopleCardInterestedFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPeopleCardInterestedFriends());
      int socialContextEventConnectedUsersFirst8Offset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getSocialContextEventConnectedUsersFirst8());
      int totalGoingGuestsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTotalGoingGuests());
      int totalInterestedGuestsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getTotalInterestedGuests());
      int gemstoneDataOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGemstoneData());
      int rapidReportingPromptOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getRapidReportingPrompt());
      int entityIdOffset = flatBufferBuilder.createStringReference(getEntityId());
      int primaryActivityProfileOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getPrimaryActivityProfile());
      int gemstoneCommunityDescriptionOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGemstoneCommunityDescription());
      int gemstoneCommunityNameOffset = flatBufferBuilder.createStringReference(getGemstoneCommunityName());
      int gemstoneCommunityProfilePictureOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGemstoneCommunityProfilePicture());
      int guestListCardMaybedFriendsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getGuestListCardMaybedFriends());
      int savableDefaultCategoryOffset = flatBufferBuilder.createEnumStringReference(getSavableDefaultCategory());
      int copyLinkInCombinedShareOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCopyLinkInCombinedShare());
      int shareOnWhatsAppImprovementsOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getShareOnWhatsAppImprovements());
      int eventProfilePhotoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventProfilePhoto());
      int inviteCoverPhotoOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getInviteCoverPhoto());
      int eventConnectionDataPrivacyScopeOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventConnectionDataPrivacyScope());
      int eventDescriptionTextOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventDescriptionText());
      int eventConnectionDataSelectedOrDefaultPrivacyOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getEventConnectionDataSelectedOrDefaultPrivacy());
      int cardImageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getCardImage());
      int detailsImageOffset = FlattenableUtils.createMutableFlattenableReference(flatBufferBuilder, getDetailsImage());
      // Opens the table with 294 slots, indices 0 to 293. The highest index used below is 293, for
      // detailsImage, so a new field at index 294 would need this count raised to 295. Slots with
      // no add call, such as 0, 1, 8 and 9, are not written at all.
      flatBufferBuilder.startObject(294);
      // From here each add call pairs a slot index with either an offset made above or a value
      // read straight from a getter. The index must equal the one the matching getter passes to
      // the base class, for example 2 both here and in getAlbum.
      flatBufferBuilder.addReference(2, albumOffset);
      flatBufferBuilder.addReference(3, allEventDeclinesOffset);
      flatBufferBuilder.addReference(4, allEventMaybesOffset);
      flatBufferBuilder.addReference(5, allEventMembersOffset);
      flatBufferBuilder.addReference(6, androidUrlsOffset);
      flatBufferBuilder.addReference(7, attendingActivityOffset);
      // Booleans are written inline from their getters with no offset phase because they carry no
      // child data. addBoolean takes no default argument, unlike addLong and addInt.
      flatBufferBuilder.addBoolean(10, getCanGuestsInviteFriends());
      flatBufferBuilder.addBoolean(11, getCanPostBeModerated());
      flatBufferBuilder.addBoolean(12, getCanViewMembers());
      flatBufferBuilder.addBoolean(13, getCanViewerChangeGuestStatus());
      flatBufferBuilder.addBoolean(14, getCanViewerCreatePost());
      // Index 15 is skipped between 14 and 16, and 17 between 16 and 18, so those slots stay empty
      // in the written table.
      flatBufferBuilder.addBoolean(16, getCanViewerMessage());
      flatBufferBuilder.addBoolean(18, getCanViewerPurchaseOnsiteTickets());
      flatBufferBuilder.addReference(19, categoryIconOffset);
      flatBufferBuilder.addReference(20, connectionStyleOffset);
      flatBufferBuilder.addReference(21, contextualNameOffset);
      flatBufferBuilder.addReference(22, coverPhotoOffset);
      flatBufferBuilder.addReference(23, createdForGroupOffset);
      flatBufferBuilder.addReference(24, creationStoryOffset);
      // Timestamps come from getTime but are stored with addLong and a 0L default argument:
      // creationTime here, endTimestamp in slot 26, and the other time fields follow the same
      // form.
      flatBufferBuilder.addLong(25, getCreationTime(), 0L);
      flatBufferBuilder.addLong(26, getEndTimestamp(), 0L);
      flatBufferBuilder.addReference(28, eventCategoryLabelOffset);
      flatBufferBuilder.addReference(29, eventProfilePictureOffset);
      flatBufferBuilder.addReference(31, eventUrlOffset);
      flatBufferBuilder.addReference(32, eventBuyTicketDisplayUrlOffset);
      flatBufferBuilder.addReference(33, eventBuyTicketUrlOffset);
      flatBufferBuilder.addReference(34, eventCategoryInfoOffset);
      flatBufferBuilder.addReference(36, eventCreatorOffset);
      flatBufferBuilder.addReference(37, eventDeclinesOffset);
      flatBufferBuilder.addReference(38, eventDescriptionOffset);
      flatBufferBuilder.addReference(39, eventHostsOffset);
      flatBufferBuilder.addReference(40, eventInviteesOffset);
      flatBufferBuilder.addReference(41, eventKindOffset);
      flatBufferBuilder.addReference(42, eventMaybesOffset);
      flatBufferBuilder.addReference(43, eventMembersOffset);
      flatBufferBuilder.addReference(44, eventPlaceOffset);
      flatBufferBuilder.addReference(46, eventPromotionStatusOffset);
      flatBufferBuilder.addReference(48, eventTicketProviderNameOffset);
      flatBufferBuilder.addReference(52, eventViewerCapabilityOffset);
      flatBufferBuilder.addReference(53, eventVisibilityOffset);
      flatBufferBuilder.addReference(54, eventWatchersOffset);
      flatBufferBuilder.addReference(55, feedAwesomizerProfilePictureOffset);
      flatBufferBuilder.addReference(57, friendEventInviteesOffset);
      flatBufferBuilder.addReference(58, friendEventInviteesFirst5Offset);
      flatBufferBuilder.addReference(59, friendEventMaybesOffset);
      flatBufferBuilder.addReference(60, friendEventMaybesFirst5Offset);
      flatBufferBuilder.addReference(61, friendEventMembersOffset);
      flatBufferBuilder.addReference(62, friendEventMembersFirst5Offset);
      flatBufferBuilder.addReference(63, friendEventWatchersOffset);
      flatBufferBuilder.addReference(64, friendEventWatchersFirst5Offset);
      flatBufferBuilder.addReference(65, friendsGoingOffset);
      flatBufferBuilder.addReference(66, friendsInterestedOffset);
      flatBufferBuilder.addReference(67, friendsInvitedOffset);
      flatBufferBuilder.addReference(68, idOffset);
      flatBufferBuilder.addReference(69, imageHighOrigOffset);
      flatBufferBuilder.addBoolean(70, getIsAllDay());
      flatBufferBuilder.addBoolean(71, getIsCanceled());
      flatBufferBuilder.addBoolean(72, getIsEventDraft());
      flatBufferBuilder.addBoolean(73, getIsMessageBlockedByViewer());
      flatBufferBuilder.addBoolean(74, getIsOfficial());
      flatBufferBuilder.addReference(76, livePermalinkTimeRangeSentenceOffset);
      flatBufferBuilder.addReference(77, locationOffset);
      // Integer fields use addInt with 0 as the default argument. mapZoomLevel is slot 79, and
      // pendingPostCount 89, totalPurchasedTickets 119, unreadCount 120, upcomingChildEventsCount
      // 161 and sharedCount 175 follow the same form.
      flatBufferBuilder.addInt(79, getMapZoomLevel(), 0);
      flatBufferBuilder.addReference(80, nameOffset);
      flatBufferBuilder.addReference(81, nameSearchTokensOffset);
      flatBufferBuilder.addReference(82, openGraphComposerPreviewOffset);
      flatBufferBuilder.addReference(84, otherEventInviteesOffset);
      flatBufferBuilder.addReference(85, otherEventMaybesOffset);
      flatBufferBuilder.addReference(86, otherEventMembersOffset);
      flatBufferBuilder.addReference(87, otherEventWatchersOffset);
      flatBufferBuilder.addReference(88, parentGroupOffset);
      flatBufferBuilder.addInt(89, getPendingPostCount(), 0);
      flatBufferBuilder.addReference(90, placeProfilePictureOffset);
      flatBufferBuilder.addReference(91, placeTopicIdOffset);
      flatBufferBuilder.addReference(92, placeTypeOffset);
      flatBufferBuilder.addBoolean(93, getPostApprovalRequired());
      flatBufferBuilder.addReference(94, postedItemPrivacyScopeOffset);
      flatBufferBuilder.addReference(95, privacyScopeOffset);
      flatBufferBuilder.addReference(98, profilePicture50Offset);
      flatBufferBuilder.addReference(99, profilePictureHighResOffset);
      flatBufferBuilder.addReference(100, profilePictureLargeOffset);
      flatBufferBuilder.addReference(101, profilePhotoOffset);
      flatBufferBuilder.addReference(102, profilePicLargeOffset);
      flatBufferBuilder.addReference(103, profilePicMediumOffset);
      flatBufferBuilder.addReference(104, profilePicSmallOffset);
      flatBufferBuilder.addReference(105, profilePictureOffset);
      flatBufferBuilder.addBoolean(106, getProfilePictureIsSilhouette());
      flatBufferBuilder.addReference(107, savedCollectionOffset);
      flatBufferBuilder.addLong(108, getScheduledPublishTimestamp(), 0L);
      flatBufferBuilder.addReference(109, socialContextOffset);
      flatBufferBuilder.addReference(110, startTimeSentenceOffset);
      flatBufferBuilder.addLong(111, getStartTimestamp(), 0L);
      flatBufferBuilder.addReference(112, streamingProfilePictureOffset);
      flatBufferBuilder.addReference(115, taggableObjectProfilePictureOffset);
      flatBufferBuilder.addReference(117, timeRangeSentenceOffset);
      flatBufferBuilder.addReference(118, timezoneOffset);
      flatBufferBuilder.addInt(119, getTotalPurchasedTickets(), 0);
      flatBufferBuilder.addInt(120, getUnreadCount(), 0);
      flatBufferBuilder.addReference(121, urlOffset);
      flatBufferBuilder.addReference(122, usernameOffset);
      flatBufferBuilder.addReference(123, viewerGuestStatusOffset);
      flatBufferBuilder.addBoolean(124, getViewerHasPendingInvite());
      // The offset from createMutableFlattenableListReference is added like any single reference;
      // slot 125 is what getViewerInviters reads through getModelList.
      flatBufferBuilder.addReference(125, viewerInvitersOffset);
      flatBufferBuilder.addReference(126, viewerNotificationSubscriptionLevelOffset);
      // Slot 127 here holds viewerSavedState. The 127 that every GraphQLImage getter passes is
      // getModel's third argument, not a slot index, so the two are unrelated.
      flatBufferBuilder.addReference(127, viewerSavedStateOffset);
      flatBufferBuilder.addReference(130, viewerWatchStatusOffset);
      flatBufferBuilder.addReference(131, maxTicketPriceOffset);
      flatBufferBuilder.addReference(132, minTicketPriceOffset);
      flatBufferBuilder.addReference(135, savablePermalinkOffset);
      flatBufferBuilder.addBoolean(136, getSupportsMultiTierPurchase());
      flatBufferBuilder.addReference(137, friendEventMembersFirst3Offset);
      flatBufferBuilder.addReference(138, friendEventWatchersFirst3Offset);
      flatBufferBuilder.addReference(139, profilePicture180Offset);
      flatBufferBuilder.addReference(140, publisherProfileImageOffset);
      flatBufferBuilder.addReference(141, ticketSeatSelectionNoteOffset);
      flatBufferBuilder.addReference(143, entityCardImageOffset);
      flatBufferBuilder.addReference(148, eventPromotionInfoOffset);
      flatBufferBuilder.addReference(149, movieCensorRatingOffset);
      flatBufferBuilder.addReference(151, movieGenreOffset);
      flatBufferBuilder.addReference(152, movieFlowServiceConfigOffset);
      // Slot 153 holds the nested parent event, the same slot getParentEvent reads.
      flatBufferBuilder.addReference(153, parentEventOffset);
      flatBufferBuilder.addLong(154, getStartTimestampForDisplay(), 0L);
      flatBufferBuilder.addReference(155, ticketsTypeOffset);
      flatBufferBuilder.addReference(156, dayTimeSentenceOffset);
      flatBufferBuilder.addBoolean(157, getIsPast());
      flatBufferBuilder.addBoolean(160, getHasChildEvents());
      flatBufferBuilder.addInt(161, getUpcomingChildEventsCount(), 0);
      flatBufferBuilder.addReference(162, coverVideoOffset);
      flatBufferBuilder.addLong(163, getEndTimestampForDisplay(), 0L);
      flatBufferBuilder.addBoolean(164, getCanViewerManageTickets());
      flatBufferBuilder.addBoolean(165, getHappensOnSingleDay());
      // Slot 166 receives the model-list offset for discoveryCategories, matching
      // getDiscoveryCategories.
      flatBufferBuilder.addReference(166, discoveryCategoriesOffset);
      flatBufferBuilder.addReference(167, sutroAttachmentContextOffset);
      flatBufferBuilder.addReference(168, adminSettingOffset);
      flatBufferBuilder.addBoolean(172, getIsViewerHost());
      flatBufferBuilder.addInt(175, getSharedCount(), 0);
      flatBufferBuilder.addReference(176, ticketSettingEditingDisabledNoteOffset);
      flatBufferBuilder.addLong(177, getCurrentStartTimestamp(), 0L);
      flatBufferBuilder.addLong(178, getCurrentEndTimestamp(), 0L);
      flatBufferBuilder.addBoolean(180, getEligibleForEventStories());
      flatBufferBuilder.addBoolean(182, getIsMessageIgnoredByViewer());
      flatBufferBuilder.addReference(183, profileVideoOffset);
      flatBufferBuilder.addReference(184, squareProfilePicBigOffset);
      flatBufferBuilder.addReference(185, squareProfilePicHugeOffset);
      flatBufferBuilder.addReference(186, squareProfilePicSmallOffset);
      flatBufferBuilder.addReference(187, eventFrequencyOffset);
      flatBufferBuilder.addReference(189, friendGoingOffset);
      flatBufferBuilder.addReference(190, friendInterestedOffset);
      flatBufferBuilder.addLong(191, getEventBuyTicketUrlStartSalesTime(), 0L);
      flatBufferBuilder.addReference(192, eventBuyTicketUrlStartSalesTimeStringOffset);
      flatBufferBuilder.addBoolean(195, getCanViewerChangeChildWatchStatus());
      flatBufferBuilder.addReference(196, ticketPriceLabelOffset);
      flatBufferBuilder.addReference(197, preassignedDiscountNoteOffset);
      flatBufferBuilder.addReference(199, meetUpDescriptionOffset);
      flatBufferBuilder.addReference(200, collectPaymentAmountOffset);
      flatBufferBuilder.addReference(201, collectPaymentDescriptionOffset);
      flatBufferBuilder.addBoolean(202, getIsHostCollectPayment());
      flatBufferBuilder.addReference(203, meetupMembersFirst7Offset);
      flatBufferBuilder.addReference(206, meetUpAttendeeDescriptionOffset);
      flatBufferBuilder.addReference(208, profilePicture32Offset);
      flatBufferBuilder.addReference(209, eventViewerOffset);
      flatBufferBuilder.addReference(211, bigPictureUrlOffset);
      flatBufferBuilder.addReference(212, greyPictureOffset);
      flatBufferBuilder.addReference(213, ownerIdOffset);
      flatBufferBuilder.addReference(214, ownerNameOffset);
      flatBufferBuilder.addReference(215, profilePicture60Offset);
      flatBufferBuilder.addReference(216, roundGreyPictureOffset);
      flatBufferBuilder.addReference(217, secondaryActivityProfileOffset);
      flatBufferBuilder.addReference(218, smallPictureUrlOffset);
      flatBufferBuilder.addReference(219, whitePictureOffset);
      flatBufferBuilder.addReference(220, featurableImageOffset);
      flatBufferBuilder.addReference(221, featurableSubtitleOffset);
      flatBufferBuilder.addReference(222, featurableTitleOffset);
      flatBufferBuilder.addReference(223, bigProfilePictureOffset);
      flatBufferBuilder.addReference(224, categoryIconNameOffset);
      flatBufferBuilder.addBoolean(225, getUseCombineShareSheet());
      flatBufferBuilder.addBoolean(226, getLocalStoryOwnerIsMuted());
      flatBufferBuilder.addBoolean(228, getCanViewerSeeInsightsTab());
      flatBufferBuilder.addReference(229, meetupRoughTimeOffset);
      flatBufferBuilder.addReference(230, featurableTileNoteOffset);
      flatBufferBuilder.addReference(231, featurableTypeIconOffset);
      flatBufferBuilder.addBoolean(232, getHasViewerSentMessageOrRequestedTickets());
      flatBufferBuilder.addReference(234, eventTicketingTypeOffset);
      flatBufferBuilder.addReference(235, eventActionTypeOffset);
      flatBufferBuilder.addReference(237, siblingEventsOffset);
      flatBufferBuilder.addReference(239, childEventsOffset);
      flatBufferBuilder.addReference(240, contextRowChildEventsOffset);
      flatBufferBuilder.addReference(241, recurringEventsOffset);
      flatBufferBuilder.addReference(243, adBreakHostVideoOwnerProfilePictureOffset);
      flatBufferBuilder.addReference(244, eventSuggestedFriendsPageOffset);
      flatBufferBuilder.addReference(247, thumbnailPictureOffset);
      flatBufferBuilder.addReference(249, recurringEventOffset);
      flatBufferBuilder.addReference(250, dayTimeSentenceLongOffset);
      flatBufferBuilder.addReference(251, dayTimeSentenceShortOffset);
      flatBufferBuilder.addReference(252, eventConnectedUsersOffset);
      flatBufferBuilder.addReference(253, goingFriendsOffset);
      flatBufferBuilder.addReference(254, guestListCardGoingFriendsOffset);
      flatBufferBuilder.addReference(255, guestListCardInterestedFriendsOffset);
      flatBufferBuilder.addReference(256, interestedFriendsOffset);
      flatBufferBuilder.addReference(257, peopleCardGoingFriendsOffset);
      flatBufferBuilder.addReference(258, peopleCardInterestedFriendsOffset);
      flatBufferBuilder.addReference(259, socialContextEventConnectedUsersFirst8Offset);
      flatBufferBuilder.addReference(260, totalGoingGuestsOffset);
      flatBufferBuilder.addReference(261, totalInterestedGuestsOffset);
      flatBufferBuilder.addReference(262, gemstoneDataOffset);
      flatBufferBuilder.addReference(264, rapidReportingPromptOffset);
      flatBufferBuilder.addBoolean(265, getEnableEventsInStoriesProducer());
      flatBufferBuilder.addReference(267, entityIdOffset);
      flatBufferBuilder.addReference(268, primaryActivityProfileOffset);
      flatBufferBuilder.addBoolean(269, getEnableEventsInStoriesForEvent());
      flatBufferBuilder.addBoolean(270, getIsWorkEntity());
      flatBufferBuilder.addReference(274, gemstoneCommunityDescriptionOffset);
      flatBufferBuilder.addReference(275, gemstoneCommunityNameOffset);
      flatBufferBuilder.addReference(276, gemstoneCommunityProfilePictureOffset);
      flatBufferBuilder.addBoolean(277, getEnableShareEventOnWhatsapp());
      flatBufferBuilder.addReference(278, guestListCardMaybedFriendsOffset);
      flatBufferBuilder.addReference(279, savableDefaultCategoryOffset);
      flatBufferBuilder.addReference(280, copyLinkInCombinedShareOffset);
      flatBufferBuilder.addBoolean(281, getCanViewerSeeTicketOrdersManagement());
      flatBufferBuilder.addBoolean(282, getIsViewerAdmin());
      flatBufferBuilder.addBoolean(283, getShouldShowAbandonedCartTooltip());
      flatBufferBuilder.addReference(284, shareOnWhatsAppImprovementsOffset);
      flatBufferBuilder.addReference(285, eventProfilePhotoOffset);
      flatBufferBuilder.addReference(286, inviteCoverPhotoOffset);
      flatBufferBuilder.addReference(288, eventConnectionDataPrivacyScopeOffset);
      flatBufferBuilder.addReference(289, eventDescriptionTextOffset);
      flatBufferBuilder.addBoolean(290, getHasSingleStepCheckout());
      flatBufferBuilder.addReference(291, eventConnectionDataSelectedOrDefaultPrivacyOffset);
      flatBufferBuilder.addReference(292, cardImageOffset);
      flatBufferBuilder.addReference(293, detailsImageOffset);
      // endObject closes the table and returns its offset as this method's result. A parent that
      // nests this event stores that int the same way this method stores albumOffset.
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Reads slot 243, which flattenToBuffer fills from adBreakHostVideoOwnerProfilePictureOffset.
   * Like every GraphQLImage getter here, it passes 127 as getModel's third argument.
   */
  public final GraphQLImage getAdBreakHostVideoOwnerProfilePicture() {
    return super.getModel(886660829, GraphQLImage.class, 127, 243);
  }

  /**
   * Slot 168 holds the admin-setting model; flattenToBuffer writes it through
   * createMutableFlattenableReference.
   */
  public final GraphQLEventAdminSetting getAdminSetting() {
    return super.getModel(-1327498912, GraphQLEventAdminSetting.class, 902, 168);
  }

  /**
   * Slot 2 is the lowest index used; flattenToBuffer adds albumOffset there first.
   */
  public final GraphQLAlbum getAlbum() {
    return super.getModel(92896879, GraphQLAlbum.class, 37, 2);
  }

  /**
   * Slot 3. The same GraphQLEventDeclinesConnection class also backs getEventDeclines at slot 37,
   * so the two must not swap indices.
   */
  public final GraphQLEventDeclinesConnection getAllEventDeclines() {
    return super.getModel(-1977762602, GraphQLEventDeclinesConnection.class, 312, 3);
  }

  /**
   * Slot 4. GraphQLEventMaybesConnection is shared with getEventMaybes, getFriendEventMaybes,
   * getFriendEventMaybesFirst5 and getOtherEventMaybes, each at its own slot.
   */
  public final GraphQLEventMaybesConnection getAllEventMaybes() {
    return super.getModel(-775375900, GraphQLEventMaybesConnection.class, 311, 4);
  }

  /**
   * Slot 5. GraphQLEventMembersConnection backs many getters in this class, told apart only by key
   * and slot index.
   */
  public final GraphQLEventMembersConnection getAllEventMembers() {
    return super.getModel(1836585312, GraphQLEventMembersConnection.class, 260, 5);
  }

  /**
   * Returns a raw ImmutableList from slot 6; flattenToBuffer writes it with
   * createStringListReference, so its elements are expected to be strings.
   */
  public final ImmutableList getAndroidUrls() {
    return super.getStringList(-991618892, 6);
  }

  /**
   * Slot 7, the last reference before the boolean block that starts at slot 10.
   */
  public final GraphQLInlineActivity getAttendingActivity() {
    return super.getModel(-121425306, GraphQLInlineActivity.class, 31, 7);
  }

  /**
   * Slot 211. It returns a GraphQLImage model, not a String, and flattenToBuffer treats it as a
   * nested model.
   */
  public final GraphQLImage getBigPictureUrl() {
    return super.getModel(2006057137, GraphQLImage.class, 127, 211);
  }

  /**
   * Slot 223, written from bigProfilePictureOffset.
   */
  public final GraphQLImage getBigProfilePicture() {
    return super.getModel(-288643287, GraphQLImage.class, 127, 223);
  }

  /**
   * Boolean slot 10, the first boolean flattenToBuffer writes.
   */
  public final boolean getCanGuestsInviteFriends() {
    return super.getBoolean(1500095060, 10);
  }

  /**
   * Boolean slot 11, written inline by addBoolean.
   */
  public final boolean getCanPostBeModerated() {
    return super.getBoolean(638672213, 11);
  }

  /**
   * Boolean slot 12.
   */
  public final boolean getCanViewMembers() {
    return super.getBoolean(-2029039218, 12);
  }

  /**
   * Boolean slot 195; flattenToBuffer places it between eventBuyTicketUrlStartSalesTimeString at
   * 192 and ticketPriceLabel at 196.
   */
  public final boolean getCanViewerChangeChildWatchStatus() {
    return super.getBoolean(-1217437898, 195);
  }

  /**
   * Boolean slot 13.
   */
  public final boolean getCanViewerChangeGuestStatus() {
    return super.getBoolean(-1893791606, 13);
  }

  /**
   * Boolean slot 14; slot 15 after it has no field.
   */
  public final boolean getCanViewerCreatePost() {
    return super.getBoolean(708741157, 14);
  }

  /**
   * Boolean slot 164, written next to endTimestampForDisplay at 163.
   */
  public final boolean getCanViewerManageTickets() {
    return super.getBoolean(-1529372501, 164);
  }

  /**
   * Boolean slot 16; slot 17 after it is unused.
   */
  public final boolean getCanViewerMessage() {
    return super.getBoolean(908917545, 16);
  }

  /**
   * Boolean slot 18, the last boolean before the reference run that resumes at 19.
   */
  public final boolean getCanViewerPurchaseOnsiteTickets() {
    return super.getBoolean(-1160537234, 18);
  }

  /**
   * Boolean slot 228.
   */
  public final boolean getCanViewerSeeInsightsTab() {
    return super.getBoolean(-75056965, 228);
  }

  /**
   * Boolean slot 281, one of a run of three booleans at 281 to 283.
   */
  public final boolean getCanViewerSeeTicketOrdersManagement() {
    return super.getBoolean(-1491584012, 281);
  }

  /**
   * Slot 292, the second-highest index in the table.
   */
  public final GraphQLImage getCardImage() {
    return super.getModel(-265574357, GraphQLImage.class, 127, 292);
  }

  /**
   * Slot 19. getCategoryIconName at slot 224 is a separate String field, not derived from this
   * image.
   */
  public final GraphQLImage getCategoryIcon() {
    return super.getModel(338536218, GraphQLImage.class, 127, 19);
  }

  /**
   * String slot 224, written through createStringReference.
   */
  public final String getCategoryIconName() {
    return super.getString(-1425085296, 224);
  }

  /**
   * Slot 239. GraphQLEventToChildEventsConnection also backs getContextRowChildEvents at 240 and
   * getRecurringEvents at 241.
   */
  public final GraphQLEventToChildEventsConnection getChildEvents() {
    return super.getModel(503787932, GraphQLEventToChildEventsConnection.class, 1229, 239);
  }

  /**
   * Slot 200 holds a GraphQLCurrencyAmount. The price getters getMaxTicketPrice and
   * getMinTicketPrice use GraphQLCurrencyQuantity instead.
   */
  public final GraphQLCurrencyAmount getCollectPaymentAmount() {
    return super.getModel(-192005018, GraphQLCurrencyAmount.class, 614, 200);
  }

  /**
   * String slot 201, written right after the payment amount at 200.
   */
  public final String getCollectPaymentDescription() {
    return super.getString(-1411845970, 201);
  }

  /**
   * Enum read from slot 20; flattenToBuffer stores it through createEnumStringReference. The
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is passed as getEnum's last argument.
   */
  public final GraphQLConnectionStyle getConnectionStyle() {
    return super.getEnum(1211949328, GraphQLConnectionStyle.class, 20, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 240, sharing its connection class with getChildEvents and getRecurringEvents.
   */
  public final GraphQLEventToChildEventsConnection getContextRowChildEvents() {
    return super.getModel(1560249002, GraphQLEventToChildEventsConnection.class, 1229, 240);
  }

  /**
   * String slot 21.
   */
  public final String getContextualName() {
    return super.getString(1515823801, 21);
  }

  /**
   * Slot 280 holds a GraphQLQECheck model; getShareOnWhatsAppImprovements at 284 uses the same
   * class.
   */
  public final GraphQLQECheck getCopyLinkInCombinedShare() {
    return super.getModel(-55591514, GraphQLQECheck.class, 1080, 280);
  }

  /**
   * Slot 22. getInviteCoverPhoto at 286 also returns GraphQLFocusedPhoto, but from a different
   * slot.
   */
  public final GraphQLFocusedPhoto getCoverPhoto() {
    return super.getModel(178851754, GraphQLFocusedPhoto.class, 126, 22);
  }

  /**
   * Slot 162 holds a GraphQLVideo; getProfileVideo at 183 is a different class,
   * GraphQLProfileVideo.
   */
  public final GraphQLVideo getCoverVideo() {
    return super.getModel(184411635, GraphQLVideo.class, 13, 162);
  }

  /**
   * Slot 23. GraphQLGroup also backs getParentGroup at slot 88.
   */
  public final GraphQLGroup getCreatedForGroup() {
    return super.getModel(-290037006, GraphQLGroup.class, 34, 23);
  }

  /**
   * Slot 24 holds a GraphQLStory model.
   */
  public final GraphQLStory getCreationStory() {
    return super.getModel(-227809387, GraphQLStory.class, 7, 24);
  }

  /**
   * Time slot 25, read with getTime and written with addLong and a 0L default.
   */
  public final long getCreationTime() {
    return super.getTime(1932333101, 25);
  }

  /**
   * Time slot 178, paired with getCurrentStartTimestamp at 177.
   */
  public final long getCurrentEndTimestamp() {
    return super.getTime(1598463596, 178);
  }

  /**
   * Time slot 177.
   */
  public final long getCurrentStartTimestamp() {
    return super.getTime(1887000243, 177);
  }

  /**
   * String slot 156. The Long and Short variants at 250 and 251 are independent fields.
   */
  public final String getDayTimeSentence() {
    return super.getString(-1763614670, 156);
  }

  /**
   * String slot 250.
   */
  public final String getDayTimeSentenceLong() {
    return super.getString(-1178964375, 250);
  }

  /**
   * String slot 251.
   */
  public final String getDayTimeSentenceShort() {
    return super.getString(2113067567, 251);
  }

  /**
   * Slot 293, the highest index; it is why startObject is called with 294.
   */
  public final GraphQLImage getDetailsImage() {
    return super.getModel(1405476921, GraphQLImage.class, 127, 293);
  }

  /**
   * Reads a typed model list from slot 166 with getModelList; flattenToBuffer writes it with
   * createMutableFlattenableListReference.
   */
  public final ImmutableList<GraphQLEventDiscoverCategoryFormatData> getDiscoveryCategories() {
    return super.getModelList(313239563, GraphQLEventDiscoverCategoryFormatData.class, 894, 166);
  }

  /**
   * Boolean slot 180.
   */
  public final boolean getEligibleForEventStories() {
    return super.getBoolean(-246413744, 180);
  }

  /**
   * Boolean slot 269, distinct from getEnableEventsInStoriesProducer at 265.
   */
  public final boolean getEnableEventsInStoriesForEvent() {
    return super.getBoolean(1776906440, 269);
  }

  /**
   * Boolean slot 265.
   */
  public final boolean getEnableEventsInStoriesProducer() {
    return super.getBoolean(-160787986, 265);
  }

  /**
   * Boolean slot 277.
   */
  public final boolean getEnableShareEventOnWhatsapp() {
    return super.getBoolean(-539450703, 277);
  }

  /**
   * Time slot 26, written with addLong right after creationTime at 25.
   */
  public final long getEndTimestamp() {
    return super.getTime(1004967602, 26);
  }

  /**
   * Time slot 163.
   */
  public final long getEndTimestampForDisplay() {
    return super.getTime(1080159551, 163);
  }

  /**
   * Slot 143.
   */
  public final GraphQLImage getEntityCardImage() {
    return super.getModel(1290481992, GraphQLImage.class, 127, 143);
  }

  /**
   * String slot 267.
   */
  public final String getEntityId() {
    return super.getString(-740565257, 267);
  }

  /**
   * Enum slot 235, stored through createEnumStringReference.
   */
  public final GraphQLEventActionType getEventActionType() {
    return super.getEnum(-1714424450, GraphQLEventActionType.class, 235, GraphQLEventActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String slot 32.
   */
  public final String getEventBuyTicketDisplayUrl() {
    return super.getString(539480413, 32);
  }

  /**
   * String slot 33. The sales-start values at 191 (time) and 192 (string) are separate slots.
   */
  public final String getEventBuyTicketUrl() {
    return super.getString(-844966566, 33);
  }

  /**
   * Time slot 191, written with addLong and a 0L default.
   */
  public final long getEventBuyTicketUrlStartSalesTime() {
    return super.getTime(1362466402, 191);
  }

  /**
   * String slot 192, kept apart from the numeric time at 191.
   */
  public final String getEventBuyTicketUrlStartSalesTimeString() {
    return super.getString(-101829490, 192);
  }

  /**
   * Slot 34. GraphQLEventCategoryData also backs getEventCategoryLabel at slot 28.
   */
  public final GraphQLEventCategoryData getEventCategoryInfo() {
    return super.getModel(470842986, GraphQLEventCategoryData.class, 304, 34);
  }

  /**
   * Slot 28.
   */
  public final GraphQLEventCategoryData getEventCategoryLabel() {
    return super.getModel(-236222436, GraphQLEventCategoryData.class, 304, 28);
  }

  /**
   * Slot 252. GraphQLEventConnectedUsersConnection backs every getter in slots 252 to 261 and also
   * slot 278.
   */
  public final GraphQLEventConnectedUsersConnection getEventConnectedUsers() {
    return super.getModel(-943321683, GraphQLEventConnectedUsersConnection.class, 1263, 252);
  }

  /**
   * Slot 288. GraphQLPrivacyScope is shared with getPostedItemPrivacyScope at 94 and
   * getPrivacyScope at 95.
   */
  public final GraphQLPrivacyScope getEventConnectionDataPrivacyScope() {
    return super.getModel(248321828, GraphQLPrivacyScope.class, 168, 288);
  }

  /**
   * Slot 291 holds a GraphQLPrivacyOption, a different class from the privacy-scope getters.
   */
  public final GraphQLPrivacyOption getEventConnectionDataSelectedOrDefaultPrivacy() {
    return super.getModel(94469465, GraphQLPrivacyOption.class, 20, 291);
  }

  /**
   * Slot 36. GraphQLActor is shared with getEventViewer at 209 and with the list in
   * getViewerInviters.
   */
  public final GraphQLActor getEventCreator() {
    return super.getModel(1413308295, GraphQLActor.class, 158, 36);
  }

  /**
   * Slot 37.
   */
  public final GraphQLEventDeclinesConnection getEventDeclines() {
    return super.getModel(-389347262, GraphQLEventDeclinesConnection.class, 312, 37);
  }

  /**
   * Slot 38. getEventDescriptionText at 289 is a separate GraphQLTextWithEntities field.
   */
  public final GraphQLTextWithEntities getEventDescription() {
    return super.getModel(-727761449, GraphQLTextWithEntities.class, 129, 38);
  }

  /**
   * Slot 289.
   */
  public final GraphQLTextWithEntities getEventDescriptionText() {
    return super.getModel(-1688445617, GraphQLTextWithEntities.class, 129, 289);
  }

  /**
   * Enum slot 187.
   */
  public final GraphQLEventFrequency getEventFrequency() {
    return super.getEnum(310901239, GraphQLEventFrequency.class, 187, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 39.
   */
  public final GraphQLEventHostsConnection getEventHosts() {
    return super.getModel(439532006, GraphQLEventHostsConnection.class, 314, 39);
  }

  /**
   * Slot 40. GraphQLEventInviteesConnection also backs the friend, friends-invited and
   * other-invitee getters at 57, 58, 67 and 84.
   */
  public final GraphQLEventInviteesConnection getEventInvitees() {
    return super.getModel(-326129284, GraphQLEventInviteesConnection.class, 306, 40);
  }

  /**
   * Enum slot 41; it returns GraphQLEventPrivacyType and is written through the enum helper like
   * the other getEnum fields.
   */
  public final GraphQLEventPrivacyType getEventKind() {
    return super.getEnum(984093209, GraphQLEventPrivacyType.class, 41, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 42.
   */
  public final GraphQLEventMaybesConnection getEventMaybes() {
    return super.getModel(870967888, GraphQLEventMaybesConnection.class, 311, 42);
  }

  /**
   * Slot 43.
   */
  public final GraphQLEventMembersConnection getEventMembers() {
    return super.getModel(1333635188, GraphQLEventMembersConnection.class, 260, 43);
  }

  /**
   * Slot 44 holds a GraphQLPlace model. The separate getPlaceType enum lives at slot 92.
   */
  public final GraphQLPlace getEventPlace() {
    return super.getModel(446812962, GraphQLPlace.class, 197, 44);
  }

  /**
   * Slot 285.
   */
  public final GraphQLImage getEventProfilePhoto() {
    return super.getModel(-1302129213, GraphQLImage.class, 127, 285);
  }

  /**
   * Slot 29.
   */
  public final GraphQLImage getEventProfilePicture() {
    return super.getModel(-1493134257, GraphQLImage.class, 127, 29);
  }

  /**
   * Slot 148 holds a GraphQLBoostedComponent; the related status enum getEventPromotionStatus is
   * at slot 46.
   */
  public final GraphQLBoostedComponent getEventPromotionInfo() {
    return super.getModel(509985551, GraphQLBoostedComponent.class, 116, 148);
  }

  /**
   * Enum slot 46.
   */
  public final GraphQLBoostedPostStatus getEventPromotionStatus() {
    return super.getEnum(761534995, GraphQLBoostedPostStatus.class, 46, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 244 holds a GraphQLPage.
   */
  public final GraphQLPage getEventSuggestedFriendsPage() {
    return super.getModel(653972954, GraphQLPage.class, 4, 244);
  }

  /**
   * String slot 48.
   */
  public final String getEventTicketProviderName() {
    return super.getString(628580523, 48);
  }

  /**
   * Enum slot 234.
   */
  public final GraphQLEventTicketingType getEventTicketingType() {
    return super.getEnum(-244113208, GraphQLEventTicketingType.class, 234, GraphQLEventTicketingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String slot 31. getUrl at 121 is a separate string field.
   */
  public final String getEventUrl() {
    return super.getString(278109301, 31);
  }

  /**
   * Slot 209.
   */
  public final GraphQLActor getEventViewer() {
    return super.getModel(1135442775, GraphQLActor.class, 158, 209);
  }

  /**
   * Slot 52.
   */
  public final GraphQLEventViewerCapability getEventViewerCapability() {
    return super.getModel(-1473293568, GraphQLEventViewerCapability.class, 310, 52);
  }

  /**
   * Enum slot 53.
   */
  public final GraphQLEventVisibility getEventVisibility() {
    return super.getEnum(865108439, GraphQLEventVisibility.class, 53, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 54. GraphQLEventWatchersConnection backs the watcher and interested getters at 63, 64,
   * 66, 87, 138 and 190.
   */
  public final GraphQLEventWatchersConnection getEventWatchers() {
    return super.getModel(-412390852, GraphQLEventWatchersConnection.class, 259, 54);
  }

  /**
   * Slot 220.
   */
  public final GraphQLImage getFeaturableImage() {
    return super.getModel(2047971013, GraphQLImage.class, 127, 220);
  }

  /**
   * Slot 221, between featurableImage at 220 and featurableTitle at 222.
   */
  public final GraphQLTextWithEntities getFeaturableSubtitle() {
    return super.getModel(-106793362, GraphQLTextWithEntities.class, 129, 221);
  }

  /**
   * Slot 230.
   */
  public final GraphQLTextWithEntities getFeaturableTileNote() {
    return super.getModel(-415714483, GraphQLTextWithEntities.class, 129, 230);
  }

  /**
   * Slot 222.
   */
  public final GraphQLTextWithEntities getFeaturableTitle() {
    return super.getModel(2058028994, GraphQLTextWithEntities.class, 129, 222);
  }

  /**
   * Slot 231.
   */
  public final GraphQLImage getFeaturableTypeIcon() {
    return super.getModel(954333896, GraphQLImage.class, 127, 231);
  }

  /**
   * Slot 55; slot 56 after it is unused.
   */
  public final GraphQLImage getFeedAwesomizerProfilePicture() {
    return super.getModel(-1493465133, GraphQLImage.class, 127, 55);
  }

  /**
   * Slot 57.
   */
  public final GraphQLEventInviteesConnection getFriendEventInvitees() {
    return super.getModel(1232605235, GraphQLEventInviteesConnection.class, 306, 57);
  }

  /**
   * Slot 58.
   */
  public final GraphQLEventInviteesConnection getFriendEventInviteesFirst5() {
    return super.getModel(-1166389864, GraphQLEventInviteesConnection.class, 306, 58);
  }

  /**
   * Slot 59.
   */
  public final GraphQLEventMaybesConnection getFriendEventMaybes() {
    return super.getModel(1784320711, GraphQLEventMaybesConnection.class, 311, 59);
  }

  /**
   * Slot 60.
   */
  public final GraphQLEventMaybesConnection getFriendEventMaybesFirst5() {
    return super.getModel(-1458728660, GraphQLEventMaybesConnection.class, 311, 60);
  }

  /**
   * Slot 61.
   */
  public final GraphQLEventMembersConnection getFriendEventMembers() {
    return super.getModel(-417198371, GraphQLEventMembersConnection.class, 260, 61);
  }

  /**
   * Slot 137. Its First5 counterpart lives at 62, so the two sizes are separate fields, not one
   * list.
   */
  public final GraphQLEventMembersConnection getFriendEventMembersFirst3() {
    return super.getModel(1158751424, GraphQLEventMembersConnection.class, 260, 137);
  }

  /**
   * Slot 62.
   */
  public final GraphQLEventMembersConnection getFriendEventMembersFirst5() {
    return super.getModel(1158751426, GraphQLEventMembersConnection.class, 260, 62);
  }

  /**
   * Slot 63.
   */
  public final GraphQLEventWatchersConnection getFriendEventWatchers() {
    return super.getModel(1146343667, GraphQLEventWatchersConnection.class, 259, 63);
  }

  /**
   * Slot 138, paired with getFriendEventMembersFirst3 at 137.
   */
  public final GraphQLEventWatchersConnection getFriendEventWatchersFirst3() {
    return super.getModel(1043496534, GraphQLEventWatchersConnection.class, 259, 138);
  }

  /**
   * Slot 64.
   */
  public final GraphQLEventWatchersConnection getFriendEventWatchersFirst5() {
    return super.getModel(1043496536, GraphQLEventWatchersConnection.class, 259, 64);
  }

  /**
   * Slot 189. getFriendsGoing at 65 returns the same class from a different slot.
   */
  public final GraphQLEventMembersConnection getFriendGoing() {
    return super.getModel(1365932540, GraphQLEventMembersConnection.class, 260, 189);
  }

  /**
   * Slot 190, paired with getFriendsInterested at 66.
   */
  public final GraphQLEventWatchersConnection getFriendInterested() {
    return super.getModel(816597639, GraphQLEventWatchersConnection.class, 259, 190);
  }

  /**
   * Slot 65.
   */
  public final GraphQLEventMembersConnection getFriendsGoing() {
    return super.getModel(-1663243568, GraphQLEventMembersConnection.class, 260, 65);
  }

  /**
   * Slot 66.
   */
  public final GraphQLEventWatchersConnection getFriendsInterested() {
    return super.getModel(-989643213, GraphQLEventWatchersConnection.class, 259, 66);
  }

  /**
   * Slot 67.
   */
  public final GraphQLEventInviteesConnection getFriendsInvited() {
    return super.getModel(1109016017, GraphQLEventInviteesConnection.class, 306, 67);
  }

  /**
   * Slot 274.
   */
  public final GraphQLTextWithEntities getGemstoneCommunityDescription() {
    return super.getModel(998933405, GraphQLTextWithEntities.class, 129, 274);
  }

  /**
   * String slot 275.
   */
  public final String getGemstoneCommunityName() {
    return super.getString(-165782006, 275);
  }

  /**
   * Slot 276.
   */
  public final GraphQLImage getGemstoneCommunityProfilePicture() {
    return super.getModel(-723706999, GraphQLImage.class, 127, 276);
  }

  /**
   * Slot 262 holds a GraphQLGemstoneCommunityLockData model.
   */
  public final GraphQLGemstoneCommunityLockData getGemstoneData() {
    return super.getModel(-931061805, GraphQLGemstoneCommunityLockData.class, 1264, 262);
  }

  /**
   * Slot 253.
   */
  public final GraphQLEventConnectedUsersConnection getGoingFriends() {
    return super.getModel(1718474832, GraphQLEventConnectedUsersConnection.class, 1263, 253);
  }

  /**
   * Slot 212, distinct from getRoundGreyPicture at 216.
   */
  public final GraphQLImage getGreyPicture() {
    return super.getModel(1170423710, GraphQLImage.class, 127, 212);
  }

  /**
   * Slot 254.
   */
  public final GraphQLEventConnectedUsersConnection getGuestListCardGoingFriends() {
    return super.getModel(1308203323, GraphQLEventConnectedUsersConnection.class, 1263, 254);
  }

  /**
   * Slot 255.
   */
  public final GraphQLEventConnectedUsersConnection getGuestListCardInterestedFriends() {
    return super.getModel(-1934671212, GraphQLEventConnectedUsersConnection.class, 1263, 255);
  }

  /**
   * Slot 278, outside the 252 to 261 run used by the other connected-user getters.
   */
  public final GraphQLEventConnectedUsersConnection getGuestListCardMaybedFriends() {
    return super.getModel(-335269433, GraphQLEventConnectedUsersConnection.class, 1263, 278);
  }

  /**
   * Boolean slot 165.
   */
  public final boolean getHappensOnSingleDay() {
    return super.getBoolean(-69129385, 165);
  }

  /**
   * Boolean slot 160. It is stored independently of getUpcomingChildEventsCount at 161, so the two
   * are not derived from each other here.
   */
  public final boolean getHasChildEvents() {
    return super.getBoolean(-961703135, 160);
  }

  /**
   * Boolean slot 290.
   */
  public final boolean getHasSingleStepCheckout() {
    return super.getBoolean(-83910105, 290);
  }

  /**
   * Boolean slot 232.
   */
  public final boolean getHasViewerSentMessageOrRequestedTickets() {
    return super.getBoolean(-1289268911, 232);
  }

  /**
   * String slot 68, written from idOffset.
   */
  public final String getId() {
    return super.getString(3355, 68);
  }

  /**
   * Slot 69.
   */
  public final GraphQLImage getImageHighOrig() {
    return super.getModel(-319135362, GraphQLImage.class, 127, 69);
  }

  /**
   * Slot 256.
   */
  public final GraphQLEventConnectedUsersConnection getInterestedFriends() {
    return super.getModel(1105209503, GraphQLEventConnectedUsersConnection.class, 1263, 256);
  }

  /**
   * Slot 286.
   */
  public final GraphQLFocusedPhoto getInviteCoverPhoto() {
    return super.getModel(208881828, GraphQLFocusedPhoto.class, 126, 286);
  }

  /**
   * Boolean slot 70, first in the run of booleans at 70 to 74.
   */
  public final boolean getIsAllDay() {
    return super.getBoolean(588471785, 70);
  }

  /**
   * Boolean slot 71.
   */
  public final boolean getIsCanceled() {
    return super.getBoolean(-858204146, 71);
  }

  /**
   * Boolean slot 72.
   */
  public final boolean getIsEventDraft() {
    return super.getBoolean(-1111789529, 72);
  }

  /**
   * Boolean slot 202.
   */
  public final boolean getIsHostCollectPayment() {
    return super.getBoolean(-1342425265, 202);
  }

  /**
   * Boolean slot 73.
   */
  public final boolean getIsMessageBlockedByViewer() {
    return super.getBoolean(-351255718, 73);
  }

  /**
   * Boolean slot 182.
   */
  public final boolean getIsMessageIgnoredByViewer() {
    return super.getBoolean(2046506688, 182);
  }

  /**
   * Boolean slot 74; slot 75 after it is unused.
   */
  public final boolean getIsOfficial() {
    return super.getBoolean(-1500320160, 74);
  }

  /**
   * Boolean slot 157.
   */
  public final boolean getIsPast() {
    return super.getBoolean(2082126343, 157);
  }

  /**
   * Boolean slot 282.
   */
  public final boolean getIsViewerAdmin() {
    return super.getBoolean(-256388137, 282);
  }

  /**
   * Boolean slot 172.
   */
  public final boolean getIsViewerHost() {
    return super.getBoolean(-423693280, 172);
  }

  /**
   * Boolean slot 270.
   */
  public final boolean getIsWorkEntity() {
    return super.getBoolean(-1953746628, 270);
  }

  /**
   * String slot 76.
   */
  public final String getLivePermalinkTimeRangeSentence() {
    return super.getString(1251265392, 76);
  }

  /**
   * Boolean slot 226.
   */
  public final boolean getLocalStoryOwnerIsMuted() {
    return super.getBoolean(590764800, 226);
  }

  /**
   * Slot 77 holds a GraphQLLocation model.
   */
  public final GraphQLLocation getLocation() {
    return super.getModel(1901043637, GraphQLLocation.class, 3, 77);
  }

  /**
   * Int slot 79, written with addInt and a 0 default.
   */
  public final int getMapZoomLevel() {
    return super.getInt(389986011, 79);
  }

  /**
   * Slot 131; getMinTicketPrice sits next to it at 132.
   */
  public final GraphQLCurrencyQuantity getMaxTicketPrice() {
    return super.getModel(365407569, GraphQLCurrencyQuantity.class, 114, 131);
  }

  /**
   * Slot 206.
   */
  public final GraphQLTextWithEntities getMeetUpAttendeeDescription() {
    return super.getModel(1182574371, GraphQLTextWithEntities.class, 129, 206);
  }

  /**
   * Slot 199.
   */
  public final GraphQLTextWithEntities getMeetUpDescription() {
    return super.getModel(-2005580976, GraphQLTextWithEntities.class, 129, 199);
  }

  /**
   * Slot 203.
   */
  public final GraphQLEventMembersConnection getMeetupMembersFirst7() {
    return super.getModel(-1129960450, GraphQLEventMembersConnection.class, 260, 203);
  }

  /**
   * Enum slot 229.
   */
  public final GraphQLGroupsMeetUpRoughTime getMeetupRoughTime() {
    return super.getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 229, GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 132.
   */
  public final GraphQLCurrencyQuantity getMinTicketPrice() {
    return super.getModel(301539107, GraphQLCurrencyQuantity.class, 114, 132);
  }

  /**
   * String slot 149.
   */
  public final String getMovieCensorRating() {
    return super.getString(-1220023581, 149);
  }

  /**
   * Slot 152 holds a GraphQLComponentFlowServiceConfig.
   */
  public final GraphQLComponentFlowServiceConfig getMovieFlowServiceConfig() {
    return super.getModel(1520513966, GraphQLComponentFlowServiceConfig.class, 825, 152);
  }

  /**
   * String slot 151; slot 150 between it and the censor rating is unused.
   */
  public final String getMovieGenre() {
    return super.getString(-890533964, 151);
  }

  /**
   * String slot 80, written from nameOffset.
   */
  public final String getName() {
    return super.getString(3373707, 80);
  }

  /**
   * Raw string list from slot 81, written with createStringListReference like getAndroidUrls.
   */
  public final ImmutableList getNameSearchTokens() {
    return super.getStringList(-1342804643, 81);
  }

  /**
   * Slot 82 holds a GraphQLStoryAttachment.
   */
  public final GraphQLStoryAttachment getOpenGraphComposerPreview() {
    return super.getModel(-1232201713, GraphQLStoryAttachment.class, 160, 82);
  }

  /**
   * Slot 84.
   */
  public final GraphQLEventInviteesConnection getOtherEventInvitees() {
    return super.getModel(1464591617, GraphQLEventInviteesConnection.class, 306, 84);
  }

  /**
   * Slot 85.
   */
  public final GraphQLEventMaybesConnection getOtherEventMaybes() {
    return super.getModel(756630293, GraphQLEventMaybesConnection.class, 311, 85);
  }

  /**
   * Slot 86.
   */
  public final GraphQLEventMembersConnection getOtherEventMembers() {
    return super.getModel(2084137039, GraphQLEventMembersConnection.class, 260, 86);
  }

  /**
   * Slot 87.
   */
  public final GraphQLEventWatchersConnection getOtherEventWatchers() {
    return super.getModel(1378330049, GraphQLEventWatchersConnection.class, 259, 87);
  }

  /**
   * String slot 213, written from ownerIdOffset.
   */
  public final String getOwnerID() {
    return super.getString(-1054729458, 213);
  }

  /**
   * String slot 214.
   */
  public final String getOwnerName() {
    return super.getString(17453022, 214);
  }

  /**
   * Slot 153 holds another GraphQLEvent, so flattening this event also flattens the parent through
   * createMutableFlattenableReference.
   */
  public final GraphQLEvent getParentEvent() {
    return super.getModel(1393243845, GraphQLEvent.class, 33, 153);
  }

  /**
   * Slot 88.
   */
  public final GraphQLGroup getParentGroup() {
    return super.getModel(1394981546, GraphQLGroup.class, 34, 88);
  }

  /**
   * Int slot 89, written with addInt and a 0 default.
   */
  public final int getPendingPostCount() {
    return super.getInt(-958264232, 89);
  }

  /**
   * Slot 257.
   */
  public final GraphQLEventConnectedUsersConnection getPeopleCardGoingFriends() {
    return super.getModel(-1500832495, GraphQLEventConnectedUsersConnection.class, 1263, 257);
  }

  /**
   * Slot 258.
   */
  public final GraphQLEventConnectedUsersConnection getPeopleCardInterestedFriends() {
    return super.getModel(-557534082, GraphQLEventConnectedUsersConnection.class, 1263, 258);
  }

  /**
   * Slot 90.
   */
  public final GraphQLImage getPlaceProfilePicture() {
    return super.getModel(-1747404804, GraphQLImage.class, 127, 90);
  }

  /**
   * String slot 91.
   */
  public final String getPlaceTopicId() {
    return super.getString(476017251, 91);
  }

  /**
   * Enum slot 92.
   */
  public final GraphQLPlaceType getPlaceType() {
    return super.getEnum(-265946254, GraphQLPlaceType.class, 92, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Boolean slot 93.
   */
  public final boolean getPostApprovalRequired() {
    return super.getBoolean(85650492, 93);
  }

  /**
   * Slot 94.
   */
  public final GraphQLPrivacyScope getPostedItemPrivacyScope() {
    return super.getModel(-585573967, GraphQLPrivacyScope.class, 168, 94);
  }

  /**
   * Slot 197.
   */
  public final GraphQLTextWithEntities getPreassignedDiscountNote() {
    return super.getModel(-22185502, GraphQLTextWithEntities.class, 129, 197);
  }

  /**
   * Slot 268; getSecondaryActivityProfile at 217 is a separate image.
   */
  public final GraphQLImage getPrimaryActivityProfile() {
    return super.getModel(1219984662, GraphQLImage.class, 127, 268);
  }

  /**
   * Slot 95.
   */
  public final GraphQLPrivacyScope getPrivacyScope() {
    return super.getModel(1971977949, GraphQLPrivacyScope.class, 168, 95);
  }

  /**
   * Slot 101 holds a GraphQLPhoto, unlike the neighbouring GraphQLImage picture getters.
   */
  public final GraphQLPhoto getProfilePhoto() {
    return super.getModel(-717715428, GraphQLPhoto.class, 6, 101);
  }

  /**
   * Slot 102.
   */
  public final GraphQLImage getProfilePicLarge() {
    return super.getModel(-1065138896, GraphQLImage.class, 127, 102);
  }

  /**
   * Slot 103.
   */
  public final GraphQLImage getProfilePicMedium() {
    return super.getModel(1372341280, GraphQLImage.class, 127, 103);
  }

  /**
   * Slot 104.
   */
  public final GraphQLImage getProfilePicSmall() {
    return super.getModel(-1058332932, GraphQLImage.class, 127, 104);
  }

  /**
   * Slot 105.
   */
  public final GraphQLImage getProfilePicture() {
    return super.getModel(1782764648, GraphQLImage.class, 127, 105);
  }

  /**
   * Slot 139.
   */
  public final GraphQLImage getProfilePicture180() {
    return super.getModel(-1673953356, GraphQLImage.class, 127, 139);
  }

  /**
   * Slot 208.
   */
  public final GraphQLImage getProfilePicture32() {
    return super.getModel(915832884, GraphQLImage.class, 127, 208);
  }

  /**
   * Slot 98.
   */
  public final GraphQLImage getProfilePicture50() {
    return super.getModel(915832944, GraphQLImage.class, 127, 98);
  }

  /**
   * Slot 215.
   */
  public final GraphQLImage getProfilePicture60() {
    return super.getModel(915832975, GraphQLImage.class, 127, 215);
  }

  /**
   * Slot 99.
   */
  public final GraphQLImage getProfilePictureHighRes() {
    return super.getModel(-154213687, GraphQLImage.class, 127, 99);
  }

  /**
   * Boolean slot 106.
   */
  public final boolean getProfilePictureIsSilhouette() {
    return super.getBoolean(-2143630922, 106);
  }

  /**
   * Slot 100.
   */
  public final GraphQLImage getProfilePictureLarge() {
    return super.getModel(1969784102, GraphQLImage.class, 127, 100);
  }

  /**
   * Slot 183 holds a GraphQLProfileVideo.
   */
  public final GraphQLProfileVideo getProfileVideo() {
    return super.getModel(-712155547, GraphQLProfileVideo.class, 12, 183);
  }

  /**
   * Slot 140.
   */
  public final GraphQLImage getPublisherProfileImage() {
    return super.getModel(-1854259646, GraphQLImage.class, 127, 140);
  }

  /**
   * Slot 264 holds a GraphQLRapidReportingPrompt.
   */
  public final GraphQLRapidReportingPrompt getRapidReportingPrompt() {
    return super.getModel(947624312, GraphQLRapidReportingPrompt.class, 584, 264);
  }

  /**
   * Slot 249 holds a GraphQLEvent, handled like getParentEvent.
   */
  public final GraphQLEvent getRecurringEvent() {
    return super.getModel(1526033080, GraphQLEvent.class, 33, 249);
  }

  /**
   * Slot 241.
   */
  public final GraphQLEventToChildEventsConnection getRecurringEvents() {
    return super.getModel(62385339, GraphQLEventToChildEventsConnection.class, 1229, 241);
  }

  /**
   * Slot 216.
   */
  public final GraphQLImage getRoundGreyPicture() {
    return super.getModel(966094511, GraphQLImage.class, 127, 216);
  }

  /**
   * Enum slot 279.
   */
  public final GraphQLSaveObjectCategoryEnum getSavableDefaultCategory() {
    return super.getEnum(40813209, GraphQLSaveObjectCategoryEnum.class, 279, GraphQLSaveObjectCategoryEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String slot 135.
   */
  public final String getSavablePermalink() {
    return super.getString(-819107794, 135);
  }

  /**
   * Slot 107 holds a GraphQLTimelineAppCollection.
   */
  public final GraphQLTimelineAppCollection getSavedCollection() {
    return super.getModel(1896811350, GraphQLTimelineAppCollection.class, 14, 107);
  }

  /**
   * Time slot 108, written with addLong and a 0L default.
   */
  public final long getScheduledPublishTimestamp() {
    return super.getTime(-1966361900, 108);
  }

  /**
   * Slot 217.
   */
  public final GraphQLImage getSecondaryActivityProfile() {
    return super.getModel(-923194396, GraphQLImage.class, 127, 217);
  }

  /**
   * Slot 284.
   */
  public final GraphQLQECheck getShareOnWhatsAppImprovements() {
    return super.getModel(993996845, GraphQLQECheck.class, 1080, 284);
  }

  /**
   * Int slot 175, written with addInt and a 0 default.
   */
  public final int getSharedCount() {
    return super.getInt(-712195915, 175);
  }

  /**
   * Boolean slot 283.
   */
  public final boolean getShouldShowAbandonedCartTooltip() {
    return super.getBoolean(-349056667, 283);
  }

  /**
   * Slot 237. Its class, GraphQLEventToSiblingEventsConnection, differs from the child-events
   * connection used at 239 to 241.
   */
  public final GraphQLEventToSiblingEventsConnection getSiblingEvents() {
    return super.getModel(343144758, GraphQLEventToSiblingEventsConnection.class, 1220, 237);
  }

  /**
   * Slot 218. It returns a GraphQLImage model, not a String.
   */
  public final GraphQLImage getSmallPictureUrl() {
    return super.getModel(295369720, GraphQLImage.class, 127, 218);
  }

  /**
   * Slot 109.
   */
  public final GraphQLTextWithEntities getSocialContext() {
    return super.getModel(-823445795, GraphQLTextWithEntities.class, 129, 109);
  }

  /**
   * Slot 259.
   */
  public final GraphQLEventConnectedUsersConnection getSocialContextEventConnectedUsersFirst8() {
    return super.getModel(-281733313, GraphQLEventConnectedUsersConnection.class, 1263, 259);
  }

  /**
   * Slot 184.
   */
  public final GraphQLImage getSquareProfilePicBig() {
    return super.getModel(-1998221310, GraphQLImage.class, 127, 184);
  }

  /**
   * Slot 185.
   */
  public final GraphQLImage getSquareProfilePicHuge() {
    return super.getModel(-1815128087, GraphQLImage.class, 127, 185);
  }

  /**
   * Slot 186.
   */
  public final GraphQLImage getSquareProfilePicSmall() {
    return super.getModel(-424480887, GraphQLImage.class, 127, 186);
  }

  /**
   * String slot 110.
   */
  public final String getStartTimeSentence() {
    return super.getString(1408159352, 110);
  }

  /**
   * Time slot 111. getStartTimestampForDisplay at 154 and getCurrentStartTimestamp at 177 are
   * separate fields.
   */
  public final long getStartTimestamp() {
    return super.getTime(-1526966919, 111);
  }

  /**
   * Time slot 154.
   */
  public final long getStartTimestampForDisplay() {
    return super.getTime(1487190406, 154);
  }

  /**
   * Slot 112 holds a GraphQLStreamingImage.
   */
  public final GraphQLStreamingImage getStreamingProfilePicture() {
    return super.getModel(2053848715, GraphQLStreamingImage.class, 451, 112);
  }

  /**
   * Boolean slot 136.
   */
  public final boolean getSupportsMultiTierPurchase() {
    return super.getBoolean(1728647165, 136);
  }

  /**
   * Slot 167.
   */
  public final GraphQLTextWithEntities getSutroAttachmentContext() {
    return super.getModel(-391464765, GraphQLTextWithEntities.class, 129, 167);
  }

  /**
   * Slot 115.
   */
  public final GraphQLImage getTaggableObjectProfilePicture() {
    return super.getModel(1224867776, GraphQLImage.class, 127, 115);
  }

  /**
   * Slot 247.
   */
  public final GraphQLImage getThumbnailPicture() {
    return super.getModel(-548011406, GraphQLImage.class, 127, 247);
  }

  /**
   * Slot 196.
   */
  public final GraphQLTextWithEntities getTicketPriceLabel() {
    return super.getModel(1823100875, GraphQLTextWithEntities.class, 129, 196);
  }

  /**
   * Slot 141.
   */
  public final GraphQLTextWithEntities getTicketSeatSelectionNote() {
    return super.getModel(-738967924, GraphQLTextWithEntities.class, 129, 141);
  }

  /**
   * Slot 176.
   */
  public final GraphQLTextWithEntities getTicketSettingEditingDisabledNote() {
    return super.getModel(-127243572, GraphQLTextWithEntities.class, 129, 176);
  }

  /**
   * Enum slot 155. getEventTicketingType at 234 is a different enum class.
   */
  public final GraphQLEventTicketType getTicketsType() {
    return super.getEnum(-1121613422, GraphQLEventTicketType.class, 155, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * String slot 117.
   */
  public final String getTimeRangeSentence() {
    return super.getString(1555786455, 117);
  }

  /**
   * String slot 118.
   */
  public final String getTimezone() {
    return super.getString(-2076227591, 118);
  }

  /**
   * Slot 260.
   */
  public final GraphQLEventConnectedUsersConnection getTotalGoingGuests() {
    return super.getModel(-859522917, GraphQLEventConnectedUsersConnection.class, 1263, 260);
  }

  /**
   * Slot 261, the last of the connected-user run that starts at 252.
   */
  public final GraphQLEventConnectedUsersConnection getTotalInterestedGuests() {
    return super.getModel(916234518, GraphQLEventConnectedUsersConnection.class, 1263, 261);
  }

  /**
   * Int slot 119, written with addInt and a 0 default.
   */
  public final int getTotalPurchasedTickets() {
    return super.getInt(474022384, 119);
  }

  /**
   * Int slot 120.
   */
  public final int getUnreadCount() {
    return super.getInt(1949198463, 120);
  }

  /**
   * Int slot 161.
   */
  public final int getUpcomingChildEventsCount() {
    return super.getInt(1219678383, 161);
  }

  /**
   * String slot 121.
   */
  public final String getUrl() {
    return super.getString(116079, 121);
  }

  /**
   * Boolean slot 225.
   */
  public final boolean getUseCombineShareSheet() {
    return super.getBoolean(-1348785337, 225);
  }

  /**
   * String slot 122.
   */
  public final String getUsername() {
    return super.getString(-265713450, 122);
  }

  /**
   * Enum slot 123.
   */
  public final GraphQLEventGuestStatus getViewerGuestStatus() {
    return super.getEnum(1143112006, GraphQLEventGuestStatus.class, 123, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Boolean slot 124.
   */
  public final boolean getViewerHasPendingInvite() {
    return super.getBoolean(306312771, 124);
  }

  /**
   * Typed GraphQLActor list from slot 125, read with getModelList; flattenToBuffer writes it with
   * the list helper.
   */
  public final ImmutableList<GraphQLActor> getViewerInviters() {
    return super.getModelList(1851183767, GraphQLActor.class, 158, 125);
  }

  /**
   * Enum slot 126.
   */
  public final GraphQLEventNotificationSubscriptionLevel getViewerNotificationSubscriptionLevel() {
    return super.getEnum(164819849, GraphQLEventNotificationSubscriptionLevel.class, 126, GraphQLEventNotificationSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 127. This index only coincides with the GraphQLImage type argument.
   */
  public final GraphQLSavedState getViewerSavedState() {
    return super.getEnum(-1161602516, GraphQLSavedState.class, 127, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Enum slot 130; slots 128 and 129 before it are unused.
   */
  public final GraphQLEventWatchStatus getViewerWatchStatus() {
    return super.getEnum(1255634543, GraphQLEventWatchStatus.class, 130, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  /**
   * Slot 219.
   */
  public final GraphQLImage getWhitePicture() {
    return super.getModel(-1421371672, GraphQLImage.class, 127, 219);
  }

  /**
   * Returns the constant "Event" without reading any slot, so it stays the same whatever data the
   * base class holds.
   */
  @Override
  public final String getTypeName() {
    return "Event";
  }
}
