package app.core;

/**
 * Thrift union of delta event payloads: only one member is held at a time, stored as value_ and
 * identified by the id in setField_. Every descriptor uses type 12, Thrift's STRUCT type, so each
 * member's payload is itself a struct. In Thrift binary encodings the short field id, not the Java
 * constant name, identifies the member. Renaming a constant is local, but changing an id or
 * reusing one changes which member a peer decodes.
 */
public final class DeltaEventUnion extends BaseUnion {
    public static final FieldDescriptor adminAddedToGroupThreadDesc = GenericHelpers.newFieldDescriptor("deltaAdminAddedToGroupThread", (byte) 12, (short) 1);
    public static final FieldDescriptor adminRemovedFromGroupThreadDesc = ColumnBuilder.createThriftField2("deltaAdminRemovedFromGroupThread", (byte) 12);
    public static final FieldDescriptor deltaJoinableMode = ColumnBuilder.createThriftField3("deltaJoinableMode", (byte) 12);
    public static final FieldDescriptor approvalModeDesc = CommonHelpers.createThriftField4("deltaApprovalMode", (byte) 12);
    public static final FieldDescriptor approvalQueueDesc = CommonHelpers.createThriftField5("deltaApprovalQueue", (byte) 12);
    public static final FieldDescriptor deltaRtcCallData = CommonHelpers.createThriftField6("deltaRtcCallData", (byte) 12);
    public static final FieldDescriptor deltaGroupThreadDescription = CommonHelpers.createThriftField7("deltaGroupThreadDescription", (byte) 12);
    public static final FieldDescriptor liveLocationData = ColumnBuilder.createThriftField8("liveLocationData", (byte) 12);
    public static final FieldDescriptor deltaPaymentPinProtectionStatusData = CommonHelpers.createThriftField9("deltaPaymentPinProtectionStatusData", (byte) 12);
    /**
     * Explicit ids resume here at 10. The helper-built descriptors around it fill the other low
     * ids, so a new member needs an id not taken by either kind.
     */
    public static final FieldDescriptor deltaMessageReaction = GenericHelpers.newFieldDescriptor("deltaMessageReaction", (byte) 12, (short) 10);
    public static final FieldDescriptor deltaRoomDiscoverableMode = GenericHelpers.newFieldDescriptor("deltaRoomDiscoverableMode", (byte) 12, (short) 11);
    public static final FieldDescriptor deltaThreadSnapshot = ColumnBuilder.createThriftField12("deltaThreadSnapshot", (byte) 12);
    public static final FieldDescriptor deltaMediaUpdatesData = AppUtils.createThriftField13("deltaMediaUpdatesData", (byte) 12);
    public static final FieldDescriptor deltaMuteThreadReactions = ColumnBuilder.createThriftField14("deltaMuteThreadReactions", (byte) 12);
    public static final FieldDescriptor deltaMuteThreadMentions = GenericHelpers.newFieldDescriptor("deltaMuteThreadMentions", (byte) 12, (short) 15);
    public static final FieldDescriptor deltaOmniMDirectives = ColumnBuilder.createThriftField16("deltaOmniMDirectives", (byte) 12);
    public static final FieldDescriptor deltaMontageParticipantsUpdate = ColumnBuilder.createThriftField17("deltaMontageParticipantsUpdate", (byte) 12);
    public static final FieldDescriptor deltaVideoRoomMode = ColumnBuilder.createThriftField18("deltaVideoRoomMode", (byte) 12);
    public static final FieldDescriptor deltaRoomAssociatedObjectUpdate = GenericHelpers.newFieldDescriptor("deltaRoomAssociatedObjectUpdate", (byte) 12, (short) 19);
    public static final FieldDescriptor deltaPlatformUpdatesData = GenericHelpers.newFieldDescriptor("deltaPlatformUpdatesData", (byte) 12, (short) 20);
    public static final FieldDescriptor deltaInboxUnitUpdate = GenericHelpers.newFieldDescriptor("deltaInboxUnitUpdate", (byte) 12, (short) 21);
    public static final FieldDescriptor deltaReadReceipt = GenericHelpers.newFieldDescriptor("deltaReadReceipt", (byte) 12, (short) 22);
    public static final FieldDescriptor deltaMontageMessageReactions = GenericHelpers.newFieldDescriptor("deltaMontageMessageReactions", (byte) 12, (short) 23);
    public static final FieldDescriptor deltaNewMontageMessage = GenericHelpers.newFieldDescriptor("deltaNewMontageMessage", (byte) 12, (short) 24);
    public static final FieldDescriptor deltaMontageMessageDelete = GenericHelpers.newFieldDescriptor("deltaMontageMessageDelete", (byte) 12, (short) 25);
    public static final FieldDescriptor deltaMontageThreadDelete = GenericHelpers.newFieldDescriptor("deltaMontageThreadDelete", (byte) 12, (short) 26);
    public static final FieldDescriptor deltaMontageThreadForcedFetch = GenericHelpers.newFieldDescriptor("deltaMontageThreadForcedFetch", (byte) 12, (short) 27);
    public static final FieldDescriptor deltaMontageReadReceipt = GenericHelpers.newFieldDescriptor("deltaMontageReadReceipt", (byte) 12, (short) 28);
    public static final FieldDescriptor deltaMontageMarkRead = GenericHelpers.newFieldDescriptor("deltaMontageMarkRead", (byte) 12, (short) 29);
    public static final FieldDescriptor deltaUpdatePrivateGroupJoinableLink = GenericHelpers.newFieldDescriptor("deltaUpdatePrivateGroupJoinableLink", (byte) 12, (short) 30);
    /**
     * Constant names vary in style (a Desc suffix, upper-case names, plain camelCase). Only the
     * string and the id reach the descriptor, so the constant name can change freely.
     */
    public static final FieldDescriptor activityTabUpdatesDataDesc = GenericHelpers.newFieldDescriptor("deltaActivityTabUpdatesData", (byte) 12, (short) 31);
    public static final FieldDescriptor adContextDesc = GenericHelpers.newFieldDescriptor("deltaAdContext", (byte) 12, (short) 32);
    public static final FieldDescriptor deltaThreadStreak = GenericHelpers.newFieldDescriptor("deltaThreadStreak", (byte) 12, (short) 33);
    public static final FieldDescriptor changeViewerStatusDesc = GenericHelpers.newFieldDescriptor("deltaChangeViewerStatus", (byte) 12, (short) 34);
    public static final FieldDescriptor deltaUpdateGroupEventRSVPStatus = GenericHelpers.newFieldDescriptor("deltaUpdateGroupEventRSVPStatus", (byte) 12, (short) 35);
    public static final FieldDescriptor deltaPageThreadFollowUpData = GenericHelpers.newFieldDescriptor("deltaPageThreadFollowUpData", (byte) 12, (short) 36);
    public static final FieldDescriptor deltaMontageDirectOpen = GenericHelpers.newFieldDescriptor("deltaMontageDirectOpen", (byte) 12, (short) 37);
    public static final FieldDescriptor deltaMontageDirectExpire = GenericHelpers.newFieldDescriptor("deltaMontageDirectExpire", (byte) 12, (short) 38);
    public static final FieldDescriptor deltaThreadActivityNotification = GenericHelpers.newFieldDescriptor("deltaThreadActivityNotification", (byte) 12, (short) 39);
    public static final FieldDescriptor deltaMontageDirectKeep = GenericHelpers.newFieldDescriptor("deltaMontageDirectKeep", (byte) 12, (short) 40);
    public static final FieldDescriptor deltaMuteThreadGames = GenericHelpers.newFieldDescriptor("deltaMuteThreadGames", (byte) 12, (short) 41);
    public static final FieldDescriptor deltaPageThreadSubtitleUpdate = GenericHelpers.newFieldDescriptor("deltaPageThreadSubtitleUpdate", (byte) 12, (short) 42);
    public static final FieldDescriptor deltaUpdateNotifiedChatsReadTimestamp = GenericHelpers.newFieldDescriptor("deltaUpdateNotifiedChatsReadTimestamp", (byte) 12, (short) 43);
    public static final FieldDescriptor deltaPeopleTabUpdatesData = GenericHelpers.newFieldDescriptor("deltaPeopleTabUpdatesData", (byte) 12, (short) 44);
    public static final FieldDescriptor deltaUpdateEmojiStatus = GenericHelpers.newFieldDescriptor("deltaUpdateEmojiStatus", (byte) 12, (short) 45);
    public static final FieldDescriptor deltaUpdateFirstUnopenedMontageDirect = GenericHelpers.newFieldDescriptor("deltaUpdateFirstUnopenedMontageDirect", (byte) 12, (short) 46);
    public static final FieldDescriptor deltaUpdateGroupsSyncStatus = GenericHelpers.newFieldDescriptor("deltaUpdateGroupsSyncStatus", (byte) 12, (short) 47);
    public static final FieldDescriptor deltaUpdateGroupsSyncMetadata = GenericHelpers.newFieldDescriptor("deltaUpdateGroupsSyncMetadata", (byte) 12, (short) 48);
    public static final FieldDescriptor deltaGroupApprovalMuteSetting = GenericHelpers.newFieldDescriptor("deltaGroupApprovalMuteSetting", (byte) 12, (short) 49);
    public static final FieldDescriptor deltaPendingFolderCountChange = GenericHelpers.newFieldDescriptor("deltaPendingFolderCountChange", (byte) 12, (short) 50);
    public static final FieldDescriptor deltaOmniMDirectivesV2 = GenericHelpers.newFieldDescriptor("deltaOmniMDirectivesV2", (byte) 12, (short) 51);
    public static final FieldDescriptor deltaParticipantsSubscribeMetadata = GenericHelpers.newFieldDescriptor("deltaParticipantsSubscribeMetadata", (byte) 12, (short) 52);
    /**
     * From here on the constants are upper-case while the descriptor strings keep the camelCase
     * "delta" form. The string is the name reported through the descriptor, for example in the
     * wrong-field exception below.
     */
    public static final FieldDescriptor DELTA_ADMIN_MODEL_STATUS_UPDATE = GenericHelpers.newFieldDescriptor("deltaAdminModelStatusUpdate", (byte) 12, (short) 53);
    public static final FieldDescriptor DELTA_MESSENGER_CYMK_DATA = GenericHelpers.newFieldDescriptor("deltaMessengerCYMKData", (byte) 12, (short) 54);
    public static final FieldDescriptor DELTA_MESSAGE_REPLY = GenericHelpers.newFieldDescriptor("deltaMessageReply", (byte) 12, (short) 55);
    public static final FieldDescriptor DELTA_UPDATE_VIDEO_CHAT_LINK = GenericHelpers.newFieldDescriptor("deltaUpdateVideoChatLink", (byte) 12, (short) 56);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_THEME = GenericHelpers.newFieldDescriptor("deltaUpdateThreadTheme", (byte) 12, (short) 57);
    public static final FieldDescriptor DELTA_UPDATE_PINNED_THREAD = GenericHelpers.newFieldDescriptor("deltaUpdatePinnedThread", (byte) 12, (short) 58);
    public static final FieldDescriptor DELTA_RTC_SIGNALING_MESSAGE = GenericHelpers.newFieldDescriptor("deltaRTCSignalingMessage", (byte) 12, (short) 59);
    public static final FieldDescriptor DELTA_PAGE_THREAD_ASSIGNED_ADMIN_UPDATE = GenericHelpers.newFieldDescriptor("deltaPageThreadAssignedAdminUpdate", (byte) 12, (short) 60);
    public static final FieldDescriptor DELTA_PROMOTE_GROUP_THREAD_ADMIN = GenericHelpers.newFieldDescriptor("deltaPromoteGroupThreadAdmin", (byte) 12, (short) 61);
    public static final FieldDescriptor DELTA_MESSAGE_TRANSLATION = GenericHelpers.newFieldDescriptor("deltaMessageTranslation", (byte) 12, (short) 62);
    public static final FieldDescriptor DELTA_MESSAGING_FOLDER_SETTING_UPDATE = GenericHelpers.newFieldDescriptor("deltaMessagingFolderSettingUpdate", (byte) 12, (short) 63);
    public static final FieldDescriptor DELTA_THREAD_CONNECTIVITY_STATUS_UPDATE = GenericHelpers.newFieldDescriptor("deltaThreadConnectivityStatusUpdate", (byte) 12, (short) 64);
    public static final FieldDescriptor DELTA_MESSENGER_THREAD_ACTIVITY_BANNER_UPDATE = GenericHelpers.newFieldDescriptor("deltaMessengerThreadActivityBannerUpdate", (byte) 12, (short) 65);
    public static final FieldDescriptor DELTA_LIVING_ROOM_STATUS_UPDATE = GenericHelpers.newFieldDescriptor("deltaLivingRoomStatusUpdate", (byte) 12, (short) 66);
    public static final FieldDescriptor DELTA_RECALL_MESSAGE_DATA = GenericHelpers.newFieldDescriptor("deltaRecallMessageData", (byte) 12, (short) 67);
    public static final FieldDescriptor DELTA_MENTORSHIP_UPDATE = GenericHelpers.newFieldDescriptor("deltaMentorshipUpdate", (byte) 12, (short) 68);
    public static final FieldDescriptor DELTA_PAGE_UNSUBSCRIBE_STATUS = GenericHelpers.newFieldDescriptor("deltaPageUnSubscribeStatus", (byte) 12, (short) 69);
    public static final FieldDescriptor DELTA_RTC_MULTIWAY_MESSAGE = GenericHelpers.newFieldDescriptor("deltaRTCMultiwayMessage", (byte) 12, (short) 70);
    public static final FieldDescriptor DELTA_MESSENGER_RELATIONSHIP_EVENT_ELIGIBILITY_UPDATE = GenericHelpers.newFieldDescriptor("deltaMessengerRelationshipEventEligibilityUpdate", (byte) 12, (short) 71);
    public static final FieldDescriptor DELTA_SCHOOL_CHAT_SHOULD_SHOW_INVITE_SCREEN_UPDATE = GenericHelpers.newFieldDescriptor("deltaSchoolChatShouldShowInviteScreenUpdate", (byte) 12, (short) 72);
    public static final FieldDescriptor DELTA_MESSENGER_ADS_CONVERSION_UPDATE = GenericHelpers.newFieldDescriptor("deltaMessengerAdsConversionUpdate", (byte) 12, (short) 73);
    public static final FieldDescriptor DELTA_UPDATE_SAVED_MESSAGE = GenericHelpers.newFieldDescriptor("deltaUpdateSavedMessage", (byte) 12, (short) 74);
    public static final FieldDescriptor DELTA_TWEENS_ANSWER_WOULD_YOU_RATHER = GenericHelpers.newFieldDescriptor("deltaTweensAnswerWouldYouRather", (byte) 12, (short) 75);
    public static final FieldDescriptor DELTA_MESSAGE_VOICE_TRANSCRIPTION = GenericHelpers.newFieldDescriptor("deltaMessageVoiceTranscription", (byte) 12, (short) 76);
    public static final FieldDescriptor DELTA_PAGE_BLURRED_IMAGE_STATUS = GenericHelpers.newFieldDescriptor("deltaPageBlurredImageStatus", (byte) 12, (short) 77);
    public static final FieldDescriptor DELTA_HIDE_MESSAGE_FOR_MESSENGER_KIDS_DATA = GenericHelpers.newFieldDescriptor("deltaHideMessageForMessengerKidsData", (byte) 12, (short) 78);
    public static final FieldDescriptor DELTA_WORK_CHAT_SUGGESTIONS = GenericHelpers.newFieldDescriptor("deltaWorkChatSuggestions", (byte) 12, (short) 79);
    public static final FieldDescriptor DELTA_UPDATE_PINNED_MESSAGE = GenericHelpers.newFieldDescriptor("deltaUpdatePinnedMessage", (byte) 12, (short) 80);
    public static final FieldDescriptor DELTA_GLOBAL_MUTE = GenericHelpers.newFieldDescriptor("deltaGlobalMute", (byte) 12, (short) 81);
    public static final FieldDescriptor DELTA_SWITCH_ACCOUNT_BADGING_UPDATED = GenericHelpers.newFieldDescriptor("deltaSwitchAccountBadgingUpdated", (byte) 12, (short) 82);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_DISAPPEARING_MODE = GenericHelpers.newFieldDescriptor("deltaUpdateThreadDisappearingMode", (byte) 12, (short) 83);
    public static final FieldDescriptor DELTA_POLICY_VIOLATION = GenericHelpers.newFieldDescriptor("deltaPolicyViolation", (byte) 12, (short) 84);
    public static final FieldDescriptor DELTA_MESSENGER_BUSINESS_SUGGESTED_REPLY_UPDATE = GenericHelpers.newFieldDescriptor("deltaMessengerBusinessSuggestedReplyUpdate", (byte) 12, (short) 85);
    public static final FieldDescriptor DELTA_MUTE_CALLS_FROM_THREAD = GenericHelpers.newFieldDescriptor("deltaMuteCallsFromThread", (byte) 12, (short) 86);
    public static final FieldDescriptor DELTA_NEW_RAVEN_MESSAGE = GenericHelpers.newFieldDescriptor("deltaNewRavenMessage", (byte) 12, (short) 87);
    public static final FieldDescriptor DELTA_RAVEN_ACTION = GenericHelpers.newFieldDescriptor("deltaRavenAction", (byte) 12, (short) 88);
    public static final FieldDescriptor DELTA_NEW_FRIEND_BUMP_SEEN = GenericHelpers.newFieldDescriptor("deltaNewFriendBumpSeen", (byte) 12, (short) 89);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_EMOJI = GenericHelpers.newFieldDescriptor("deltaUpdateThreadEmoji", (byte) 12, (short) 90);
    public static final FieldDescriptor DELTA_GLOBAL_NOTIFICATION_SETTING_CONTROL = GenericHelpers.newFieldDescriptor("deltaGlobalNotificationSettingControl", (byte) 12, (short) 91);
    public static final FieldDescriptor deltaGlobalNewFriendBumpSetting = GenericHelpers.newFieldDescriptor("deltaGlobalNewFriendBumpSetting", (byte) 12, (short) 92);
    public static final FieldDescriptor deltaMessagingReachabilitySettingUpdate = GenericHelpers.newFieldDescriptor("deltaMessagingReachabilitySettingUpdate", (byte) 12, (short) 93);
    public static final FieldDescriptor deltaGlobalReplyReminderSetting = GenericHelpers.newFieldDescriptor("deltaGlobalReplyReminderSetting", (byte) 12, (short) 94);
    public static final FieldDescriptor deltaMessagePowerUp = GenericHelpers.newFieldDescriptor("deltaMessagePowerUp", (byte) 12, (short) 95);
    public static final FieldDescriptor deltaRtcRoomData = GenericHelpers.newFieldDescriptor("deltaRtcRoomData", (byte) 12, (short) 96);
    public static final FieldDescriptor deltaBiiMSavedRepliesData = GenericHelpers.newFieldDescriptor("deltaBiiMSavedRepliesData", (byte) 12, (short) 97);
    public static final FieldDescriptor deltaGlobalMessageReminderSetting = GenericHelpers.newFieldDescriptor("deltaGlobalMessageReminderSetting", (byte) 12, (short) 98);
    public static final FieldDescriptor deltaUpdateThreadSnippet = GenericHelpers.newFieldDescriptor("deltaUpdateThreadSnippet", (byte) 12, (short) 99);
    public static final FieldDescriptor deltaUpdateMagicWords = GenericHelpers.newFieldDescriptor("deltaUpdateMagicWords", (byte) 12, (short) 100);
    public static final FieldDescriptor deltaSecondaryLanguageBody = GenericHelpers.newFieldDescriptor("deltaSecondaryLanguageBody", (byte) 12, (short) 101);
    public static final FieldDescriptor deltaSoundBite = GenericHelpers.newFieldDescriptor("deltaSoundBite", (byte) 12, (short) 102);
    public static final FieldDescriptor deltaGroupThreadNotifSettings = GenericHelpers.newFieldDescriptor("deltaGroupThreadNotifSettings", (byte) 12, (short) 103);
    /**
     * Id 104 has no descriptor in this list; ids go from 103 to 105.
     */
    public static final FieldDescriptor deltaLastMissedCallData = GenericHelpers.newFieldDescriptor("deltaLastMissedCallData", (byte) 12, (short) 105);
    public static final FieldDescriptor deltaAcceptGroupThread = GenericHelpers.newFieldDescriptor("deltaAcceptGroupThread", (byte) 12, (short) 106);
    public static final FieldDescriptor deltaBiiMPageMessageNotification = GenericHelpers.newFieldDescriptor("deltaBiiMPageMessageNotification", (byte) 12, (short) 107);
    /**
     * Id 108 has no descriptor in this list; ids go from 107 to 109.
     */
    public static final FieldDescriptor deltaParticipantSpecialThreadRole = GenericHelpers.newFieldDescriptor("deltaParticipantSpecialThreadRole", (byte) 12, (short) 109);
    public static final FieldDescriptor deltaUpdatePinnedMessagesV2 = GenericHelpers.newFieldDescriptor("deltaUpdatePinnedMessagesV2", (byte) 12, (short) 110);
    public static final FieldDescriptor deltaIsAllUnreadMessageMissedCallXma = GenericHelpers.newFieldDescriptor("deltaIsAllUnreadMessageMissedCallXma", (byte) 12, (short) 111);
    public static final FieldDescriptor deltaThreadCutoverData = GenericHelpers.newFieldDescriptor("deltaThreadCutoverData", (byte) 12, (short) 112);
    public static final FieldDescriptor deltaInboxPageMessageNotification = GenericHelpers.newFieldDescriptor("deltaInboxPageMessageNotification", (byte) 12, (short) 113);
    public static final FieldDescriptor deltaUpdateLearningSpaceThreadData = GenericHelpers.newFieldDescriptor("deltaUpdateLearningSpaceThreadData", (byte) 12, (short) 114);
    public static final FieldDescriptor deltaRemoveMessage = GenericHelpers.newFieldDescriptor("deltaRemoveMessage", (byte) 12, (short) 115);
    public static final FieldDescriptor deltaPauseState = GenericHelpers.newFieldDescriptor("deltaPauseState", (byte) 12, (short) 116);
    public static final FieldDescriptor deltaPageHMPSState = GenericHelpers.newFieldDescriptor("deltaPageHMPSState", (byte) 12, (short) 117);
    public static final FieldDescriptor deltaBackfillThreadRecipientEdges = GenericHelpers.newFieldDescriptor("deltaBackfillThreadRecipientEdges", (byte) 12, (short) 118);
    public static final FieldDescriptor deltaBiiMUpdateReengagementThreadState = GenericHelpers.newFieldDescriptor("deltaBiiMUpdateReengagementThreadState", (byte) 12, (short) 119);
    public static final FieldDescriptor deltaPageThreadBizInboxTagsUpdate = GenericHelpers.newFieldDescriptor("deltaPageThreadBizInboxTagsUpdate", (byte) 12, (short) 120);
    public static final FieldDescriptor deltaUpdateMessageTakedownState = GenericHelpers.newFieldDescriptor("DeltaUpdateMessageTakedownState", (byte) 12, (short) 121);
    public static final FieldDescriptor deltaPaymentMessagingCommerceDetectionData = GenericHelpers.newFieldDescriptor("deltaPaymentMessagingCommerceDetectionData", (byte) 12, (short) 122);
    /**
     * Ids 123 and 125 have no descriptor in this list; the ids around here are 122, 124 and 126.
     */
    public static final FieldDescriptor deltaUpdateThreadAvatarStickerInstructionKey = GenericHelpers.newFieldDescriptor("deltaUpdateThreadAvatarStickerInstructionKey", (byte) 12, (short) 124);
    public static final FieldDescriptor deltaGlobalAutomaticCallReminderEnabledSetting = GenericHelpers.newFieldDescriptor("deltaGlobalAutomaticCallReminderEnabledSetting", (byte) 12, (short) 126);
    public static final FieldDescriptor deltaGlobalAutomaticCallReminderDeliveryTimeSetting = GenericHelpers.newFieldDescriptor("deltaGlobalAutomaticCallReminderDeliveryTimeSetting", (byte) 12,
            (short) 127);
    /**
     * Ids 128 to 135 have no descriptor in this list; ids go from 127 to 136.
     */
    public static final FieldDescriptor deltaPageThreadBizInboxSuggestedReplyUpdate = GenericHelpers.newFieldDescriptor("deltaPageThreadBizInboxSuggestedReplyUpdate", (byte) 12, (short) 136);
    public static final FieldDescriptor deltaLeadIntentData = GenericHelpers.newFieldDescriptor("deltaLeadIntentData", (byte) 12, (short) 137);
    /**
     * Ids 138 and 139 have no descriptor in this list; ids go from 137 to 140, the highest id
     * declared here.
     */
    public static final FieldDescriptor businessMessagingAiAgentDataDesc = GenericHelpers.newFieldDescriptor("deltaBusinessMessagingAIAgentData", (byte) 12, (short) 140);
    /**
     * Static map shared by every instance, created empty here by the factory call.
     */
    public static final java.util.Map fieldDescriptions = CollectionFactory.newMap();

    /**
     * No member is set by this constructor.
     */
    public DeltaEventUnion() {
    }

    // Returns the union's value if field i is the one set; otherwise throws.
    public static Object getFieldValue(DeltaEventUnion union, int i) {
        // setField_ is read once into a local, so the comparison and the exception both use the
        // same id.
        int setField_ = union.setField_;
        // Only an exact id match returns the value. For example, asking for 10
        // (deltaMessageReaction) while 22 (deltaReadReceipt) is set throws instead of returning
        // the read-receipt payload.
        if (setField_ != i) {
            // The requested id is resolved to its descriptor before throwing, so the exception
            // names both the member that is set and the one that was asked for.
            String fieldName = union.getFieldDesc(i).name;
            throw BaseUnion.newWrongFieldException(union.getFieldDesc(setField_), fieldName);
        }
        // Returned as Object; the caller casts it to the struct type that belongs to id i.
        return union.value_;
    }
}
