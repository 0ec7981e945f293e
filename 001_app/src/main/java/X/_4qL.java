/*
 * Declares the abstract readers that a model tree must supply, and builds on them a default getter
 * for each field it exposes; each getter is a single call that fixes the field's name hash and its
 * flattenToBuffer slot. The getter's result type picks the reader. Scalars go through getString,
 * getBoolean, getInt, getTime (long), getDouble or getStringList. Enums whose class is in the
 * build go through getEnum or getEnumList with that class's UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 * Enums whose class is not go through the private enumValue and enumList helpers over getRawValue,
 * with no slot. Children with a model class use getModel or getModelList with that class and the
 * tag it carries wherever it appears; other children come back as plain Objects from
 * getVirtualModel or getVirtualModelList. Nothing is stored here, so getters may be called in any
 * order, and the private helpers need Java 9 or later.
 */
package X;

import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCommentPrivacyValue;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.enums.GraphQLEventFrequency;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLGroupAdminType;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupCommerceProductCondition;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadInputModeType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadStatusType;
import com.facebook.graphql.enums.GraphQLGroupSupportThreadVersionType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLGroupsMeetUpRoughTime;
import com.facebook.graphql.enums.GraphQLInstantArticleCTAUserStatus;
import com.facebook.graphql.enums.GraphQLInstantArticleCallToAction;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLMKOnboardingScreenType;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSalesPromoAvailabilityLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLServicesLeadGenCategory;
import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLStonehengeCarouselCTAStyle;
import com.facebook.graphql.enums.GraphQLStonehengeInlineCTAStyle;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLAmountSelectorConfig;
import com.facebook.graphql.model.GraphQLAndroidAppConfig;
import com.facebook.graphql.model.GraphQLAudio;
import com.facebook.graphql.model.GraphQLBoostedComponentInsightsSet;
import com.facebook.graphql.model.GraphQLBylineFragment;
import com.facebook.graphql.model.GraphQLCharity;
import com.facebook.graphql.model.GraphQLComponentFlowServiceConfig;
import com.facebook.graphql.model.GraphQLConsiderationAggregatedScoreInfo;
import com.facebook.graphql.model.GraphQLCopyrightBlockInfo;
import com.facebook.graphql.model.GraphQLCurrencyAmount;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLDate;
import com.facebook.graphql.model.GraphQLDocumentLogo;
import com.facebook.graphql.model.GraphQLEditHistoryConnection;
import com.facebook.graphql.model.GraphQLEligiblePagesToJoinGroupConnection;
import com.facebook.graphql.model.GraphQLEntGKCheck;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.graphql.model.GraphQLEventAdminSetting;
import com.facebook.graphql.model.GraphQLEventCategoryData;
import com.facebook.graphql.model.GraphQLEventViewerCapability;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLFollowUpFeedUnitsConnection;
import com.facebook.graphql.model.GraphQLGamesInstantPlayStyleInfo;
import com.facebook.graphql.model.GraphQLGroupCommentInfo;
import com.facebook.graphql.model.GraphQLGroupFeedback;
import com.facebook.graphql.model.GraphQLHotspotEffect;
import com.facebook.graphql.model.GraphQLIdentityBadge;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLInlineSurveyStoryActionLink;
import com.facebook.graphql.model.GraphQLInstantExperiencesSetting;
import com.facebook.graphql.model.GraphQLJobOpening;
import com.facebook.graphql.model.GraphQLLeadGenData;
import com.facebook.graphql.model.GraphQLLeadGenDeepLinkUserStatus;
import com.facebook.graphql.model.GraphQLLeadGenErrorNode;
import com.facebook.graphql.model.GraphQLLeadGenQualityAdUnit;
import com.facebook.graphql.model.GraphQLLiveVideoRehearsalInfo;
import com.facebook.graphql.model.GraphQLLivingRoomCommentInfo;
import com.facebook.graphql.model.GraphQLLocation;
import com.facebook.graphql.model.GraphQLMarketplaceBrowseTabURIParams;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLMediaSetMediaConnection;
import com.facebook.graphql.model.GraphQLMessageThreadKey;
import com.facebook.graphql.model.GraphQLMessengerContentSubscriptionOption;
import com.facebook.graphql.model.GraphQLName;
import com.facebook.graphql.model.GraphQLNativeMask;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLOpenGraphMetadata;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageLikersConnection;
import com.facebook.graphql.model.GraphQLPageStoryConnection;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhotoTile;
import com.facebook.graphql.model.GraphQLPostTranslatability;
import com.facebook.graphql.model.GraphQLProductImage;
import com.facebook.graphql.model.GraphQLRating;
import com.facebook.graphql.model.GraphQLServicesLeadGenInfo;
import com.facebook.graphql.model.GraphQLShippingService;
import com.facebook.graphql.model.GraphQLStickerPack;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStreetAddress;
import com.facebook.graphql.model.GraphQLTaggableActivityAllIconsConnection;
import com.facebook.graphql.model.GraphQLTaggableActivityPreviewTemplate;
import com.facebook.graphql.model.GraphQLTextFormatMetadata;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTimelineFeedUnitsConnection;
import com.facebook.graphql.model.GraphQLTimelineSectionUnitsConnection;
import com.facebook.graphql.model.GraphQLTriviaGameConfig;
import com.facebook.graphql.model.GraphQLTriviaGameSound;
import com.facebook.graphql.model.GraphQLVideoBroadcastLowLatencyConfig;
import com.facebook.graphql.model.GraphQLVideoGuidedTour;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * The fields of the node model (GraphQLNode), which flattenToBuffer writes one by one. Each getter
 * reads its field from the model's tree by the hash code of the field's name, at the slot that
 * flattenToBuffer writes it to; child models whose class is not in the build read as plain models.
 * The reads below the getters are those of BaseModelWithTree, which every implementer extends.
 */
public interface _4qL {
    /**
     * Text reader behind every String getter below: fieldHash names the field, and slot gives its
     * place in the flattenToBuffer layout. The implementer decides what an unset field yields.
     */
    String getString(int fieldHash, int slot);

    /**
     * Returns a primitive, so no boolean getter here can return null for an unset field.
     */
    boolean getBoolean(int fieldHash, int slot);

    /**
     * Primitive int reader for counts, sizes and limits, and for the few timestamps kept as int,
     * such as getStoryCreationTime and getOrderTimeForDisplayTimestamp.
     */
    int getInt(int fieldHash, int slot);

    /**
     * Long reader for time fields. The no-argument default getTime() near the end shares this name
     * and calls this two-argument form, so it does not call itself.
     */
    long getTime(int fieldHash, int slot);

    /**
     * Double reader used for coordinates, ratios, scales, delays and levels.
     */
    double getDouble(int fieldHash, int slot);

    /**
     * Returns a Guava ImmutableList, so callers cannot add or remove entries in place; they copy
     * it first.
     */
    ImmutableList<String> getStringList(int fieldHash, int slot);

    <E extends Enum<E>> E getEnum(int fieldHash, Class<E> type, int slot, E fallback);

    <E extends Enum<E>> ImmutableList<E> getEnumList(int fieldHash, Class<E> type, int slot, E fallback);

    <T> T getModel(int fieldHash, Class<T> type, int typeTag, int slot);

    <T> ImmutableList<T> getModelList(int fieldHash, Class<T> type, int typeTag, int slot);

    /**
     * Untyped child reader: the result is a plain Object, so a caller that needs a concrete model
     * must cast it, as getFeedUnitPreview does.
     */
    Object getVirtualModel(int fieldHash, int slot);

    /**
     * List form of getVirtualModel; each element is a plain Object that callers check or cast one
     * by one.
     */
    ImmutableList<Object> getVirtualModelList(int fieldHash, int slot);

    /**
     * Takes only the name hash, no slot; the two private enum helpers below are its only callers
     * in this interface.
     */
    Object getRawValue(int fieldHash);

    /** An enum field whose enum class is not in the build: the constant the tree holds, or null. */
    private Enum<?> enumValue(int fieldHash) {
        // Unlike the typed readers, no slot is passed: the value is found by name hash alone.
        Object value = getRawValue(fieldHash);
        // Any value that is not an Enum constant, null included, becomes null; unlike getEnum,
        // there is no UNSET fallback.
        return value instanceof Enum ? (Enum<?>) value : null;
    }

    /** An enum list field whose enum class is not in the build: the constants the tree holds. */
    private ImmutableList<Enum<?>> enumList(int fieldHash) {
        // Looked up by name hash only, as in enumValue.
        Object value = getRawValue(fieldHash);
        // The builder is built even when nothing matches, so callers always get a list, possibly
        // empty, and never null.
        ImmutableList.Builder<Enum<?>> builder = ImmutableList.builder();
        // A raw value that is not a List, null included, skips the loop and yields an empty list.
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                // The instanceof test drops nulls and non-Enum items instead of failing the whole
                // list; it also keeps nulls out of ImmutableList.Builder, which rejects them. A
                // raw list of two constants and a null gives a two-item list.
                if (item instanceof Enum) {
                    builder.add((Enum<?>) item);
                }
            }
        }
        // The result is immutable, so callers copy it before changing it.
        return builder.build();
    }

    /**
     * First in name order but at slot 1341. Slots follow the flattenToBuffer write order, not this
     * alphabetical order, so a new getter needs the exact slot its field is written to.
     */
    default GraphQLTextWithEntities getAbout() {
        // The "about" name hash is 92611469, and GraphQLTextWithEntities carries tag 129 in every
        // getter here that returns it.
        return getModel(92611469, GraphQLTextWithEntities.class, 129, 1341);
    }

    /**
     * Untyped child: any cast to a concrete model is left to the caller.
     */
    default Object getAccentImage() {
        return getVirtualModel(-1185775194, 2);
    }

    /**
     * A child model rather than a string, found at slot 1118.
     */
    default Object getAcceptedAnswer() {
        return getVirtualModel(-533789866, 1118);
    }

    /**
     * Slot 3 is one of the lowest used; low slots and high slots are mixed all through the name
     * order.
     */
    default String getAccessibilityCaption() {
        return getString(-363605003, 3);
    }

    default String getAccountHolderName() {
        return getString(791289388, 725);
    }

    default String getAccountNumber() {
        return getString(727380379, 810);
    }

    /**
     * A primitive int, so an unset count cannot come back as null here.
     */
    default int getAccurateUnseenNotifCount() {
        return getInt(1321240384, 967);
    }

    /**
     * The title is an untyped child model, not a string, unlike getActionButtonUrl in the next
     * slot (6).
     */
    default Object getActionButtonTitle() {
        return getVirtualModel(-689556876, 5);
    }

    default String getActionButtonUrl() {
        return getString(915483787, 6);
    }

    /**
     * A list of untyped children; each element's class comes from the tree, so callers check or
     * cast each item.
     */
    default ImmutableList<Object> getActionLinks() {
        return getVirtualModelList(1843998832, 7);
    }

    default ImmutableList<Object> getActions() {
        return getVirtualModelList(-1161803523, 9);
    }

    /**
     * Takes no slot: enumValue reads by name hash through getRawValue and gives null when the
     * stored value is not an Enum constant.
     */
    default Enum<?> getActivityActionType() {
        return enumValue(-1762169229);
    }

    /**
     * One of a run of activity fields at slots 1622 to 1628, all untyped children except
     * getActivityTime.
     */
    default Object getActivityGroup() {
        return getVirtualModel(-2067495601, 1622);
    }

    default Object getActivityIcon() {
        return getVirtualModel(-1036479575, 1623);
    }

    default Object getActivityPageActorAttribution() {
        return getVirtualModel(-1081433419, 1624);
    }

    default Object getActivityPageActorTooltip() {
        return getVirtualModel(917269817, 1625);
    }

    default Object getActivitySubject() {
        return getVirtualModel(-454725636, 1626);
    }

    /**
     * Read through getTime as a primitive long, unlike the untyped activity children around it.
     */
    default long getActivityTime() {
        return getTime(-1036146179, 1627);
    }

    default Object getActivityTitle() {
        return getVirtualModel(-2055753432, 1628);
    }

    /**
     * A single untyped actor at slot 1629, and a separate field from getActors at slot 11. The
     * "actor" name hash is 92645877.
     */
    default Object getActor() {
        return getVirtualModel(92645877, 1629);
    }

    /**
     * List form; its elements are plain Objects like the one getActor returns.
     */
    default ImmutableList<Object> getActors() {
        return getVirtualModelList(-1422944994, 11);
    }

    default String getAdId() {
        return getString(92655287, 1313);
    }

    /**
     * A plain string id, read in the same way as getAdId but from slot 12 rather than 1313.
     */
    default String getAdPreviewId() {
        return getString(-1620246898, 12);
    }

    /**
     * Null, not an UNSET constant, when the raw value is missing or not an Enum, because enumValue
     * takes no fallback.
     */
    default Enum<?> getAdSharingStatus() {
        return enumValue(-1188715439);
    }

    /**
     * The enum class is not in the build, so the result is typed Enum<?>; callers compare
     * constants or name() themselves.
     */
    default Enum<?> getAddSource() {
        return enumValue(2055546233);
    }

    /**
     * A long time value at slot 780.
     */
    default long getAddedTime() {
        return getTime(-1653618004, 780);
    }

    /**
     * Untyped list; the single accent image (getAccentImage) is a separate field at slot 2.
     */
    default ImmutableList<Object> getAdditionalAccentImages() {
        return getVirtualModelList(109555061, 14);
    }

    /**
     * Typed child: the GraphQLStreetAddress class and tag 199 tell getModel what to build.
     */
    default GraphQLStreetAddress getAddress() {
        return getModel(-1147692044, GraphQLStreetAddress.class, 199, 15);
    }

    /**
     * Untyped child at slot 1071.
     */
    default Object getAdgroup() {
        return getVirtualModel(-1144911812, 1071);
    }

    /**
     * Returns an ImmutableList of strings, so callers copy it before changing it.
     */
    default ImmutableList<String> getAdminIds() {
        return getStringList(22186440, 1517);
    }

    default String getAdminQrCodeEntryPointUrl() {
        return getString(-5386545, 1592);
    }

    /**
     * Tag 902 goes with GraphQLEventAdminSetting; tags pair with classes, and slots pair with
     * fields.
     */
    default GraphQLEventAdminSetting getAdminSetting() {
        return getModel(-1327498912, GraphQLEventAdminSetting.class, 902, 1153);
    }

    default String getAgentName() {
        return getString(-1182725243, 842);
    }

    /**
     * Untyped, while getAggregatedScoreInfo just below returns a typed
     * GraphQLConsiderationAggregatedScoreInfo with tag 1226.
     */
    default Object getAggregatedRecommendationInfo() {
        return getVirtualModel(1901042874, 1252);
    }

    /**
     * A typed child; tag 1226 and slot 1598 are unrelated numbers.
     */
    default GraphQLConsiderationAggregatedScoreInfo getAggregatedScoreInfo() {
        return getModel(-196775883, GraphQLConsiderationAggregatedScoreInfo.class, 1226, 1598);
    }

    default String getAircraftTypeLabel() {
        return getString(-772300168, 18);
    }

    /**
     * Untyped child; getAlbums is a separate field at slot 21.
     */
    default Object getAlbum() {
        return getVirtualModel(92896879, 19);
    }

    /**
     * Stored as a long through getTime even though named a date; compare getBirthdate, which is a
     * GraphQLDate model.
     */
    default long getAlbumReleaseDate() {
        return getTime(653296822, 20);
    }

    /**
     * A plural name but a single child: it is read with getVirtualModel, not getVirtualModelList.
     */
    default Object getAlbums() {
        return getVirtualModel(-1415163932, 21);
    }

    /**
     * Uses the same tag (129) as every other GraphQLTextWithEntities getter; only the hash and
     * slot change.
     */
    default GraphQLTextWithEntities getAllDonationsSummaryText() {
        return getModel(-1199625502, GraphQLTextWithEntities.class, 129, 717);
    }

    default Object getAllGroups() {
        return getVirtualModel(1197438514, 23);
    }

    /**
     * Tag 298 pairs with GraphQLTaggableActivityAllIconsConnection.
     */
    default GraphQLTaggableActivityAllIconsConnection getAllIcons() {
        return getModel(-98520324, GraphQLTaggableActivityAllIconsConnection.class, 298, 956);
    }

    default Object getAllSaleGroups() {
        return getVirtualModel(584775470, 24);
    }

    /**
     * A single untyped child despite the plural name; it is not a list.
     */
    default Object getAllSubstories() {
        return getVirtualModel(-2008524943, 27);
    }

    default Object getAllUsers() {
        return getVirtualModel(-86970902, 28);
    }

    default String getAlohaUserName() {
        return getString(114423389, 1193);
    }

    /**
     * Untyped, unlike getAmountRaised, which is a GraphQLCurrencyAmount with tag 614.
     */
    default Object getAmount() {
        return getVirtualModel(-1413853096, 29);
    }

    /**
     * GraphQLCurrencyAmount carries tag 614 in each getter that returns it.
     */
    default GraphQLCurrencyAmount getAmountRaised() {
        return getModel(200535999, GraphQLCurrencyAmount.class, 614, 1190);
    }

    /**
     * Typed list: getModelList builds each element as GraphQLAmountSelectorConfig using tag 887.
     */
    default ImmutableList<GraphQLAmountSelectorConfig> getAmountSelectorConfigForFeedAttachmentPivot() {
        return getModelList(938393133, GraphQLAmountSelectorConfig.class, 887, 1138);
    }

    /**
     * A double at slot 1674. Its hash is one below getAnchorY's, as String.hashCode gives for
     * names that differ only in a final x (120) against y (121).
     */
    default double getAnchorX() {
        return getDouble(-971180690, 1674);
    }

    /**
     * The next slot after getAnchorX (1675), read the same way as a double.
     */
    default double getAnchorY() {
        return getDouble(-971180689, 1675);
    }

    /**
     * Tag 285 pairs with GraphQLAndroidAppConfig.
     */
    default GraphQLAndroidAppConfig getAndroidAppConfig() {
        return getModel(2065081072, GraphQLAndroidAppConfig.class, 285, 30);
    }

    /**
     * A single store URL string; getAndroidUrls is a separate list field.
     */
    default String getAndroidStoreUrl() {
        return getString(-207239359, 32);
    }

    /**
     * Returns an immutable string list, which callers copy before changing it.
     */
    default ImmutableList<String> getAndroidUrls() {
        return getStringList(-991618892, 33);
    }

    /**
     * GraphQLImage carries tag 127 in every getter that returns it; only the name hash and slot
     * differ between them.
     */
    default GraphQLImage getAnimatedGif() {
        return getModel(1048796968, GraphQLImage.class, 127, 34);
    }

    /**
     * Same class and tag as getAnimatedGif, but a different field at slot 35.
     */
    default GraphQLImage getAnimatedImage() {
        return getModel(-1421463617, GraphQLImage.class, 127, 35);
    }

    default String getAnimationUri() {
        return getString(2031529521, 1466);
    }

    default GraphQLImage getAppCenterCoverImage() {
        return getModel(-667550521, GraphQLImage.class, 127, 37);
    }

    /**
     * A primitive boolean, so it has no null for an unset flag.
     */
    default boolean getAppFlowEnabled() {
        return getBoolean(24466062, 1192);
    }

    /**
     * An image model (tag 127), not a URL string.
     */
    default GraphQLImage getAppIcon() {
        return getModel(1167501271, GraphQLImage.class, 127, 38);
    }

    default String getAppealStatus() {
        return getString(-1349488478, 1504);
    }

    /**
     * Untyped child; getApplicationName is a separate string at slot 40.
     */
    default Object getApplication() {
        return getVirtualModel(1554253136, 39);
    }

    default String getApplicationName() {
        return getString(589850, 40);
    }

    default String getApplyProfileFrameUrl() {
        return getString(-1533079050, 1578);
    }

    default String getAppointmentAddress() {
        return getString(1966247764, 1749);
    }

    /**
     * Typed enum: the class's own UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as getEnum's
     * fallback. The enumValue getters have no fallback and may return null.
     */
    default GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
        return getEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 1691, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive int at slot 1444.
     */
    default int getApproximatePosition() {
        return getInt(-1106160140, 1444);
    }

    /**
     * A long time at slot 1336.
     */
    default long getArchivedTime() {
        return getTime(-540053238, 1336);
    }

    /**
     * The colour is kept as a string, not an int; parsing it is left to callers.
     */
    default String getArgbBackgroundColor() {
        return getString(1406963749, 41);
    }

    default String getArgbTextColor() {
        return getString(1281937188, 42);
    }

    /**
     * A display label string, not a time value.
     */
    default String getArrivalTimeLabel() {
        return getString(-203844856, 43);
    }

    /**
     * A string list at slot 1431.
     */
    default ImmutableList<String> getArticleCategories() {
        return getStringList(122304773, 1431);
    }

    /**
     * Untyped child; its header counterpart is getArticleHeaderNtBlock at slot 1582.
     */
    default Object getArticleFooterNtBlock() {
        return getVirtualModel(748640687, 1642);
    }

    default Object getArticleHeaderNtBlock() {
        return getVirtualModel(-2023252739, 1582);
    }

    /**
     * A text model (tag 129), not a long, despite "Timestamp" in the name.
     */
    default GraphQLTextWithEntities getArticleRelativeTimestamp() {
        return getModel(-305788596, GraphQLTextWithEntities.class, 129, 1282);
    }

    default String getArtist() {
        return getString(-1409097913, 726);
    }

    /**
     * Names as an immutable string list; getArtist holds a single string at slot 726.
     */
    default ImmutableList<String> getArtistNames() {
        return getStringList(72501328, 44);
    }

    default Object getAssociatedApplication() {
        return getVirtualModel(-1526931561, 1651);
    }

    /**
     * A primitive int; getHdAtomSize is a separate field at slot 247.
     */
    default int getAtomSize() {
        return getInt(-281351633, 46);
    }

    /**
     * An untyped list, separate from getActionLinks at slot 7.
     */
    default ImmutableList<Object> getAttachedActionLinks() {
        return getVirtualModelList(-613128405, 47);
    }

    /**
     * A child story built as GraphQLStory with tag 7, the tag every GraphQLStory getter here uses.
     */
    default GraphQLStory getAttachedStory() {
        return getModel(-1842344294, GraphQLStory.class, 7, 48);
    }

    /**
     * Read by name hash alone; the result is null unless the raw value is an Enum constant.
     */
    default Enum<?> getAttachedStoryRenderStyle() {
        return enumValue(1065754445);
    }

    /**
     * Untyped child at slot 1472.
     */
    default Object getAttachedTags() {
        return getVirtualModel(-59419180, 1472);
    }

    /**
     * A list of GraphQLStoryAttachment with tag 160, the same class and tag that
     * getOpenGraphComposerPreview uses for a single attachment.
     */
    default ImmutableList<GraphQLStoryAttachment> getAttachments() {
        return getModelList(-738997328, GraphQLStoryAttachment.class, 160, 49);
    }

    /**
     * Untyped child at slot 1023.
     */
    default Object getAttendingActivity() {
        return getVirtualModel(-121425306, 1023);
    }

    /**
     * An untyped list, even though the name is singular.
     */
    default ImmutableList<Object> getAttribution() {
        return getVirtualModelList(-309882753, 50);
    }

    /**
     * Its hash is 3 below getAudioUrl's, as String.hashCode gives for names that differ only in a
     * last letter i (105) against l (108).
     */
    default String getAudioUri() {
        return getString(188528003, 1676);
    }

    /**
     * A separate field from getAudioUri, at slot 51 rather than 1676.
     */
    default String getAudioUrl() {
        return getString(188528006, 51);
    }

    /**
     * Untyped child; the plain id string is getAuthorId at slot 1750.
     */
    default Object getAuthor() {
        return getVirtualModel(-1406328437, 675);
    }

    default String getAuthorId() {
        return getString(1475600463, 1750);
    }

    /**
     * A plain string, unlike the untyped getAuthor child.
     */
    default String getAuthorText() {
        return getString(713169761, 52);
    }

    /**
     * An untyped list at slot 1208.
     */
    default ImmutableList<Object> getAuthorTranslations() {
        return getVirtualModelList(-1192180202, 1208);
    }

    default Object getAutozoomCta() {
        return getVirtualModel(646083155, 1784);
    }

    /**
     * A double; compare getOverallStarRating, which returns a GraphQLRating model with tag 242.
     */
    default double getAverageStarRating() {
        return getDouble(495010056, 53);
    }

    default Object getAymtMegaphoneChannel() {
        return getVirtualModel(-80116832, 688);
    }

    /**
     * A time-named field read as an untyped child, so it does not come back as a long.
     */
    default Object getBackdatedTime() {
        return getVirtualModel(1197993757, 54);
    }

    /**
     * An image model with tag 127, at slot 1817.
     */
    default GraphQLImage getBackgroundImage() {
        return getModel(2042251018, GraphQLImage.class, 127, 1817);
    }

    /**
     * A list of stories with tag 7; getBackingCoverCard reads a single story at the next slot,
     * 1662.
     */
    default ImmutableList<GraphQLStory> getBackingCardsPagination() {
        return getModelList(1340018714, GraphQLStory.class, 7, 1661);
    }

    /**
     * A single GraphQLStory, tag 7.
     */
    default GraphQLStory getBackingCoverCard() {
        return getModel(1586813884, GraphQLStory.class, 7, 1662);
    }

    /**
     * A display label string, not a number.
     */
    default String getBasePriceLabel() {
        return getString(1093889040, 55);
    }

    default String getBaseUrl() {
        return getString(-1721160959, 56);
    }

    default String getBatchAdPlacementId() {
        return getString(1493311564, 1219);
    }

    /**
     * A primitive boolean at slot 1812.
     */
    default boolean getBdpComposerSproutInstalled() {
        return getBoolean(-478604062, 1812);
    }

    /**
     * A text model with tag 129; getDescription is a plain string at slot 145.
     */
    default GraphQLTextWithEntities getBestDescription() {
        return getModel(-880131551, GraphQLTextWithEntities.class, 129, 57);
    }

    /**
     * Tag 698 pairs with GraphQLNativeMask.
     */
    default GraphQLNativeMask getBestMaskPackageNewVersioningScheme() {
        return getModel(348785034, GraphQLNativeMask.class, 698, 1441);
    }

    /**
     * A GraphQLPage with tag 4, the tag every GraphQLPage getter here uses.
     */
    default GraphQLPage getBestPage() {
        return getModel(1289163786, GraphQLPage.class, 4, 1163);
    }

    /**
     * A URL-named field that is an image model (tag 127), not a String like getImageUrl.
     */
    default GraphQLImage getBigPictureUrl() {
        return getModel(2006057137, GraphQLImage.class, 127, 782);
    }

    /**
     * An image model, tag 127, at slot 58.
     */
    default GraphQLImage getBigProfileImage() {
        return getModel(860389958, GraphQLImage.class, 127, 58);
    }

    default String getBillerName() {
        return getString(945135862, 811);
    }

    /**
     * A typed GraphQLDate with tag 564; getBirthdayDate is a separate string field at slot 1469.
     */
    default GraphQLDate getBirthdate() {
        return getModel(-1209078547, GraphQLDate.class, 564, 661);
    }

    /**
     * A string, not the GraphQLDate that getBirthdate returns.
     */
    default String getBirthdayDate() {
        return getString(604458032, 1469);
    }

    /**
     * A primitive int; the HD counterpart is getHdBitrate at slot 248.
     */
    default int getBitrate() {
        return getInt(-102270099, 60);
    }

    /**
     * A plain string at slot 1541.
     */
    default String getBlobMediaType() {
        return getString(-1059104617, 1541);
    }

    default String getBlockingTakeABreakUri() {
        return getString(100250336, 1519);
    }

    /**
     * Untyped child at slot 1494.
     */
    default Object getBloodRequest() {
        return getVirtualModel(-1061829302, 1494);
    }

    default String getBoardingTimeLabel() {
        return getString(-798464027, 62);
    }

    default String getBoardingZoneLabel() {
        return getString(1805440388, 63);
    }

    /**
     * Hash 3029410 is "body".hashCode(): ((98*31+111)*31+100)*31+121.
     */
    default GraphQLTextWithEntities getBody() {
        return getModel(3029410, GraphQLTextWithEntities.class, 129, 676);
    }

    /**
     * Text with entities, tag 129, at slot 783.
     */
    default GraphQLTextWithEntities getBodyMarkdownHtml() {
        return getModel(-828045026, GraphQLTextWithEntities.class, 129, 783);
    }

    /**
     * A label string at slot 64.
     */
    default String getBookingNumberLabel() {
        return getString(-1577591644, 64);
    }

    /**
     * Typed enum at slot 65, with GraphQLPagesPlatformNativeBookingStatus's UNSET value as the
     * fallback.
     */
    default GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        return getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 65, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive boolean at slot 1281.
     */
    default boolean getBreakingStatus() {
        return getBoolean(1505253678, 1281);
    }

    /**
     * Tag 1318 pairs with GraphQLVideoBroadcastLowLatencyConfig.
     */
    default GraphQLVideoBroadcastLowLatencyConfig getBroadcastLowLatencyConfig() {
        return getModel(1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 1318, 1783);
    }

    /**
     * Typed enum; an unset or unknown value goes to getEnum's fallback rather than null.
     */
    default GraphQLVideoBroadcastStatus getBroadcastStatus() {
        return getEnum(-351684304, GraphQLVideoBroadcastStatus.class, 66, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The enum class is not in the build; the value is null unless the tree holds an Enum
     * constant.
     */
    default Enum<?> getBrowserPerformanceOption() {
        return enumValue(-867919397);
    }

    /**
     * Read by hash alone, with no slot; see getBubbleUseCase for the same pattern.
     */
    default Enum<?> getBubbleType() {
        return enumValue(778996493);
    }

    /**
     * May return null, so callers check for it before calling name().
     */
    default Enum<?> getBubbleUseCase() {
        return enumValue(108569915);
    }

    /**
     * Untyped child at slot 1814; its opt-in counterpart is at slot 1815.
     */
    default Object getBucketStreamNotOptInNtView() {
        return getVirtualModel(1230386534, 1814);
    }

    default Object getBucketStreamOptInEmptyNtView() {
        return getVirtualModel(1447430536, 1815);
    }

    /**
     * Trivia sound getters share the GraphQLTriviaGameSound class and tag 1200; each reads its own
     * slot.
     */
    default GraphQLTriviaGameSound getButtonSelectSound() {
        return getModel(1763031033, GraphQLTriviaGameSound.class, 1200, 1554);
    }

    /**
     * A plain string at slot 1002; the button's title is a separate field at 1003.
     */
    default String getButtonTarget() {
        return getString(1419586366, 1002);
    }

    default String getButtonText() {
        return getString(-1759410662, 1372);
    }

    default String getButtonTitle() {
        return getString(1292959499, 1003);
    }

    /**
     * A typed list: each byline is built as GraphQLBylineFragment with tag 171.
     */
    default ImmutableList<GraphQLBylineFragment> getBylines() {
        return getModelList(348152072, GraphQLBylineFragment.class, 171, 70);
    }

    /**
     * A label string at slot 71.
     */
    default String getCabinTypeLabel() {
        return getString(-526849083, 71);
    }

    /**
     * A plain string at slot 72.
     */
    default String getCacheId() {
        return getString(-433489160, 72);
    }

    /**
     * Typed enum; the fallback constant belongs to GraphQLServicesCalendarSyncType.
     */
    default GraphQLServicesCalendarSyncType getCalendarSyncType() {
        return getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 1105, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Null when the raw value is missing or not an Enum constant.
     */
    default Enum<?> getCallState() {
        return enumValue(1931207536);
    }

    /**
     * An untyped list at slot 1486.
     */
    default ImmutableList<Object> getCallToActions() {
        return getVirtualModelList(-1237473350, 1486);
    }

    /**
     * Untyped child at slot 1203.
     */
    default Object getCameraPostInfo() {
        return getVirtualModel(-2096186285, 1203);
    }

    /**
     * Despite "Enum" in the name, this reads through enumValue with no class, so it returns
     * Enum<?> or null.
     */
    default Enum<?> getCampaignStateEnum() {
        return enumValue(884852350);
    }

    /**
     * A plain string at slot 74.
     */
    default String getCampaignTitle() {
        return getString(-1304921495, 74);
    }

    /**
     * The getCan… permission flags are primitive booleans, and each is read from its own slot.
     */
    default boolean getCanAssignIndividualTickets() {
        return getBoolean(-635718430, 1264);
    }

    default boolean getCanCreateMatch() {
        return getBoolean(1192381649, 1430);
    }

    /**
     * A primitive boolean at slot 947.
     */
    default boolean getCanDonate() {
        return getBoolean(-1686479426, 947);
    }

    default boolean getCanDownload() {
        return getBoolean(-1234615273, 728);
    }

    /**
     * A primitive boolean at slot 75.
     */
    default boolean getCanGuestsInviteFriends() {
        return getBoolean(1500095060, 75);
    }

    default boolean getCanInviteToCampaign() {
        return getBoolean(1881348845, 1123);
    }

    default boolean getCanPageViewerInvitePostLikers() {
        return getBoolean(-863715251, 655);
    }

    /**
     * A primitive boolean at slot 76.
     */
    default boolean getCanPostBeModerated() {
        return getBoolean(638672213, 76);
    }

    default boolean getCanSeeConstituentBadgeUpsell() {
        return getBoolean(1906270271, 1107);
    }

    default boolean getCanSeePaymentSetting() {
        return getBoolean(1362334268, 1027);
    }

    /**
     * A primitive boolean at slot 77.
     */
    default boolean getCanSeeVoiceSwitcher() {
        return getBoolean(-1046936183, 77);
    }

    default boolean getCanShowEstimatedViewerCount() {
        return getBoolean(-993061032, 1653);
    }

    /**
     * A primitive boolean at slot 1439.
     */
    default boolean getCanShowSeenBy() {
        return getBoolean(-1561453208, 1439);
    }

    default boolean getCanStopSendingLocation() {
        return getBoolean(83025512, 78);
    }

    /**
     * A primitive boolean at slot 1630.
     */
    default boolean getCanUndoActivity() {
        return getBoolean(530674139, 1630);
    }

    default boolean getCanUploadRecentAudio() {
        return getBoolean(203210625, 1709);
    }

    /**
     * A primitive boolean at slot 785.
     */
    default boolean getCanViewerActAsMemorialContact() {
        return getBoolean(189399071, 785);
    }

    default boolean getCanViewerAddPollOptions() {
        return getBoolean(-375865318, 1542);
    }

    default boolean getCanViewerAddToAttachment() {
        return getBoolean(-281384213, 902);
    }

    default boolean getCanViewerAddToGroupChat() {
        return getBoolean(-1330864416, 1410);
    }

    default boolean getCanViewerAppendPhotos() {
        return getBoolean(-43188504, 80);
    }

    /**
     * A primitive boolean at slot 786.
     */
    default boolean getCanViewerBlock() {
        return getBoolean(-201187281, 786);
    }

    default boolean getCanViewerChangeAvailability() {
        return getBoolean(1731346860, 81);
    }

    default boolean getCanViewerChangeChildWatchStatus() {
        return getBoolean(-1217437898, 1277);
    }

    default boolean getCanViewerChangeGuestStatus() {
        return getBoolean(-1893791606, 82);
    }

    /**
     * One of the comment-permission flags at slots 84 to 87; each is a separate field.
     */
    default boolean getCanViewerComment() {
        return getBoolean(904391041, 84);
    }

    default boolean getCanViewerCommentInPrivate() {
        return getBoolean(368510439, 1371);
    }

    default boolean getCanViewerCommentWithGif() {
        return getBoolean(1011353033, 1381);
    }

    /**
     * A primitive boolean at slot 85.
     */
    default boolean getCanViewerCommentWithPhoto() {
        return getBoolean(1255950071, 85);
    }

    default boolean getCanViewerCommentWithSticker() {
        return getBoolean(-1212746558, 86);
    }

    default boolean getCanViewerCommentWithVideo() {
        return getBoolean(1261509952, 87);
    }

    /**
     * A primitive boolean at slot 88.
     */
    default boolean getCanViewerCreatePost() {
        return getBoolean(708741157, 88);
    }

    default boolean getCanViewerDelete() {
        return getBoolean(-1891131831, 89);
    }

    default boolean getCanViewerDetachFromPost() {
        return getBoolean(988009863, 1014);
    }

    /**
     * A primitive boolean at slot 90.
     */
    default boolean getCanViewerEdit() {
        return getBoolean(-283503064, 90);
    }

    default boolean getCanViewerEditItems() {
        return getBoolean(1757749993, 918);
    }

    default boolean getCanViewerEditLinkAttachment() {
        return getBoolean(1875196529, 1139);
    }

    /**
     * A primitive boolean at slot 92.
     */
    default boolean getCanViewerEditMetatags() {
        return getBoolean(-739096619, 92);
    }

    default boolean getCanViewerEditPostMedia() {
        return getBoolean(-1441805828, 93);
    }

    default boolean getCanViewerEditPostPrivacy() {
        return getBoolean(443766688, 94);
    }

    default boolean getCanViewerEnforceRules() {
        return getBoolean(1814582268, 1849);
    }

    default boolean getCanViewerGetNotification() {
        return getBoolean(56879698, 96);
    }

    /**
     * A primitive boolean at slot 98.
     */
    default boolean getCanViewerLike() {
        return getBoolean(-283289675, 98);
    }

    default boolean getCanViewerManageTickets() {
        return getBoolean(-1529372501, 1593);
    }

    default boolean getCanViewerMessage() {
        return getBoolean(908917545, 99);
    }

    default boolean getCanViewerPoke() {
        return getBoolean(-283164745, 729);
    }

    default boolean getCanViewerPost() {
        return getBoolean(-283164482, 100);
    }

    default boolean getCanViewerPurchaseOnsiteTickets() {
        return getBoolean(-1160537234, 1083);
    }

    /**
     * A primitive boolean at slot 102.
     */
    default boolean getCanViewerReact() {
        return getBoolean(-186632927, 102);
    }

    default boolean getCanViewerRemoveFromAttachment() {
        return getBoolean(1645472699, 903);
    }

    default boolean getCanViewerReport() {
        return getBoolean(-1490194990, 103);
    }

    default boolean getCanViewerReschedule() {
        return getBoolean(-10332312, 1818);
    }

    /**
     * Its hash differs from getCanViewerReshareToStoryNow's; the two names are separate fields, at
     * slots 1731 and 1843.
     */
    default boolean getCanViewerReshareToStory() {
        return getBoolean(1525994146, 1731);
    }

    default boolean getCanViewerReshareToStoryNow() {
        return getBoolean(1498647481, 1843);
    }

    default boolean getCanViewerSeeInsightsTab() {
        return getBoolean(-75056965, 1523);
    }

    /**
     * Unlike the getCanViewer… flags around it, this is read as an untyped child, so it returns an
     * Object, not a boolean.
     */
    default Object getCanViewerSeeNewLandingExperience() {
        return getVirtualModel(1871879323, 1328);
    }

    default boolean getCanViewerSeeTicketOrdersManagement() {
        return getBoolean(-1491584012, 1856);
    }

    default boolean getCanViewerSendMoney() {
        return getBoolean(306587367, 1025);
    }

    default boolean getCanViewerSetBackgroundImage() {
        return getBoolean(1967958373, 1847);
    }

    default boolean getCanViewerSetShippingServices() {
        return getBoolean(518836436, 1179);
    }

    /**
     * A primitive boolean at slot 104.
     */
    default boolean getCanViewerShare() {
        return getBoolean(-185619583, 104);
    }

    default boolean getCanViewerSubscribe() {
        return getBoolean(-748709908, 105);
    }

    default boolean getCanViewerTrustMembers() {
        return getBoolean(1229746132, 1538);
    }

    /**
     * A primitive boolean at slot 1819, separate from getCanViewerSubscribe at slot 105.
     */
    default boolean getCanViewerUnsubscribe() {
        return getBoolean(1785709811, 1819);
    }

    default boolean getCanViewerUpdateNote() {
        return getBoolean(628809674, 1631);
    }

    default boolean getCanViewerUpvoteDownvote() {
        return getBoolean(1376279208, 1442);
    }

    /**
     * A plain string at slot 1795.
     */
    default String getCancelNoticeSmsContent() {
        return getString(-1711529327, 1795);
    }

    /**
     * Endscreen text at slot 1820; the matching title is at 1821.
     */
    default String getCanceledEndscreenBody() {
        return getString(-1729000896, 1820);
    }

    default String getCanceledEndscreenTitle() {
        return getString(-2042960518, 1821);
    }

    default String getCanceledTitle() {
        return getString(-679513294, 1822);
    }

    default String getCancellationUrl() {
        return getString(807093299, 730);
    }

    /**
     * Untyped, while getThreadKey and getGroupThreadKey return GraphQLMessageThreadKey with tag
     * 674.
     */
    default Object getCanonicalThreadKey() {
        return getVirtualModel(-1429891371, 1249);
    }

    /**
     * A plain string at slot 106.
     */
    default String getCanvasUrl() {
        return getString(1463614984, 106);
    }

    /**
     * The same class and tag 1200 as the other trivia sounds, at slot 1555.
     */
    default GraphQLTriviaGameSound getCardRevealedSound() {
        return getModel(-924434101, GraphQLTriviaGameSound.class, 1200, 1555);
    }

    /**
     * Read by name hash alone; it gives null when the tree holds no Enum constant.
     */
    default Enum<?> getCarouselStyle() {
        return enumValue(-358786542);
    }

    /**
     * A plain string at slot 107.
     */
    default String getCarrierTrackingUrl() {
        return getString(-1790738994, 107);
    }

    /**
     * A single string; getCategoryNames is a separate list field at slot 109.
     */
    default String getCategoryName() {
        return getString(338683180, 1500);
    }

    /**
     * An immutable string list, separate from getCategoryName.
     */
    default ImmutableList<String> getCategoryNames() {
        return getStringList(1909244103, 109);
    }

    /**
     * Untyped child at slot 1884.
     */
    default Object getCcFeeInit() {
        return getVirtualModel(110094120, 1884);
    }

    /**
     * Tag 575 pairs with GraphQLCharity.
     */
    default GraphQLCharity getCharityInterface() {
        return getModel(-345667758, GraphQLCharity.class, 575, 667);
    }

    default String getCheckinCtaLabel() {
        return getString(929484403, 112);
    }

    default String getCheckinUrl() {
        return getString(1392371293, 113);
    }

    /**
     * Untyped child; getHasChildEvents is a primitive boolean at slot 1112.
     */
    default Object getChildEvents() {
        return getVirtualModel(503787932, 1588);
    }

    /**
     * The hash 3053931 is "city".hashCode(). The child is a GraphQLPage with tag 4, not a string;
     * getCityName holds the text.
     */
    default GraphQLPage getCity() {
        return getModel(3053931, GraphQLPage.class, 4, 114);
    }

    /**
     * The text form of the city, separate from the getCity page model.
     */
    default String getCityName() {
        return getString(-1106393889, 1032);
    }

    default String getClaimStatus() {
        return getString(-785274539, 115);
    }

    /**
     * A long time at slot 116.
     */
    default long getClaimTime() {
        return getTime(-747165456, 116);
    }

    /**
     * A primitive int at slot 809.
     */
    default int getClientFetchCooldown() {
        return getInt(51260996, 809);
    }

    /**
     * GraphQLCurrencyAmount with tag 614, like the other currency-amount getters.
     */
    default GraphQLCurrencyAmount getCollectPaymentAmount() {
        return getModel(-192005018, GraphQLCurrencyAmount.class, 614, 1320);
    }

    /**
     * A plain string at slot 1321.
     */
    default String getCollectPaymentDescription() {
        return getString(-1411845970, 1321);
    }

    /**
     * An immutable string list at slot 117.
     */
    default ImmutableList<String> getCollectionNames() {
        return getStringList(-1490290073, 117);
    }

    /**
     * getCommPlatform, getCommStatus and getCommType all read by hash through enumValue, with no
     * slot.
     */
    default Enum<?> getCommPlatform() {
        return enumValue(1887049798);
    }

    default String getCommSourceId() {
        return getString(-1315071412, 703);
    }

    /**
     * Null unless the raw value is an Enum constant.
     */
    default Enum<?> getCommStatus() {
        return enumValue(1217026181);
    }

    default String getCommTitle() {
        return getString(732609381, 705);
    }

    /**
     * Gives Enum<?>, so callers cannot switch on a typed enum here.
     */
    default Enum<?> getCommType() {
        return enumValue(-1500372851);
    }

    /**
     * A plain string at slot 1416.
     */
    default String getCommentComposerPlaceholder() {
        return getString(914432692, 1416);
    }

    /**
     * Untyped child at slot 677.
     */
    default Object getCommentParent() {
        return getVirtualModel(-31654262, 677);
    }

    /**
     * Typed enum; its fallback is GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    default GraphQLCommentPrivacyValue getCommentPrivacyValue() {
        return getEnum(1343946778, GraphQLCommentPrivacyValue.class, 1344, GraphQLCommentPrivacyValue.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Untyped child; the plain flag is getHaveCommentsBeenDisabled at slot 792.
     */
    default Object getCommentsDisabledNotice() {
        return getVirtualModel(1536467376, 787);
    }

    default String getCommentsMirroringDomain() {
        return getString(-1985238101, 119);
    }

    /**
     * Typed enum at slot 851.
     */
    default GraphQLCommerceCheckoutStyle getCommerceCheckoutStyle() {
        return getEnum(-1831513252, GraphQLCommerceCheckoutStyle.class, 851, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive boolean at slot 120.
     */
    default boolean getCommerceFeaturedItem() {
        return getBoolean(1755635232, 120);
    }

    /**
     * Enum<?> or null; it has no fallback.
     */
    default Enum<?> getCommercePageType() {
        return enumValue(844134022);
    }

    /**
     * Typed enum at slot 122.
     */
    default GraphQLCommerceProductVisibility getCommerceProductVisibility() {
        return getEnum(-911126458, GraphQLCommerceProductVisibility.class, 122, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read by hash alone through getRawValue.
     */
    default Enum<?> getCommunityCategory() {
        return enumValue(551523476);
    }

    /**
     * Untyped child at slot 1429.
     */
    default Object getCommunityConversationsContext() {
        return getVirtualModel(-2025853718, 1429);
    }

    /**
     * A long time at slot 1008.
     */
    default long getCompletedTime() {
        return getTime(1563774017, 1008);
    }

    /**
     * Typed enum from the group-commerce product enum, not a string.
     */
    default GraphQLGroupCommerceProductCondition getCondition() {
        return getEnum(-861311717, GraphQLGroupCommerceProductCondition.class, 1059, GraphQLGroupCommerceProductCondition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getConferenceName() {
        return getString(194625486, 1357);
    }

    /**
     * A double at slot 1470.
     */
    default double getConfidence() {
        return getDouble(829251210, 1470);
    }

    /**
     * A GraphQLPage with tag 4; getPendingLocation is the same class at slot 922.
     */
    default GraphQLPage getConfirmedLocation() {
        return getModel(2059331733, GraphQLPage.class, 4, 921);
    }

    /**
     * An untyped list; getPendingProfiles is a separate list at slot 898.
     */
    default ImmutableList<Object> getConfirmedProfiles() {
        return getVirtualModelList(-843975478, 897);
    }

    /**
     * Typed enum at slot 124.
     */
    default GraphQLConnectionStyle getConnectionStyle() {
        return getEnum(1211949328, GraphQLConnectionStyle.class, 124, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getConstituentBadgeBannerLink() {
        return getString(-1350196170, 1124);
    }

    default String getConstituentTitle() {
        return getString(772486013, 788);
    }

    default Object getConsumer() {
        return getVirtualModel(-567770122, 1550);
    }

    default String getConsumerName() {
        return getString(-286803660, 1692);
    }

    /**
     * A string, not a number, at slot 666.
     */
    default String getContentBlockBottomMargin() {
        return getString(-1561847478, 666);
    }

    /**
     * Typed enum with the delights content-mode class's UNSET constant as the fallback.
     */
    default GraphQLDelightsAnimationContentModeEnum getContentMode() {
        return getEnum(831627689, GraphQLDelightsAnimationContentModeEnum.class, 1677, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getContentTier() {
        return getString(831830504, 1485);
    }

    /**
     * Untyped child at slot 1073.
     */
    default Object getContextImage() {
        return getVirtualModel(255132363, 1073);
    }

    default String getContextName() {
        return getString(1116746523, 1074);
    }

    /**
     * An untyped list at slot 1075.
     */
    default ImmutableList<Object> getContextParticipants() {
        return getVirtualModelList(1185095728, 1075);
    }

    default String getContextShareableLink() {
        return getString(176257872, 1262);
    }

    /**
     * A primitive int at slot 1189.
     */
    default int getContextSize() {
        return getInt(1116903569, 1189);
    }

    default String getContextSourceId() {
        return getString(1666478383, 1076);
    }

    default String getContextTokenId() {
        return getString(-1687995983, 1077);
    }

    /**
     * Enum<?> or null; there is no typed enum class here.
     */
    default Enum<?> getContextType() {
        return enumValue(1116948426);
    }

    /**
     * An untyped child; getLatitude and getLongitude are separate double fields.
     */
    default Object getCoordinates() {
        return getVirtualModel(1871919611, 126);
    }

    /**
     * A plain string at slot 127.
     */
    default String getCopyRight() {
        return getString(-570644270, 127);
    }

    default Object getCopyrightAttributionNativeTemplateView() {
        return getVirtualModel(1558369882, 1378);
    }

    default Object getCopyrightBannerInfo() {
        return getVirtualModel(139106665, 1284);
    }

    /**
     * Tag 625 pairs with GraphQLCopyrightBlockInfo.
     */
    default GraphQLCopyrightBlockInfo getCopyrightBlockInfo() {
        return getModel(-33245032, GraphQLCopyrightBlockInfo.class, 625, 1056);
    }

    /**
     * A string list, separate from the single getCopyRight string.
     */
    default ImmutableList<String> getCopyrights() {
        return getStringList(-35060340, 731);
    }

    /**
     * A trivia sound, tag 1200, at slot 1556.
     */
    default GraphQLTriviaGameSound getCorrectAnswerSound() {
        return getModel(-1896127741, GraphQLTriviaGameSound.class, 1200, 1556);
    }

    /**
     * A plain string at slot 664.
     */
    default String getCountryCode() {
        return getString(1481071862, 664);
    }

    /**
     * Typed enum at slot 128.
     */
    default GraphQLCouponClaimLocation getCouponClaimLocation() {
        return getEnum(-102223471, GraphQLCouponClaimLocation.class, 128, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A GraphQLStory with tag 7; getBackingCoverCard is a separate field at 1662.
     */
    default GraphQLStory getCoverCard() {
        return getModel(1252301464, GraphQLStory.class, 7, 1701);
    }

    /**
     * GraphQLFocusedPhoto carries tag 126 here and in getInviteCoverPhoto.
     */
    default GraphQLFocusedPhoto getCoverPhoto() {
        return getModel(178851754, GraphQLFocusedPhoto.class, 126, 129);
    }

    /**
     * A URL string; the cover photo model is getCoverPhoto.
     */
    default String getCoverUrl() {
        return getString(1980077287, 130);
    }

    /**
     * Untyped child at slot 955.
     */
    default Object getCoverVideo() {
        return getVirtualModel(184411635, 955);
    }

    /**
     * Untyped child at slot 131.
     */
    default Object getCreatedForGroup() {
        return getVirtualModel(-290037006, 131);
    }

    /**
     * A long at slot 132, separate from getCreationTime at slot 134.
     */
    default long getCreatedTime() {
        return getTime(2003148228, 132);
    }

    /**
     * A GraphQLStory with tag 7, at slot 133.
     */
    default GraphQLStory getCreationStory() {
        return getModel(-227809387, GraphQLStory.class, 7, 133);
    }

    /**
     * A different field from getCreatedTime, also a long.
     */
    default long getCreationTime() {
        return getTime(1932333101, 134);
    }

    /**
     * A single URL; the list form is getCreativePreviewUrls at slot 1793.
     */
    default String getCreativePreviewUrl() {
        return getString(476017640, 1006);
    }

    /**
     * An immutable string list.
     */
    default ImmutableList<String> getCreativePreviewUrls() {
        return getStringList(1871645067, 1793);
    }

    /**
     * Untyped child at slot 135.
     */
    default Object getCreator() {
        return getVirtualModel(1028554796, 135);
    }

    default Object getCrisisListing() {
        return getVirtualModel(-33774840, 1495);
    }

    /**
     * Read through enumValue; null when absent.
     */
    default Enum<?> getCrisisUserStatus() {
        return enumValue(1832590698);
    }

    /**
     * An untyped list at slot 1711.
     */
    default ImmutableList<Object> getCsUserGroups() {
        return getVirtualModelList(990143353, 1711);
    }

    default String getCtaTitle() {
        return getString(476855145, 1373);
    }

    /**
     * Typed enum from the instant-article class, at slot 1331.
     */
    default GraphQLInstantArticleCTAUserStatus getCtaUserStatus() {
        return getEnum(1240620855, GraphQLInstantArticleCTAUserStatus.class, 1331, GraphQLInstantArticleCTAUserStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * An untyped child; the video counterpart is at slot 137.
     */
    default Object getCulturalMomentImage() {
        return getVirtualModel(1447144313, 136);
    }

    default Object getCulturalMomentVideo() {
        return getVirtualModel(1459033753, 137);
    }

    /**
     * Untyped, unlike the typed GraphQLCurrencyAmount getters.
     */
    default Object getCurrencyAmount() {
        return getVirtualModel(277108806, 1016);
    }

    /**
     * GraphQLCurrencyQuantity with tag 114, the same pair that getItemPrice uses.
     */
    default GraphQLCurrencyQuantity getCurrentPrice() {
        return getModel(-1711795453, GraphQLCurrencyQuantity.class, 114, 140);
    }

    /**
     * Untyped child at slot 1785; its NUX content is at slot 1786.
     */
    default Object getCustomStickerPack() {
        return getVirtualModel(-48755223, 1785);
    }

    default Object getCustomStickerPackNuxContent() {
        return getVirtualModel(-1781908363, 1786);
    }

    /**
     * A plain string at slot 1155.
     */
    default String getDashManifest() {
        return getString(1128191036, 1155);
    }

    /**
     * A plain string at slot 1169.
     */
    default String getDashUrl() {
        return getString(1442471037, 1169);
    }

    /**
     * Untyped child at slot 990.
     */
    default Object getDateRange() {
        return getVirtualModel(873238892, 990);
    }

    /**
     * Dates as strings, not longs.
     */
    default ImmutableList<String> getDatesAvailable() {
        return getStringList(695396751, 1237);
    }

    /**
     * Of three sentence strings, this is the plain one at 1089; the long and short forms are at
     * 1667 and 1668.
     */
    default String getDayTimeSentence() {
        return getString(-1763614670, 1089);
    }

    default String getDayTimeSentenceLong() {
        return getString(-1178964375, 1667);
    }

    default String getDayTimeSentenceShort() {
        return getString(2113067567, 1668);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getDaysLeftText() {
        return getModel(789640317, GraphQLTextWithEntities.class, 129, 1864);
    }

    /**
     * Untyped child at slot 1487.
     */
    default Object getDefaultAction() {
        return getVirtualModel(1624984052, 1487);
    }

    /**
     * A plain string at slot 790.
     */
    default String getDefaultCommentOrdering() {
        return getString(-1513825806, 790);
    }

    default Object getDefaultCta() {
        return getVirtualModel(-436633838, 1670);
    }

    /**
     * A double at slot 1678.
     */
    default double getDelay() {
        return getDouble(95467907, 1678);
    }

    /**
     * A display string, not a time value.
     */
    default String getDelayedDeliveryTimeForDisplay() {
        return getString(582875432, 142);
    }

    default String getDepartureLabel() {
        return getString(93676521, 143);
    }

    default String getDepartureTimeLabel() {
        return getString(1475744557, 144);
    }

    /**
     * A plain string; getDescriptionText is an untyped child at slot 1017.
     */
    default String getDescription() {
        return getString(-1724546052, 145);
    }

    default Object getDescriptionText() {
        return getVirtualModel(507156368, 1017);
    }

    /**
     * A string; the version with the charity is a text model at slot 1134.
     */
    default String getDetailedAmountRaisedText() {
        return getString(184017308, 718);
    }

    default GraphQLTextWithEntities getDetailedAmountRaisedWithCharityText() {
        return getModel(-1051166146, GraphQLTextWithEntities.class, 129, 1134);
    }

    /**
     * A primitive boolean at slot 1574.
     */
    default boolean getDisableDynoSamplingDangerous() {
        return getBoolean(1263653220, 1574);
    }

    /**
     * A GraphQLPhoto with tag 6, the tag every GraphQLPhoto getter here uses.
     */
    default GraphQLPhoto getDiscountBarcodeImage() {
        return getModel(1059067486, GraphQLPhoto.class, 6, 701);
    }

    /**
     * A plain string at slot 702.
     */
    default String getDiscountBarcodeType() {
        return getString(-1073875497, 702);
    }

    default String getDiscountBarcodeValue() {
        return getString(1070726772, 856);
    }

    /**
     * An untyped list at slot 1141.
     */
    default ImmutableList<Object> getDiscoveryCategories() {
        return getVirtualModelList(313239563, 1141);
    }

    default Object getDiscussBottomSheet() {
        return getVirtualModel(1586442314, 1741);
    }

    /**
     * Untyped child at slot 151.
     */
    default Object getDisplayExplanation() {
        return getVirtualModel(-1257360868, 151);
    }

    /**
     * A plain string at slot 1747.
     */
    default String getDisplayName() {
        return getString(1615086568, 1747);
    }

    default Object getDisplayTimeBlockInfo() {
        return getVirtualModel(-1138949035, 1205);
    }

    /**
     * A primitive int at slot 692.
     */
    default int getDistinctRecommendersCount() {
        return getInt(-33916451, 692);
    }

    /**
     * A primitive boolean at slot 156.
     */
    default boolean getDoesViewerLike() {
        return getBoolean(1919370462, 156);
    }

    /**
     * A colour kept as a string.
     */
    default String getDominantColor() {
        return getString(1714924804, 157);
    }

    default Object getDonateButtonTerms() {
        return getVirtualModel(1454174730, 950);
    }

    /**
     * A text model with tag 129, at slot 719.
     */
    default GraphQLTextWithEntities getDonorsSocialContextText() {
        return getModel(1938500829, GraphQLTextWithEntities.class, 129, 719);
    }

    default String getDownloadUrl() {
        return getString(1109408056, 159);
    }

    /**
     * getDuration, getDurationInSeconds and getDurationMs are three fields at slots 1896, 1130 and
     * 164; nothing here converts between them.
     */
    default int getDuration() {
        return getInt(-1992012396, 1896);
    }

    /**
     * A primitive boolean at slot 1618.
     */
    default boolean getDurationDisabled() {
        return getBoolean(172172487, 1618);
    }

    default int getDurationInSeconds() {
        return getInt(-804287248, 1130);
    }

    /**
     * A primitive int: values past Integer.MAX_VALUE (2147483647) cannot be held.
     */
    default int getDurationMs() {
        return getInt(-478065615, 164);
    }

    default boolean getDurationVaries() {
        return getBoolean(2067868507, 1613);
    }

    /**
     * Tag 190 pairs with GraphQLEditHistoryConnection.
     */
    default GraphQLEditHistoryConnection getEditHistory() {
        return getModel(1465732959, GraphQLEditHistoryConnection.class, 190, 165);
    }

    default String getEditPageInfoUrl() {
        return getString(-1172539239, 1606);
    }

    /**
     * A plain string at slot 1228.
     */
    default String getEligibilityDebugMessage() {
        return getString(19379433, 1228);
    }

    /**
     * An immutable string list at slot 166.
     */
    default ImmutableList<String> getEmailAddresses() {
        return getStringList(-765530433, 166);
    }

    /**
     * A GraphQLPage with tag 4.
     */
    default GraphQLPage getEmployer() {
        return getModel(1193469627, GraphQLPage.class, 4, 168);
    }

    /**
     * Read as an untyped child, not a boolean, despite the name.
     */
    default Object getEnableConsistentInlineComposer() {
        return getVirtualModel(1201096853, 1863);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getEnableDraftSave() {
        return getVirtualModel(1749120123, 1900);
    }

    /**
     * A primitive boolean at slot 848.
     */
    default boolean getEnableFocus() {
        return getBoolean(-1356632292, 848);
    }

    /**
     * A trivia sound with tag 1200, at slot 1575.
     */
    default GraphQLTriviaGameSound getEndGameWinnnerSound() {
        return getModel(570010096, GraphQLTriviaGameSound.class, 1200, 1575);
    }

    /**
     * Untyped child at slot 1491.
     */
    default Object getEndOfArticleNtBlock() {
        return getVirtualModel(2104285697, 1491);
    }

    /**
     * getEndTime, getEndTimestamp and getEndTimestampForDisplay are separate long fields at slots
     * 687, 169 and 1115.
     */
    default long getEndTime() {
        return getTime(1725551537, 687);
    }

    default long getEndTimestamp() {
        return getTime(1004967602, 169);
    }

    default long getEndTimestampForDisplay() {
        return getTime(1080159551, 1115);
    }

    default int getEpisodeCount() {
        return getInt(-1435514421, 1383);
    }

    /**
     * A typed list: GraphQLLeadGenErrorNode elements with tag 139.
     */
    default ImmutableList<GraphQLLeadGenErrorNode> getErrorCodes() {
        return getModelList(-833315025, GraphQLLeadGenErrorNode.class, 139, 170);
    }

    /**
     * The brief form at slot 171; the detail form is at 172.
     */
    default String getErrorMessageBrief() {
        return getString(-222044085, 171);
    }

    default String getErrorMessageDetail() {
        return getString(1752144544, 172);
    }

    /**
     * A display string, not a long time.
     */
    default String getEstimatedDeliveryTimeForDisplay() {
        return getString(1880935298, 173);
    }

    /**
     * A primitive int at slot 1654.
     */
    default int getEstimatedViewerCount() {
        return getInt(-777012283, 1654);
    }

    /**
     * Untyped child at slot 176.
     */
    default Object getEvent() {
        return getVirtualModel(96891546, 176);
    }

    default String getEventBuyTicketDisplayUrl() {
        return getString(539480413, 1084);
    }

    default String getEventBuyTicketUrl() {
        return getString(-844966566, 1154);
    }

    /**
     * A long; its string form is the separate field at the next slot, 1272.
     */
    default long getEventBuyTicketUrlStartSalesTime() {
        return getTime(1362466402, 1271);
    }

    /**
     * A string version of the sales start time, kept apart from the long at 1271.
     */
    default String getEventBuyTicketUrlStartSalesTimeString() {
        return getString(-101829490, 1272);
    }

    /**
     * Tag 304 pairs with GraphQLEventCategoryData.
     */
    default GraphQLEventCategoryData getEventCategoryLabel() {
        return getModel(-236222436, GraphQLEventCategoryData.class, 304, 177);
    }

    /**
     * An untyped list at slot 1142.
     */
    default ImmutableList<Object> getEventCategoryList() {
        return getVirtualModelList(470927962, 1142);
    }

    default Object getEventConnectedUsers() {
        return getVirtualModel(-943321683, 1669);
    }

    /**
     * Untyped child at slot 1898; the selected-or-default privacy is at 1899.
     */
    default Object getEventConnectionDataPrivacyScope() {
        return getVirtualModel(248321828, 1898);
    }

    default Object getEventConnectionDataSelectedOrDefaultPrivacy() {
        return getVirtualModel(94469465, 1899);
    }

    default Object getEventCoordinates() {
        return getVirtualModel(-1426263082, 181);
    }

    default Object getEventCreator() {
        return getVirtualModel(1413308295, 183);
    }

    default Object getEventDeclines() {
        return getVirtualModel(-389347262, 873);
    }

    /**
     * A text model, tag 129, separate from getEventDescriptionText at slot 1882.
     */
    default GraphQLTextWithEntities getEventDescription() {
        return getModel(-727761449, GraphQLTextWithEntities.class, 129, 184);
    }

    default GraphQLTextWithEntities getEventDescriptionText() {
        return getModel(-1688445617, GraphQLTextWithEntities.class, 129, 1882);
    }

    /**
     * Typed enum at slot 1276.
     */
    default GraphQLEventFrequency getEventFrequency() {
        return getEnum(310901239, GraphQLEventFrequency.class, 1276, GraphQLEventFrequency.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getEventHosts() {
        return getVirtualModel(439532006, 185);
    }

    /**
     * Returns a GraphQLEventPrivacyType constant, so the result type is not named after the
     * getter; the fallback is that class's UNSET value.
     */
    default GraphQLEventPrivacyType getEventKind() {
        return getEnum(984093209, GraphQLEventPrivacyType.class, 186, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Untyped child at slot 874.
     */
    default Object getEventMaybes() {
        return getVirtualModel(870967888, 874);
    }

    default Object getEventMembers() {
        return getVirtualModel(1333635188, 187);
    }

    /**
     * Untyped child at slot 188.
     */
    default Object getEventPlace() {
        return getVirtualModel(446812962, 188);
    }

    /**
     * An image model with tag 127 at slot 1869, separate from getEventProfilePicture at slot 178.
     */
    default GraphQLImage getEventProfilePhoto() {
        return getModel(-1302129213, GraphQLImage.class, 127, 1869);
    }

    default GraphQLImage getEventProfilePicture() {
        return getModel(-1493134257, GraphQLImage.class, 127, 178);
    }

    /**
     * Untyped child at slot 1162.
     */
    default Object getEventPromotionInfo() {
        return getVirtualModel(509985551, 1162);
    }

    /**
     * Returns a GraphQLBoostedPostStatus constant, with that class's UNSET fallback.
     */
    default GraphQLBoostedPostStatus getEventPromotionStatus() {
        return getEnum(761534995, GraphQLBoostedPostStatus.class, 190, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getEventTitle() {
        return getString(450436211, 191);
    }

    default String getEventUrl() {
        return getString(278109301, 180);
    }

    /**
     * Tag 310 pairs with GraphQLEventViewerCapability.
     */
    default GraphQLEventViewerCapability getEventViewerCapability() {
        return getModel(-1473293568, GraphQLEventViewerCapability.class, 310, 193);
    }

    /**
     * Typed enum at slot 194.
     */
    default GraphQLEventVisibility getEventVisibility() {
        return getEnum(865108439, GraphQLEventVisibility.class, 194, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getEventWatchers() {
        return getVirtualModel(-412390852, 195);
    }

    /**
     * A plain string at slot 1739.
     */
    default String getExperienceType() {
        return getString(2122072303, 1739);
    }

    default String getExperimentalFreeformPrice() {
        return getString(1122476465, 196);
    }

    /**
     * A long, despite "Date" in the name.
     */
    default long getExpirationDate() {
        return getTime(766686014, 197);
    }

    /**
     * Endscreen body string; its title is at slot 1824.
     */
    default String getExpirationEndscreenBody() {
        return getString(-232188566, 1823);
    }

    default String getExpirationEndscreenTitle() {
        return getString(1408548752, 1824);
    }

    /**
     * A string at slot 1196, separate from the long getExpirationTime.
     */
    default String getExpirationText() {
        return getString(767166653, 1196);
    }

    default long getExpirationTime() {
        return getTime(767170141, 198);
    }

    /**
     * A primitive int, unlike the long getExpirationTime at slot 198.
     */
    default int getExpirationTimeLimit() {
        return getInt(590662489, 1825);
    }

    default String getExpirationTitle() {
        return getString(-1987522360, 1826);
    }

    /**
     * Untyped child; its implicit counterpart is getImplicitPlace at slot 262.
     */
    default Object getExplicitPlace() {
        return getVirtualModel(-589485252, 199);
    }

    /**
     * A primitive boolean at slot 200.
     */
    default boolean getExpressedAsPlace() {
        return getBoolean(-1083822870, 200);
    }

    /**
     * A plain string at slot 1860.
     */
    default String getExtension() {
        return getString(-612557761, 1860);
    }

    default String getExternalUrl() {
        return getString(-1385596165, 201);
    }

    /**
     * An untyped list at slot 1460.
     */
    default ImmutableList<Object> getFacepileMembers() {
        return getVirtualModelList(559403497, 1460);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getFavicon() {
        return getModel(-1074675180, GraphQLImage.class, 127, 202);
    }

    /**
     * A plain string at slot 203.
     */
    default String getFaviconColorStyle() {
        return getString(1971321898, 203);
    }

    default String getFbDataPolicySettingDescription() {
        return getString(-1889321934, 204);
    }

    default String getFbDataPolicyUrl() {
        return getString(882176788, 205);
    }

    /**
     * Untyped child at slot 1302.
     */
    default Object getFeaturedVideo() {
        return getVirtualModel(1956446506, 1302);
    }

    default Object getFeedTopicContent() {
        return getVirtualModel(-368733048, 206);
    }

    /**
     * Casts the untyped child to FeedUnit. A null child passes through, but a child of any other
     * class throws ClassCastException here.
     */
    default FeedUnit getFeedUnitPreview() {
        return (FeedUnit) getVirtualModel(-1405242098, 207);
    }

    /**
     * GraphQLFeedback with tag 17, the same class and tag as getReplyFeedback.
     */
    default GraphQLFeedback getFeedback() {
        return getModel(-191501435, GraphQLFeedback.class, 17, 208);
    }

    /**
     * Untyped child at slot 209.
     */
    default Object getFeedbackContext() {
        return getVirtualModel(776958709, 209);
    }

    /**
     * A plain string at slot 936.
     */
    default String getFileType() {
        return getString(-1316265955, 936);
    }

    default String getFilename() {
        return getString(-734768633, 1875);
    }

    /**
     * A primitive int, so the size is limited to Integer.MAX_VALUE.
     */
    default int getFilesize() {
        return getInt(-734611587, 1878);
    }

    /**
     * Untyped child at slot 210.
     */
    default Object getFilterValues() {
        return getVirtualModel(-479234103, 210);
    }

    /**
     * A primitive int at slot 211.
     */
    default int getFilteredClaimCount() {
        return getInt(-549450460, 211);
    }

    /**
     * The first of three metaline strings; the others are at slots 477 and 562.
     */
    default String getFirstMetaline() {
        return getString(-1110335448, 212);
    }

    default String getFirstName() {
        return getString(-160985414, 1044);
    }

    /**
     * A plain string at slot 1640.
     */
    default String getFirstSenderId() {
        return getString(1029136534, 1640);
    }

    /**
     * Untyped child; getLastEndingEvent is at slot 1462.
     */
    default Object getFirstStartingEvent() {
        return getVirtualModel(-806458550, 1461);
    }

    /**
     * A label string, not a date value.
     */
    default String getFlightDateLabel() {
        return getString(-557677998, 213);
    }

    default String getFlightGateLabel() {
        return getString(-1147218513, 214);
    }

    default String getFlightLabel() {
        return getString(-1896590747, 215);
    }

    /**
     * A label string at slot 216.
     */
    default String getFlightStatusLabel() {
        return getString(-1545400362, 216);
    }

    default String getFlightTerminalLabel() {
        return getString(70656800, 217);
    }

    /**
     * Enum<?> or null, read by hash alone.
     */
    default Enum<?> getFlowPresentationStyle() {
        return enumValue(2081320701);
    }

    /**
     * A double, while the initial view angles are ints.
     */
    default double getFocusWidthDegrees() {
        return getDouble(-1421482361, 849);
    }

    /**
     * A plain string at slot 219.
     */
    default String getFollowUpActionUrl() {
        return getString(-537177092, 219);
    }

    /**
     * A primitive int at slot 1384.
     */
    default int getFollowerCount() {
        return getInt(-2107390546, 1384);
    }

    /**
     * Tag 326 pairs with GraphQLFollowUpFeedUnitsConnection.
     */
    default GraphQLFollowUpFeedUnitsConnection getFollowupFeedUnits() {
        return getModel(366290337, GraphQLFollowUpFeedUnitsConnection.class, 326, 220);
    }

    /**
     * A string, while getFormattedPrice and getFormattedPreviousPrice are text models.
     */
    default String getFormattedBasePrice() {
        return getString(542052798, 221);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getFormattedPreviousPrice() {
        return getModel(1012541412, GraphQLTextWithEntities.class, 129, 1125);
    }

    default GraphQLTextWithEntities getFormattedPrice() {
        return getModel(-758757370, GraphQLTextWithEntities.class, 129, 1037);
    }

    default String getFormattedTax() {
        return getString(-1716985432, 223);
    }

    default String getFormattedTotal() {
        return getString(-755142143, 224);
    }

    /**
     * A primitive boolean at slot 1643.
     */
    default boolean getFriendConditionalReceiver() {
        return getBoolean(159511177, 1643);
    }

    default boolean getFriendConditionalReceiverNoLimit() {
        return getBoolean(-2146062157, 1697);
    }

    /**
     * Untyped child at slot 895.
     */
    default Object getFriendDonors() {
        return getVirtualModel(-2082937970, 895);
    }

    default Object getFriendEventMaybesFirst5() {
        return getVirtualModel(-1458728660, 225);
    }

    /**
     * The First3 and First5 hashes differ by 2, as String.hashCode gives for names whose final
     * digits differ: '5' (53) minus '3' (51).
     */
    default Object getFriendEventMembersFirst3() {
        return getVirtualModel(1158751424, 840);
    }

    /**
     * Slot 226, while the First3 variant sits at slot 840.
     */
    default Object getFriendEventMembersFirst5() {
        return getVirtualModel(1158751426, 226);
    }

    /**
     * Its hash is 2 below the First5 variant's for the same reason as the member pair above.
     */
    default Object getFriendEventWatchersFirst3() {
        return getVirtualModel(1043496534, 841);
    }

    default Object getFriendEventWatchersFirst5() {
        return getVirtualModel(1043496536, 227);
    }

    /**
     * A plain string at slot 1471.
     */
    default String getFriendId() {
        return getString(-1165034916, 1471);
    }

    default Object getFriendMembers() {
        return getVirtualModel(-851720037, 1323);
    }

    /**
     * A plain string at slot 1641.
     */
    default String getFriendName() {
        return getString(1388059532, 1641);
    }

    default String getFriendingTakeABreakUri() {
        return getString(-1691269519, 1520);
    }

    /**
     * Untyped child at slot 228.
     */
    default Object getFriends() {
        return getVirtualModel(-600094315, 228);
    }

    default Object getFriendsWhoRecommended() {
        return getVirtualModel(1091711152, 1457);
    }

    /**
     * Typed enum with the GraphQLFriendshipStatus fallback.
     */
    default GraphQLFriendshipStatus getFriendshipStatus() {
        return getEnum(-617021961, GraphQLFriendshipStatus.class, 229, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * The hash 3151786 is "from".hashCode(), and the child is untyped.
     */
    default Object getFrom() {
        return getVirtualModel(3151786, 734);
    }

    default Object getFrxContentOverlayPrompt() {
        return getVirtualModel(821260588, 1215);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getFundingSubscriptionGroupJoinButtonText() {
        return getModel(-1903102619, GraphQLTextWithEntities.class, 129, 1712);
    }

    default Object getFundingSubscriptionProfileInfo() {
        return getVirtualModel(1887725220, 1638);
    }

    /**
     * Untyped child at slot 1537.
     */
    default Object getFundingTargetPaymentProfile() {
        return getVirtualModel(906989892, 1537);
    }

    /**
     * A text model with tag 129, at slot 946.
     */
    default GraphQLTextWithEntities getFundraiserSubtitleText() {
        return getModel(213529792, GraphQLTextWithEntities.class, 129, 946);
    }

    /**
     * A plain string at slot 1671.
     */
    default String getGameId() {
        return getString(-195606392, 1671);
    }

    /**
     * A primitive int at slot 232.
     */
    default int getGapRule() {
        return getInt(-1687906619, 232);
    }

    /**
     * Typed enum at slot 1791.
     */
    default GraphQLGender getGender() {
        return getEnum(-1249512767, GraphQLGender.class, 1791, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getGenieAttachment() {
        return getVirtualModel(-348689706, 735);
    }

    /**
     * Untyped child at slot 233.
     */
    default Object getGlobalShare() {
        return getVirtualModel(-317444029, 233);
    }

    default GraphQLTextWithEntities getGlobalUsageSummarySentence() {
        return getModel(-119354922, GraphQLTextWithEntities.class, 129, 234);
    }

    /**
     * An image model with tag 127, at slot 957.
     */
    default GraphQLImage getGlyph() {
        return getModel(98459948, GraphQLImage.class, 127, 957);
    }

    /**
     * GraphQLCurrencyAmount with tag 614.
     */
    default GraphQLCurrencyAmount getGoalAmount() {
        return getModel(569590532, GraphQLCurrencyAmount.class, 614, 825);
    }

    /**
     * A plain string at slot 235.
     */
    default String getGraphApiWriteId() {
        return getString(-416856751, 235);
    }

    default Object getGreetingCardTemplate() {
        return getVirtualModel(-399904957, 236);
    }

    /**
     * Tag 1110 pairs with GraphQLGroupCommentInfo.
     */
    default GraphQLGroupCommentInfo getGroupCommentInfo() {
        return getModel(1693224014, GraphQLGroupCommentInfo.class, 1110, 1418);
    }

    /**
     * A text model, while the item title is a plain string at slot 712.
     */
    default GraphQLTextWithEntities getGroupCommerceItemDescription() {
        return getModel(852631540, GraphQLTextWithEntities.class, 129, 237);
    }

    default Object getGroupCommerceItemSeller() {
        return getVirtualModel(1400838279, 1217);
    }

    default String getGroupCommerceItemTitle() {
        return getString(-923592624, 712);
    }

    /**
     * Untyped child at slot 1717.
     */
    default Object getGroupDefaultActor() {
        return getVirtualModel(-929796937, 1717);
    }

    /**
     * GraphQLGroupFeedback with tag 1205, a different class from GraphQLFeedback (tag 17).
     */
    default GraphQLGroupFeedback getGroupFeedback() {
        return getModel(1396573509, GraphQLGroupFeedback.class, 1205, 1880);
    }

    default Object getGroupMemberProfiles() {
        return getVirtualModel(1776946735, 930);
    }

    /**
     * Untyped child at slot 1095.
     */
    default Object getGroupPicSmall() {
        return getVirtualModel(223606866, 1095);
    }

    /**
     * Typed enum from the group support thread version class.
     */
    default GraphQLGroupSupportThreadVersionType getGroupSupportThreadVersion() {
        return getEnum(645572563, GraphQLGroupSupportThreadVersionType.class, 1734, GraphQLGroupSupportThreadVersionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A plain string id; the typed thread key is getGroupThreadKey.
     */
    default String getGroupThreadFbid() {
        return getString(-1088468436, 736);
    }

    /**
     * GraphQLMessageThreadKey with tag 674, shared with getThreadKey.
     */
    default GraphQLMessageThreadKey getGroupThreadKey() {
        return getModel(241987690, GraphQLMessageThreadKey.class, 674, 1250);
    }

    /**
     * Tag 231 pairs with GraphQLVideoGuidedTour.
     */
    default GraphQLVideoGuidedTour getGuidedTour() {
        return getModel(-2138648753, GraphQLVideoGuidedTour.class, 231, 241);
    }

    /**
     * A primitive boolean at slot 1129.
     */
    default boolean getHappensOnSingleDay() {
        return getBoolean(-69129385, 1129);
    }

    default boolean getHasBookingRequestCreated() {
        return getBoolean(1071484589, 1552);
    }

    /**
     * A primitive boolean; the child events themselves are the untyped getChildEvents.
     */
    default boolean getHasChildEvents() {
        return getBoolean(-961703135, 1112);
    }

    default boolean getHasComprehensiveTitle() {
        return getBoolean(-2046051448, 242);
    }

    /**
     * A primitive boolean at slot 1546.
     */
    default boolean getHasInstreamGameRewards() {
        return getBoolean(268244236, 1546);
    }

    default boolean getHasInstreamStarRewards() {
        return getBoolean(-1923977364, 1547);
    }

    default boolean getHasMoreUpcomingReminders() {
        return getBoolean(-1880465053, 1655);
    }

    /**
     * A primitive boolean at slot 1106.
     */
    default boolean getHasSavedToCalendar() {
        return getBoolean(-659407771, 1106);
    }

    default boolean getHasSeenByAdmin() {
        return getBoolean(-1041374778, 1693);
    }

    default boolean getHasSharedInfo() {
        return getBoolean(899760675, 1201);
    }

    default boolean getHasSingleStepCheckout() {
        return getBoolean(-83910105, 1889);
    }

    default boolean getHasTaggableProducts() {
        return getBoolean(-1852758697, 1031);
    }

    default boolean getHasTributesSection() {
        return getBoolean(1767266511, 1788);
    }

    /**
     * A primitive boolean at slot 244.
     */
    default boolean getHasViewerClaimed() {
        return getBoolean(1859211507, 244);
    }

    default boolean getHasViewerCommentedRecently() {
        return getBoolean(1627629297, 1744);
    }

    default boolean getHasViewerEndorsedWorkUser() {
        return getBoolean(502701878, 1855);
    }

    /**
     * A primitive boolean at slot 1218.
     */
    default boolean getHasViewerFavorited() {
        return getBoolean(-1488339104, 1218);
    }

    default boolean getHasViewerSentMessageOrRequestedTickets() {
        return getBoolean(-1289268911, 1594);
    }

    default boolean getHasWoodhengeBadge() {
        return getBoolean(-5042527, 1396);
    }

    /**
     * A primitive boolean at slot 792.
     */
    default boolean getHaveCommentsBeenDisabled() {
        return getBoolean(1260619483, 792);
    }

    /**
     * A separate HD field from getAtomSize (slot 46).
     */
    default int getHdAtomSize() {
        return getInt(1151455758, 247);
    }

    /**
     * A separate HD field from getBitrate (slot 60).
     */
    default int getHdBitrate() {
        return getInt(753054417, 248);
    }

    /**
     * A colour kept as a string.
     */
    default String getHeaderAccentColor() {
        return getString(202431520, 1854);
    }

    /**
     * Read by hash alone; null when absent.
     */
    default Enum<?> getHeaderCtaButton() {
        return enumValue(621639987);
    }

    /**
     * Untyped child at slot 249.
     */
    default Object getHeaderPhoto() {
        return getVirtualModel(-1949719040, 249);
    }

    /**
     * A primitive int; the width is at slot 646.
     */
    default int getHeight() {
        return getInt(-1221029593, 250);
    }

    /**
     * A plain string at slot 251.
     */
    default String getHideableToken() {
        return getString(33847702, 251);
    }

    /**
     * Tag 1075 pairs with GraphQLHotspotEffect.
     */
    default GraphQLHotspotEffect getHotspotEffect() {
        return getModel(462528769, GraphQLHotspotEffect.class, 1075, 1314);
    }

    /**
     * Untyped, unlike getBigPictureUrl and getSmallPictureUrl, which are image models.
     */
    default Object getHugePictureUrl() {
        return getVirtualModel(1032741658, 793);
    }

    /**
     * An untyped list; its title string is at slot 1296.
     */
    default ImmutableList<Object> getIceBreakerMessages() {
        return getVirtualModelList(-2003317389, 1482);
    }

    default String getIceBreakerTitle() {
        return getString(-890364015, 1296);
    }

    /**
     * The hash 3226745 is "icon".hashCode(). The child is an image with tag 127.
     */
    default GraphQLImage getIcon() {
        return getModel(3226745, GraphQLImage.class, 127, 253);
    }

    default GraphQLImage getIconImageLarge() {
        return getModel(1353537529, GraphQLImage.class, 127, 254);
    }

    /**
     * The hash 3355 is "id".hashCode(): 'i' (105) times 31 plus 'd' (100).
     */
    default String getId() {
        return getString(3355, 255);
    }

    /**
     * A typed list of GraphQLIdentityBadge with tag 1131.
     */
    default ImmutableList<GraphQLIdentityBadge> getIdentityBadges() {
        return getModelList(-1106660399, GraphQLIdentityBadge.class, 1131, 1465);
    }

    /**
     * An image model with tag 127 at slot 256.
     */
    default GraphQLImage getImage() {
        return getModel(100313435, GraphQLImage.class, 127, 256);
    }

    /**
     * A double at slot 935.
     */
    default double getImageAspectRatio() {
        return getDouble(804991432, 935);
    }

    default GraphQLImage getImageHighOrig() {
        return getModel(-319135362, GraphQLImage.class, 127, 258);
    }

    /**
     * A string, not a number.
     */
    default String getImageMargin() {
        return getString(560770322, 260);
    }

    /**
     * A URL string, not an image model.
     */
    default String getImageUrl() {
        return getString(-877823861, 261);
    }

    /**
     * Untyped child; the explicit place is at slot 199.
     */
    default Object getImplicitPlace() {
        return getVirtualModel(615713325, 262);
    }

    /**
     * Untyped child at slot 263.
     */
    default Object getImportantReactors() {
        return getVirtualModel(-1379139442, 263);
    }

    default boolean getInStickerTray() {
        return getBoolean(-237239854, 737);
    }

    /**
     * The initial view heading, pitch and roll are ints at slots 264 to 266.
     */
    default int getInitialViewHeadingDegrees() {
        return getInt(1855965803, 264);
    }

    default int getInitialViewPitchDegrees() {
        return getInt(1657871849, 265);
    }

    default int getInitialViewRollDegrees() {
        return getInt(-1329553276, 266);
    }

    /**
     * Untyped child at slot 267.
     */
    default Object getInlineActivities() {
        return getVirtualModel(-817986221, 267);
    }

    /**
     * Tag 1267 pairs with GraphQLInlineSurveyStoryActionLink.
     */
    default GraphQLInlineSurveyStoryActionLink getInlineSurveyConfig() {
        return getModel(255210657, GraphQLInlineSurveyStoryActionLink.class, 1267, 1694);
    }

    /**
     * Tag 1314 pairs with GraphQLBoostedComponentInsightsSet.
     */
    default GraphQLBoostedComponentInsightsSet getInsights() {
        return getModel(545142747, GraphQLBoostedComponentInsightsSet.class, 1314, 268);
    }

    /**
     * A primitive int at slot 269.
     */
    default int getInsightsBadgeCount() {
        return getInt(724856591, 269);
    }

    default Object getInstagramBusinessAccount() {
        return getVirtualModel(-2126862949, 1617);
    }

    /**
     * Untyped; the edge form is the separate field at slot 738.
     */
    default Object getInstantArticle() {
        return getVirtualModel(2076649624, 270);
    }

    default Object getInstantArticleEdge() {
        return getVirtualModel(322739460, 738);
    }

    /**
     * A primitive boolean at slot 271.
     */
    default boolean getInstantArticlesEnabled() {
        return getBoolean(549327325, 271);
    }

    /**
     * Tag 607 pairs with GraphQLInstantExperiencesSetting.
     */
    default GraphQLInstantExperiencesSetting getInstantExperiencesSettings() {
        return getModel(1954150135, GraphQLInstantExperiencesSetting.class, 607, 807);
    }

    /**
     * Tag 273 and slot 272 are unrelated numbers that happen to be close.
     */
    default GraphQLGamesInstantPlayStyleInfo getInstantGameInfo() {
        return getModel(-1058180099, GraphQLGamesInstantPlayStyleInfo.class, 273, 272);
    }

    default String getInstoreOfferCode() {
        return getString(-841400525, 854);
    }

    /**
     * Untyped child at slot 1858.
     */
    default Object getIntegrityContextImageContextTrigger() {
        return getVirtualModel(-2142101438, 1858);
    }

    default Object getIntegrityContextReshareWarningTrigger() {
        return getVirtualModel(161960928, 1841);
    }

    /**
     * A primitive int at slot 1131.
     */
    default int getInterestedPersonCount() {
        return getInt(123187931, 1131);
    }

    default String getIntroUrl() {
        return getString(871843100, 1121);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getInviteBannerImage() {
        return getModel(391195646, GraphQLImage.class, 127, 1051);
    }

    default String getInviteBannerSubtitle() {
        return getString(662413973, 1052);
    }

    default String getInviteBannerTitle() {
        return getString(401253627, 1053);
    }

    /**
     * GraphQLFocusedPhoto with tag 126, the same pair as getCoverPhoto.
     */
    default GraphQLFocusedPhoto getInviteCoverPhoto() {
        return getModel(208881828, GraphQLFocusedPhoto.class, 126, 1870);
    }

    /**
     * Untyped child at slot 876.
     */
    default Object getInvitedFriendsInfo() {
        return getVirtualModel(-1635426212, 876);
    }

    default Object getInvitedMembers() {
        return getVirtualModel(502791710, 1324);
    }

    /**
     * Primitive getIs… flags start here; each reads its own slot.
     */
    default boolean getIsActive() {
        return getBoolean(-958911557, 275);
    }

    default boolean getIsAllDay() {
        return getBoolean(588471785, 276);
    }

    default boolean getIsAlohaProxy() {
        return getBoolean(1312976311, 1733);
    }

    /**
     * A primitive boolean at slot 277.
     */
    default boolean getIsAlwaysOpen() {
        return getBoolean(805518053, 277);
    }

    default boolean getIsAnonymous() {
        return getBoolean(888049560, 1897);
    }

    default boolean getIsAuthorPinned() {
        return getBoolean(1065073335, 1635);
    }

    default boolean getIsAutoDownloadable() {
        return getBoolean(1785469597, 739);
    }

    /**
     * A primitive boolean at slot 1683.
     */
    default boolean getIsAutomaticallyTranslated() {
        return getBoolean(-1748081561, 1683);
    }

    default boolean getIsBannedByPageViewer() {
        return getBoolean(662896582, 278);
    }

    default boolean getIsBusinessPage() {
        return getBoolean(-650198695, 1345);
    }

    default boolean getIsBusinessPageActive() {
        return getBoolean(297677996, 1895);
    }

    /**
     * A primitive boolean at slot 279.
     */
    default boolean getIsCanceled() {
        return getBoolean(-858204146, 279);
    }

    default boolean getIsClippingEnabled() {
        return getBoolean(-202089671, 1740);
    }

    default boolean getIsCommentsCapable() {
        return getBoolean(2131704662, 740);
    }

    default boolean getIsComposerCapable() {
        return getBoolean(-1687276926, 741);
    }

    default boolean getIsConfirmedWithoutAccept() {
        return getBoolean(1108781748, 1303);
    }

    /**
     * Returns a GraphQLEntGKCheck model with tag 959, not a boolean, despite the Is prefix.
     */
    default GraphQLEntGKCheck getIsCoworkerStyleGroup() {
        return getModel(-726062959, GraphQLEntGKCheck.class, 959, 1894);
    }

    default boolean getIsCurrentLocation() {
        return getBoolean(-627557840, 280);
    }

    /**
     * A primitive boolean at slot 1278.
     */
    default boolean getIsCurrentlyLive() {
        return getBoolean(632015994, 1278);
    }

    default boolean getIsEligibleForAdminSurface() {
        return getBoolean(2071715476, 1426);
    }

    default boolean getIsEligibleForBirthdayStories() {
        return getBoolean(955290202, 1732);
    }

    default boolean getIsEligibleForNewBookNowCta() {
        return getBoolean(-1539357735, 1149);
    }

    /**
     * A primitive boolean at slot 283.
     */
    default boolean getIsEligibleForPageVerification() {
        return getBoolean(534216994, 283);
    }

    default boolean getIsEnabledForCvcV3() {
        return getBoolean(2000775157, 1777);
    }

    /**
     * A primitive boolean at slot 284.
     */
    default boolean getIsEventDraft() {
        return getBoolean(-1111789529, 284);
    }

    default boolean getIsExpired() {
        return getBoolean(191074576, 285);
    }

    default boolean getIsFeatured() {
        return getBoolean(-1025689693, 742);
    }

    default boolean getIsFollowedByEveryone() {
        return getBoolean(940468889, 794);
    }

    /**
     * A primitive boolean at slot 743.
     */
    default boolean getIsForwardable() {
        return getBoolean(105921034, 743);
    }

    default boolean getIsFoxSharable() {
        return getBoolean(-810776059, 1581);
    }

    default boolean getIsGamingVideo() {
        return getBoolean(-1092149920, 1505);
    }

    default boolean getIsGhostPack() {
        return getBoolean(-1473037314, 1719);
    }

    /**
     * A primitive boolean at slot 1096.
     */
    default boolean getIsGroupThread() {
        return getBoolean(-914085697, 1096);
    }

    default boolean getIsHostCollectPayment() {
        return getBoolean(-1342425265, 1322);
    }

    default boolean getIsInteractiveShowPage() {
        return getBoolean(-578854881, 1738);
    }

    default boolean getIsKeepDisabled() {
        return getBoolean(561247137, 1379);
    }

    default boolean getIsLastAction() {
        return getBoolean(-42667926, 1039);
    }

    default boolean getIsLinkingVerb() {
        return getBoolean(547721803, 958);
    }

    /**
     * A primitive boolean at slot 286.
     */
    default boolean getIsLiveStreaming() {
        return getBoolean(-1099189116, 286);
    }

    default boolean getIsLiveTraceEnabled() {
        return getBoolean(-618346135, 1572);
    }

    default boolean getIsLocalHighlightContainerDeleted() {
        return getBoolean(20114151, 1702);
    }

    default boolean getIsLoggingDisabled() {
        return getBoolean(256772561, 1800);
    }

    /**
     * A primitive boolean at slot 1479; the ultra-low variant is at 1865.
     */
    default boolean getIsLowLatency() {
        return getBoolean(-710148226, 1479);
    }

    default boolean getIsMemorialized() {
        return getBoolean(-965958303, 1041);
    }

    /**
     * A primitive boolean at slot 744.
     */
    default boolean getIsMessengerCapable() {
        return getBoolean(-418104533, 744);
    }

    default boolean getIsMessengerKidsCapable() {
        return getBoolean(647178427, 1343);
    }

    default boolean getIsMessengerPlatformBot() {
        return getBoolean(837536860, 685);
    }

    default boolean getIsMessengerUser() {
        return getBoolean(-401406676, 847);
    }

    /**
     * A primitive boolean at slot 837.
     */
    default boolean getIsMontageCapable() {
        return getBoolean(-1672298513, 837);
    }

    default boolean getIsMusicItem() {
        return getBoolean(1525063458, 288);
    }

    default boolean getIsOnSale() {
        return getBoolean(174467218, 289);
    }

    default boolean getIsOnViewerContactList() {
        return getBoolean(-1728309569, 796);
    }

    /**
     * Read as an untyped child, so it returns an Object, not a boolean.
     */
    default Object getIsOnboardedAsMessagingCommerce() {
        return getVirtualModel(1899161493, 1902);
    }

    /**
     * An Object, not a boolean, despite the Is prefix.
     */
    default Object getIsOpenOnboardingFlow() {
        return getVirtualModel(-1346465582, 1886);
    }

    default boolean getIsOptedInSponsorTags() {
        return getBoolean(1726257654, 917);
    }

    default boolean getIsOptedInSponsoredLivingRoom() {
        return getBoolean(-787890733, 1901);
    }

    /**
     * A primitive boolean at slot 290.
     */
    default boolean getIsOwned() {
        return getBoolean(121133904, 290);
    }

    default boolean getIsPast() {
        return getBoolean(2082126343, 1093);
    }

    /**
     * A boolean; the typed enum form is getPermanentlyClosedStatus at slot 388.
     */
    default boolean getIsPermanentlyClosed() {
        return getBoolean(-810664795, 291);
    }

    default boolean getIsPinned() {
        return getBoolean(-524107635, 797);
    }

    default boolean getIsPlaceMapHidden() {
        return getBoolean(1209329306, 1128);
    }

    /**
     * A primitive boolean at slot 292.
     */
    default boolean getIsPlayable() {
        return getBoolean(1144109571, 292);
    }

    default boolean getIsPopular() {
        return getBoolean(1106369732, 1132);
    }

    default boolean getIsPostsCapable() {
        return getBoolean(1061423467, 745);
    }

    default boolean getIsPremiere() {
        return getBoolean(-2017127186, 1440);
    }

    default boolean getIsProfilePhotoShielded() {
        return getBoolean(550936896, 1545);
    }

    /**
     * A primitive boolean at slot 746.
     */
    default boolean getIsPromoted() {
        return getBoolean(-1730642919, 746);
    }

    default boolean getIsPublished() {
        return getBoolean(136297753, 919);
    }

    default boolean getIsRead() {
        return getBoolean(2082189195, 707);
    }

    default boolean getIsReciprocal() {
        return getBoolean(1966690127, 890);
    }

    /**
     * A primitive boolean at slot 1024.
     */
    default boolean getIsRejected() {
        return getBoolean(-1343526925, 1024);
    }

    default boolean getIsRescheduled() {
        return getBoolean(1224538181, 1827);
    }

    default boolean getIsRevoked() {
        return getBoolean(-1694520183, 1539);
    }

    default boolean getIsSaveOfflineAllowed() {
        return getBoolean(-1038783361, 294);
    }

    /**
     * A primitive boolean at slot 1688.
     */
    default boolean getIsServableViaFbms() {
        return getBoolean(2038688269, 1688);
    }

    default boolean getIsServiceItem() {
        return getBoolean(-374282414, 812);
    }

    default boolean getIsServicePage() {
        return getBoolean(-374092082, 295);
    }

    default boolean getIsShowPage() {
        return getBoolean(1080406460, 1068);
    }

    /**
     * A primitive boolean at slot 747.
     */
    default boolean getIsSmsCapable() {
        return getBoolean(-772418639, 747);
    }

    default boolean getIsSold() {
        return getBoolean(2082228937, 296);
    }

    default boolean getIsSpherical() {
        return getBoolean(-277555832, 297);
    }

    default boolean getIsStopped() {
        return getBoolean(-384009288, 298);
    }

    default boolean getIsSubcommunity() {
        return getBoolean(-2123036002, 1496);
    }

    /**
     * A primitive boolean at slot 989.
     */
    default boolean getIsSuicidePreventionFlaggedBroadcast() {
        return getBoolean(1812307507, 989);
    }

    default boolean getIsUltraLowLatency() {
        return getBoolean(384276267, 1865);
    }

    default boolean getIsUsed() {
        return getBoolean(2082292146, 299);
    }

    /**
     * A boolean at slot 300, separate from getIsVerifiedPage at slot 663.
     */
    default boolean getIsVerified() {
        return getBoolean(1565553213, 300);
    }

    default boolean getIsVerifiedPage() {
        return getBoolean(1789757265, 663);
    }

    default boolean getIsVideoBroadcast() {
        return getBoolean(-1433294616, 301);
    }

    default boolean getIsVideoResharePoll() {
        return getBoolean(-22267637, 1779);
    }

    default boolean getIsViewerAuthor() {
        return getBoolean(657809923, 1304);
    }

    /**
     * A primitive boolean at slot 1700.
     */
    default boolean getIsViewerChatHeadSubscribed() {
        return getBoolean(1534603178, 1700);
    }

    default boolean getIsViewerHost() {
        return getBoolean(-423693280, 1317);
    }

    default boolean getIsViewerInterested() {
        return getBoolean(-466233919, 1197);
    }

    default boolean getIsViewerMuted() {
        return getBoolean(-244792845, 1188);
    }

    /**
     * A primitive boolean at slot 1751.
     */
    default boolean getIsViewerPageAdmin() {
        return getBoolean(-1549556201, 1751);
    }

    default boolean getIsViewerSeller() {
        return getBoolean(1158123511, 904);
    }

    default boolean getIsViewerSubscribed() {
        return getBoolean(-87093038, 304);
    }

    /**
     * GraphQLCurrencyQuantity with tag 114, shared with getCurrentPrice.
     */
    default GraphQLCurrencyQuantity getItemPrice() {
        return getModel(-1954826979, GraphQLCurrencyQuantity.class, 114, 306);
    }

    /**
     * Tag 631 pairs with GraphQLJobOpening.
     */
    default GraphQLJobOpening getJobOpening() {
        return getModel(-1778283818, GraphQLJobOpening.class, 631, 1067);
    }

    /**
     * A long time at slot 1225.
     */
    default long getKeptAt() {
        return getTime(-822825164, 1225);
    }

    /**
     * A plain string at slot 748.
     */
    default String getLabel() {
        return getString(102727412, 748);
    }

    /**
     * A long time at slot 1518.
     */
    default long getLastClickOrUpdate() {
        return getTime(-359807739, 1518);
    }

    default Object getLastEndingEvent() {
        return getVirtualModel(-1946094453, 1462);
    }

    /**
     * A long time at slot 708.
     */
    default long getLastModifiedAt() {
        return getTime(1049578816, 708);
    }

    default String getLastName() {
        return getString(2013122196, 1045);
    }

    /**
     * Typed enum from the trivia publisher event class.
     */
    default GraphQLTriviaGamePublisherEvent getLastPublisherEvent() {
        return getEnum(-1983510802, GraphQLTriviaGamePublisherEvent.class, 1570, GraphQLTriviaGamePublisherEvent.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Untyped child at slot 1604.
     */
    default Object getLatestBoostedComponent() {
        return getVirtualModel(1091909064, 1604);
    }

    default Object getLatestVersion() {
        return getVirtualModel(1903483936, 310);
    }

    /**
     * A double; the longitude is at the next slot, 1531.
     */
    default double getLatitude() {
        return getDouble(-1439978388, 1530);
    }

    /**
     * Read as an untyped child, not a boolean.
     */
    default Object getLdpComposerSproutGKCheck() {
        return getVirtualModel(1369127227, 1813);
    }

    /**
     * Tag 136 pairs with GraphQLLeadGenData.
     */
    default GraphQLLeadGenData getLeadGenData() {
        return getModel(-257473348, GraphQLLeadGenData.class, 136, 311);
    }

    /**
     * A typed model with tag 25, not an enum, despite "Status" in the name.
     */
    default GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        return getModel(1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 25, 312);
    }

    /**
     * A plain string at slot 959.
     */
    default String getLegacyApiId() {
        return getString(-580161898, 959);
    }

    default String getLegacyApiPostId() {
        return getString(236710015, 313);
    }

    default String getLegacyApiStoryId() {
        return getString(-291507744, 314);
    }

    /**
     * Untyped child at slot 1605.
     */
    default Object getLegacyPhotoContainer() {
        return getVirtualModel(-912751042, 1605);
    }

    default Object getLightweightEventCreator() {
        return getVirtualModel(-1149857770, 1645);
    }

    /**
     * getLightweightEventStatus and getLightweightEventType both read through enumValue and may
     * return null.
     */
    default Enum<?> getLightweightEventStatus() {
        return enumValue(-1932584248);
    }

    default Enum<?> getLightweightEventType() {
        return enumValue(-761751664);
    }

    /**
     * Untyped child at slot 315.
     */
    default Object getLikeSentence() {
        return getVirtualModel(-1268977141, 315);
    }

    default Object getLikers() {
        return getVirtualModel(-1102760936, 316);
    }

    /**
     * Tag 223 pairs with GraphQLMedia.
     */
    default GraphQLMedia getLinkMedia() {
        return getModel(1179983711, GraphQLMedia.class, 223, 317);
    }

    default Object getListFeed() {
        return getVirtualModel(-1224499041, 318);
    }

    /**
     * Untyped child; the map variant is at slot 994.
     */
    default Object getListItems() {
        return getVirtualModel(698453215, 319);
    }

    default Object getListItemsForMap() {
        return getVirtualModel(-249906810, 994);
    }

    /**
     * A plain string at slot 320.
     */
    default String getListTitle() {
        return getString(708298615, 320);
    }

    default String getLiveBadgeText() {
        return getString(122636668, 1652);
    }

    /**
     * A plain string at slot 1595.
     */
    default String getLivePermalinkTimeRangeSentence() {
        return getString(1251265392, 1595);
    }

    default boolean getLiveRewindEnabled() {
        return getBoolean(1270610800, 1493);
    }

    /**
     * A primitive int at slot 1562.
     */
    default int getLiveStreamingCommentPriority() {
        return getInt(-1079991052, 1562);
    }

    /**
     * Typed enum at slot 1646.
     */
    default GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        return getEnum(1145436669, GraphQLLiveVideoSubscriptionStatus.class, 1646, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Read-only and read-write viewer counts are separate ints at slots 322 and 1187.
     */
    default int getLiveViewerCountReadOnly() {
        return getInt(119446027, 322);
    }

    default int getLiveViewerCountReadWrite() {
        return getInt(-584636064, 1187);
    }

    /**
     * Untyped child at slot 1828.
     */
    default Object getLivingRoom() {
        return getVirtualModel(1705130161, 1828);
    }

    /**
     * Tag 1252 pairs with GraphQLLivingRoomCommentInfo.
     */
    default GraphQLLivingRoomCommentInfo getLivingRoomCommentInfo() {
        return getModel(-1307055268, GraphQLLivingRoomCommentInfo.class, 1252, 1619);
    }

    default boolean getLivingRoomComposerSproutEnabled() {
        return getBoolean(969311724, 1762);
    }

    /**
     * A primitive boolean at slot 1522.
     */
    default boolean getLocalIsDeleted() {
        return getBoolean(230575960, 1522);
    }

    default String getLocalLastNegativeFeedbackActionType() {
        return getString(1949247774, 1506);
    }

    /**
     * An immutable string list at slot 1689.
     */
    default ImmutableList<String> getLocalRemovedPlaceInfoIds() {
        return getStringList(153425138, 1689);
    }

    default boolean getLocalShouldHideBottomActions() {
        return getBoolean(-739365810, 1729);
    }

    default boolean getLocalShouldHideInputBox() {
        return getBoolean(1959626577, 1730);
    }

    /**
     * A plain string at slot 1507.
     */
    default String getLocalStoryVisibility() {
        return getString(494463728, 1507);
    }

    /**
     * An untyped list at slot 1616.
     */
    default ImmutableList<Object> getLocalizedCommentOrderings() {
        return getVirtualModelList(-1706084485, 1616);
    }

    /**
     * GraphQLLocation with tag 3, shared with getMapPoints and getUserDefaultLocation.
     */
    default GraphQLLocation getLocation() {
        return getModel(1901043637, GraphQLLocation.class, 3, 324);
    }

    /**
     * Untyped, unlike getLocation's typed GraphQLLocation.
     */
    default Object getLocationCoordinates() {
        return getVirtualModel(1090277489, 1035);
    }

    /**
     * A plain string at slot 879.
     */
    default String getLocationName() {
        return getString(-1796793131, 879);
    }

    default Object getLocationPage() {
        return getVirtualModel(-1796733735, 1036);
    }

    default String getLocationTitle() {
        return getString(139774286, 834);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getLockedImage() {
        return getModel(-1929818138, GraphQLImage.class, 127, 1736);
    }

    /**
     * The hash 3327403 is "logo".hashCode(). The child is an image with tag 127.
     */
    default GraphQLImage getLogo() {
        return getModel(3327403, GraphQLImage.class, 127, 325);
    }

    default GraphQLImage getLogoImage() {
        return getModel(-1137990201, GraphQLImage.class, 127, 326);
    }

    /**
     * Untyped child at slot 327.
     */
    default Object getLongDescription() {
        return getVirtualModel(-1747792199, 327);
    }

    /**
     * A double at slot 1531, one past getLatitude.
     */
    default double getLongitude() {
        return getDouble(137365935, 1531);
    }

    default String getLoyaltyCreationNtUri() {
        return getString(1466917594, 1904);
    }

    /**
     * getLwaBody, getLwaState and getLwaType are plain strings at slots 934, 860 and 861.
     */
    default String getLwaBody() {
        return getString(351502347, 934);
    }

    default String getLwaState() {
        return getString(-1972483256, 860);
    }

    default String getLwaType() {
        return getString(352048547, 861);
    }

    default boolean getMafrConditionalReceiver() {
        return getBoolean(-1964202745, 1644);
    }

    /**
     * A primitive int at slot 1742.
     */
    default int getManageJobsBadgeCount() {
        return getInt(-1719611740, 1742);
    }

    default int getManagingViewerBadgeCount() {
        return getInt(-946020029, 1548);
    }

    /**
     * A typed list of GraphQLLocation with tag 3.
     */
    default ImmutableList<GraphQLLocation> getMapPoints() {
        return getModelList(177419558, GraphQLLocation.class, 3, 329);
    }

    default Object getMapSnapshotInfo() {
        return getVirtualModel(961095846, 969);
    }

    /**
     * A primitive int at slot 330.
     */
    default int getMapZoomLevel() {
        return getInt(389986011, 330);
    }

    /**
     * Tag 1356 pairs with GraphQLMarketplaceBrowseTabURIParams.
     */
    default GraphQLMarketplaceBrowseTabURIParams getMarketplaceBrowseTabUriParams() {
        return getModel(2056309252, GraphQLMarketplaceBrowseTabURIParams.class, 1356, 1874);
    }

    default GraphQLTextWithEntities getMarketplaceListingDescription() {
        return getModel(132643533, GraphQLTextWithEntities.class, 129, 1876);
    }

    default String getMarketplaceListingTitle() {
        return getString(-1361557015, 1877);
    }

    /**
     * A long time at slot 1467.
     */
    default long getMaxAllowedEndTime() {
        return getTime(-522776093, 1467);
    }

    /**
     * GraphQLMediaSetMediaConnection with tag 172, the same pair as getPhotoItems.
     */
    default GraphQLMediaSetMediaConnection getMedia() {
        return getModel(103772132, GraphQLMediaSetMediaConnection.class, 172, 331);
    }

    default double getMediaAspectRatio() {
        return getDouble(-1914105377, 1292);
    }

    /**
     * An untyped list at slot 1194.
     */
    default ImmutableList<Object> getMediaBlobAttachments() {
        return getVirtualModelList(-1370616567, 1194);
    }

    default Object getMediaElements() {
        return getVirtualModel(-317971726, 332);
    }

    /**
     * Untyped child at slot 333.
     */
    default Object getMediaQuestionOptionOrder() {
        return getVirtualModel(162703522, 333);
    }

    default ImmutableList<Object> getMediaQuestionPhotos() {
        return getVirtualModelList(1799141535, 334);
    }

    /**
     * A plain string at slot 335.
     */
    default String getMediaQuestionType() {
        return getString(-967823656, 335);
    }

    /**
     * Enum<?> or null, read by hash alone.
     */
    default Enum<?> getMediaTagType() {
        return enumValue(-1073440070);
    }

    default GraphQLTextWithEntities getMeetUpAttendeeDescription() {
        return getModel(1182574371, GraphQLTextWithEntities.class, 129, 1335);
    }

    /**
     * A text model with tag 129, at slot 1305.
     */
    default GraphQLTextWithEntities getMeetUpDescription() {
        return getModel(-2005580976, GraphQLTextWithEntities.class, 129, 1305);
    }

    default Object getMeetupMembersFirst7() {
        return getVirtualModel(-1129960450, 1326);
    }

    /**
     * Typed enum from the groups meet-up rough time class.
     */
    default GraphQLGroupsMeetUpRoughTime getMeetupRoughTime() {
        return getEnum(1329456592, GraphQLGroupsMeetUpRoughTime.class, 1526, GraphQLGroupsMeetUpRoughTime.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getMemoText() {
        return getString(1708924178, 751);
    }

    /**
     * A plain string at slot 752.
     */
    default String getMerchantName() {
        return getString(2072725154, 752);
    }

    /**
     * A text model with tag 129; getMessageMarkdownHtml is an untyped child at slot 341.
     */
    default GraphQLTextWithEntities getMessage() {
        return getModel(954925063, GraphQLTextWithEntities.class, 129, 338);
    }

    /**
     * Read through enumValue, so the result may be null.
     */
    default Enum<?> getMessageBubbleType() {
        return enumValue(-1084549419);
    }

    default String getMessageCtaLabel() {
        return getString(614757837, 339);
    }

    /**
     * A plain string at slot 340.
     */
    default String getMessageId() {
        return getString(-1690722221, 340);
    }

    default Object getMessageMarkdownHtml() {
        return getVirtualModel(908081859, 341);
    }

    /**
     * An untyped list at slot 684.
     */
    default ImmutableList<Object> getMessageRichtext() {
        return getVirtualModelList(-160421567, 684);
    }

    /**
     * Null unless the raw value is an Enum constant.
     */
    default Enum<?> getMessageState() {
        return enumValue(-1214396839);
    }

    /**
     * Untyped, unlike getThreadKey's typed GraphQLMessageThreadKey.
     */
    default Object getMessageThreadKey() {
        return getVirtualModel(-967663134, 1018);
    }

    default Object getMessagingCommerceOrderManagementGk() {
        return getVirtualModel(986449702, 1685);
    }

    /**
     * Typed enum from the appointment messaging option class.
     */
    default GraphQLServicesAppointmentMessagingOptionType getMessagingOption() {
        return getEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 1794, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getMessagingThreadType() {
        return enumValue(-266166380);
    }

    /**
     * Tag 280 pairs with GraphQLMessengerContentSubscriptionOption.
     */
    default GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
        return getModel(595581413, GraphQLMessengerContentSubscriptionOption.class, 280, 344);
    }

    /**
     * An untyped list at slot 1488.
     */
    default ImmutableList<Object> getMessengerCtas() {
        return getVirtualModelList(627814927, 1488);
    }

    default Object getMessengerPlatformResponsivenessIcon() {
        return getVirtualModel(190462477, 1241);
    }

    default String getMessengerPlatformResponsivenessText() {
        return getString(190792385, 1242);
    }

    /**
     * A plain string at slot 1687.
     */
    default String getMessengerPrivacyPolicyUrl() {
        return getString(715682469, 1687);
    }

    /**
     * Untyped; the suggested minimum is the separate field at slot 1248.
     */
    default Object getMinDailyBudget() {
        return getVirtualModel(164202744, 1240);
    }

    default String getMobileDonateUrl() {
        return getString(1238162268, 720);
    }

    /**
     * Read as an untyped child, not a boolean.
     */
    default Object getMobileRedesignGatekeeperCheck() {
        return getVirtualModel(-196155081, 1600);
    }

    /**
     * An immutable string list at slot 1181.
     */
    default ImmutableList<String> getMovieCastNames() {
        return getStringList(743621303, 1181);
    }

    default String getMovieCensorRating() {
        return getString(-1220023581, 1064);
    }

    /**
     * An immutable string list at slot 1182.
     */
    default ImmutableList<String> getMovieDirectorsNames() {
        return getStringList(-77798303, 1182);
    }

    /**
     * Tag 825 pairs with GraphQLComponentFlowServiceConfig.
     */
    default GraphQLComponentFlowServiceConfig getMovieFlowServiceConfig() {
        return getModel(1520513966, GraphQLComponentFlowServiceConfig.class, 825, 1070);
    }

    default Object getMovieForLocation() {
        return getVirtualModel(-25563366, 1797);
    }

    default String getMovieGenre() {
        return getString(-890533964, 1065);
    }

    /**
     * A primitive int at slot 1156.
     */
    default int getMovieLength() {
        return getInt(-1693613355, 1156);
    }

    /**
     * Enum<?> or null, read by hash alone.
     */
    default Enum<?> getMovieListStyle() {
        return enumValue(1700428607);
    }

    default String getMovieRating() {
        return getString(-1525352052, 1157);
    }

    default Object getMovieSocialContext() {
        return getVirtualModel(-1550377012, 1754);
    }

    default String getMovieSynopsis() {
        return getString(122428867, 1158);
    }

    default String getMovieTitle() {
        return getString(-878403447, 1159);
    }

    default ImmutableList<String> getMovieWritersNames() {
        return getStringList(15636954, 1183);
    }

    /**
     * A string, not an int.
     */
    default String getMovieYear() {
        return getString(-1829306388, 1415);
    }

    /**
     * An untyped list at slot 347.
     */
    default ImmutableList<Object> getMultiShareAttachmentWithImageFields() {
        return getVirtualModelList(-1718956544, 347);
    }

    default ImmutableList<Object> getMultilingualAuthorDialects() {
        return getVirtualModelList(-618102957, 1204);
    }

    default Object getMultilingualAuthorTranslation() {
        return getVirtualModel(1430553771, 1209);
    }

    /**
     * Untyped child at slot 348.
     */
    default Object getMusicObject() {
        return getVirtualModel(1891462809, 348);
    }

    default String getMusicTitle() {
        return getString(1589871550, 349);
    }

    /**
     * Typed enum at slot 350.
     */
    default GraphQLMusicType getMusicType() {
        return getEnum(-779982572, GraphQLMusicType.class, 350, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default ImmutableList<Object> getMusicians() {
        return getVirtualModelList(390760578, 351);
    }

    /**
     * Untyped child at slot 352.
     */
    default Object getMutualFriends() {
        return getVirtualModel(1003689066, 352);
    }

    /**
     * The hash 3373707 is "name".hashCode(): ((110*31+97)*31+109)*31+101.
     */
    default String getName() {
        return getString(3373707, 353);
    }

    /**
     * Untyped child at slot 1222.
     */
    default Object getNativeTemplateHeaderView() {
        return getVirtualModel(1752331258, 1222);
    }

    default Object getNativeTemplateView() {
        return getVirtualModel(-801074910, 1503);
    }

    /**
     * An untyped list at slot 1755.
     */
    default ImmutableList<Object> getNearbyMovieShowtimes() {
        return getVirtualModelList(1950949978, 1755);
    }

    default Object getNearbySchedules() {
        return getVirtualModel(459739900, 1756);
    }

    default ImmutableList<Object> getNearbyTheaterShowtimes() {
        return getVirtualModelList(-793221637, 1757);
    }

    /**
     * A primitive boolean at slot 1028.
     */
    default boolean getNeedsPayoutSetup() {
        return getBoolean(-19501818, 1028);
    }

    default Object getNegativeFeedbackActions() {
        return getVirtualModel(-1138217715, 355);
    }

    /**
     * A plain string at slot 356.
     */
    default String getNeighborhoodName() {
        return getString(2016707868, 356);
    }

    default ImmutableList<Object> getNewsfeedUserEducationItems() {
        return getVirtualModelList(1154571395, 1484);
    }

    default String getNextButtonText() {
        return getString(-979264818, 1382);
    }

    /**
     * Untyped child at slot 1798.
     */
    default Object getNextVideoForReading() {
        return getVirtualModel(-1099204346, 1798);
    }

    /**
     * Untyped child; the logo is at slot 682.
     */
    default Object getNfgDescription() {
        return getVirtualModel(92241260, 681);
    }

    default Object getNfgLogo() {
        return getVirtualModel(1806535227, 682);
    }

    default String getNonPublicDonationPrivacyDisclaimer() {
        return getString(-1984377253, 948);
    }

    /**
     * The hash 3387378 is "note".hashCode(). The value is a plain string.
     */
    default String getNote() {
        return getString(3387378, 1086);
    }

    default String getNotificationEmail() {
        return getString(-1498703032, 358);
    }

    /**
     * A primitive boolean, despite "Status" in the name.
     */
    default boolean getNotificationStatus() {
        return getBoolean(1192129990, 944);
    }

    default boolean getNotificationsEnabled() {
        return getBoolean(816209642, 359);
    }

    /**
     * A double; the decibel form is at slot 951.
     */
    default double getOffFocusLevel() {
        return getDouble(1386524301, 850);
    }

    default double getOffFocusLevelDb() {
        return getDouble(1245059952, 951);
    }

    /**
     * Untyped child; its view is at slot 900.
     */
    default Object getOffer() {
        return getVirtualModel(105650780, 880);
    }

    default Object getOfferView() {
        return getVirtualModel(161739432, 900);
    }

    /**
     * A typed list of GraphQLShippingService with tag 923.
     */
    default ImmutableList<GraphQLShippingService> getOfferedShippingServices() {
        return getModelList(1274079371, GraphQLShippingService.class, 923, 1175);
    }

    default String getOfflineThreadingId() {
        return getString(2078038526, 835);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getOmnimFlowStatus() {
        return enumValue(258536408);
    }

    default String getOnOpenPageToCustomerThreadView() {
        return getString(-2036228638, 1291);
    }

    default String getOneClickMessagesIntroText() {
        return getString(-2095744477, 1260);
    }

    /**
     * A primitive boolean at slot 1599.
     */
    default boolean getOnlineBookingDisabled() {
        return getBoolean(-1748012018, 1599);
    }

    default String getOnlineOfferCode() {
        return getString(1119478620, 855);
    }

    /**
     * GraphQLStoryAttachment with tag 160, the same pair as getAttachments.
     */
    default GraphQLStoryAttachment getOpenGraphComposerPreview() {
        return getModel(-1232201713, GraphQLStoryAttachment.class, 160, 361);
    }

    /**
     * GraphQLOpenGraphMetadata with tag 202, shared with getThirdPartyOwner.
     */
    default GraphQLOpenGraphMetadata getOpenGraphMetadata() {
        return getModel(-1842532971, GraphQLOpenGraphMetadata.class, 202, 362);
    }

    /**
     * A child built as GraphQLNode with tag 110, the same class and tag as getPrimaryObjectNode.
     */
    default GraphQLNode getOpenGraphNode() {
        return getModel(-133659800, GraphQLNode.class, 110, 363);
    }

    /**
     * Typed enum from the instant-article call-to-action class.
     */
    default GraphQLInstantArticleCallToAction getOptionCallToAction() {
        return getEnum(-767024925, GraphQLInstantArticleCallToAction.class, 1333, GraphQLInstantArticleCallToAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getOptions() {
        return getVirtualModel(-1249474914, 364);
    }

    /**
     * Untyped child at slot 1195.
     */
    default Object getOptionsByCreationTime() {
        return getVirtualModel(-72337978, 1195);
    }

    default String getOrderId() {
        return getString(1234304940, 366);
    }

    default String getOrderPaymentMethod() {
        return getString(789711435, 753);
    }

    /**
     * Read through enumValue, so it may return null.
     */
    default Enum<?> getOrderStatus() {
        return enumValue(1041371651);
    }

    default String getOrderTimeForDisplay() {
        return getString(1850931627, 754);
    }

    /**
     * Read through getInt, not getTime, so it is 32-bit, unlike the long time fields.
     */
    default int getOrderTimeForDisplayTimestamp() {
        return getInt(-1057143934, 1464);
    }

    /**
     * GraphQLProductImage with tag 612, shared with getProductImagesLarge.
     */
    default ImmutableList<GraphQLProductImage> getOrderedImages() {
        return getModelList(462856842, GraphQLProductImage.class, 612, 828);
    }

    default Object getOriginGroup() {
        return getVirtualModel(2077004838, 713);
    }

    default Object getOriginTarget() {
        return getVirtualModel(319195338, 1168);
    }

    /**
     * Untyped child at slot 1325.
     */
    default Object getOtherMembers() {
        return getVirtualModel(1753927657, 1325);
    }

    /**
     * A trivia sound with tag 1200, at slot 1557.
     */
    default GraphQLTriviaGameSound getOutOfGameSound() {
        return getModel(-1873353031, GraphQLTriviaGameSound.class, 1200, 1557);
    }

    /**
     * Tag 242 pairs with GraphQLRating.
     */
    default GraphQLRating getOverallStarRating() {
        return getModel(1270658872, GraphQLRating.class, 242, 369);
    }

    default Object getOwner() {
        return getVirtualModel(106164915, 370);
    }

    /**
     * A plain string at slot 1185.
     */
    default String getOwnerId() {
        return getString(1663147559, 1185);
    }

    /**
     * A GraphQLPage with tag 4.
     */
    default GraphQLPage getOwningPage() {
        return getModel(-567285166, GraphQLPage.class, 4, 371);
    }

    default Object getOwningProfile() {
        return getVirtualModel(1198147334, 1245);
    }

    /**
     * The hash 3432985 is "pack".hashCode(). The child is a GraphQLStickerPack with tag 1254.
     */
    default GraphQLStickerPack getPack() {
        return getModel(3432985, GraphQLStickerPack.class, 1254, 1620);
    }

    /**
     * getPaddingAfterEndTime and getPaddingBeforeStartTime are ints at slots 1614 and 1615.
     */
    default int getPaddingAfterEndTime() {
        return getInt(-501791582, 1614);
    }

    default int getPaddingBeforeStartTime() {
        return getInt(-67102564, 1615);
    }

    /**
     * The hash 3433103 is "page".hashCode(). The child is a GraphQLPage with tag 4.
     */
    default GraphQLPage getPage() {
        return getModel(3433103, GraphQLPage.class, 4, 372);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getPageAdminInitialNavItemType() {
        return enumValue(-363083665);
    }

    default Object getPageAdmins() {
        return getVirtualModel(-1544826188, 1267);
    }

    default Object getPageAdsGlobalBrandNtCard() {
        return getVirtualModel(481646964, 1553);
    }

    /**
     * Read by hash alone; null when absent.
     */
    default Enum<?> getPageComposerLastUsedCta() {
        return enumValue(1597818088);
    }

    default Object getPageCoverPhoto() {
        return getVirtualModel(-1686670854, 1049);
    }

    default Object getPageExclusivePostInfo() {
        return getVirtualModel(-756644132, 1447);
    }

    default String getPageId() {
        return getString(-803548981, 1097);
    }

    /**
     * Tag 166 pairs with GraphQLPageLikersConnection.
     */
    default GraphQLPageLikersConnection getPageLikers() {
        return getModel(-1225351224, GraphQLPageLikersConnection.class, 166, 374);
    }

    default String getPageLinkDescription() {
        return getString(-1172505881, 1206);
    }

    default String getPageLinkUrl() {
        return getString(-650619046, 1207);
    }

    /**
     * Untyped child at slot 1283.
     */
    default Object getPageLogo() {
        return getVirtualModel(883645787, 1283);
    }

    default String getPageName() {
        return getString(883692091, 1098);
    }

    /**
     * Goes through enumList, so it gives an empty list, never null, when the field is missing, and
     * it drops non-Enum items.
     */
    default ImmutableList<Enum<?>> getPagePaymentOptions() {
        return enumList(-240143435);
    }

    default Object getPagePicSmall() {
        return getVirtualModel(1167822946, 1099);
    }

    default Object getPageProfilePhoto() {
        return getVirtualModel(1811388012, 1050);
    }

    default String getPageQualityUri() {
        return getString(1869971580, 1872);
    }

    /**
     * A primitive int at slot 376.
     */
    default int getPageRating() {
        return getInt(-1060692659, 376);
    }

    default Object getPageRecInfo() {
        return getVirtualModel(1635548845, 1436);
    }

    default Object getPageRecommendationSocialContext() {
        return getVirtualModel(1319324275, 1458);
    }

    default Object getPageRecommendationsStory() {
        return getVirtualModel(979109536, 1723);
    }

    default Object getPageRecommendationsTagsInfo() {
        return getVirtualModel(1099682111, 1724);
    }

    /**
     * Tag 1211 pairs with GraphQLPageStoryConnection.
     */
    default GraphQLPageStoryConnection getPageStoryBucket() {
        return getModel(-797562844, GraphQLPageStoryConnection.class, 1211, 1560);
    }

    default Object getPagesAdminBestPracticeNtCards() {
        return getVirtualModel(-754626018, 1061);
    }

    /**
     * Tag 1295 pairs with GraphQLEligiblePagesToJoinGroupConnection.
     */
    default GraphQLEligiblePagesToJoinGroupConnection getPagesEligibleToJoin() {
        return getModel(-1303844575, GraphQLEligiblePagesToJoinGroupConnection.class, 1295, 1743);
    }

    default int getPagesFeedBadgeCount() {
        return getInt(1979122541, 1866);
    }

    default String getPagesFeedScreenUri() {
        return getString(-1295041057, 1859);
    }

    /**
     * A primitive int at slot 1648.
     */
    default int getPagesPostLevelInsightsQe() {
        return getInt(2144815545, 1648);
    }

    default Object getPagesStoryBucketV2() {
        return getVirtualModel(-2002834516, 1567);
    }

    /**
     * A primitive boolean at slot 1696.
     */
    default boolean getPagesUniversalDistributionQe() {
        return getBoolean(563912448, 1696);
    }

    default boolean getPagesUniversalDistributionUpsellQe() {
        return getBoolean(795587770, 1722);
    }

    default Object getParentEvent() {
        return getVirtualModel(1393243845, 1087);
    }

    /**
     * Untyped child at slot 378.
     */
    default Object getParentGroup() {
        return getVirtualModel(1394981546, 378);
    }

    /**
     * A GraphQLStory with tag 7, at slot 1392.
     */
    default GraphQLStory getParentPostStory() {
        return getModel(-1855644853, GraphQLStory.class, 7, 1392);
    }

    default String getParentTargetId() {
        return getString(-1492909772, 862);
    }

    /**
     * Untyped; the logo link is a string at slot 1299.
     */
    default Object getPartnerLogo() {
        return getVirtualModel(161701570, 380);
    }

    default String getPartnerLogoLink() {
        return getString(1010889559, 1299);
    }

    default String getPartnerName() {
        return getString(161747874, 1300);
    }

    /**
     * The singular label at slot 381; the plural one is at 382.
     */
    default String getPassengerNameLabel() {
        return getString(-128056059, 381);
    }

    default String getPassengerNamesLabel() {
        return getString(533380888, 382);
    }

    default String getPassengerSeatLabel() {
        return getString(1238258943, 383);
    }

    default String getPaymentCompletionTimeString() {
        return getString(-817637319, 973);
    }

    /**
     * A plain string at slot 384.
     */
    default String getPaymentId() {
        return getString(1612888564, 384);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getPaymentModulesClient() {
        return enumValue(-1621114148);
    }

    default Object getPaymentSnippet() {
        return getVirtualModel(-569220124, 906);
    }

    default Object getPaymentTotal() {
        return getVirtualModel(1774670795, 907);
    }

    /**
     * GraphQLCurrencyAmount with tag 614.
     */
    default GraphQLCurrencyAmount getPayout() {
        return getModel(-995205722, GraphQLCurrencyAmount.class, 614, 1705);
    }

    /**
     * A primitive int at slot 858.
     */
    default int getPeakViewerCount() {
        return getInt(1542269954, 858);
    }

    default GraphQLPage getPendingLocation() {
        return getModel(1044390237, GraphQLPage.class, 4, 922);
    }

    /**
     * Enum<?> or null, read by hash alone.
     */
    default Enum<?> getPendingPageClaimStatus() {
        return enumValue(1836215389);
    }

    /**
     * An untyped list at slot 859.
     */
    default ImmutableList<Object> getPendingPlaceSlots() {
        return getVirtualModelList(478522965, 859);
    }

    default ImmutableList<Object> getPendingProfiles() {
        return getVirtualModelList(-1858916974, 898);
    }

    default Object getPeopleOutsideCommunityInCommentNotice() {
        return getVirtualModel(2118429426, 1423);
    }

    default Object getPermalinkDetails() {
        return getVirtualModel(33028334, 1673);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getPermalinkTitle() {
        return getModel(-1696799740, GraphQLTextWithEntities.class, 129, 799);
    }

    /**
     * Typed enum; getIsPermanentlyClosed is a boolean at slot 291.
     */
    default GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        return getEnum(-1029072991, GraphQLPermanentlyClosedStatus.class, 388, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getPhoneticName() {
        return getVirtualModel(-234190070, 800);
    }

    /**
     * A GraphQLPhoto with tag 6.
     */
    default GraphQLPhoto getPhoto() {
        return getModel(106642994, GraphQLPhoto.class, 6, 389);
    }

    /**
     * GraphQLMediaSetMediaConnection with tag 172, the same pair as getMedia.
     */
    default GraphQLMediaSetMediaConnection getPhotoItems() {
        return getModel(1434884979, GraphQLMediaSetMediaConnection.class, 172, 390);
    }

    /**
     * An untyped list; getPhoto is a typed single photo.
     */
    default ImmutableList<Object> getPhotos() {
        return getVirtualModelList(-989034367, 391);
    }

    default GraphQLTextWithEntities getPickupNote() {
        return getModel(159943637, GraphQLTextWithEntities.class, 129, 393);
    }

    /**
     * A GraphQLPage with tag 4.
     */
    default GraphQLPage getPlace() {
        return getModel(106748167, GraphQLPage.class, 4, 394);
    }

    default Object getPlaceListItems() {
        return getVirtualModel(-575869161, 395);
    }

    /**
     * A text model, while the type of the open status is the typed enum at slot 398.
     */
    default GraphQLTextWithEntities getPlaceOpenStatus() {
        return getModel(-894778289, GraphQLTextWithEntities.class, 129, 397);
    }

    /**
     * Typed enum from the page open-hours display class.
     */
    default GraphQLPageOpenHoursDisplayDecisionEnum getPlaceOpenStatusType() {
        return getEnum(1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 398, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getPlaceRecommendationInfo() {
        return getVirtualModel(1668245052, 399);
    }

    /**
     * Typed enum at slot 400.
     */
    default GraphQLPlaceType getPlaceType() {
        return getEnum(-265946254, GraphQLPlaceType.class, 400, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getPlacementId() {
        return getString(1224358069, 1011);
    }

    /**
     * A primitive int at slot 402.
     */
    default int getPlayCount() {
        return getInt(1911031876, 402);
    }

    /**
     * A primitive int at slot 406.
     */
    default int getPlayableDurationInMs() {
        return getInt(115581542, 406);
    }

    default String getPlayableUrl() {
        return getString(752641086, 407);
    }

    /**
     * The HD string at slot 403; the plain playable URL is at 407.
     */
    default String getPlayableUrlHdString() {
        return getString(2093822798, 403);
    }

    default String getPlaylist() {
        return getString(1879474642, 408);
    }

    default Object getPmaAymtMegaphoneChannel() {
        return getVirtualModel(400403515, 1055);
    }

    default Object getPmaUpsellExperimentQe() {
        return getVirtualModel(1831564447, 1329);
    }

    default String getPnrNumber() {
        return getString(999818164, 409);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getPollAnswersState() {
        return enumValue(689333191);
    }

    /**
     * A long time; getRelativePollEndTime is a separate long at slot 1273.
     */
    default long getPollEndTime() {
        return getTime(-82856911, 1126);
    }

    /**
     * Typed enum from the delights animation position-mode class.
     */
    default GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        return getEnum(1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 1679, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Its hash is one below getPositionY's, as with the anchor pair: the names differ only in a
     * final x against y.
     */
    default double getPositionX() {
        return getDouble(1381039842, 1680);
    }

    /**
     * A double at the next slot after getPositionX, 1681.
     */
    default double getPositionY() {
        return getDouble(1381039843, 1681);
    }

    /**
     * A primitive boolean at slot 411.
     */
    default boolean getPostApprovalRequired() {
        return getBoolean(85650492, 411);
    }

    default Object getPostInsights() {
        return getVirtualModel(1765835930, 1810);
    }

    /**
     * Untyped child at slot 412.
     */
    default Object getPostPromotionInfo() {
        return getVirtualModel(714215497, 412);
    }

    default Object getPostStory() {
        return getVirtualModel(1961819286, 1043);
    }

    default Object getPostedItemPrivacyScope() {
        return getVirtualModel(-585573967, 801);
    }

    /**
     * A GraphQLPhoto with tag 6.
     */
    default GraphQLPhoto getPosterPhoto() {
        return getModel(196522176, GraphQLPhoto.class, 6, 1160);
    }

    default String getPredictedCategory() {
        return getString(-1808884187, 1881);
    }

    /**
     * A plain string at slot 413.
     */
    default String getPreferredPlayableUrlString() {
        return getString(2099896561, 413);
    }

    /**
     * A primitive int at slot 960.
     */
    default int getPrefetchPriority() {
        return getInt(1469738732, 960);
    }

    default String getPresentParticiple() {
        return getString(-1623627599, 961);
    }

    default Object getPreview() {
        return getVirtualModel(-318184504, 1862);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getPreviewImage() {
        return getModel(696777252, GraphQLImage.class, 127, 420);
    }

    default String getPreviewSubtitle() {
        return getString(-1086629201, 1004);
    }

    /**
     * The six preview templates share GraphQLTaggableActivityPreviewTemplate and tag 296, at slots
     * 414 to 419.
     */
    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateAtPlace() {
        return getModel(1003814354, GraphQLTaggableActivityPreviewTemplate.class, 296, 414);
    }

    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateNoTags() {
        return getModel(-1678158724, GraphQLTaggableActivityPreviewTemplate.class, 296, 415);
    }

    /**
     * One of the six templates, at slot 416.
     */
    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPeople() {
        return getModel(27113719, GraphQLTaggableActivityPreviewTemplate.class, 296, 416);
    }

    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPeopleAtPlace() {
        return getModel(-1354322019, GraphQLTaggableActivityPreviewTemplate.class, 296, 417);
    }

    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPerson() {
        return getModel(27206077, GraphQLTaggableActivityPreviewTemplate.class, 296, 418);
    }

    /**
     * The last of the six templates, at slot 419.
     */
    default GraphQLTaggableActivityPreviewTemplate getPreviewTemplateWithPersonAtPlace() {
        return getModel(-1366754281, GraphQLTaggableActivityPreviewTemplate.class, 296, 419);
    }

    default String getPreviewTitle() {
        return getString(706835233, 1005);
    }

    /**
     * A list of GraphQLAudio models with tag 258, not strings, despite "Urls" in the name.
     */
    default ImmutableList<GraphQLAudio> getPreviewUrls() {
        return getModelList(-1362633989, GraphQLAudio.class, 258, 421);
    }

    /**
     * A primitive int, separate from the string getPriceAmount at slot 422.
     */
    default int getPrice() {
        return getInt(106934601, 755);
    }

    default String getPriceAmount() {
        return getString(2099726350, 422);
    }

    default String getPriceCurrency() {
        return getString(1280954951, 423);
    }

    default String getPriceRangeDescription() {
        return getString(-1607507324, 424);
    }

    /**
     * Typed enum from the group-commerce price class.
     */
    default GraphQLGroupCommercePriceType getPriceType() {
        return getEnum(-1463157648, GraphQLGroupCommercePriceType.class, 425, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getPrimaryButtonText() {
        return getString(1932263261, 426);
    }

    /**
     * Untyped child at slot 427.
     */
    default Object getPrimaryImage() {
        return getVirtualModel(-190967586, 427);
    }

    /**
     * A GraphQLNode with tag 110, as in getOpenGraphNode.
     */
    default GraphQLNode getPrimaryObjectNode() {
        return getModel(-1880658875, GraphQLNode.class, 110, 428);
    }

    /**
     * A GraphQLPhoto with tag 6.
     */
    default GraphQLPhoto getPrimaryPhoto() {
        return getModel(-184638027, GraphQLPhoto.class, 6, 714);
    }

    default Object getPrivacyOption() {
        return getVirtualModel(899406092, 429);
    }

    /**
     * Untyped child at slot 430.
     */
    default Object getPrivacyScope() {
        return getVirtualModel(1971977949, 430);
    }

    default String getPrivacySettingDescription() {
        return getString(1508939094, 431);
    }

    default Object getPrivateSharingCommentBanner() {
        return getVirtualModel(-1610033909, 1888);
    }

    /**
     * A plain string at slot 1165.
     */
    default String getProductCategoryString() {
        return getString(1703873314, 1165);
    }

    /**
     * GraphQLProductImage with tag 612.
     */
    default ImmutableList<GraphQLProductImage> getProductImagesLarge() {
        return getModelList(-530132172, GraphQLProductImage.class, 612, 838);
    }

    default Object getProductItem() {
        return getVirtualModel(1014244451, 432);
    }

    /**
     * GraphQLCurrencyAmount with tag 614.
     */
    default GraphQLCurrencyAmount getProductItemPrice() {
        return getModel(-1823595923, GraphQLCurrencyAmount.class, 614, 831);
    }

    default ImmutableList<Object> getProductItems() {
        return getVirtualModelList(1376807024, 1844);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getProductListVisibility() {
        return enumValue(1990557187);
    }

    default String getProductQuestion() {
        return getString(1471135030, 1752);
    }

    /**
     * A creation time kept as a string, not a long.
     */
    default String getProductQuestionCreationTime() {
        return getString(-274446108, 1753);
    }

    default Object getProductRecommendationItems() {
        return getVirtualModel(1520837898, 1171);
    }

    default ImmutableList<Object> getProductTags() {
        return getVirtualModelList(1014553961, 1534);
    }

    /**
     * An image model with tag 127, at slot 1727.
     */
    default GraphQLImage getProfileImage() {
        return getModel(-724044987, GraphQLImage.class, 127, 1727);
    }

    /**
     * A GraphQLPhoto with tag 6, separate from the image getters for the profile picture.
     */
    default GraphQLPhoto getProfilePhoto() {
        return getModel(-717715428, GraphQLPhoto.class, 6, 439);
    }

    /**
     * A string, while getProfilePicture is an image model at slot 440.
     */
    default String getProfilePic() {
        return getString(178023924, 933);
    }

    default GraphQLImage getProfilePicture() {
        return getModel(1782764648, GraphQLImage.class, 127, 440);
    }

    /**
     * Untyped, unlike the image-typed getProfilePicture.
     */
    default Object getProfilePicture56() {
        return getVirtualModel(-455122679, 1514);
    }

    default String getProfilePictureAccentColor() {
        return getString(2041447973, 1386);
    }

    default Object getProfilePictureAsCover() {
        return getVirtualModel(-597088415, 437);
    }

    /**
     * Untyped child at slot 1387.
     */
    default Object getProfilePictureBig() {
        return getVirtualModel(715066537, 1387);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getProfilePictureHighRes() {
        return getModel(-154213687, GraphQLImage.class, 127, 438);
    }

    /**
     * A primitive boolean at slot 441.
     */
    default boolean getProfilePictureIsSilhouette() {
        return getBoolean(-2143630922, 441);
    }

    default Object getProfilePictures() {
        return getVirtualModel(-568870645, 1871);
    }

    default Object getProfileVideo() {
        return getVirtualModel(-712155547, 442);
    }

    /**
     * A primitive int; getProgressText is a string at slot 443.
     */
    default int getProgress() {
        return getInt(-1001078227, 1710);
    }

    default String getProgressText() {
        return getString(781160447, 443);
    }

    default String getProgressiveUrl() {
        return getString(-1265724956, 1170);
    }

    /**
     * A plain string at slot 444.
     */
    default String getProjectionType() {
        return getString(823760682, 444);
    }

    default Object getPromotionAnimation() {
        return getVirtualModel(-455351576, 1012);
    }

    default Object getPromotionInfo() {
        return getVirtualModel(703762122, 445);
    }

    /**
     * A plain string at slot 962.
     */
    default String getPrompt() {
        return getString(-979805852, 962);
    }

    default Object getPublicConversationsContext() {
        return getVirtualModel(-1546154134, 1566);
    }

    default String getPublicDonationPrivacyDisclaimer() {
        return getString(349924265, 949);
    }

    /**
     * A colour kept as a string.
     */
    default String getPublisherHighlightColor() {
        return getString(-689092651, 1375);
    }

    /**
     * Tag 664 pairs with GraphQLDocumentLogo.
     */
    default GraphQLDocumentLogo getPublisherLogo() {
        return getModel(1015659022, GraphQLDocumentLogo.class, 664, 1376);
    }

    default String getPurchaseSummaryLabel() {
        return getString(2069444189, 446);
    }

    /**
     * Tag 985 pairs with GraphQLLeadGenQualityAdUnit.
     */
    default GraphQLLeadGenQualityAdUnit getQualityAdUnit() {
        return getModel(-1575117600, GraphQLLeadGenQualityAdUnit.class, 985, 1238);
    }

    /**
     * A primitive int at slot 1060.
     */
    default int getQuantity() {
        return getInt(-1285004149, 1060);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getQuote() {
        return getModel(107953788, GraphQLTextWithEntities.class, 129, 450);
    }

    default Object getRapidReportingPrompt() {
        return getVirtualModel(947624312, 689);
    }

    /**
     * A text model, not a number.
     */
    default GraphQLTextWithEntities getRating() {
        return getModel(-938102371, GraphQLTextWithEntities.class, 129, 452);
    }

    default Object getReactors() {
        return getVirtualModel(-867503855, 453);
    }

    /**
     * An untyped list, while getReactors is a single child at slot 453.
     */
    default ImmutableList<Object> getReactorsConnection() {
        return getVirtualModelList(1402158796, 1398);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getRecType() {
        return enumValue(-813930103);
    }

    default Object getReceipient() {
        return getVirtualModel(203836318, 758);
    }

    default String getReceiptId() {
        return getString(204158082, 759);
    }

    /**
     * A plain string at slot 660.
     */
    default String getReceiptUrl() {
        return getString(2033945320, 660);
    }

    default Object getReceiver() {
        return getVirtualModel(-808719889, 455);
    }

    /**
     * Untyped child at slot 1021.
     */
    default Object getReceiverProfile() {
        return getVirtualModel(64273241, 1021);
    }

    default String getRecipientName() {
        return getString(-330487567, 760);
    }

    /**
     * Untyped child at slot 456.
     */
    default Object getRectangularProfilePicture() {
        return getVirtualModel(-1288848985, 456);
    }

    default Object getRecurringEvents() {
        return getVirtualModel(62385339, 1589);
    }

    default String getRedemptionCode() {
        return getString(357310337, 457);
    }

    /**
     * A plain string at slot 458.
     */
    default String getRedemptionUrl() {
        return getString(-681193125, 458);
    }

    /**
     * An untyped list at slot 459.
     */
    default ImmutableList<Object> getRedirectionInfo() {
        return getVirtualModelList(334866017, 459);
    }

    default String getReferenceId() {
        return getString(-502535537, 974);
    }

    default String getReferenceIdLabel() {
        return getString(-1798609596, 975);
    }

    /**
     * Untyped child at slot 461.
     */
    default Object getReferencedSticker() {
        return getVirtualModel(-1468018313, 461);
    }

    /**
     * Tag 1333 pairs with GraphQLLiveVideoRehearsalInfo.
     */
    default GraphQLLiveVideoRehearsalInfo getRehearsalInfo() {
        return getModel(-1773963760, GraphQLLiveVideoRehearsalInfo.class, 1333, 1809);
    }

    default Object getRelatedEvent() {
        return getVirtualModel(476669318, 1167);
    }

    /**
     * A long time at slot 1273.
     */
    default long getRelativePollEndTime() {
        return getTime(-424891394, 1273);
    }

    /**
     * A string, not a long.
     */
    default String getReleaseDate() {
        return getString(-1965855514, 1409);
    }

    default boolean getReloadOnBadge() {
        return getBoolean(1602180393, 1529);
    }

    default boolean getReloadOnCowatchingContent() {
        return getBoolean(-1226569325, 1885);
    }

    /**
     * A plain string at slot 1543.
     */
    default String getReminderBubbleText() {
        return getString(1957315763, 1543);
    }

    default String getRemixablePhotoUri() {
        return getString(1955071171, 462);
    }

    default boolean getRemoveFromArltw() {
        return getBoolean(-365915164, 1610);
    }

    /**
     * Enum<?> or null, read by hash alone.
     */
    default Enum<?> getRepeatMode() {
        return enumValue(1597312455);
    }

    /**
     * GraphQLFeedback with tag 17, as in getFeedback.
     */
    default GraphQLFeedback getReplyFeedback() {
        return getModel(1297789242, GraphQLFeedback.class, 17, 1563);
    }

    default Object getRepresentedProfile() {
        return getVirtualModel(1885402929, 463);
    }

    /**
     * Typed enum from the booking request admin-approval class.
     */
    default GraphQLServicesBookingRequestAdminApprovalType getRequestAdminApprovalType() {
        return getEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 1212, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum from the booking request flow class.
     */
    default GraphQLServicesBookingRequestFlowType getRequestFlowType() {
        return getEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 1236, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getRequestStatus() {
        return enumValue(-1704809566);
    }

    default String getRequestTitle() {
        return getString(1746735272, 1790);
    }

    /**
     * A long time at slot 654.
     */
    default long getRequestedTime() {
        return getTime(-1123030786, 654);
    }

    default Object getRequestee() {
        return getVirtualModel(693933935, 464);
    }

    /**
     * Untyped; getRequestee is the separate field at slot 464.
     */
    default Object getRequester() {
        return getVirtualModel(693933948, 465);
    }

    default String getRescheduledEndscreenBody() {
        return getString(-972453665, 1829);
    }

    default String getRescheduledEndscreenTitle() {
        return getString(-64832837, 1830);
    }

    /**
     * A plain string at slot 1831.
     */
    default String getRescheduledHeading() {
        return getString(-1068521827, 1831);
    }

    default Object getReshareComposerConfirmDialogConfig() {
        return getVirtualModel(-238695922, 1251);
    }

    /**
     * Untyped child at slot 804.
     */
    default Object getReshares() {
        return getVirtualModel(-348125081, 804);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getResponseMethod() {
        return enumValue(558669471);
    }

    default boolean getResultsReleased() {
        return getBoolean(-1222450330, 1609);
    }

    /**
     * A GraphQLStory with tag 7, at slot 470.
     */
    default GraphQLStory getRootShareStory() {
        return getModel(1590731960, GraphQLStory.class, 7, 470);
    }

    /**
     * Typed enum; its slot 1211 is unrelated to tag 1211 in getPageStoryBucket.
     */
    default GraphQLRtcPlaybackState getRtcPlaybackState() {
        return getEnum(125649675, GraphQLRtcPlaybackState.class, 1211, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive int at slot 1832.
     */
    default int getRunningLateTimeLimit() {
        return getInt(-1883324286, 1832);
    }

    default String getRunningLateTitle() {
        return getString(1067615743, 1833);
    }

    /**
     * Typed enum from the sales-promo location class.
     */
    default GraphQLSalesPromoAvailabilityLocationEnum getSalesPromoAvailabilityLocation() {
        return getEnum(-1912729034, GraphQLSalesPromoAvailabilityLocationEnum.class, 1198, GraphQLSalesPromoAvailabilityLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getSalesPromoDescription() {
        return getString(332076121, 1199);
    }

    /**
     * A plain string at slot 722.
     */
    default String getSavablePermalink() {
        return getString(-819107794, 722);
    }

    default Object getSaveInfo() {
        return getVirtualModel(183812656, 472);
    }

    default Object getSavedCollection() {
        return getVirtualModel(1896811350, 473);
    }

    /**
     * A double at slot 1682.
     */
    default double getScale() {
        return getDouble(109250890, 1682);
    }

    default Object getScenePhotos() {
        return getVirtualModel(-2114783340, 1122);
    }

    /**
     * A long time at slot 474.
     */
    default long getScheduledPublishTimestamp() {
        return getTime(-1966361900, 474);
    }

    /**
     * Untyped child at slot 1848.
     */
    default Object getScheduledVideo() {
        return getVirtualModel(1325285993, 1848);
    }

    default Object getSchool() {
        return getVirtualModel(-907977868, 475);
    }

    default Object getSchoolClass() {
        return getVirtualModel(-1807351571, 476);
    }

    default String getSecondMetaline() {
        return getString(1582230244, 477);
    }

    /**
     * Typed enum at slot 478.
     */
    default GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return getEnum(749850610, GraphQLSecondarySubscribeStatus.class, 478, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive int at slot 724.
     */
    default int getSecondsToNotifyBefore() {
        return getInt(95585329, 724);
    }

    default String getSectionIntent() {
        return getString(2064980278, 1063);
    }

    /**
     * Through enumList: an empty list when the field is unset, with any non-Enum entries left out.
     */
    default ImmutableList<Enum<?>> getSectionStyles() {
        return enumList(-1937998980);
    }

    default String getSectionTitle() {
        return getString(-1308851074, 679);
    }

    /**
     * Enum<?> or null, not a string, despite "Name".
     */
    default Enum<?> getSectionTypeName() {
        return enumValue(1030813590);
    }

    default String getSecureSharingText() {
        return getString(1892212344, 480);
    }

    /**
     * An untyped list at slot 1650.
     */
    default ImmutableList<Object> getSeeFirstActors() {
        return getVirtualModelList(1273423353, 1650);
    }

    default Object getSeenBy() {
        return getVirtualModel(1971899547, 481);
    }

    /**
     * A primitive int at slot 1448.
     */
    default int getSeenCount() {
        return getInt(-1702528437, 1448);
    }

    /**
     * Typed enum at slot 482.
     */
    default GraphQLStorySeenState getSeenState() {
        return getEnum(-1687622195, GraphQLStorySeenState.class, 482, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getSelectTextHint() {
        return getString(101821142, 483);
    }

    default String getSellerInfo() {
        return getString(1247651182, 485);
    }

    default String getSendDescription() {
        return getString(1957995973, 486);
    }

    /**
     * Untyped child; the device id is a string at slot 1184.
     */
    default Object getSender() {
        return getVirtualModel(-905962955, 487);
    }

    default String getSenderDeviceId() {
        return getString(4342298, 1184);
    }

    /**
     * getSenderWecName, getSenderWecNumber, getSenderWecNumberFbid and getSenderWecNumberFormated
     * are strings at slots 1890 to 1893.
     */
    default String getSenderWecName() {
        return getString(1526069247, 1890);
    }

    default String getSenderWecNumber() {
        return getString(1987169213, 1891);
    }

    default String getSenderWecNumberFbid() {
        return getString(-1746692583, 1892);
    }

    default String getSenderWecNumberFormated() {
        return getString(-247321320, 1893);
    }

    default String getServiceGeneralInfo() {
        return getString(628709103, 863);
    }

    default String getServiceTypeDescription() {
        return getString(1155049153, 489);
    }

    /**
     * A primitive int at slot 1419.
     */
    default int getServicesAppointmentCalendarBadgeCount() {
        return getInt(-833784237, 1419);
    }

    /**
     * Typed enum; the matching info model is at slot 1289.
     */
    default GraphQLServicesLeadGenCategory getServicesLeadGenCategory() {
        return getEnum(-771090577, GraphQLServicesLeadGenCategory.class, 1288, GraphQLServicesLeadGenCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Tag 1040 pairs with GraphQLServicesLeadGenInfo.
     */
    default GraphQLServicesLeadGenInfo getServicesLeadGenInfo() {
        return getModel(1218551711, GraphQLServicesLeadGenInfo.class, 1040, 1289);
    }

    default String getShareCtaLabel() {
        return getString(1843320741, 490);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getShareIntent() {
        return enumValue(-558163204);
    }

    default Object getShareStory() {
        return getVirtualModel(407046293, 491);
    }

    /**
     * Tag 121 pairs with GraphQLEntity.
     */
    default GraphQLEntity getShareable() {
        return getModel(-1581654599, GraphQLEntity.class, 121, 492);
    }

    default Object getSharesheetReconfig() {
        return getVirtualModel(1608838068, 1868);
    }

    /**
     * A display string, not a time.
     */
    default String getShipdateForDisplay() {
        return getString(821202551, 493);
    }

    default String getShippingCost() {
        return getString(542894014, 763);
    }

    default String getShippingMethod() {
        return getString(-1987784558, 764);
    }

    /**
     * A primitive boolean at slot 1066.
     */
    default boolean getShippingOffered() {
        return getBoolean(298841706, 1066);
    }

    default String getShortName() {
        return getString(1565793390, 496);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getShortSummary() {
        return getModel(-359729270, GraphQLTextWithEntities.class, 129, 494);
    }

    /**
     * Read as an untyped child, not a boolean.
     */
    default Object getShouldAutoOpenKeyboard() {
        return getVirtualModel(2132638136, 1887);
    }

    /**
     * A primitive boolean at slot 891.
     */
    default boolean getShouldCollapse() {
        return getBoolean(730790073, 891);
    }

    default boolean getShouldInterceptDeletePost() {
        return getBoolean(1843906859, 498);
    }

    default boolean getShouldJoinNewContext() {
        return getBoolean(769309575, 1758);
    }

    default boolean getShouldShadeWithCooldown() {
        return getBoolean(686366630, 1781);
    }

    /**
     * A primitive boolean at slot 1489.
     */
    default boolean getShouldShowAggregatedScore() {
        return getBoolean(-663575602, 1489);
    }

    default boolean getShouldShowConstituentBadgeUpsell() {
        return getBoolean(-1267326662, 1221);
    }

    default boolean getShouldShowEta() {
        return getBoolean(1024369244, 500);
    }

    default boolean getShouldShowJobsFeature() {
        return getBoolean(-169446781, 1247);
    }

    /**
     * An untyped child, not a boolean, unlike getShouldShowJobsFeature.
     */
    default Object getShouldShowManageJobsCheck() {
        return getVirtualModel(1030738499, 1728);
    }

    default boolean getShouldShowMessageUpsell() {
        return getBoolean(30717083, 1395);
    }

    default boolean getShouldShowPageQuality() {
        return getBoolean(174978501, 1873);
    }

    /**
     * One of five entry-point flags at slots 502 to 506, each a primitive boolean.
     */
    default boolean getShouldShowRecentActivityEntryPoint() {
        return getBoolean(1394547841, 502);
    }

    default boolean getShouldShowRecentCheckinsEntryPoint() {
        return getBoolean(715511000, 503);
    }

    default boolean getShouldShowRecentMentionsEntryPoint() {
        return getBoolean(1784840763, 504);
    }

    default boolean getShouldShowRecentReviewsEntryPoint() {
        return getBoolean(-1490689679, 505);
    }

    default boolean getShouldShowRecentSharesEntryPoint() {
        return getBoolean(-1319921178, 506);
    }

    /**
     * Untyped, while the rewards null-state flag at slot 1905 is a boolean.
     */
    default Object getShouldShowRewardsEntryPoint() {
        return getVirtualModel(1057867698, 1850);
    }

    default boolean getShouldShowRewardsNullState() {
        return getBoolean(1365247434, 1905);
    }

    default boolean getShouldShowServicesLeadGenFlow() {
        return getBoolean(-1069593835, 1290);
    }

    /**
     * A primitive boolean at slot 508.
     */
    default boolean getShouldShowUsername() {
        return getBoolean(540958284, 508);
    }

    default boolean getShowActionBarCtaButton() {
        return getBoolean(1988418900, 1172);
    }

    /**
     * The getShow… fields typed Object here are read with getVirtualModel, not getBoolean.
     */
    default Object getShowAddToStoryShortcutForPage() {
        return getVirtualModel(1949049200, 1708);
    }

    default Object getShowCTAInUEG() {
        return getVirtualModel(-1115711154, 1764);
    }

    default boolean getShowConsumerMessageFab() {
        return getBoolean(-368185336, 1062);
    }

    /**
     * A primitive boolean at slot 1173.
     */
    default boolean getShowCoverPhotoActionButton() {
        return getBoolean(452611780, 1173);
    }

    default Object getShowCreateOffer() {
        return getVirtualModel(-970685605, 1766);
    }

    default Object getShowCreatorPage() {
        return getVirtualModel(-156112700, 1094);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getShowDestinationPicker() {
        return getVirtualModel(513654369, 1540);
    }

    default boolean getShowDetailsOnFullScreen() {
        return getBoolean(1140484315, 1475);
    }

    default Object getShowFloatingButton() {
        return getVirtualModel(-260849591, 1576);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getShowGetBookingsThirdPartySprout() {
        return getVirtualModel(-1047261372, 1816);
    }

    default Object getShowIgOnBoardingFlow() {
        return getVirtualModel(-416443728, 1713);
    }

    default Object getShowInstagramInSharesheet() {
        return getVirtualModel(-1974885589, 1771);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getShowLearnMoreCta() {
        return getVirtualModel(-150633661, 1804);
    }

    default Object getShowLinkPostNux() {
        return getVirtualModel(-2051396523, 1772);
    }

    default Object getShowLinkedPostToStory() {
        return getVirtualModel(1081079628, 1773);
    }

    /**
     * A primitive boolean at slot 509.
     */
    default boolean getShowMarkAsSoldButton() {
        return getBoolean(-379198496, 509);
    }

    default Object getShowMediaPicker() {
        return getVirtualModel(1524809547, 1851);
    }

    /**
     * A primitive boolean at slot 1058.
     */
    default boolean getShowOnlineIndicator() {
        return getBoolean(1332028453, 1058);
    }

    default Object getShowPogWithActionSheet() {
        return getVirtualModel(1201509110, 1760);
    }

    default Object getShowPostLinksInUEG() {
        return getVirtualModel(517985664, 1811);
    }

    default boolean getShowRemembering() {
        return getBoolean(2105192435, 1808);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getShowSharesheetRevamp() {
        return getVirtualModel(1868093886, 1782);
    }

    default Object getShowSharesheetWithG4P() {
        return getVirtualModel(-1160075110, 1840);
    }

    default Object getShowSharesheetWithLargePage() {
        return getVirtualModel(-107358385, 1857);
    }

    /**
     * An Object, not a boolean.
     */
    default Object getShowStoryPogNux() {
        return getVirtualModel(-114085362, 1778);
    }

    default Object getShowStoryTemplate() {
        return getVirtualModel(-958078458, 1842);
    }

    default Object getShowStructuredCta() {
        return getVirtualModel(-785269852, 1852);
    }

    /**
     * A primitive boolean at slot 1026.
     */
    default boolean getShowUserMessagePrompt() {
        return getBoolean(-1632523442, 1026);
    }

    /**
     * An untyped list; its title is a text model at slot 1477.
     */
    default ImmutableList<Object> getShowtimeCrossSellMovies() {
        return getVirtualModelList(907918748, 1698);
    }

    default GraphQLTextWithEntities getShowtimeCrossSellTitle() {
        return getModel(1282497759, GraphQLTextWithEntities.class, 129, 1477);
    }

    /**
     * Untyped child at slot 1571.
     */
    default Object getSiblingEvents() {
        return getVirtualModel(343144758, 1571);
    }

    /**
     * The hash 3530753 is "size".hashCode(). The value is a string, not a number.
     */
    default String getSize() {
        return getString(3530753, 937);
    }

    default boolean getSkipExperiments() {
        return getBoolean(499425622, 510);
    }

    /**
     * Untyped child at slot 511.
     */
    default Object getSlides() {
        return getVirtualModel(-899647262, 511);
    }

    /**
     * An image model with tag 127, despite "Url" in the name.
     */
    default GraphQLImage getSmallPictureUrl() {
        return getModel(295369720, GraphQLImage.class, 127, 805);
    }

    default String getSnippet() {
        return getString(-2061635299, 512);
    }

    /**
     * Untyped, while getSnippet is a plain string at slot 512.
     */
    default Object getSnippetWithEntities() {
        return getVirtualModel(-1595780232, 716);
    }

    /**
     * A long time at slot 1327.
     */
    default long getSnoozeExpirationDate() {
        return getTime(-684258587, 1327);
    }

    default Object getSocialContext() {
        return getVirtualModel(-823445795, 513);
    }

    default Object getSocialContextForNonFollowingViewer() {
        return getVirtualModel(1869408138, 1389);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getSocialUsageSummarySentence() {
        return getModel(406393548, GraphQLTextWithEntities.class, 129, 515);
    }

    default String getSourceName() {
        return getString(-84827089, 519);
    }

    /**
     * Untyped child at slot 520.
     */
    default Object getSouvenirCoverPhoto() {
        return getVirtualModel(-1706651014, 520);
    }

    default String getSpamDisplayMode() {
        return getString(110449718, 912);
    }

    default String getSpecialRequest() {
        return getString(1046221065, 521);
    }

    /**
     * The HD string at 524; the SD one is at 525.
     */
    default String getSphericalPlayableUrlHdString() {
        return getString(456319409, 524);
    }

    default String getSphericalPlayableUrlSdString() {
        return getString(-1847603386, 525);
    }

    /**
     * A primitive int at slot 526.
     */
    default int getSphericalPreferredFov() {
        return getInt(-81160311, 526);
    }

    /**
     * A primitive int at slot 1040.
     */
    default int getSponsorRelationship() {
        return getInt(1055778621, 1040);
    }

    default Object getSponsoredData() {
        return getVirtualModel(-132939024, 530);
    }

    default Object getSportsMatchData() {
        return getVirtualModel(-1355326812, 531);
    }

    default Object getSproutsRanking() {
        return getVirtualModel(-631255279, 1789);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getSquareLogo() {
        return getModel(386748301, GraphQLImage.class, 127, 532);
    }

    /**
     * A primitive int at slot 1834.
     */
    default int getStartCountdownDuration() {
        return getInt(-138108193, 1834);
    }

    /**
     * getStartTime, getStartTimestamp and getStartTimestampForDisplay are separate long fields at
     * slots 533, 534 and 1088.
     */
    default long getStartTime() {
        return getTime(-1573145462, 533);
    }

    /**
     * A string, separate from the long start-time fields.
     */
    default String getStartTimeFormatted() {
        return getString(2024717127, 1835);
    }

    default long getStartTimestamp() {
        return getTime(-1526966919, 534);
    }

    default long getStartTimestampForDisplay() {
        return getTime(1487190406, 1088);
    }

    /**
     * A plain string; getStatusType is the enum at hash -891183257.
     */
    default String getStatus() {
        return getString(-892481550, 535);
    }

    default String getStatusDescription() {
        return getString(-577939665, 1079);
    }

    default String getStatusText() {
        return getString(-891202214, 536);
    }

    /**
     * Enum<?> or null, read with no slot.
     */
    default Enum<?> getStatusType() {
        return enumValue(-891183257);
    }

    /**
     * Typed enum at slot 1737.
     */
    default GraphQLStickerState getStickerState() {
        return getEnum(1462603535, GraphQLStickerState.class, 1737, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum at slot 1579.
     */
    default GraphQLStickerType getStickerType() {
        return getEnum(-2030994180, GraphQLStickerType.class, 1579, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getStickyCTAExperimentValue() {
        return getVirtualModel(54969748, 1775);
    }

    /**
     * Typed enum from the Stonehenge carousel CTA class.
     */
    default GraphQLStonehengeCarouselCTAStyle getStonehengeCarouselCtaStyle() {
        return getEnum(-1362622824, GraphQLStonehengeCarouselCTAStyle.class, 1411, GraphQLStonehengeCarouselCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum from the Stonehenge inline CTA class.
     */
    default GraphQLStonehengeInlineCTAStyle getStonehengeCtaStyle() {
        return getEnum(-704949459, GraphQLStonehengeInlineCTAStyle.class, 1377, GraphQLStonehengeInlineCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getStopReason() {
        return enumValue(-1175920351);
    }

    /**
     * Untyped child at slot 538.
     */
    default Object getStory() {
        return getVirtualModel(109770997, 538);
    }

    default Object getStoryAttachment() {
        return getVirtualModel(-1606223187, 539);
    }

    default Object getStoryAttribution() {
        return getVirtualModel(-2119163851, 1695);
    }

    default Object getStoryCardInfo() {
        return getVirtualModel(-2034953805, 1802);
    }

    /**
     * Read through getInt, not getTime, so it is 32-bit.
     */
    default int getStoryCreationTime() {
        return getInt(-1620014493, 1656);
    }

    default Object getStoryHeader() {
        return getVirtualModel(1355995415, 540);
    }

    default String getStoryId() {
        return getString(1717754021, 1657);
    }

    /**
     * A primitive int at slot 1636.
     */
    default int getStoryKeyCrc32() {
        return getInt(844949129, 1636);
    }

    default Object getStoryPromotionsInfo() {
        return getVirtualModel(1597958163, 1230);
    }

    /**
     * A primitive int at slot 1658.
     */
    default int getStoryTtl() {
        return getInt(1710778274, 1658);
    }

    /**
     * GraphQLName with tag 299, shared with getUserName.
     */
    default GraphQLName getStructuredName() {
        return getModel(1254546617, GraphQLName.class, 299, 541);
    }

    default Object getStructuredReportingAction() {
        return getVirtualModel(284529301, 1839);
    }

    /**
     * A plain string at slot 963.
     */
    default String getSubject() {
        return getString(-1867885268, 963);
    }

    /**
     * Typed enum at slot 544.
     */
    default GraphQLSubscribeStatus getSubscribeStatus() {
        return getEnum(-1518188409, GraphQLSubscribeStatus.class, 544, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getSubscriberFriends() {
        return getVirtualModel(1767363774, 1846);
    }

    default GraphQLTextWithEntities getSubscriberSocialContext() {
        return getModel(1891400596, GraphQLTextWithEntities.class, 129, 1836);
    }

    /**
     * getEnumList with the grouping-reason class and its UNSET constant as the fallback for each
     * entry.
     */
    default ImmutableList<GraphQLSubstoriesGroupingReason> getSubstoriesGroupingReasons() {
        return getEnumList(-373843937, GraphQLSubstoriesGroupingReason.class, 545, GraphQLSubstoriesGroupingReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive int at slot 546.
     */
    default int getSubstoryCount() {
        return getInt(856701701, 546);
    }

    default Object getSubtitle() {
        return getVirtualModel(-2060497896, 821);
    }

    /**
     * A string, not a number.
     */
    default String getSubtotal() {
        return getString(-2060319484, 771);
    }

    default Object getSuffix() {
        return getVirtualModel(-891422895, 547);
    }

    default Object getSuggestedFeedback() {
        return getVirtualModel(-152811231, 1254);
    }

    /**
     * getSuggestedMembersPaginating and getSuggestedMembersPagination are different fields, at
     * slots 1597 and 1590.
     */
    default ImmutableList<Object> getSuggestedMembersPaginating() {
        return getVirtualModelList(355816694, 1597);
    }

    default ImmutableList<Object> getSuggestedMembersPagination() {
        return getVirtualModelList(355816732, 1590);
    }

    default Object getSuggestedMinDailyBudget() {
        return getVirtualModel(337545876, 1248);
    }

    /**
     * An untyped list at slot 1227.
     */
    default ImmutableList<Object> getSuggestedRecommendationsForAttachment() {
        return getVirtualModelList(953827834, 1227);
    }

    default ImmutableList<Object> getSuggestedTrailerVideos() {
        return getVirtualModelList(999943296, 1164);
    }

    /**
     * Untyped child at slot 889.
     */
    default Object getSuggestedUsers() {
        return getVirtualModel(-1612548628, 889);
    }

    default Object getSummary() {
        return getVirtualModel(-1857640538, 549);
    }

    /**
     * Typed enum at slot 550.
     */
    default GraphQLPageSuperCategoryType getSuperCategoryType() {
        return getEnum(1816791063, GraphQLPageSuperCategoryType.class, 550, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getSupplementalSocialStory() {
        return getVirtualModel(185313118, 551);
    }

    /**
     * Typed enum from the group support thread input-mode class.
     */
    default GraphQLGroupSupportThreadInputModeType getSupportThreadInputMode() {
        return getEnum(-480929315, GraphQLGroupSupportThreadInputModeType.class, 1690, GraphQLGroupSupportThreadInputModeType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum; its colour and label strings are at slots 1725 and 1726.
     */
    default GraphQLGroupSupportThreadStatusType getSupportThreadStatus() {
        return getEnum(-2049066153, GraphQLGroupSupportThreadStatusType.class, 1718, GraphQLGroupSupportThreadStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default String getSupportThreadStatusColor() {
        return getString(-1150865285, 1725);
    }

    default String getSupportThreadStatusLabel() {
        return getString(-1142980596, 1726);
    }

    /**
     * An untyped list at slot 552.
     */
    default ImmutableList<Object> getSupportedReactions() {
        return getVirtualModelList(1767618841, 552);
    }

    default Object getSupporterListScreen() {
        return getVirtualModel(-326125526, 1637);
    }

    /**
     * A primitive boolean at slot 964.
     */
    default boolean getSupportsAudioSuggestions() {
        return getBoolean(-2135512309, 964);
    }

    default boolean getSupportsFreeform() {
        return getBoolean(726030475, 965);
    }

    default boolean getSupportsOfflinePosting() {
        return getBoolean(-1130158805, 966);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getSutroAttachmentContext() {
        return getModel(-391464765, GraphQLTextWithEntities.class, 129, 1143);
    }

    /**
     * An immutable string list at slot 1483.
     */
    default ImmutableList<String> getSyncedPhotoQueries() {
        return getStringList(-1939748012, 1483);
    }

    default Object getTalentShow() {
        return getVirtualModel(377132656, 1665);
    }

    /**
     * Untyped child at slot 1573.
     */
    default Object getTarget() {
        return getVirtualModel(-880905839, 1573);
    }

    default String getTargetDisplay() {
        return getString(-1921708012, 1038);
    }

    default Object getTargetGroup() {
        return getVirtualModel(-209020335, 899);
    }

    /**
     * A plain string at slot 709.
     */
    default String getTargetId() {
        return getString(-815576439, 709);
    }

    default String getTargetUrl() {
        return getString(486946241, 555);
    }

    /**
     * The hash 114603 is "tax".hashCode(): (116*31+97)*31+120. The value is a string.
     */
    default String getTax() {
        return getString(114603, 773);
    }

    default String getTaxesLabel() {
        return getString(-284682034, 556);
    }

    /**
     * Read as an untyped child, not a boolean.
     */
    default Object getTemplateTourNuxPageidGk() {
        return getVirtualModel(-1924533143, 1223);
    }

    default String getTerms() {
        return getString(110250375, 557);
    }

    /**
     * The hash 3556653 is "text".hashCode(), and the value is a plain string.
     */
    default String getText() {
        return getString(3556653, 558);
    }

    default boolean getTextDelightsAreHidden() {
        return getBoolean(1029463268, 1213);
    }

    /**
     * Tag 608 pairs with GraphQLTextFormatMetadata.
     */
    default GraphQLTextFormatMetadata getTextFormatMetadata() {
        return getModel(-1071752347, GraphQLTextFormatMetadata.class, 608, 845);
    }

    default String getTheme() {
        return getString(110327241, 559);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getThemeListImage() {
        return getModel(980211604, GraphQLImage.class, 127, 560);
    }

    default String getThirdMetaline() {
        return getString(179637073, 562);
    }

    /**
     * GraphQLOpenGraphMetadata with tag 202, the same pair as getOpenGraphMetadata.
     */
    default GraphQLOpenGraphMetadata getThirdPartyOwner() {
        return getModel(1983566900, GraphQLOpenGraphMetadata.class, 202, 561);
    }

    default GraphQLImage getThreadImage() {
        return getModel(-277615898, GraphQLImage.class, 127, 563);
    }

    /**
     * GraphQLMessageThreadKey with tag 674.
     */
    default GraphQLMessageThreadKey getThreadKey() {
        return getModel(-1184643414, GraphQLMessageThreadKey.class, 674, 1100);
    }

    default String getThreadName() {
        return getString(1930845088, 1101);
    }

    default String getThreadTargetId() {
        return getString(-268775788, 911);
    }

    /**
     * An untyped list; the attachments list is at slot 565.
     */
    default ImmutableList<Object> getThrowbackMedia() {
        return getVirtualModelList(-556069390, 564);
    }

    default ImmutableList<Object> getThrowbackMediaAttachments() {
        return getVirtualModelList(1013701859, 565);
    }

    /**
     * An image model with tag 127; getThumbnailImage is the same class at slot 775.
     */
    default GraphQLImage getThumbnail() {
        return getModel(1330532588, GraphQLImage.class, 127, 710);
    }

    default GraphQLImage getThumbnailImage() {
        return getModel(2074606664, GraphQLImage.class, 127, 775);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getTicketPriceLabel() {
        return getModel(1823100875, GraphQLTextWithEntities.class, 129, 1280);
    }

    default String getTicketingUri() {
        return getString(-278717693, 991);
    }

    /**
     * Typed enum at slot 1108.
     */
    default GraphQLEventTicketType getTicketsType() {
        return getEnum(-1121613422, GraphQLEventTicketType.class, 1108, GraphQLEventTicketType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Tag 680 pairs with GraphQLPhotoTile.
     */
    default ImmutableList<GraphQLPhotoTile> getTiles() {
        return getModelList(110363525, GraphQLPhotoTile.class, 680, 908);
    }

    /**
     * Shares its name with the abstract two-argument getTime but calls it with explicit arguments,
     * so it does not call itself. The hash 3560141 is "time".hashCode().
     */
    default long getTime() {
        return getTime(3560141, 723);
    }

    /**
     * A plain string at slot 568.
     */
    default String getTimeRangeSentence() {
        return getString(1555786455, 568);
    }

    /**
     * Tag 957 pairs with GraphQLTimelineFeedUnitsConnection.
     */
    default GraphQLTimelineFeedUnitsConnection getTimelineFeedUnits() {
        return getModel(-1652723636, GraphQLTimelineFeedUnitsConnection.class, 957, 1397);
    }

    /**
     * Tag 497 pairs with GraphQLTimelineSectionUnitsConnection.
     */
    default GraphQLTimelineSectionUnitsConnection getTimelineUnits() {
        return getModel(981441009, GraphQLTimelineSectionUnitsConnection.class, 497, 776);
    }

    /**
     * A trivia sound with tag 1200, at slot 1558.
     */
    default GraphQLTriviaGameSound getTimesUpSound() {
        return getModel(986092356, GraphQLTriviaGameSound.class, 1200, 1558);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getTimestampGlyph() {
        return enumValue(-1144372029);
    }

    /**
     * A primitive int at slot 1474.
     */
    default int getTimestampInVideo() {
        return getInt(1690252778, 1474);
    }

    default String getTimezone() {
        return getString(-2076227591, 570);
    }

    default String getTintColor() {
        return getString(-1003455201, 571);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getTinyProfileImage() {
        return getModel(860805190, GraphQLImage.class, 127, 572);
    }

    /**
     * Untyped, not a string.
     */
    default Object getTitle() {
        return getVirtualModel(110371416, 573);
    }

    default GraphQLTextWithEntities getTitleForSummary() {
        return getModel(-1200267499, GraphQLTextWithEntities.class, 129, 574);
    }

    /**
     * Untyped child at slot 575.
     */
    default Object getTitleFromRenderLocation() {
        return getVirtualModel(269234480, 575);
    }

    /**
     * The hash 3707 is "to".hashCode(): 't' (116) times 31 plus 'o' (111).
     */
    default Object getTo() {
        return getVirtualModel(3707, 576);
    }

    /**
     * An untyped list at slot 1787.
     */
    default ImmutableList<Object> getTopFriendVoters() {
        return getVirtualModelList(521588226, 1787);
    }

    default Object getTopLevelComments() {
        return getVirtualModel(-1311285127, 578);
    }

    /**
     * Untyped child at slot 579.
     */
    default Object getTopReactions() {
        return getVirtualModel(-238731008, 579);
    }

    default Object getTopVideo() {
        return getVirtualModel(120268049, 1318);
    }

    default String getTopicBackgroundImageUrl() {
        return getString(2128893898, 1607);
    }

    default String getTopicTitle() {
        return getString(-92376248, 1601);
    }

    /**
     * A string, not a number.
     */
    default String getTotal() {
        return getString(110549828, 777);
    }

    default String getTotalLabel() {
        return getString(-399885767, 582);
    }

    /**
     * Untyped child at slot 976.
     */
    default Object getTotalPayed() {
        return getVirtualModel(-396169588, 976);
    }

    /**
     * A primitive int at slot 583.
     */
    default int getTotalPurchasedTickets() {
        return getInt(474022384, 583);
    }

    default Object getTourEvents() {
        return getVirtualModel(-1115840288, 992);
    }

    default String getTourName() {
        return getString(785678354, 993);
    }

    /**
     * A plain string; getTrackingNumber is the separate field at slot 585.
     */
    default String getTracking() {
        return getString(1270488759, 584);
    }

    default String getTrackingNumber() {
        return getString(-133689903, 585);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getTransferStatus() {
        return enumValue(1605199558);
    }

    /**
     * Tag 191 pairs with GraphQLPostTranslatability.
     */
    default GraphQLPostTranslatability getTranslatabilityForViewer() {
        return getModel(2094718644, GraphQLPostTranslatability.class, 191, 593);
    }

    /**
     * A text model with tag 129.
     */
    default GraphQLTextWithEntities getTranslatedBodyForViewer() {
        return getModel(1093903260, GraphQLTextWithEntities.class, 129, 594);
    }

    default Object getTranslation() {
        return getVirtualModel(-1840647503, 595);
    }

    default Object getTriviaGame() {
        return getVirtualModel(1334901806, 1536);
    }

    /**
     * Tag 1237 pairs with GraphQLTriviaGameConfig.
     */
    default GraphQLTriviaGameConfig getTriviaGameConfig() {
        return getModel(-1312746381, GraphQLTriviaGameConfig.class, 1237, 1608);
    }

    /**
     * A primitive int at slot 1706.
     */
    default int getTriviaQuestionsTotalCount() {
        return getInt(-1791397978, 1706);
    }

    /**
     * Slot 0, the lowest slot used; the getter is last by name but first in the flattenToBuffer
     * layout.
     */
    default String getTypeName() {
        return getString(519182448, 0);
    }

    /**
     * Untyped child at slot 1853.
     */
    default Object getUnderlyingAdminCreator() {
        return getVirtualModel(-666837542, 1853);
    }

    default Object getUndoConfirmationBody() {
        return getVirtualModel(-888827695, 1632);
    }

    default Object getUndoConfirmationTitle() {
        return getVirtualModel(-1767395063, 1633);
    }

    /**
     * getUnifiedStoriesConnectionStatus and getUnifiedStoryType both read through enumValue, so
     * either may be null.
     */
    default Enum<?> getUnifiedStoriesConnectionStatus() {
        return enumValue(808803098);
    }

    default Enum<?> getUnifiedStoryType() {
        return enumValue(720037137);
    }

    /**
     * A plain string at slot 598.
     */
    default String getUniqueKeyword() {
        return getString(403631995, 598);
    }

    /**
     * A primitive int at slot 599.
     */
    default int getUnreadCount() {
        return getInt(1949198463, 599);
    }

    default int getUpcomingChildEventsCount() {
        return getInt(1219678383, 1113);
    }

    /**
     * A string, separate from getUpdateType at slot 601.
     */
    default String getUpdateText() {
        return getString(-573449501, 1672);
    }

    default String getUpdateType() {
        return getString(-573430544, 601);
    }

    /**
     * A long time at slot 778.
     */
    default long getUpdatedTime() {
        return getTime(-472881199, 778);
    }

    /**
     * A primitive int at slot 1443.
     */
    default int getUpvoteDownvoteTotal() {
        return getInt(-1261165749, 1443);
    }

    /**
     * The hash 116076 is "uri".hashCode(), 3 below "url" (116079), since 'i' is 105 and 'l' is
     * 108.
     */
    default String getUri() {
        return getString(116076, 1883);
    }

    /**
     * The hash 116079 is "url".hashCode(): (117*31+114)*31+108.
     */
    default String getUrl() {
        return getString(116079, 602);
    }

    default String getUrlShimhash() {
        return getString(-948572265, 1879);
    }

    /**
     * The hash 3599307 is "user".hashCode(). The child is untyped.
     */
    default Object getUser() {
        return getVirtualModel(3599307, 603);
    }

    default String getUserAvailability() {
        return getString(875386191, 658);
    }

    /**
     * GraphQLLocation with tag 3.
     */
    default GraphQLLocation getUserDefaultLocation() {
        return getModel(-687105561, GraphQLLocation.class, 3, 1319);
    }

    /**
     * A plain string at slot 1102.
     */
    default String getUserId() {
        return getString(-147132913, 1102);
    }

    default ImmutableList<Object> getUserInputBasedFields() {
        return getVirtualModelList(780053518, 1137);
    }

    /**
     * A GraphQLName model with tag 299, while getUsername is a plain string at slot 604.
     */
    default GraphQLName getUserName() {
        return getModel(339340927, GraphQLName.class, 299, 1103);
    }

    /**
     * An image model with tag 127.
     */
    default GraphQLImage getUserPicSmall() {
        return getModel(-194986338, GraphQLImage.class, 127, 1104);
    }

    default String getUsername() {
        return getString(-265713450, 604);
    }

    /**
     * The max and min start-time limits are ints at slots 1837 and 1838.
     */
    default int getValidMaxStartTimeLimit() {
        return getInt(1633461668, 1837);
    }

    default int getValidMinStartTimeLimit() {
        return getInt(553442934, 1838);
    }

    default Object getValue() {
        return getVirtualModel(111972721, 605);
    }

    /**
     * Returns a GraphQLPageVerificationBadge constant, with that class's UNSET fallback.
     */
    default GraphQLPageVerificationBadge getVerificationStatus() {
        return getEnum(1700459158, GraphQLPageVerificationBadge.class, 609, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default boolean getVhMutedNotifications() {
        return getBoolean(1064128519, 1390);
    }

    /**
     * The hash 116750 is "via".hashCode(): (118*31+105)*31+97.
     */
    default Object getVia() {
        return getVirtualModel(116750, 610);
    }

    /**
     * An immutable string list at slot 611.
     */
    default ImmutableList<String> getVideoCaptionsLocales() {
        return getStringList(203218347, 611);
    }

    default Object getVideoChannel() {
        return getVirtualModel(-1529311937, 612);
    }

    /**
     * A primitive boolean at slot 1391.
     */
    default boolean getVideoChannelCanViewerFollow() {
        return getBoolean(419338575, 1391);
    }

    default boolean getVideoChannelCanViewerSubscribe() {
        return getBoolean(-1795345684, 1647);
    }

    default boolean getVideoChannelHasViewerSubscribed() {
        return getBoolean(1308221250, 1684);
    }

    default boolean getVideoChannelIsViewerFollowing() {
        return getBoolean(-1448066023, 656);
    }

    default String getVideoCreatorTopFanBadgeStatus() {
        return getString(-1425323301, 1583);
    }

    /**
     * A primitive int at slot 613.
     */
    default int getVideoFullSize() {
        return getInt(366258413, 613);
    }

    default String getVideoListDescription() {
        return getString(-121239265, 614);
    }

    default String getVideoListTitle() {
        return getString(-374604357, 615);
    }

    /**
     * A primitive int at slot 1253.
     */
    default int getVideoStartTimeMs() {
        return getInt(-156308297, 1253);
    }

    /**
     * An untyped list at slot 617.
     */
    default ImmutableList<Object> getVideos() {
        return getVirtualModelList(-816678056, 617);
    }

    default String getViewBoardingPassCtaLabel() {
        return getString(-531903200, 618);
    }

    default String getViewDetailsCtaLabel() {
        return getString(-1584283858, 619);
    }

    /**
     * Untyped child at slot 1707.
     */
    default Object getViewer() {
        return getVirtualModel(-816631278, 1707);
    }

    /**
     * getEnumList with the MK onboarding screen class; each entry falls back to that class's UNSET
     * constant.
     */
    default ImmutableList<GraphQLMKOnboardingScreenType> getViewerActivationOnboardingScreens() {
        return getEnumList(1713760191, GraphQLMKOnboardingScreenType.class, 1748, GraphQLMKOnboardingScreenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Untyped; the acts-as-person counterpart is at slot 621.
     */
    default Object getViewerActsAsPage() {
        return getVirtualModel(-781970581, 620);
    }

    default Object getViewerActsAsPerson() {
        return getVirtualModel(149587249, 621);
    }

    /**
     * Typed enum from the group admin class.
     */
    default GraphQLGroupAdminType getViewerAdminType() {
        return getEnum(360284791, GraphQLGroupAdminType.class, 1338, GraphQLGroupAdminType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum from the comment vote reaction class.
     */
    default GraphQLCommentVoteReactionType getViewerCommentVoteState() {
        return getEnum(-1474949079, GraphQLCommentVoteReactionType.class, 1456, GraphQLCommentVoteReactionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Enum<?> or null.
     */
    default Enum<?> getViewerConnectionStatus() {
        return enumValue(790426502);
    }

    default Object getViewerCurrentActor() {
        return getVirtualModel(-1733490622, 1256);
    }

    default Object getViewerDoesNotLikeSentence() {
        return getVirtualModel(-1591625178, 622);
    }

    /**
     * Goes through enumList: never null, and empty when the raw value is not a List.
     */
    default ImmutableList<Enum<?>> getViewerEditPostFeatureCapabilities() {
        return enumList(-2043023754);
    }

    /**
     * Untyped child; the reaction key is an int at slot 624.
     */
    default Object getViewerFeedbackReaction() {
        return getVirtualModel(-108871498, 690);
    }

    default int getViewerFeedbackReactionKey() {
        return getInt(72631126, 624);
    }

    /**
     * Typed enum at slot 625.
     */
    default GraphQLEventGuestStatus getViewerGuestStatus() {
        return getEnum(1143112006, GraphQLEventGuestStatus.class, 625, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default boolean getViewerHasPendingInvite() {
        return getBoolean(306312771, 626);
    }

    /**
     * A primitive boolean at slot 627.
     */
    default boolean getViewerHasVoted() {
        return getBoolean(-768777496, 627);
    }

    /**
     * An untyped list at slot 628.
     */
    default ImmutableList<Object> getViewerInviters() {
        return getVirtualModelList(1851183767, 628);
    }

    /**
     * Typed enum at slot 629.
     */
    default GraphQLGroupJoinState getViewerJoinState() {
        return getEnum(1534755209, GraphQLGroupJoinState.class, 629, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * A primitive int at slot 923.
     */
    default int getViewerLastPlayPositionMs() {
        return getInt(1203429389, 923);
    }

    /**
     * Typed enum from the leaving-group scenario class.
     */
    default GraphQLLeavingGroupScenario getViewerLeaveScenario() {
        return getEnum(426871269, GraphQLLeavingGroupScenario.class, 1339, GraphQLLeavingGroupScenario.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getViewerLikesSentence() {
        return getVirtualModel(314625363, 630);
    }

    /**
     * An immutable string list at slot 631.
     */
    default ImmutableList<String> getViewerProfilePermissions() {
        return getStringList(1503504705, 631);
    }

    default boolean getViewerReadstate() {
        return getBoolean(-1936836914, 632);
    }

    /**
     * Typed enum at slot 634.
     */
    default GraphQLSavedState getViewerSavedState() {
        return getEnum(-1161602516, GraphQLSavedState.class, 634, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum from the group subscription level class.
     */
    default GraphQLGroupSubscriptionLevel getViewerSubscriptionLevel() {
        return getEnum(906573103, GraphQLGroupSubscriptionLevel.class, 1340, GraphQLGroupSubscriptionLevel.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Typed enum at slot 637.
     */
    default GraphQLEventWatchStatus getViewerWatchStatus() {
        return getEnum(1255634543, GraphQLEventWatchStatus.class, 637, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    /**
     * Returns a GraphQLGroupVisibility constant, despite the generic name.
     */
    default GraphQLGroupVisibility getVisibility() {
        return getEnum(1941332754, GraphQLGroupVisibility.class, 638, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    default Object getVoters() {
        return getVirtualModel(-810660181, 806);
    }

    /**
     * An immutable string list at slot 643.
     */
    default ImmutableList<String> getWebsites() {
        return getStringList(-700304584, 643);
    }

    default String getWebviewBaseUrl() {
        return getString(-927692665, 644);
    }

    /**
     * A plain string at slot 645.
     */
    default String getWebviewHtmlSource() {
        return getString(1101718505, 645);
    }

    /**
     * A primitive int, the partner of getHeight at slot 250.
     */
    default int getWidth() {
        return getInt(113126854, 646);
    }

    /**
     * A primitive int at slot 1569.
     */
    default int getWinningPlayersCount() {
        return getInt(1399330003, 1569);
    }

    default Object getWithTags() {
        return getVirtualModel(912705522, 647);
    }

    /**
     * Untyped child at slot 1315.
     */
    default Object getWorkInfo() {
        return getVirtualModel(1090197788, 1315);
    }

    default Object getWorkProject() {
        return getVirtualModel(1579948011, 648);
    }

    /**
     * A primitive boolean at slot 1603.
     */
    default boolean getWrittenWhileVideoWasLive() {
        return getBoolean(119281852, 1603);
    }

    /**
     * The last trivia sound, with the shared tag 1200, at slot 1559.
     */
    default GraphQLTriviaGameSound getWrongAnswerSound() {
        return getModel(-650411360, GraphQLTriviaGameSound.class, 1200, 1559);
    }
}
