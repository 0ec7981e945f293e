/*
 * Checks whether a string is a known value of a named GraphQL enum type and, if so, returns it
 * upper-cased; in every other case it returns the fixed marker "UNSET_OR_UNRECOGNIZED_ENUM_VALUE".
 * The static initializer runs once, at class load. It builds a set of 697 type names whose values
 * live in separately loaded helper classes, and twenty value sets for types answered directly.
 * fromString first tests the type name against that name set and, on a hit, reaches the helper by
 * reflection. Otherwise it reads a map from type name to value set, which it fills under a lock on
 * first use. Callers get the shared object through getInstance.
 */
package com.facebook.graphql.enums.stringdefs;

import app.core.StringTable;
import app.core.TextUtil;

import com.facebook.graphservice.interfaces.FromStringAble;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field is static and neither constructor sets anything, so instances hold no state of their
 * own. All instances therefore answer fromString the same way and share the same sets. Because the
 * class is final, fromString cannot be overridden by a subclass.
 */
public final class GraphQLStringDefUtil implements FromStringAble {

    // Singleton instance
    public static GraphQLStringDefUtil instance;

    // Known enum value sets by type name, filled on first lookup
    public static final Map enumValueSetsByType = new HashMap<>();

    // Enum type names whose values are looked up through a generated "<TypeName>Set" class
    public static final Set enumTypeNames;

    // Value sets for the enum types resolved without reflection
    public static Set backgroundLocationModes;
    /**
     * Like every value-set field here, this one is assigned exactly once in the static initializer
     * below. The first fromString call that reaches the map stores it there, under
     * "GraphQLConsumerWifiSettingsTriState" in this case. The fields are public and not final, so
     * the language lets other code reassign them. The map keeps whichever set object was current
     * when it was filled.
     */
    public static Set wifiSettingsStates;
    public static Set continuousContactUploadStatuses;
    /**
     * Stored in the map under "GraphQLDayOfTheWeekEnum". The similar name "GraphQLDayOfTheWeek" is
     * in the reflective name list instead, so the two names are answered by different paths. The
     * two paths check different sets, so they can accept different values.
     */
    public static Set daysOfWeek;
    public static Set enableReaderValues;
    /**
     * Keyed by "GraphQLEventsLoggerActionSurface" and built from a 510-slot array, the largest of
     * the directly held sets.
     */
    public static Set eventsLoggerActionSurfaces;
    /**
     * Keyed by "GraphQLExtensibleSproutsItemType" and built from a 211-slot array. The
     * neighbouring surface-item set is keyed by the separate name
     * "GraphQLExtensibleSproutsSurfaceItemType", so a value valid for one type is not accepted for
     * the other.
     */
    public static Set extensibleSproutsItemTypes;
    public static Set extensibleSproutsSurfaceItemTypes;
    public static Set friendingTabSectionTypes;
    public static Set groupAnnouncementsMallViewStates;
    /**
     * Holds the same three strings as wifiSettingsStates but is a separate HashSet built from its
     * own list. Changing one set's contents would not affect the other.
     */
    public static Set locationStorageStates;
    public static Set mediaUploadResolutions;
    /**
     * Keyed by "GraphQLPageActionType" and filled from a 221-slot array in nine arraycopy blocks.
     */
    public static Set pageActionTypes;
    public static Set pageContentListViewSurfaceTypes;
    /**
     * Keyed by "GraphQLProfileActionType" and filled from a 193-slot array. Some strings here,
     * such as "CALL" or "FOLLOW", also appear in pageActionTypes. That does not matter, because
     * each lookup checks only the set stored for the requested type name.
     */
    public static Set profileActionTypes;
    public static Set profileTileSectionTypes;
    public static Set storyCardTemplateCategories;
    /**
     * Unlike the other nineteen sets, this one is put into the map under a key read from the
     * string table at run time rather than a literal name. It is therefore found only for the
     * typeName that call returns when the map is first filled.
     */
    public static Set profileCardFields;
    /**
     * Two entries only. A value such as "load_surface" upper-cases to "LOAD_SURFACE" and matches;
     * anything else for this type yields the marker.
     */
    public static Set voyagerEndpointTypes;
    public static Set wordmarkDelightAssetThemes;

    static {
        // Sized exactly for the copies below. Twenty-five blocks of 27 names at offsets 0, 27,
        // ..., 648 fill slots 0 to 674, and a last block of 22 at offset 675 fills slots 675 to
        // 696: 25 × 27 + 22 = 697. A block added without raising this size makes System.arraycopy
        // throw IndexOutOfBoundsException, and the class then fails to initialize. Raising the
        // size without a matching copy would leave null slots, and a null would end up in
        // enumTypeNames.
        String[] typeNames = new String[697];
        // Each System.arraycopy copies exactly the stated count from the start of its array
        // literal to the stated offset in typeNames. A literal shorter than that count throws
        // IndexOutOfBoundsException during class initialization. Names past the count in a longer
        // literal are dropped without notice. Keeping each offset equal to the previous offset
        // plus the previous count stops blocks from overwriting one another.
        System.arraycopy(new String[]{
            "GraphQLAATConceptCategory", "GraphQLAATConceptPosition", "GraphQLAATConceptSize",
            "GraphQLACEFeedbackSurveyCardType", "GraphQLARAdsExperimentalFeatures", "GraphQLAREffectFailureCode",
            "GraphQLAREffectMLModelAssetType", "GraphQLAREffectMLModelType", "GraphQLActivityPermissionMode",
            "GraphQLAdAccountStatus", "GraphQLAdBreakLWFInjectAnchor", "GraphQLAdContextMediaType",
            "GraphQLAdContextStyle", "GraphQLAdContextWarningStatus", "GraphQLAdGeoLocationType",
            "GraphQLAdproLimitResetPeriod", "GraphQLAdsCouponEnrollResponseReason", "GraphQLAdsTargetingGender",
            "GraphQLAdsTargetingSpecOverallRating", "GraphQLAgoraDailyDigestSubscriptionStatus", "GraphQLAgoraGeoType",
            "GraphQLAirbenderNuxType", "GraphQLAlignmentStyle", "GraphQLAllPaymentTypeFields",
            "GraphQLAllowsMentionStoryReshareState", "GraphQLAlohaAbilityAccountStatus", "GraphQLAlohaAbilityCategoryEnum"
        }, 0, typeNames, 0, 27);
        // Second block, at offset 27 = 0 + 27, covering slots 27 to 53. Order inside and across
        // blocks has no effect on lookups, because the names end up in a HashSet where only
        // membership counts.
        System.arraycopy(new String[]{
            "GraphQLAlohaAbilityHouseholdMemberVisibility", "GraphQLAlohaAbilityLoginSupportType",
            "GraphQLAlohaAbilityMode", "GraphQLAlohaAbilityReviewStatusEnum", "GraphQLAlohaAbilityTemplateType",
            "GraphQLAlohaAmbientAudioFlags", "GraphQLAlohaCalendarItemType", "GraphQLAlohaCallUserRecordDirectionalType",
            "GraphQLAlohaExternalAbilityType", "GraphQLAlohaExternalOwnerStatus", "GraphQLAlohaHouseholdState",
            "GraphQLAlohaOTAChannel", "GraphQLAlohaRankingType", "GraphQLAlohaReminderItemType",
            "GraphQLAlohaSuperframeSettingsItemActionType", "GraphQLAlohaSuperframeSettingsItemType",
            "GraphQLAppmarkTypeaheadConceptType", "GraphQLArAdsDevicePosition", "GraphQLAssistantContactExplanationType",
            "GraphQLAssistantOnPortalSuggestedEventType", "GraphQLAssistantSportsLeague",
            "GraphQLAssistantSportsSeason", "GraphQLAthensUnitType", "GraphQLAudioStreamingService",
            "GraphQLAuthenticationTicketStatus", "GraphQLAuthenticationTicketType", "GraphQLAutoXpostToIGSetting"
        }, 0, typeNames, 27, 27);
        System.arraycopy(new String[]{
            "GraphQLAutofillCreationSource", "GraphQLAutoplaySettingEffective", "GraphQLAvailablePhotoCategoryEnum",
            "GraphQLAvatarCategoryDisplayType", "GraphQLAvatarCategoryGlyph", "GraphQLAvatarCategoryGrouping",
            "GraphQLAvatarCategorySizeHintType", "GraphQLBillingAgreementType", "GraphQLBirthdayStoryPostingMode",
            "GraphQLBizAppHomeProductTourStatusEnum", "GraphQLBizAppOptInStatusEnum", "GraphQLBizAppTabName",
            "GraphQLBizAppUXEnum", "GraphQLBizAppUpdateItemName", "GraphQLBizDefinitionMidConfidenceFlowQEGroup",
            "GraphQLBluetoothKnownPayloadType", "GraphQLBookmarkSection", "GraphQLBoostedActionStatus",
            "GraphQLBoostedComponentAudienceEditableField", "GraphQLBreakingNewsStatus", "GraphQLBusinessContentType",
            "GraphQLBusinessInfoType", "GraphQLBusinessPresenceLinkingToolReadinessEnum", "GraphQLBusinessPresenceTypeEnum",
            "GraphQLBusinessSharingErrorCode", "GraphQLCHEXOrderState", "GraphQLCRMContactCTAType"
        }, 0, typeNames, 54, 27);
        System.arraycopy(new String[]{
            "GraphQLCTStickerTraySectionLayoutStyle", "GraphQLCTStickerTraySectionType", "GraphQLCapitalizationStyle",
            "GraphQLCareRiskEnforcementReason", "GraphQLCelebrityResultProfileType", "GraphQLCheckinPlaceResultsContext",
            "GraphQLCheckinPromptType", "GraphQLCheckoutTextInputType", "GraphQLCloudGamingVirtualGamepadCollisionShape",
            "GraphQLCloudGamingVirtualGamepadKeycode", "GraphQLCloudGamingVirtualGamepadOrientation",
            "GraphQLCloudGamingVirtualGamepadWidgetType", "GraphQLCommerceUIProductDetailSectionType",
            "GraphQLCommunityModerationEventCommentAction", "GraphQLComposerMediaTemplateType", "GraphQLComposerMediaType",
            "GraphQLConsentPromptConfigEnum", "GraphQLConstituentBadgeEnabledStatus", "GraphQLConstituentBadgeUpsellType",
            "GraphQLConsumerPaymentStatus", "GraphQLContactUploadFieldSettingEnum", "GraphQLContactpointPurpose",
            "GraphQLContextualMessagingRequestState", "GraphQLContextualProfileNameOptions",
            "GraphQLContextualProfileTileType", "GraphQLCopyrightActionType", "GraphQLCountryAbbreviation"
        }, 0, typeNames, 81, 27);
        // Offset 108 = 4 × 27. This block holds "GraphQLDayOfTheWeek", the name used in
        // fromString's reflective example. fromString compares type names exactly and keeps their
        // case, since only the value is upper-cased: "GraphQLDayOfTheWeek" matches, but
        // "graphqldayoftheweek" does not.
        System.arraycopy(new String[]{
            "GraphQLCowatchAutoplayDisplayState", "GraphQLCowatchCatalogSectionCachePolicy",
            "GraphQLCowatchCatalogSectionItemAction", "GraphQLCowatchCatalogSectionItemRenderingStyle",
            "GraphQLCowatchCatalogSectionRenderingStyle", "GraphQLCreatorStudioMobileTabType",
            "GraphQLCreditCardAssociation", "GraphQLCreditCardCategory", "GraphQLCreditCardCategoryEnum",
            "GraphQLCreditCardCoBadgingType", "GraphQLCreditCardTypeFieldEnum", "GraphQLCrowdsourcingQuestionReportType",
            "GraphQLCurrencyCode", "GraphQLDayOfTheWeek", "GraphQLDefaultPrivacyNuxUseCase",
            "GraphQLDigitalContentItemCategory", "GraphQLDigitalContentWalletType", "GraphQLDirectDebitBankAccountType",
            "GraphQLDirectDebitBankCodeType", "GraphQLDisplayStyle", "GraphQLDocumentAdPositioningTypeEnum",
            "GraphQLDocumentAuthorStyle", "GraphQLDocumentDateStyle", "GraphQLDocumentMapStyle",
            "GraphQLDocumentMediaPresentationStyle", "GraphQLDocumentVideoAutoplayStyle",
            "GraphQLDocumentVideoControlStyle"
        }, 0, typeNames, 108, 27);
        System.arraycopy(new String[]{
            "GraphQLDocumentVideoLoopingStyle", "GraphQLDynamicTextStickerIconName",
            "GraphQLEntAlohaAbilityLegalExtraFieldType", "GraphQLEntGroupReportableType",
            "GraphQLEnterpriseConferenceJoinPlatformType", "GraphQLEphemeralMediaState",
            "GraphQLEphemeralMediaType", "GraphQLEphemeralMediaViewMode", "GraphQLEventAttendanceConfigStatus",
            "GraphQLEventCTAType", "GraphQLEventCardListCardRenderingMethod", "GraphQLEventCardListCardType",
            "GraphQLEventCreationStepType", "GraphQLEventCreationType", "GraphQLEventDashboardCardListUnitType",
            "GraphQLEventDiscoveryTabType", "GraphQLEventInStoriesResponseType",
            "GraphQLEventIndividualTicketStatusEnum", "GraphQLEventInsightsRecommendedActionType",
            "GraphQLEventInventoryApiType", "GraphQLEventInviteeStatusType", "GraphQLEventPermalinkNativeSummaryRowType",
            "GraphQLEventRegistrationQuestionTypeEnum", "GraphQLEventRegistrationTargetTypeEnum",
            "GraphQLEventSeatAssignmentType", "GraphQLEventSectionedTypeaheadSectionType", "GraphQLEventSeenState"
        }, 0, typeNames, 135, 27);
        System.arraycopy(new String[]{
            "GraphQLEventTicketFeeType", "GraphQLEventTicketSettingMessagingType", "GraphQLEventTicketSettingType",
            "GraphQLEventTicketTierStatusEnum", "GraphQLEventTicketingCheckoutConfigurationType",
            "GraphQLEventTicketingUrgencyIconType", "GraphQLEventTicketingUrgencyPosition",
            "GraphQLEventTicketsSelectionType", "GraphQLEventTypeaheadSuggestionType",
            "GraphQLEventUserConnectionTypes", "GraphQLExtensibleMessageAdminTextType",
            "GraphQLFBMultiAuthorStoryGroupMemberRole", "GraphQLFBPayExperienceType", "GraphQLFBPayHubWidgetID",
            "GraphQLFBPayHubWidgetUIType", "GraphQLFBPayRiskEnforcementStatus",
            "GraphQLFBPaySecurityTokenCreationFlowType", "GraphQLFBStoryCardHeaderStyle", "GraphQLFRXEvidenceType",
            "GraphQLFRXPersonSelectrEvidenceSourceType", "GraphQLFRXTagSearchStrategy", "GraphQLFXCALIdentityType",
            "GraphQLFXCALSettingsErrorDialogPrimaryActionType", "GraphQLFXCALXPostMedium",
            "GraphQLFXCalFlowErrorDialogActionType", "GraphQLFXDSContentVersion", "GraphQLFXDSIconType"
        }, 0, typeNames, 162, 27);
        // Offset 189 = 7 × 27, slots 189 to 215. Names such as "GraphQLBratetorPinStatus" are
        // matched only as complete, case-exact strings, so a caller must pass the type name
        // spelled exactly as listed.
        System.arraycopy(new String[]{
            "GraphQLFXDSSType", "GraphQLFXDecalServiceType", "GraphQLFXIMIdentityManagementAPIErrorCode",
            "GraphQLFXSettingsServiceIdentifier", "GraphQLFXUpsellType", "GraphQLFbWatchShortUrlErrorCode",
            "GraphQLFbWatchShortUrlReturnStatus", "GraphQLBratetorPinStatus", "GraphQLFeaturableOnProfileSetType",
            "GraphQLFlexibleBonusButtonAllowedOrientation", "GraphQLFlexibleBonusButtonType",
            "GraphQLFrictionWarningDialogCTAAction", "GraphQLGamesProviderType", "GraphQLGamesServiceUserStatusType",
            "GraphQLGamingCoplayMatchStatus", "GraphQLGamingDestinationPivots", "GraphQLGemstoneAccountActivityStatusType",
            "GraphQLGemstoneConversationStarterItemType", "GraphQLGemstoneInterestTabNullStates",
            "GraphQLGemstoneItemTypes", "GraphQLGemstoneMessageTabNullStates", "GraphQLGemstoneNuxType",
            "GraphQLGemstonePromptType", "GraphQLGemstoneUserErrorState", "GraphQLGenericXMAAttachmentMediaType",
            "GraphQLGenericXMAPreviewImageOrientationType", "GraphQLGoodwillThrowbackPermalinkBackgroundPalette"
        }, 0, typeNames, 189, 27);
        System.arraycopy(new String[]{
            "GraphQLGoodwillVideoCampaignTypeEnum", "GraphQLGraphSearchSpellerConfidence",
            "GraphQLGroupActivationUnitTypes", "GraphQLGroupAdminActivityFilterImplementationType",
            "GraphQLGroupAdminActivityFilterType", "GraphQLGroupAdminChangelogCategoryType",
            "GraphQLGroupAdminChangelogType", "GraphQLGroupAdminEducationWizardCardType",
            "GraphQLGroupAdminEducationWizardStatusType", "GraphQLGroupAdminEducationWizardThemeType",
            "GraphQLGroupAdminEducationWizardType", "GraphQLGroupAppealMessageType", "GraphQLGroupDiscoverability",
            "GraphQLGroupEducationCenterTutorialCTAType", "GraphQLGroupEnforcedActorTypeEnum",
            "GraphQLGroupEnforcedContentTypeEnum", "GraphQLGroupFileOrDocState", "GraphQLGroupHeaderButtonAction",
            "GraphQLGroupInformType", "GraphQLGroupMemberActivityType",
            "GraphQLGroupMembershipAutoReviewRuleConfigOptionType", "GraphQLGroupMembershipAutoReviewRuleType",
            "GraphQLGroupMembershipDeclineReasonType", "GraphQLGroupMembershipReviewToolType",
            "GraphQLGroupPendingPostClusterType", "GraphQLGroupPendingPostSchedulingType",
            "GraphQLGroupPendingPostSearchOptionType"
        }, 0, typeNames, 216, 27);
        System.arraycopy(new String[]{
            "GraphQLGroupPrivacy", "GraphQLGroupsContentAlertsTriggerType",
            "GraphQLGroupsJoinableVideoChatCreationPermissions", "GraphQLGroupsSubTab", "GraphQLGroupsTabUISectionType",
            "GraphQLHashtagTypeaheadAssetName", "GraphQLHashtagTypeaheadCategory",
            "GraphQLHatefulFrictionStatusUpdateWarningDialogCTAActionType", "GraphQLIABAutofillDeleteDataStatus",
            "GraphQLIABAutofillSaveDataEntriesStatus", "GraphQLIABAutofillSaveDataStatus",
            "GraphQLIABAutofillUpdateSettingsStatus", "GraphQLIGMessageMediaType",
            "GraphQLIGMessageThreadBusinessFolderType", "GraphQLIGMessageViewModeType",
            "GraphQLIGThreadItemReelShareType", "GraphQLIGThreadItemStoryShareType", "GraphQLIGThreadItemType",
            "GraphQLIGThreadType", "GraphQLIXSupportInboxItemlistIconPreviewShape", "GraphQLImbeUpsellStoryFeature",
            "GraphQLImmersiveVideoPlayerBehaviorEnum", "GraphQLInlineActivitiesObjectAttachmentBehavior",
            "GraphQLInspirationsAnimationAssetType", "GraphQLInspirationsWeatherConditionsCode",
            "GraphQLInstagramMediaProductType", "GraphQLInstagramMediaType"
        }, 0, typeNames, 243, 27);
        System.arraycopy(new String[]{
            "GraphQLInstagramPhotoPostStyle", "GraphQLInstagramUserAutoXpostToFBSetting",
            "GraphQLInstantArticleArticleHeaderType", "GraphQLInstantArticleSectionSource",
            "GraphQLInstantArticleSectionStyle", "GraphQLInstantGameListContentItemStyle",
            "GraphQLInstantGameListContentItemType", "GraphQLInstantGameListGameSectionType",
            "GraphQLInstantGameListItemTag", "GraphQLInstantGameListSectionStyle",
            "GraphQLInstantGamePermissionType", "GraphQLInstantGameScoreMomentType",
            "GraphQLInstantGameSupportCheckResponseCode", "GraphQLInstantGameUpdateXMATUpdateType",
            "GraphQLInstantGamesChallengePickerSectionType", "GraphQLInstantGamesErrorCode",
            "GraphQLInstantGamesExperienceType", "GraphQLInstantGamesGenericDialogType",
            "GraphQLInstantGamesOfflineMatchStatusType", "GraphQLInstantGamesPassThroughRequestType",
            "GraphQLInstantGamesSDKMessage", "GraphQLInstantGamesUnlockableItemType",
            "GraphQLInstantGsMatchingQueueStatus", "GraphQLInstantShoppingActionType",
            "GraphQLInstantShoppingBentoStyleType", "GraphQLInstantShoppingDocumentAlignmentDescriptorType",
            "GraphQLInstantShoppingDocumentElementType"
        }, 0, typeNames, 270, 27);
        System.arraycopy(new String[]{
            "GraphQLInstantShoppingDocumentPresentationStyle", "GraphQLInstantShoppingDynamicLoadCallbackType",
            "GraphQLInstantShoppingIconType", "GraphQLInstantShoppingPresentationStyle",
            "GraphQLInstantShoppingThemeItemType", "GraphQLJobApplicationQualityFeedbackEnum",
            "GraphQLJobOpeningTypeEnum", "GraphQLJobSearchMechanismEnum", "GraphQLJobSearchSurfaceEnum",
            "GraphQLJoinableVideoChatsVisibilityMode", "GraphQLLDPDurationType", "GraphQLLDPPriceType",
            "GraphQLLeadGenAppointmentDuration", "GraphQLLeadGenQuestionValidationCondition",
            "GraphQLLeadGenQuestionValidationType", "GraphQLLifeEventEducationExperienceType",
            "GraphQLLightweightEventGuestStatus", "GraphQLLiveInteractiveAlertType",
            "GraphQLLiveRecommendedShareTargetRecipientType", "GraphQLLiveVideoClippingCreationSource",
            "GraphQLLiveVideoGodzillaNuxActionType", "GraphQLLiveVideoGodzillaNuxType", "GraphQLLiveVideoQuickCommentQuality",
            "GraphQLLiveVideoQuickCommentType", "GraphQLLiveVirtualEventGoLiveTargetType",
            "GraphQLLiveWithRequestToJoinRequestType", "GraphQLLivingRoomBannerEventType"
        }, 0, typeNames, 297, 27);
        System.arraycopy(new String[]{
            "GraphQLLivingRoomCountdownType", "GraphQLLivingRoomMessageAttachmentType", "GraphQLLivingRoomPresenceBadge",
            "GraphQLLocalAlertType", "GraphQLLocalCommunityFeedStateEnum", "GraphQLLocalCommunityKindnessReminderType",
            "GraphQLLocalCommunityNavPillType", "GraphQLLocalFeedUnitDisplayStyle", "GraphQLLocalListSmartType",
            "GraphQLLocalPilterOptionType", "GraphQLLocalPilterType", "GraphQLLocalPivotsQueryStyle",
            "GraphQLLocationBackgroundCollectionState", "GraphQLLocationPermissionState", "GraphQLMAEntAccountType",
            "GraphQLMAIdentitySyncField", "GraphQLMNCommerceMessageType", "GraphQLMNetContactItemType",
            "GraphQLMNetRankType", "GraphQLMPAARating", "GraphQLMapLayerPriority", "GraphQLMapLayerType",
            "GraphQLMarketplaceBlockResultCode", "GraphQLMarketplaceInventoryType", "GraphQLMarketplaceThreadLabelType",
            "GraphQLMarketplaceThreadviewItemBannerCtaActionType", "GraphQLMarketplaceThreadviewItemBannerCtaType"
        }, 0, typeNames, 324, 27);
        System.arraycopy(new String[]{
            "GraphQLMediaSetType", "GraphQLMediaSubscriptionManageMessageStateType", "GraphQLMerchantOnboardingTHState",
            "GraphQLMessageAttributionType", "GraphQLMessagePowerUp", "GraphQLMessagingReachabilitySettingsAudience",
            "GraphQLMessagingReachabilitySettingsDeliveryOption", "GraphQLMessengerAdProductType",
            "GraphQLMessengerAdPropertyType", "GraphQLMessengerAdsConversionDetectionType",
            "GraphQLMessengerAdsPartialAutomatedComposerType", "GraphQLMessengerAdsPartialAutomatedPrefillType",
            "GraphQLMessengerAdsPartialAutomatedReplyType", "GraphQLMessengerAppColorMode",
            "GraphQLMessengerAssistantGenericMemoryLabel", "GraphQLMessengerAssistantMemorySource",
            "GraphQLMessengerAssistantMemoryStatus", "GraphQLMessengerAssistantUserRelationMemoryLabel",
            "GraphQLMessengerBotCommandIconStyle", "GraphQLMessengerBroadcastSectionType",
            "GraphQLMessengerBusinessSuggestedReplyType", "GraphQLMessengerCallInviteLinkType",
            "GraphQLMessengerCallLinkSurface", "GraphQLMessengerCallUserInviteType",
            "GraphQLMessengerContactUpsellFeatureType", "GraphQLMessengerDiscoverTabItemAttachmentStyle",
            "GraphQLMessengerDiscoverTabItemMetalineContentType"
        }, 0, typeNames, 351, 27);
        // Offset 378 = 14 × 27. A name in this list always sends fromString down the reflective
        // path. Even if the same name were also a key of enumValueSetsByType, the map would not be
        // consulted for it, because that branch returns before the map code runs.
        System.arraycopy(new String[]{
            "GraphQLMessengerDiscoverTabItemType", "GraphQLMessengerFeedbackFormFollowupType",
            "GraphQLMessengerFeedbackFormState", "GraphQLMessengerFeedbackScoreOption",
            "GraphQLMessengerFeedbackScoreType", "GraphQLMessengerFeedbackType",
            "GraphQLMessengerGrowthNewFriendBumpSubtype", "GraphQLMessengerInbox2AdsUnitLayout",
            "GraphQLMessengerInbox2BotsYMMLayoutType", "GraphQLMessengerInbox2DiscoverTabUnitLayoutType",
            "GraphQLMessengerInbox2PYMMBlendingMethod", "GraphQLMessengerInbox2PageMetalineContentType",
            "GraphQLMessengerInbox2RecentSeeMoreType", "GraphQLMessengerInboxUnitSeeMoreStyle",
            "GraphQLMessengerInboxUnitType", "GraphQLMessengerInboxUnitUpdateStatus",
            "GraphQLMessengerInviteClientUnitType", "GraphQLMessengerKidsActivitySectionRenderingStyle",
            "GraphQLMessengerKidsActivitySectionType", "GraphQLMessengerKidsInboxThreadRenderingType",
            "GraphQLMessengerKidsSurface", "GraphQLMessengerLivingRoomAutoPlayEvent",
            "GraphQLMessengerLivingRoomEvent", "GraphQLMessengerMontageAssetHorizontalAlignmentType",
            "GraphQLMessengerMontageAssetVerticalAlignmentType", "GraphQLMessengerMontageCompositionBakeType",
            "GraphQLMessengerMontageImageAssetType"
        }, 0, typeNames, 378, 27);
        System.arraycopy(new String[]{
            "GraphQLMessengerMontageReplyAction", "GraphQLMessengerPIIDateSubtype", "GraphQLMessengerPIIFormState",
            "GraphQLMessengerPIIType", "GraphQLMessengerPayThemeAssetCompatibilityEnum",
            "GraphQLMessengerPayThemeAssetTypeEnum", "GraphQLMessengerPeopleTabNotificationAggregationType",
            "GraphQLMessengerPlatformMediaType", "GraphQLMessengerPlatformResultType",
            "GraphQLMessengerProactiveWarningStyle", "GraphQLMessengerRoomChatMode",
            "GraphQLMessengerThreadActivityBannerType", "GraphQLMessengerThreadThemeType",
            "GraphQLMessengerThreadViewMode", "GraphQLMessengerXMAGroupingType",
            "GraphQLMiBNativeTemplateIntentStyle", "GraphQLMiBNativeTemplateViewPosition",
            "GraphQLMiBProgressiveDiodeType", "GraphQLMiBPromptType", "GraphQLMiniShopFilterTypes",
            "GraphQLMinutiaeBubblePosition", "GraphQLMobilePaymentOption", "GraphQLMontageStatusReplyAction",
            "GraphQLMontageTextStyleJustification", "GraphQLMonthEnum", "GraphQLMovieShowtimeCheckoutType",
            "GraphQLMusicPickerDisplayableContainerType"
        }, 0, typeNames, 405, 27);
        System.arraycopy(new String[]{
            "GraphQLMusicPickerDisplayableType", "GraphQLNTPlazaSectionPosition", "GraphQLNativeMLModelType",
            "GraphQLNearbyFriendsActionType", "GraphQLNearbyFriendsQueryType", "GraphQLNearbyFriendsSectionType",
            "GraphQLNearbyFriendsSharingBaseType", "GraphQLNearbyFriendsStatusOptionEnum",
            "GraphQLNegativeFeedbackPromptHeaderType", "GraphQLNeoApprovedUserAssociatedNuxType",
            "GraphQLNewsCompassNuxType", "GraphQLNewsfeedControllableFacetStatusIconName",
            "GraphQLNmorPaymentProviderEnum", "GraphQLNotifOptionClientActionType",
            "GraphQLNotifOptionRowDisplayStyle", "GraphQLNotifOptionRowSetDisplayStyle",
            "GraphQLNotifOptionRowSubTextColor", "GraphQLNotifRowType", "GraphQLNotifTargetViewerType",
            "GraphQLNotificationBucketCategory", "GraphQLNotificationSeenFilter", "GraphQLOfferAutoSaveSetting",
            "GraphQLOfferClaimState", "GraphQLOmniMFlowStateTypeEnum", "GraphQLOneVCMeetingQueryResult",
            "GraphQLP2PBubbleComponentType", "GraphQLP2PBubbleTextAlignment"
        }, 0, typeNames, 432, 27);
        System.arraycopy(new String[]{
            "GraphQLP2PBubbleTextColor", "GraphQLP2PBubbleTextSize", "GraphQLP2PFeature",
            "GraphQLPAYFBPayAuthenticationActionType", "GraphQLPAYFBPayAuthenticationScreenContentType",
            "GraphQLPAYFBPayAuthenticationScreenType", "GraphQLPAYFBPayAuthenticationStepType",
            "GraphQLPAYFBPayAuthenticationSubActionType", "GraphQLPAYFBPayExpandedSheetSectionRowUI",
            "GraphQLPAYFBPayPinResetComponentType", "GraphQLPMAMegaphoneActionType", "GraphQLPMAView",
            "GraphQLPRiskRestrictionDynamicDescriptorResolutionStatus", "GraphQLPageActionURLHandlerType",
            "GraphQLPageActivityFeedType", "GraphQLPageAdminReplyType", "GraphQLPageAdminSuggestedActionType",
            "GraphQLPageAdminSurfaceType", "GraphQLPageCallToActionActionType", "GraphQLPageCommPlatformState",
            "GraphQLPageContactCTACategory", "GraphQLPageContentCardType", "GraphQLPageContentEditorAttachment",
            "GraphQLPageCtaConfigFieldType", "GraphQLPageCustomerActionType", "GraphQLPageInfoFieldStyle",
            "GraphQLPageInfoFieldType"
        }, 0, typeNames, 459, 27);
        System.arraycopy(new String[]{
            "GraphQLPageLaunchpadStyleEnum", "GraphQLPageLaunchpadVersionsEnum",
            "GraphQLPageOneClickMessagesStatus", "GraphQLPagePresenceTabContentType",
            "GraphQLPagesComposerInterceptionFlowTypeEnum", "GraphQLPagesComposerInterceptionProductTypeEnum",
            "GraphQLPagesCoverSlideshowItemTypeEnum", "GraphQLPagesCoverTypeEnum",
            "GraphQLPagesInspirationProductTypeEnum", "GraphQLPagesPlatformNativeBookingArchivedStatus",
            "GraphQLPagesSurfaceTemplateType", "GraphQLPagesTransparencyPageInfoAndAdsTabEnum",
            "GraphQLParentApprovedUserFeatureStatus", "GraphQLParentApprovedUserFeatureType",
            "GraphQLParentApprovedUserFriendListCTAType", "GraphQLPayTransactionStatus",
            "GraphQLPaymentActivityActionIdentifier", "GraphQLPaymentActivityActionStyle",
            "GraphQLPaymentActivityImageEffect", "GraphQLPaymentActivityPriceType",
            "GraphQLPaymentCheckoutScreenComponentStyle", "GraphQLPaymentCheckoutScreenComponentType",
            "GraphQLPaymentCheckoutScreenCustomExtensionType", "GraphQLPaymentCredentialTypeEnum",
            "GraphQLPaymentDecisionType", "GraphQLPaymentImageBlockLayoutViewImageSize",
            "GraphQLPaymentInvoiceBannerStyle"
        }, 0, typeNames, 486, 27);
        System.arraycopy(new String[]{
            "GraphQLPaymentInvoiceStatusEnum", "GraphQLPaymentMethodCCOptionTypeEnum",
            "GraphQLPaymentMethodVerifyFieldsEnum", "GraphQLPaymentPhaseType",
            "GraphQLPaymentPlatformAttachmentCallToActionType", "GraphQLPaymentPlatformAttachmentPaymentStatus",
            "GraphQLPaymentProvider", "GraphQLPaymentStepType", "GraphQLPaymentSubscriptionState",
            "GraphQLPaymentSubscriptionTrialType", "GraphQLPaymentsFlowStep", "GraphQLPaymentsFormFieldActionType",
            "GraphQLPaymentsFormFieldType", "GraphQLPaymentsFormValidationRuleType", "GraphQLPaymentsFormValueType",
            "GraphQLPaymentsSectionAnchor", "GraphQLPaymentsSectionType",
            "GraphQLPaymentsUserFacingErrorCallToActionType", "GraphQLPaymentsUserFacingErrorImage",
            "GraphQLPaypalBillingAgreementTypeEnum", "GraphQLPeerToPeerPaymentAction",
            "GraphQLPeerToPeerPaymentMessageType", "GraphQLPeerToPeerPaymentMethodCategory",
            "GraphQLPeerToPeerTransferReceiverStatus", "GraphQLPeerToPeerTransferSenderStatus",
            "GraphQLPhotosHubAlbumType", "GraphQLPlaceHeaderActionButtonType"
        }, 0, typeNames, 513, 27);
        System.arraycopy(new String[]{
            "GraphQLPlaceListBookmarkMapCategoryType", "GraphQLPlaceListGroupCategoryType",
            "GraphQLPlaceQuestionOrientation", "GraphQLPlaceQuestionType",
            "GraphQLPolicyViolationContentVisibility", "GraphQLPostGradientDirection", "GraphQLPostMediaType",
            "GraphQLPostTextAlignment", "GraphQLPostTextFontStyle", "GraphQLPostTextFontWeight",
            "GraphQLPresencePrivacyViewSideProduct", "GraphQLPreviewSocialContextAction",
            "GraphQLProductAvailability", "GraphQLProfileActionNpxIceBreakerVariant",
            "GraphQLProfileDecorationType", "GraphQLProfilePhotosTabCardType", "GraphQLProfilePromptImageType",
            "GraphQLProfilePromptRenderLocation", "GraphQLProfileSellingContextActions",
            "GraphQLProfileSellingInvoiceActions", "GraphQLProfileSellingTrustActions", "GraphQLProfileTabItemType",
            "GraphQLProfileTilesViewStyleType", "GraphQLProfileTimewallOptInStatus",
            "GraphQLPublisherBarButtonType", "GraphQLQPEligibilityTriggerType",
            "GraphQLQuickPromotionFilterClauseType"
        }, 0, typeNames, 540, 27);
        System.arraycopy(new String[]{
            "GraphQLQuickPromotionUnknownFilterAction", "GraphQLRSSFeedProgressStageEnum",
            "GraphQLRapidReportingPromptButtonType", "GraphQLReactionCoreComponentMargin",
            "GraphQLReactionCoreTextAlignment", "GraphQLReactionCoreTextBoldness",
            "GraphQLReactionCoreTextLineSpacing", "GraphQLReactionCoreTextSize",
            "GraphQLReactionProfileBadgeType", "GraphQLReactionStoryAttachmentActionStyle",
            "GraphQLReactionUnitHeaderStyle", "GraphQLRemoteLearningClassType",
            "GraphQLRemoveOneVcParticipantApiResult", "GraphQLRepliedToMessageStatus",
            "GraphQLRoomsLiveStreamAudience", "GraphQLRoomsLiveStreamStatus",
            "GraphQLRoomsLiveStreamTarget", "GraphQLSaveCollectionUpsellBottomSheetType",
            "GraphQLSaveContainerCategoryEnum", "GraphQLSaveSeenState", "GraphQLSavedItemViewedState",
            "GraphQLScheduledPrivatePrivacyJobStage", "GraphQLSearchClientCacheType",
            "GraphQLServicesAppointmentDetailsDisplayKey", "GraphQLServicesBookNowCTACategory",
            "GraphQLServicesBookNowCTASubtype", "GraphQLServicesCalendarAppointmentType"
        }, 0, typeNames, 567, 27);
        System.arraycopy(new String[]{
            "GraphQLServicesConsumerFlowType", "GraphQLServicesGetQuoteCTASubtype",
            "GraphQLServicesNativeBookingRequestAdditionalInfoKey", "GraphQLServicesQPCFlow",
            "GraphQLShipmentTrackingEventType", "GraphQLShopRangeFilterAttributeTypes",
            "GraphQLShopRetrievalSortOption", "GraphQLShopToggleFilterAttributeTypes",
            "GraphQLShowCoreContentTerm", "GraphQLShowreelNativeActionParameterType",
            "GraphQLShowreelNativeActionType", "GraphQLShowreelNativeDocumentActionType",
            "GraphQLStoreLocatorCanvasUserInteractionStyle", "GraphQLStoriesEditorSuggestionType",
            "GraphQLStoriesEphemeralitySetting", "GraphQLStoryArchiveAutoSavingMode",
            "GraphQLStoryAttachmentMotionDirectionType", "GraphQLStoryAttachmentMotionIntensityType",
            "GraphQLStoryAttachmentMotionType", "GraphQLStoryBucketInjectionRuleType",
            "GraphQLStoryHighlightAudienceMode", "GraphQLStoryOverlayGarvoriaStickerStyle",
            "GraphQLStoryOverlayCallForActionStyle", "GraphQLStoryOverlayEventInfoBarStyle",
            "GraphQLStoryOverlayEventStickerVersion", "GraphQLStoryOverlayFundraiserStyle",
            "GraphQLStoryOverlayLinkStickerStyle"
        }, 0, typeNames, 594, 27);
        System.arraycopy(new String[]{
            "GraphQLStoryOverlayPollStyle", "GraphQLStoryOverlayQuestionStickerStyle",
            "GraphQLStoryOverlaySliderStyle", "GraphQLStoryOverlayTagType",
            "GraphQLStoryOverlayTextTemplateBehavior", "GraphQLStoryType",
            "GraphQLStructuredSurveyCustomQuestionType", "GraphQLSuggestEditsFieldOptionType",
            "GraphQLSupportInboxItemActionNameID", "GraphQLSupportInboxItemStatus",
            "GraphQLTabBadgeImageType", "GraphQLTabUserOptionTypeEnum",
            "GraphQLTaggableActivitySuggestionMechanism", "GraphQLTextAnnotationHorizontalPosition",
            "GraphQLTextAnnotationPresentationStyle", "GraphQLTextAnnotationVerticalPosition",
            "GraphQLTextBlockMarginUnit", "GraphQLThreadConnectivityStatus",
            "GraphQLThreadConnectivityStatusSubtitleParamIdentifier",
            "GraphQLThreadConnectivityStatusSubtitleType", "GraphQLThreadPresenceState",
            "GraphQLTicketTierSaleStatus", "GraphQLTimelineContextListTargetType",
            "GraphQLTimespanCategory", "GraphQLUnderlineStyle",
            "GraphQLUnifiedInterceptionFlowTypeEnum", "GraphQLUnifiedInterceptionProductTypeEnum"
        }, 0, typeNames, 621, 27);
        // Offset 648 = 24 × 27, the last full block of 27, filling slots 648 to 674.
        System.arraycopy(new String[]{
            "GraphQLUnifiedStoriesAudienceMode", "GraphQLUnifiedStoryMediaType",
            "GraphQLUnifiedUnpublishedContentPublishingStageEnum", "GraphQLUpgradeOverMobileDataOptInStatus",
            "GraphQLUserActionDelightSwapTypeEnum", "GraphQLUserChatContextType",
            "GraphQLUserVerificationScreen", "GraphQLVODRemixPollSuggestionAction",
            "GraphQLVersionedCapabilityType", "GraphQLVideoHomeFeedBadgeStatus",
            "GraphQLVideoHomeResharesUIType", "GraphQLVideoPlayerFBBIcon",
            "GraphQLVideoPollCardTypeEnum", "GraphQLVideoShareOption",
            "GraphQLVirtualEventCTAState", "GraphQLVoyagerAttachmentType",
            "GraphQLVoyagerModuleType", "GraphQLWageTypeEnum",
            "GraphQLWatchNullStateDataSource", "GraphQLWeatherTemperature",
            "GraphQLWebAuthnAttestationConveyance", "GraphQLWoodhengeConsiderationPagePresentationMethod",
            "GraphQLWoodhengeConsiderationPageStyle", "GraphQLWoodhengePermissionType",
            "GraphQLWoodhengeSubscriptionEntitlementStatus", "GraphQLWoodhengeSubscriptionTierType",
            "GraphQLWordmarkDelightCampaignStatus"
        }, 0, typeNames, 648, 27);
        // Final, shorter block: 22 names at offset 675 fill slots 675 to 696, the last index of
        // the 697-slot array. If names are added or removed here, this count and the array size
        // must change together.
        System.arraycopy(new String[]{
            "GraphQLWorkAccessGrantOption", "GraphQLWorkForeignEntityDetail",
            "GraphQLWorkGoalState", "GraphQLWorkGoalType",
            "GraphQLWorkIntegrationType", "GraphQLWorkInviteActionForIdentifierType",
            "GraphQLWorkMeetingDescriptionType", "GraphQLWorkMeetingRSVPStatus",
            "GraphQLWorkOnboardingDestinationType", "GraphQLWorkScimCompanyUserMemberType",
            "GraphQLWorkUserAvailabilityStatusDoNotDisturbSettingMode",
            "GraphQLWorkUserAvailabilityStatusType", "GraphQLWpsCellIndexVersion",
            "GraphQLWpsIndexLocalizationStatus", "GraphQLXFBDiscoveryHubScreenAttributeType",
            "GraphQLXFBPaymentPlatformAttachmentIconName", "GraphQLXFamilyBusinessProductType",
            "GraphQLXFamilyTypeaheadPlatformTypeEnum", "GraphQLXFamilyTypeaheadResultTypeEnum",
            "GraphQLXMALayoutType", "GraphQLZeroTokenMode", "GraphQLZeroTokenRegStatus"
        }, 0, typeNames, 675, 22);

        // Arrays.asList wraps the array as a fixed-size List view without copying. The HashSet
        // constructor then copies the references into its own hash table, so the local array is
        // not needed afterwards. Duplicate names would collapse to one entry, leaving the set
        // smaller than 697 while lookups behave the same.
        List typeNameList = Arrays.asList(typeNames);
        // enumTypeNames is final, so Java requires exactly one assignment on every path through
        // this static block. It gets that assignment here. Nothing later in the block reads it.
        enumTypeNames = new HashSet(typeNameList);

        // Small sets are built straight from a literal list, with no intermediate array.
        // fromString upper-cases the incoming value before calling contains, so an entry can be
        // matched only if it is stored in upper case.
        List backgroundLocationModesList = Arrays.asList(new String[]{"FB_BASED", "FB_BASED_BUCKET1", "FB_BASED_PARTIALLY_MIGRATED", "OS_BASED", "UNSET"});
        backgroundLocationModes = new HashSet(backgroundLocationModesList);
        // "DISABLED", "ENABLED" and "UNSET" are also the contents of locationStorageStates further
        // down. Each list gets its own HashSet, so the two sets are equal in content but are
        // distinct objects.
        List wifiSettingsList = Arrays.asList(new String[]{"DISABLED", "ENABLED", "UNSET"});
        wifiSettingsStates = new HashSet(wifiSettingsList);
        List continuousContactList = Arrays.asList(new String[]{"DEFAULT", "OFF", "ON"});
        continuousContactUploadStatuses = new HashSet(continuousContactList);
        // Seven day names. With value "friday" and typeName "GraphQLDayOfTheWeekEnum", fromString
        // computes "FRIDAY", finds it here and returns "FRIDAY", not the caller's original
        // lower-case spelling.
        List daysOfWeekList = Arrays.asList(new String[]{"FRIDAY", "MONDAY", "SATURDAY", "SUNDAY", "THURSDAY", "TUESDAY", "WEDNESDAY"});
        daysOfWeek = new HashSet(daysOfWeekList);
        // "TRUE" and "FALSE" are plain string members, not Boolean values. An input of "true"
        // upper-cases to "TRUE" and matches, and "yes" yields the marker.
        List enableReaderList = Arrays.asList(new String[]{"UNKNOWN", "FALSE", "TRUE"});
        enableReaderValues = new HashSet(enableReaderList);

        // 510 slots: 18 blocks of 27 at offsets 0 to 459 fill slots 0 to 485, and a final block of
        // 24 at offset 486 fills slots 486 to 509.
        String[] surfaceNames = new String[510];
        // First block of event surface names. The rule for typeNames applies here too: each copy
        // takes exactly the stated count, and offsets advance by 27 per block (0, 27, 54, ...).
        System.arraycopy(new String[]{
            "ACELA", "ACTIVITY_LOG", "ADD_CHAT_ONBOARDING", "ADD_TICKETS_AUTH_CARD",
            "ADD_TICKETS_MANAGEMENT_CARD", "ADD_TO_PAGE_DIALOG", "ADMIN_GUEST_LIST", "ADS_CAMPAIGN_ACAST",
            "ADS_CAMPAIGN_ALLENMEDIAGROUP", "ADS_CAMPAIGN_AMAZON", "ADS_CAMPAIGN_BLEACHERREPORT",
            "ADS_CAMPAIGN_DEARMEDIA", "ADS_CAMPAIGN_DISNEY", "ADS_CAMPAIGN_DV360", "ADS_CAMPAIGN_ESPN",
            "ADS_CAMPAIGN_FACEBOOK", "ADS_CAMPAIGN_IHEART", "ADS_CAMPAIGN_INSTAGRAM", "ADS_CAMPAIGN_META",
            "ADS_CAMPAIGN_NBC", "ADS_CAMPAIGN_NETFLIX", "ADS_CAMPAIGN_OVERTIME", "ADS_CAMPAIGN_PINTEREST",
            "ADS_CAMPAIGN_REDDIT", "ADS_CAMPAIGN_SIRIUSXM", "ADS_CAMPAIGN_SNAPCHAT", "ADS_CAMPAIGN_SPORTSILLUSTRATED"
        }, 0, surfaceNames, 0, 27);
        System.arraycopy(new String[]{
            "ADS_CAMPAIGN_SPOTIFY", "ADS_CAMPAIGN_TIKTOK", "ADS_CAMPAIGN_TWITCH", "ADS_CAMPAIGN_YOUTUBE",
            "ADS_EVENT_INTERCEPT", "ADULTING_QP", "AFTER_CREATE_PERMALINK_UPSELL", "AGORA_DAILY_DIGEST",
            "AGORA_SURFACE", "ALBUM_PERMALINK", "ANDROID_ACTION_SHEET", "ANDROID_COPY_LINK",
            "ANDROID_PAGE_HOME", "APP_INTEGRATION_IMPORTER", "AP_PLUS_POST_BUMPER_ONE_CLICK",
            "AP_PLUS_TAB_UPSELL_ONE_CLICK", "ARCHIVED_EVENTS_TAB", "ARTIST_SURFACE_QP", "ASSISTANT_MESSENGER",
            "ASYNC_JOB", "ATHENS_SURFACE", "AYMT_HOMEPAGE_PANEL", "AYMT_TIP", "BIRTHDAY_DASHBOARD",
            "BIZAPP_BIZFEED_CARD", "BIZ_DISCO", "BOOKMARK"
        }, 0, surfaceNames, 27, 27);
        System.arraycopy(new String[]{
            "BOOKMARKS_MENU", "BOOKMARKS_SEE_ALL", "BOOKMARK_BIRTHDAYS", "BOOKMARK_CALENDAR",
            "BOOKMARK_CALENDAR_GOING", "BOOKMARK_CALENDAR_GROUP", "BOOKMARK_CALENDAR_HOSTING",
            "BOOKMARK_CALENDAR_HOSTING_PAST", "BOOKMARK_CALENDAR_INTERESTED", "BOOKMARK_CALENDAR_INVITES",
            "BOOKMARK_CALENDAR_MAP", "BOOKMARK_CALENDAR_PAST", "BOOKMARK_CALENDAR_SAVER", "BOOKMARK_FEATURED",
            "BOOKMARK_FRIENDS", "BOOKMARK_FROM_NOTIFICATIONS", "BOOKMARK_NOTIFICATIONS", "BOOKMARK_SEARCH",
            "BOOKMARK_YOUR_EVENTS", "BOOKMARK_YOUR_PLANS", "BOOKMARK_YOUR_SAVES", "BUY_TICKETS", "CALENDAR",
            "CALL_TAB", "CAMERA", "CAMPUS_FEED", "CANCEL_DIALOG"
        }, 0, surfaceNames, 54, 27);
        System.arraycopy(new String[]{
            "CHECKIN_POST", "CITY_GUIDES", "CIVIC_ENGAGEMENT", "CLASSES_SUNSET", "CLASS_DETAILS",
            "CLASS_FEEDBACK_INSIGHTS", "CM_CHANNEL_LIST", "COHOST_REQUEST_LIST", "COMBINED_SHARE_DIALOG",
            "COMMENTS", "COMMUNITY_CHAT", "COMMUNITY_EXPLORE", "COMPARISON_CARDS", "COMPOSER",
            "CONSUMER_SURFACE", "CONTACTS_REMOVAL", "CONTEXTUAL_RECOMMENDATIONS", "CORONAVIRUS_HUB",
            "COURSE_DETAILS", "COVER_PHOTO_PICKER_DIALOG", "CREATE_DIALOG", "CREATOR_STUDIO_MONETIZATION_HOME",
            "DASHBOARD", "DASHBOARD_NEARBY", "DISCOVERY_ACTIVATION_QP", "DISCOVERY_HUB", "DISCOVER_FILTER_LIST"
        }, 0, surfaceNames, 81, 27);
        // Offset 108 = 4 × 27. toUpperCase leaves digits alone, so an input of "e2e_test" becomes
        // "E2E_TEST" and matches the entry in this block.
        System.arraycopy(new String[]{
            "DRAFT_EVENTS_TAB", "DUPLICATE_DIALOG", "E2E_TEST", "EDIT_DIALOG", "EMAIL", "EMAIL_COMPOSER",
            "EMAIL_PERMALINK", "ENTITY_CARD", "ERROR_DIALOG", "EVENT", "EVENTS_ADMIN_TOOL",
            "EVENTS_AGGREGATE_LANDING", "EVENTS_CALENDAR_CREATE_LANDING", "EVENTS_CAMPAIGN",
            "EVENTS_COMET_ADMIN_TOOL", "EVENTS_GUIDE", "EVENTS_INSTANCES", "EVENTS_LATENT_CONTENT",
            "EVENTS_LATENT_CONTENT_NEWS_FEED_QP", "EVENTS_MANAGE_HUB", "EVENTS_MOBILE_ADMIN_TOOL",
            "EVENTS_ONLINE_TEST", "EVENTS_ON_GROUPS_TAB", "EVENTS_STORIES_AVATAR", "EVENTS_TICKETING_CAMPAIGN",
            "EVENT_COLLECTIONS", "EVENT_CREATE_NOTIF_LANDING"
        }, 0, surfaceNames, 108, 27);
        System.arraycopy(new String[]{
            "EVENT_CREATION_DETAILS_STEP", "EVENT_DISCOVER_QUERY", "EVENT_GEN_AI_SUGGESTED_POST_SCREEN",
            "EVENT_HOSTS_REELS_PERMALINK", "EVENT_INTERCEPT_LOGGING_ASYNC", "EVENT_MAP", "EVENT_MESSAGE_COMPOSER",
            "EVENT_MESSAGE_DIALOG", "EVENT_ONLINE_DIGEST", "EVENT_PERMALINK_REGISTRATION_TAB",
            "EVENT_POST_REACH_FOOTER", "EVENT_REMINDER", "EVENT_SPARKS", "EVENT_STORY_EDITING",
            "EVENT_STORY_LANDING", "EVENT_TICKET_SEAT_DETAILS_DIALOG", "EVENT_TICKET_SELECTION_DIALOG",
            "EXIT_EVENT_CREATION_CONFIRMATION_DIALOG", "EXPORT_UPCOMING_MIGRATION", "EXTERNAL",
            "EXTERNAL_INFRASTRUCTURE", "EXTERNAL_SEARCH_ENGINE", "FACEBAR_SERP", "FACEBOOK_DIRECT",
            "FACEBOOK_STORY", "FACEPILE_IN_GUEST_LIST", "FACEPILE_IN_SOCIAL_CONTEXT_ROW"
        }, 0, surfaceNames, 135, 27);
        System.arraycopy(new String[]{
            "FANTASY_GAMES_HOME_TAB", "FAN_HUB", "FB_URL_DEEP_LINK", "FCC_BROADBAND_INFO_PAGE",
            "FRIENDSHIP_PAGES", "FRIENDS_ACTIVITIES", "FUNDRAISER_HUB", "FUNDRAISER_PAGE",
            "FUNDRAISER_YEAR_REVIEW", "GAMES_FEED", "GAMES_VIDEO_HOME", "GAMETIME", "GAMING_ARENA",
            "GRAPHQL", "GRATITUDE_LIBRARY", "GROUP", "GROUPS_BOOKMARK", "GROUPS_COLLAB_PROMPTS_FEED",
            "GROUPS_COMPOSER", "GROUPS_EVENT_INTERCEPT", "GROUPS_EVENT_INTERCEPT_NOTIF", "GROUPS_FAVORITES",
            "GROUPS_GET_TOGETHER", "GROUPS_GIFR_HSCROLL", "GROUPS_HIGHLIGHT_UNITS", "GROUPS_LANDING",
            "GROUPS_POST_BUMPER"
        }, 0, surfaceNames, 162, 27);
        System.arraycopy(new String[]{
            "GROUPS_TARGETED_TAB", "GROUPS_YOU_SHOULD_JOIN_SEE_ALL", "GROUP_ROOMS", "GROUP_SNAPSHOT_PREVIEW",
            "GROUP_TAB_EVENTS", "GROUP_TAB_FEED", "GUEST_LIST", "HASHTAG_DEEP_DIVE",
            "HEALTH_BLOOD_DONATION_HUB", "HOLIDAY", "HOLIDAY_NEW_YEAR", "HOME",
            "HORIZON_EVENTS_HSCROLL_FEED_UNIT", "HORIZON_EVENTS_RSVP_SYNC",
            "HORIZON_EVENTS_WORKPLACE_RSVP_SYNC", "HORIZON_WEB", "HORIZON_WORLD_COLD_FLOW",
            "HOSTS_REELS_MOBILE_PERMALINK", "HOVERCARD", "HUDDLE_ROOM", "INGESTION",
            "INSIGHTS_DASHBOARD", "INSIGHTS_DRILLDOWN", "INSIGHTS_REC_ACTIONS_CARD", "INSIGHTS_TAB",
            "INSTAGRAM", "INSTAGRAM_STORY"
        }, 0, surfaceNames, 189, 27);
        System.arraycopy(new String[]{
            "INSTANT_ARTICLE", "INSTRUCTOR_HOME", "INSTRUCTOR_HOME_LANGUAGE_LEARNING",
            "INTERN_EVENT_PAGE", "INVITE_BULK_LINK", "INVITE_DIALOG", "INVITE_FLOW",
            "INVITE_FREE_MEMBERS_DIALOG", "INVITE_OFF_FB_UNSUBSCRIBE", "IN_APP_BROWSER",
            "IOS_ACTION_SHEET", "IOS_COPY_LINK", "IOS_PAGE_HOME", "LEARNER_HOME",
            "LIGHTWEIGHT_EVENT_SETTINGS", "LIGHTWEIGHT_PERMALINK", "LIVE_PRODUCER",
            "LIVE_PRODUCER_UPCOMING_EVENTS", "LIVE_VIDEO_EVENT_PROMOTION", "LIVE_VIDEO_FULLSCREEN",
            "LIVE_VIDEO_MOBILE_COMPOSER", "LIVING_ROOM_HOME", "LIVING_ROOM_TITLE",
            "LIVING_ROOM_WATCHLIST", "LOCAL_BOOKMARK", "LOCAL_CIVIC_EVENTS_QP", "LOCAL_CONTENT_DETAILS_PAGE"
        }, 0, surfaceNames, 216, 27);
        System.arraycopy(new String[]{
            "LOCAL_DIGEST_FEED", "LOCAL_GUIDES", "LOCAL_HUB", "LOCAL_MAP", "LOCAL_NF_QP", "LOCAL_PAGE",
            "LOCAL_SEE_ALL", "LOCAL_SURFACE", "LOCATION_PICKER", "LOCATION_SURFACE",
            "LOCATION_SURFACE_BOTTOM_SHEET", "LOCO_EVENTS", "LOCO_HOISTED_FEED_UNIT_PREVIEW",
            "LOCO_HOME_FEED", "LOCO_HSCROLL_FEED_UNIT", "LOGIN", "MAKE_PLANS_FLOW", "MAKE_PLAN_DIALOG",
            "MARKETPLACE", "MARKETPLACE_LIVE_SHOPPING", "MARKETPLACE_TICKETS", "MESSAGE_DIALOG",
            "MESSAGING", "MESSENGER_CHAT_TAB", "MESSENGER_COM", "MESSENGER_CREATE_COMMUNITY_WITH_PARTICIPANTS",
            "MESSENGER_CREATE_GROUP_CHAT_WITH_PARTICIPANTS"
        }, 0, surfaceNames, 243, 27);
        System.arraycopy(new String[]{
            "MESSENGER_EVENTS_THREAD", "MESSENGER_LIGHTSPEED_XMA", "MESSENGER_NT_XMA", "MESSENGER_STORY",
            "MESSENGER_THREAD", "ME_TAB", "MICROSITE", "MIGHT_BE_INTERESTED_LIST", "MOVIE_PERMALINK",
            "MP_COMPOSER_TITLE_FOOTER", "MP_EVENT_SURFACE_MAP", "MP_HSCROLL_UPSELL_UNIT",
            "MP_MINI_HSCROLL_UPSELL_UNIT", "MP_SHORT_CARD_HSCROLL_UPSELL_UNIT", "MP_TICKETING_BROWSE_FEED",
            "MP_TICKETING_CATEGORY_FEED", "MP_TICKETING_L1_CATEGORY_FEED", "MP_TICKETING_PDP",
            "MP_TICKETING_SEARCH_FEED", "MP_TWO_BY_TWO_GRID_UPSELL_UNIT", "MULTI_JOIN_NEARBY", "NBA_HUB",
            "NEIGHBORHOODS_FEED", "NETEGO_SUGGESTION", "NEWSFEED", "NEWS_FEED", "NEWS_FEED_GET_ACCESS_CTA"
        }, 0, surfaceNames, 270, 27);
        System.arraycopy(new String[]{
            "NEWS_FEED_RSVP_BOTTOM_SHEET", "NEWS_FEED_TRIGGERED_CTA", "NEWS_TAB", "NOTIFICATIONS",
            "NOVEL_INTERN_ONLY", "NT_EXAMPLE", "OCULUS_HUB", "OFF_FB_PERMALINK_BULK_INVITE",
            "OFF_FB_PERMALINK_RSVP", "OLYMPICS_HUB", "OUTLOOK_CALENDAR", "PAGE", "PAGES_BROWSER",
            "PAGES_COMPOSER", "PAGES_COMPOSER_EVENT_INTERCEPT", "PAGES_POST", "PAGES_POST_NOTIF",
            "PAGE_EVENTS_PIVOT_PERMALINK", "PAGE_INLINE_COMPOSER_MOBILE", "PAGE_RECOMMENDED_ACTIONS",
            "PAGE_SETTING", "PAYCHECK_PROTECTION_PROGRAM", "PAY_TO_ACCESS_INTERNAL_TOOL", "PERMALINK",
            "PERMALINK_CARD_ALL_EVENTS_BY_HOST", "PERMALINK_CARD_MEET_YOUR_HOSTS",
            "PERMALINK_PART_OF_COURSE_CONTEXT_ROW"
        }, 0, surfaceNames, 297, 27);
        System.arraycopy(new String[]{
            "PERMALINK_RSVP_BOTTOM_SHEET", "PERMALINK_UPSELL_REENGAGEMENT", "PFBNY", "PHOTO_VIEWER",
            "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE", "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_SERVER",
            "PLAY_TOGETHER_FOR_FREE_LANDING_PAGE_TW", "PMV_MUSIC_ARTIST_ALL_EVENTS_PAGE",
            "PMV_ORION_PLAYER_FULLSCREEN", "POE_EXCLUSIVE_POSTS_TAB", "POE_FAQS_CARD",
            "POE_FAQS_EDITOR_CONFIRM_DELETE_DIALOG", "POE_FAQS_EDITOR_DIALOG",
            "POE_FAQS_EDITOR_DISCARD_CHANGES_DIALOG", "POE_FAQS_EDITOR_ITEM_MENU",
            "POE_FAQS_SEARCH_DIALOG", "POE_HIGH_MPS_QP", "POE_INCENTIVE_PROGRAM_DESTINATION_CARD",
            "POE_INCENTIVE_PROGRAM_PERMALINK_CARD", "POE_NEWS_FEED_PROMOTIONAL_POST_CTA",
            "POE_ONBOARDING", "POE_PAST_LIVE_EVENT_QP", "POE_PAYWALL", "POE_PERMALINK_DROPOFF_QP",
            "POE_RECONVERSION_QP", "POE_RSVP_CONVERSION_QP", "POST_EVENT_NOTIF_LANDING"
        }, 0, surfaceNames, 324, 27);
        System.arraycopy(new String[]{
            "POST_PAGE", "POWEREDBY_TICKET_ORDER_LIST", "PREDICTED_MEETUP", "PREMIUM_CONTENT_BOOKMARK",
            "PROFILE_BROWSER", "PROFILE_DIRECTORY", "PROFILE_DISCOVERY",
            "PROFILE_PLUS_EVENTS_PIVOT_PERMALINK", "PROFILE_PLUS_EVENTS_PROFILE_TILE", "PROFILE_PLUS_FEATURED",
            "PROFILE_PLUS_PINNED_FEATURE_EVENTS_PREVIEW_CARD", "PROFILE_PLUS_PROFESSIONAL_HOME",
            "PROFILE_PLUS_PROFILE_SELF_VIEW", "PUBLISHED_EVENTS_TAB", "PUBLISHING_TOOLS",
            "PUSH_NOTIFICATIONS", "QR_CODE", "RACIAL_JUSTICE_HUB", "REACH_TAB", "REACTIONS_NOTIF_LANDING",
            "RECURRENT_EVENT_DATES", "REELS", "REELS_EVENT_INTERCEPT", "REELS_EVENT_INTERCEPT_APPLUS",
            "REELS_EVENT_INTERCEPT_LOGGING_ASYNC", "REELS_EVENT_INTERCEPT_USER", "REELS_VDD"
        }, 0, surfaceNames, 351, 27);
        System.arraycopy(new String[]{
            "REGISTRATION_IN_CARD", "REGISTRATION_IN_GUESTLIST_DIALOG", "REPORT_FLOW",
            "RESPONSE_TAB", "ROCKSTEADY", "RSVP_PREFERENCES_SHEET",
            "RSVP_TO_HORIZON_EVENT_ON_ACCEPT_INVITATION_OBSERVER", "SAVED_DASHBOARD",
            "SCHEDULED_EVENTS_TAB", "SCHEDULED_QUEUE", "SEARCH", "SEARCH_GROUPS_RESULTS_TAB",
            "SEARCH_RESULTS", "SEARCH_VOYAGER", "SELF_SERVE_ADMIN", "SELF_SERVE_ADMIN_STATS_CARD",
            "SELF_SERVE_ADMIN_STATS_NAV", "SELF_SERVE_ICE_BREAKER_DIALOG", "SELF_SERVE_REGISTRATION_TAB",
            "SETTINGS", "SHARE_LINK", "SIDEBAR", "SI_LEARNING_SURFACE", "SI_LEARNING_SURFACE_EVENTS_GENERIC",
            "SI_LEARNING_SURFACE_GUIDES_AND_EVENTS", "SI_LEARNING_SURFACE_TOP_CONTENT", "SMS"
        }, 0, surfaceNames, 378, 27);
        System.arraycopy(new String[]{
            "SMS_PERMALINK", "SNOWFLAKE", "SOCAL", "SOCAL_CALENDAR", "SOCAL_CITY_GUIDE",
            "SOCAL_CITY_GUIDE_EVENTS", "SOCAL_CITY_GUIDE_FRIENDS", "SOCAL_CITY_GUIDE_MY_PROFILE",
            "SOCAL_CITY_GUIDE_RECOMMENDED", "SOCAL_CONTAINED_IN_LIST", "SOCAL_DISCOVERY",
            "SOCAL_ENTITY_PREVIEW_EVENT", "SOCAL_ENTITY_PREVIEW_MOVIE", "SOCAL_ENTITY_PREVIEW_PLACE",
            "SOCAL_EVENTS_FEED", "SOCAL_EVENTS_PENDING_INVITES", "SOCAL_EVENTS_SERP_LIST", "SOCAL_EVENTS_SERP_MAP",
            "SOCAL_FEED_ACTIVITY_GUIDE", "SOCAL_FEED_DAY_GUIDE", "SOCAL_GUIDE", "SOCAL_HOME",
            "SOCAL_HOME_DEFAULT_TAB", "SOCAL_HOME_EVENTS_FEED_TAB", "SOCAL_HOME_GUIDES_FEED_TAB",
            "SOCAL_HOME_PLACES_FEED_TAB", "SOCAL_LANDING_PAGE"
        }, 0, surfaceNames, 405, 27);
        System.arraycopy(new String[]{
            "SOCAL_LANDING_PAGE_MTOUCH", "SOCAL_LOCAL_LIST_CREATION", "SOCAL_MAP", "SOCAL_PLACES_SERP_LIST",
            "SOCAL_PLACES_SERP_MAP", "SOCAL_PLACE_PERMALINK", "SOCAL_PROFILE", "SOCAL_PUSH_NOTIFICATIONS",
            "SOCAL_SEARCH", "SOCAL_SEARCH_KEYWORD_RESULTS", "SOCAL_SEARCH_KEYWORD_RESULTS_MAP", "SOCAL_SEE_ALL_LISTS",
            "SOCAL_SETTINGS", "SOCAL_SMART_EVENTS_LIST", "SOCAL_SMART_PLACES_LIST", "SOCAL_UNIFIED_EVENTS_SERP_LIST",
            "SOCAL_UNIFIED_PLACES_SERP_LIST", "SOCAL_YOUR_LISTS_TAB", "SOCAL_YOUR_PLACES_TAB",
            "SOCIAL_ASSISTANT", "SOCIAL_CHANNEL", "SOCIAL_CONTEXT_ROW_TITLE", "SOCIAL_VIDEO_PLAYER",
            "SOCIAL_VR_INTERNAL", "SONG_OBJECT", "SPLIT_SCREEN", "START_DATE_POLL_STORY_BUMPER"
        }, 0, surfaceNames, 432, 27);
        // Offset 459 = 17 × 27, the last full block, filling slots 459 to 485. Entries are matched
        // as they are spelled here; "SUBSRIPTIONS", for example, accepts only that exact sequence
        // of letters in any case.
        System.arraycopy(new String[]{
            "STORIES_EVENT_INTERCEPT", "STORY_FLYOUT", "STORY_PERMALINK", "STREAMER_HOME", "SUBSRIPTIONS",
            "SUGGESTED_EVENTS_COMET_PERMALINK", "SURFACE_NULL", "TARGETED_TAB", "THREAD_SETTINGS",
            "TICKER", "TICKETS_REGISTRATION_SETTINGS", "TICKET_ORDER", "TICKET_TAB", "TIMELINE",
            "TIMELY_SUGGESTIONS", "TODAY_CARD", "TOP_TOOLBAR", "TOURS_TAB", "TOUR_EVENTS_TAB",
            "TOUR_PERMALINK", "TOWNHALL", "TRANSPARENCY_DETAILS_BOTTOM_SHEET", "TRANSPARENCY_HOME",
            "TRAVELX_CHECKIN_TRIGGERED_CTA", "TRIGGER_LAST_ADMIN_DELETED", "UNAGI", "UNIT_TEST"
        }, 0, surfaceNames, 459, 27);
        // Last block: 24 names at offset 486 fill the array through index 509. A size change must
        // adjust both this count and the 510 used to create the array.
        System.arraycopy(new String[]{
            "UNIVERSAL_CREATION_HUB_DROPDOWN", "UNKNOWN", "USER_COMPOSER_EVENT_INTERCEPT",
            "USER_TIMELINE", "VALUE_PROP_DIALOG", "VIDEO_EVENT_INTERCEPT_ASYNC", "VIDEO_FEED",
            "VIDEO_HOME_SEARCH", "VOYAGER", "VOYAGER_TRENDING", "VR_CALENDAR",
            "VR_EVENT_SERIES_AUTO_SUBSCRIBE", "VR_OCULUS_COMPANION_APP", "VR_OCULUS_MOBILE_3D",
            "VR_OCULUS_PC_2D", "VR_OCULUS_PC_3D", "VR_OCULUS_WEB", "VR_TOGETHER",
            "WEEKEND_DIGEST_LANDING_PAGE", "WEEKLY_DIGEST_LANDING_PAGE", "WEEKLY_DIGEST_QP",
            "WHATSAPP_SHARE_LINK", "WHY_AM_I_SEEING_THIS_AD", "WWW_URL_DEEP_LINK"
        }, 0, surfaceNames, 486, 24);

        // Copying into a HashSet turns each membership test into a hash lookup instead of a scan
        // over up to 510 strings. That test runs on every fromString call for this type.
        List surfaceList = Arrays.asList(surfaceNames);
        eventsLoggerActionSurfaces = new HashSet(surfaceList);

        // 211 slots: seven blocks of 27 at offsets 0 to 162 fill slots 0 to 188, and 22 more at
        // offset 189 fill slots 189 to 210.
        String[] itemNames = new String[211];
        System.arraycopy(new String[]{
            "AB_TEST", "ACHIEVEMENT", "ACTIVITY", "ADVERTISE", "AIRBENDER_AVATAR",
            "AI_GENERATION_IMAGINE", "AI_GENERATION_IMAGINE_ME", "AI_PROFILE_DRAFT_CONTENT", "AI_WIDGET", "ALBUM",
            "AMA", "ANIMATED_EFFECTS", "APP_INTEGRATIONS_MENU", "APP_INTEGRATION_AODOCS", "APP_INTEGRATION_BOX",
            "APP_INTEGRATION_CORNERSTONE", "APP_INTEGRATION_DROPBOX", "APP_INTEGRATION_EGNYTE", "APP_INTEGRATION_GDRIVE",
            "APP_INTEGRATION_GDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_JIRA", "APP_INTEGRATION_ONEDRIVE",
            "APP_INTEGRATION_ONEDRIVE_FOR_WORKROOMS", "APP_INTEGRATION_QUIP", "APP_INTEGRATION_SHAREPOINT",
            "APP_INTEGRATION_TASKS", "APP_INTEGRATION_TRELLO"
        }, 0, itemNames, 0, 27);
        System.arraycopy(new String[]{
            "ARTICLES", "ASK_META_AI", "AUDIO", "BACKDATE", "BC_SUPPORT", "BIRTHDAY_CAMERA", "BIRTHDAY_STICKER",
            "BLOOD_DONATION", "BOOST_POST", "BREAKING_NEWS", "BROADCAST_CHANNEL", "CALL_NOW", "CANDIDATE_INFO",
            "CHATROOM", "CIVIC_CTA", "COLLABORATIVE_FORMAT", "COLLABORATIVE_PROMPTS", "COMMENT_TO_MESSAGE",
            "COMMUNITY_GIVING", "COMMUNITY_HELP", "COMMUNITY_HELP_DRIVE", "COMMUNITY_LIVE_CHAT", "COMMUNITY_QNA",
            "COMPOSER_ASSISTANT", "CONTACT_YOUR_REPRESENTATIVE", "COVID_ALERTS", "COVID_BUSINESS_POST"
        }, 0, itemNames, 27, 27);
        System.arraycopy(new String[]{
            "CTA_BUTTON", "DISCUSSION", "DISCUSSION_POST", "DOC", "DONATE_BUTTON", "DRAFT_FOR", "ELLIPSIS",
            "EPSILON_DELTOID_PARSE", "EVENTS", "FACECAST", "FAN_SUBMISSION_REQUEST", "FB_COLLECTIBLE",
            "FB_GROUPS_CHATS", "FB_NOTE", "FEELING", "FILE", "FIND_PLAYERS", "FIRST_COMMENT", "FISHBOWL",
            "FUNDRAISER", "FUN_FACT", "GEN_AI_CREATE", "GET_BOOKINGS", "GET_DIRECTIONS", "GET_MESSAGES",
            "GET_PHONE_CALLS", "GET_QUOTE"
        }, 0, itemNames, 54, 27);
        System.arraycopy(new String[]{
            "GET_SHOPS", "GET_TICKET", "GET_WEBSITE_VISITS", "GET_WHATSAPP_MESSAGES", "GIF",
            "GIFT_CARD_PURCHASE", "GROUPS_MADE_FOR_YOU", "GROUPS_POST_TOPICS", "GROUP_EXCLUSIVES",
            "GROUP_JOIN_CTA", "GROUP_MEET_UP", "GROUP_POST_SUGGESTIONS", "GROUP_POST_TITLE",
            "GROUP_VOTER_PLEDGE_DRIVE", "GROUP_WELCOME_POST", "INCENTIVES_AMA", "INSPIRATION_CAMERA",
            "JOB", "JOB_SEARCH", "LEARN_MORE", "LIFE_EVENT", "LINK", "LIST", "LIVE_FORMAT",
            "LIVING_ROOM", "LIVING_ROOM_PAGE", "LIVING_ROOM_PROFILE"
        }, 0, itemNames, 81, 27);
        System.arraycopy(new String[]{
            "LOCAL_ALERTS", "LOCAL_DEV_PLATFORM", "LOCATION", "LOOKING_FOR_PLAYERS", "MARKDOWN",
            "MARKETPLACE_JOB", "MARKETPLACE_JOB_GROUP", "MARKETPLACE_VEHICLE", "MEDIA", "MILESTONE",
            "MINUTIAE", "MORE", "MORE_FEATURES", "MOVIES", "MULTILINGUAL", "MULTIMEDIA", "MUSIC",
            "NEON", "NOMINATIONS", "NOTE", "ORDER_FOOD", "PAGE_OFFER", "PAGE_RECOMMENDATIONS_ADD_TAGS",
            "PAGE_SELL", "PAID_VIRTUAL_EVENT_GATED_POST", "PHOTO", "PLANETARIUM"
        }, 0, itemNames, 108, 27);
        System.arraycopy(new String[]{
            "PLAY_WITH_FRIENDS", "POST_AS_ANONYMOUS_AUTHOR", "POST_COLLABORATOR", "PUBLISH_JOB_POST",
            "QA_SIMILAR_QUESTIONS", "QUILT", "Q_AND_A", "READY_MADE_FEED", "RECIPE", "RECOMMENDATION",
            "RECRUITING_CANDIDATE", "REELS", "REVIEW", "SALES_PROMO", "SALE_EVENT", "SCHEDULE_POST",
            "SELL", "SELL_HOME", "SELL_ITEM", "SELL_MULTIPLE_ITEMS", "SELL_SOMETHING", "SEND_GIFT",
            "SEND_UPDATES", "SHARE", "SHIFT_MANAGEMENT_COVER", "SHIFT_SWAP", "SHOP_NOW"
        }, 0, itemNames, 135, 27);
        System.arraycopy(new String[]{
            "SOTTO_CTA", "SPONSOR_TAG", "SPOTIFY_SHARE", "STICKER", "STORY_ARCHIVE", "STORY_BOOMERANG",
            "STORY_DARKROOM", "STORY_LOCATION", "STORY_MOOD", "STORY_MUSIC", "STORY_OFFER_HELP",
            "STORY_PHOTOBOOTH", "STORY_PHOTO_COLLAGE", "STORY_POLL", "STORY_SELFIE", "STORY_TEXT_BACKGROUND",
            "STORY_TOP_FAN_RECOGNITION", "SUGGESTED_PHOTO", "SUGGESTED_PHOTO_CAPTION", "SUMMARY",
            "SUPPORT_NOW", "TAG_EVENT", "TAG_EVENT_TICKET", "TAG_PRODUCT", "TEMPLATES", "TEXT_BACKGROUND",
            "THREESIXTY_CAPTURE"
        }, 0, itemNames, 162, 27);
        // Final block of 22 at offset 189, ending at index 210. This count and the 211 above must
        // change together.
        System.arraycopy(new String[]{
            "THREE_D_PHOTO", "TODO_LIST", "TONE_CHECK", "TRANSLITERATION", "VIDEO", "VIDEO_EDITOR",
            "VIDEO_MEETUP", "VIDEO_SUGGESTIONS", "VISUAL_POLLS", "VOICE_SELECTOR", "VOTE_ALERT",
            "WITH_TAG", "WOODHENGE_SUPPORT", "WORK_AMA", "WORK_CHECKLIST", "WORK_FILE",
            "WORK_HASHTAG_SUGGESTIONS", "WORK_LONG_READ_POST", "WORK_MULTI_ATTACHMENTS", "WORK_QA",
            "WORK_SCHEDULE_LIVE", "WRITE_POST"
        }, 0, itemNames, 189, 22);

        // The same wrap-then-copy step as for the other arrays. Once construction is done the
        // local array is not used again.
        List itemList = Arrays.asList(itemNames);
        extensibleSproutsItemTypes = new HashSet(itemList);

        // Seven surface names fit in one literal, so they need no intermediate array or arraycopy
        // blocks.
        List sproutsSurfaceList = Arrays.asList(new String[]{
            "DIRECTED_LOCAL_COMMUNITY_PLACE_COMPOSER", "UNDIRECTED_FEED_COMPOSER", "UNDIRECTED_FEED_PUBLISHER_BAR",
            "UNDIRECTED_GROUPS_COMPOSER", "UNDIRECTED_LOCAL_COMMUNITY_COMPOSER", "UNDIRECTED_PAGES_COMPOSER",
            "UNDIRECTED_STORY_COMPOSER"
        });
        extensibleSproutsSurfaceItemTypes = new HashSet(sproutsSurfaceList);

        // 29 = 27 + 2: one full block at offset 0, then the two remaining names at offset 27.
        String[] friendingNames = new String[29];
        System.arraycopy(new String[]{
            "ACCEPTED_REQUESTS", "ALTERNATIVE_INBOX", "BANNER_SLOT", "BIRTHDAYS_BANNER", "BIRTHDAY_UNIT",
            "GARVORIA_FRIEND_REQUESTS", "GARVORIA_PEOPLE_YOU_MAY_KNOW", "GARVORIA_TOP_OF_FRIENDS_TAB_NULL_STATE",
            "CLOSE_FRIENDS_HOME_EMPTY_CFL_NULL_STATE", "CLOSE_FRIENDS_LIST", "CLOSE_FRIENDS_LIST_ENTRY",
            "CLOSE_FRIENDS_LIST_EXPLANATION_TEXT", "CLOSE_FRIENDS_ONBOARDING", "CONTACT_IMPORTER_UPSELL",
            "FRIENDLY_FEED", "FRIENDS_LIST", "FRIEND_REQUESTS", "FRIEND_REQUESTS_BANNER",
            "INJECTED_CONTENT", "OSA_CONTEXTUAL_MESSAGE", "PEOPLE_YOU_MAY_KNOW",
            "SETTINGS_DISCOVERY", "SETTINGS_MANAGE", "SETTINGS_PRIVACY",
            "THEMED_PYMK", "THEMED_PYMK_FROM_INLINE", "THEMED_PYMK_SUGGESTION_ROWS"
        }, 0, friendingNames, 0, 27);
        // Copies the last two names into slots 27 and 28. A count of 2 matching a two-element
        // literal leaves no slot of the 29 as null.
        System.arraycopy(new String[]{
            "TIMELY_SUGGESTIONS", "USER_REWARDS_ADD_FRIENDS"
        }, 0, friendingNames, 27, 2);
        List friendingList = Arrays.asList(friendingNames);
        friendingTabSectionTypes = new HashSet(friendingList);

        // Three view states. An input such as "collapsed" is returned as "COLLAPSED" when typeName
        // is "GraphQLGroupAnnouncementsMallViewState".
        List groupAnnouncementsList = Arrays.asList(new String[]{"COLLAPSED", "UNCOLLAPSED", "UNVIEWED"});
        groupAnnouncementsMallViewStates = new HashSet(groupAnnouncementsList);

        List locationStorageList = Arrays.asList(new String[]{"DISABLED", "ENABLED", "UNSET"});
        locationStorageStates = new HashSet(locationStorageList);

        // "hd", "Hd" and "HD" all upper-case to "HD" and match here, while a value like "4k" is
        // not a member and yields the marker.
        List mediaUploadList = Arrays.asList(new String[]{"DEFAULT", "HD", "SD"});
        mediaUploadResolutions = new HashSet(mediaUploadList);

        // 221 = 8 × 27 + 5: blocks at offsets 0 through 189 fill slots 0 to 215, and the last five
        // names go to offset 216.
        String[] pageCtaNames = new String[221];
        System.arraycopy(new String[]{
            "ACCOUNT_LINKING_SETTINGS", "ADMIN_ACTIVITY_SURFACE", "ADMIN_FEED", "ADMIN_INSIGHTS_SURFACE",
            "ADMIN_MESSAGES_SURFACE", "ADMIN_PUBLIC_SURFACE", "ADMIN_PUBLISHING_SURFACE", "ADS_MANAGER",
            "APPOINTMENT_CALENDAR", "BECOME_A_VOLUNTEER", "BLOCK_PAGE", "CALL", "CHECKIN",
            "CHECK_IN", "COPY_LINK", "COPY_TAB_LINK", "CREATE_AD", "CREATE_EVENT",
            "CREATE_FUNDRAISER", "CREATE_GROUP", "CREATE_MILESTONE", "CREATE_PAGE", "CREATE_REEL",
            "CREATE_SHORTCUT", "CREATOR_STOREFRONT", "DELETE_TAB", "EDIT_PAGE"
        }, 0, pageCtaNames, 0, 27);
        System.arraycopy(new String[]{
            "FAN_SUBSCRIPTION_SETTINGS", "FAVOURITES", "FOLLOW", "FOLLOW_AS_YOUR_PAGE",
            "FOLLOW_PAGE", "GET_DIRECTION", "GET_GAMES_NOTIFICATION", "GET_NOTIFICATION",
            "INBOX", "INSIGHTS", "INSTAGRAM_BUSINESS", "INTEREST_MOVIE", "INVITE_EMAIL_CONTACTS",
            "INVITE_FRIENDS", "LEGACY_CTA", "LEGACY_CTA_ADD_BUTTON", "LEGACY_CTA_BOOK_APPOINTMENT",
            "LEGACY_CTA_BOOK_NOW", "LEGACY_CTA_BUY_TICKETS", "LEGACY_CTA_CALL_NOW",
            "LEGACY_CTA_CHARITY_DONATE", "LEGACY_CTA_CONTACT_US", "LEGACY_CTA_DONATE_NOW",
            "LEGACY_CTA_EMAIL", "LEGACY_CTA_GET_DIRECTIONS", "LEGACY_CTA_GET_EVENT_TICKETS", "LEGACY_CTA_GET_OFFER"
        }, 0, pageCtaNames, 27, 27);
        System.arraycopy(new String[]{
            "LEGACY_CTA_GET_OFFER_VIEW", "LEGACY_CTA_INTERESTED",
            "LEGACY_CTA_LEARN_MORE", "LEGACY_CTA_LISTEN",
            "LEGACY_CTA_LOCAL_DEV_PLATFORM", "LEGACY_CTA_MAKE_RESERVATION",
            "LEGACY_CTA_MESSAGE", "LEGACY_CTA_MOBILE_CENTER", "LEGACY_CTA_OPEN_APP",
            "LEGACY_CTA_ORDER_FOOD", "LEGACY_CTA_ORDER_NOW",
            "LEGACY_CTA_PLAY_MUSIC", "LEGACY_CTA_PLAY_NOW",
            "LEGACY_CTA_PURCHASE_GIFT_CARDS",
            "LEGACY_CTA_READ_ARTICLES", "LEGACY_CTA_REQUEST_APPOINTMENT",
            "LEGACY_CTA_REQUEST_QUOTE", "LEGACY_CTA_SHOP_NOW", "LEGACY_CTA_SHOP_ON_FACEBOOK",
            "LEGACY_CTA_SIGN_UP", "LEGACY_CTA_VIDEO_CALL", "LEGACY_CTA_VIEW_INVENTORY",
            "LEGACY_CTA_VIEW_SHOP", "LEGACY_CTA_VISIT_GROUP", "LEGACY_CTA_WATCH_NOW",
            "LEGACY_CTA_WHATSAPP_MESSAGE", "LIKE"
        }, 0, pageCtaNames, 54, 27);
        System.arraycopy(new String[]{
            "LIKE_AS_YOUR_PAGE", "MANAGE_DOMAINS", "MANAGE_PODCASTS", "MENTIONS_PROMPT",
            "MENU", "MESSAGE", "MODAL_PAGE_INVITE", "MORE", "ONE_CLICK_SUBSCRIBE", "OPEN_CAMERA",
            "OPEN_WEBSITE", "ORDERS_HELP", "PAGES_FEED", "PAGE_ADMIN_MESSAGE",
            "PAGE_OPEN_ACTION_EDIT_ACTION", "PAGE_PREVIEW_ONLY_ACTION", "PAGE_STATUS", "PHOTO",
            "PLACE_CLAIM", "PLACE_CLAIM_REFER", "POST", "PRIMARY_CTA", "PROFILE_PLUS_TRANSITION", "PROMOTE",
            "QR_CODE", "RECOMMEND_PAGE", "RECURRING_NOTIFICATIONS_OPT_IN"
        }, 0, pageCtaNames, 81, 27);
        System.arraycopy(new String[]{
            "REORDER_TABS", "REPORT", "REQUEST_QUOTE", "REQUEST_RIDE", "RESTAURANT_STATION",
            "REVIEW", "SAVE", "SEARCH_PAGE", "SEND_AS_MESSAGE", "SETTINGS", "SHARE", "SHARE_MESSAGE_SHORTLINK",
            "SHARE_PAGE_TO_MESSENGER", "SHARE_TAB", "SHOW_ALTERNATIVE_ACTIONS", "SHOW_LINK",
            "SOTTO_MANAGE_SUBSCRIPTION", "STONEHENGE_SUBSCRIBE", "STONEHENGE_SUBSCRIPTION_SETTINGS",
            "STRUCTURED_REPORT", "SUGGEST_EDITS", "SWITCH_REGION", "TAB_ABOUT", "TAB_ACTIVITY", "TAB_ADMIN_FEED",
            "TAB_ADS", "TAB_API"
        }, 0, pageCtaNames, 108, 27);
        System.arraycopy(new String[]{
            "TAB_ARTICLES", "TAB_BIRTHDAY", "TAB_BOOK_PREVIEW", "TAB_CAST_AND_CREW", "TAB_CHANNEL", "TAB_CLASSES",
            "TAB_COLLECTIBLES", "TAB_COLLECTIONS", "TAB_COMMUNITY", "TAB_CUSTOM", "TAB_DISTRICT",
            "TAB_DRIVES", "TAB_ENDORSEMENTS", "TAB_ENDORSEMENTS_S370634", "TAB_EPISODES", "TAB_EVENT",
            "TAB_EVENTS", "TAB_FEATURING", "TAB_FOOD_DRINK_ACTIVE_ORDER", "TAB_FOOD_DRINK_PAST_ORDERS",
            "TAB_FREQUENTLY_ASKED_QUESTIONS", "TAB_FUNDRAISERS", "TAB_GENERIC", "TAB_GROUPS", "TAB_HOME",
            "TAB_INBOX", "TAB_INSIGHTS"
        }, 0, pageCtaNames, 135, 27);
        System.arraycopy(new String[]{
            "TAB_INSTAGRAM", "TAB_ISSUES", "TAB_JOBS", "TAB_LIKES", "TAB_LIVE_SHOPPING", "TAB_LIVE_VIDEOS",
            "TAB_LOCATIONS", "TAB_LOYALTY", "TAB_MEDIA", "TAB_MENTIONS", "TAB_MENTORSHIP",
            "TAB_MENU", "TAB_MOVIE_PROVIDER", "TAB_MOVIE_SHOWTIMES", "TAB_MUSIC",
            "TAB_MUSIC_CHARTS", "TAB_MUSIC_VIDEOS", "TAB_NOTES", "TAB_NOTIFICATIONS", "TAB_OFFERS", "TAB_OVERVIEW",
            "TAB_PAGE_DONATE", "TAB_PAGE_SHOWS_CARD", "TAB_PHOTOS", "TAB_PLAYLISTS", "TAB_PODCASTS", "TAB_POST"
        }, 0, pageCtaNames, 162, 27);
        System.arraycopy(new String[]{
            "TAB_POSTS", "TAB_PRODUCT_SEARCH", "TAB_PROFILE_OVERLAYS", "TAB_PROMOTIONS", "TAB_PUBLISHING_TOOLS",
            "TAB_REELS", "TAB_REVIEWS", "TAB_SERIES", "TAB_SERVICES", "TAB_SHOP", "TAB_SHOP_NT",
            "TAB_SHOW", "TAB_SHOW_VIDEOS", "TAB_SOCIAL_LEARNING", "TAB_STORY", "TAB_SUPPORTERS",
            "TAB_VEHICLES", "TAB_VIDEOS", "TAB_VOLUNTEERING", "TAB_WHATSAPP", "UNLIKE_AS_YOUR_PAGE",
            "USER_FUNDING_ACTION", "VIEW_ADS", "VIEW_AS_PUBLIC", "VIEW_INSIGHTS", "VIEW_MENU", "VIEW_SHOP"
        }, 0, pageCtaNames, 189, 27);
        // Five names at offset 216 fill slots 216 to 220, the end of the 221-slot array.
        System.arraycopy(new String[]{
            "VIEW_WOODHENGE_SUBSCRIPTION", "VISIT_CREATOR_STUDIO", "VISIT_PAGE", "WATCH_SHOW_EPISODE", "WOODHENGE_SUPPORT"
        }, 0, pageCtaNames, 216, 5);

        // Builds the page action set. Its entries are compared only with values sent for
        // "GraphQLPageActionType", even where the same string appears in another type's set.
        List pageActionList = Arrays.asList(pageCtaNames);
        pageActionTypes = new HashSet(pageActionList);

        // 39 = 27 + 12: one full block, then twelve names at offset 27.
        String[] pageTabNames = new String[39];
        System.arraycopy(new String[]{
            "ABOUT_TAB", "ADMIN_HOME", "ADMIN_MORE_OPTIONS", "ADMIN_PAGE_INBOX", "ADMIN_PUBLIC_HEADER", "ADMIN_PUBLISHING",
            "ADMIN_UPDATES", "APPMARK_PLACE_PREVIEW", "BIZAPP_POSTS", "BIZAPP_TIMELINE", "CHANNEL_TAB",
            "COMMUNITY_TAB", "CURRENT_MOVIES", "DISTRICT_TAB", "DRIVES_TAB", "EVENTS_PAST", "EVENTS_TAB",
            "EVENTS_UPCOMING", "FUNDRAISERS_TAB", "GROUPS_TAB", "JOBS_TAB", "LIVE_VIDEOS_TAB", "MENU_TAB",
            "NEWS_FEED_TAB", "NOTES_TAB", "OFFERS_TAB", "PAGES_YOU_MAY_LIKE_INFO_TAB"
        }, 0, pageTabNames, 0, 27);
        System.arraycopy(new String[]{
            "PAGE_RECOMMENDATIONS_TAB", "PHOTOS_TAB", "PLACE_PREVIEW", "PLAYLISTS_TAB",
            "POSTS_TAB", "PPLUS_VIDEOS_PIVOT", "RECOMMENDATIONS_PREVIEW", "SERIES_TAB",
            "SOCIAL_LEARNING_TAB", "TIMELINE", "VIDEOS_TAB", "VISITOR_POSTS"
        }, 0, pageTabNames, 27, 12);

        // Same pattern: a fixed-size list view over the local array, copied into a new HashSet.
        List pageContentList = Arrays.asList(pageTabNames);
        pageContentListViewSurfaceTypes = new HashSet(pageContentList);

        // 193 = 7 × 27 + 4: blocks at offsets 0 through 162 fill slots 0 to 188, and four names at
        // offset 189 fill slots 189 to 192.
        String[] profileActionNames = new String[193];
        System.arraycopy(new String[]{
            "ACCOUNT_STATUS", "ACTIVITY_LOG", "ADDITIONAL_PROFILE_ROLLBACK", "ADDITIONAL_PROFILE_ROLLBACK_UNAVAILABLE",
            "ADD_FB_STORY", "ADMIN_TOOLS", "AIA_GROUP_LEAVE", "AIA_GROUP_REPORT", "AI_BOT_MESSAGE",
            "AI_STUDIO_CONTENT_CREATION", "AI_STUDIO_SETTINGS", "AI_YOU_HOME", "ARCHIVE", "BLOCK",
            "BLOCK_NICKNAME", "BLOCK_USER_FROM_GROUP", "BOOK_NOW", "BUY_NOW", "CALL",
            "CANCEL_FRIEND_REQUEST", "CHECK_IN", "CONNECTED_EXPERIENCES", "CONNECT_MENU",
            "CONTACT_OPTIONS", "CONTACT_US", "CONTEXTUAL_PROFILE_GROUP_INVITE",
            "CONTEXTUAL_PROFILE_REPORT_BIO"
        }, 0, profileActionNames, 0, 27);
        System.arraycopy(new String[]{
            "CONTEXTUAL_PROFILE_REPORT_EXPERTISE_EXPERIENCE", "CONTEXTUAL_PROFILE_REPORT_MEMBER_NAME",
            "CONTEXTUAL_PROFILE_REPORT_NICKNAME", "COPY_PROFILE_LINK", "CREATE", "CREATE_CONTENT",
            "CREATE_NEW_PROFILE", "CREATE_REEL", "DONATE_NOW", "EDIT_CONTEXTUAL_PROFILE",
            "EDIT_COVER_PHOTO", "EDIT_FRIEND_LIST", "EDIT_PINNED_FEATURE", "EDIT_PROFILE",
            "EDIT_PROFILE_PICTURE", "EMAIL", "ENTITY_RECOMMENDATIONS", "FBE_CUSTOM",
            "FBONLY_EMPLOYEE_PROFILE", "FBONLY_WORK_VIEW_FACEBOOK_PROFILE", "FOLLOW", "FOLLOWING_STATUS",
            "FOLLOW_IN_GROUP", "FOLLOW_MARKETPLACE_USER", "FOLLOW_SETTINGS", "FRIEND", "FRIEND_IN_GROUP"
        }, 0, profileActionNames, 27, 27);
        System.arraycopy(new String[]{
            "GCHAT_MESSAGE", "GET_EVENT_TICKETS", "GET_QUOTE", "GET_SUPPORT", "GO_LIVE",
            "GROUP_ANSWER_MEMBERSHIP_QUESTIONS", "GROUP_COMPASSION_RESOURCES",
            "GROUP_CONTEXTUAL_PROFILE", "GROUP_DECLINE_INVITE",
            "GROUP_FOLLOW", "GROUP_FORUM_MEMBERSHIP", "GROUP_INVITE",
            "GROUP_JOIN_WITH_DIFFERENT_PROFILE", "GROUP_LEAVE", "GROUP_MANAGE",
            "GROUP_MANAGE_APPS", "GROUP_MANAGE_BADGE", "GROUP_MEMBERSHIP",
            "GROUP_MEMBER_ACTION_SHEET", "GROUP_MEMBER_MODERATIONS",
            "GROUP_MESSENGER", "GROUP_NICKNAME", "GROUP_NOTIFICATION_SETTINGS",
            "GROUP_PENDING_MEMBERS", "GROUP_PENDING_POSTS", "GROUP_PIN", "GROUP_REPORT"
        }, 0, profileActionNames, 54, 27);
        System.arraycopy(new String[]{
            "GROUP_SCOPED_SEARCH", "GROUP_SET_CONTENT_CONTROLS", "GROUP_SET_SOAP_DEFAULT_PROFILE", "GROUP_SHARE",
            "GROUP_SORT_COMMENTS", "GROUP_STRUCTURED_REPORT", "GROUP_TERTIARY_MENU", "GROUP_YOUR_CONTENT",
            "GROUP_YOUR_SETTINGS", "HIGHLIGHTS", "IMPORT_CONTACTS", "INSIGHTS", "INVITE_ADMIN", "INVITE_EXPERT",
            "INVITE_MODERATOR", "INVITE_POST_REACTORS_TO_FOLLOW", "INVITE_TO_FOLLOW", "INVITE_TO_LIKE",
            "IN_APP_ESCALATIONS", "JOIN_COMMUNITY", "LEARN_MORE", "LEAVE_GROUP", "LEGAL_REPORT", "LIKE",
            "LIKE_AS_YOUR_PAGE", "LOCK_PROFILE", "LOGGED_OUT_FOLLOW"
        }, 0, profileActionNames, 81, 27);
        System.arraycopy(new String[]{
            "MANAGE_ADMINS", "MANAGE_FOLLOWER", "MANAGE_MEMBER", "MANAGE_MEMORIALIZED_ACCOUNT", "MANAGE_PAGE",
            "MANAGE_POSTS", "MANAGE_ROLES", "MEMORIALIZATION_SETTINGS", "MESSAGE", "MESSENGER_CONTACT",
            "META_VERIFIED", "MUTE_MEMBER", "ORDER_FOOD", "PAGE_LIFECYCLE_SETTINGS", "PAGE_STATUS",
            "PLAY_NOW", "POKE", "POKE_PLUS", "POST", "PREFERRED_INTERACTION", "PROFESSIONAL_MODE_ONBOARDING",
            "PROFESSIONAL_MODE_ONBOARDING_UPSELL", "PROFESSIONAL_MODE_ROLLBACK", "PROFESSIONAL_PROFILE_SETUP",
            "PROFILE_PLUS_START_NUX_TOUR", "PROFILE_SHARE", "PROMOTE"
        }, 0, profileActionNames, 108, 27);
        System.arraycopy(new String[]{
            "RECURRING_NOTIFICATIONS_OPT_IN", "REFRESH", "REJECT_FRIEND_REQUEST", "REMOVE_ADMIN", "REMOVE_EXPERT",
            "REMOVE_EXPERTISE_SHOWN_IN_BADGE", "REMOVE_MEMBER", "REPORT", "REPORT_MARKETPLACE_USER",
            "RESERVE", "RT_AUDIO_CALL", "RT_VIDEO_CALL", "SAVED_ITEMS", "SEARCH_PROFILE",
            "SEE_FIRST", "SEE_FRIENDSHIP", "SEND_LIKES_ON_PROFILE", "SEND_PAYMENT", "SEND_THANKS",
            "SETTINGS_AND_PRIVACY", "SET_LIGHTWEIGHT_STATUS", "SHARE_MORE_OPTIONS", "SHARE_TO_MESSENGER",
            "SHARE_TO_WHATSAPP", "SHOP_NOW", "SIGN_UP", "SMS"
        }, 0, profileActionNames, 135, 27);
        System.arraycopy(new String[]{
            "SNOOZE", "STORE_FRONT", "STORY_ARCHIVE", "SUGGEST_EDITS", "SUPPORTER_HUB_SETTINGS", "SWITCH_REGION",
            "TIMELINE_REVIEW", "TIMELINE_SETTINGS", "TOGGLE_PRIVATE_SHARING",
            "TOGGLE_PROFILE_PHOTO_GUARD", "TOP_FANS_BADGE_SETTING",
            "TURN_ON_POST_APPROVAL_FOR_MEMBER", "VIEWAS", "VIEW_COVER_PHOTO",
            "VIEW_MAIN_PROFILE", "VIEW_MENU", "VIEW_MUSIC", "VIEW_PRIVACY_SETTINGS",
            "VIEW_PROFILE_PICTURE", "VIEW_PROFILE_TRANSPARENCY",
            "VIEW_SHOP", "VISIT_GROUP", "VOWEL_CREATION", "WATCH_NOW",
            "WAVE", "WHATSAPP_MESSAGE", "WOODHENGE_SUPPORT"
        }, 0, profileActionNames, 162, 27);
        // Final four names at offset 189. If the literal had fewer than four, class initialization
        // would fail with IndexOutOfBoundsException.
        System.arraycopy(new String[]{
            "WORKPLACE_AREA_COORDINATOR", "WORKPLACE_CALL",
            "WORKPLACE_VIEWER_HAS_ACCESS_OPTIONS", "WORK_VIEW_ORG_CHART"
        }, 0, profileActionNames, 189, 4);

        // Builds the profile action set from all 193 slots.
        List profileActionList = Arrays.asList(profileActionNames);
        profileActionTypes = new HashSet(profileActionList);

        // 106 = 3 × 27 + 25: blocks at offsets 0, 27 and 54, then a final 25 at offset 81.
        String[] profileTileNames = new String[106];
        System.arraycopy(new String[]{
            "ABOUT", "ACTIVITIES", "ADMINED_GROUPS", "ADMINS", "ALBUMS", "AVATARS", "BADGES", "BASIC_INFO", "BIO", "GARVORIA_MIGRATION_ANDROID_OVERRIDE",
            "CHANNELS", "COMMUNITY", "CONTACT_INFO", "CONTRIBUTION_BOARD", "CREATOR_BADGES", "CUSTOM", "DESCRIPTION", "DIRECTORY", "DIRECTORY_BADGES", "DIRECTORY_CREATOR_BADGES",
            "DIRECTORY_DESCRIPTION", "DIRECTORY_WORK", "DITTO_FOLLOWERS", "DITTO_FUN_FACTS", "DITTO_GROUPS", "DITTO_INTERESTS", "DITTO_PAGES"
        }, 0, profileTileNames, 0, 27);
        System.arraycopy(new String[]{
            "DITTO_PHOTOS", "EDIT_PUBLIC_DETAILS", "EDUCATION", "FAVORITE_GROUPS", "FEATURED", "FEATURED_EVENTS", "FEATURED_FUNDRAISERS", "FEATURED_GROUPS", "FEATURED_HIGHLIGHTS",
            "FEATURED_HOBBIES", "FEATURED_MUSIC", "FEATURED_PAGES", "FEATURED_PHOTOS_AND_VIDEOS", "FOLLOWERS", "FRIENDS", "FRIENDSHIP_DIGEST_POSTS", "FRIENDS_DISCOVERY", "FUNDRAISERS",
            "FUN_FACT_ANSWERS", "HEALTH", "HOBBIES", "HOSTED_EVENTS", "INTERESTS", "INTERESTS_TOP_LISTS", "INTRO", "LATEST_POSTS", "LIFE_EVENTS"
        }, 0, profileTileNames, 27, 27);
        System.arraycopy(new String[]{
            "LINKS", "LIVE_SHOPPING", "LOOKING_FOR", "MENTIONS", "MENU", "MESSAGING_COMMERCE", "MUSIC", "MUTUALITY", "NAMES", "OFFERS",
            "OUR_STORY", "PAST_HOSTED_EVENTS", "PERSONAL_DETAILS", "PHOTOS", "PLAYLISTS", "PODCASTS", "POPULAR_VIDEO", "PREMIUM_CONTENT", "PRIVACY_AND_LEGAL_INFO",
            "PROFILE_DISCOVERY", "PROFILE_MEMORIES_PHOTOS", "PROFILE_PICTURES", "PROFILE_PLUS_FEATURES", "PROFILE_WIZARD_NUX", "PROJECTS", "PYMK", "RATINGS_AND_REVIEWS"
        }, 0, profileTileNames, 54, 27);
        // Last block: 25 names at offset 81 fill slots 81 to 105.
        System.arraycopy(new String[]{
            "RECENT_ACTIVITY", "RECENT_POSTS", "RECOMMENDATIONS", "REELS", "RULES", "SEE_MORE", "SERIES", "SERVICE_SHOP",
            "SHOP", "SOUNDBITES", "SPECIALTIES", "STORIES", "THEMED_BUCKETS", "THINGS_IN_COMMON", "TRANSPARENCY", "TRAVEL",
            "UPCOMING_EVENTS", "UPCOMING_HOSTED_EVENTS", "VIDEOS", "WORK_ACCESS", "WORK_BADGES", "WORK_FOLLOWERS", "WORK_GROUPS",
            "WORK_SKILLS", "WORK_TEAM"
        }, 0, profileTileNames, 81, 25);

        // Builds the profile tile section set, keyed in the map by
        // "GraphQLProfileTileSectionType".
        List profileTileList = Arrays.asList(profileTileNames);
        profileTileSectionTypes = new HashSet(profileTileList);

        // 40 = 27 + 13: one full block at offset 0, then thirteen names at offset 27.
        String[] storyCardNames = new String[40];
        System.arraycopy(new String[]{
            "ANIMATED", "ASPECT_RATIO_AGNOSTIC", "ASSISTED_CREATION", "BFF", "BIRTHDAY_BASE", "BIRTHDAY_CARD_BASE", "CHECK_IN", "FB_ONLY_SET", "FESTIVE",
            "FILL_IN_THE_BLANK", "GIF_SET", "GIPHY", "GRATITUDE", "GREEN_SCREEN_SCENES", "HAPPY_BIRTHDAY", "LOL", "LOVE", "MISS_YOU", "MOOD_BASE",
            "MUSIC_PICKER", "MUSIC_SET", "NEON", "OFFER_HELP_BASE", "PHOTO_COLLAGE", "POLL", "PREDICTION", "ROOM"
        }, 0, storyCardNames, 0, 27);
        System.arraycopy(new String[]{
            "SATP_SET", "SATP_TEST_ONLY_SET", "SIMPLE", "STAR_WARS", "SWEET", "TEXT_BASE", "TEXT_CANVAS", "TEXT_MODE",
            "THEN_AND_NOW", "V1_SET", "VOICE_BASE", "VOICE_BASE_WITH_AR_EFFECTS", "WOYM_MIDCARD"
        }, 0, storyCardNames, 27, 13);

        // Builds the story card template category set. A value such as "then_and_now" matches as
        // "THEN_AND_NOW".
        List storyCardList = Arrays.asList(storyCardNames);
        storyCardTemplateCategories = new HashSet(storyCardList);

        // 278 = 10 × 27 + 8: blocks at offsets 0 through 243 fill slots 0 to 269, and the last
        // eight names go to offset 270.
        String[] profileCardNames = new String[278];
        System.arraycopy(new String[]{
            "ABOUT_TAGS", "ACCOUNT_AGE", "ACCOUNT_RECENCY", "ALOHA_PROXY_USER", "ANNIVERSARY", "APP_ATTRIBUTION", "AP_PLUS_FOLLOWER",
            "AT_WORK_BIO", "AT_WORK_DEACTIVATED_ACCOUNT", "AT_WORK_DEPARTMENT", "AT_WORK_EMAIL", "AT_WORK_EMOJI_STATUS",
            "AT_WORK_FIRST_CUSTOM_PROFILE_FIELD", "AT_WORK_HIRE_DATE", "AT_WORK_INTERN_ONE_ONE", "AT_WORK_INTERN_PROFILE",
            "AT_WORK_JOB_LOCATION", "AT_WORK_JOB_TITLE", "AT_WORK_LANGUAGES", "AT_WORK_NAME_PRONUNCIATION", "AT_WORK_PHONE",
            "AT_WORK_PROFILE_MANAGED_BY", "AT_WORK_PRONOUNS", "AT_WORK_SECOND_CUSTOM_PROFILE_FIELD", "AT_WORK_SKILLS", "AT_WORK_TEAMS",
            "AT_WORK_THIRD_CUSTOM_PROFILE_FIELD"
        }, 0, profileCardNames, 0, 27);
        System.arraycopy(new String[]{
            "AT_WORK_TOTAL_TIME", "AT_WORK_UNCLAIMED_ACCOUNT", "AT_WORK_USERNAME", "BIRTHDAY", "BOOKS", "BORN", "CAMPUS",
            "CAMPUS_PROFILE_COURSE", "CAMPUS_PROFILE_GRADUATION_YEAR", "CAMPUS_PROFILE_GROUPS", "CAMPUS_PROFILE_HOMETOWN",
            "CAMPUS_PROFILE_MAJOR", "CAMPUS_PROFILE_MINOR", "CAMPUS_PROFILE_MUTUAL_FRIENDS", "CAMPUS_PROFILE_RESIDENCE",
            "CAMPUS_PROFILE_STUDENT_LEADER", "COMMUNITIES", "COMMUNITY_REPUTATION_SCORE", "COMMUNITY_REPUTATION_VALUE_AWARDS",
            "CONTACT", "CONTACTS_SINCE", "CONTACT_OF", "COWORKER_JOB_LOCATION", "COWORKER_JOB_TITLE", "CURRENT_CITY",
            "CURRENT_CITY_NULL_STATE", "CURRENT_WORK_LOCATION"
        }, 0, profileCardNames, 27, 27);
        System.arraycopy(new String[]{
            "DEACTIVATED_ALLOWED_ON_MESSENGER_FORMER_FRIEND", "DEGREES_OF_SEPARATION", "DIFFERENT_FROM_FB_FRIEND",
            "EDUCATION", "EDUCATION_NULL_STATE", "EMAIL", "EXPLICIT_CONNECTIONS_FOLLOWING_IN_GROUPS",
            "FAMILY_RELATIONSHIP", "FANDOM_FOLLOW", "FB_USERNAME", "FOLLOWER_COUNT", "FOLLOWS_POSTS",
            "FOR_SALE_IN_GROUP", "FRIENDS", "FRIENDS_SINCE", "FRIENDS_YOU_MAY_KNOW", "FRIENDVERSARY", "FRIEND_COUNT",
            "FUNDRAISER", "GAMES", "GEMSTONE_CHILDREN_INFO", "GEMSTONE_COLLEGE_SUGGESTION", "GEMSTONE_CURRENT_CITY",
            "GEMSTONE_DATING_INTENTS", "GEMSTONE_DRINKING_FREQUENCY", "GEMSTONE_DRINKING_INFO", "GEMSTONE_EDUCATION_LEVEL_INFO"
        }, 0, profileCardNames, 54, 27);
        System.arraycopy(new String[]{
            "GEMSTONE_HEIGHT", "GEMSTONE_HIGHER_EDUCATION", "GEMSTONE_HIGH_SCHOOLS", "GEMSTONE_HOMETOWN",
            "GEMSTONE_LANGUAGES", "GEMSTONE_LIVING_SITUATION_INFO", "GEMSTONE_MESSAGED_YOU", "GEMSTONE_MUTUAL_EVENTS",
            "GEMSTONE_MUTUAL_GROUPS", "GEMSTONE_MUTUAL_HOBBIES", "GEMSTONE_OCCUPATION", "GEMSTONE_RELIGIONS",
            "GEMSTONE_SCHOOLS", "GEMSTONE_SMOKING_FREQUENCY", "GEMSTONE_SMOKING_INFO", "GEMSTONE_WANTS_CHILDREN_INFO",
            "GROUP_ADMIN_OF_COMMON_GROUP", "GROUP_MEMBERSHIP_STATUS", "HOBBIES", "HOMETOWN", "IMPORTED_FROM_FACEBOOK",
            "INTRO_CARD_ABOUT_TAGS", "INTRO_CARD_ACE_CREATOR_BADGE", "INTRO_CARD_ADDRESS", "INTRO_CARD_ADMIN_LOCATION_MISTMATCH_LABEL",
            "INTRO_CARD_AT_WORK_BIO", "INTRO_CARD_AT_WORK_DEACTIVATED_ACCOUNT"
        }, 0, profileCardNames, 81, 27);
        System.arraycopy(new String[]{
            "INTRO_CARD_AT_WORK_DEPARTMENT", "INTRO_CARD_AT_WORK_EMAIL", "INTRO_CARD_AT_WORK_EMOJI_STATUS",
            "INTRO_CARD_AT_WORK_HIRE_DATE", "INTRO_CARD_AT_WORK_INTERN_ONE_ONE", "INTRO_CARD_AT_WORK_INTERN_PROFILE",
            "INTRO_CARD_AT_WORK_JOB_LOCATION", "INTRO_CARD_AT_WORK_JOB_TITLE", "INTRO_CARD_AT_WORK_LANGUAGES",
            "INTRO_CARD_AT_WORK_MANAGED_BY", "INTRO_CARD_AT_WORK_NAME_PRONUNCIATION", "INTRO_CARD_AT_WORK_PHONE",
            "INTRO_CARD_AT_WORK_PRONOUNS", "INTRO_CARD_AT_WORK_SKILLS", "INTRO_CARD_AT_WORK_TEAMS",
            "INTRO_CARD_AT_WORK_TOTAL_TIME", "INTRO_CARD_AT_WORK_UNCLAIMED_ACCOUNT",
            "INTRO_CARD_AT_WORK_USERNAME", "INTRO_CARD_BADGES", "INTRO_CARD_BIRTHDAY",
            "INTRO_CARD_BUSINESS_DIVERSITY_INFO", "INTRO_CARD_BUSINESS_HOURS",
            "INTRO_CARD_BUSINESS_PRICE", "INTRO_CARD_BUSINESS_SERVICES",
            "INTRO_CARD_BUSINESS_SERVICE_AREA", "INTRO_CARD_CHECKIN_COUNT",
            "INTRO_CARD_CONFIRMED_OWNER_LABEL"
        }, 0, profileCardNames, 108, 27);
        System.arraycopy(new String[]{
            "INTRO_CARD_CONNECTION_TO_COMMUNITY", "INTRO_CARD_CONSOLIDATED_EDUCATION",
            "INTRO_CARD_CONSOLIDATED_LINKS", "INTRO_CARD_CONSOLIDATED_WORK",
            "INTRO_CARD_CREATOR_LEADERBOARD_RANKING", "INTRO_CARD_CURRENT_CITY",
            "INTRO_CARD_CURRENT_CITY_NULL_STATE", "INTRO_CARD_EDUCATION",
            "INTRO_CARD_EDUCATION_NULL_STATE", "INTRO_CARD_EXPRESSIVE_PRONOUNS",
            "INTRO_CARD_FOLLOWERS", "INTRO_CARD_GAMING_VIDEO_CREATOR_BADGE",
            "INTRO_CARD_GROUP_MEMBERSHIP_STATUS", "INTRO_CARD_HOMETOWN",
            "INTRO_CARD_HOMETOWN_NULL_STATE", "INTRO_CARD_INFLUENCER_CATEGORY",
            "INTRO_CARD_INFLUENCER_CATEGORY_GROUP", "INTRO_CARD_LOCKED_PROFILE",
            "INTRO_CARD_MEMBER_SINCE", "INTRO_CARD_MUTUAL_FRIENDS",
            "INTRO_CARD_MUTUAL_SUMMARY", "INTRO_CARD_NAME_PRONUNCIATION",
            "INTRO_CARD_NICKNAME", "INTRO_CARD_OTHER_ACCOUNT",
            "INTRO_CARD_OTHER_PROFILES", "INTRO_CARD_PINNED_SONG",
            "INTRO_CARD_PROFILE_EMAIL"
        }, 0, profileCardNames, 135, 27);
        System.arraycopy(new String[]{
            "INTRO_CARD_PROFILE_PHONE", "INTRO_CARD_PROFILE_PLUS_WEBSITE",
            "INTRO_CARD_PROFILE_WHATSAPP_NUMBER", "INTRO_CARD_PUBLIC_CHANNELS",
            "INTRO_CARD_RATING", "INTRO_CARD_RECENT_FRIENDS",
            "INTRO_CARD_RECENT_POSTS", "INTRO_CARD_RELATIONSHIP",
            "INTRO_CARD_RELATIONSHIP_NULL_STATE", "INTRO_CARD_SAFETY_INFORMATION",
            "INTRO_CARD_SEND_MESSAGE", "INTRO_CARD_STATE_CONTROLLED_MEDIA_LABEL",
            "INTRO_CARD_TIME_JOINED_GROUP", "INTRO_CARD_TRAVEL_LOCATION",
            "INTRO_CARD_WEBSITE", "INTRO_CARD_WIFI", "INTRO_CARD_WORK",
            "INTRO_CARD_WORKPLACE_MULTI_COMPANY_CHAT", "INTRO_CARD_WORKVERSARY",
            "INTRO_CARD_WORK_NULL_STATE", "IS_NEW_FRIEND", "JOB_ANNIVERSARY",
            "JOINED_FACEBOOK", "LAST_UPDATED", "LIFE_EVENT", "LOCAL_CHECKIN", "LOCATION"
        }, 0, profileCardNames, 162, 27);
        System.arraycopy(new String[]{
            "MARKETPLACE_BUYER_RESPONSIVENESS", "MARKETPLACE_FOLLOWER_COUNT",
            "MARKETPLACE_LISTINGS_SOLD", "MARKETPLACE_RESPONSIVENESS",
            "MARKETPLACE_SHIPPING_TRANSACTIONS_COUNT", "MARKETPLACE_USER_IDENTITY_CONFIRMED",
            "MARKETPLACE_USER_VERIFIED_MEETUP", "MEET_NEW_FRIENDS_THREAD_INFO",
            "MESSAGED", "MESSENGER_DEFAULT", "MESSENGER_INSTAGRAM_CONTACT",
            "MESSENGER_NOTE", "MESSENGER_ONLY_COUNTRY", "MESSENGER_ONLY_NOT_ON_FACEBOOK",
            "MISSED_AUDIO_CALL", "MISSED_VIDEO_CALL", "MOVIES", "MUSIC",
            "MUTUAL_ABOUT_TAGS", "MUTUAL_APPS", "MUTUAL_BIRTHDAY",
            "MUTUAL_BOOKS", "MUTUAL_CITIES_VISITED", "MUTUAL_CITY",
            "MUTUAL_COMMUNITIES", "MUTUAL_CONTACTS", "MUTUAL_COWORKER_GROUPS"
        }, 0, profileCardNames, 189, 27);
        System.arraycopy(new String[]{
            "MUTUAL_EDUCATION", "MUTUAL_FITNESS", "MUTUAL_FRIENDS", "MUTUAL_FUTURE_EVENT", "MUTUAL_GAMES", "MUTUAL_GROUPS",
            "MUTUAL_GROUP_THREADS", "MUTUAL_HOBBIES", "MUTUAL_HOMETOWN", "MUTUAL_LANGUAGES", "MUTUAL_LIFESTYLE", "MUTUAL_LIKES",
            "MUTUAL_MOVIES", "MUTUAL_MUSIC", "MUTUAL_NEWS", "MUTUAL_PAST_EVENT", "MUTUAL_PEACE_OF_MIND", "MUTUAL_PODCASTS",
            "MUTUAL_PROJECTS", "MUTUAL_RECOMMENDATIONS", "MUTUAL_SPORTS", "MUTUAL_SUMMARY", "MUTUAL_TV_SHOWS", "MUTUAL_WORK",
            "NAME_PRONUNCIATION", "NEIGHBORHOOD", "NEW_FRIENDS"
        }, 0, profileCardNames, 216, 27);
        System.arraycopy(new String[]{
            "PHONE", "PODCASTS", "POST_COUNT", "PROFILE_BIO", "PROFILE_HEADER_SUMMARY", "PUBLIC_PERSONA_BIO", "PUBLIC_PERSONA_FOLLOWER_COUNT",
            "RECENTLY_ADDED_FRIEND_COUNT", "RECENT_EVENT", "RECENT_OG", "RECENT_UNSEEN_POSTS", "RECENT_VISIT", "RECOMMENDED_CITIES",
            "RELATIONSHIP", "RELATIONSHIP_HIGHLIGHT", "SEARCH_SNIPPET", "SELF_PROFILE_QUESTIONS", "SELF_PROFILE_REFRESHER", "SELF_TIMELINE_REVIEW",
            "SPORTS", "SUNSTONE_MATCHED_FOR_THREAD", "TIME_JOINED_GROUP", "TOP_FAN", "TRANSITIVE_FAMILY", "TV_SHOWS", "UNKNOWN", "WORK"
        }, 0, profileCardNames, 243, 27);
        // Final eight names at offset 270 fill slots 270 to 277.
        System.arraycopy(new String[]{
            "WORKPLACE_DO_NOT_DISTURB", "WORKPLACE_JOB_TITLE_FACEPILE", "WORKPLACE_LOCAL_TIME",
            "WORKPLACE_MULTI_COMPANY_CHAT", "WORKVERSARY", "WORK_GROUP_MESSAGING_STATUS",
            "WORK_NULL_STATE", "XAC_BIZ_RELATIONSHIP"
        }, 0, profileCardNames, 270, 8);

        // Builds the profile card field set. It is the one set whose map key comes from the string
        // table rather than a literal.
        List profileCardList = Arrays.asList(profileCardNames);
        profileCardFields = new HashSet(profileCardList);

        // Two endpoint kinds, built directly from a literal list.
        List voyagerList = Arrays.asList(new String[]{"CONTENT_CHAINING", "LOAD_SURFACE"});
        voyagerEndpointTypes = new HashSet(voyagerList);

        // Two themes. "dark" and "light" in any case match, and every other value for
        // "GraphQLWordmarkDelightAssetTheme" yields the marker.
        List wordmarkList = Arrays.asList(new String[]{"DARK", "LIGHT"});
        wordmarkDelightAssetThemes = new HashSet(wordmarkList);
    }

    /**
     * Leaves nothing to set up. A directly constructed object gives the same fromString results as
     * the shared one, because fromString reads only static fields.
     */
    public GraphQLStringDefUtil() {}

    /**
     * Returns the object held in the static instance field, creating it through the int
     * constructor on the first call and storing it for later calls. Instances carry no state, so
     * which object a caller receives does not change what fromString returns.
     */
    public static GraphQLStringDefUtil getInstance() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference.
        GraphQLStringDefUtil util = instance;
        if (util == null) {
            // Calls the int constructor; the argument 0 is never read.
            util = new GraphQLStringDefUtil(0);
            instance = util;
        }
        return util;
    }

    /**
     * Returns the upper-cased value when it belongs to the value set for typeName. Every other
     * outcome returns "UNSET_OR_UNRECOGNIZED_ENUM_VALUE": an unknown type name, a failed
     * reflective lookup, or a value outside the set. A null value throws NullPointerException at
     * the first statement, before any lookup. On a match the caller receives the upper-cased copy,
     * so mixed-case input comes back in one canonical spelling.
     */
    @Override
    public String fromString(String typeName, String value) {
        // Locale.ENGLISH fixes the case mapping so the result does not depend on the device's
        // default locale. Under a Turkish default, "i" would upper-case to a dotted capital I, and
        // "friday" would no longer match "FRIDAY".
        String upperValue = value.toUpperCase(Locale.ENGLISH);

        // A type name in the 697-entry list never reaches the map below, because this branch
        // returns on every outcome, match or not.
        if (enumTypeNames.contains(typeName)) {
            try {
                // Builds the helper class name from a fixed package prefix, the type name and the
                // suffix "Set". For "GraphQLDayOfTheWeek" this gives
                // "com.brirenex.graphql.facebook.enums.stringdefs.GraphQLDayOfTheWeekSet". The
                // prefix names a package different from this class's own, so moving this class
                // does not change where helpers are looked up.
                String className = TextUtil.concatThreeStr("com.brirenex.graphql.facebook.enums.stringdefs.", typeName, "Set");
                // Class.forName loads and initializes the helper class by its full name. If no
                // such class exists it throws ClassNotFoundException, which the catch below turns
                // into the marker. Only Exception subclasses are caught, so an Error raised while
                // the helper class initializes passes on to the caller.
                Class setClass = Class.forName(className);
                // getDeclaredMethod finds a no-argument method named getSet declared on that class
                // itself, whatever its access, and does not search superclasses. If none exists it
                // throws NoSuchMethodException, which the catch handles.
                Method getSetMethod = setClass.getDeclaredMethod("getSet");
                // invoke with a null receiver works only for a static method; for an instance
                // method it throws NullPointerException, and a method that is not accessible
                // throws IllegalAccessException. A non-Set result makes the cast throw
                // ClassCastException. All of these are caught. Nothing stores the Method or the
                // Set, so the lookup repeats on every call.
                Set set = (Set) getSetMethod.invoke(null);
                // A null result from getSet is treated like an unknown value rather than as an
                // error. Example: typeName "GraphQLDayOfTheWeek" with value "monday" returns
                // "MONDAY" only if the helper's set contains exactly "MONDAY".
                if (set != null && set.contains(upperValue)) {
                    return upperValue;
                }
            } catch (Exception e) {
                // Reflection failed
            }
            // Reached when the helper's set lacks the value, getSet returned null, or a caught
            // exception occurred. The returned string is the same in all three cases, so callers
            // cannot tell them apart.
            return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
        }

        // Check the cached value sets
        Map cache = enumValueSetsByType;
        Set valueSet;
        // Taking the map's own monitor for both the one-time filling and the read stops a second
        // thread from reading the HashMap while it is half filled. HashMap itself does no locking.
        synchronized (cache) {
        // An empty map is the signal to fill it, so filling happens on the first call that gets
        // this far, not at class load. Twenty entries go in. This code never removes them, so
        // later calls skip straight to the get.
        if (cache.size() == 0) {
            cache.put("GraphQLBackgroundLocationMode", backgroundLocationModes);
            cache.put("GraphQLConsumerWifiSettingsTriState", wifiSettingsStates);
            cache.put("GraphQLContinuousContactUploadSettingStatusEnum", continuousContactUploadStatuses);
            cache.put("GraphQLDayOfTheWeekEnum", daysOfWeek);
            cache.put("GraphQLEnableReader", enableReaderValues);
            cache.put("GraphQLEventsLoggerActionSurface", eventsLoggerActionSurfaces);
            cache.put("GraphQLExtensibleSproutsItemType", extensibleSproutsItemTypes);
            cache.put("GraphQLExtensibleSproutsSurfaceItemType", extensibleSproutsSurfaceItemTypes);
            cache.put("GraphQLFriendingTabSectionType", friendingTabSectionTypes);
            cache.put("GraphQLGroupAnnouncementsMallViewState", groupAnnouncementsMallViewStates);
            cache.put("GraphQLLocationStorageState", locationStorageStates);
            cache.put("GraphQLMediaUploadResolutionEnum", mediaUploadResolutions);
            cache.put("GraphQLPageActionType", pageActionTypes);
            cache.put("GraphQLPageContentListViewSurfaceType", pageContentListViewSurfaceTypes);
            cache.put("GraphQLProfileActionType", profileActionTypes);
            cache.put("GraphQLProfileTileSectionType", profileTileSectionTypes);
            cache.put("GraphQLStoryCardTemplateCategory", storyCardTemplateCategories);
            // The key is produced at run time by the string table, so the entry is stored under
            // whatever string that call returns when the map is first filled. A key equal to one
            // already put would replace that earlier entry.
            cache.put(StringTable.getString(228), profileCardFields);
            cache.put("GraphQLVoyagerEndpointType", voyagerEndpointTypes);
            cache.put("GraphQLWordmarkDelightAssetTheme", wordmarkDelightAssetThemes);
        }

        // For a typeName that is not a key, get returns null and the check below falls through to
        // the marker. Example: "GraphQLMediaUploadResolutionEnum" with "hd" yields "HD", and with
        // "4k" yields the marker.
        valueSet = (Set) cache.get(typeName);
        }
        // The membership test runs after the lock is released. Within this class the sets are
        // written only in the static initializer, so no lock is taken for them.
        if (valueSet != null && valueSet.contains(upperValue)) {
            return upperValue;
        }
        // Covers both an unknown type name and a known type whose set lacks the value; the result
        // does not tell the two apart.
        return "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
    }

    // Used by getInstance(); the argument is ignored
    public GraphQLStringDefUtil(int i) {}
}
