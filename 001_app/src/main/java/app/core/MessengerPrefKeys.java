/*
 * Defines a catalogue of preference keys that is built once, while the class initializes, and one
 * method that builds a per-thread key on each call. The static block resolves path segments
 * against base namespaces from CameraCoreNamespace into roots such as messenger/, neue/, messages/
 * and nux/. It then resolves leaf keys and sub-roots from those roots, so each parent is assigned
 * before the children that read it. Unscoped results come back as ConfigValue, go through
 * Preconditions2.checkNotNull and are cast to PrefKey, while results from the scoped roots are
 * assigned directly. The trailing constant depends on running after the block.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * All static state is shared across the process and fixed once class initialization ends;
 * storeLazy is the only per-instance state. Every static field is a blank final, so the compiler
 * demands exactly one assignment to each inside the static block. It also rejects any read by
 * simple name that comes before that assignment. That rule is what holds parents ahead of children
 * in the block: moving a child above its parent fails to compile instead of failing at run time.
 */
public final class MessengerPrefKeys {
    /**
     * Each instance creates its own lazy handle, passing the same fixed argument to
     * LazyFactory.create. Only getRecentThreadKey reads it, through provider.get(), and casts what
     * it returns to ScopedPrefKeyFactory. If the provider yields any other type, the
     * ClassCastException surfaces on that call, not when the instance is built.
     */
    public final ServiceLocator3 storeLazy = LazyFactory.create(98647);

    // Key for a thread under messages/notifications/recent_threads/, named by the URI-encoded thread key.
    public final PrefKey getRecentThreadKey(ThreadKey key) {
        // Runs first in the method, so the string encoding and the provider lookup only happen
        // once this check has returned.
        Preconditions2.checkIndex(key, 0);
        // Uri.encode percent-escapes every character other than ASCII letters, digits and the
        // marks _-!.~'()*, and non-ASCII characters become their escaped UTF-8 bytes. The thread
        // key's string therefore becomes a single name free of slashes and colons: a string like
        // "a:b/c" turns into "a%3Ab%2Fc". Because the percent sign itself is escaped too, two
        // different key strings stay different after encoding.
        String encodedKey = Uri.encode(key.toString());
        // The factory is requested from storeLazy's provider on every call and never kept in a
        // field, so this method holds no cached factory between calls.
        ScopedPrefKeyFactory factory = (ScopedPrefKeyFactory) storeLazy.provider.get();
        // The user-scoped extension starts from the static messagesRoot, not from messagesRootAlt
        // or notificationsRoot, and the encoded name is resolved below the fixed suffix.
        // messagesRoot is always set by this point, because the static block creates no instance,
        // so class initialization has finished before any instance method can run.
        ConfigValue scopedKey =
                factory.extendUserScopedKey(messagesRoot, "notifications/recent_threads/").resolve(encodedKey);
        // Same order the static block uses for unscoped keys: the resolve result goes to
        // Preconditions2.checkNotNull before it is cast.
        Preconditions2.checkNotNull(scopedKey);
        // The resolve result is typed ConfigValue. The cast succeeds only when its runtime class
        // is a PrefKey; any other ConfigValue type throws ClassCastException out to the caller.
        return (PrefKey) scopedKey;
    }

    /**
     * Parent of most unscoped messenger keys, among them badgingPath, phoneConfirmRoot, mqttRoot,
     * commentPivotRoot, dualSimRoot, startupLoggingRoot and most highlights_tab leaves. It is the
     * first field the static block assigns, from CameraCoreNamespace.root. PROMO_BANNER_VIEW_COUNT
     * reads it as well, which works because that initializer sits after the block in text order.
     */
    public static final PrefKey messengerRoot;
    /**
     * Resolved from CameraCoreNamespace.neueRoot, a base separate from the one behind
     * messengerRoot and messagesRoot. Its only unscoped children are nuxCompletedTimestamp,
     * hasLoggedAppInstall and the six platform* keys; the many neue settings keys come from
     * neueScopedRoot instead.
     */
    public static final PrefKey neueRoot;
    /**
     * The messages/ root on CameraCoreNamespace.root, and the base that getRecentThreadKey
     * extends. It is the parent of keys such as suggestAsYouTypeNuxShown, notificationChannels,
     * contactsRoot, rideshareRoot, addressTypeaheadRoot and the lastSendFailure* keys. A new key
     * meant to sit beside these must resolve from this field, not from messagesRootAlt.
     */
    public static final PrefKey messagesRoot;
    /**
     * Same messages/ segment, but resolved on CameraCoreNamespace.rootAlt. Exactly seven keys hang
     * from it: notificationsRoot, activeStatusFilteringRoot, convertedPrefsToThreadKey,
     * threadsRoot, groupThreadsRoot, canonicalRecipientsRoot and deeplinkUrlTesting. Everything
     * under notificationsRoot and threadsRoot therefore descends from this root, not from
     * messagesRoot.
     */
    public static final PrefKey messagesRootAlt;
    /**
     * Every key in this class that another key is resolved from has a segment ending in a slash,
     * including unstored intermediates such as group_ignore/; plain leaves like firstInstallTime
     * have none. The slash is not limited to parents: msQueueParamsLastSuccessHashCode and several
     * community keys carry one as well. To find a key's children, read the resolve calls, not the
     * slash.
     */
    public static final PrefKey badgingPath;
    /**
     * firstInstallTime, nuxCompleted and deviceDensityDpi are direct leaves of messengerRoot,
     * despite nuxCompleted's name. They are resolved right after badgingPath and take the
     * check-and-cast path. No value type is fixed anywhere in this class; each field only names a
     * location.
     */
    public static final PrefKey firstInstallTime;
    public static final PrefKey nuxCompleted;
    public static final PrefKey deviceDensityDpi;
    public static final PrefKey latestHomeTabFinderKey;
    public static final PrefKey genericExtensionOrder;
    /**
     * Resolved on CameraCoreNamespace.root beside messenger/ and messages/, not under
     * messengerRoot. It is the parent of most onboarding flags in the unscoped group. It is also
     * the start of chained resolves through group_ignore/, discoverable_public_chats/ and
     * discoverable_public_broadcast_chats/, whose middle steps are never stored in a field.
     */
    public static final PrefKey nuxRoot;
    public static final PrefKey chatHeadFirstHeadNuxCompleted;
    public static final PrefKey chatHeadFirstHeadTurnOffCompleted;
    public static final PrefKey shouldMuteMontageMedia;
    public static final PrefKey chatHeadCloseNuxCompleted;
    /**
     * Declared as unscoped PrefKey, yet this field and chatHeadOriginalEnabledPreference are
     * assigned straight from messengerScopedRoot.resolve, with no null check and no cast, unlike
     * the nux keys declared around them. The compiler accepts the direct assignment because the
     * scoped resolve's result type fits a PrefKey field.
     */
    public static final PrefKey bubblePreviousPreference;
    public static final PrefKey chatHeadOriginalEnabledPreference;
    public static final PrefKey messageRequestsHasUsedPeopleTabEntry;
    public static final PrefKey messengerAdsShouldShowNux;
    /**
     * messengerAdsNuxAdId and messengerUserControlsHideShouldShowNux are declared beside the other
     * nux keys, but the block assigns them only after the ten selmeTra* keys. Declaration order in
     * this list does not follow assignment order, and only assignment order matters for
     * correctness.
     */
    public static final PrefKey messengerAdsNuxAdId;
    public static final PrefKey messengerUserControlsHideShouldShowNux;
    /**
     * Resolved from messengerRoot with one multi-segment string,
     * background/stickers/syncstickersuggestionrules; no root field exists for background/ or
     * stickers/.
     */
    public static final PrefKey syncStickerSuggestionRules;
    /**
     * Unscoped phone_confirm/ root under messengerRoot. The phone-confirmation values,
     * confirmationCodeRequestTime through prefillPhoneInfos, are resolved from neueScopedRoot and
     * are not children of this root.
     */
    public static final PrefKey phoneConfirmRoot;
    public static final PrefKey appTargetBadge;
    public static final PrefKey msQueueParamsLastSuccessHashCode;
    /**
     * These five are the first children of messagesRoot in the block, resolved one after another
     * straight under messages/ with no sub-root between them.
     */
    public static final PrefKey suggestAsYouTypeNuxShown;
    public static final PrefKey dmaMsplitMessageRequestNuxImpressionCount;
    public static final PrefKey threadViewSellerSentimentPageMessageCount;
    public static final PrefKey threadViewSellerSentimentCustomerMessageCount;
    public static final PrefKey threadViewBannerSentimentSellerDismissed;
    public static final PrefKey recentLocations;
    public static final PrefKey nuxCompletedTimestamp;
    public static final PrefKey hasLoggedAppInstall;
    /**
     * The six platform* keys are neueRoot leaves resolved in one run, each with its own check and
     * cast. This class only names these keys; nothing here reads or writes the values stored under
     * platformReplyCryptoKey, platformReplyIvCryptoKey or the others.
     */
    public static final PrefKey platformReplyCryptoKey;
    public static final PrefKey platformReplyIvCryptoKey;
    public static final PrefKey platformUserAcceptedReplyDialogKey;
    public static final PrefKey platformLastTimeReplyDialogSeen;
    public static final PrefKey platformShowReplyDialogWaitIntervalDays;
    public static final PrefKey platformMenuStateKey;
    /**
     * Parent of mqttRegionHint and mqttRegionHintTimestamp, assigned in the statement just before
     * them. mqttLastConnectedTs is not in this subtree; it hangs from startupLoggingRoot.
     */
    public static final PrefKey mqttRoot;
    public static final PrefKey mqttRegionHint;
    public static final PrefKey mqttRegionHintTimestamp;
    /**
     * notifications/ under messagesRootAlt, and the parent of the unscoped notification toggles,
     * the ringtone keys and notificationsThreadsRoot. Its scoped counterpart,
     * notificationsScopedRoot, is built from messagesScopedRoot in the very next statement.
     * threadsScopedRoot descends from that counterpart, not from this field.
     */
    public static final PrefKey notificationsRoot;
    /**
     * From notificationsEnabled down to workchatMeetingReminder, every field here is a leaf of
     * notificationsRoot, resolved in one unbroken run of statements. activeStatusFilteringRoot,
     * declared next, comes from messagesRootAlt instead and interrupts the run in the block.
     */
    public static final PrefKey notificationsEnabled;
    public static final PrefKey notificationsMutedUntil2;
    public static final PrefKey notificationsSoundEnabled;
    public static final PrefKey notifPrefSoundSwitch;
    public static final PrefKey notificationsInAppSoundsEnabled;
    public static final PrefKey notificationsDoNotDisturbEnabled;
    public static final PrefKey notificationsVibrateEnabled;
    public static final PrefKey notifPrefVibSwitch;
    public static final PrefKey notificationsLedEnabled;
    public static final PrefKey notificationsAndroidAutoGroups;
    public static final PrefKey pageMutedUntil;
    public static final PrefKey notifMessageRemindersEnabled;
    public static final PrefKey notifUnwatchedContentRemindersEnabled;
    public static final PrefKey notifFbDatingEnabled;
    public static final PrefKey notifDotEnabled;
    public static final PrefKey notifSoundToSystemVersion;
    public static final PrefKey notifUserInitiatedReminderScheduled;
    public static final PrefKey notifUserInitiatedReminderOriginal;
    public static final PrefKey notificationUserInitiatedRtcReminder;
    public static final PrefKey pageAccountMessageReminder;
    public static final PrefKey workchatMeetingReminder;
    public static final PrefKey activeStatusFilteringRoot;
    /**
     * The notificationsRoot leaves resume with notificationsUseSystemSound and continue through
     * smsPreview. In the block, only the scoped backgroundAccountNotificationRoot is resolved in
     * the middle of them.
     */
    public static final PrefKey notificationsUseSystemSound;
    /**
     * ringtoneUri, ringtoneUri2 and ringtoneUriV3 are three keys with distinct segments under
     * notificationsRoot, each resolved and checked on its own; nothing in this class links them.
     */
    public static final PrefKey ringtoneUri;
    public static final PrefKey ringtoneUri2;
    public static final PrefKey ringtoneUriV3;
    public static final PrefKey chatImportanceFixed;
    public static final PrefKey voipChannelUpdated;
    public static final PrefKey notificationsPreview;
    public static final PrefKey newAndPopularChannels;
    public static final PrefKey channelInvitations;
    public static final PrefKey communityChat;
    public static final PrefKey notificationBroadcastChannel;
    public static final PrefKey notificationsNotes;
    public static final PrefKey notificationsQuicksnap;
    public static final PrefKey isAccountSwitched;
    public static final PrefKey missedCallRemindersNuxInteractedWithCallsTab;
    public static final PrefKey missedCallRemindersNuxInteractedWithMissedCall;
    public static final PrefKey missedCallRemindersNuxInteractedWithCallsTabTimestamp;
    public static final PrefKey missedCallRemindersNuxShownCount;
    public static final PrefKey notificationsMemories;
    public static final PrefKey primaryAppSelector;
    public static final PrefKey replyReminder;
    public static final PrefKey newFriendBump;
    public static final PrefKey newFriendRequest;
    public static final PrefKey pageRtcCalls;
    public static final PrefKey smsPreview;
    /**
     * Leaf of messagesRootAlt, resolved as soon as the notificationsRoot run ends.
     */
    public static final PrefKey convertedPrefsToThreadKey;
    /**
     * threadTypeFilter and inboxSubtabsVisibility switch back to messengerRoot, between two
     * messagesRootAlt keys in the block.
     */
    public static final PrefKey threadTypeFilter;
    public static final PrefKey inboxSubtabsVisibility;
    /**
     * threads/ under messagesRootAlt, with three children here: numShortcutBannerShown,
     * showApprovalNoticeDialogRoot and gamesPushNotificationRoot. notificationsThreadsRoot is a
     * different threads/ root, under notificationsRoot.
     */
    public static final PrefKey threadsRoot;
    /**
     * group_threads/ under messagesRootAlt, and the parent of the two
     * showAddGroupMembersAlertDialog* keys, which are resolved much later in the block.
     */
    public static final PrefKey groupThreadsRoot;
    public static final PrefKey numShortcutBannerShown;
    public static final PrefKey canonicalRecipientsRoot;
    /**
     * notificationsThreadsRoot and notificationsCustomRoot form the chain notificationsRoot,
     * threads/, custom/; each link must be assigned after the one above it.
     */
    public static final PrefKey notificationsThreadsRoot;
    public static final PrefKey notificationsCustomRoot;
    /**
     * notificationChannels and channelImportanceIncreased are leaves of messagesRoot, not children
     * of notificationsRoot.
     */
    public static final PrefKey notificationChannels;
    public static final PrefKey channelImportanceIncreased;
    /**
     * contacts/ under messagesRoot. newUserNotifications is its only child and is resolved in the
     * statement right after it.
     */
    public static final PrefKey contactsRoot;
    public static final PrefKey newUserNotifications;
    /**
     * neue_nux/ and secure_auth/ are roots under messagesRoot. neueNuxRoot descends from
     * messages/, not from neueRoot or nuxRoot.
     */
    public static final PrefKey neueNuxRoot;
    public static final PrefKey secureAuthRoot;
    public static final PrefKey shouldShowShortcutBanner;
    public static final PrefKey pageSubscriptionNuxCount;
    public static final PrefKey workSyncedGroupThreadSettingsNuxCount;
    public static final PrefKey confirmDeleteSmsThread;
    public static final PrefKey quickcamVideosTaken;
    public static final PrefKey quickcamPhotosTaken;
    public static final PrefKey inboxFeaturedArtLastTooltipTime;
    public static final PrefKey audioRecordingFirstTimePress;
    public static final PrefKey hotLikeHasSeenNuxBubble;
    public static final PrefKey hotLikeHasSentLargerLike;
    public static final PrefKey wearConnectedNodes;
    public static final PrefKey messagesCollectionSizeLoggedTimestampMs;
    public static final PrefKey serverMutedUntil;
    public static final PrefKey numThreadsInThreadlist;
    /**
     * Both come from the rootAltNamespace local, which is CameraCoreNamespace.rootAlt itself.
     * Unlike messagesRootAlt's children, they have no messages/ segment in their chain.
     */
    public static final PrefKey externalBrowserEnabled;
    public static final PrefKey externalBrowserEnabledForMessaging;
    /**
     * rideshare/ under messagesRoot, with rideProviders as its single child.
     */
    public static final PrefKey rideshareRoot;
    public static final PrefKey rideProviders;
    /**
     * address_typahead/ under messagesRoot, and the parent of recentSelectedAddress and
     * conversationAddress.
     */
    public static final PrefKey addressTypeaheadRoot;
    public static final PrefKey recentSelectedAddress;
    public static final PrefKey conversationAddress;
    public static final PrefKey lastSendFailureCaptivePortalNotifiedMs;
    public static final PrefKey lastSendFailureLongQueuedMessageLastNotifiedMs;
    public static final PrefKey lastSendFailureBackgroundDataRestrictionLastNotifiedMs;
    public static final PrefKey inboxHasTopUnit;
    public static final PrefKey peopleTabLastVisibleTime;
    /**
     * The oneLineComposer* flags, cowatchMediaSharingNuxShow and the nux keys down to
     * shortcutsNuxShown are all nuxRoot leaves. The one exception is hdButtonToggleState, which is
     * a messengerRoot leaf.
     */
    public static final PrefKey oneLineComposerC2cPaymentsBuyerButtonNuxShown;
    public static final PrefKey oneLineComposerC2cPaymentsSellerButtonNuxShown;
    public static final PrefKey oneLineComposerP2mPaymentsSellerButtonNuxShown;
    public static final PrefKey oneLineComposerP2mPaymentsBuyerButtonNuxShown;
    public static final PrefKey oneLineComposerMoreDrawerButtonNuxShown;
    public static final PrefKey oneLineComposerCowatchInMoreDrawerNuxShow;
    public static final PrefKey cowatchMediaSharingNuxShow;
    public static final PrefKey oneLineComposerMfsSendLoadNuxShow;
    public static final PrefKey oneLineComposerRichTextIntroNuxShow;
    public static final PrefKey oneLineComposerSavedReplyNuxShow;
    public static final PrefKey sendFileNuxShown;
    public static final PrefKey tagBotsNuxShown;
    public static final PrefKey createAiBadgeShown;
    public static final PrefKey createMeetingNuxShown;
    public static final PrefKey markPaidNuxShown;
    public static final PrefKey meetNowNuxShown;
    public static final PrefKey markAsOrderNuxShown;
    public static final PrefKey productPickerNuxShown;
    public static final PrefKey viewOnceMessageNuxShown;
    public static final PrefKey viewOnceMessageNuxShownCount;
    public static final PrefKey viewOnceMessageReceiverNuxShownCount;
    public static final PrefKey viewOnceMessageSenderNuxShownV2;
    public static final PrefKey viewOnceMessageReceiverNuxShownV2;
    public static final PrefKey hdMediaNuxShown;
    public static final PrefKey hdVideosNuxShown;
    public static final PrefKey hdButtonAnimationCount;
    public static final PrefKey hdButtonClicked;
    public static final PrefKey hdButtonToggleState;
    public static final PrefKey rollCallCreationNuxImpressionCount;
    public static final PrefKey rollCallParticipationNuxImpressionCount;
    public static final PrefKey rollCallCmNuxShown;
    public static final PrefKey rollCallUnsendDialogShown;
    public static final PrefKey shortcutsNuxShown;
    public static final PrefKey gyscDrafts;
    public static final PrefKey threadDeletionNuxRemindMeLaterTimestampMs;
    /**
     * comment_pivot/ under messengerRoot, and the parent of the five keys declared after it,
     * stickyActionsCountV2 through timesPostSendOneTimeModalShownV1.
     */
    public static final PrefKey commentPivotRoot;
    public static final PrefKey stickyActionsCountV2;
    public static final PrefKey userPostsDefaultOptedInV2;
    public static final PrefKey pagePostsDefaultOptedInV2;
    public static final PrefKey timesNuxShownV2;
    public static final PrefKey timesPostSendOneTimeModalShownV1;
    public static final PrefKey discoverTabFirstTimeVisitNux;
    public static final PrefKey discoverTabM4FirstTimeVisitNux;
    /**
     * Slash-ended key under threadsRoot, so its chain runs through messagesRootAlt.
     */
    public static final PrefKey showApprovalNoticeDialogRoot;
    /**
     * Both showAddGroupMembersAlertDialog* keys come from groupThreadsRoot, the group_threads/
     * root under messagesRootAlt.
     */
    public static final PrefKey showAddGroupMembersAlertDialog;
    public static final PrefKey showAddGroupMembersAlertDialogForSuggestedMembers;
    public static final PrefKey quicksilverLiveDontShowPrivacyMessage;
    public static final PrefKey gamesTabImageNuxShown;
    public static final PrefKey pageReplyFirstTimeInit;
    public static final PrefKey biimPrivateReplyCommentViewNuxShown;
    public static final PrefKey groupThreadMetadata;
    /**
     * Two slash-ended roots on different bases: hiSolidRoot is under messengerRoot,
     * voicePlaybackSpeedRoot under messagesRoot.
     */
    public static final PrefKey hiSolidRoot;
    public static final PrefKey voicePlaybackSpeedRoot;
    public static final PrefKey unreadReminderTimestamp;
    public static final PrefKey unreadReminderChannelDisabled;
    public static final PrefKey notificationChannelLimitReached;
    public static final PrefKey notificationChannelCreationCount;
    public static final PrefKey notificationChannelDeletionCount;
    public static final PrefKey sendEffectsNuxDismiss;
    public static final PrefKey bizRtcTooltipUpSaleV2;
    public static final PrefKey bizRtcPageActorId;
    /**
     * Resolved through nuxRoot and an unstored group_ignore/ intermediate in one expression; only
     * the final result goes through the null check.
     */
    public static final PrefKey groupIgnoreNux;
    public static final PrefKey voiceCaptions;
    public static final PrefKey voiceControl;
    public static final PrefKey storeVoiceCommand;
    public static final PrefKey lastSequenceId;
    /**
     * temporary_receipts_info/ is a root under messagesRoot.
     */
    public static final PrefKey temporaryReceiptsInfoRoot;
    /**
     * dual_sim/ under messengerRoot, and the parent of the six slash-ended sub-roots declared
     * after it, preferredSimRoot through currentSimsRoot.
     */
    public static final PrefKey dualSimRoot;
    public static final PrefKey preferredSimRoot;
    public static final PrefKey composerButtonTooltipRoot;
    public static final PrefKey composerButtonTooltipShownRoot;
    public static final PrefKey replyInKindRoot;
    public static final PrefKey subIdColumnAvailableRoot;
    public static final PrefKey currentSimsRoot;
    /**
     * missedCallNotifications and blockUpsellNotificationsRoot are messagesRoot children,
     * gamesPushNotificationRoot is a threadsRoot child, and the two inAppNotification* roots are
     * messengerRoot children.
     */
    public static final PrefKey missedCallNotifications;
    public static final PrefKey blockUpsellNotificationsRoot;
    public static final PrefKey gamesPushNotificationRoot;
    public static final PrefKey inAppNotificationNavigateToInboxRoot;
    public static final PrefKey inAppNotificationRestrictPreviewRoot;
    /**
     * This field and the sixteen declared after it, down to communityPreviewInFocusRoot, are all
     * children of communityMessagingRoot, assigned in one run right after that root. Together with
     * bubblePreviousPreference, chatHeadOriginalEnabledPreference and the three searchCache keys,
     * they are the only fields in this first PrefKey group that are assigned directly from a
     * scoped resolve.
     */
    public static final PrefKey communityDismissedEventsRoot;
    public static final PrefKey communityBadgeNuxSeenRoot;
    public static final PrefKey chatCaptainNuxSeenCount;
    public static final PrefKey featuredPinnedMessagesThreadViewSeenCount;
    public static final PrefKey featuredPinnedMessagesSettingsSeenCount;
    public static final PrefKey pinMessagesMessageBubbleNuxSeenCount;
    public static final PrefKey rollcallHintcardImpressionCountRoot;
    public static final PrefKey adminOnboardingSendWelcomeMessageHintCardState;
    public static final PrefKey adminOnboardingActionState;
    public static final PrefKey insightsSuggestedMessageHintCardState;
    public static final PrefKey communityPausedBottomSheetShownRoot;
    public static final PrefKey communityRequestsChatsListLastSeenTimestampRoot;
    public static final PrefKey communityChatTypesDeprecationNuxShownRoot;
    public static final PrefKey communityChatTypesDeprecationNuxLastSeenTimestampRoot;
    public static final PrefKey communityAdminSuggestedActionsCardLastSeenTimestampRoot;
    public static final PrefKey communityAdminSuggestedActionsCardVisibilityStateRoot;
    public static final PrefKey communityPreviewInFocusRoot;
    /**
     * All three chain from nuxRoot through an intermediate segment that is never stored. The first
     * two go through discoverable_public_chats/ and the third through
     * discoverable_public_broadcast_chats/. Each result goes through the null check and the cast.
     */
    public static final PrefKey shouldShowPublicChatCreationNux;
    public static final PrefKey shouldShowPublicChatJoinNux;
    public static final PrefKey shouldShowPublicBroadcastChatCreationNux;
    /**
     * These four come from a scoped origin, discoverablePublicBroadcastChatsRoot, yet each result
     * is checked and cast like an unscoped key. lastSeenTimestampSeconds, badgeCount and
     * badgeCountFromServer get the same treatment from communitiesTabBadgingRoot.
     */
    public static final PrefKey isVoiceSwitchInPersonalInboxAlwaysAllowed;
    public static final PrefKey isVoiceSwitchBottomSheetInPersonalInboxSeen;
    public static final PrefKey personalInboxQpOptInTime;
    public static final PrefKey didUserDismissMessageAsPage;
    /**
     * A nuxRoot leaf, resolved between the broadcast-chat keys and the communities-tab badging
     * keys.
     */
    public static final PrefKey communitiesTabNuxShown;
    /**
     * Children of communitiesTabBadgingRoot, which is itself a child of communityMessagingRoot, so
     * these three sit two resolve steps below that root.
     */
    public static final PrefKey lastSeenTimestampSeconds;
    public static final PrefKey badgeCount;
    public static final PrefKey badgeCountFromServer;
    /**
     * cmInThreadTranslationNux through multiReactionLongPressNux are plain nuxRoot leaves resolved
     * in one run.
     */
    public static final PrefKey cmInThreadTranslationNux;
    public static final PrefKey multiReactionNux;
    public static final PrefKey promptsNux;
    public static final PrefKey promptsNuxV2;
    public static final PrefKey multiReactionLongPressNux;
    /**
     * Two more chains from nuxRoot through an unstored discoverable_public_broadcast_chats/
     * segment. This path is separate from the scoped discoverablePublicBroadcastChatsRoot field.
     */
    public static final PrefKey shouldShowPublicBroadcastChatJoinNux;
    public static final PrefKey shouldShowPublicBroadcastPrivacyDisclaimer;
    /**
     * Chained from messengerRoot through discoverable_public_chats/ and dismissed_events/, neither
     * of them stored. Its parent differs from the discoverable_public_chats/ intermediate used
     * under nuxRoot.
     */
    public static final PrefKey discoverablePublicChatsDismissedEvents;
    /**
     * ig_ctm/ is a root under messengerRoot.
     */
    public static final PrefKey igCtmRoot;
    public static final PrefKey unsendRecipientNuxShownTimes;
    public static final PrefKey shouldShowUnsendRecipientNuxV2;
    public static final PrefKey shouldShowUnsendSenderNux;
    public static final PrefKey peopleStoriesSubtabWasDefault;
    public static final PrefKey peopleStoriesSubtabDisabledTimestampMs;
    /**
     * Each highlights_tab key is resolved from messengerRoot with a string that already holds the
     * highlights_tab/ prefix, rather than from a stored highlights_tab/ root.
     * highlightsTabImmersiveHasSeenNux goes two segments deep in one string.
     * highlightsTabCustomCardHidden is the exception: it is built on messagesRoot.
     */
    public static final PrefKey highlightsTabHasSeenNux;
    public static final PrefKey highlightsTabDeprecationNuxDismissedCount;
    public static final PrefKey highlightsTabImmersiveHasSeenNux;
    public static final PrefKey highlightsTabLastVisitTime;
    public static final PrefKey highlightsTabLastMoment;
    public static final PrefKey highlightsTabLastColdStartPrefetch;
    public static final PrefKey highlightsTabLastTabVisitFetchTime;
    public static final PrefKey highlightsTabLastColdStartPrefetchStart;
    public static final PrefKey highlightsTabLastTabVisitFetchTimeStart;
    public static final PrefKey highlightsTabLastPullToRefreshFetchTime;
    public static final PrefKey highlightsTabLocalInjection;
    public static final PrefKey highlightsTabCustomCardHidden;
    public static final PrefKey hasSeenMessageReminderPush;
    public static final PrefKey cafSandbox;
    public static final PrefKey spaceId;
    public static final PrefKey latestSpaceId;
    public static final PrefKey isFirstTimeInSpace;
    /**
     * Declared as unscoped PrefKey but assigned straight from messengerScopedRoot.
     * searchDatabaseVersion, declared next to them, is an unscoped messengerRoot leaf and does go
     * through the check and cast.
     */
    public static final PrefKey searchCacheSyncTimestamp;
    public static final PrefKey searchCacheSyncRankingTimestamp;
    public static final PrefKey searchCacheRankRequest;
    public static final PrefKey searchDatabaseVersion;
    public static final PrefKey requestFirstQrCode;
    public static final PrefKey hasSyncedPhonebookContacts;
    /**
     * startup_logging/ under messengerRoot, and the parent of seven timestamp keys,
     * chatdLastConnectedTs through lastE2eeNotifTs. Those seven include mqttLastConnectedTs, even
     * though a separate mqttRoot exists.
     */
    public static final PrefKey startupLoggingRoot;
    public static final PrefKey chatdLastConnectedTs;
    public static final PrefKey dgwLastConnectedTs;
    public static final PrefKey mqttLastConnectedTs;
    public static final PrefKey mailboxLastSyncCompletedTs;
    public static final PrefKey actLastSyncCompletedTs;
    public static final PrefKey lastNotifTs;
    public static final PrefKey lastE2eeNotifTs;
    /**
     * A messagesRootAlt leaf, resolved once the startup-logging run is done.
     */
    public static final PrefKey deeplinkUrlTesting;
    /**
     * These four browsing keys are unscoped messengerRoot leaves. The safeWebsiteBrowsing* keys
     * declared among the ScopedPrefKey fields come from messengerScopedRoot instead, so
     * safeWebsiteBrowsingCleanUpKey and safeWebsiteBrowsingEnabled live on different roots.
     */
    public static final PrefKey advSafeBrowsingCursorKey;
    public static final PrefKey advSafeBrowsingNextSyncDateKey;
    public static final PrefKey advSafeBrowsingQplJoinIdKey;
    public static final PrefKey safeWebsiteBrowsingCleanUpKey;
    public static final PrefKey onDeviceScamSafetyNuxShown;
    public static final PrefKey onDeviceScamSafetyInterventionState;
    /**
     * The replyReminderDigest* keys, remindMeLaterNotifTagsRoot and the unwatchedReplyReminder*
     * keys are messengerRoot leaves resolved in one run. replyReminder, declared earlier, is a
     * separate notificationsRoot leaf.
     */
    public static final PrefKey replyReminderDigestThreadKeys;
    public static final PrefKey replyReminderDigestSenderId;
    public static final PrefKey replyReminderDigestNotifId;
    public static final PrefKey remindMeLaterNotifTagsRoot;
    public static final PrefKey msgrProModeAdsCreationFlowAccessed;
    public static final PrefKey unwatchedReplyReminderMessageId;
    public static final PrefKey unwatchedReplyReminderSenderId;
    public static final PrefKey unwatchedReplyReminderNotifId;
    public static final PrefKey unwatchedReplyReminderFbThreadId;
    public static final PrefKey marketplaceFolderInInbox;
    public static final PrefKey lastExecutedInstruction;
    public static final PrefKey updateAudienceAiInsightsBannerDismissed;
    public static final PrefKey aiInsightsBannerImpressionCounter;
    public static final PrefKey hasSeenThreadDetailsNux;
    /**
     * ugcAiStudioBannerDisplayCount and callMeInMessengerNuxImpression are nuxRoot leaves, while
     * their declared neighbours hasSeenThreadDetailsNux and the AI insights keys come from
     * messengerRoot.
     */
    public static final PrefKey ugcAiStudioBannerDisplayCount;
    public static final PrefKey callMeInMessengerNuxImpression;
    /**
     * The last two unscoped fields declared. Both are nuxRoot leaves, resolved late in the block
     * between two runs of scoped keys.
     */
    public static final PrefKey threadsXmaCreationNuxCount;
    public static final PrefKey threadsXmaCreationNuxDate;
    /**
     * ScopedPrefKey fields are filled only from the scoped roots (messengerScopedRoot, neueScopedRoot,
     * messagesScopedRoot and their children). None of them goes through the null check used for
     * the unscoped PrefKey fields.
     */
    public static final ScopedPrefKey messengerScopedRoot;
    public static final ScopedPrefKey neueScopedRoot;
    public static final ScopedPrefKey messagesScopedRoot;
    /**
     * Every ScopedPrefKey declared from here through
     * hasSeenBusinessRtcNuxForPageCallHoursInSettings is a direct neueScopedRoot child. The last
     * six in this group come from messagesScopedRoot, notificationsScopedRoot and
     * messengerScopedRoot instead. The selmeTra* field names do not match their segments word for
     * word, so find a key's stored name by the string passed to resolve.
     */
    public static final ScopedPrefKey selmeTraDefaultEbUpsellNuxUserClickedTurnOn;
    public static final ScopedPrefKey selmeTraDefaultEbUpsellShownTime;
    public static final ScopedPrefKey selmeTraDefaultEbUpsellImpressions;
    public static final ScopedPrefKey selmeTraDefaultEbUpsellBottomSheetCompleted;
    public static final ScopedPrefKey selmeTraDefaultEbUpsellBottomSheetImpressions;
    public static final ScopedPrefKey selmeTraDefaultEbUpsellBottomSheetShownTime;
    public static final ScopedPrefKey selmeTraDefaultEbPinHardBlockImpressions;
    public static final ScopedPrefKey selmeTraDefaultEbPinHardBlockImpressionsAppSessionId;
    public static final ScopedPrefKey selmeTraDefaultEbPinHardBlockFirstShownTime;
    public static final ScopedPrefKey selmeTraTrustedDeviceCount;
    public static final ScopedPrefKey confirmationCodeRequestTime;
    public static final ScopedPrefKey phoneConfirmed;
    public static final ScopedPrefKey validatedPhoneNumber;
    public static final ScopedPrefKey validatedCountry;
    public static final ScopedPrefKey prefillPhoneInfos;
    public static final ScopedPrefKey nuxVerCompleted;
    public static final ScopedPrefKey shouldShowEndOfNuxSurvey;
    public static final ScopedPrefKey hasSeenSelmeTraNuxV1;
    public static final ScopedPrefKey isSelmeTraNuxOnly;
    public static final ScopedPrefKey neueLastRemindMeTimeV1;
    public static final ScopedPrefKey neueHardBlockErrorSkip;
    public static final ScopedPrefKey neueNumbersOfTimeClickedRemindMeV1;
    public static final ScopedPrefKey neueLastRemoteResetNuxFlagTime;
    public static final ScopedPrefKey neueEncryptedBackupOnboarded;
    public static final ScopedPrefKey autoEbNotice1Dismissed;
    public static final ScopedPrefKey autoEbNotice2Dismissed;
    public static final ScopedPrefKey autoEbHighFrictionShownCount;
    public static final ScopedPrefKey autoEbHighFrictionImpressionsAppSessionId;
    public static final ScopedPrefKey autoEbRemindMeLaterClicked;
    public static final ScopedPrefKey autoEbLastUpsellSkippedTimestamp;
    public static final ScopedPrefKey pinUpsellIsFor3pDeprecation;
    public static final ScopedPrefKey encryptedBackupIsPinSetupDone;
    public static final ScopedPrefKey spectraEbNoticeNuxConfirmed;
    public static final ScopedPrefKey encryptedBackupTableDropped;
    public static final ScopedPrefKey ebAppJobBlockstoreRetryCount;
    public static final ScopedPrefKey ebAppJobBlockstoreStartedTime;
    public static final ScopedPrefKey ebAppJobBlockstoreAttempted;
    public static final ScopedPrefKey ebBlockstoreCloudMigrationCompleted;
    public static final ScopedPrefKey ebDefaultEbStartupJobLastRunTime;
    public static final ScopedPrefKey ebAppJobOmnistoreOtcCodeRequested;
    public static final ScopedPrefKey ebAppJobDeviceActivityLastRunTime;
    public static final ScopedPrefKey ebAppJobAutoRestoreRetryCount;
    public static final ScopedPrefKey ebAppJobAutoRestoreLastLaunchTime;
    public static final ScopedPrefKey ebPasskeyAutoLinkJobSetupSuccess;
    public static final ScopedPrefKey ebHasLoggedInWithPasskey;
    public static final ScopedPrefKey ebPreloadsTestExperimentKey;
    public static final ScopedPrefKey ebAppKvbShadowTestExecutionCount;
    public static final ScopedPrefKey ebAppKvbShadowTestIsWrittenByJob;
    public static final ScopedPrefKey ebAppKvbShadowTestAgentOnBackupQplEventSyncTimestamp;
    public static final ScopedPrefKey ebHasSetupBlockstore;
    public static final ScopedPrefKey ebLastBlockstoreValidationTime;
    public static final ScopedPrefKey ebLastBlockstoreCreationTime;
    public static final ScopedPrefKey selmeTraHardNuxFirstShownTimestamp;
    public static final ScopedPrefKey selmeTraSoftNuxFirstShownTimestamp;
    public static final ScopedPrefKey selmeTraSoftNuxInboxBannerFirstShownTimestamp;
    public static final ScopedPrefKey selmeTraHardNuxReleaseTimestamp;
    public static final ScopedPrefKey hasCompletedSelmeTraPasskeyUpsellFlow;
    public static final ScopedPrefKey selmeTraInvalidPinResetFlowCompleted;
    public static final ScopedPrefKey selmeTraInvalidPinResetImpressionCounter;
    public static final ScopedPrefKey selmeTraInvalidPinResetLastShownTimestamp;
    public static final ScopedPrefKey selmeTraPinReminderRetryCount;
    public static final ScopedPrefKey selmeTraPinReminderShownTimestamp;
    public static final ScopedPrefKey selmeTraPinReminderValidateSuccessCount;
    public static final ScopedPrefKey selmeTraPinReminderValidateSuccessTimestamp;
    public static final ScopedPrefKey selmeTraPinReminderV2Enabled;
    public static final ScopedPrefKey selmeTraPinReminderV2LastImpressionTimestamp;
    public static final ScopedPrefKey selmeTraPinReminderV2ImpressionCount;
    public static final ScopedPrefKey selmeTraPinReminderV2RiskLevel;
    public static final ScopedPrefKey selmeTraPinReminderV2SyncedSessionId;
    public static final ScopedPrefKey selmeTraPinReminderV2LastPinValidatedTimestamp;
    public static final ScopedPrefKey selmeTraPinReminderV2LastPinResetViaRemindersTimestamp;
    public static final ScopedPrefKey encryptedBackupAsyncPinState;
    public static final ScopedPrefKey ebRestoreNuxSkippedCount;
    public static final ScopedPrefKey ebHighFrictionRestoreNuxSkippedCount;
    public static final ScopedPrefKey ebRestoreNuxSkippedTimestamp;
    public static final ScopedPrefKey encryptedBackupHighFrictionRestoreExposed;
    public static final ScopedPrefKey ebHighFrictionRestoreNuxSeenTimestamp;
    public static final ScopedPrefKey ebHighFrictionRestoreSeenCount;
    public static final ScopedPrefKey ebIsFbPrimaryRestoreUxVariant;
    public static final ScopedPrefKey encryptedBackupFbpRestoreExposed;
    public static final ScopedPrefKey encryptedBackupInboxBannerFirstSeenTimestamp;
    public static final ScopedPrefKey encryptedBackupInboxBannerDisplayCompleted;
    public static final ScopedPrefKey encryptedBackupIrbInboxStatusBannerFirstSeenTimestamp;
    public static final ScopedPrefKey selmeTraIrbTotalMessagesToUploadCount;
    public static final ScopedPrefKey encryptedBackupIrbShowPostRestoreToast;
    public static final ScopedPrefKey encryptedBackupEmployeeRecoveryCodeSeenBlockTimestamp;
    public static final ScopedPrefKey encryptedBackupRecoveryCodeSeenBlockTimestamp;
    public static final ScopedPrefKey selmeTraRecoveryCodeNuxMigrationImpressionCount;
    public static final ScopedPrefKey selmeTraRecoveryCodeHardBlockNuxImpressionCount;
    public static final ScopedPrefKey selmeTraIsNewUser;
    public static final ScopedPrefKey selmeTraNewUserDefaultEbRequested;
    public static final ScopedPrefKey selmeTraAutoEbDefaultEbRequested;
    public static final ScopedPrefKey selmeTraDefaultEbJobTriggeredDueToImpressionsExceed;
    public static final ScopedPrefKey selmeTraPinUpsellReleasedDueToImpressionsExceed;
    public static final ScopedPrefKey selmeTraPinUpsellReleasedSynced;
    public static final ScopedPrefKey encryptedBackupAutoEbUpsellTypeFromServer;
    public static final ScopedPrefKey selmeTraShouldShowPinResetSuccessBottomsheet;
    public static final ScopedPrefKey encryptedBackupTroubleshootingRestoreExposedV2;
    public static final ScopedPrefKey encryptedBackupComprehensionRestoreNuxImpressionTimestamp;
    public static final ScopedPrefKey encryptedBackupComprehensionMessagesInEbMap;
    public static final ScopedPrefKey encryptedBackupInactiveEbRetriggerNuxTimestamp;
    public static final ScopedPrefKey encryptedBackupEvergreenNuxSkipTimestamp;
    public static final ScopedPrefKey driveInactiveEbIsInactiveEbUser;
    public static final ScopedPrefKey driveInactiveEbIsPrimaryDevice;
    public static final ScopedPrefKey driveInactiveEbDoesUserHave3pWithoutPin;
    public static final ScopedPrefKey driveRestoreRetriggerFailedTimestamp;
    public static final ScopedPrefKey driveRestoreImpressionCount;
    public static final ScopedPrefKey driveResetBackupLastSeenTimestamp;
    public static final ScopedPrefKey driveResetBackupSeenImpressions;
    public static final ScopedPrefKey driveDeprecationNuxFlagsReset;
    public static final ScopedPrefKey messengerTimeMinSinceEncryptedBackupNuxFinished;
    public static final ScopedPrefKey messengerEncryptedBackupMsgExpirationEnabled;
    public static final ScopedPrefKey messengerEncryptedBackupCutoverTimestamp;
    public static final ScopedPrefKey messageExpirationTotalArmadilloMediaSize;
    public static final ScopedPrefKey messageExpirationTotalArmadilloMediaSizeOverride;
    public static final ScopedPrefKey messageExpirationDiskSpaceTestOverride;
    public static final ScopedPrefKey messageExpirationCutoverTimestampTestOverride;
    public static final ScopedPrefKey messageExpirationSoftBlockTimestamp;
    public static final ScopedPrefKey messageExpirationStateSyncOptOutFlag;
    public static final ScopedPrefKey messageExpirationStateSyncOptOutSource;
    public static final ScopedPrefKey messageExpirationEbUpsellQpFilterLastCheckedTimestamp;
    public static final ScopedPrefKey messageExpirationLowDiskSpaceQpFilterLastCheckedTimestamp;
    public static final ScopedPrefKey messageExpirationEbUpsellQpFilterLastResult;
    public static final ScopedPrefKey messageExpirationLowDiskSpaceQpFilterLastResult;
    public static final ScopedPrefKey messageExpirationStateSyncTriggeredFlag;
    public static final ScopedPrefKey messageExpirationStateSyncTriggeredSource;
    public static final ScopedPrefKey messageExpirationStatefulTriggeredFlag;
    public static final ScopedPrefKey messageExpirationStateSyncState;
    public static final ScopedPrefKey messageExpirationLockboxEnabledPreviously;
    public static final ScopedPrefKey mediaExpirationStatefulTriggeredFlag;
    public static final ScopedPrefKey messageExpirationEnabledPreviously;
    public static final ScopedPrefKey mediaExpirationEnabledPreviously;
    /**
     * The lds, ebUpsell and ebRestore prefixes each get the same three keys: a last-display key
     * ending in _ms, an impressions-shown count and a should-be-active flag. All of them are
     * resolved back to back under neueScopedRoot.
     */
    public static final ScopedPrefKey ldsLastDisplayTimeMs;
    public static final ScopedPrefKey ldsBannerImpressionsShownCount;
    public static final ScopedPrefKey ldsBannerShouldBeActive;
    public static final ScopedPrefKey ebUpsellLastDisplayTimeMs;
    public static final ScopedPrefKey ebUpsellBannerImpressionsShownCount;
    public static final ScopedPrefKey ebUpsellBannerShouldBeActive;
    public static final ScopedPrefKey ebRestoreBannerLastDisplayTimeMs;
    public static final ScopedPrefKey ebRestoreBannerImpressionsShownCount;
    public static final ScopedPrefKey ebRestoreBannerShouldBeActive;
    public static final ScopedPrefKey threadManagerThreadsViewedSerialized;
    public static final ScopedPrefKey threadManagerCurrentSortOrder;
    public static final ScopedPrefKey storageUpsellBannerShouldBeActive;
    public static final ScopedPrefKey storageUpsellBannerLastDisplayTimeMs;
    public static final ScopedPrefKey storageUpsellBottomsheetLastDisplayTimeMs;
    public static final ScopedPrefKey storageManagementTotalMediaSizeCache;
    public static final ScopedPrefKey storageUpsellBottomsheetLastMediaFetchTimestamp;
    public static final ScopedPrefKey encryptedBackupComprehensionBottomsheetSeenTimestamp;
    public static final ScopedPrefKey hasSeenDeactivationsNux;
    public static final ScopedPrefKey businessInboxPromotionBannerTimestamp;
    public static final ScopedPrefKey hasSeenInteropNux;
    public static final ScopedPrefKey hasSeenBusinessRtcNux;
    public static final ScopedPrefKey hasSeenBusinessRtcCallSummarizationNux;
    public static final ScopedPrefKey hasSeenBusinessRtcNuxForPageCallHoursInbox;
    public static final ScopedPrefKey hasSeenBusinessRtcNuxForPageCallHoursInSettings;
    /**
     * notificationsScopedRoot and backgroundAccountNotificationRoot come from messagesScopedRoot,
     * and threadsScopedRoot comes from notificationsScopedRoot. On the scoped side this repeats
     * the notifications/ and threads/ segments of the unscoped notificationsRoot chain.
     */
    public static final ScopedPrefKey notificationsScopedRoot;
    public static final ScopedPrefKey backgroundAccountNotificationRoot;
    public static final ScopedPrefKey threadsScopedRoot;
    /**
     * messengerIabTransparencyAccepted, messengerIabTransparencyImpressions and
     * sendAttributionThreadViewSource are the only messengerScopedRoot children declared in this
     * group.
     */
    public static final ScopedPrefKey messengerIabTransparencyAccepted;
    public static final ScopedPrefKey messengerIabTransparencyImpressions;
    public static final ScopedPrefKey sendAttributionThreadViewSource;
    /**
     * These PrefKey fields are filled from scoped resolves. communityMessagingRoot,
     * discoverablePublicBroadcastChatsRoot and applusCreatorMessagingRoot are later cast back to
     * ScopedPrefKey, which works only because of that origin.
     */
    public static final PrefKey communityMessagingRoot;
    /**
     * discoverable_public_broadcast_chats/ under messengerScopedRoot, with seven keys resolved
     * from it. shouldShowPublicBroadcastChatNonCreatorAdminNux, inviteDeclinedCount and
     * shouldShowBottomsheet come from it directly. The four declared from
     * isVoiceSwitchInPersonalInboxAlwaysAllowed to didUserDismissMessageAsPage go through one more
     * segment.
     */
    public static final PrefKey discoverablePublicBroadcastChatsRoot;
    /**
     * Assigned directly from the cast broadcast root, so unlike the nux-based broadcast keys near
     * it, it takes no null check.
     */
    public static final PrefKey shouldShowPublicBroadcastChatNonCreatorAdminNux;
    public static final PrefKey inviteDeclinedCount;
    public static final PrefKey shouldShowBottomsheet;
    /**
     * communities_tab_badging/ under communityMessagingRoot, declared here rather than beside the
     * other community children. It is resolved after the public-broadcast keys and before its
     * three badging children.
     */
    public static final PrefKey communitiesTabBadgingRoot;
    /**
     * aiBotEmbodimentDismissed through cutoutStickerOdmlU2netModelPath are direct
     * messengerScopedRoot children typed as PrefKey.
     */
    public static final PrefKey aiBotEmbodimentDismissed;
    public static final PrefKey stickerSuggestionsImpressionCount;
    public static final PrefKey stickerSuggestionsLastImpressionTime;
    public static final PrefKey sharedAlbumNuxImpressionCount;
    public static final PrefKey cutoutStickerOdmlSamModelPath;
    public static final PrefKey cutoutStickerOdmlU2netModelPath;
    /**
     * stickerpack/ is a root resolved from messengerScopedRoot.
     */
    public static final PrefKey stickerpackRoot;
    /**
     * applus_creator_messaging/ from messengerScopedRoot. Its two children,
     * hasSeenMessageInitiationNux and hasSeenMessageRequestFromCreatorNux, are resolved in the
     * statements right after it.
     */
    public static final PrefKey applusCreatorMessagingRoot;
    public static final PrefKey hasSeenMessageInitiationNux;
    public static final PrefKey hasSeenMessageRequestFromCreatorNux;
    /**
     * inviteModel*, inboxTrayValueModelRankingWeightsRoot, the safeWebsiteBrowsing* keys, the
     * appealable* keys and the last*TimestampMs keys are messengerScopedRoot children.
     * ebPinImpressionCount, ebPinClickCount and ebRestoredRatio below come from neueScopedRoot
     * instead.
     */
    public static final ScopedPrefKey inviteModelNuxTimesShown;
    public static final ScopedPrefKey inviteModelShownForThread;
    public static final ScopedPrefKey inboxTrayValueModelRankingWeightsRoot;
    public static final ScopedPrefKey safeWebsiteBrowsingEnabled;
    public static final ScopedPrefKey safeWebsiteBrowsingMode;
    public static final ScopedPrefKey safeWebsiteBrowsingStoredVersion;
    public static final ScopedPrefKey safeWebsiteBrowsingUserInitiatedValue;
    public static final ScopedPrefKey appealableCallingRestrictionsErrorCode;
    public static final ScopedPrefKey appealableMessagingRestrictionsKey;
    public static final ScopedPrefKey lastSbEventLogTimestampMs;
    public static final ScopedPrefKey lastSbExecutorSubmissionTimestampMs;
    public static final ScopedPrefKey lastFaSyntheticEventLogTimestampMs;
    public static final ScopedPrefKey lastFaMldwTestExecutorSubmissionTimestampMs;
    public static final ScopedPrefKey ebPinImpressionCount;
    public static final ScopedPrefKey ebPinClickCount;
    public static final ScopedPrefKey ebRestoredRatio;
    /**
     * Typed PrefKey but assigned directly from messengerScopedRoot, like the PrefKey fields
     * declared from communityMessagingRoot to hasSeenMessageRequestFromCreatorNux.
     */
    public static final PrefKey aiBotFeedbackSentState;
    public static final PrefKey aiBotNullStateScrollToggled;
    public static final PrefKey xmaHummingbirdNuxImpression;
    /**
     * The emojiPong* keys are messengerScopedRoot children, resolved in one run late in the block.
     */
    public static final ScopedPrefKey emojiPongHighScore;
    public static final ScopedPrefKey emojiPongTappedMessageId;
    public static final ScopedPrefKey emojiPongShouldUseAvatarPong;
    public static final ScopedPrefKey emojiPongLastUpsellTimeEmoji;
    public static final ScopedPrefKey emojiPongLastUpsellTimeAvatar;
    /**
     * minosIsVerifyKeysInChatEnabled comes from neueScopedRoot and tokenBucketRateLimiter from
     * messengerScopedRoot. They are the last two assignments in the static block.
     */
    public static final ScopedPrefKey minosIsVerifyKeysInChatEnabled;
    public static final ScopedPrefKey tokenBucketRateLimiter;

    static {
        // CameraCoreNamespace.root is read once into a local and reused for messenger/, messages/
        // and nux/. Reading a static field of CameraCoreNamespace first triggers that class's
        // initialization if it has not run yet, so its bases exist before any resolve here.
        ConfigValue rootNamespace = CameraCoreNamespace.root;
        // Root-level resolves yield a ConfigValue. Holding it in a local lets the block pass it to
        // Preconditions2.checkNotNull before casting it to PrefKey. Every unscoped key below
        // repeats this resolve, check and cast triple with its own numbered local.
        ConfigValue resolve = rootNamespace.resolve("messenger/");
        Preconditions2.checkNotNull(resolve);
        // The cast throws ClassCastException if the resolved object is not a PrefKey. An exception
        // anywhere in this block aborts class initialization with ExceptionInInitializerError, and
        // every later attempt to use the class then fails with NoClassDefFoundError.
        messengerRoot = (PrefKey) resolve;
        // Scoped counterpart of messengerRoot, resolved against a different base,
        // CameraCoreNamespace.messengerScopedRoot. Its resolve results go straight into ScopedPrefKey
        // and PrefKey fields with no null check and no cast.
        messengerScopedRoot = CameraCoreNamespace.messengerScopedRoot.resolve("messenger/");
        // neue/ is resolved on CameraCoreNamespace.neueRoot rather than on the rootNamespace
        // local, so the unscoped neue/ root shares no base with messenger/ and messages/.
        ConfigValue resolve2 = CameraCoreNamespace.neueRoot.resolve("neue/");
        Preconditions2.checkNotNull(resolve2);
        neueRoot = (PrefKey) resolve2;
        // Assigned this early because most ScopedPrefKey fields in the block resolve from it, the
        // first of them being the selmeTra* DefaultEb keys.
        neueScopedRoot = CameraCoreNamespace.neueScopedRoot.resolve("neue/");
        ConfigValue resolve3 = rootNamespace.resolve("messages/");
        Preconditions2.checkNotNull(resolve3);
        messagesRoot = (PrefKey) resolve3;
        // The rootAlt base is cached once here and read again much later for the two
        // external-browser keys, which resolve on it directly.
        ConfigValue rootAltNamespace = CameraCoreNamespace.rootAlt;
        ConfigValue resolve4 = rootAltNamespace.resolve("messages/");
        Preconditions2.checkNotNull(resolve4);
        messagesRootAlt = (PrefKey) resolve4;
        // Scoped messages/ root. Only two keys resolve from it, notificationsScopedRoot and
        // backgroundAccountNotificationRoot, both far below.
        messagesScopedRoot = CameraCoreNamespace.messagesScopedRoot.resolve("messages/");
        // First read of messengerRoot by simple name. Because messengerRoot is a blank final, the
        // compiler rejects any such read placed before its assignment, so this statement and every
        // later messengerRoot child must stay below it.
        ConfigValue resolve5 = messengerRoot.resolve("badging/");
        Preconditions2.checkNotNull(resolve5);
        badgingPath = (PrefKey) resolve5;
        ConfigValue resolve6 = messengerRoot.resolve("first_install_time");
        Preconditions2.checkNotNull(resolve6);
        firstInstallTime = (PrefKey) resolve6;
        ConfigValue resolve7 = messengerRoot.resolve("nux_completed");
        Preconditions2.checkNotNull(resolve7);
        nuxCompleted = (PrefKey) resolve7;
        ConfigValue resolve8 = messengerRoot.resolve("device_density_dpi");
        Preconditions2.checkNotNull(resolve8);
        deviceDensityDpi = (PrefKey) resolve8;
        ConfigValue resolve9 = messengerRoot.resolve("latest_home_tab_finder_key");
        Preconditions2.checkNotNull(resolve9);
        latestHomeTabFinderKey = (PrefKey) resolve9;
        ConfigValue resolve10 = messengerRoot.resolve("generic_extension_order/");
        Preconditions2.checkNotNull(resolve10);
        genericExtensionOrder = (PrefKey) resolve10;
        // nux/ uses the same base as messenger/ and messages/. It is assigned only here, so the
        // four nux leaves that follow, and every nuxRoot chain far below, must stay after this
        // statement.
        ConfigValue resolve11 = rootNamespace.resolve("nux/");
        Preconditions2.checkNotNull(resolve11);
        nuxRoot = (PrefKey) resolve11;
        ConfigValue resolve12 = nuxRoot.resolve("chat_head_first_head_nux_completed");
        Preconditions2.checkNotNull(resolve12);
        chatHeadFirstHeadNuxCompleted = (PrefKey) resolve12;
        ConfigValue resolve13 = nuxRoot.resolve("chat_head_first_head_turn_off_completed");
        Preconditions2.checkNotNull(resolve13);
        chatHeadFirstHeadTurnOffCompleted = (PrefKey) resolve13;
        ConfigValue resolve14 = nuxRoot.resolve("should_mute_montage_media");
        Preconditions2.checkNotNull(resolve14);
        shouldMuteMontageMedia = (PrefKey) resolve14;
        ConfigValue resolve15 = nuxRoot.resolve("chat_head_close_nux_completed");
        Preconditions2.checkNotNull(resolve15);
        chatHeadCloseNuxCompleted = (PrefKey) resolve15;
        // Two PrefKey fields filled from messengerScopedRoot in the middle of the nux run, with no
        // local, check or cast. They depend only on messengerScopedRoot, which is set at the start
        // of the block.
        bubblePreviousPreference = messengerScopedRoot.resolve("bubble_previous_preference");
        chatHeadOriginalEnabledPreference =
                messengerScopedRoot.resolve("chat_head_original_enabled_preference");
        ConfigValue resolve16 = nuxRoot.resolve("message_requests_has_used_people_tab_entry");
        Preconditions2.checkNotNull(resolve16);
        messageRequestsHasUsedPeopleTabEntry = (PrefKey) resolve16;
        ConfigValue resolve17 = nuxRoot.resolve("messenger_ads_should_show_nux");
        Preconditions2.checkNotNull(resolve17);
        messengerAdsShouldShowNux = (PrefKey) resolve17;
        // Ten selmeTra* keys from neueScopedRoot, interleaved with the nux keys. They read a
        // different root from their neighbours, so the interleaving creates no ordering need
        // beyond neueScopedRoot being set.
        selmeTraDefaultEbUpsellNuxUserClickedTurnOn =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_nux_user_clicked_turn_on");
        selmeTraDefaultEbUpsellShownTime =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_shown_time");
        selmeTraDefaultEbUpsellImpressions =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_impressions");
        selmeTraDefaultEbUpsellBottomSheetCompleted =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_bottom_sheet_completed");
        selmeTraDefaultEbUpsellBottomSheetImpressions =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_bottom_sheet_IMPRESSIONS");
        selmeTraDefaultEbUpsellBottomSheetShownTime =
                neueScopedRoot.resolve("encrypted_backups_default_eb_upsell_bottom_sheet_shown_time");
        selmeTraDefaultEbPinHardBlockImpressions =
                neueScopedRoot.resolve("encrypted_backups_default_eb_pin_hard_block_impressions");
        selmeTraDefaultEbPinHardBlockImpressionsAppSessionId =
                neueScopedRoot.resolve(
                        "encrypted_backups_default_eb_pin_hard_block_impressions_app_session_id");
        selmeTraDefaultEbPinHardBlockFirstShownTime =
                neueScopedRoot.resolve("encrypted_backups_default_eb_pin_hard_block_first_shown_time");
        selmeTraTrustedDeviceCount =
                neueScopedRoot.resolve("encrypted_backups_trusted_device_count");
        // The nux run resumes after the scoped keys. These two are the last nux keys before the
        // block moves on to messengerRoot and messagesRoot leaves.
        ConfigValue resolve18 = nuxRoot.resolve("messenger_ads_nux_ad_id");
        Preconditions2.checkNotNull(resolve18);
        messengerAdsNuxAdId = (PrefKey) resolve18;
        ConfigValue resolve19 = nuxRoot.resolve("messenger_user_controls_hide_should_show_nux");
        Preconditions2.checkNotNull(resolve19);
        messengerUserControlsHideShouldShowNux = (PrefKey) resolve19;
        // The whole background/stickers/syncstickersuggestionrules path goes through a single
        // resolve on messengerRoot instead of through stored intermediate roots.
        ConfigValue resolve20 = messengerRoot.resolve("background/stickers/syncstickersuggestionrules");
        Preconditions2.checkNotNull(resolve20);
        syncStickerSuggestionRules = (PrefKey) resolve20;
        ConfigValue resolve21 = messengerRoot.resolve("phone_confirm/");
        Preconditions2.checkNotNull(resolve21);
        phoneConfirmRoot = (PrefKey) resolve21;
        ConfigValue resolve22 = messengerRoot.resolve("app_target_badge");
        Preconditions2.checkNotNull(resolve22);
        appTargetBadge = (PrefKey) resolve22;
        ConfigValue resolve23 = messengerRoot.resolve("ms_queue_params_last_success_hash_code/");
        Preconditions2.checkNotNull(resolve23);
        msQueueParamsLastSuccessHashCode = (PrefKey) resolve23;
        // Start of the messagesRoot leaves. messagesRoot was assigned near the top, so these five
        // statements could sit anywhere after that assignment.
        ConfigValue resolve24 = messagesRoot.resolve("suggest_as_you_type_nux_shown");
        Preconditions2.checkNotNull(resolve24);
        suggestAsYouTypeNuxShown = (PrefKey) resolve24;
        ConfigValue resolve25 = messagesRoot.resolve("dma_msplit_message_request_nux_impression_count");
        Preconditions2.checkNotNull(resolve25);
        dmaMsplitMessageRequestNuxImpressionCount = (PrefKey) resolve25;
        ConfigValue resolve26 = messagesRoot.resolve("thread_view_seller_sentiment_page_message_count");
        Preconditions2.checkNotNull(resolve26);
        threadViewSellerSentimentPageMessageCount = (PrefKey) resolve26;
        ConfigValue resolve27 = messagesRoot.resolve("thread_view_seller_sentiment_customer_message_count");
        Preconditions2.checkNotNull(resolve27);
        threadViewSellerSentimentCustomerMessageCount = (PrefKey) resolve27;
        ConfigValue resolve28 = messagesRoot.resolve("thread_view_banner_sentiment_seller_dismissed");
        Preconditions2.checkNotNull(resolve28);
        threadViewBannerSentimentSellerDismissed = (PrefKey) resolve28;
        ConfigValue resolve29 = messengerRoot.resolve("recent_locations");
        Preconditions2.checkNotNull(resolve29);
        recentLocations = (PrefKey) resolve29;
        // Six scoped keys, confirmationCodeRequestTime through nuxVerCompleted, assigned directly
        // from neueScopedRoot. They follow recentLocations and precede the unscoped
        // nuxCompletedTimestamp, with no dependency on either.
        confirmationCodeRequestTime = neueScopedRoot.resolve("confirmation_code_request_time");
        phoneConfirmed = neueScopedRoot.resolve("phone_confirmed");
        validatedPhoneNumber = neueScopedRoot.resolve("validated_phonenumber");
        validatedCountry = neueScopedRoot.resolve("validated_country");
        prefillPhoneInfos = neueScopedRoot.resolve("prefill_phone_infos");
        nuxVerCompleted = neueScopedRoot.resolve("nux_ver_completed");
        // An unscoped neueRoot leaf between scoped neue keys. It reads the unscoped neueRoot, so
        // it follows the local, check and cast pattern.
        ConfigValue resolve30 = neueRoot.resolve("nux_completed_timestamp");
        Preconditions2.checkNotNull(resolve30);
        nuxCompletedTimestamp = (PrefKey) resolve30;
        shouldShowEndOfNuxSurvey = neueScopedRoot.resolve("should_show_end_of_nux_survey");
        hasSeenSelmeTraNuxV1 = neueScopedRoot.resolve("has_seen_encrypted_backups_nux_v1");
        isSelmeTraNuxOnly = neueScopedRoot.resolve("is_encrypted_backups_nux_only");
        neueLastRemindMeTimeV1 = neueScopedRoot.resolve("neue_last_remind_me_time_v1");
        neueHardBlockErrorSkip = neueScopedRoot.resolve("neue_hard_block_error_skip");
        neueNumbersOfTimeClickedRemindMeV1 =
                neueScopedRoot.resolve("neue_numbers_of_time_clicked_remind_me_v1");
        neueLastRemoteResetNuxFlagTime = neueScopedRoot.resolve("neue_last_remote_reset_nux_flag_time");
        neueEncryptedBackupOnboarded = neueScopedRoot.resolve("neue_encrypted_backup_onboarded");
        // Six autoEb* keys resolved back to back from neueScopedRoot. None depends on another, so
        // their order among themselves is free.
        autoEbNotice1Dismissed = neueScopedRoot.resolve("auto_eb_notice_1_dismissed");
        autoEbNotice2Dismissed = neueScopedRoot.resolve("auto_eb_notice_2_dismissed");
        autoEbHighFrictionShownCount = neueScopedRoot.resolve("auto_eb_high_friction_shown_count");
        autoEbHighFrictionImpressionsAppSessionId =
                neueScopedRoot.resolve("auto_eb_high_friction_impressions_app_session_id");
        autoEbRemindMeLaterClicked = neueScopedRoot.resolve("auto_eb_remind_me_later_clicked");
        autoEbLastUpsellSkippedTimestamp = neueScopedRoot.resolve("auto_eb_last_upsell_skipped_timestamp");
        pinUpsellIsFor3pDeprecation = neueScopedRoot.resolve("pin_upsell_is_for_3p_deprecation");
        encryptedBackupIsPinSetupDone = neueScopedRoot.resolve("encrypted_backup_is_pin_setup_done");
        spectraEbNoticeNuxConfirmed = neueScopedRoot.resolve("spectra_eb_notice_nux_confirmed");
        encryptedBackupTableDropped = neueScopedRoot.resolve("encrypted_backup_table_dropped");
        // The app-job, passkey, shadow-test and blockstore keys that follow are all neueScopedRoot
        // children, and each statement stands independently of the others.
        ebAppJobBlockstoreRetryCount = neueScopedRoot.resolve("eb_appjob_blockstore_retry_count");
        ebAppJobBlockstoreStartedTime = neueScopedRoot.resolve("eb_appjob_blockstore_started_time");
        ebAppJobBlockstoreAttempted = neueScopedRoot.resolve("eb_appjob_blockstore_attempted");
        ebBlockstoreCloudMigrationCompleted =
                neueScopedRoot.resolve("eb_blockstore_cloud_migration_completed");
        ebDefaultEbStartupJobLastRunTime =
                neueScopedRoot.resolve("eb_default_eb_startup_job_last_run_time");
        ebAppJobOmnistoreOtcCodeRequested =
                neueScopedRoot.resolve("eb_appjob_omnistore_otc_code_requested");
        ebAppJobDeviceActivityLastRunTime =
                neueScopedRoot.resolve("eb_appjob_device_activity_last_run_time");
        ebAppJobAutoRestoreRetryCount = neueScopedRoot.resolve("eb_app_job_auto_restore_retry_count");
        ebAppJobAutoRestoreLastLaunchTime =
                neueScopedRoot.resolve("eb_app_job_auto_restore_last_launch_time");
        ebPasskeyAutoLinkJobSetupSuccess =
                neueScopedRoot.resolve("eb_passkey_auto_link_job_setup_success");
        ebHasLoggedInWithPasskey = neueScopedRoot.resolve("eb_has_logged_in_with_passkey");
        ebPreloadsTestExperimentKey = neueScopedRoot.resolve("eb_preloads_test_experiment_key");
        ebAppKvbShadowTestExecutionCount =
                neueScopedRoot.resolve("eb_app_kvb_shadow_test_execution_count");
        ebAppKvbShadowTestIsWrittenByJob =
                neueScopedRoot.resolve("eb_app_kvb_shadow_test_is_written_by_job");
        ebAppKvbShadowTestAgentOnBackupQplEventSyncTimestamp =
                neueScopedRoot.resolve("eb_app_kvb_shadow_test_agent_on_backup_qpl_event_sync_timestamp");
        ebHasSetupBlockstore = neueScopedRoot.resolve("eb_has_setup_blockstore");
        ebLastBlockstoreValidationTime = neueScopedRoot.resolve("eb_last_blockstore_validation_time");
        ebLastBlockstoreCreationTime = neueScopedRoot.resolve("eb_last_blockstore_creation_time");
        // The selmeTra* nux timestamps and the pin-reminder keys below also resolve from
        // neueScopedRoot, with segments that begin with encrypted_backups_ rather than the field
        // prefix.
        selmeTraHardNuxFirstShownTimestamp =
                neueScopedRoot.resolve("encrypted_backups_hard_nux_first_shown_timestamp");
        selmeTraSoftNuxFirstShownTimestamp =
                neueScopedRoot.resolve("encrypted_backups_soft_nux_first_shown_timestamp");
        selmeTraSoftNuxInboxBannerFirstShownTimestamp =
                neueScopedRoot.resolve("encrypted_backups_soft_nux_inbox_banner_first_shown_timestamp");
        selmeTraHardNuxReleaseTimestamp =
                neueScopedRoot.resolve("encrypted_backups_hard_nux_release_timestamp");
        hasCompletedSelmeTraPasskeyUpsellFlow =
                neueScopedRoot.resolve("has_completed_encrypted_backups_passkey_upsell_flow");
        selmeTraInvalidPinResetFlowCompleted =
                neueScopedRoot.resolve("encrypted_backups_invalid_pin_reset_flow_completed");
        selmeTraInvalidPinResetImpressionCounter =
                neueScopedRoot.resolve("encrypted_backups_invalid_pin_reset_impression_counter");
        selmeTraInvalidPinResetLastShownTimestamp =
                neueScopedRoot.resolve("encrypted_backups_invalid_pin_reset_last_shown_timestamp");
        selmeTraPinReminderRetryCount =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_retry_count");
        selmeTraPinReminderShownTimestamp =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_shown_timestamp");
        selmeTraPinReminderValidateSuccessCount =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_validate_success_count");
        selmeTraPinReminderValidateSuccessTimestamp =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_validate_success_timestamp");
        selmeTraPinReminderV2Enabled =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_enabled");
        selmeTraPinReminderV2LastImpressionTimestamp =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_last_impression_timestamp");
        selmeTraPinReminderV2ImpressionCount =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_impression_count");
        selmeTraPinReminderV2RiskLevel =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_risk_level");
        selmeTraPinReminderV2SyncedSessionId =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_synced_session_id");
        selmeTraPinReminderV2LastPinValidatedTimestamp =
                neueScopedRoot.resolve("encrypted_backups_pin_reminder_v2_last_pin_validated_timestamp");
        selmeTraPinReminderV2LastPinResetViaRemindersTimestamp =
                neueScopedRoot.resolve(
                        "encrypted_backups_pin_reminder_v2_last_pin_reset_via_reminders_timestamp");
        // The restore-nux, high-friction and inbox-banner keys that follow are still direct
        // neueScopedRoot children.
        encryptedBackupAsyncPinState = neueScopedRoot.resolve("encrypted_backup_async_pin_state");
        ebRestoreNuxSkippedCount = neueScopedRoot.resolve("eb_restore_nux_skipped_count");
        ebHighFrictionRestoreNuxSkippedCount =
                neueScopedRoot.resolve("eb_high_friction_restore_nux_skipped_count");
        ebRestoreNuxSkippedTimestamp = neueScopedRoot.resolve("eb_restore_nux_skipped_timestamp");
        encryptedBackupHighFrictionRestoreExposed =
                neueScopedRoot.resolve("encypted_backup_high_friction_restore_exposed");
        ebHighFrictionRestoreNuxSeenTimestamp =
                neueScopedRoot.resolve("eb_high_friction_restore_nux_seen_timestamp");
        ebHighFrictionRestoreSeenCount = neueScopedRoot.resolve("eb_high_friction_restore_seen_count");
        ebIsFbPrimaryRestoreUxVariant = neueScopedRoot.resolve("eb_is_fb_primary_restore_ux_variant");
        encryptedBackupFbpRestoreExposed = neueScopedRoot.resolve("encypted_backup_fbp_restore_exposed");
        encryptedBackupInboxBannerFirstSeenTimestamp =
                neueScopedRoot.resolve("encrypted_backup_inbox_banner_first_seen_timestamp");
        encryptedBackupInboxBannerDisplayCompleted =
                neueScopedRoot.resolve("encrypted_backup_inbox_banner_display_completed");
        encryptedBackupIrbInboxStatusBannerFirstSeenTimestamp =
                neueScopedRoot.resolve("encrypted_backup_irb_inbox_status_banner_first_seen_timestamp");
        selmeTraIrbTotalMessagesToUploadCount =
                neueScopedRoot.resolve("encrypted_backups_irb_total_messages_to_upload_count");
        encryptedBackupIrbShowPostRestoreToast =
                neueScopedRoot.resolve("encrypted_backup_irb_show_post_restore_toast");
        encryptedBackupEmployeeRecoveryCodeSeenBlockTimestamp =
                neueScopedRoot.resolve("encrypted_backup_employee_recovery_code_seen_block_timestamp");
        encryptedBackupRecoveryCodeSeenBlockTimestamp =
                neueScopedRoot.resolve("encrypted_backup_recovery_code_seen_block_timestamp");
        selmeTraRecoveryCodeNuxMigrationImpressionCount =
                neueScopedRoot.resolve("encrypted_backups_recovery_code_nux_migration_impression_count");
        selmeTraRecoveryCodeHardBlockNuxImpressionCount =
                neueScopedRoot.resolve("encrypted_backups_recovery_code_hard_block_nux_impression_count");
        selmeTraIsNewUser = neueScopedRoot.resolve("encrypted_backups_is_new_user");
        selmeTraNewUserDefaultEbRequested =
                neueScopedRoot.resolve("encrypted_backups_new_user_default_eb_requested");
        selmeTraAutoEbDefaultEbRequested =
                neueScopedRoot.resolve("encrypted_backups_auto_eb_default_eb_requested");
        selmeTraDefaultEbJobTriggeredDueToImpressionsExceed =
                neueScopedRoot.resolve(
                        "encrypted_backups_default_eb_job_triggered_due_to_impressions_exceed");
        selmeTraPinUpsellReleasedDueToImpressionsExceed =
                neueScopedRoot.resolve("encrypted_backups_pin_upsell_released_due_to_impressions_exceed");
        selmeTraPinUpsellReleasedSynced =
                neueScopedRoot.resolve("encrypted_backups_pin_upsell_released_synced");
        encryptedBackupAutoEbUpsellTypeFromServer =
                neueScopedRoot.resolve("encrypted_backup_auto_eb_upsell_type_from_server");
        selmeTraShouldShowPinResetSuccessBottomsheet =
                neueScopedRoot.resolve("encrypted_backups_should_show_pin_reset_success_bottomsheet");
        encryptedBackupTroubleshootingRestoreExposedV2 =
                neueScopedRoot.resolve("encypted_backup_troubleshooting_restore_exposed_v2");
        encryptedBackupComprehensionRestoreNuxImpressionTimestamp =
                neueScopedRoot.resolve("encypted_backup_comprehension_restore_nux_impression_timestamp");
        encryptedBackupComprehensionMessagesInEbMap =
                neueScopedRoot.resolve("encrypted_backup_comprehension_messages_in_eb_map");
        encryptedBackupInactiveEbRetriggerNuxTimestamp =
                neueScopedRoot.resolve("encrypted_backup_inactive_eb_retrigger_nux_timestamp");
        encryptedBackupEvergreenNuxSkipTimestamp =
                neueScopedRoot.resolve("encrypted_backup_evergreen_nux_skip_timestamp");
        driveInactiveEbIsInactiveEbUser = neueScopedRoot.resolve("drive_inactive_eb_is_inactive_eb_user");
        driveInactiveEbIsPrimaryDevice = neueScopedRoot.resolve("drive_inactive_eb_is_primary_device");
        driveInactiveEbDoesUserHave3pWithoutPin =
                neueScopedRoot.resolve("drive_inactive_eb_does_user_have_3p_without_pin");
        driveRestoreRetriggerFailedTimestamp =
                neueScopedRoot.resolve("drive_restore_retrigger_failed_timestamp");
        driveRestoreImpressionCount = neueScopedRoot.resolve("drive_restore_impression_count");
        driveResetBackupLastSeenTimestamp =
                neueScopedRoot.resolve("drive_reset_backup_last_seen_timestamp");
        driveResetBackupSeenImpressions = neueScopedRoot.resolve("drive_reset_backup_seen_impressions");
        driveDeprecationNuxFlagsReset = neueScopedRoot.resolve("drive_deprecation_nux_flags_reset");
        messengerTimeMinSinceEncryptedBackupNuxFinished =
                neueScopedRoot.resolve("messenger_time_min_since_encrypted_backup_nux_finished");
        messengerEncryptedBackupMsgExpirationEnabled =
                neueScopedRoot.resolve("messenger_encrypted_backup_msg_expiration_enabled");
        messengerEncryptedBackupCutoverTimestamp =
                neueScopedRoot.resolve("messenger_encrypted_backup_cutover_timestamp");
        // The message_expiration_* and media_expiration_* keys all resolve directly from
        // neueScopedRoot, the *Override and test-override keys included.
        messageExpirationTotalArmadilloMediaSize =
                neueScopedRoot.resolve("message_expiration_total_armadillo_media_size");
        messageExpirationTotalArmadilloMediaSizeOverride =
                neueScopedRoot.resolve("message_expiration_total_armadillo_media_size_override");
        messageExpirationDiskSpaceTestOverride =
                neueScopedRoot.resolve("message_expiration_disk_space_test_override");
        messageExpirationCutoverTimestampTestOverride =
                neueScopedRoot.resolve("message_expiration_cutover_timestamp_test_override");
        messageExpirationSoftBlockTimestamp =
                neueScopedRoot.resolve("message_expiration_soft_block_timestamp");
        messageExpirationStateSyncOptOutFlag =
                neueScopedRoot.resolve("message_expiration_state_sync_opt_out_flag");
        messageExpirationStateSyncOptOutSource =
                neueScopedRoot.resolve("message_expiration_state_sync_opt_out_source");
        messageExpirationEbUpsellQpFilterLastCheckedTimestamp =
                neueScopedRoot.resolve("message_expiration_eb_upsell_qp_filter_last_checked_timestamp");
        messageExpirationLowDiskSpaceQpFilterLastCheckedTimestamp =
                neueScopedRoot.resolve(
                        "message_expiration_low_disk_space_qp_filter_last_checked_timestamp");
        messageExpirationEbUpsellQpFilterLastResult =
                neueScopedRoot.resolve("message_expiration_eb_upsell_qp_filter_last_result");
        messageExpirationLowDiskSpaceQpFilterLastResult =
                neueScopedRoot.resolve("message_expiration_low_disk_space_qp_filter_last_result");
        messageExpirationStateSyncTriggeredFlag =
                neueScopedRoot.resolve("message_expiration_state_sync_triggered_flag");
        messageExpirationStateSyncTriggeredSource =
                neueScopedRoot.resolve("message_expiration_state_sync_triggered_source");
        messageExpirationStatefulTriggeredFlag =
                neueScopedRoot.resolve("message_expiration_stateful_triggered_flag");
        messageExpirationStateSyncState = neueScopedRoot.resolve("message_expiration_state_sync_state");
        messageExpirationLockboxEnabledPreviously =
                neueScopedRoot.resolve("message_expiration_lockbox_enabled_previously");
        mediaExpirationStatefulTriggeredFlag =
                neueScopedRoot.resolve("media_expiration_stateful_triggered_flag");
        messageExpirationEnabledPreviously =
                neueScopedRoot.resolve("message_expiration_enabled_previously");
        mediaExpirationEnabledPreviously = neueScopedRoot.resolve("media_expiration_enabled_previously");
        // Three banner prefixes in a row, lds, eb_upsell and eb_restore, each resolved as a last
        // display time, an impressions count and an active flag.
        ldsLastDisplayTimeMs = neueScopedRoot.resolve("lds_last_display_time_ms");
        ldsBannerImpressionsShownCount = neueScopedRoot.resolve("lds_banner_impressions_shown_count");
        ldsBannerShouldBeActive = neueScopedRoot.resolve("lds_banner_should_be_active");
        ebUpsellLastDisplayTimeMs = neueScopedRoot.resolve("eb_upsell_last_display_time_ms");
        ebUpsellBannerImpressionsShownCount =
                neueScopedRoot.resolve("eb_upsell_banner_impressions_shown_count");
        ebUpsellBannerShouldBeActive = neueScopedRoot.resolve("eb_upsell_banner_should_be_active");
        ebRestoreBannerLastDisplayTimeMs =
                neueScopedRoot.resolve("eb_restore_banner_last_display_time_ms");
        ebRestoreBannerImpressionsShownCount =
                neueScopedRoot.resolve("eb_restore_banner_impressions_shown_count");
        ebRestoreBannerShouldBeActive = neueScopedRoot.resolve("eb_restore_banner_should_be_active");
        threadManagerThreadsViewedSerialized =
                neueScopedRoot.resolve("thread_manager_threads_viewed_serialized");
        threadManagerCurrentSortOrder = neueScopedRoot.resolve("thread_manager_current_sort_order");
        storageUpsellBannerShouldBeActive =
                neueScopedRoot.resolve("storage_upsell_banner_should_be_active");
        storageUpsellBannerLastDisplayTimeMs =
                neueScopedRoot.resolve("storage_upsell_banner_last_display_time_ms");
        storageUpsellBottomsheetLastDisplayTimeMs =
                neueScopedRoot.resolve("storage_upsell_bottomsheet_last_display_time_ms");
        storageManagementTotalMediaSizeCache =
                neueScopedRoot.resolve("storage_management_total_media_size_cache");
        storageUpsellBottomsheetLastMediaFetchTimestamp =
                neueScopedRoot.resolve("storage_upsell_bottomsheet_last_media_fetch_timestamp");
        encryptedBackupComprehensionBottomsheetSeenTimestamp =
                neueScopedRoot.resolve("encrypted_backup_comprehension_bottomsheet_seen_timestamp");
        // The second of neueRoot's unscoped leaves, placed among the scoped neue keys. It is
        // checked and cast, while the statements around it assign scoped results directly.
        ConfigValue resolve31 = neueRoot.resolve("has_logged_app_install");
        Preconditions2.checkNotNull(resolve31);
        hasLoggedAppInstall = (PrefKey) resolve31;
        hasSeenDeactivationsNux = neueScopedRoot.resolve("has_seen_deactivations_nux");
        businessInboxPromotionBannerTimestamp =
                neueScopedRoot.resolve("business_inbox_promotion_banner_timestamp");
        hasSeenInteropNux = neueScopedRoot.resolve("has_seen_interop_nux");
        hasSeenBusinessRtcNux = neueScopedRoot.resolve("has_seen_business_rtc_nux");
        hasSeenBusinessRtcCallSummarizationNux =
                neueScopedRoot.resolve("has_seen_business_rtc_call_summarization_nux");
        hasSeenBusinessRtcNuxForPageCallHoursInbox =
                neueScopedRoot.resolve("has_seen_business_rtc_nux_for_page_call_hours_inbox");
        hasSeenBusinessRtcNuxForPageCallHoursInSettings =
                neueScopedRoot.resolve("has_seen_business_rtc_nux_for_page_call_hours_in_settings");
        // Six platform* leaves of the unscoped neueRoot in one run, each with its own numbered
        // local. With these, all eight of neueRoot's unscoped children are assigned.
        ConfigValue resolve32 = neueRoot.resolve("platform_reply_crypto_key");
        Preconditions2.checkNotNull(resolve32);
        platformReplyCryptoKey = (PrefKey) resolve32;
        ConfigValue resolve33 = neueRoot.resolve("platform_reply_iv_crypto_key");
        Preconditions2.checkNotNull(resolve33);
        platformReplyIvCryptoKey = (PrefKey) resolve33;
        ConfigValue resolve34 = neueRoot.resolve("platform_user_accepted_reply_dialog_key");
        Preconditions2.checkNotNull(resolve34);
        platformUserAcceptedReplyDialogKey = (PrefKey) resolve34;
        ConfigValue resolve35 = neueRoot.resolve("platform_last_time_reply_dialog_seen");
        Preconditions2.checkNotNull(resolve35);
        platformLastTimeReplyDialogSeen = (PrefKey) resolve35;
        ConfigValue resolve36 = neueRoot.resolve("platform_show_reply_dialog_wait_interval_days");
        Preconditions2.checkNotNull(resolve36);
        platformShowReplyDialogWaitIntervalDays = (PrefKey) resolve36;
        ConfigValue resolve37 = neueRoot.resolve("platform_menu_state_key");
        Preconditions2.checkNotNull(resolve37);
        platformMenuStateKey = (PrefKey) resolve37;
        ConfigValue resolve38 = messengerRoot.resolve("mqtt/");
        Preconditions2.checkNotNull(resolve38);
        mqttRoot = (PrefKey) resolve38;
        ConfigValue resolve39 = mqttRoot.resolve("region_hint");
        Preconditions2.checkNotNull(resolve39);
        mqttRegionHint = (PrefKey) resolve39;
        ConfigValue resolve40 = mqttRoot.resolve("region_hint_timestamp");
        Preconditions2.checkNotNull(resolve40);
        mqttRegionHintTimestamp = (PrefKey) resolve40;
        // notifications/ is resolved on messagesRootAlt here, then read by every notification leaf
        // below and by notificationsThreadsRoot.
        ConfigValue resolve41 = messagesRootAlt.resolve("notifications/");
        Preconditions2.checkNotNull(resolve41);
        notificationsRoot = (PrefKey) resolve41;
        // The scoped notifications/ root is built from messagesScopedRoot, independently of
        // notificationsRoot above, and becomes the parent of threadsScopedRoot.
        notificationsScopedRoot = messagesScopedRoot.resolve("notifications/");
        // Start of the long notificationsRoot run. Each leaf reads only notificationsRoot, so
        // leaves within the run can be reordered freely but cannot move above its assignment.
        ConfigValue resolve42 = notificationsRoot.resolve("enabled");
        Preconditions2.checkNotNull(resolve42);
        notificationsEnabled = (PrefKey) resolve42;
        ConfigValue resolve43 = notificationsRoot.resolve("muted_until2");
        Preconditions2.checkNotNull(resolve43);
        notificationsMutedUntil2 = (PrefKey) resolve43;
        ConfigValue resolve44 = notificationsRoot.resolve("sound_enabled");
        Preconditions2.checkNotNull(resolve44);
        notificationsSoundEnabled = (PrefKey) resolve44;
        ConfigValue resolve45 = notificationsRoot.resolve("notif_pref_sound_switch");
        Preconditions2.checkNotNull(resolve45);
        notifPrefSoundSwitch = (PrefKey) resolve45;
        ConfigValue resolve46 = notificationsRoot.resolve("in_app_sounds_enabled");
        Preconditions2.checkNotNull(resolve46);
        notificationsInAppSoundsEnabled = (PrefKey) resolve46;
        ConfigValue resolve47 = notificationsRoot.resolve("do_not_disturb_enabled");
        Preconditions2.checkNotNull(resolve47);
        notificationsDoNotDisturbEnabled = (PrefKey) resolve47;
        ConfigValue resolve48 = notificationsRoot.resolve("vibrate_enabled");
        Preconditions2.checkNotNull(resolve48);
        notificationsVibrateEnabled = (PrefKey) resolve48;
        ConfigValue resolve49 = notificationsRoot.resolve("notif_pref_vib_switch");
        Preconditions2.checkNotNull(resolve49);
        notifPrefVibSwitch = (PrefKey) resolve49;
        ConfigValue resolve50 = notificationsRoot.resolve("led_enabled");
        Preconditions2.checkNotNull(resolve50);
        notificationsLedEnabled = (PrefKey) resolve50;
        ConfigValue resolve51 = notificationsRoot.resolve("android_auto_groups");
        Preconditions2.checkNotNull(resolve51);
        notificationsAndroidAutoGroups = (PrefKey) resolve51;
        ConfigValue resolve52 = notificationsRoot.resolve("page_muted_until");
        Preconditions2.checkNotNull(resolve52);
        pageMutedUntil = (PrefKey) resolve52;
        ConfigValue resolve53 = notificationsRoot.resolve("notif_message_reminders_enabled");
        Preconditions2.checkNotNull(resolve53);
        notifMessageRemindersEnabled = (PrefKey) resolve53;
        ConfigValue resolve54 = notificationsRoot.resolve("notif_unwatched_content_reminders_enabled");
        Preconditions2.checkNotNull(resolve54);
        notifUnwatchedContentRemindersEnabled = (PrefKey) resolve54;
        ConfigValue resolve55 = notificationsRoot.resolve("notif_fb_dating_enabled");
        Preconditions2.checkNotNull(resolve55);
        notifFbDatingEnabled = (PrefKey) resolve55;
        ConfigValue resolve56 = notificationsRoot.resolve("notif_dot_enabled");
        Preconditions2.checkNotNull(resolve56);
        notifDotEnabled = (PrefKey) resolve56;
        ConfigValue resolve57 = notificationsRoot.resolve("notif_sound_to_system_version");
        Preconditions2.checkNotNull(resolve57);
        notifSoundToSystemVersion = (PrefKey) resolve57;
        ConfigValue resolve58 = notificationsRoot.resolve("notif_user_initiated_reminder_scheduled");
        Preconditions2.checkNotNull(resolve58);
        notifUserInitiatedReminderScheduled = (PrefKey) resolve58;
        ConfigValue resolve59 = notificationsRoot.resolve("notif_user_initiated_reminder_original");
        Preconditions2.checkNotNull(resolve59);
        notifUserInitiatedReminderOriginal = (PrefKey) resolve59;
        ConfigValue resolve60 = notificationsRoot.resolve("notification_user_initiated_rtc_reminder");
        Preconditions2.checkNotNull(resolve60);
        notificationUserInitiatedRtcReminder = (PrefKey) resolve60;
        ConfigValue resolve61 = notificationsRoot.resolve("page_account_message_reminder");
        Preconditions2.checkNotNull(resolve61);
        pageAccountMessageReminder = (PrefKey) resolve61;
        ConfigValue resolve62 = notificationsRoot.resolve("workchat_meeting_reminder");
        Preconditions2.checkNotNull(resolve62);
        workchatMeetingReminder = (PrefKey) resolve62;
        // A messagesRootAlt child placed inside the notification run. It reads a different root,
        // so it has no ordering link to its neighbours.
        ConfigValue resolve63 = messagesRootAlt.resolve("active_status_filtering/");
        Preconditions2.checkNotNull(resolve63);
        activeStatusFilteringRoot = (PrefKey) resolve63;
        ConfigValue resolve64 = notificationsRoot.resolve("use_system_sound");
        Preconditions2.checkNotNull(resolve64);
        notificationsUseSystemSound = (PrefKey) resolve64;
        ConfigValue resolve65 = notificationsRoot.resolve("ringtone_uri");
        Preconditions2.checkNotNull(resolve65);
        ringtoneUri = (PrefKey) resolve65;
        ConfigValue resolve66 = notificationsRoot.resolve("ringtone_uri2");
        Preconditions2.checkNotNull(resolve66);
        ringtoneUri2 = (PrefKey) resolve66;
        ConfigValue resolve67 = notificationsRoot.resolve("ringtone_uri_v3");
        Preconditions2.checkNotNull(resolve67);
        ringtoneUriV3 = (PrefKey) resolve67;
        ConfigValue resolve68 = notificationsRoot.resolve("chat_importance_fixed");
        Preconditions2.checkNotNull(resolve68);
        chatImportanceFixed = (PrefKey) resolve68;
        ConfigValue resolve69 = notificationsRoot.resolve("voip_channel_updated");
        Preconditions2.checkNotNull(resolve69);
        voipChannelUpdated = (PrefKey) resolve69;
        ConfigValue resolve70 = notificationsRoot.resolve("preview");
        Preconditions2.checkNotNull(resolve70);
        notificationsPreview = (PrefKey) resolve70;
        ConfigValue resolve71 = notificationsRoot.resolve("new_and_popular_channels");
        Preconditions2.checkNotNull(resolve71);
        newAndPopularChannels = (PrefKey) resolve71;
        ConfigValue resolve72 = notificationsRoot.resolve("channel_invitations");
        Preconditions2.checkNotNull(resolve72);
        channelInvitations = (PrefKey) resolve72;
        ConfigValue resolve73 = notificationsRoot.resolve("community_chat");
        Preconditions2.checkNotNull(resolve73);
        communityChat = (PrefKey) resolve73;
        ConfigValue resolve74 = notificationsRoot.resolve("notification_broadcast_channel");
        Preconditions2.checkNotNull(resolve74);
        notificationBroadcastChannel = (PrefKey) resolve74;
        ConfigValue resolve75 = notificationsRoot.resolve("notes");
        Preconditions2.checkNotNull(resolve75);
        notificationsNotes = (PrefKey) resolve75;
        ConfigValue resolve76 = notificationsRoot.resolve("quicksnap");
        Preconditions2.checkNotNull(resolve76);
        notificationsQuicksnap = (PrefKey) resolve76;
        // A messagesScopedRoot child placed inside the notification run, with no local, check or
        // cast.
        backgroundAccountNotificationRoot = messagesScopedRoot.resolve("background_account_notification/");
        ConfigValue resolve77 = notificationsRoot.resolve("is_account_switched");
        Preconditions2.checkNotNull(resolve77);
        isAccountSwitched = (PrefKey) resolve77;
        ConfigValue resolve78 = notificationsRoot.resolve("missed_call_reminders_nux_interacted_with_calls_tab");
        Preconditions2.checkNotNull(resolve78);
        missedCallRemindersNuxInteractedWithCallsTab = (PrefKey) resolve78;
        ConfigValue resolve79 = notificationsRoot.resolve("missed_call_reminders_nux_interacted_with_missed_call");
        Preconditions2.checkNotNull(resolve79);
        missedCallRemindersNuxInteractedWithMissedCall = (PrefKey) resolve79;
        ConfigValue resolve80 =
                notificationsRoot.resolve("missed_call_reminders_nux_interacted_with_calls_tab_timestamp");
        Preconditions2.checkNotNull(resolve80);
        missedCallRemindersNuxInteractedWithCallsTabTimestamp = (PrefKey) resolve80;
        ConfigValue resolve81 = notificationsRoot.resolve("missed_call_reminders_nux_shown_count");
        Preconditions2.checkNotNull(resolve81);
        missedCallRemindersNuxShownCount = (PrefKey) resolve81;
        ConfigValue resolve82 = notificationsRoot.resolve("memories");
        Preconditions2.checkNotNull(resolve82);
        notificationsMemories = (PrefKey) resolve82;
        ConfigValue resolve83 = notificationsRoot.resolve("primary_app_selector");
        Preconditions2.checkNotNull(resolve83);
        primaryAppSelector = (PrefKey) resolve83;
        ConfigValue resolve84 = notificationsRoot.resolve("reply_reminder");
        Preconditions2.checkNotNull(resolve84);
        replyReminder = (PrefKey) resolve84;
        ConfigValue resolve85 = notificationsRoot.resolve("new_friend_bump");
        Preconditions2.checkNotNull(resolve85);
        newFriendBump = (PrefKey) resolve85;
        ConfigValue resolve86 = notificationsRoot.resolve("new_friend_request");
        Preconditions2.checkNotNull(resolve86);
        newFriendRequest = (PrefKey) resolve86;
        ConfigValue resolve87 = notificationsRoot.resolve("page_rtc_calls");
        Preconditions2.checkNotNull(resolve87);
        pageRtcCalls = (PrefKey) resolve87;
        ConfigValue resolve88 = notificationsRoot.resolve("sms_preview");
        Preconditions2.checkNotNull(resolve88);
        smsPreview = (PrefKey) resolve88;
        // A messagesRootAlt leaf that ends the notificationsRoot run; the next two statements
        // return to messengerRoot.
        ConfigValue resolve89 = messagesRootAlt.resolve("converted_prefs_to_threadkey");
        Preconditions2.checkNotNull(resolve89);
        convertedPrefsToThreadKey = (PrefKey) resolve89;
        ConfigValue resolve90 = messengerRoot.resolve("thread_type_filter");
        Preconditions2.checkNotNull(resolve90);
        threadTypeFilter = (PrefKey) resolve90;
        ConfigValue resolve91 = messengerRoot.resolve("inbox_subtabs_visibility");
        Preconditions2.checkNotNull(resolve91);
        inboxSubtabsVisibility = (PrefKey) resolve91;
        // threads/ and group_threads/ go on messagesRootAlt. threadsRoot must be assigned here
        // because numShortcutBannerShown reads it a few statements later, and two more children
        // read it far below.
        ConfigValue resolve92 = messagesRootAlt.resolve("threads/");
        Preconditions2.checkNotNull(resolve92);
        threadsRoot = (PrefKey) resolve92;
        ConfigValue resolve93 = messagesRootAlt.resolve("group_threads/");
        Preconditions2.checkNotNull(resolve93);
        groupThreadsRoot = (PrefKey) resolve93;
        // Reads threadsRoot, assigned two statements earlier.
        ConfigValue resolve94 = threadsRoot.resolve("/num_shortcut_banner_shown");
        Preconditions2.checkNotNull(resolve94);
        numShortcutBannerShown = (PrefKey) resolve94;
        ConfigValue resolve95 = messagesRootAlt.resolve("canonical_recipients/");
        Preconditions2.checkNotNull(resolve95);
        canonicalRecipientsRoot = (PrefKey) resolve95;
        // A second threads/ root, this one under notificationsRoot. It is the parent of
        // notificationsCustomRoot, resolved in the statement after the scoped threads root.
        ConfigValue resolve96 = notificationsRoot.resolve("threads/");
        Preconditions2.checkNotNull(resolve96);
        notificationsThreadsRoot = (PrefKey) resolve96;
        // Scoped threads/ root resolved from notificationsScopedRoot; it has no link to
        // notificationsThreadsRoot above.
        threadsScopedRoot = notificationsScopedRoot.resolve("threads/");
        ConfigValue resolve97 = notificationsThreadsRoot.resolve("custom/");
        Preconditions2.checkNotNull(resolve97);
        notificationsCustomRoot = (PrefKey) resolve97;
        // These two read messagesRoot, not notificationsRoot.
        ConfigValue resolve98 = messagesRoot.resolve("notification_channels");
        Preconditions2.checkNotNull(resolve98);
        notificationChannels = (PrefKey) resolve98;
        ConfigValue resolve99 = messagesRoot.resolve("channel_importance_increased");
        Preconditions2.checkNotNull(resolve99);
        channelImportanceIncreased = (PrefKey) resolve99;
        ConfigValue resolve100 = messagesRoot.resolve("contacts/");
        Preconditions2.checkNotNull(resolve100);
        contactsRoot = (PrefKey) resolve100;
        ConfigValue resolve101 = contactsRoot.resolve("new_user_notifications");
        Preconditions2.checkNotNull(resolve101);
        newUserNotifications = (PrefKey) resolve101;
        ConfigValue resolve102 = messagesRoot.resolve("neue_nux/");
        Preconditions2.checkNotNull(resolve102);
        neueNuxRoot = (PrefKey) resolve102;
        ConfigValue resolve103 = messagesRoot.resolve("secure_auth/");
        Preconditions2.checkNotNull(resolve103);
        secureAuthRoot = (PrefKey) resolve103;
        ConfigValue resolve104 = messagesRoot.resolve("should_show_shortcut_banner");
        Preconditions2.checkNotNull(resolve104);
        shouldShowShortcutBanner = (PrefKey) resolve104;
        ConfigValue resolve105 = messagesRoot.resolve("page_subscription_nux_count");
        Preconditions2.checkNotNull(resolve105);
        pageSubscriptionNuxCount = (PrefKey) resolve105;
        ConfigValue resolve106 = messagesRoot.resolve("work_synced_group_thread_settings_nux_count");
        Preconditions2.checkNotNull(resolve106);
        workSyncedGroupThreadSettingsNuxCount = (PrefKey) resolve106;
        ConfigValue resolve107 = messagesRoot.resolve("confirm_delete_sms_thread");
        Preconditions2.checkNotNull(resolve107);
        confirmDeleteSmsThread = (PrefKey) resolve107;
        ConfigValue resolve108 = messagesRoot.resolve("quickcam_videos_taken");
        Preconditions2.checkNotNull(resolve108);
        quickcamVideosTaken = (PrefKey) resolve108;
        ConfigValue resolve109 = messagesRoot.resolve("quickcam_photos_taken");
        Preconditions2.checkNotNull(resolve109);
        quickcamPhotosTaken = (PrefKey) resolve109;
        ConfigValue resolve110 = messagesRoot.resolve("inbox_featured_art_last_tooltip_time");
        Preconditions2.checkNotNull(resolve110);
        inboxFeaturedArtLastTooltipTime = (PrefKey) resolve110;
        ConfigValue resolve111 = messagesRoot.resolve("audio_recording_first_time_press");
        Preconditions2.checkNotNull(resolve111);
        audioRecordingFirstTimePress = (PrefKey) resolve111;
        ConfigValue resolve112 = messagesRoot.resolve("hot_like_has_seen_nux_bubble");
        Preconditions2.checkNotNull(resolve112);
        hotLikeHasSeenNuxBubble = (PrefKey) resolve112;
        ConfigValue resolve113 = messagesRoot.resolve("hot_like_has_sent_larger_like");
        Preconditions2.checkNotNull(resolve113);
        hotLikeHasSentLargerLike = (PrefKey) resolve113;
        ConfigValue resolve114 = messagesRoot.resolve("wear_connected_nodes");
        Preconditions2.checkNotNull(resolve114);
        wearConnectedNodes = (PrefKey) resolve114;
        ConfigValue resolve115 = messagesRoot.resolve("messages_collection_size_logged_timestamp_ms");
        Preconditions2.checkNotNull(resolve115);
        messagesCollectionSizeLoggedTimestampMs = (PrefKey) resolve115;
        ConfigValue resolve116 = messagesRoot.resolve("server_muted_until");
        Preconditions2.checkNotNull(resolve116);
        serverMutedUntil = (PrefKey) resolve116;
        ConfigValue resolve117 = messagesRoot.resolve("num_threads_in_threadlist");
        Preconditions2.checkNotNull(resolve117);
        numThreadsInThreadlist = (PrefKey) resolve117;
        // The local cached at the top of the block is reused here; CameraCoreNamespace.rootAlt is
        // not read a second time.
        ConfigValue resolve118 = rootAltNamespace.resolve("external_browser_enabled");
        Preconditions2.checkNotNull(resolve118);
        externalBrowserEnabled = (PrefKey) resolve118;
        ConfigValue resolve119 = rootAltNamespace.resolve("external_browser_enabled_for_messaging");
        Preconditions2.checkNotNull(resolve119);
        externalBrowserEnabledForMessaging = (PrefKey) resolve119;
        // Two messengerScopedRoot children placed among unscoped keys; they take no local, check
        // or cast.
        messengerIabTransparencyAccepted = messengerScopedRoot.resolve("messenger_iab_transparency_accepted");
        messengerIabTransparencyImpressions =
                messengerScopedRoot.resolve("messenger_iab_transparency_impressions");
        // Each sub-root here is assigned right before the children that read it: rideshare/ before
        // rideProviders, and address_typahead/ before its two address keys.
        ConfigValue resolve120 = messagesRoot.resolve("rideshare/");
        Preconditions2.checkNotNull(resolve120);
        rideshareRoot = (PrefKey) resolve120;
        ConfigValue resolve121 = rideshareRoot.resolve("ride_providers");
        Preconditions2.checkNotNull(resolve121);
        rideProviders = (PrefKey) resolve121;
        ConfigValue resolve122 = messagesRoot.resolve("address_typahead/");
        Preconditions2.checkNotNull(resolve122);
        addressTypeaheadRoot = (PrefKey) resolve122;
        ConfigValue resolve123 = addressTypeaheadRoot.resolve("recent_selected_address");
        Preconditions2.checkNotNull(resolve123);
        recentSelectedAddress = (PrefKey) resolve123;
        ConfigValue resolve124 = addressTypeaheadRoot.resolve("conversation_address");
        Preconditions2.checkNotNull(resolve124);
        conversationAddress = (PrefKey) resolve124;
        ConfigValue resolve125 = messagesRoot.resolve("last_send_failure_captive_portal_notified_ms");
        Preconditions2.checkNotNull(resolve125);
        lastSendFailureCaptivePortalNotifiedMs = (PrefKey) resolve125;
        ConfigValue resolve126 = messagesRoot.resolve("last_send_failure_long_queued_message_last_notified_ms");
        Preconditions2.checkNotNull(resolve126);
        lastSendFailureLongQueuedMessageLastNotifiedMs = (PrefKey) resolve126;
        ConfigValue resolve127 =
                messagesRoot.resolve("last_send_failure_backround_data_restriction_last_notified_ms");
        Preconditions2.checkNotNull(resolve127);
        lastSendFailureBackgroundDataRestrictionLastNotifiedMs = (PrefKey) resolve127;
        ConfigValue resolve128 = messengerRoot.resolve("inbox_has_top_unit");
        Preconditions2.checkNotNull(resolve128);
        inboxHasTopUnit = (PrefKey) resolve128;
        ConfigValue resolve129 = messengerRoot.resolve("people_tab_last_visible_time");
        Preconditions2.checkNotNull(resolve129);
        peopleTabLastVisibleTime = (PrefKey) resolve129;
        // The oneLineComposer* and other nux leaves below read nuxRoot, which is assigned near the
        // top of the block, so none of them depends on its neighbours.
        ConfigValue resolve130 = nuxRoot.resolve("one_line_composer_c2c_payments_buyer_button_nux_shown");
        Preconditions2.checkNotNull(resolve130);
        oneLineComposerC2cPaymentsBuyerButtonNuxShown = (PrefKey) resolve130;
        ConfigValue resolve131 = nuxRoot.resolve("one_line_composer_c2c_payments_seller_button_nux_shown");
        Preconditions2.checkNotNull(resolve131);
        oneLineComposerC2cPaymentsSellerButtonNuxShown = (PrefKey) resolve131;
        ConfigValue resolve132 = nuxRoot.resolve("one_line_composer_p2m_payments_seller_button_nux_shown");
        Preconditions2.checkNotNull(resolve132);
        oneLineComposerP2mPaymentsSellerButtonNuxShown = (PrefKey) resolve132;
        ConfigValue resolve133 = nuxRoot.resolve("one_line_composer_p2m_payments_buyer_button_nux_shown");
        Preconditions2.checkNotNull(resolve133);
        oneLineComposerP2mPaymentsBuyerButtonNuxShown = (PrefKey) resolve133;
        ConfigValue resolve134 = nuxRoot.resolve("one_line_composer_more_drawer_button_nux_shown");
        Preconditions2.checkNotNull(resolve134);
        oneLineComposerMoreDrawerButtonNuxShown = (PrefKey) resolve134;
        ConfigValue resolve135 = nuxRoot.resolve("one_line_composer_cowatch_in_more_drawer_nux_show");
        Preconditions2.checkNotNull(resolve135);
        oneLineComposerCowatchInMoreDrawerNuxShow = (PrefKey) resolve135;
        ConfigValue resolve136 = nuxRoot.resolve("cowatch_media_sharing_nux_show");
        Preconditions2.checkNotNull(resolve136);
        cowatchMediaSharingNuxShow = (PrefKey) resolve136;
        ConfigValue resolve137 = nuxRoot.resolve("one_line_composer_mfs_send_load_nux_show");
        Preconditions2.checkNotNull(resolve137);
        oneLineComposerMfsSendLoadNuxShow = (PrefKey) resolve137;
        ConfigValue resolve138 = nuxRoot.resolve("one_line_composer_rich_text_intro_nux_show");
        Preconditions2.checkNotNull(resolve138);
        oneLineComposerRichTextIntroNuxShow = (PrefKey) resolve138;
        ConfigValue resolve139 = nuxRoot.resolve("one_line_composer_saved_reply_nux_show");
        Preconditions2.checkNotNull(resolve139);
        oneLineComposerSavedReplyNuxShow = (PrefKey) resolve139;
        ConfigValue resolve140 = nuxRoot.resolve("send_file_nux_shown");
        Preconditions2.checkNotNull(resolve140);
        sendFileNuxShown = (PrefKey) resolve140;
        ConfigValue resolve141 = nuxRoot.resolve("tag_bots_nux_shown");
        Preconditions2.checkNotNull(resolve141);
        tagBotsNuxShown = (PrefKey) resolve141;
        ConfigValue resolve142 = nuxRoot.resolve("create_ai_badge_shown");
        Preconditions2.checkNotNull(resolve142);
        createAiBadgeShown = (PrefKey) resolve142;
        ConfigValue resolve143 = nuxRoot.resolve("create_meeting_nux_shown");
        Preconditions2.checkNotNull(resolve143);
        createMeetingNuxShown = (PrefKey) resolve143;
        ConfigValue resolve144 = nuxRoot.resolve("mark_paid_nux_shown");
        Preconditions2.checkNotNull(resolve144);
        markPaidNuxShown = (PrefKey) resolve144;
        ConfigValue resolve145 = nuxRoot.resolve("meet_now_nux_shown");
        Preconditions2.checkNotNull(resolve145);
        meetNowNuxShown = (PrefKey) resolve145;
        ConfigValue resolve146 = nuxRoot.resolve("mark_as_order_nux_shown");
        Preconditions2.checkNotNull(resolve146);
        markAsOrderNuxShown = (PrefKey) resolve146;
        ConfigValue resolve147 = nuxRoot.resolve("product_picker_nux_shown");
        Preconditions2.checkNotNull(resolve147);
        productPickerNuxShown = (PrefKey) resolve147;
        ConfigValue resolve148 = nuxRoot.resolve("view_once_message_nux_shown");
        Preconditions2.checkNotNull(resolve148);
        viewOnceMessageNuxShown = (PrefKey) resolve148;
        ConfigValue resolve149 = nuxRoot.resolve("view_once_message_nux_shown_count");
        Preconditions2.checkNotNull(resolve149);
        viewOnceMessageNuxShownCount = (PrefKey) resolve149;
        ConfigValue resolve150 = nuxRoot.resolve("view_once_message_receiver_nux_shown_count");
        Preconditions2.checkNotNull(resolve150);
        viewOnceMessageReceiverNuxShownCount = (PrefKey) resolve150;
        ConfigValue resolve151 = nuxRoot.resolve("view_once_message_sender_nux_shown_v2");
        Preconditions2.checkNotNull(resolve151);
        viewOnceMessageSenderNuxShownV2 = (PrefKey) resolve151;
        ConfigValue resolve152 = nuxRoot.resolve("view_once_message_receiver_nux_shown_v2");
        Preconditions2.checkNotNull(resolve152);
        viewOnceMessageReceiverNuxShownV2 = (PrefKey) resolve152;
        ConfigValue resolve153 = nuxRoot.resolve("hd_media_nux_shown");
        Preconditions2.checkNotNull(resolve153);
        hdMediaNuxShown = (PrefKey) resolve153;
        ConfigValue resolve154 = nuxRoot.resolve("hd_videos_nux_shown");
        Preconditions2.checkNotNull(resolve154);
        hdVideosNuxShown = (PrefKey) resolve154;
        ConfigValue resolve155 = nuxRoot.resolve("hd_button_animation_count");
        Preconditions2.checkNotNull(resolve155);
        hdButtonAnimationCount = (PrefKey) resolve155;
        ConfigValue resolve156 = nuxRoot.resolve("hd_button_clicked");
        Preconditions2.checkNotNull(resolve156);
        hdButtonClicked = (PrefKey) resolve156;
        // The only key in this nux run, from the composer flags to shortcuts_nux_shown, that reads
        // messengerRoot instead of nuxRoot.
        ConfigValue resolve157 = messengerRoot.resolve("hd_button_toggle_state");
        Preconditions2.checkNotNull(resolve157);
        hdButtonToggleState = (PrefKey) resolve157;
        ConfigValue resolve158 = nuxRoot.resolve("roll_call_creation_nux_impression_count");
        Preconditions2.checkNotNull(resolve158);
        rollCallCreationNuxImpressionCount = (PrefKey) resolve158;
        ConfigValue resolve159 = nuxRoot.resolve("roll_call_participation_nux_impression_count");
        Preconditions2.checkNotNull(resolve159);
        rollCallParticipationNuxImpressionCount = (PrefKey) resolve159;
        ConfigValue resolve160 = nuxRoot.resolve("roll_call_cm_nux_shown");
        Preconditions2.checkNotNull(resolve160);
        rollCallCmNuxShown = (PrefKey) resolve160;
        ConfigValue resolve161 = nuxRoot.resolve("roll_call_unsend_dialog_shown");
        Preconditions2.checkNotNull(resolve161);
        rollCallUnsendDialogShown = (PrefKey) resolve161;
        ConfigValue resolve162 = nuxRoot.resolve("shortcuts_nux_shown");
        Preconditions2.checkNotNull(resolve162);
        shortcutsNuxShown = (PrefKey) resolve162;
        ConfigValue resolve163 = messengerRoot.resolve("gysc_drafts");
        Preconditions2.checkNotNull(resolve163);
        gyscDrafts = (PrefKey) resolve163;
        ConfigValue resolve164 = nuxRoot.resolve("thread_deletion_nux_remind_me_later_timestamp_ms");
        Preconditions2.checkNotNull(resolve164);
        threadDeletionNuxRemindMeLaterTimestampMs = (PrefKey) resolve164;
        // comment_pivot/ is assigned before its five children in the following statements, which
        // read commentPivotRoot by simple name.
        ConfigValue resolve165 = messengerRoot.resolve("comment_pivot/");
        Preconditions2.checkNotNull(resolve165);
        commentPivotRoot = (PrefKey) resolve165;
        ConfigValue resolve166 = commentPivotRoot.resolve("sticky_actions_count_v2");
        Preconditions2.checkNotNull(resolve166);
        stickyActionsCountV2 = (PrefKey) resolve166;
        ConfigValue resolve167 = commentPivotRoot.resolve("user_posts_default_opted_in_v2");
        Preconditions2.checkNotNull(resolve167);
        userPostsDefaultOptedInV2 = (PrefKey) resolve167;
        ConfigValue resolve168 = commentPivotRoot.resolve("page_posts_default_opted_in_v2");
        Preconditions2.checkNotNull(resolve168);
        pagePostsDefaultOptedInV2 = (PrefKey) resolve168;
        ConfigValue resolve169 = commentPivotRoot.resolve("times_nux_shown_v2");
        Preconditions2.checkNotNull(resolve169);
        timesNuxShownV2 = (PrefKey) resolve169;
        ConfigValue resolve170 = commentPivotRoot.resolve("times_post_send_one_time_modal_shown_v1");
        Preconditions2.checkNotNull(resolve170);
        timesPostSendOneTimeModalShownV1 = (PrefKey) resolve170;
        ConfigValue resolve171 = nuxRoot.resolve("discover_tab_first_time_visit_nux");
        Preconditions2.checkNotNull(resolve171);
        discoverTabFirstTimeVisitNux = (PrefKey) resolve171;
        ConfigValue resolve172 = nuxRoot.resolve("discover_tab_m4_first_time_visit_nux");
        Preconditions2.checkNotNull(resolve172);
        discoverTabM4FirstTimeVisitNux = (PrefKey) resolve172;
        // Reads threadsRoot, assigned far above; the next two statements read groupThreadsRoot.
        ConfigValue resolve173 = threadsRoot.resolve("show_approval_notice_dialog/");
        Preconditions2.checkNotNull(resolve173);
        showApprovalNoticeDialogRoot = (PrefKey) resolve173;
        ConfigValue resolve174 = groupThreadsRoot.resolve("show_add_group_members_alert_dialog");
        Preconditions2.checkNotNull(resolve174);
        showAddGroupMembersAlertDialog = (PrefKey) resolve174;
        ConfigValue resolve175 =
                groupThreadsRoot.resolve("show_add_group_members_alert_dialog_for_suggested_members");
        Preconditions2.checkNotNull(resolve175);
        showAddGroupMembersAlertDialogForSuggestedMembers = (PrefKey) resolve175;
        ConfigValue resolve176 = messengerRoot.resolve("quicksilver_live_dont_show_privacy_message");
        Preconditions2.checkNotNull(resolve176);
        quicksilverLiveDontShowPrivacyMessage = (PrefKey) resolve176;
        ConfigValue resolve177 = messengerRoot.resolve("games_tab_image_nux_shown");
        Preconditions2.checkNotNull(resolve177);
        gamesTabImageNuxShown = (PrefKey) resolve177;
        ConfigValue resolve178 = messengerRoot.resolve("page_reply_first_time_init");
        Preconditions2.checkNotNull(resolve178);
        pageReplyFirstTimeInit = (PrefKey) resolve178;
        ConfigValue resolve179 = messengerRoot.resolve("biim_private_reply_comment_view_nux_shown");
        Preconditions2.checkNotNull(resolve179);
        biimPrivateReplyCommentViewNuxShown = (PrefKey) resolve179;
        ConfigValue resolve180 = messengerRoot.resolve("group_thread_metadata");
        Preconditions2.checkNotNull(resolve180);
        groupThreadMetadata = (PrefKey) resolve180;
        ConfigValue resolve181 = messengerRoot.resolve("hi_solid/");
        Preconditions2.checkNotNull(resolve181);
        hiSolidRoot = (PrefKey) resolve181;
        ConfigValue resolve182 = messagesRoot.resolve("voice_playback_speed/");
        Preconditions2.checkNotNull(resolve182);
        voicePlaybackSpeedRoot = (PrefKey) resolve182;
        ConfigValue resolve183 = messengerRoot.resolve("unread_reminder_timestamp");
        Preconditions2.checkNotNull(resolve183);
        unreadReminderTimestamp = (PrefKey) resolve183;
        ConfigValue resolve184 = messengerRoot.resolve("unread_reminder_channel_disabled");
        Preconditions2.checkNotNull(resolve184);
        unreadReminderChannelDisabled = (PrefKey) resolve184;
        ConfigValue resolve185 = messengerRoot.resolve("notification_channel_limit_reached");
        Preconditions2.checkNotNull(resolve185);
        notificationChannelLimitReached = (PrefKey) resolve185;
        ConfigValue resolve186 = messengerRoot.resolve("notification_channel_creation_count");
        Preconditions2.checkNotNull(resolve186);
        notificationChannelCreationCount = (PrefKey) resolve186;
        ConfigValue resolve187 = messengerRoot.resolve("notification_channel_deletion_count");
        Preconditions2.checkNotNull(resolve187);
        notificationChannelDeletionCount = (PrefKey) resolve187;
        ConfigValue resolve188 = messengerRoot.resolve("send_effects_nux_dismiss");
        Preconditions2.checkNotNull(resolve188);
        sendEffectsNuxDismiss = (PrefKey) resolve188;
        ConfigValue resolve189 = messengerRoot.resolve("biz_rtc_tooltip_up_sale_v2");
        Preconditions2.checkNotNull(resolve189);
        bizRtcTooltipUpSaleV2 = (PrefKey) resolve189;
        ConfigValue resolve190 = messengerRoot.resolve("biz_rtc_page_actor_id");
        Preconditions2.checkNotNull(resolve190);
        bizRtcPageActorId = (PrefKey) resolve190;
        // Two resolves in one expression: group_ignore/ on nuxRoot, then the leaf on that
        // intermediate. Only the outer result is stored, checked and cast; the intermediate is
        // built and dropped within this statement.
        ConfigValue resolve192 = nuxRoot.resolve("group_ignore/").resolve("group_ignore_nux");
        Preconditions2.checkNotNull(resolve192);
        groupIgnoreNux = (PrefKey) resolve192;
        // A messengerScopedRoot child with no local, check or cast, placed between unscoped
        // leaves.
        sendAttributionThreadViewSource = messengerScopedRoot.resolve("send_attribution_thread_view_source");
        ConfigValue resolve193 = messengerRoot.resolve("voice_captions");
        Preconditions2.checkNotNull(resolve193);
        voiceCaptions = (PrefKey) resolve193;
        ConfigValue resolve194 = messengerRoot.resolve("voice_control");
        Preconditions2.checkNotNull(resolve194);
        voiceControl = (PrefKey) resolve194;
        ConfigValue resolve195 = messengerRoot.resolve("store_voice_command");
        Preconditions2.checkNotNull(resolve195);
        storeVoiceCommand = (PrefKey) resolve195;
        ConfigValue resolve196 = messengerRoot.resolve("/last_sequence_id");
        Preconditions2.checkNotNull(resolve196);
        lastSequenceId = (PrefKey) resolve196;
        ConfigValue resolve197 = messagesRoot.resolve("temporary_receipts_info/");
        Preconditions2.checkNotNull(resolve197);
        temporaryReceiptsInfoRoot = (PrefKey) resolve197;
        // dual_sim/ is assigned before its six slash-ended sub-roots, which read dualSimRoot in
        // the following statements.
        ConfigValue resolve198 = messengerRoot.resolve("dual_sim/");
        Preconditions2.checkNotNull(resolve198);
        dualSimRoot = (PrefKey) resolve198;
        ConfigValue resolve199 = dualSimRoot.resolve("preferred_sim/");
        Preconditions2.checkNotNull(resolve199);
        preferredSimRoot = (PrefKey) resolve199;
        ConfigValue resolve200 = dualSimRoot.resolve("composer_button_tooltip/");
        Preconditions2.checkNotNull(resolve200);
        composerButtonTooltipRoot = (PrefKey) resolve200;
        ConfigValue resolve201 = dualSimRoot.resolve("composer_button_tooltip_shown/");
        Preconditions2.checkNotNull(resolve201);
        composerButtonTooltipShownRoot = (PrefKey) resolve201;
        ConfigValue resolve202 = dualSimRoot.resolve("reply_in_kind/");
        Preconditions2.checkNotNull(resolve202);
        replyInKindRoot = (PrefKey) resolve202;
        ConfigValue resolve203 = dualSimRoot.resolve("sub_id_column_available/");
        Preconditions2.checkNotNull(resolve203);
        subIdColumnAvailableRoot = (PrefKey) resolve203;
        ConfigValue resolve204 = dualSimRoot.resolve("current_sims/");
        Preconditions2.checkNotNull(resolve204);
        currentSimsRoot = (PrefKey) resolve204;
        ConfigValue resolve205 = messagesRoot.resolve("missed_call_notifications");
        Preconditions2.checkNotNull(resolve205);
        missedCallNotifications = (PrefKey) resolve205;
        ConfigValue resolve206 = messagesRoot.resolve("block_upsell_notifications/");
        Preconditions2.checkNotNull(resolve206);
        blockUpsellNotificationsRoot = (PrefKey) resolve206;
        // Reads threadsRoot, unlike the messagesRoot and messengerRoot keys on either side of it.
        ConfigValue resolve207 = threadsRoot.resolve("games_push_notification/");
        Preconditions2.checkNotNull(resolve207);
        gamesPushNotificationRoot = (PrefKey) resolve207;
        ConfigValue resolve208 = messengerRoot.resolve("in_app_notification_navigate_to_inbox/");
        Preconditions2.checkNotNull(resolve208);
        inAppNotificationNavigateToInboxRoot = (PrefKey) resolve208;
        ConfigValue resolve209 = messengerRoot.resolve("in_app_notification_restrict_preview/");
        Preconditions2.checkNotNull(resolve209);
        inAppNotificationRestrictPreviewRoot = (PrefKey) resolve209;
        // Declared PrefKey but created by a scoped resolve. The casts to ScopedPrefKey below depend on
        // that runtime origin. Nothing in the community_messaging/ subtree passes through the null
        // check.
        communityMessagingRoot = messengerScopedRoot.resolve("community_messaging/");
        // Each child resolve casts the PrefKey-typed field to ScopedPrefKey, so the scoped resolve
        // is the one called and its result can go straight into the field. Every statement down to
        // communityPreviewInFocusRoot follows this same form.
        communityDismissedEventsRoot = ((ScopedPrefKey) communityMessagingRoot).resolve("dismissed_events/");
        communityBadgeNuxSeenRoot = ((ScopedPrefKey) communityMessagingRoot).resolve("badge_nux_seen/");
        chatCaptainNuxSeenCount = ((ScopedPrefKey) communityMessagingRoot).resolve("chat_captain_nux_seen_count");
        featuredPinnedMessagesThreadViewSeenCount =
                ((ScopedPrefKey) communityMessagingRoot).resolve("featured_pinned_messages_thread_view_seen_count");
        featuredPinnedMessagesSettingsSeenCount =
                ((ScopedPrefKey) communityMessagingRoot).resolve("featured_pinned_messages_settings_seen_count");
        pinMessagesMessageBubbleNuxSeenCount =
                ((ScopedPrefKey) communityMessagingRoot).resolve("pin_messages_message_bubble_nux_seen_count");
        rollcallHintcardImpressionCountRoot =
                ((ScopedPrefKey) communityMessagingRoot).resolve("rollcall_hintcard_impression_count/");
        adminOnboardingSendWelcomeMessageHintCardState =
                ((ScopedPrefKey) communityMessagingRoot).resolve("admin_onboarding_send_welcome_message_hint_card_state/");
        adminOnboardingActionState =
                ((ScopedPrefKey) communityMessagingRoot).resolve("admin_onboarding_action_state/");
        insightsSuggestedMessageHintCardState =
                ((ScopedPrefKey) communityMessagingRoot).resolve("insights_suggested_message_hint_card_state/");
        communityPausedBottomSheetShownRoot =
                ((ScopedPrefKey) communityMessagingRoot).resolve("community_paused_bottom_sheet_shown/");
        communityRequestsChatsListLastSeenTimestampRoot =
                ((ScopedPrefKey) communityMessagingRoot).resolve("community_requests_chats_list_last_seen_timestamp/");
        communityChatTypesDeprecationNuxShownRoot =
                ((ScopedPrefKey) communityMessagingRoot).resolve("community_chat_types_deprecation_nux_shown/");
        communityChatTypesDeprecationNuxLastSeenTimestampRoot =
                ((ScopedPrefKey) communityMessagingRoot)
                        .resolve("community_chat_types_deprecation_nux_last_seen_timestamp/");
        communityAdminSuggestedActionsCardLastSeenTimestampRoot =
                ((ScopedPrefKey) communityMessagingRoot)
                        .resolve("community_admin_suggested_actions_card_last_seen_timestamp/");
        communityAdminSuggestedActionsCardVisibilityStateRoot =
                ((ScopedPrefKey) communityMessagingRoot)
                        .resolve("community_admin_suggested_actions_card_visibility_state/");
        communityPreviewInFocusRoot = ((ScopedPrefKey) communityMessagingRoot).resolve("community_preview_in_focus/");
        // Assigned here so that the seven statements below, which cast and resolve from it, find
        // it set; the compiler would reject any such read placed above this one.
        discoverablePublicBroadcastChatsRoot =
                messengerScopedRoot.resolve("discoverable_public_broadcast_chats/");
        // nuxRoot.resolve("discoverable_public_chats/") is evaluated separately in this statement
        // and the next. Neither intermediate is stored, and only each final result is checked and
        // cast.
        ConfigValue resolve212 =
                nuxRoot.resolve("discoverable_public_chats/").resolve("should_show_public_chat_creation_nux/");
        Preconditions2.checkNotNull(resolve212);
        shouldShowPublicChatCreationNux = (PrefKey) resolve212;
        ConfigValue resolve214 =
                nuxRoot.resolve("discoverable_public_chats/").resolve("should_show_public_chat_join_nux/");
        Preconditions2.checkNotNull(resolve214);
        shouldShowPublicChatJoinNux = (PrefKey) resolve214;
        ConfigValue resolve216 = nuxRoot.resolve("discoverable_public_broadcast_chats/")
                .resolve("should_show_public_broadcast_chat_creation_nux");
        Preconditions2.checkNotNull(resolve216);
        shouldShowPublicBroadcastChatCreationNux = (PrefKey) resolve216;
        // Resolved straight from the cast broadcast root, so it gets no local, null check or cast
        // to PrefKey; the creation nux just above comes from nuxRoot instead.
        shouldShowPublicBroadcastChatNonCreatorAdminNux = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot)
                .resolve("should_show_public_broadcast_chat_non_creator_admin_nux");
        // Each of these four resolves discoverable_public_broadcast_chats/ once more on top of
        // discoverablePublicBroadcastChatsRoot before resolving its leaf, and only the outer
        // result is kept. inviteDeclinedCount and shouldShowBottomsheet, by contrast, resolve from
        // the root in a single step.
        ConfigValue resolve218 = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot)
                .resolve("discoverable_public_broadcast_chats/")
                .resolve("is_voice_switch_in_personal_inbox_always_allowed");
        Preconditions2.checkNotNull(resolve218);
        isVoiceSwitchInPersonalInboxAlwaysAllowed = (PrefKey) resolve218;
        ConfigValue resolve220 = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot)
                .resolve("discoverable_public_broadcast_chats/")
                .resolve("is_voice_switch_bottom_sheet_in_personal_inbox_seen");
        Preconditions2.checkNotNull(resolve220);
        isVoiceSwitchBottomSheetInPersonalInboxSeen = (PrefKey) resolve220;
        ConfigValue resolve222 = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot)
                .resolve("discoverable_public_broadcast_chats/")
                .resolve("personal_inbox_qp_opt_in_time");
        Preconditions2.checkNotNull(resolve222);
        personalInboxQpOptInTime = (PrefKey) resolve222;
        ConfigValue resolve224 = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot)
                .resolve("discoverable_public_broadcast_chats/")
                .resolve("did_user_dismiss_message_as_page");
        Preconditions2.checkNotNull(resolve224);
        didUserDismissMessageAsPage = (PrefKey) resolve224;
        // Two direct children of the broadcast root, assigned without the check-and-cast path.
        inviteDeclinedCount = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot).resolve("invite_declined_count");
        shouldShowBottomsheet = ((ScopedPrefKey) discoverablePublicBroadcastChatsRoot).resolve("should_show_bottomsheet");
        ConfigValue resolve225 = nuxRoot.resolve("communities_tab_nux_shown");
        Preconditions2.checkNotNull(resolve225);
        communitiesTabNuxShown = (PrefKey) resolve225;
        // communitiesTabBadgingRoot is resolved from the cast community root. Its three children
        // below then read it through its PrefKey static type, so their results are held as
        // ConfigValue, checked and cast.
        communitiesTabBadgingRoot = ((ScopedPrefKey) communityMessagingRoot).resolve("communities_tab_badging/");
        // Reads communitiesTabBadgingRoot, assigned in the statement just above.
        ConfigValue resolve226 = communitiesTabBadgingRoot.resolve("last_seen_timestamp_seconds");
        Preconditions2.checkNotNull(resolve226);
        lastSeenTimestampSeconds = (PrefKey) resolve226;
        ConfigValue resolve227 = communitiesTabBadgingRoot.resolve("badge_count");
        Preconditions2.checkNotNull(resolve227);
        badgeCount = (PrefKey) resolve227;
        ConfigValue resolve228 = communitiesTabBadgingRoot.resolve("badge_count_from_server");
        Preconditions2.checkNotNull(resolve228);
        badgeCountFromServer = (PrefKey) resolve228;
        ConfigValue resolve229 = nuxRoot.resolve("cm_in_thread_translation_nux");
        Preconditions2.checkNotNull(resolve229);
        cmInThreadTranslationNux = (PrefKey) resolve229;
        ConfigValue resolve230 = nuxRoot.resolve("multi_reaction_nux");
        Preconditions2.checkNotNull(resolve230);
        multiReactionNux = (PrefKey) resolve230;
        ConfigValue resolve231 = nuxRoot.resolve("prompts_nux");
        Preconditions2.checkNotNull(resolve231);
        promptsNux = (PrefKey) resolve231;
        ConfigValue resolve232 = nuxRoot.resolve("prompts_nux_v2");
        Preconditions2.checkNotNull(resolve232);
        promptsNuxV2 = (PrefKey) resolve232;
        ConfigValue resolve233 = nuxRoot.resolve("multi_reaction_long_press_nux");
        Preconditions2.checkNotNull(resolve233);
        multiReactionLongPressNux = (PrefKey) resolve233;
        // Like the creation-nux key above, these two chain from nuxRoot through an unstored
        // discoverable_public_broadcast_chats/ intermediate, separate from the scoped root with
        // the same segment.
        ConfigValue resolve235 = nuxRoot.resolve("discoverable_public_broadcast_chats/")
                .resolve("should_show_public_broadcast_chat_join_nux");
        Preconditions2.checkNotNull(resolve235);
        shouldShowPublicBroadcastChatJoinNux = (PrefKey) resolve235;
        ConfigValue resolve237 = nuxRoot.resolve("discoverable_public_broadcast_chats/")
                .resolve("should_show_public_broadcast_privacy_disclaimer");
        Preconditions2.checkNotNull(resolve237);
        shouldShowPublicBroadcastPrivacyDisclaimer = (PrefKey) resolve237;
        // dismissed_events/ is chained under discoverable_public_chats/ on messengerRoot, and
        // neither segment is stored. This chain does not pass through the nuxRoot intermediate of
        // the same name.
        ConfigValue resolve239 =
                messengerRoot.resolve("discoverable_public_chats/").resolve("dismissed_events/");
        Preconditions2.checkNotNull(resolve239);
        discoverablePublicChatsDismissedEvents = (PrefKey) resolve239;
        ConfigValue resolve240 = messengerRoot.resolve("ig_ctm/");
        Preconditions2.checkNotNull(resolve240);
        igCtmRoot = (PrefKey) resolve240;
        aiBotEmbodimentDismissed = messengerScopedRoot.resolve("ai_bot_embodiment_dismissed");
        stickerSuggestionsImpressionCount = messengerScopedRoot.resolve("sticker_suggestions_impression_count");
        stickerSuggestionsLastImpressionTime =
                messengerScopedRoot.resolve("sticker_suggestions_last_impression_time");
        sharedAlbumNuxImpressionCount = messengerScopedRoot.resolve("shared_album_nux_impression_count");
        cutoutStickerOdmlSamModelPath = messengerScopedRoot.resolve("cutout_sticker_odml_sam_model_path");
        cutoutStickerOdmlU2netModelPath = messengerScopedRoot.resolve("cutout_sticker_odml_u2net_model_path");
        stickerpackRoot = messengerScopedRoot.resolve("stickerpack/");
        // applus_creator_messaging/ is assigned before the two cast-and-resolve statements that
        // read it.
        applusCreatorMessagingRoot = messengerScopedRoot.resolve("applus_creator_messaging/");
        hasSeenMessageInitiationNux =
                ((ScopedPrefKey) applusCreatorMessagingRoot).resolve("has_seen_message_initiation_nux");
        hasSeenMessageRequestFromCreatorNux =
                ((ScopedPrefKey) applusCreatorMessagingRoot).resolve("has_seen_message_request_from_creator_nux");
        ConfigValue resolve241 = nuxRoot.resolve("unsend_recipient_nux_shown_times");
        Preconditions2.checkNotNull(resolve241);
        unsendRecipientNuxShownTimes = (PrefKey) resolve241;
        ConfigValue resolve242 = nuxRoot.resolve("should_show_unsend_recipient_nux_v2");
        Preconditions2.checkNotNull(resolve242);
        shouldShowUnsendRecipientNuxV2 = (PrefKey) resolve242;
        ConfigValue resolve243 = nuxRoot.resolve("should_show_unsend_sender_nux");
        Preconditions2.checkNotNull(resolve243);
        shouldShowUnsendSenderNux = (PrefKey) resolve243;
        ConfigValue resolve244 = messengerRoot.resolve("/people/stories_subtab_was_default");
        Preconditions2.checkNotNull(resolve244);
        peopleStoriesSubtabWasDefault = (PrefKey) resolve244;
        ConfigValue resolve245 = messengerRoot.resolve("/people/stories_subtab_disabled_timestamp_ms");
        Preconditions2.checkNotNull(resolve245);
        peopleStoriesSubtabDisabledTimestampMs = (PrefKey) resolve245;
        ConfigValue resolve246 = messengerRoot.resolve("highlights_tab/has_seen_nux");
        Preconditions2.checkNotNull(resolve246);
        highlightsTabHasSeenNux = (PrefKey) resolve246;
        ConfigValue resolve247 = messengerRoot.resolve("highlights_tab/deprecation_nux_dismissed_count");
        Preconditions2.checkNotNull(resolve247);
        highlightsTabDeprecationNuxDismissedCount = (PrefKey) resolve247;
        ConfigValue resolve248 = messengerRoot.resolve("highlights_tab/immersive/has_seen_nux");
        Preconditions2.checkNotNull(resolve248);
        highlightsTabImmersiveHasSeenNux = (PrefKey) resolve248;
        ConfigValue resolve249 = messengerRoot.resolve("highlights_tab/last_visit_time");
        Preconditions2.checkNotNull(resolve249);
        highlightsTabLastVisitTime = (PrefKey) resolve249;
        ConfigValue resolve250 = messengerRoot.resolve("highlights_tab/last_moment");
        Preconditions2.checkNotNull(resolve250);
        highlightsTabLastMoment = (PrefKey) resolve250;
        ConfigValue resolve251 = messengerRoot.resolve("highlights_tab/last_cold_start_prefetch");
        Preconditions2.checkNotNull(resolve251);
        highlightsTabLastColdStartPrefetch = (PrefKey) resolve251;
        ConfigValue resolve252 = messengerRoot.resolve("highlights_tab/last_tab_visit_fetch_time");
        Preconditions2.checkNotNull(resolve252);
        highlightsTabLastTabVisitFetchTime = (PrefKey) resolve252;
        ConfigValue resolve253 = messengerRoot.resolve("highlights_tab/last_cold_start_prefetch_start");
        Preconditions2.checkNotNull(resolve253);
        highlightsTabLastColdStartPrefetchStart = (PrefKey) resolve253;
        ConfigValue resolve254 = messengerRoot.resolve("highlights_tab/last_tab_visit_fetch_time_start");
        Preconditions2.checkNotNull(resolve254);
        highlightsTabLastTabVisitFetchTimeStart = (PrefKey) resolve254;
        ConfigValue resolve255 = messengerRoot.resolve("highlights_tab/last_pull_to_Refresh_fetch_time");
        Preconditions2.checkNotNull(resolve255);
        highlightsTabLastPullToRefreshFetchTime = (PrefKey) resolve255;
        ConfigValue resolve256 = messengerRoot.resolve("highlights_tab/local_injection");
        Preconditions2.checkNotNull(resolve256);
        highlightsTabLocalInjection = (PrefKey) resolve256;
        ConfigValue resolve257 = messagesRoot.resolve("highlights_tab/custom_card_hidden");
        Preconditions2.checkNotNull(resolve257);
        highlightsTabCustomCardHidden = (PrefKey) resolve257;
        ConfigValue resolve258 = messengerRoot.resolve("has_seen_message_reminder_push");
        Preconditions2.checkNotNull(resolve258);
        hasSeenMessageReminderPush = (PrefKey) resolve258;
        ConfigValue resolve259 = messengerRoot.resolve("caf_sandbox");
        Preconditions2.checkNotNull(resolve259);
        cafSandbox = (PrefKey) resolve259;
        ConfigValue resolve260 = messengerRoot.resolve("space_id");
        Preconditions2.checkNotNull(resolve260);
        spaceId = (PrefKey) resolve260;
        ConfigValue resolve261 = messengerRoot.resolve("latest_space_id");
        Preconditions2.checkNotNull(resolve261);
        latestSpaceId = (PrefKey) resolve261;
        ConfigValue resolve262 = messengerRoot.resolve("is_first_time_in_space");
        Preconditions2.checkNotNull(resolve262);
        isFirstTimeInSpace = (PrefKey) resolve262;
        // The run from inviteModelNuxTimesShown to lastFaMldwTestExecutorSubmissionTimestampMs
        // assigns messengerScopedRoot children directly into ScopedPrefKey fields.
        inviteModelNuxTimesShown = messengerScopedRoot.resolve("invite_model_nux_times_shown");
        inviteModelShownForThread = messengerScopedRoot.resolve("invite_model_shown_for_thread");
        inboxTrayValueModelRankingWeightsRoot =
                messengerScopedRoot.resolve("inbox_tray_value_model_ranking_weights/");
        safeWebsiteBrowsingEnabled = messengerScopedRoot.resolve("safe_website_browsing_enabled");
        safeWebsiteBrowsingMode = messengerScopedRoot.resolve("safe_website_browsing_mode");
        safeWebsiteBrowsingStoredVersion = messengerScopedRoot.resolve("safe_website_browsing_stored_version");
        safeWebsiteBrowsingUserInitiatedValue =
                messengerScopedRoot.resolve("safe_website_browsing_user_initiated_value");
        appealableCallingRestrictionsErrorCode =
                messengerScopedRoot.resolve("appealable_calling_restrictions_error_code");
        appealableMessagingRestrictionsKey =
                messengerScopedRoot.resolve("appealable_messaging_restrictions_key");
        lastSbEventLogTimestampMs = messengerScopedRoot.resolve("last_sb_event_log_timestamp_ms");
        lastSbExecutorSubmissionTimestampMs =
                messengerScopedRoot.resolve("last_sb_executor_submission_timestamp_ms");
        lastFaSyntheticEventLogTimestampMs =
                messengerScopedRoot.resolve("last_fa_synthetic_event_log_timestamp_ms");
        lastFaMldwTestExecutorSubmissionTimestampMs =
                messengerScopedRoot.resolve("last_fa_mldw_test_executor_submission_timestamp_ms");
        // Two nuxRoot leaves between scoped runs; nuxRoot has been set since the top of the block.
        ConfigValue resolve263 = nuxRoot.resolve("threads_xma_creation_nux_count");
        Preconditions2.checkNotNull(resolve263);
        threadsXmaCreationNuxCount = (PrefKey) resolve263;
        ConfigValue resolve264 = nuxRoot.resolve("threads_xma_creation_nux_date");
        Preconditions2.checkNotNull(resolve264);
        threadsXmaCreationNuxDate = (PrefKey) resolve264;
        // Three neueScopedRoot children placed in the middle of messengerScopedRoot keys.
        ebPinImpressionCount = neueScopedRoot.resolve("eb_pin_impression_count");
        ebPinClickCount = neueScopedRoot.resolve("eb_pin_click_count");
        ebRestoredRatio = neueScopedRoot.resolve("eb_restored_ratio");
        aiBotFeedbackSentState = messengerScopedRoot.resolve("ai_bot_feedback_sent_state");
        aiBotNullStateScrollToggled = messengerScopedRoot.resolve("ai_bot_null_state_scroll_toggled");
        ConfigValue resolve265 = nuxRoot.resolve("ugc_ai_studio_banner_display_count");
        Preconditions2.checkNotNull(resolve265);
        ugcAiStudioBannerDisplayCount = (PrefKey) resolve265;
        xmaHummingbirdNuxImpression = messengerScopedRoot.resolve("xma_hummingbird_nux_impression");
        ConfigValue resolve266 = nuxRoot.resolve("call_me_in_messenger_nux_impression");
        Preconditions2.checkNotNull(resolve266);
        callMeInMessengerNuxImpression = (PrefKey) resolve266;
        searchCacheSyncTimestamp = messengerScopedRoot.resolve("search_cache_sync_timestamp");
        searchCacheSyncRankingTimestamp = messengerScopedRoot.resolve("search_cache_sync_ranking_timestamp");
        searchCacheRankRequest = messengerScopedRoot.resolve("search_cache_rank_request");
        ConfigValue resolve267 = messengerRoot.resolve("search_database_version");
        Preconditions2.checkNotNull(resolve267);
        searchDatabaseVersion = (PrefKey) resolve267;
        ConfigValue resolve268 = messengerRoot.resolve("request_first_qr_code");
        Preconditions2.checkNotNull(resolve268);
        requestFirstQrCode = (PrefKey) resolve268;
        emojiPongHighScore = messengerScopedRoot.resolve("emoji_pong_high_score");
        emojiPongTappedMessageId = messengerScopedRoot.resolve("emoji_pong_tapped_message_id");
        emojiPongShouldUseAvatarPong = messengerScopedRoot.resolve("emoji_pong_should_use_avatar_pong");
        emojiPongLastUpsellTimeEmoji = messengerScopedRoot.resolve("emoji_pong_last_upsell_time_emoji");
        emojiPongLastUpsellTimeAvatar = messengerScopedRoot.resolve("emoji_pong_last_upsell_time_avatar");
        ConfigValue resolve269 = messengerRoot.resolve("has_synced_phonebook_contacts");
        Preconditions2.checkNotNull(resolve269);
        hasSyncedPhonebookContacts = (PrefKey) resolve269;
        // startup_logging/ is assigned just before its seven timestamp children, which read
        // startupLoggingRoot by simple name.
        ConfigValue resolve270 = messengerRoot.resolve("startup_logging/");
        Preconditions2.checkNotNull(resolve270);
        startupLoggingRoot = (PrefKey) resolve270;
        ConfigValue resolve271 = startupLoggingRoot.resolve("chatd_last_connected_ts");
        Preconditions2.checkNotNull(resolve271);
        chatdLastConnectedTs = (PrefKey) resolve271;
        ConfigValue resolve272 = startupLoggingRoot.resolve("dgw_last_connected_ts");
        Preconditions2.checkNotNull(resolve272);
        dgwLastConnectedTs = (PrefKey) resolve272;
        ConfigValue resolve273 = startupLoggingRoot.resolve("mqtt_last_connected_ts");
        Preconditions2.checkNotNull(resolve273);
        mqttLastConnectedTs = (PrefKey) resolve273;
        ConfigValue resolve274 = startupLoggingRoot.resolve("mailbox_last_sync_completed_ts");
        Preconditions2.checkNotNull(resolve274);
        mailboxLastSyncCompletedTs = (PrefKey) resolve274;
        ConfigValue resolve275 = startupLoggingRoot.resolve("act_last_sync_completed_ts");
        Preconditions2.checkNotNull(resolve275);
        actLastSyncCompletedTs = (PrefKey) resolve275;
        ConfigValue resolve276 = startupLoggingRoot.resolve("last_notif_ts");
        Preconditions2.checkNotNull(resolve276);
        lastNotifTs = (PrefKey) resolve276;
        ConfigValue resolve277 = startupLoggingRoot.resolve("last_e2ee_notif_ts");
        Preconditions2.checkNotNull(resolve277);
        lastE2eeNotifTs = (PrefKey) resolve277;
        // A messagesRootAlt leaf placed among startupLoggingRoot and messengerRoot keys.
        ConfigValue resolve278 = messagesRootAlt.resolve("deeplink_url_testing");
        Preconditions2.checkNotNull(resolve278);
        deeplinkUrlTesting = (PrefKey) resolve278;
        ConfigValue resolve279 = messengerRoot.resolve("adv_safe_browsing_cursor_key");
        Preconditions2.checkNotNull(resolve279);
        advSafeBrowsingCursorKey = (PrefKey) resolve279;
        ConfigValue resolve280 = messengerRoot.resolve("adv_safe_browsing_next_sync_date_key");
        Preconditions2.checkNotNull(resolve280);
        advSafeBrowsingNextSyncDateKey = (PrefKey) resolve280;
        ConfigValue resolve281 = messengerRoot.resolve("adv_safe_browsing_qpl_join_id_key");
        Preconditions2.checkNotNull(resolve281);
        advSafeBrowsingQplJoinIdKey = (PrefKey) resolve281;
        ConfigValue resolve282 = messengerRoot.resolve("safe_website_browsing_clean_up_key");
        Preconditions2.checkNotNull(resolve282);
        safeWebsiteBrowsingCleanUpKey = (PrefKey) resolve282;
        ConfigValue resolve283 = nuxRoot.resolve("on_device_scam_safety_nux_shown");
        Preconditions2.checkNotNull(resolve283);
        onDeviceScamSafetyNuxShown = (PrefKey) resolve283;
        ConfigValue resolve284 = nuxRoot.resolve("on_device_scam_safety_intervention_state");
        Preconditions2.checkNotNull(resolve284);
        onDeviceScamSafetyInterventionState = (PrefKey) resolve284;
        ConfigValue resolve285 = messengerRoot.resolve("reply_reminder_digest_thread_keys");
        Preconditions2.checkNotNull(resolve285);
        replyReminderDigestThreadKeys = (PrefKey) resolve285;
        ConfigValue resolve286 = messengerRoot.resolve("reply_reminder_digest_sender_id");
        Preconditions2.checkNotNull(resolve286);
        replyReminderDigestSenderId = (PrefKey) resolve286;
        ConfigValue resolve287 = messengerRoot.resolve("reply_reminder_digest_notif_id");
        Preconditions2.checkNotNull(resolve287);
        replyReminderDigestNotifId = (PrefKey) resolve287;
        ConfigValue resolve288 = messengerRoot.resolve("remind_me_later_notif_tags/");
        Preconditions2.checkNotNull(resolve288);
        remindMeLaterNotifTagsRoot = (PrefKey) resolve288;
        ConfigValue resolve289 = messengerRoot.resolve("msgr_pro_mode_ads_creation_flow_accessed");
        Preconditions2.checkNotNull(resolve289);
        msgrProModeAdsCreationFlowAccessed = (PrefKey) resolve289;
        ConfigValue resolve290 = messengerRoot.resolve("unwatched_reply_reminder_message_id");
        Preconditions2.checkNotNull(resolve290);
        unwatchedReplyReminderMessageId = (PrefKey) resolve290;
        ConfigValue resolve291 = messengerRoot.resolve("unwatched_reply_reminder_sender_id");
        Preconditions2.checkNotNull(resolve291);
        unwatchedReplyReminderSenderId = (PrefKey) resolve291;
        ConfigValue resolve292 = messengerRoot.resolve("unwatched_reply_reminder_notif_id");
        Preconditions2.checkNotNull(resolve292);
        unwatchedReplyReminderNotifId = (PrefKey) resolve292;
        ConfigValue resolve293 = messengerRoot.resolve("unwatched_reply_reminder_fb_thread_id");
        Preconditions2.checkNotNull(resolve293);
        unwatchedReplyReminderFbThreadId = (PrefKey) resolve293;
        ConfigValue resolve294 = messengerRoot.resolve("marketplace_folder_in_inbox");
        Preconditions2.checkNotNull(resolve294);
        marketplaceFolderInInbox = (PrefKey) resolve294;
        ConfigValue resolve295 = messengerRoot.resolve("last_executed_instruction");
        Preconditions2.checkNotNull(resolve295);
        lastExecutedInstruction = (PrefKey) resolve295;
        ConfigValue resolve296 = messengerRoot.resolve("update_audience_ai_insights_banner_dismissed");
        Preconditions2.checkNotNull(resolve296);
        updateAudienceAiInsightsBannerDismissed = (PrefKey) resolve296;
        ConfigValue resolve297 = messengerRoot.resolve("ai_insights_banner_impression_counter");
        Preconditions2.checkNotNull(resolve297);
        aiInsightsBannerImpressionCounter = (PrefKey) resolve297;
        ConfigValue resolve298 = messengerRoot.resolve("has_seen_thread_details_nux");
        Preconditions2.checkNotNull(resolve298);
        hasSeenThreadDetailsNux = (PrefKey) resolve298;
        // The block's last two statements return to the scoped roots: neueScopedRoot here and
        // messengerScopedRoot next.
        minosIsVerifyKeysInChatEnabled = neueScopedRoot.resolve("minos_is_verify_keys_in_chat_enabled");
        // After this statement every blank static final has been assigned exactly once, which the
        // compiler checks. A new field needs its single assignment somewhere in this block, placed
        // after the root it reads.
        tokenBucketRateLimiter = messengerScopedRoot.resolve("token_bucket_rate_limiter");
    }

    /** How many times the promo banner has been shown (messenger/promo_banner_view_count). */
    public static final PrefKey PROMO_BANNER_VIEW_COUNT = (PrefKey) messengerRoot.resolve("promo_banner_view_count");
}
