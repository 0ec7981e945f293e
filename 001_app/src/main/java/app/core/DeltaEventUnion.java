package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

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
    /**
     * Ids here run from 52 to 91 with no gaps. Each case compares the header type against its
     * constant's type, so pointing an id at a different constant would decode the bytes with the
     * wrong struct reader.
     */
    public static final FieldDescriptor DELTA_PARTICIPANTS_SUBSCRIBE_METADATA = FieldUtils.newField("deltaParticipantsSubscribeMetadata", (byte) 12, (short) 52);

    /**
     * Decodes one member of the delta union, chosen by fieldId, and returns the struct it builds.
     * If the id has no case, or the header type differs from the member's declared type, the value
     * is skipped with BaseUnion.skipField and null is returned. Callers must therefore accept null
     * for unknown or mistyped members. A negative list, map or set count ends the read with an
     * exception. So does a required field that is still null when its struct ends.
     */
    public static Object readDeltaUpdate(FieldDescriptor field, ProtocolReader protocol, int fieldId) {
        // The labeled blocks are the method's exits. Leaving "unmatched" skips the field and
        // returns null. Leaving "negativeListSize", "negativeMapSize" or "negativeSetSize" reports
        // the bad count and throws. Leaving "returnUnvalidated" does the volatile write and
        // returns unvalidatedResult with no validate call. Each break lands just past its block,
        // so moving code from one block to another changes which exit it takes.
        unmatched: {
            negativeListSize: {
                Object unvalidatedResult;
                // Only cases 63 and 84 break out of this block. Every other decoded struct
                // returns, or throws, from inside its own case.
                returnUnvalidated: {
                    Object result;
                    // Ids 52 to 103 are handled in this switch, 105 to 107 in the switch under its
                    // default, and 109 to 122 in the switch under that one. Ids 104 and 108, and
                    // anything outside these ranges, reach the innermost default and take the
                    // skip-and-return-null exit.
                    negativeMapSize: switch (fieldId) {
                        // Every inline struct case has the same shape. Read headers until a type-0
                        // stop header. Keep the last value seen for each known id and type, and
                        // skip everything else so the stream stays aligned. Then build the struct,
                        // do the volatile write, and check the required fields.
                        case 52:
                            // If the header type does not match, this case breaks out through
                            // unmatched, so the bytes are skipped rather than decoded as this
                            // struct.
                            if (field.type == DELTA_PARTICIPANTS_SUBSCRIBE_METADATA.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                ArrayList metadataList = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    // Type 0 is the stop header. The struct is only assembled at
                                    // that point, so fields may arrive in any order, and a
                                    // repeated id overwrites the earlier value.
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaParticipantsSubscribeMetadata delta = new DeltaParticipantsSubscribeMetadata();
                                        delta.threadKey = threadKey;
                                        delta.participantsSubscribeMetadadta = metadataList;
                                        // This volatile write comes after the last field store.
                                        // Under the Java memory model it keeps those plain stores
                                        // ordered ahead of any later store, such as one that hands
                                        // the struct to another thread. It also comes before the
                                        // required checks, so a struct passed to a thrown error is
                                        // fully populated.
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // threadKey is checked before
                                        // participantsSubscribeMetadadta, so a struct missing both
                                        // is reported through missingFields.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(delta);
                                        }
                                        if (metadataList == null) {
                                            throw ValidationErrors.missingFieldMessage(delta,
                                                    "Required field 'participantsSubscribeMetadadta' was not present! Struct: ");
                                        }
                                        return delta;
                                    }
                                    short id = header.id;
                                    // Field 1 must be a struct (type 12) and field 2 a list (type
                                    // 15). A known id with any other type falls through to the
                                    // skip at the bottom of the loop.
                                    if (id != 1) {
                                        if (id == 2 && type == 15) {
                                            // A count of 0 gives an empty, non-null list, which
                                            // passes the required check at the stop header. A
                                            // negative count leaves through negativeListSize and
                                            // throws.
                                            int size = ProtocolReader.readListSize(protocol);
                                            int index = 0;
                                            metadataList = AppUtils.newArrayListWithCapacity(size);
                                            if (size < 0) {
                                                break negativeListSize;
                                            }
                                            // index advances only when an element's stop header is
                                            // reached, so exactly size element structs are read.
                                            while (index < size) {
                                                // Each element is a struct with its own stop header.
                                                // The inner loop's break ends one element, not the
                                                // whole list.
                                                protocol.readStructBegin();
                                                Long participantFbId = null;
                                                Long subscribeActorFbid = null;
                                                RequestSource subscribeSource = null;
                                                Long subscribeTime = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        ParticipantSubscribeMetadata metadata = new ParticipantSubscribeMetadata();
                                                        metadata.participantFbId = participantFbId;
                                                        metadata.subscribeActorFbid = subscribeActorFbid;
                                                        metadata.subscribeSource = subscribeSource;
                                                        metadata.subscribeTime = subscribeTime;
                                                        // Each element gets the same volatile write as the
                                                        // outer struct before it is validated and added.
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Elements are validated before they are added, so
                                                        // one bad element aborts the whole delta instead of
                                                        // leaving a partial list.
                                                        ParticipantSubscribeMetadata.validate(metadata);
                                                        // Elements are kept in wire order. Repeated
                                                        // participants are not merged.
                                                        metadataList.add(metadata);
                                                        index++;
                                                        break;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    if (innerId != 1) {
                                                        if (innerId != 2) {
                                                            if (innerId != 3) {
                                                                // Ids are tested through nested ifs. A known id with
                                                                // the wrong wire type drops to the skip below
                                                                // instead of being read with the wrong reader.
                                                                if (innerId == 4 && innerType == 10) {
                                                                    subscribeTime = ProtocolReader.readLong(protocol);
                                                                    continue;
                                                                }
                                                            } else if (innerType == 8) {
                                                                // 0 maps to ADD and 1 to JOIN_THROUGH_LINK. Any
                                                                // other value stores null, which then goes to
                                                                // ParticipantSubscribeMetadata.validate.
                                                                int value = protocol.readI32();
                                                                subscribeSource = value != 0 ? value != 1 ? null : RequestSource.JOIN_THROUGH_LINK
                                                                        : RequestSource.ADD;
                                                                continue;
                                                            }
                                                        } else if (innerType == 10) {
                                                            subscribeActorFbid = ProtocolReader.readLong(protocol);
                                                            continue;
                                                        }
                                                    } else if (innerType == 10) {
                                                        participantFbId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    // Unknown ids and mistyped known ids are skipped by
                                                    // their wire type, so the next header is read from
                                                    // the right place.
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                            // The list has been read in full. Go back for the
                                            // outer struct's next header.
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            // Only a header type mismatch reaches this. Every decoding path inside
                            // the case returns or throws first.
                            break unmatched;
                        case 53:
                            if (field.type == DELTA_ADMIN_MODEL_STATUS_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String groupAdminModelStatus = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaAdminModelStatusUpdate adminModelStatusUpdate = new DeltaAdminModelStatusUpdate();
                                        adminModelStatusUpdate.threadKey = threadKey;
                                        adminModelStatusUpdate.groupAdminModelStatus = groupAdminModelStatus;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and groupAdminModelStatus are required.
                                        // threadKey is checked first and reported through
                                        // missingFields.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(adminModelStatusUpdate);
                                        }
                                        if (groupAdminModelStatus == null) {
                                            throw ValidationErrors.missingFieldMessage(adminModelStatusUpdate,
                                                    "Required field 'groupAdminModelStatus' was not present! Struct: ");
                                        }
                                        return adminModelStatusUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        // groupAdminModelStatus must arrive as a string (type 11).
                                        // Any other type for id 2 is skipped and leaves it null.
                                        if (id == 2 && type == 11) {
                                            groupAdminModelStatus = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 54:
                            if (field.type == DELTA_MESSENGER_CYMK_DATA.type) {
                                protocol.readStructBegin();
                                // This outer loop restarts only when an unknown action value
                                // breaks out of the inner loop. Each restart sets action back to
                                // null and keeps reading the same struct's remaining headers.
                                // readStructBegin is not called again.
                                while (true) {
                                    CymkAction action = null;
                                    while (true) {
                                        FieldDescriptor header = protocol.readFieldBegin();
                                        byte type = header.type;
                                        if (type == 0) {
                                            protocol.readStructEnd();
                                            DeltaMessengerCymkData cymkData = new DeltaMessengerCymkData();
                                            result = cymkData;
                                            cymkData.action = action;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // A struct whose last action value was unknown ends
                                            // here with action null and throws. At this point that
                                            // looks the same as a missing field.
                                            if (action == null) {
                                                throw ValidationErrors.requiredFieldMissing(result, "Required field 'action' was not present! Struct: ");
                                            }
                                            return result;
                                        }
                                        if (header.id == 1 && type == 8) {
                                            // Only 0 maps to an action, REFETCH. The i32 is
                                            // consumed either way, so the stream stays aligned
                                            // whatever the value.
                                            if (protocol.readI32() == 0) {
                                                action = CymkAction.REFETCH;
                                                continue;
                                            }
                                            // An unknown action value resets the field to null.
                                            break;
                                        }
                                        ProtocolSkipper.skip(protocol, type);
                                    }
                                }
                            }
                            break unmatched;
                        case 55:
                            if (field.type == DELTA_MESSAGE_REPLY.type) {
                                // DeltaMessageReply.read handles this member's fields and required
                                // checks itself.
                                return DeltaMessageReply.read(protocol);
                            }
                            break unmatched;
                        case 56:
                            if (field.type == DELTA_UPDATE_VIDEO_CHAT_LINK.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String videoChatLink = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateVideoChatLink updateVideoChatLink = new DeltaUpdateVideoChatLink();
                                        updateVideoChatLink.threadKey = threadKey;
                                        updateVideoChatLink.videoChatLink = videoChatLink;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and videoChatLink are required. threadKey
                                        // is checked first and reported through missingFields.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(updateVideoChatLink);
                                        }
                                        if (videoChatLink == null) {
                                            throw ValidationErrors.missingFieldMessage(updateVideoChatLink,
                                                    "Required field 'videoChatLink' was not present! Struct: ");
                                        }
                                        return updateVideoChatLink;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 11) {
                                            videoChatLink = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 57:
                            if (field.type == DELTA_UPDATE_THREAD_THEME.type) {
                                // DeltaUpdateThreadTheme.read handles this member's fields and
                                // checks itself.
                                return DeltaUpdateThreadTheme.read(protocol);
                            }
                            break unmatched;
                        case 58:
                            if (field.type == DELTA_UPDATE_PINNED_THREAD.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Boolean isPinned = null;
                                Long timestamp = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdatePinnedThread updatePinnedThread = new DeltaUpdatePinnedThread();
                                        updatePinnedThread.threadKey = threadKey;
                                        updatePinnedThread.isPinned = isPinned;
                                        updatePinnedThread.timestamp = timestamp;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(updatePinnedThread);
                                        }
                                        // isPinned is required but timestamp is not, so a delta
                                        // without field 3 still returns, with a null timestamp.
                                        if (isPinned == null) {
                                            throw ValidationErrors.missingFieldMessage(updatePinnedThread, "Required field 'isPinned' was not present! Struct: ");
                                        }
                                        return updatePinnedThread;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 10) {
                                                timestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                        } else if (type == 2) {
                                            // isPinned must arrive as type 2 and is read as a
                                            // boolean. Any other type for id 2 is skipped.
                                            isPinned = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 59:
                            if (field.type == DELTA_RTC_SIGNALING_MESSAGE.type) {
                                protocol.readStructBegin();
                                RtcMessageInfo messageInfo = null;
                                String payload = null;
                                Long ttlMilliseconds = null;
                                Long firstServerTimeMilliseconds = null;
                                String msgType = null;
                                RtcSessionFilter sessionFilter = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaRtcSignalingMessage signalingMessage = new DeltaRtcSignalingMessage();
                                        signalingMessage.payload = payload;
                                        signalingMessage.ttlMilliseconds = ttlMilliseconds;
                                        signalingMessage.firstServerTimeMilliseconds = firstServerTimeMilliseconds;
                                        signalingMessage.msgType = msgType;
                                        signalingMessage.sessionFilter = sessionFilter;
                                        signalingMessage.messageInfo = messageInfo;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // This case does no required checks of its own. Which of
                                        // the six fields must be present is decided by
                                        // DeltaRtcSignalingMessage.validate.
                                        DeltaRtcSignalingMessage.validate(signalingMessage);
                                        return signalingMessage;
                                    }
                                    // Here a switch on the id replaces the nested ifs. A matching
                                    // id with the wrong type breaks to the skip, just like an
                                    // unknown id.
                                    switch (header.id) {
                                        case 1:
                                            if (type == 11) {
                                                payload = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 10) {
                                                ttlMilliseconds = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 10) {
                                                firstServerTimeMilliseconds = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                msgType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 12) {
                                                sessionFilter = RtcSessionFilter.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 12) {
                                                messageInfo = RtcMessageInfo.read(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 60:
                            if (field.type == DELTA_PAGE_THREAD_ASSIGNED_ADMIN_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String assignedAdminId = null;
                                String assignedAdminPictureUri = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaPageThreadAssignedAdminUpdate assignedAdminUpdate = new DeltaPageThreadAssignedAdminUpdate();
                                        assignedAdminUpdate.threadKey = threadKey;
                                        assignedAdminUpdate.assignedAdminId = assignedAdminId;
                                        assignedAdminUpdate.assignedAdminPictureUri = assignedAdminPictureUri;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // All three fields are optional as far as this loop is
                                        // concerned. DeltaPageThreadAssignedAdminUpdate.validate
                                        // enforces any required set.
                                        DeltaPageThreadAssignedAdminUpdate.validate(assignedAdminUpdate);
                                        return assignedAdminUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 11) {
                                                assignedAdminPictureUri = protocol.readString();
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            assignedAdminId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 61:
                            if (field.type == DELTA_PROMOTE_GROUP_THREAD_ADMIN.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                ArrayList promotedAdmins = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaPromoteGroupThreadAdmin promoteGroupThreadAdmin = new DeltaPromoteGroupThreadAdmin();
                                        promoteGroupThreadAdmin.threadKey = threadKey;
                                        promoteGroupThreadAdmin.promotedAdmins = promotedAdmins;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and promotedAdmins are required. An empty
                                        // admin list satisfies the check.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(promoteGroupThreadAdmin);
                                        }
                                        if (promotedAdmins == null) {
                                            throw ValidationErrors.missingFieldMessage(promoteGroupThreadAdmin,
                                                    "Required field 'promotedAdmins' was not present! Struct: ");
                                        }
                                        return promoteGroupThreadAdmin;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 15) {
                                            // A negative count leaves through negativeListSize.
                                            // Zero gives an empty list.
                                            int size = ProtocolReader.readListSize(protocol);
                                            int index = 0;
                                            promotedAdmins = AppUtils.newArrayListWithCapacity(size);
                                            if (size < 0) {
                                                break negativeListSize;
                                            }
                                            while (index < size) {
                                                protocol.readStructBegin();
                                                Long adminFbId = null;
                                                Long adminType = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        PromotedAdmin promotedAdmin = new PromotedAdmin();
                                                        promotedAdmin.adminFbId = adminFbId;
                                                        promotedAdmin.adminType = adminType;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Each PromotedAdmin needs both adminFbId and
                                                        // adminType. If either is missing the whole delta
                                                        // aborts, and the element is the struct reported.
                                                        if (adminFbId == null) {
                                                            throw ValidationErrors.missingFieldMessage(promotedAdmin,
                                                                    "Required field 'adminFbId' was not present! Struct: ");
                                                        }
                                                        if (adminType == null) {
                                                            throw ValidationErrors.missingFieldMessage(promotedAdmin,
                                                                    "Required field 'adminType' was not present! Struct: ");
                                                        }
                                                        // Admins are kept in wire order. Repeats are not
                                                        // merged.
                                                        promotedAdmins.add(promotedAdmin);
                                                        index++;
                                                        break;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    if (innerId != 1) {
                                                        if (innerId == 2 && innerType == 10) {
                                                            adminType = ProtocolReader.readLong(protocol);
                                                            continue;
                                                        }
                                                    } else if (innerType == 10) {
                                                        adminFbId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 62:
                            if (field.type == DELTA_MESSAGE_TRANSLATION.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                MessageTranslation translation = null;
                                // deltaFields names the outer header loop, so the translation
                                // struct, once built inline, can go straight back to reading the
                                // next outer header.
                                deltaFields: while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessageTranslation messageTranslation = new DeltaMessageTranslation();
                                        messageTranslation.threadKey = threadKey;
                                        messageTranslation.messageId = messageId;
                                        messageTranslation.translation = translation;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Which of threadKey, messageId and translation are
                                        // required is up to DeltaMessageTranslation.validate.
                                        DeltaMessageTranslation.validate(messageTranslation);
                                        return messageTranslation;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 12) {
                                                // The translation struct is decoded inline. At its
                                                // stop header MessageTranslation is built and
                                                // validated before control goes back to the outer
                                                // loop.
                                                protocol.readStructBegin();
                                                Double confidence = null;
                                                String translatedText = null;
                                                String sourceLanguage = null;
                                                String targetLanguage = null;
                                                String translationId = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        translation = new MessageTranslation();
                                                        translation.translatedText = translatedText;
                                                        translation.sourceLanguage = sourceLanguage;
                                                        translation.targetLanguage = targetLanguage;
                                                        translation.translationId = translationId;
                                                        translation.confidence = confidence;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // A failing translation aborts the whole delta
                                                        // before the outer struct is built.
                                                        MessageTranslation.validate(translation);
                                                        // Use continue deltaFields, not a plain break. A
                                                        // break would only leave the translation loop and
                                                        // then fall through to the outer skip with type 12,
                                                        // which would consume the next field as if it were
                                                        // an unread struct.
                                                        continue deltaFields;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    if (innerId != 1) {
                                                        if (innerId != 2) {
                                                            if (innerId != 3) {
                                                                if (innerId != 4) {
                                                                    if (innerId == 5 && innerType == 4) {
                                                                        // Field 5 is a double (type 4), read through
                                                                        // BaseUnion.readDouble.
                                                                        confidence = BaseUnion.readDouble(protocol);
                                                                        continue;
                                                                    }
                                                                } else if (innerType == 11) {
                                                                    translationId = protocol.readString();
                                                                    continue;
                                                                }
                                                            } else if (innerType == 11) {
                                                                targetLanguage = protocol.readString();
                                                                continue;
                                                            }
                                                        } else if (innerType == 11) {
                                                            sourceLanguage = protocol.readString();
                                                            continue;
                                                        }
                                                    } else if (innerType == 11) {
                                                        translatedText = protocol.readString();
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 63:
                            if (field.type == DELTA_MESSAGING_FOLDER_SETTING_UPDATE.type) {
                                protocol.readStructBegin();
                                Boolean smartSettingEnabled = null;
                                ArrayList customSettings = null;
                                String infoText = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessagingFolderSettingUpdate messagingFolderSettingUpdate = new DeltaMessagingFolderSettingUpdate();
                                        // This struct has no required-field check or validate call
                                        // here. It leaves through returnUnvalidated, which does
                                        // the volatile write at the shared exit.
                                        unvalidatedResult = messagingFolderSettingUpdate;
                                        messagingFolderSettingUpdate.smartSettingEnabled = smartSettingEnabled;
                                        messagingFolderSettingUpdate.customSettings = customSettings;
                                        messagingFolderSettingUpdate.infoText = infoText;
                                        break returnUnvalidated;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 11) {
                                                infoText = protocol.readString();
                                                continue;
                                            }
                                        } else if (type == 15) {
                                            // customSettings is a list of FolderSetting structs. A
                                            // negative count throws and zero gives an empty list.
                                            int size = ProtocolReader.readListSize(protocol);
                                            int index = 0;
                                            customSettings = AppUtils.newArrayListWithCapacity(size);
                                            if (size < 0) {
                                                break negativeListSize;
                                            }
                                            while (index < size) {
                                                protocol.readStructBegin();
                                                String name = null;
                                                Boolean enabled = null;
                                                String title = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        FolderSetting folderSetting = new FolderSetting();
                                                        folderSetting.name = name;
                                                        folderSetting.enabled = enabled;
                                                        folderSetting.title = title;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Each FolderSetting needs name and enabled. title
                                                        // may be absent.
                                                        if (name == null) {
                                                            throw ValidationErrors.missingFieldMessage(folderSetting,
                                                                    "Required field 'name' was not present! Struct: ");
                                                        }
                                                        if (enabled == null) {
                                                            throw ValidationErrors.missingFieldMessage(folderSetting,
                                                                    "Required field 'enabled' was not present! Struct: ");
                                                        }
                                                        // Settings are kept in wire order. Repeated names
                                                        // are not merged.
                                                        customSettings.add(folderSetting);
                                                        index++;
                                                        break;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    if (innerId != 1) {
                                                        if (innerId != 2) {
                                                            if (innerId == 3 && innerType == 11) {
                                                                title = protocol.readString();
                                                                continue;
                                                            }
                                                        } else if (innerType == 2) {
                                                            enabled = ProtocolReader.readBool(protocol);
                                                            continue;
                                                        }
                                                    } else if (innerType == 11) {
                                                        name = protocol.readString();
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                            continue;
                                        }
                                    } else if (type == 2) {
                                        // smartSettingEnabled is read as a boolean from a type-2
                                        // field and is optional.
                                        smartSettingEnabled = ProtocolReader.readBool(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 64:
                            if (field.type == DELTA_THREAD_CONNECTIVITY_STATUS_UPDATE.type) {
                                protocol.readStructBegin();
                                HashMap subtitleParams = null;
                                ThreadParticipant2 threadKey = null;
                                Long threadConnectivityStatus = null;
                                Long firstSenderID = null;
                                String subtitleType = null;
                                String subtitleParamsPayload = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaThreadConnectivityStatusUpdate connectivityStatusUpdate = new DeltaThreadConnectivityStatusUpdate();
                                        result = connectivityStatusUpdate;
                                        connectivityStatusUpdate.threadKey = threadKey;
                                        connectivityStatusUpdate.threadConnectivityStatus = threadConnectivityStatus;
                                        connectivityStatusUpdate.firstSenderID = firstSenderID;
                                        connectivityStatusUpdate.subtitleType = subtitleType;
                                        connectivityStatusUpdate.subtitleParamsPayload = subtitleParamsPayload;
                                        connectivityStatusUpdate.subtitleParams = subtitleParams;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only threadKey is required here. Every other field may
                                        // be absent and stays null.
                                        if (threadKey == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'threadKey' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 10) {
                                                threadConnectivityStatus = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 10) {
                                                firstSenderID = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                subtitleType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 11) {
                                                subtitleParamsPayload = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 13) {
                                                // The map capacity is twice the entry count, so 3
                                                // entries ask for 6. A negative count leaves through
                                                // negativeMapSize and throws.
                                                int size = ProtocolReader.readMapSize(protocol);
                                                int index = 0;
                                                subtitleParams = AppUtils.newHashMapWithCapacity(size * 2);
                                                if (size < 0) {
                                                    break negativeMapSize;
                                                }
                                                for (; index < size; index++) {
                                                    // Each call reads one entry from the stream into
                                                    // subtitleParams. The loop runs exactly size times.
                                                    ProtocolReader.readMapEntry(protocol, subtitleParams);
                                                }
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 65:
                            if (field.type == DELTA_MESSENGER_THREAD_ACTIVITY_BANNER_UPDATE.type) {
                                protocol.readStructBegin();
                                String aggregatedTitle = null;
                                ThreadParticipant2 threadKey = null;
                                String bannerType = null;
                                BannerSingleViewData singleViewData = null;
                                Long bannerVisibleEndTime = null;
                                // deltaFields is where the nested banner struct returns once it is
                                // built.
                                deltaFields: while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessengerThreadActivityBannerUpdate activityBannerUpdate = new DeltaMessengerThreadActivityBannerUpdate();
                                        activityBannerUpdate.threadKey = threadKey;
                                        activityBannerUpdate.bannerType = bannerType;
                                        activityBannerUpdate.singleViewData = singleViewData;
                                        activityBannerUpdate.banner_visible_end_time = bannerVisibleEndTime;
                                        activityBannerUpdate.aggregatedTitle = aggregatedTitle;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Which banner-update fields are required is left to
                                        // DeltaMessengerThreadActivityBannerUpdate.validate.
                                        DeltaMessengerThreadActivityBannerUpdate.validate(activityBannerUpdate);
                                        return activityBannerUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id != 3) {
                                                if (id != 4) {
                                                    if (id == 5 && type == 11) {
                                                        aggregatedTitle = protocol.readString();
                                                        continue;
                                                    }
                                                } else if (type == 10) {
                                                    bannerVisibleEndTime = ProtocolReader.readLong(protocol);
                                                    continue;
                                                }
                                            } else if (type == 12) {
                                                // The banner struct is decoded inline. It holds its
                                                // own nested button (id 9) and phone data (id 10)
                                                // structs.
                                                protocol.readStructBegin();
                                                String maxAppVersion = null;
                                                String viewId = null;
                                                String iconUri = null;
                                                String viewName = null;
                                                String actionUri = null;
                                                String primaryLine = null;
                                                Long endTime = null;
                                                Long completedSteps = null;
                                                Long totalSteps = null;
                                                TitleAction button = null;
                                                BannerPhoneData phoneBannerData = null;
                                                // bannerFields names the banner's header loop, which
                                                // the nested button and phone structs return to.
                                                bannerFields: while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        singleViewData = new BannerSingleViewData();
                                                        singleViewData.id = viewId;
                                                        singleViewData.icon_uri = iconUri;
                                                        singleViewData.name = viewName;
                                                        singleViewData.action_uri = actionUri;
                                                        singleViewData.primary_line = primaryLine;
                                                        singleViewData.end_time = endTime;
                                                        singleViewData.completed_steps = completedSteps;
                                                        singleViewData.total_steps = totalSteps;
                                                        singleViewData.button = button;
                                                        singleViewData.phone_banner_data = phoneBannerData;
                                                        singleViewData.max_app_version = maxAppVersion;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The banner is validated before control goes back
                                                        // to the outer loop, so a bad banner aborts the
                                                        // whole delta.
                                                        BannerSingleViewData.validate(singleViewData);
                                                        // Use continue deltaFields rather than break. A
                                                        // break would leave only the banner loop and then
                                                        // reach the outer skip with type 12, which would
                                                        // consume bytes of the next field even though the
                                                        // banner was already read.
                                                        continue deltaFields;
                                                    }
                                                    switch (innerHeader.id) {
                                                        case 1:
                                                            if (innerType == 11) {
                                                                viewId = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 2:
                                                            if (innerType == 11) {
                                                                iconUri = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 3:
                                                            if (innerType == 11) {
                                                                viewName = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 4:
                                                            if (innerType == 11) {
                                                                actionUri = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 5:
                                                            if (innerType == 11) {
                                                                primaryLine = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 6:
                                                            if (innerType == 10) {
                                                                endTime = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 7:
                                                            if (innerType == 10) {
                                                                completedSteps = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 8:
                                                            if (innerType == 10) {
                                                                totalSteps = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 9:
                                                            if (innerType == 12) {
                                                                protocol.readStructBegin();
                                                                String buttonTitle = null;
                                                                String messageOnAction = null;
                                                                while (true) {
                                                                    FieldDescriptor nestedHeader = protocol.readFieldBegin();
                                                                    byte nestedType = nestedHeader.type;
                                                                    if (nestedType == 0) {
                                                                        protocol.readStructEnd();
                                                                        button = new TitleAction();
                                                                        button.title = buttonTitle;
                                                                        button.message_on_action = messageOnAction;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        // The button needs a title. message_on_action may be
                                                                        // absent.
                                                                        if (buttonTitle == null) {
                                                                            throw ValidationErrors.requiredFieldMissing(button,
                                                                                    "Required field 'title' was not present! Struct: ");
                                                                        }
                                                                        // Use continue bannerFields rather than break. A
                                                                        // break would leave only the button loop, hit the
                                                                        // switch's break and then skip innerType 12,
                                                                        // consuming the next banner field.
                                                                        continue bannerFields;
                                                                    }
                                                                    short nestedId = nestedHeader.id;
                                                                    if (nestedId != 1) {
                                                                        if (nestedId == 2 && nestedType == 11) {
                                                                            messageOnAction = protocol.readString();
                                                                            continue;
                                                                        }
                                                                    } else if (nestedType == 11) {
                                                                        buttonTitle = protocol.readString();
                                                                        continue;
                                                                    }
                                                                    ProtocolSkipper.skip(protocol, nestedType);
                                                                }
                                                            }
                                                            break;
                                                        case 10:
                                                            if (innerType == 12) {
                                                                protocol.readStructBegin();
                                                                String phoneNumber = null;
                                                                String pageName = null;
                                                                while (true) {
                                                                    FieldDescriptor nestedHeader = protocol.readFieldBegin();
                                                                    byte nestedType = nestedHeader.type;
                                                                    if (nestedType == 0) {
                                                                        protocol.readStructEnd();
                                                                        phoneBannerData = new BannerPhoneData();
                                                                        phoneBannerData.phone_number = phoneNumber;
                                                                        phoneBannerData.page_name = pageName;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        // Phone data needs both phone_number and page_name.
                                                                        if (phoneNumber == null) {
                                                                            throw ValidationErrors.missingFieldMessage(phoneBannerData,
                                                                                    "Required field 'phone_number' was not present! Struct: ");
                                                                        }
                                                                        if (pageName == null) {
                                                                            throw ValidationErrors.missingFieldMessage(phoneBannerData,
                                                                                    "Required field 'page_name' was not present! Struct: ");
                                                                        }
                                                                        // Use continue bannerFields rather than break. A
                                                                        // break would drop into the switch's break and then
                                                                        // the skip below, consuming a field that has not
                                                                        // been read yet.
                                                                        continue bannerFields;
                                                                    }
                                                                    short nestedId = nestedHeader.id;
                                                                    if (nestedId != 1) {
                                                                        if (nestedId == 2 && nestedType == 11) {
                                                                            pageName = protocol.readString();
                                                                            continue;
                                                                        }
                                                                    } else if (nestedType == 11) {
                                                                        phoneNumber = protocol.readString();
                                                                        continue;
                                                                    }
                                                                    ProtocolSkipper.skip(protocol, nestedType);
                                                                }
                                                            }
                                                            break;
                                                        case 11:
                                                            if (innerType == 11) {
                                                                maxAppVersion = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                        } else if (type == 11) {
                                            bannerType = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 66:
                            if (field.type == DELTA_LIVING_ROOM_STATUS_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Long livingRoomId = null;
                                LivingRoomEvent event = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaLivingRoomStatusUpdate livingRoomStatusUpdate = new DeltaLivingRoomStatusUpdate();
                                        livingRoomStatusUpdate.threadKey = threadKey;
                                        livingRoomStatusUpdate.livingRoomId = livingRoomId;
                                        livingRoomStatusUpdate.event = event;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        DeltaLivingRoomStatusUpdate.validate(livingRoomStatusUpdate);
                                        return livingRoomStatusUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 8) {
                                                int value = protocol.readI32();
                                                // 0 maps to CREATE and 1 to END. Any other value
                                                // stores null for validate to judge.
                                                event = value != 0 ? value != 1 ? null : LivingRoomEvent.END : LivingRoomEvent.CREATE;
                                                continue;
                                            }
                                        } else if (type == 10) {
                                            livingRoomId = ProtocolReader.readLong(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 67:
                            if (field.type == DELTA_RECALL_MESSAGE_DATA.type) {
                                protocol.readStructBegin();
                                Boolean shouldRetainThreadIfEmpty = null;
                                ThreadParticipant2 threadKey = null;
                                String messageID = null;
                                Long deletionTimestamp = null;
                                Long senderID = null;
                                Long messageTimestamp = null;
                                String tombstoneText = null;
                                Boolean shouldHideTombstone = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaRecallMessageData recallMessageData = new DeltaRecallMessageData();
                                        recallMessageData.threadKey = threadKey;
                                        recallMessageData.messageID = messageID;
                                        recallMessageData.deletionTimestamp = deletionTimestamp;
                                        recallMessageData.senderID = senderID;
                                        recallMessageData.messageTimestamp = messageTimestamp;
                                        recallMessageData.tombstoneText = tombstoneText;
                                        recallMessageData.shouldHideTombstone = shouldHideTombstone;
                                        recallMessageData.shouldRetainThreadIfEmpty = shouldRetainThreadIfEmpty;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // None of the eight fields is checked here.
                                        // DeltaRecallMessageData.validate enforces any required
                                        // set.
                                        DeltaRecallMessageData.validate(recallMessageData);
                                        return recallMessageData;
                                    }
                                    // A matching id with the wrong type breaks to the skip. Ids
                                    // beyond 8 are skipped.
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 11) {
                                                messageID = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 10) {
                                                deletionTimestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 10) {
                                                senderID = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 10) {
                                                messageTimestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 11) {
                                                tombstoneText = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (type == 2) {
                                                shouldHideTombstone = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                            break;
                                        case 8:
                                            if (type == 2) {
                                                shouldRetainThreadIfEmpty = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 68:
                            if (field.type == DELTA_MENTORSHIP_UPDATE.type) {
                                protocol.readStructBegin();
                                Long groupID = null;
                                ThreadParticipant2 threadKey = null;
                                String bannerTitle = null;
                                String bannerSubtitle = null;
                                Boolean bannerEnabled = null;
                                Long programID = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMentorshipUpdate mentorshipUpdate = new DeltaMentorshipUpdate();
                                        result = mentorshipUpdate;
                                        mentorshipUpdate.threadKey = threadKey;
                                        mentorshipUpdate.bannerTitle = bannerTitle;
                                        mentorshipUpdate.bannerSubtitle = bannerSubtitle;
                                        mentorshipUpdate.bannerEnabled = bannerEnabled;
                                        mentorshipUpdate.programID = programID;
                                        mentorshipUpdate.groupID = groupID;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only threadKey is required. The banner text, flag and
                                        // ids may all be absent.
                                        if (threadKey == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'threadKey' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 11) {
                                                bannerTitle = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                bannerSubtitle = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 2) {
                                                bannerEnabled = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 10) {
                                                programID = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 10) {
                                                groupID = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 69:
                            if (field.type == DELTA_PAGE_UNSUBSCRIBE_STATUS.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Boolean unSubscribeStatus = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaPageUnSubscribeStatus pageUnSubscribeStatus = new DeltaPageUnSubscribeStatus();
                                        pageUnSubscribeStatus.threadKey = threadKey;
                                        pageUnSubscribeStatus.unSubscribeStatus = unSubscribeStatus;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and unSubscribeStatus are required.
                                        // threadKey is checked first.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(pageUnSubscribeStatus);
                                        }
                                        if (unSubscribeStatus == null) {
                                            throw ValidationErrors.missingFieldMessage(pageUnSubscribeStatus,
                                                    "Required field 'unSubscribeStatus' was not present! Struct: ");
                                        }
                                        return pageUnSubscribeStatus;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            unSubscribeStatus = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 70:
                            if (field.type == DELTA_RTC_MULTIWAY_MESSAGE.type) {
                                protocol.readStructBegin();
                                RtcMessageInfo messageInfo = null;
                                String payload = null;
                                Long ttlMilliseconds = null;
                                String messageType = null;
                                ArrayList blacklistedEndpoints = null;
                                ArrayList whitelistedEndpoints = null;
                                ArrayList blacklistedAppIds = null;
                                ArrayList whitelistedAppIds = null;
                                RtcSessionFilter sessionFilter = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaRtcMultiwayMessage multiwayMessage = new DeltaRtcMultiwayMessage();
                                        multiwayMessage.payload = payload;
                                        multiwayMessage.ttlMilliseconds = ttlMilliseconds;
                                        // The string from field 3 goes into the struct's type
                                        // member, and whitelistedAppIds goes into the member named
                                        // whitelisteAppIds.
                                        multiwayMessage.type = messageType;
                                        multiwayMessage.blacklistedEndpoints = blacklistedEndpoints;
                                        multiwayMessage.whitelistedEndpoints = whitelistedEndpoints;
                                        multiwayMessage.blacklistedAppIds = blacklistedAppIds;
                                        multiwayMessage.whitelisteAppIds = whitelistedAppIds;
                                        multiwayMessage.sessionFilter = sessionFilter;
                                        multiwayMessage.messageInfo = messageInfo;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // payload and type are required. The four lists, the
                                        // filter, the info and the ttl may be absent.
                                        if (payload == null) {
                                            throw ValidationErrors.missingFieldMessage(multiwayMessage, "Required field 'payload' was not present! Struct: ");
                                        }
                                        if (messageType == null) {
                                            throw ValidationErrors.missingFieldMessage(multiwayMessage, "Required field 'type' was not present! Struct: ");
                                        }
                                        return multiwayMessage;
                                    }
                                    short id = header.id;
                                    // index is declared again for every header, so each list
                                    // counts from 0. Only one list is read per header.
                                    int index = 0;
                                    switch (id) {
                                        case 1:
                                            if (type == 11) {
                                                payload = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 10) {
                                                ttlMilliseconds = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                messageType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 15) {
                                                // A negative count leaves through negativeListSize,
                                                // and zero gives an empty list. The same rule holds
                                                // for fields 5 to 7.
                                                int size = ProtocolReader.readListSize(protocol);
                                                blacklistedEndpoints = AppUtils.newArrayListWithCapacity(size);
                                                if (size < 0) {
                                                    break negativeListSize;
                                                }
                                                for (; index < size; index++) {
                                                    // Fields 4 and 5 hold strings, read with
                                                    // readStringElement. Fields 6 and 7 hold ids, read
                                                    // with readIdElement.
                                                    ProtocolReader.readStringElement(protocol, blacklistedEndpoints);
                                                }
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 15) {
                                                int size = ProtocolReader.readListSize(protocol);
                                                whitelistedEndpoints = AppUtils.newArrayListWithCapacity(size);
                                                if (size < 0) {
                                                    break negativeListSize;
                                                }
                                                for (; index < size; index++) {
                                                    ProtocolReader.readStringElement(protocol, whitelistedEndpoints);
                                                }
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 15) {
                                                int size = ProtocolReader.readListSize(protocol);
                                                blacklistedAppIds = AppUtils.newArrayListWithCapacity(size);
                                                if (size < 0) {
                                                    break negativeListSize;
                                                }
                                                for (; index < size; index++) {
                                                    ProtocolReader.readIdElement(protocol, blacklistedAppIds);
                                                }
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (type == 15) {
                                                int size = ProtocolReader.readListSize(protocol);
                                                whitelistedAppIds = AppUtils.newArrayListWithCapacity(size);
                                                if (size < 0) {
                                                    break negativeListSize;
                                                }
                                                for (; index < size; index++) {
                                                    ProtocolReader.readIdElement(protocol, whitelistedAppIds);
                                                }
                                                continue;
                                            }
                                            break;
                                        case 8:
                                            if (type == 12) {
                                                sessionFilter = RtcSessionFilter.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 9:
                                            if (type == 12) {
                                                messageInfo = RtcMessageInfo.read(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 71:
                            if (field.type == DELTA_MESSENGER_RELATIONSHIP_EVENT_ELIGIBILITY_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String eventType = null;
                                Boolean isEligible = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessengerRelationshipEventEligibilityUpdate eligibilityUpdate = new DeltaMessengerRelationshipEventEligibilityUpdate();
                                        eligibilityUpdate.threadKey = threadKey;
                                        eligibilityUpdate.eventType = eventType;
                                        eligibilityUpdate.isEligible = isEligible;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Which of threadKey, eventType and isEligible are
                                        // required is left to validate.
                                        DeltaMessengerRelationshipEventEligibilityUpdate.validate(eligibilityUpdate);
                                        return eligibilityUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 2) {
                                                isEligible = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            eventType = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 72:
                            if (field.type == DELTA_SCHOOL_CHAT_SHOULD_SHOW_INVITE_SCREEN_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Boolean shouldShowInviteScreen = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSchoolChatShouldShowInviteScreenUpdate shouldShowInviteScreenUpdate = new DeltaSchoolChatShouldShowInviteScreenUpdate();
                                        shouldShowInviteScreenUpdate.threadKey = threadKey;
                                        shouldShowInviteScreenUpdate.shouldShowInviteScreen = shouldShowInviteScreen;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and shouldShowInviteScreen are required.
                                        // threadKey is checked first.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(shouldShowInviteScreenUpdate);
                                        }
                                        if (shouldShowInviteScreen == null) {
                                            throw ValidationErrors.missingFieldMessage(shouldShowInviteScreenUpdate,
                                                    "Required field 'shouldShowInviteScreen' was not present! Struct: ");
                                        }
                                        return shouldShowInviteScreenUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            shouldShowInviteScreen = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 73:
                            if (field.type == DELTA_MESSENGER_ADS_CONVERSION_UPDATE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Boolean isEligible = null;
                                String conversionType = null;
                                String currencyCode = null;
                                Double currencyAmount = null;
                                Long timestamp = null;
                                String classifier = null;
                                String pageReply = null;
                                String icebreakerKey = null;
                                String icebreakerMessage = null;
                                String triggerId = null;
                                String upsellTitle = null;
                                String upsellDescription = null;
                                String upsellPrimaryButtonText = null;
                                String upsellSecondaryButtonText = null;
                                String upsellPrimaryButtonUri = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessengerAdsConversionUpdate conversionUpdate = new DeltaMessengerAdsConversionUpdate();
                                        // threadKey goes into the member spelled threadkey.
                                        conversionUpdate.threadkey = threadKey;
                                        conversionUpdate.isEligible = isEligible;
                                        conversionUpdate.conversionType = conversionType;
                                        conversionUpdate.currencyCode = currencyCode;
                                        conversionUpdate.currencyAmount = currencyAmount;
                                        conversionUpdate.timestamp = timestamp;
                                        conversionUpdate.classifier = classifier;
                                        conversionUpdate.pageReply = pageReply;
                                        conversionUpdate.icebreakerKey = icebreakerKey;
                                        conversionUpdate.icebreakerMessage = icebreakerMessage;
                                        conversionUpdate.triggerId = triggerId;
                                        conversionUpdate.upsellTitle = upsellTitle;
                                        conversionUpdate.upsellDescription = upsellDescription;
                                        conversionUpdate.upsellPrimaryButtonText = upsellPrimaryButtonText;
                                        conversionUpdate.upsellSecondaryButtonText = upsellSecondaryButtonText;
                                        conversionUpdate.upsellPrimaryButtonUri = upsellPrimaryButtonUri;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // None of the sixteen fields is checked here.
                                        // DeltaMessengerAdsConversionUpdate.validate enforces any
                                        // required set.
                                        DeltaMessengerAdsConversionUpdate.validate(conversionUpdate);
                                        return conversionUpdate;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 2) {
                                                isEligible = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                conversionType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                currencyCode = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            // currencyAmount is a double (type 4), read through
                                            // BaseUnion.readDouble. Any other type for id 5 is
                                            // skipped.
                                            if (type == 4) {
                                                currencyAmount = BaseUnion.readDouble(protocol);
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 10) {
                                                timestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (type == 11) {
                                                classifier = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 8:
                                            if (type == 11) {
                                                pageReply = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 9:
                                            if (type == 11) {
                                                icebreakerKey = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 10:
                                            if (type == 11) {
                                                icebreakerMessage = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 11:
                                            if (type == 11) {
                                                triggerId = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 12:
                                            if (type == 11) {
                                                upsellTitle = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 13:
                                            if (type == 11) {
                                                upsellDescription = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 14:
                                            if (type == 11) {
                                                upsellPrimaryButtonText = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 15:
                                            if (type == 11) {
                                                upsellSecondaryButtonText = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 16:
                                            if (type == 11) {
                                                upsellPrimaryButtonUri = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 74:
                            if (field.type == DELTA_UPDATE_SAVED_MESSAGE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                Boolean isSaved = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateSavedMessage updateSavedMessage = new DeltaUpdateSavedMessage();
                                        updateSavedMessage.threadKey = threadKey;
                                        updateSavedMessage.messageId = messageId;
                                        updateSavedMessage.isSaved = isSaved;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set for the saved-message update is left to
                                        // validate.
                                        DeltaUpdateSavedMessage.validate(updateSavedMessage);
                                        return updateSavedMessage;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 2) {
                                                isSaved = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 75:
                            if (field.type == DELTA_TWEENS_ANSWER_WOULD_YOU_RATHER.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                Long participantId = null;
                                TweensAnswer answer = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaTweensAnswerWouldYouRather answerWouldYouRather = new DeltaTweensAnswerWouldYouRather();
                                        answerWouldYouRather.threadKey = threadKey;
                                        answerWouldYouRather.messageId = messageId;
                                        answerWouldYouRather.participantId = participantId;
                                        answerWouldYouRather.answer = answer;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        DeltaTweensAnswerWouldYouRather.validate(answerWouldYouRather);
                                        return answerWouldYouRather;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id != 3) {
                                                if (id == 4 && type == 8) {
                                                    int value = protocol.readI32();
                                                    // Answers are numbered from 1: 1 maps to FIRST and 2
                                                    // to SECOND. Zero and any other value store null.
                                                    answer = value != 1 ? value != 2 ? null : TweensAnswer.SECOND : TweensAnswer.FIRST;
                                                    continue;
                                                }
                                            } else if (type == 10) {
                                                participantId = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 76:
                            if (field.type == DELTA_MESSAGE_VOICE_TRANSCRIPTION.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                MessageVoiceTranscription transcription = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessageVoiceTranscription voiceTranscription = new DeltaMessageVoiceTranscription();
                                        voiceTranscription.threadKey = threadKey;
                                        voiceTranscription.messageId = messageId;
                                        voiceTranscription.transcription = transcription;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate.
                                        DeltaMessageVoiceTranscription.validate(voiceTranscription);
                                        return voiceTranscription;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 12) {
                                                // MessageVoiceTranscription.read decodes the nested
                                                // struct and handles its fields.
                                                transcription = MessageVoiceTranscription.read(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 77:
                            if (field.type == DELTA_PAGE_BLURRED_IMAGE_STATUS.type) {
                                protocol.readStructBegin();
                                String blurredImageUri = null;
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                Long imageId = null;
                                Boolean shouldShow = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaPageBlurredImageStatus pageBlurredImageStatus = new DeltaPageBlurredImageStatus();
                                        pageBlurredImageStatus.threadKey = threadKey;
                                        pageBlurredImageStatus.messageId = messageId;
                                        pageBlurredImageStatus.imageId = imageId;
                                        pageBlurredImageStatus.shouldShow = shouldShow;
                                        pageBlurredImageStatus.blurredImageUri = blurredImageUri;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // All five fields are optional as far as this loop goes.
                                        // validate decides the rest.
                                        DeltaPageBlurredImageStatus.validate(pageBlurredImageStatus);
                                        return pageBlurredImageStatus;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id != 3) {
                                                if (id != 4) {
                                                    if (id == 5 && type == 11) {
                                                        blurredImageUri = protocol.readString();
                                                        continue;
                                                    }
                                                } else if (type == 2) {
                                                    shouldShow = ProtocolReader.readBool(protocol);
                                                    continue;
                                                }
                                            } else if (type == 10) {
                                                imageId = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 78:
                            if (field.type == DELTA_HIDE_MESSAGE_FOR_MESSENGER_KIDS_DATA.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageID = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaHideMessageForMessengerKidsData messengerKidsData = new DeltaHideMessageForMessengerKidsData();
                                        messengerKidsData.threadKey = threadKey;
                                        messengerKidsData.messageID = messageID;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and messageID are required. threadKey is
                                        // checked first.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(messengerKidsData);
                                        }
                                        if (messageID == null) {
                                            throw ValidationErrors.missingFieldMessage(messengerKidsData, "Required field 'messageID' was not present! Struct: ");
                                        }
                                        return messengerKidsData;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 11) {
                                            messageID = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 79:
                            if (field.type == DELTA_WORK_CHAT_SUGGESTIONS.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                SuggestionList suggestionsData = null;
                                deltaFields: while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaWorkChatSuggestions workChatSuggestions = new DeltaWorkChatSuggestions();
                                        workChatSuggestions.threadKey = threadKey;
                                        workChatSuggestions.messageId = messageId;
                                        workChatSuggestions.suggestionsData = suggestionsData;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set of the outer struct is left to
                                        // validate. The nested SuggestionList is checked inline
                                        // below.
                                        DeltaWorkChatSuggestions.validate(workChatSuggestions);
                                        return workChatSuggestions;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 12) {
                                                // The suggestions struct is decoded inline and
                                                // returns to deltaFields once built.
                                                protocol.readStructBegin();
                                                ArrayList suggestions = null;
                                                ArrayList replies = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        suggestionsData = new SuggestionList();
                                                        suggestionsData.suggestions = suggestions;
                                                        suggestionsData.replies = replies;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // suggestions is required but replies may be absent.
                                                        // An empty suggestions list passes.
                                                        if (suggestions == null) {
                                                            throw ValidationErrors.requiredFieldMissing(suggestionsData,
                                                                    "Required field 'suggestions' was not present! Struct: ");
                                                        }
                                                        // Use continue deltaFields rather than break. A
                                                        // break would fall to the outer skip and consume the
                                                        // next field as a struct.
                                                        continue deltaFields;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    // index is declared again per header, so each list
                                                    // counts from 0.
                                                    int index = 0;
                                                    if (innerId != 1) {
                                                        if (innerId == 2 && innerType == 15) {
                                                            int size = ProtocolReader.readListSize(protocol);
                                                            replies = AppUtils.newArrayListWithCapacity(size);
                                                            if (size < 0) {
                                                                break negativeListSize;
                                                            }
                                                            for (; index < size; index++) {
                                                                ProtocolReader.readStringElement(protocol, replies);
                                                            }
                                                            continue;
                                                        }
                                                    } else if (innerType == 15) {
                                                        int size = ProtocolReader.readListSize(protocol);
                                                        suggestions = AppUtils.newArrayListWithCapacity(size);
                                                        if (size < 0) {
                                                            break negativeListSize;
                                                        }
                                                        for (; index < size; index++) {
                                                            ProtocolReader.readStringElement(protocol, suggestions);
                                                        }
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 80:
                            if (field.type == DELTA_UPDATE_PINNED_MESSAGE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                PinnedMessageInfo pinnedMessage = null;
                                PinnedMessageAction pinnedMessageAction = null;
                                Long actorFbid = null;
                                deltaFields: while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdatePinnedMessage updatePinnedMessage = new DeltaUpdatePinnedMessage();
                                        updatePinnedMessage.threadKey = threadKey;
                                        updatePinnedMessage.pinnedMessage = pinnedMessage;
                                        updatePinnedMessage.pinnedMessageAction = pinnedMessageAction;
                                        updatePinnedMessage.actorFbid = actorFbid;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate. The nested
                                        // PinnedMessageInfo is checked inline.
                                        DeltaUpdatePinnedMessage.validate(updatePinnedMessage);
                                        return updatePinnedMessage;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id != 3) {
                                                if (id == 4 && type == 10) {
                                                    actorFbid = ProtocolReader.readLong(protocol);
                                                    continue;
                                                }
                                            } else if (type == 8) {
                                                int value = protocol.readI32();
                                                // 0 maps to PIN and 1 to UNPIN. Any other value
                                                // stores null.
                                                pinnedMessageAction = value != 0 ? value != 1 ? null : PinnedMessageAction.UNPIN
                                                        : PinnedMessageAction.PIN;
                                                continue;
                                            }
                                        } else if (type == 12) {
                                            protocol.readStructBegin();
                                            String pinnedMessageId = null;
                                            Long timestamp = null;
                                            while (true) {
                                                FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                byte innerType = innerHeader.type;
                                                if (innerType == 0) {
                                                    protocol.readStructEnd();
                                                    pinnedMessage = new PinnedMessageInfo();
                                                    pinnedMessage.pinnedMessageId = pinnedMessageId;
                                                    pinnedMessage.timestamp = timestamp;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    // PinnedMessageInfo needs both pinnedMessageId and
                                                    // timestamp.
                                                    if (pinnedMessageId == null) {
                                                        throw ValidationErrors.missingFieldMessage(pinnedMessage,
                                                                "Required field 'pinnedMessageId' was not present! Struct: ");
                                                    }
                                                    if (timestamp == null) {
                                                        throw ValidationErrors.missingFieldMessage(pinnedMessage,
                                                                "Required field 'timestamp' was not present! Struct: ");
                                                    }
                                                    // Use continue deltaFields rather than break. A
                                                    // break would drop into the outer skip with type 12
                                                    // and consume the next field.
                                                    continue deltaFields;
                                                }
                                                short innerId = innerHeader.id;
                                                if (innerId != 1) {
                                                    if (innerId == 2 && innerType == 10) {
                                                        timestamp = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                } else if (innerType == 11) {
                                                    pinnedMessageId = protocol.readString();
                                                    continue;
                                                }
                                                ProtocolSkipper.skip(protocol, innerType);
                                            }
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 81:
                            if (field.type == DELTA_GLOBAL_MUTE.type) {
                                protocol.readStructBegin();
                                Long fbid = null;
                                Long globalMuteUntil = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaGlobalMute globalMute = new DeltaGlobalMute();
                                        globalMute.fbid = fbid;
                                        globalMute.globalMuteUntil = globalMuteUntil;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both fbid and globalMuteUntil are required. fbid is
                                        // checked first.
                                        if (fbid == null) {
                                            throw ValidationErrors.missingFieldMessage(globalMute, "Required field 'fbid' was not present! Struct: ");
                                        }
                                        if (globalMuteUntil == null) {
                                            throw ValidationErrors.missingFieldMessage(globalMute,
                                                    "Required field 'globalMuteUntil' was not present! Struct: ");
                                        }
                                        return globalMute;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 10) {
                                            globalMuteUntil = ProtocolReader.readLong(protocol);
                                            continue;
                                        }
                                    } else if (type == 10) {
                                        fbid = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 82:
                            if (field.type == DELTA_SWITCH_ACCOUNT_BADGING_UPDATED.type) {
                                protocol.readStructBegin();
                                Long adminId = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSwitchAccountBadgingUpdated accountBadgingUpdated = new DeltaSwitchAccountBadgingUpdated();
                                        result = accountBadgingUpdated;
                                        accountBadgingUpdated.adminId = adminId;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // adminId is the only field and it is required. Any other
                                        // header is skipped.
                                        if (adminId == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'adminId' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    if (header.id == 1 && type == 10) {
                                        adminId = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 83:
                            if (field.type == DELTA_UPDATE_THREAD_DISAPPEARING_MODE.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Long actorFbId = null;
                                Boolean isDisappearingMode = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateThreadDisappearingMode disappearingMode = new DeltaUpdateThreadDisappearingMode();
                                        disappearingMode.threadKey = threadKey;
                                        disappearingMode.actorFbId = actorFbId;
                                        disappearingMode.isDisappearingMode = isDisappearingMode;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate.
                                        DeltaUpdateThreadDisappearingMode.validate(disappearingMode);
                                        return disappearingMode;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 2) {
                                                isDisappearingMode = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                        } else if (type == 10) {
                                            actorFbId = ProtocolReader.readLong(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 84:
                            if (field.type == DELTA_POLICY_VIOLATION.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                PolicyViolation violation = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaPolicyViolation policyViolation = new DeltaPolicyViolation();
                                        // This struct has no required check or validate call here.
                                        // It leaves through returnUnvalidated, which does the
                                        // volatile write at the shared exit.
                                        unvalidatedResult = policyViolation;
                                        policyViolation.threadKey = threadKey;
                                        policyViolation.messageId = messageId;
                                        policyViolation.violation = violation;
                                        break returnUnvalidated;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 12) {
                                                // PolicyViolation reads its own fields from the
                                                // stream through its read method.
                                                violation = new PolicyViolation(0);
                                                violation.read(protocol);
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 85:
                            if (field.type == DELTA_MESSENGER_BUSINESS_SUGGESTED_REPLY_UPDATE.type) {
                                protocol.readStructBegin();
                                String suggestionTitle = null;
                                ThreadParticipant2 threadKey = null;
                                String suggestionType = null;
                                String suggestionContent = null;
                                Long triggeredTimestamp = null;
                                String triggerId = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessengerBusinessSuggestedReplyUpdate businessSuggestedReplyUpdate = new DeltaMessengerBusinessSuggestedReplyUpdate();
                                        // threadKey goes into the member spelled threadkey.
                                        businessSuggestedReplyUpdate.threadkey = threadKey;
                                        businessSuggestedReplyUpdate.suggestionType = suggestionType;
                                        businessSuggestedReplyUpdate.suggestionContent = suggestionContent;
                                        businessSuggestedReplyUpdate.triggeredTimestamp = triggeredTimestamp;
                                        businessSuggestedReplyUpdate.triggerId = triggerId;
                                        businessSuggestedReplyUpdate.suggestionTitle = suggestionTitle;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // All six fields are optional as far as this loop goes.
                                        // validate decides the rest.
                                        DeltaMessengerBusinessSuggestedReplyUpdate.validate(businessSuggestedReplyUpdate);
                                        return businessSuggestedReplyUpdate;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 11) {
                                                suggestionType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                suggestionContent = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 10) {
                                                triggeredTimestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 11) {
                                                triggerId = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 11) {
                                                suggestionTitle = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 86:
                            if (field.type == DELTA_MUTE_CALLS_FROM_THREAD.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Long muteUntil = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMuteCallsFromThread muteCallsFromThread = new DeltaMuteCallsFromThread();
                                        result = muteCallsFromThread;
                                        muteCallsFromThread.threadKey = threadKey;
                                        muteCallsFromThread.muteUntil = muteUntil;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only threadKey is required. muteUntil may be absent and
                                        // stays null.
                                        if (threadKey == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'threadKey' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 10) {
                                            muteUntil = ProtocolReader.readLong(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 87:
                            if (field.type == DELTA_NEW_RAVEN_MESSAGE.type) {
                                // DeltaNewRavenMessage.read handles this member in full.
                                return DeltaNewRavenMessage.read(protocol);
                            }
                            break unmatched;
                        case 88:
                            if (field.type == DELTA_RAVEN_ACTION.type) {
                                // DeltaRavenAction.read handles this member in full.
                                return DeltaRavenAction.read(protocol);
                            }
                            break unmatched;
                        case 89:
                            if (field.type == DELTA_NEW_FRIEND_BUMP_SEEN.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Boolean hasSeen = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaNewFriendBumpSeen friendBumpSeen = new DeltaNewFriendBumpSeen();
                                        friendBumpSeen.threadKey = threadKey;
                                        friendBumpSeen.hasSeen = hasSeen;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and hasSeen are required. threadKey is
                                        // checked first.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(friendBumpSeen);
                                        }
                                        if (hasSeen == null) {
                                            throw ValidationErrors.missingFieldMessage(friendBumpSeen, "Required field 'hasSeen' was not present! Struct: ");
                                        }
                                        return friendBumpSeen;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            hasSeen = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 90:
                            if (field.type == DELTA_UPDATE_THREAD_EMOJI.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String emoji = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateThreadEmoji threadEmoji = new DeltaUpdateThreadEmoji();
                                        result = threadEmoji;
                                        threadEmoji.threadKey = threadKey;
                                        threadEmoji.emoji = emoji;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only threadKey is required. emoji may be absent.
                                        if (threadKey == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'threadKey' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 11) {
                                            emoji = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 91:
                            if (field.type == DELTA_GLOBAL_NOTIFICATION_SETTING_CONTROL.type) {
                                protocol.readStructBegin();
                                Long fbid = null;
                                GlobalNotificationSettingType settingType = null;
                                Long globalMuteUntil = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaGlobalNotificationSettingControl notificationSettingControl = new DeltaGlobalNotificationSettingControl();
                                        notificationSettingControl.fbid = fbid;
                                        // settingType goes into the struct's type member.
                                        notificationSettingControl.type = settingType;
                                        notificationSettingControl.globalMuteUntil = globalMuteUntil;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // fbid and type are required. globalMuteUntil is optional.
                                        if (fbid == null) {
                                            throw ValidationErrors.missingFieldMessage(notificationSettingControl, "Required field 'fbid' was not present! Struct: ");
                                        }
                                        if (settingType == null) {
                                            throw ValidationErrors.missingFieldMessage(notificationSettingControl, "Required field 'type' was not present! Struct: ");
                                        }
                                        return notificationSettingControl;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 10) {
                                                globalMuteUntil = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                        } else if (type == 8) {
                                            // 0 maps to MUTE_UNTIL and 1 to
                                            // INCLUDE_IN_SWITCH_ACCOUNT_BADGES. Any other value
                                            // stores null. Because type is required, a struct
                                            // whose last type value was unknown throws at its stop
                                            // header.
                                            int value = protocol.readI32();
                                            if (value != 0) {
                                                if (value != 1) {
                                                    settingType = null;
                                                    continue;
                                                }
                                                settingType = GlobalNotificationSettingType.INCLUDE_IN_SWITCH_ACCOUNT_BADGES;
                                                continue;
                                            }
                                            settingType = GlobalNotificationSettingType.MUTE_UNTIL;
                                            continue;
                                        }
                                    } else if (type == 10) {
                                        fbid = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 92:
                            if (field.type == DELTA_GLOBAL_SETTING_ENABLED.type) {
                                protocol.readStructBegin();
                                Long fbid = null;
                                Boolean settingEnabled = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSettingEnabled settingEnabledUpdate = new DeltaSettingEnabled();
                                        settingEnabledUpdate.fbid = fbid;
                                        settingEnabledUpdate.settingEnabled = settingEnabled;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both fbid and settingEnabled are required. fbid is
                                        // checked first.
                                        if (fbid == null) {
                                            throw ValidationErrors.missingFieldMessage(settingEnabledUpdate, "Required field 'fbid' was not present! Struct: ");
                                        }
                                        if (settingEnabled == null) {
                                            throw ValidationErrors.missingFieldMessage(settingEnabledUpdate,
                                                    "Required field 'settingEnabled' was not present! Struct: ");
                                        }
                                        return settingEnabledUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            settingEnabled = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 10) {
                                        fbid = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 93:
                            if (field.type == DELTA_MESSENGER_AUDIENCE_DELIVERY.type) {
                                protocol.readStructBegin();
                                String audience = null;
                                String deliveryOption = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaAudienceDelivery audienceDelivery = new DeltaAudienceDelivery();
                                        audienceDelivery.audience = audience;
                                        audienceDelivery.delivery_option = deliveryOption;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both audience and delivery_option are required.
                                        if (audience == null) {
                                            throw ValidationErrors.missingFieldMessage(audienceDelivery, "Required field 'audience' was not present! Struct: ");
                                        }
                                        if (deliveryOption == null) {
                                            throw ValidationErrors.missingFieldMessage(audienceDelivery,
                                                    "Required field 'delivery_option' was not present! Struct: ");
                                        }
                                        return audienceDelivery;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 11) {
                                            deliveryOption = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 11) {
                                        audience = protocol.readString();
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 94:
                            if (field.type == DELTA_GLOBAL_SETTING_CONTROL_ENABLED.type) {
                                protocol.readStructBegin();
                                Long fbid = null;
                                Boolean settingEnabled = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaAccountSettingEnabled accountSettingEnabled = new DeltaAccountSettingEnabled();
                                        accountSettingEnabled.fbid = fbid;
                                        accountSettingEnabled.settingEnabled = settingEnabled;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both fbid and settingEnabled are required. fbid is
                                        // checked first.
                                        if (fbid == null) {
                                            throw ValidationErrors.missingFieldMessage(accountSettingEnabled, "Required field 'fbid' was not present! Struct: ");
                                        }
                                        if (settingEnabled == null) {
                                            throw ValidationErrors.missingFieldMessage(accountSettingEnabled,
                                                    "Required field 'settingEnabled' was not present! Struct: ");
                                        }
                                        return accountSettingEnabled;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            settingEnabled = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 10) {
                                        fbid = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 95:
                            if (field.type == DELTA_MESSAGE_POWER_UP.type) {
                                protocol.readStructBegin();
                                PowerUpStyle powerUpStyle = null;
                                PowerUpMessage message = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaMessagePowerUp messagePowerUp = new DeltaMessagePowerUp();
                                        messagePowerUp.powerUpStyle = powerUpStyle;
                                        messagePowerUp.message = message;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both powerUpStyle and message are required. An unknown
                                        // style value therefore ends in a throw.
                                        if (powerUpStyle == null) {
                                            throw ValidationErrors.missingFieldMessage(messagePowerUp,
                                                    "Required field 'powerUpStyle' was not present! Struct: ");
                                        }
                                        if (message == null) {
                                            throw ValidationErrors.missingFieldMessage(messagePowerUp, "Required field 'message' was not present! Struct: ");
                                        }
                                        return messagePowerUp;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 12) {
                                            // PowerUpMessage reads its own fields through its read
                                            // method.
                                            message = new PowerUpMessage(0);
                                            message.read(protocol);
                                            continue;
                                        }
                                    } else if (type == 8) {
                                        // 0 maps to NONE, 1 to LOVE, 2 to GIFT_WRAP, 3 to
                                        // CELEBRATION and 4 to FIRE. Any other value stores null.
                                        int value = protocol.readI32();
                                        if (value != 0) {
                                            if (value != 1) {
                                                if (value != 2) {
                                                    if (value != 3) {
                                                        if (value != 4) {
                                                            powerUpStyle = null;
                                                            continue;
                                                        }
                                                        powerUpStyle = PowerUpStyle.FIRE;
                                                        continue;
                                                    }
                                                    powerUpStyle = PowerUpStyle.CELEBRATION;
                                                    continue;
                                                }
                                                powerUpStyle = PowerUpStyle.GIFT_WRAP;
                                                continue;
                                            }
                                            powerUpStyle = PowerUpStyle.LOVE;
                                            continue;
                                        }
                                        powerUpStyle = PowerUpStyle.NONE;
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 96:
                            if (field.type == DELTA_ROOM_STATE_UPDATE.type) {
                                protocol.readStructBegin();
                                Integer roomExpirationTimestampSec = null;
                                ThreadParticipant2 threadKey = null;
                                RoomState roomState = null;
                                String roomUrl = null;
                                Integer showCtaUntilTimestampSec = null;
                                String roomThreadUseCase = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaRoomStateUpdate roomStateUpdate = new DeltaRoomStateUpdate();
                                        result = roomStateUpdate;
                                        roomStateUpdate.threadKey = threadKey;
                                        roomStateUpdate.roomState = roomState;
                                        roomStateUpdate.roomUrl = roomUrl;
                                        roomStateUpdate.showCtaUntilTimestampSec = showCtaUntilTimestampSec;
                                        roomStateUpdate.roomThreadUseCase = roomThreadUseCase;
                                        roomStateUpdate.roomExpirationTimestampSec = roomExpirationTimestampSec;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Only threadKey is required. Room state, URL, use case
                                        // and both timestamps may be absent.
                                        if (threadKey == null) {
                                            throw ValidationErrors.requiredFieldMissing(result, "Required field 'threadKey' was not present! Struct: ");
                                        }
                                        return result;
                                    }
                                    // Ids 1, 2, 3, 5, 6 and 7 are read. Id 4 has no branch and is
                                    // skipped like any unknown field.
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id != 3) {
                                                if (id != 5) {
                                                    if (id != 6) {
                                                        if (id == 7 && type == 8) {
                                                            // Both timestamp fields are 32-bit (type 8) and kept
                                                            // as Integer seconds, so the largest value is
                                                            // 2147483647.
                                                            roomExpirationTimestampSec = ProtocolReader.readInteger(protocol);
                                                            continue;
                                                        }
                                                    } else if (type == 11) {
                                                        roomThreadUseCase = protocol.readString();
                                                        continue;
                                                    }
                                                } else if (type == 8) {
                                                    showCtaUntilTimestampSec = ProtocolReader.readInteger(protocol);
                                                    continue;
                                                }
                                            } else if (type == 11) {
                                                roomUrl = protocol.readString();
                                                continue;
                                            }
                                        } else if (type == 8) {
                                            int value = protocol.readI32();
                                            // 0 maps to NO_ROOM, 1 to NO_ONGOING_CALL, 2 to
                                            // ONGOING_CALL and 3 to ONGOING_AUDIO_ROOM_CALL. Any
                                            // other value stores null.
                                            roomState = value != 0
                                                    ? value != 1
                                                    ? value != 2 ? value != 3 ? null : RoomState.ONGOING_AUDIO_ROOM_CALL
                                                    : RoomState.ONGOING_CALL : RoomState.NO_ONGOING_CALL : RoomState.NO_ROOM;
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 97:
                            if (field.type == DELTA_SAVED_REPLY_UPDATE.type) {
                                protocol.readStructBegin();
                                Long savedReplyId = null;
                                SavedReplyAction savedRepliesAction = null;
                                String title = null;
                                String message = null;
                                Long lastTimeUsed = null;
                                Long usageCount = null;
                                Long creationTime = null;
                                String fullscreenImageUrl = null;
                                String listPreviewImageUrl = null;
                                String composerPreviewImageUrl = null;
                                Long savedRepliesTimestamp = null;
                                String savedRepliesFbattachmentUrl = null;
                                String savedRepliesFbAttachmentId = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSavedReplyUpdate savedReplyUpdate = new DeltaSavedReplyUpdate();
                                        savedReplyUpdate.savedReplyId = savedReplyId;
                                        savedReplyUpdate.savedRepliesAction = savedRepliesAction;
                                        savedReplyUpdate.title = title;
                                        savedReplyUpdate.message = message;
                                        savedReplyUpdate.lastTimeUsed = lastTimeUsed;
                                        savedReplyUpdate.usageCount = usageCount;
                                        savedReplyUpdate.creationTime = creationTime;
                                        savedReplyUpdate.fullscreenImageUrl = fullscreenImageUrl;
                                        savedReplyUpdate.listPreviewImageUrl = listPreviewImageUrl;
                                        savedReplyUpdate.composerPreviewImageUrl = composerPreviewImageUrl;
                                        savedReplyUpdate.savedRepliesTimestamp = savedRepliesTimestamp;
                                        savedReplyUpdate.savedRepliesFbattachmentUrl = savedRepliesFbattachmentUrl;
                                        savedReplyUpdate.savedRepliesFbAttachmentId = savedRepliesFbAttachmentId;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // None of the thirteen fields is checked here.
                                        // DeltaSavedReplyUpdate.validate enforces any required
                                        // set.
                                        DeltaSavedReplyUpdate.validate(savedReplyUpdate);
                                        return savedReplyUpdate;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 10) {
                                                savedReplyId = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 8) {
                                                int value = protocol.readI32();
                                                // 0 maps to CREATE, 1 to UPDATE and 2 to DELETE. Any
                                                // other value stores null.
                                                savedRepliesAction = value != 0 ? value != 1 ? value != 2 ? null : SavedReplyAction.DELETE : SavedReplyAction.UPDATE
                                                        : SavedReplyAction.CREATE;
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                title = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                message = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 10) {
                                                lastTimeUsed = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 10) {
                                                usageCount = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (type == 10) {
                                                creationTime = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 8:
                                            if (type == 11) {
                                                fullscreenImageUrl = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 9:
                                            if (type == 11) {
                                                listPreviewImageUrl = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 10:
                                            if (type == 11) {
                                                composerPreviewImageUrl = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 11:
                                            if (type == 10) {
                                                savedRepliesTimestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 12:
                                            if (type == 11) {
                                                savedRepliesFbattachmentUrl = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 13:
                                            if (type == 11) {
                                                savedRepliesFbAttachmentId = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 98:
                            if (field.type == DELTA_SETTING_DISABLED.type) {
                                protocol.readStructBegin();
                                Long fbid = null;
                                Boolean settingDisabled = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSettingDisabled settingDisabledUpdate = new DeltaSettingDisabled();
                                        settingDisabledUpdate.fbid = fbid;
                                        settingDisabledUpdate.settingDisabled = settingDisabled;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both fbid and settingDisabled are required. fbid is
                                        // checked first.
                                        if (fbid == null) {
                                            throw ValidationErrors.missingFieldMessage(settingDisabledUpdate, "Required field 'fbid' was not present! Struct: ");
                                        }
                                        if (settingDisabled == null) {
                                            throw ValidationErrors.missingFieldMessage(settingDisabledUpdate,
                                                    "Required field 'settingDisabled' was not present! Struct: ");
                                        }
                                        return settingDisabledUpdate;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 2) {
                                            settingDisabled = ProtocolReader.readBool(protocol);
                                            continue;
                                        }
                                    } else if (type == 10) {
                                        fbid = ProtocolReader.readLong(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 99:
                            if (field.type == DELTA_UPDATE_THREAD_SNIPPET.type) {
                                protocol.readStructBegin();
                                Boolean isAdminText = null;
                                ThreadParticipant2 threadKey = null;
                                String snippetText = null;
                                Long timestamp = null;
                                String adminTextType = null;
                                // timestampMS arrives as a string (type 11), while timestamp is a
                                // long. They are separate fields.
                                String timestampMS = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateThreadSnippet threadSnippet = new DeltaUpdateThreadSnippet();
                                        threadSnippet.threadKey = threadKey;
                                        threadSnippet.snippetText = snippetText;
                                        threadSnippet.timestamp = timestamp;
                                        threadSnippet.adminTextType = adminTextType;
                                        threadSnippet.timestampMS = timestampMS;
                                        threadSnippet.isAdminText = isAdminText;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate.
                                        DeltaUpdateThreadSnippet.validate(threadSnippet);
                                        return threadSnippet;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 11) {
                                                snippetText = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 10) {
                                                timestamp = ProtocolReader.readLong(protocol);
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                adminTextType = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 11) {
                                                timestampMS = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 2) {
                                                isAdminText = ProtocolReader.readBool(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 100:
                            if (field.type == DELTA_UPDATE_MAGIC_WORDS.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                ArrayList newMagicWords = null;
                                ArrayList removedMagicWords = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaUpdateMagicWords updateMagicWords = new DeltaUpdateMagicWords();
                                        updateMagicWords.threadKey = threadKey;
                                        updateMagicWords.newMagicWords = newMagicWords;
                                        updateMagicWords.removedMagicWords = removedMagicWords;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate. Each MagicWord is
                                        // checked inline as it is read.
                                        DeltaUpdateMagicWords.validate(updateMagicWords);
                                        return updateMagicWords;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        // This index is shared by both list branches. Only one
                                        // list is read per header, so each starts at 0.
                                        int index = 0;
                                        if (id != 2) {
                                            if (id == 3 && type == 15) {
                                                // removedMagicWords holds plain strings.
                                                // newMagicWords holds MagicWord structs.
                                                int size = ProtocolReader.readListSize(protocol);
                                                removedMagicWords = AppUtils.newArrayListWithCapacity(size);
                                                if (size < 0) {
                                                    break negativeListSize;
                                                }
                                                for (; index < size; index++) {
                                                    ProtocolReader.readStringElement(protocol, removedMagicWords);
                                                }
                                                continue;
                                            }
                                        } else if (type == 15) {
                                            int size = ProtocolReader.readListSize(protocol);
                                            newMagicWords = AppUtils.newArrayListWithCapacity(size);
                                            if (size < 0) {
                                                break negativeListSize;
                                            }
                                            while (index < size) {
                                                protocol.readStructBegin();
                                                String magicWord = null;
                                                String timestampMS = null;
                                                String emoji = null;
                                                MagicWordSelectionType selectionType = null;
                                                while (true) {
                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                    byte innerType = innerHeader.type;
                                                    if (innerType == 0) {
                                                        protocol.readStructEnd();
                                                        MagicWord word = new MagicWord();
                                                        word.magicWord = magicWord;
                                                        word.timestampMS = timestampMS;
                                                        word.emoji = emoji;
                                                        word.selectionType = selectionType;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // magicWord and timestampMS are required. emoji and
                                                        // selectionType may be absent.
                                                        if (magicWord == null) {
                                                            throw ValidationErrors.missingFieldMessage(word,
                                                                    "Required field 'magicWord' was not present! Struct: ");
                                                        }
                                                        if (timestampMS == null) {
                                                            throw ValidationErrors.missingFieldMessage(word,
                                                                    "Required field 'timestampMS' was not present! Struct: ");
                                                        }
                                                        // Words are kept in wire order. Repeats are not
                                                        // merged.
                                                        newMagicWords.add(word);
                                                        index++;
                                                        break;
                                                    }
                                                    short innerId = innerHeader.id;
                                                    if (innerId != 1) {
                                                        if (innerId != 2) {
                                                            if (innerId != 3) {
                                                                if (innerId == 4 && innerType == 8) {
                                                                    int value = protocol.readI32();
                                                                    // 0 maps to USER_GENERATED, 1 to
                                                                    // UNIVERSAL_MAGIC_WORD, 2 to SUGGESTION and 3 to
                                                                    // THEMED_MAGIC_WORD. Any other value stores null.
                                                                    selectionType = value != 0
                                                                            ? value != 1
                                                                            ? value != 2
                                                                            ? value != 3 ? null : MagicWordSelectionType.THEMED_MAGIC_WORD
                                                                            : MagicWordSelectionType.SUGGESTION : MagicWordSelectionType.UNIVERSAL_MAGIC_WORD
                                                                            : MagicWordSelectionType.USER_GENERATED;
                                                                    continue;
                                                                }
                                                            } else if (innerType == 11) {
                                                                emoji = protocol.readString();
                                                                continue;
                                                            }
                                                        } else if (innerType == 11) {
                                                            timestampMS = protocol.readString();
                                                            continue;
                                                        }
                                                    } else if (innerType == 11) {
                                                        magicWord = protocol.readString();
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, innerType);
                                                }
                                            }
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 101:
                            if (field.type == DELTA_SECONDARY_LANGUAGE_BODY.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                String messageId = null;
                                String secondaryLanguageBody = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSecondaryLanguageBody languageBody = new DeltaSecondaryLanguageBody();
                                        languageBody.threadKey = threadKey;
                                        languageBody.messageId = messageId;
                                        languageBody.secondaryLanguageBody = secondaryLanguageBody;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // The required set is left to validate.
                                        DeltaSecondaryLanguageBody.validate(languageBody);
                                        return languageBody;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id != 2) {
                                            if (id == 3 && type == 11) {
                                                secondaryLanguageBody = protocol.readString();
                                                continue;
                                            }
                                        } else if (type == 11) {
                                            messageId = protocol.readString();
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 102:
                            if (field.type == DELTA_SOUND_EFFECT.type) {
                                protocol.readStructBegin();
                                Float volumeAdjustment = null;
                                SoundEffectMessage message = null;
                                String soundId = null;
                                String visual = null;
                                String clientSoundKey = null;
                                String description = null;
                                String url = null;
                                String trackStartTimeMs = null;
                                String trackStopTimeMs = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaSoundEffect soundEffect = new DeltaSoundEffect();
                                        soundEffect.message = message;
                                        // soundId goes into the struct's id member.
                                        soundEffect.id = soundId;
                                        soundEffect.visual = visual;
                                        soundEffect.clientSoundKey = clientSoundKey;
                                        soundEffect.description = description;
                                        soundEffect.url = url;
                                        soundEffect.trackStartTimeMs = trackStartTimeMs;
                                        soundEffect.trackStopTimeMs = trackStopTimeMs;
                                        soundEffect.volumeAdjustment = volumeAdjustment;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // All nine fields are optional as far as this loop goes.
                                        // validate decides the rest.
                                        DeltaSoundEffect.validate(soundEffect);
                                        return soundEffect;
                                    }
                                    switch (header.id) {
                                        case 1:
                                            if (type == 12) {
                                                // SoundEffectMessage reads its own fields through
                                                // its read method.
                                                message = new SoundEffectMessage(0);
                                                message.read(protocol);
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (type == 11) {
                                                soundId = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 3:
                                            if (type == 11) {
                                                visual = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 4:
                                            if (type == 11) {
                                                clientSoundKey = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 5:
                                            if (type == 11) {
                                                description = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 6:
                                            if (type == 11) {
                                                url = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 7:
                                            if (type == 11) {
                                                trackStartTimeMs = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 8:
                                            if (type == 11) {
                                                trackStopTimeMs = protocol.readString();
                                                continue;
                                            }
                                            break;
                                        case 9:
                                            // Field 9 uses wire type 19 and is read as a float.
                                            // Any other type for id 9 is skipped.
                                            if (type == 19) {
                                                volumeAdjustment = ProtocolReader.readFloat(protocol);
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        case 103:
                            if (field.type == DELTA_GROUP_NOTIFICATION_SETTINGS.type) {
                                protocol.readStructBegin();
                                ThreadParticipant2 threadKey = null;
                                Integer groupNotifSettings = null;
                                while (true) {
                                    FieldDescriptor header = protocol.readFieldBegin();
                                    byte type = header.type;
                                    if (type == 0) {
                                        protocol.readStructEnd();
                                        DeltaGroupNotificationSettings notificationSettings = new DeltaGroupNotificationSettings();
                                        notificationSettings.threadKey = threadKey;
                                        notificationSettings.groupNotifSettings = groupNotifSettings;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        // Both threadKey and groupNotifSettings are required.
                                        // threadKey is checked first.
                                        if (threadKey == null) {
                                            throw ValidationErrors.missingFields(notificationSettings);
                                        }
                                        if (groupNotifSettings == null) {
                                            throw ValidationErrors.missingFieldMessage(notificationSettings,
                                                    "Required field 'groupNotifSettings' was not present! Struct: ");
                                        }
                                        return notificationSettings;
                                    }
                                    short id = header.id;
                                    if (id != 1) {
                                        if (id == 2 && type == 8) {
                                            // groupNotifSettings is a 32-bit value (type 8), read
                                            // through readInteger.
                                            groupNotifSettings = ProtocolReader.readInteger(protocol);
                                            continue;
                                        }
                                    } else if (type == 12) {
                                        threadKey = ThreadParticipant2.read(protocol);
                                        continue;
                                    }
                                    ProtocolSkipper.skip(protocol, type);
                                }
                            }
                            break unmatched;
                        default:
                            // This label lets a negative set count exit through onNegativeSetSize.
                            // Negative list and map counts inside this switch still break to the
                            // outer labels.
                            negativeSetSize: switch (fieldId) {
                                case 105:
                                    if (field.type == DELTA_LAST_MISSED_CALL.type) {
                                        protocol.readStructBegin();
                                        ThreadParticipant2 threadKey = null;
                                        LastMissedCallData lastMissedCallData = null;
                                        // deltaFields is where the nested LastMissedCallData
                                        // returns once it is built.
                                        deltaFields: while (true) {
                                            FieldDescriptor header = protocol.readFieldBegin();
                                            byte type = header.type;
                                            if (type == 0) {
                                                protocol.readStructEnd();
                                                DeltaLastMissedCall lastMissedCall = new DeltaLastMissedCall();
                                                result = lastMissedCall;
                                                lastMissedCall.threadKey = threadKey;
                                                lastMissedCall.lastMissedCallData = lastMissedCallData;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // Only threadKey is required. lastMissedCallData may
                                                // be absent.
                                                if (threadKey == null) {
                                                    throw ValidationErrors.requiredFieldMissing(result,
                                                            "Required field 'threadKey' was not present! Struct: ");
                                                }
                                                return result;
                                            }
                                            short id = header.id;
                                            if (id != 1) {
                                                if (id == 2 && type == 12) {
                                                    protocol.readStructBegin();
                                                    Long actorFbId = null;
                                                    Boolean isLastMissedCallVideo = null;
                                                    Long lastMissedCallTimestamp = null;
                                                    HashSet participantIds = null;
                                                    while (true) {
                                                        FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                        byte innerType = innerHeader.type;
                                                        if (innerType == 0) {
                                                            protocol.readStructEnd();
                                                            lastMissedCallData = new LastMissedCallData();
                                                            lastMissedCallData.actorFbId = actorFbId;
                                                            lastMissedCallData.isLastMissedCallVideo = isLastMissedCallVideo;
                                                            lastMissedCallData.lastMissedCallTimestamp = lastMissedCallTimestamp;
                                                            lastMissedCallData.lastMissedCallParticipantIDs = participantIds;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            // The nested data is validated before control goes
                                                            // back to the outer loop, so bad data aborts the
                                                            // whole delta.
                                                            LastMissedCallData.validate(lastMissedCallData);
                                                            // Use continue deltaFields rather than break. A
                                                            // break would drop into the outer skip with type 12
                                                            // and consume the next field.
                                                            continue deltaFields;
                                                        }
                                                        short innerId = innerHeader.id;
                                                        if (innerId != 1) {
                                                            if (innerId != 2) {
                                                                if (innerId != 3) {
                                                                    if (innerId == 4 && innerType == 14) {
                                                                        // The count comes straight from the set header.
                                                                        // Doubling it and clamping at 0 keeps the HashSet
                                                                        // capacity non-negative. For example, 5 ids give 10
                                                                        // and -1 gives 0. A count of 1,200,000,000 doubles
                                                                        // past 2,147,483,647, wraps negative and is also
                                                                        // clamped to 0. The negative-count check below still
                                                                        // throws for a real negative count.
                                                                        int size = protocol.readSetBegin().size;
                                                                        int index = 0;
                                                                        int capacity = Math.max(0, size * 2);
                                                                        participantIds = new HashSet<>(capacity);
                                                                        if (size < 0) {
                                                                            break negativeSetSize;
                                                                        }
                                                                        for (; index < size; index++) {
                                                                            // Ids go into a HashSet, so repeated ids collapse
                                                                            // into one.
                                                                            ProtocolReader.readIdElement(protocol, participantIds);
                                                                        }
                                                                        continue;
                                                                    }
                                                                } else if (innerType == 10) {
                                                                    lastMissedCallTimestamp = ProtocolReader.readLong(protocol);
                                                                    continue;
                                                                }
                                                            } else if (innerType == 2) {
                                                                isLastMissedCallVideo = ProtocolReader.readBool(protocol);
                                                                continue;
                                                            }
                                                        } else if (innerType == 10) {
                                                            actorFbId = ProtocolReader.readLong(protocol);
                                                            continue;
                                                        }
                                                        ProtocolSkipper.skip(protocol, innerType);
                                                    }
                                                }
                                            } else if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            ProtocolSkipper.skip(protocol, type);
                                        }
                                    }
                                    break unmatched;
                                case 106:
                                    if (field.type == DELTA_ADD_CONTACT_SUBSCRIPTION.type) {
                                        protocol.readStructBegin();
                                        ThreadParticipant2 threadKey = null;
                                        Long contactId = null;
                                        Long subscribeActorId = null;
                                        while (true) {
                                            FieldDescriptor header = protocol.readFieldBegin();
                                            byte type = header.type;
                                            if (type == 0) {
                                                protocol.readStructEnd();
                                                DeltaAddContactSubscription contactSubscription = new DeltaAddContactSubscription();
                                                contactSubscription.threadKey = threadKey;
                                                contactSubscription.contactId = contactId;
                                                // subscribeActorId goes into the member spelled
                                                // subscribe_actor_id.
                                                contactSubscription.subscribe_actor_id = subscribeActorId;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // The required set is left to validate.
                                                DeltaAddContactSubscription.validate(contactSubscription);
                                                return contactSubscription;
                                            }
                                            short id = header.id;
                                            if (id != 1) {
                                                if (id != 2) {
                                                    if (id == 3 && type == 10) {
                                                        subscribeActorId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                } else if (type == 10) {
                                                    contactId = ProtocolReader.readLong(protocol);
                                                    continue;
                                                }
                                            } else if (type == 12) {
                                                threadKey = ThreadParticipant2.read(protocol);
                                                continue;
                                            }
                                            ProtocolSkipper.skip(protocol, type);
                                        }
                                    }
                                    break unmatched;
                                case 107:
                                    if (field.type == DELTA_BUSINESS_PUSH_NOTIFICATION.type) {
                                        protocol.readStructBegin();
                                        String senderName = null;
                                        Long pageId = null;
                                        String messageId = null;
                                        String title = null;
                                        String body = null;
                                        Long senderId = null;
                                        String pageName = null;
                                        String senderProfPicUrl = null;
                                        String pageProfPicUrl = null;
                                        Long pushTimestamp = null;
                                        while (true) {
                                            FieldDescriptor header = protocol.readFieldBegin();
                                            byte type = header.type;
                                            if (type == 0) {
                                                protocol.readStructEnd();
                                                DeltaBusinessPushNotification pushNotification = new DeltaBusinessPushNotification();
                                                pushNotification.pageId = pageId;
                                                pushNotification.messageId = messageId;
                                                pushNotification.title = title;
                                                pushNotification.body = body;
                                                pushNotification.senderId = senderId;
                                                pushNotification.pageName = pageName;
                                                pushNotification.senderProfPicUrl = senderProfPicUrl;
                                                pushNotification.pageProfPicUrl = pageProfPicUrl;
                                                pushNotification.pushTimestamp = pushTimestamp;
                                                pushNotification.senderName = senderName;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // None of the ten fields is checked here.
                                                // DeltaBusinessPushNotification.validate enforces
                                                // any required set.
                                                DeltaBusinessPushNotification.validate(pushNotification);
                                                return pushNotification;
                                            }
                                            switch (header.id) {
                                                case 1:
                                                    if (type == 10) {
                                                        pageId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 2:
                                                    if (type == 11) {
                                                        messageId = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 3:
                                                    if (type == 11) {
                                                        title = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 4:
                                                    if (type == 11) {
                                                        body = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 5:
                                                    if (type == 10) {
                                                        senderId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 6:
                                                    if (type == 11) {
                                                        pageName = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 7:
                                                    if (type == 11) {
                                                        senderProfPicUrl = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 8:
                                                    if (type == 11) {
                                                        pageProfPicUrl = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 9:
                                                    if (type == 10) {
                                                        pushTimestamp = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 10:
                                                    if (type == 11) {
                                                        senderName = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                            ProtocolSkipper.skip(protocol, type);
                                        }
                                    }
                                    break unmatched;
                                default:
                                    switch (fieldId) {
                                        case 109:
                                            if (field.type == DELTA_PARTICIPANT_ROLE_MUTATIONS.type) {
                                                protocol.readStructBegin();
                                                // Here threadKey is a plain long read from a type-10
                                                // field, not a ThreadParticipant2 struct as in the
                                                // other cases.
                                                Long threadKey = null;
                                                AbstractMap userRoleMutations = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaParticipantRoleMutations roleMutations = new DeltaParticipantRoleMutations();
                                                        roleMutations.threadKey = threadKey;
                                                        roleMutations.userRoleMutations = userRoleMutations;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Both threadKey and userRoleMutations are required.
                                                        // An empty map passes.
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(roleMutations);
                                                        }
                                                        if (userRoleMutations == null) {
                                                            throw ValidationErrors.missingFieldMessage(roleMutations,
                                                                    "Required field 'userRoleMutations' was not present! Struct: ");
                                                        }
                                                        return roleMutations;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 13) {
                                                            // The map capacity is twice the count, so 4 users
                                                            // ask for 8. A negative count leaves through
                                                            // negativeMapSize and throws the map error, not the
                                                            // set error.
                                                            int size = ProtocolReader.readMapSize(protocol);
                                                            int index = 0;
                                                            userRoleMutations = AppUtils.newHashMapWithCapacity(size * 2);
                                                            if (size < 0) {
                                                                break negativeMapSize;
                                                            }
                                                            while (index < size) {
                                                                // Each entry is a long user id key followed directly
                                                                // by a RoleMutation struct value.
                                                                Long userId = ProtocolReader.readLong(protocol);
                                                                protocol.readStructBegin();
                                                                HashSet addedRoles = null;
                                                                HashSet removedRoles = null;
                                                                Boolean overwriteRoles = null;
                                                                while (true) {
                                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                                    byte innerType = innerHeader.type;
                                                                    if (innerType == 0) {
                                                                        protocol.readStructEnd();
                                                                        // RoleMutation has no required check here. An empty
                                                                        // struct yields a mutation with all three fields
                                                                        // null.
                                                                        RoleMutation roleMutation = new RoleMutation();
                                                                        roleMutation.addedRoles = addedRoles;
                                                                        roleMutation.removedRoles = removedRoles;
                                                                        roleMutation.overwriteRoles = overwriteRoles;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        // A repeated user id replaces the earlier mutation,
                                                                        // following Map.put.
                                                                        userRoleMutations.put(userId, roleMutation);
                                                                        index++;
                                                                        break;
                                                                    }
                                                                    short innerId = innerHeader.id;
                                                                    // roleIndex starts at 0 for every header, so the
                                                                    // added and removed sets each count from 0.
                                                                    int roleIndex = 0;
                                                                    if (innerId != 1) {
                                                                        if (innerId != 2) {
                                                                            if (innerId == 3 && innerType == 2) {
                                                                                overwriteRoles = ProtocolReader.readBool(protocol);
                                                                                continue;
                                                                            }
                                                                        } else if (innerType == 14) {
                                                                            // Same clamp as the participant set: 3 roles ask for
                                                                            // 6, and a negative count is clamped here and then
                                                                            // throws through negativeSetSize.
                                                                            int roleCount = protocol.readSetBegin().size;
                                                                            int capacity = Math.max(0, roleCount * 2);
                                                                            removedRoles = new HashSet<>(capacity);
                                                                            if (roleCount < 0) {
                                                                                break negativeSetSize;
                                                                            }
                                                                            for (; roleIndex < roleCount; roleIndex++) {
                                                                                // Each role is an i32 passed through
                                                                                // ParticipantRole.fromValue. A repeated role
                                                                                // collapses in the set.
                                                                                removedRoles.add(ParticipantRole.fromValue(protocol.readI32()));
                                                                            }
                                                                            continue;
                                                                        }
                                                                    } else if (innerType == 14) {
                                                                        int roleCount = protocol.readSetBegin().size;
                                                                        int capacity = Math.max(0, roleCount * 2);
                                                                        addedRoles = new HashSet<>(capacity);
                                                                        if (roleCount < 0) {
                                                                            break negativeSetSize;
                                                                        }
                                                                        for (; roleIndex < roleCount; roleIndex++) {
                                                                            addedRoles.add(ParticipantRole.fromValue(protocol.readI32()));
                                                                        }
                                                                        continue;
                                                                    }
                                                                    ProtocolSkipper.skip(protocol, innerType);
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                    } else if (type == 10) {
                                                        threadKey = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 110:
                                            if (field.type == DELTA_UPDATE_PINNED_MESSAGES.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                ArrayList newPinnedMessages = null;
                                                ArrayList removedPinnedMessages = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaUpdatePinnedMessages updatePinnedMessages = new DeltaUpdatePinnedMessages();
                                                        updatePinnedMessages.threadKey = threadKey;
                                                        updatePinnedMessages.newPinnedMessages = newPinnedMessages;
                                                        updatePinnedMessages.removedPinnedMessages = removedPinnedMessages;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The required set is left to validate. Each list
                                                        // element is checked inline.
                                                        DeltaUpdatePinnedMessages.validate(updatePinnedMessages);
                                                        return updatePinnedMessages;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        // This index is shared by both list branches. Only
                                                        // one list is read per header, so each starts at 0.
                                                        int index = 0;
                                                        if (id != 2) {
                                                            if (id == 3 && type == 15) {
                                                                int size = ProtocolReader.readListSize(protocol);
                                                                removedPinnedMessages = AppUtils.newArrayListWithCapacity(size);
                                                                if (size < 0) {
                                                                    break negativeListSize;
                                                                }
                                                                while (index < size) {
                                                                    protocol.readStructBegin();
                                                                    String messageId = null;
                                                                    while (true) {
                                                                        FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                                        byte innerType = innerHeader.type;
                                                                        if (innerType == 0) {
                                                                            protocol.readStructEnd();
                                                                            RemovedPinnedMessage removedPinnedMessage = new RemovedPinnedMessage();
                                                                            removedPinnedMessage.messageId = messageId;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            // messageId is the only field of a removed entry and
                                                                            // it is required.
                                                                            if (messageId == null) {
                                                                                throw ValidationErrors.requiredFieldMissing(removedPinnedMessage,
                                                                                        "Required field 'messageId' was not present! Struct: ");
                                                                            }
                                                                            removedPinnedMessages.add(removedPinnedMessage);
                                                                            index++;
                                                                            break;
                                                                        }
                                                                        if (innerHeader.id == 1 && innerType == 11) {
                                                                            messageId = protocol.readString();
                                                                            continue;
                                                                        }
                                                                        ProtocolSkipper.skip(protocol, innerType);
                                                                    }
                                                                }
                                                                continue;
                                                            }
                                                        } else if (type == 15) {
                                                            int size = ProtocolReader.readListSize(protocol);
                                                            newPinnedMessages = AppUtils.newArrayListWithCapacity(size);
                                                            if (size < 0) {
                                                                break negativeListSize;
                                                            }
                                                            while (index < size) {
                                                                protocol.readStructBegin();
                                                                String messageId = null;
                                                                Long timestampMS = null;
                                                                while (true) {
                                                                    FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                                    byte innerType = innerHeader.type;
                                                                    if (innerType == 0) {
                                                                        protocol.readStructEnd();
                                                                        PinnedMessage pinnedMessage = new PinnedMessage();
                                                                        pinnedMessage.messageId = messageId;
                                                                        pinnedMessage.timestampMS = timestampMS;
                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                        // Each pinned entry needs both messageId and
                                                                        // timestampMS.
                                                                        if (messageId == null) {
                                                                            throw ValidationErrors.missingFieldMessage(pinnedMessage,
                                                                                    "Required field 'messageId' was not present! Struct: ");
                                                                        }
                                                                        if (timestampMS == null) {
                                                                            throw ValidationErrors.missingFieldMessage(pinnedMessage,
                                                                                    "Required field 'timestampMS' was not present! Struct: ");
                                                                        }
                                                                        newPinnedMessages.add(pinnedMessage);
                                                                        index++;
                                                                        break;
                                                                    }
                                                                    short innerId = innerHeader.id;
                                                                    if (innerId != 1) {
                                                                        if (innerId == 2 && innerType == 10) {
                                                                            timestampMS = ProtocolReader.readLong(protocol);
                                                                            continue;
                                                                        }
                                                                    } else if (innerType == 11) {
                                                                        messageId = protocol.readString();
                                                                        continue;
                                                                    }
                                                                    ProtocolSkipper.skip(protocol, innerType);
                                                                }
                                                            }
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 111:
                                            if (field.type == DELTA_MISSED_CALL_XMA_UPDATE.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                Boolean isAllUnreadMessageMissedCallXma = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaMissedCallXmaUpdate missedCallXmaUpdate = new DeltaMissedCallXmaUpdate();
                                                        missedCallXmaUpdate.threadKey = threadKey;
                                                        missedCallXmaUpdate.isAllUnreadMessageMissedCallXma = isAllUnreadMessageMissedCallXma;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Both threadKey and isAllUnreadMessageMissedCallXma
                                                        // are required. threadKey is checked first.
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(missedCallXmaUpdate);
                                                        }
                                                        if (isAllUnreadMessageMissedCallXma == null) {
                                                            throw ValidationErrors.missingFieldMessage(missedCallXmaUpdate,
                                                                    "Required field 'isAllUnreadMessageMissedCallXma' was not present! Struct: ");
                                                        }
                                                        return missedCallXmaUpdate;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 2) {
                                                            isAllUnreadMessageMissedCallXma = ProtocolReader.readBool(protocol);
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 112:
                                            if (field.type == DELTA_THREAD_ID_MAPPING.type) {
                                                protocol.readStructBegin();
                                                Long openMessageThreadId = null;
                                                Long armadilloThreadId = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaThreadIdMapping threadIdMapping = new DeltaThreadIdMapping();
                                                        threadIdMapping.openMessageThreadId = openMessageThreadId;
                                                        threadIdMapping.armadilloThreadId = armadilloThreadId;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Both thread ids are required. openMessageThreadId
                                                        // is checked first.
                                                        if (openMessageThreadId == null) {
                                                            throw ValidationErrors.missingFieldMessage(threadIdMapping,
                                                                    "Required field 'openMessageThreadId' was not present! Struct: ");
                                                        }
                                                        if (armadilloThreadId == null) {
                                                            throw ValidationErrors.missingFieldMessage(threadIdMapping,
                                                                    "Required field 'armadilloThreadId' was not present! Struct: ");
                                                        }
                                                        return threadIdMapping;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 10) {
                                                            armadilloThreadId = ProtocolReader.readLong(protocol);
                                                            continue;
                                                        }
                                                    } else if (type == 10) {
                                                        openMessageThreadId = ProtocolReader.readLong(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 113:
                                            if (field.type == DELTA_PAGE_MESSAGE_PUSH_NOTIFICATION.type) {
                                                protocol.readStructBegin();
                                                Long pageId = null;
                                                String messageId = null;
                                                String title = null;
                                                String body = null;
                                                Long senderId = null;
                                                String pageName = null;
                                                String senderProfPicUrl = null;
                                                String pageProfPicUrl = null;
                                                Long pushTimestamp = null;
                                                Long adminId = null;
                                                String actionMap = null;
                                                Long messageTimestamp = null;
                                                String notificationDeliveryID = null;
                                                String senderName = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaPageMessagePushNotification pushNotification = new DeltaPageMessagePushNotification();
                                                        pushNotification.pageId = pageId;
                                                        pushNotification.messageId = messageId;
                                                        pushNotification.title = title;
                                                        pushNotification.body = body;
                                                        pushNotification.senderId = senderId;
                                                        pushNotification.pageName = pageName;
                                                        pushNotification.senderProfPicUrl = senderProfPicUrl;
                                                        pushNotification.pageProfPicUrl = pageProfPicUrl;
                                                        pushNotification.pushTimestamp = pushTimestamp;
                                                        pushNotification.adminId = adminId;
                                                        pushNotification.actionMap = actionMap;
                                                        pushNotification.messageTimestamp = messageTimestamp;
                                                        pushNotification.notificationDeliveryID = notificationDeliveryID;
                                                        pushNotification.senderName = senderName;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // None of the fourteen fields is checked here.
                                                        // DeltaPageMessagePushNotification.validate enforces
                                                        // any required set.
                                                        DeltaPageMessagePushNotification.validate(pushNotification);
                                                        return pushNotification;
                                                    }
                                                    switch (header.id) {
                                                        case 1:
                                                            if (type == 10) {
                                                                pageId = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 2:
                                                            if (type == 11) {
                                                                messageId = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 3:
                                                            if (type == 11) {
                                                                title = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 4:
                                                            if (type == 11) {
                                                                body = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 5:
                                                            if (type == 10) {
                                                                senderId = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 6:
                                                            if (type == 11) {
                                                                pageName = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 7:
                                                            if (type == 11) {
                                                                senderProfPicUrl = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 8:
                                                            if (type == 11) {
                                                                pageProfPicUrl = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 9:
                                                            if (type == 10) {
                                                                pushTimestamp = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 10:
                                                            if (type == 10) {
                                                                adminId = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 11:
                                                            if (type == 11) {
                                                                actionMap = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 12:
                                                            if (type == 10) {
                                                                messageTimestamp = ProtocolReader.readLong(protocol);
                                                                continue;
                                                            }
                                                            break;
                                                        case 13:
                                                            if (type == 11) {
                                                                notificationDeliveryID = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        case 14:
                                                            if (type == 11) {
                                                                senderName = protocol.readString();
                                                                continue;
                                                            }
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 114:
                                            if (field.type == DELTA_VIRTUAL_EVENT_CTA_UPDATE.type) {
                                                protocol.readStructBegin();
                                                VirtualEventCtaState ctaState = null;
                                                String roomUrl = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaVirtualEventCtaUpdate ctaUpdate = new DeltaVirtualEventCtaUpdate();
                                                        result = ctaUpdate;
                                                        ctaUpdate.virtualEventCtaState = ctaState;
                                                        ctaUpdate.roomUrl = roomUrl;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // virtualEventCtaState is required. roomUrl may be
                                                        // absent.
                                                        if (ctaState == null) {
                                                            throw ValidationErrors.requiredFieldMissing(result,
                                                                    "Required field 'virtualEventCtaState' was not present! Struct: ");
                                                        }
                                                        return result;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 11) {
                                                            roomUrl = protocol.readString();
                                                            continue;
                                                        }
                                                    } else if (type == 8) {
                                                        // 0 maps to DISABLED, 1 to ENABLED and 2 to HIDDEN.
                                                        // Any other value stores null. Because the state is
                                                        // required, a struct whose last value was unknown
                                                        // throws.
                                                        int value = protocol.readI32();
                                                        if (value != 0) {
                                                            if (value != 1) {
                                                                if (value != 2) {
                                                                    ctaState = null;
                                                                    continue;
                                                                }
                                                                ctaState = VirtualEventCtaState.HIDDEN;
                                                                continue;
                                                            }
                                                            ctaState = VirtualEventCtaState.ENABLED;
                                                            continue;
                                                        }
                                                        ctaState = VirtualEventCtaState.DISABLED;
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 115:
                                            if (field.type == DELTA_RECALL_MESSAGES.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                ArrayList messageIds = null;
                                                Boolean shouldRetainThreadIfEmpty = null;
                                                Boolean shouldRetractNotifications = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaRecallMessages recallMessages = new DeltaRecallMessages();
                                                        recallMessages.threadKey = threadKey;
                                                        recallMessages.messageIds = messageIds;
                                                        recallMessages.shouldRetainThreadIfEmpty = shouldRetainThreadIfEmpty;
                                                        recallMessages.shouldRetractNotifications = shouldRetractNotifications;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // threadKey and messageIds are required. Both
                                                        // retention flags may be absent.
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(recallMessages);
                                                        }
                                                        if (messageIds == null) {
                                                            throw ValidationErrors.missingFieldMessage(recallMessages,
                                                                    "Required field 'messageIds' was not present! Struct: ");
                                                        }
                                                        return recallMessages;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id != 2) {
                                                            if (id != 3) {
                                                                if (id == 4 && type == 2) {
                                                                    shouldRetractNotifications = ProtocolReader.readBool(protocol);
                                                                    continue;
                                                                }
                                                            } else if (type == 2) {
                                                                shouldRetainThreadIfEmpty = ProtocolReader.readBool(protocol);
                                                                continue;
                                                            }
                                                        } else if (type == 15) {
                                                            int size = ProtocolReader.readListSize(protocol);
                                                            int index = 0;
                                                            // A negative count leaves through negativeListSize.
                                                            // Zero gives an empty list, which passes the
                                                            // required check.
                                                            messageIds = AppUtils.newArrayListWithCapacity(size);
                                                            if (size < 0) {
                                                                break negativeListSize;
                                                            }
                                                            for (; index < size; index++) {
                                                                ProtocolReader.readStringElement(protocol, messageIds);
                                                            }
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 116:
                                            if (field.type == DELTA_PAUSE_THREAD.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                ThreadPauseState pauseState = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaPauseThread pauseThread = new DeltaPauseThread();
                                                        pauseThread.threadKey = threadKey;
                                                        pauseThread.pauseState = pauseState;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(pauseThread);
                                                        }
                                                        // pauseState is required, so an unknown value ends
                                                        // in a throw.
                                                        if (pauseState == null) {
                                                            throw ValidationErrors.missingFieldMessage(pauseThread,
                                                                    "Required field 'pauseState' was not present! Struct: ");
                                                        }
                                                        return pauseThread;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 8) {
                                                            // 0 maps to PausedThread and 1 to UnpausedThread.
                                                            // Any other value stores null.
                                                            int value = protocol.readI32();
                                                            if (value != 0) {
                                                                if (value != 1) {
                                                                    pauseState = null;
                                                                    continue;
                                                                }
                                                                pauseState = ThreadPauseState.UnpausedThread;
                                                                continue;
                                                            }
                                                            pauseState = ThreadPauseState.PausedThread;
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 117:
                                            if (field.type == DELTA_PAGE_HMPS_STATE.type) {
                                                protocol.readStructBegin();
                                                // Works like the CYMK case: an unknown state value
                                                // breaks out of the inner loop, and this loop resets
                                                // pageHMPSState to null before reading the rest of
                                                // the same struct.
                                                while (true) {
                                                    HmpsState pageHMPSState = null;
                                                    while (true) {
                                                        FieldDescriptor header = protocol.readFieldBegin();
                                                        byte type = header.type;
                                                        if (type == 0) {
                                                            protocol.readStructEnd();
                                                            DeltaPageHmpsState pageHmpsState = new DeltaPageHmpsState();
                                                            result = pageHmpsState;
                                                            pageHmpsState.pageHMPSState = pageHMPSState;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            if (pageHMPSState == null) {
                                                                throw ValidationErrors.requiredFieldMissing(result,
                                                                        "Required field 'pageHMPSState' was not present! Struct: ");
                                                            }
                                                            return result;
                                                        }
                                                        if (header.id == 1 && type == 8) {
                                                            int value = protocol.readI32();
                                                            // 0 maps to OFF and 1 to ON.
                                                            if (value != 0) {
                                                                if (value == 1) {
                                                                    pageHMPSState = HmpsState.ON;
                                                                    continue;
                                                                }
                                                                // An unknown state value resets the field to null.
                                                                break;
                                                            }
                                                            pageHMPSState = HmpsState.OFF;
                                                            continue;
                                                        }
                                                        ProtocolSkipper.skip(protocol, type);
                                                    }
                                                }
                                            }
                                            break unmatched;
                                        case 118:
                                            if (field.type == DELTA_RECIPIENT_LIST.type) {
                                                protocol.readStructBegin();
                                                ArrayList recipientFbIds = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaRecipientList recipientList = new DeltaRecipientList();
                                                        result = recipientList;
                                                        recipientList.recipientFbIds = recipientFbIds;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // recipientFbIds is the only field and it is
                                                        // required. An empty list passes.
                                                        if (recipientFbIds == null) {
                                                            throw ValidationErrors.requiredFieldMissing(result,
                                                                    "Required field 'recipientFbIds' was not present! Struct: ");
                                                        }
                                                        return result;
                                                    }
                                                    // There is no continue after the list. The
                                                    // surrounding loop reads the next header either way.
                                                    if (header.id == 1 && type == 15) {
                                                        int size = ProtocolReader.readListSize(protocol);
                                                        int index = 0;
                                                        recipientFbIds = AppUtils.newArrayListWithCapacity(size);
                                                        if (size < 0) {
                                                            break negativeListSize;
                                                        }
                                                        for (; index < size; index++) {
                                                            // Ids are kept in list order. Repeats are not
                                                            // merged.
                                                            ProtocolReader.readIdElement(protocol, recipientFbIds);
                                                        }
                                                    } else {
                                                        ProtocolSkipper.skip(protocol, type);
                                                    }
                                                }
                                            }
                                            break unmatched;
                                        case 119:
                                            if (field.type == DELTA_REENGAGEMENT_THREAD_UPDATE.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                String reengagementThreadType = null;
                                                ReengagementListAction updateAction = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaReengagementThreadUpdate reengagementUpdate = new DeltaReengagementThreadUpdate();
                                                        reengagementUpdate.threadKey = threadKey;
                                                        reengagementUpdate.reengagementThreadType = reengagementThreadType;
                                                        reengagementUpdate.updateAction = updateAction;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The required set is left to validate.
                                                        DeltaReengagementThreadUpdate.validate(reengagementUpdate);
                                                        return reengagementUpdate;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id != 2) {
                                                            if (id == 3 && type == 8) {
                                                                int value = protocol.readI32();
                                                                // 0 maps to ADD_TO_LIST and 1 to REMOVE_FROM_LIST.
                                                                // Any other value stores null.
                                                                updateAction = value != 0 ? value != 1 ? null : ReengagementListAction.REMOVE_FROM_LIST
                                                                        : ReengagementListAction.ADD_TO_LIST;
                                                                continue;
                                                            }
                                                        } else if (type == 11) {
                                                            reengagementThreadType = protocol.readString();
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 120:
                                            if (field.type == DELTA_BIZ_INBOX_TAGS.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                ArrayList bizInboxTags = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaBizInboxTags inboxTags = new DeltaBizInboxTags();
                                                        inboxTags.threadKey = threadKey;
                                                        inboxTags.bizInboxTags = bizInboxTags;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // Both threadKey and bizInboxTags are required. An
                                                        // empty tag list passes.
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(inboxTags);
                                                        }
                                                        if (bizInboxTags == null) {
                                                            throw ValidationErrors.missingFieldMessage(inboxTags,
                                                                    "Required field 'bizInboxTags' was not present! Struct: ");
                                                        }
                                                        return inboxTags;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id == 2 && type == 15) {
                                                            int size = ProtocolReader.readListSize(protocol);
                                                            int index = 0;
                                                            bizInboxTags = AppUtils.newArrayListWithCapacity(size);
                                                            if (size < 0) {
                                                                break negativeListSize;
                                                            }
                                                            for (; index < size; index++) {
                                                                ProtocolReader.readStringElement(protocol, bizInboxTags);
                                                            }
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 121:
                                            if (field.type == DELTA_MESSAGE_TAKEDOWN.type) {
                                                protocol.readStructBegin();
                                                TakedownMessage message = null;
                                                ThreadParticipant2 threadKey = null;
                                                String messageId = null;
                                                TakedownState takedownState = null;
                                                TakedownSource takedownSource = null;
                                                while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaMessageTakedown messageTakedown = new DeltaMessageTakedown();
                                                        messageTakedown.threadKey = threadKey;
                                                        messageTakedown.messageId = messageId;
                                                        messageTakedown.takedownState = takedownState;
                                                        messageTakedown.takedownSource = takedownSource;
                                                        messageTakedown.message = message;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // The required set is left to validate.
                                                        DeltaMessageTakedown.validate(messageTakedown);
                                                        return messageTakedown;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id != 2) {
                                                            if (id != 3) {
                                                                if (id != 4) {
                                                                    if (id == 5 && type == 12) {
                                                                        // TakedownMessage.read decodes the nested struct and
                                                                        // handles its fields.
                                                                        message = TakedownMessage.read(protocol);
                                                                        continue;
                                                                    }
                                                                } else if (type == 8) {
                                                                    int value = protocol.readI32();
                                                                    // Source values start at 1: 1 maps to TEST, 2 to
                                                                    // SRT, 3 to ADMIN_ASSIST and 4 to ADMIN_DELETE. Zero
                                                                    // and any other value store null.
                                                                    takedownSource = value != 1
                                                                            ? value != 2
                                                                            ? value != 3
                                                                            ? value != 4 ? null : TakedownSource.ADMIN_DELETE
                                                                            : TakedownSource.ADMIN_ASSIST : TakedownSource.SRT : TakedownSource.TEST;
                                                                    continue;
                                                                }
                                                            } else if (type == 8) {
                                                                int value = protocol.readI32();
                                                                // State values start at 1: 1 maps to TAKEN_DOWN and
                                                                // 2 to RESTORED. Zero and any other value store
                                                                // null.
                                                                takedownState = value != 1 ? value != 2 ? null : TakedownState.RESTORED
                                                                        : TakedownState.TAKEN_DOWN;
                                                                continue;
                                                            }
                                                        } else if (type == 11) {
                                                            messageId = protocol.readString();
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        case 122:
                                            if (field.type == DELTA_MEDIA_EVENT.type) {
                                                protocol.readStructBegin();
                                                ThreadParticipant2 threadKey = null;
                                                Long mediaId = null;
                                                MediaEventMetadata eventMetadata = null;
                                                MediaEventPayload eventPayload = null;
                                                // deltaFields is where the nested payload returns
                                                // once it is built.
                                                deltaFields: while (true) {
                                                    FieldDescriptor header = protocol.readFieldBegin();
                                                    byte type = header.type;
                                                    if (type == 0) {
                                                        protocol.readStructEnd();
                                                        DeltaMediaEvent mediaEvent = new DeltaMediaEvent();
                                                        mediaEvent.threadKey = threadKey;
                                                        mediaEvent.mediaId = mediaId;
                                                        mediaEvent.eventMetadata = eventMetadata;
                                                        mediaEvent.eventPayload = eventPayload;
                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                        // threadKey and mediaId are required. The metadata
                                                        // and the payload may be absent.
                                                        if (threadKey == null) {
                                                            throw ValidationErrors.missingFields(mediaEvent);
                                                        }
                                                        if (mediaId == null) {
                                                            throw ValidationErrors.missingFieldMessage(mediaEvent,
                                                                    "Required field 'mediaId' was not present! Struct: ");
                                                        }
                                                        return mediaEvent;
                                                    }
                                                    short id = header.id;
                                                    if (id != 1) {
                                                        if (id != 2) {
                                                            if (id != 3) {
                                                                if (id == 4 && type == 12) {
                                                                    protocol.readStructBegin();
                                                                    MediaEventFeatureType featureType = null;
                                                                    AddressContent addressContent = null;
                                                                    // payloadFields is where the nested address struct
                                                                    // returns once it is built.
                                                                    payloadFields: while (true) {
                                                                        FieldDescriptor innerHeader = protocol.readFieldBegin();
                                                                        byte innerType = innerHeader.type;
                                                                        if (innerType == 0) {
                                                                            protocol.readStructEnd();
                                                                            eventPayload = new MediaEventPayload();
                                                                            eventPayload.featureType = featureType;
                                                                            eventPayload.addressContent = addressContent;
                                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                            // featureType is required in the payload.
                                                                            // addressContent may be absent.
                                                                            if (featureType == null) {
                                                                                throw ValidationErrors.requiredFieldMissing(eventPayload,
                                                                                        "Required field 'featureType' was not present! Struct: ");
                                                                            }
                                                                            // Use continue deltaFields rather than break. A
                                                                            // break would drop into the outer skip with type 12
                                                                            // and consume the next field.
                                                                            continue deltaFields;
                                                                        }
                                                                        short innerId = innerHeader.id;
                                                                        if (innerId != 1) {
                                                                            if (innerId == 2 && innerType == 12) {
                                                                                protocol.readStructBegin();
                                                                                String plainAddress = null;
                                                                                while (true) {
                                                                                    FieldDescriptor nestedHeader = protocol.readFieldBegin();
                                                                                    byte nestedType = nestedHeader.type;
                                                                                    if (nestedType == 0) {
                                                                                        protocol.readStructEnd();
                                                                                        addressContent = new AddressContent();
                                                                                        addressContent.plainAddress = plainAddress;
                                                                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                                        // plainAddress is the address struct's only field
                                                                                        // and it is required.
                                                                                        if (plainAddress == null) {
                                                                                            throw ValidationErrors.requiredFieldMissing(addressContent,
                                                                                                    "Required field 'plainAddress' was not present! Struct: ");
                                                                                        }
                                                                                        // Use continue payloadFields rather than break. A
                                                                                        // break would drop into the payload's skip and
                                                                                        // consume its next field.
                                                                                        continue payloadFields;
                                                                                    }
                                                                                    if (nestedHeader.id == 1 && nestedType == 11) {
                                                                                        plainAddress = protocol.readString();
                                                                                        continue;
                                                                                    }
                                                                                    ProtocolSkipper.skip(protocol, nestedType);
                                                                                }
                                                                            }
                                                                        } else if (innerType == 8) {
                                                                            // 0 maps to CONFIRM_PAYMENT and 1 to
                                                                            // ADDRESS_COLLECTION. Any other value stores null,
                                                                            // which then fails the required check.
                                                                            int value = protocol.readI32();
                                                                            if (value != 0) {
                                                                                if (value != 1) {
                                                                                    featureType = null;
                                                                                    continue;
                                                                                }
                                                                                featureType = MediaEventFeatureType.ADDRESS_COLLECTION;
                                                                                continue;
                                                                            }
                                                                            featureType = MediaEventFeatureType.CONFIRM_PAYMENT;
                                                                            continue;
                                                                        }
                                                                        ProtocolSkipper.skip(protocol, innerType);
                                                                    }
                                                                }
                                                            } else if (type == 12) {
                                                                // MediaEventMetadata reads its own fields through
                                                                // its read method.
                                                                eventMetadata = new MediaEventMetadata(0);
                                                                eventMetadata.read(protocol);
                                                                continue;
                                                            }
                                                        } else if (type == 10) {
                                                            mediaId = ProtocolReader.readLong(protocol);
                                                            continue;
                                                        }
                                                    } else if (type == 12) {
                                                        threadKey = ThreadParticipant2.read(protocol);
                                                        continue;
                                                    }
                                                    ProtocolSkipper.skip(protocol, type);
                                                }
                                            }
                                            break unmatched;
                                        default:
                                            // Any id not listed in the three switches, including
                                            // 104 and 108, ends here and is skipped.
                                            break unmatched;
                                    }
                            }
                            // Only break negativeSetSize reaches this point. The throw statement
                            // ends this exit here, so it cannot run on into the map-size exit
                            // below, whatever createAndThrow itself does.
                            ProtocolReader.onNegativeSetSize();
                            throw ThrowHelper.createAndThrow();
                    }
                    // break negativeMapSize from cases 64 and 109 lands here. Case 109 sits inside
                    // the negativeSetSize switch, but its break skips past that switch's exit
                    // straight to this one.
                    ProtocolReader.onNegativeMapSize();
                    throw ThrowHelper.createAndThrow();
                }
                // Shared exit for cases 63 and 84. It performs the volatile write those cases left
                // out, then returns the struct without any required-field or validate check.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return unvalidatedResult;
            }
            // Every negative list count, from any case and at any nesting depth, ends here and
            // throws.
            ProtocolReader.onNegativeListSize();
            throw ThrowHelper.createAndThrow();
        }
        // Reached for an unknown id or a header type that does not match the member. The value is
        // skipped so the stream stays aligned for the caller's next field, and null is returned.
        BaseUnion.skipField(field, protocol);
        return null;
    }

    /**
     * Decodes one member of the union. The descriptor's id picks the case, and its type must equal
     * the matching constant's type. A match returns the decoded delta. A known id with any other
     * type is skipped and yields null. An id with no case goes to readDeltaUpdate. Inside every
     * struct, fields may arrive in any order. Unknown ids and known ids with an unexpected type
     * are skipped. A field sent twice keeps the last value read. Required-field checks run only
     * after the struct's stop marker has been consumed.
     */
    @Override
    public Object read(FieldDescriptor descriptor, ProtocolReader protocol) {
        // Cases are independent. Each one either returns, throws, or breaks to the shared skip
        // after the switch.
        switch (descriptor.id) {
            case 1:
                // A type mismatch falls to the break and then to the skip after the switch;
                // nothing of the value is read here.
                if (descriptor.type == adminAddedToGroupThreadDesc.type) {
                    return AdminAddedToGroupThreadDelta.read(protocol);
                }
                break;
            case 2:
                if (descriptor.type == adminRemovedFromGroupThreadDesc.type) {
                    return AdminRemovedFromGroupThreadDelta.read(protocol);
                }
                break;
            case 3:
                if (descriptor.type == deltaJoinableMode.type) {
                    return JoinableModeDelta.read(protocol);
                }
                break;
            case 4:
                if (descriptor.type == approvalModeDesc.type) {
                    return ApprovalModeDelta.read(protocol);
                }
                break;
            case 5:
                if (descriptor.type == approvalQueueDesc.type) {
                    return ThreadRequest.read(protocol);
                }
                break;
            case 6:
                if (descriptor.type == deltaRtcCallData.type) {
                    return RtcCallDataDelta.read(protocol);
                }
                break;
            case 7:
                if (descriptor.type == deltaGroupThreadDescription.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long timestamp = null;
                    String description = null;
                    // Each field is stored in a local as it arrives, and the struct is assembled
                    // only at the stop marker. Field order on the wire therefore does not matter.
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        // Type 0 is the stop marker that closes the struct. The other type codes
                        // checked below follow the Thrift numbering, each guarding the matching
                        // read call: 2 bool, 8 i32, 10 i64, 11 string, 12 struct, 13 map and 15
                        // list.
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GroupDescriptionDelta result = new GroupDescriptionDelta();
                            result.threadKey = threadKey;
                            result.timestamp = timestamp;
                            result.threadDescription = description;
                            // Under the Java memory model a volatile write cannot move ahead of
                            // the plain writes that precede it in program order, which is why it
                            // sits after the last field assignment. A new field must be assigned
                            // above this line. The required checks below run after it, so a
                            // failing struct has already been built and its bytes already
                            // consumed.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKey is checked before timestamp, so when both are missing the
                            // error concerns threadKey. description is optional and may stay null.
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (timestamp == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'timestamp' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    description = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        // Unknown ids and known ids with an unexpected type are skipped so the
                        // stream stays aligned. The local keeps its earlier value, which for a
                        // required field means the check at the stop marker fails.
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 8:
                if (descriptor.type == liveLocationData.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    ArrayList liveLocations = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            LiveLocationsDelta result = new LiveLocationsDelta();
                            result.threadKey = threadKey;
                            result.messageLiveLocations = liveLocations;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both threadKey and the list are required. Only null is rejected, so
                            // a list sent with size 0 passes.
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (liveLocations == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'messageLiveLocations' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    int count = 0;
                                    liveLocations = ThriftHelpers.newArrayListWithCapacity(size);
                                    // A negative size from the wire throws before any element is
                                    // read. A size of 0 reads no structs and leaves an empty list.
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    // count advances only when a message's stop marker is reached,
                                    // so each pass of this loop reads exactly one message struct.
                                    while (count < size) {
                                        protocol.readStructBegin();
                                        // Fresh locals for each element keep one message's fields
                                        // from carrying over into the next.
                                        Long locationId = null;
                                        Long senderId = null;
                                        LiveLocationCoordinate coordinate = null;
                                        Long expirationTime = null;
                                        Boolean canStopSendingLocation = null;
                                        Boolean shouldShowEta = null;
                                        String offlineThreadingId = null;
                                        String messageId = null;
                                        String locationTitle = null;
                                        Boolean isActive = null;
                                        EtaStatus stopReason = null;
                                        LiveLocationDestination destination = null;
                                        String deviceId = null;
                                        String fullAddress = null;
                                        String senderName = null;
                                        messageFields:
                                        while (true) {
                                            FieldDescriptor messageField = protocol.readFieldBegin();
                                            byte messageType = messageField.type;
                                            if (messageType == 0) {
                                                protocol.readStructEnd();
                                                LiveLocationMessage message = new LiveLocationMessage();
                                                message.id = locationId;
                                                message.senderId = senderId;
                                                message.coordinate = coordinate;
                                                message.expirationTime = expirationTime;
                                                message.canStopSendingLocation = canStopSendingLocation;
                                                message.shouldShowEta = shouldShowEta;
                                                message.offlineThreadingId = offlineThreadingId;
                                                message.messageId = messageId;
                                                message.locationTitle = locationTitle;
                                                message.isActive = isActive;
                                                message.stopReason = stopReason;
                                                message.destination = destination;
                                                message.deviceId = deviceId;
                                                message.fullAddress = fullAddress;
                                                message.senderName = senderName;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // An invalid message throws here, mid-list. The
                                                // remaining messages and the rest of the delta are
                                                // left unread.
                                                LiveLocationMessage.validate(message);
                                                // Messages are appended in wire order, and a message
                                                // that fails validate is never added.
                                                liveLocations.add(message);
                                                count++;
                                                // This break leaves the messageFields loop, not a
                                                // switch, and returns to the list loop for the next
                                                // element. The breaks inside the switch below only
                                                // leave the switch and fall through to the skip.
                                                break;
                                            }
                                            switch (messageField.id) {
                                                case 1:
                                                    if (messageType == 10) {
                                                        locationId = ProtocolReader.readI64(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 2:
                                                    if (messageType == 10) {
                                                        senderId = ProtocolReader.readI64(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 3:
                                                    if (messageType == 12) {
                                                        protocol.readStructBegin();
                                                        Long bearingDegrees = null;
                                                        Long latitude = null;
                                                        Long longitude = null;
                                                        Long timestampMilliseconds = null;
                                                        Long accuracyMillimeters = null;
                                                        Long speedMillimetersPerSecond = null;
                                                        Long altitudeMillimeters = null;
                                                        Long altitudeAccuracyMillimeters = null;
                                                        while (true) {
                                                            FieldDescriptor coordinateField = protocol.readFieldBegin();
                                                            byte coordinateType = coordinateField.type;
                                                            if (coordinateType == 0) {
                                                                protocol.readStructEnd();
                                                                // A repeated field 3 replaces the earlier coordinate
                                                                // entirely; nothing is merged.
                                                                coordinate = new LiveLocationCoordinate();
                                                                coordinate.latitude = latitude;
                                                                coordinate.longitude = longitude;
                                                                coordinate.timestampMilliseconds = timestampMilliseconds;
                                                                coordinate.accuracyMillimeters = accuracyMillimeters;
                                                                coordinate.speedMillimetersPerSecond = speedMillimetersPerSecond;
                                                                coordinate.altitudeMillimeters = altitudeMillimeters;
                                                                coordinate.altitudeAccuracyMillimeters = altitudeAccuracyMillimeters;
                                                                coordinate.bearingDegrees = bearingDegrees;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                LiveLocationCoordinate.validate(coordinate);
                                                                // Finishing the coordinate struct jumps straight to
                                                                // the next field of the enclosing message. validate
                                                                // runs first, so a bad coordinate throws while the
                                                                // message, the list and the delta are still only
                                                                // partly read.
                                                                continue messageFields;
                                                            }
                                                            switch (coordinateField.id) {
                                                                case 1:
                                                                    if (coordinateType == 10) {
                                                                        latitude = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 2:
                                                                    if (coordinateType == 10) {
                                                                        longitude = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 3:
                                                                    if (coordinateType == 10) {
                                                                        timestampMilliseconds = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 4:
                                                                    if (coordinateType == 10) {
                                                                        accuracyMillimeters = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 5:
                                                                    if (coordinateType == 10) {
                                                                        speedMillimetersPerSecond = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 6:
                                                                    if (coordinateType == 10) {
                                                                        altitudeMillimeters = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 7:
                                                                    if (coordinateType == 10) {
                                                                        altitudeAccuracyMillimeters = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 8:
                                                                    if (coordinateType == 10) {
                                                                        bearingDegrees = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                            }
                                                            ProtocolSkipper.skip(protocol, coordinateType);
                                                        }
                                                    }
                                                    // Reached only when field 3 has a type other than
                                                    // struct. The coordinate loop above exits solely
                                                    // through continue messageFields. The value is
                                                    // skipped and coordinate keeps whatever it held
                                                    // before.
                                                    break;
                                                case 4:
                                                    if (messageType == 10) {
                                                        expirationTime = ProtocolReader.readI64(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 5:
                                                    if (messageType == 2) {
                                                        canStopSendingLocation = ProtocolReader.readBool(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 6:
                                                    if (messageType == 2) {
                                                        shouldShowEta = ProtocolReader.readBool(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 7:
                                                    if (messageType == 11) {
                                                        offlineThreadingId = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 8:
                                                    if (messageType == 11) {
                                                        messageId = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 9:
                                                    if (messageType == 11) {
                                                        locationTitle = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 10:
                                                    if (messageType == 2) {
                                                        isActive = ProtocolReader.readBool(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 11:
                                                    if (messageType == 8) {
                                                        int value = protocol.readI32();
                                                        // Wire values 1, 2 and 3 map to EXPIRED, CANCELED
                                                        // and ARRIVED. A 0 or any other value leaves
                                                        // stopReason null, exactly as if the field were
                                                        // absent.
                                                        stopReason = value != 1
                                                                ? value != 2 ? value != 3 ? null : EtaStatus.ARRIVED
                                                                : EtaStatus.CANCELED : EtaStatus.EXPIRED;
                                                        continue;
                                                    }
                                                    break;
                                                case 12:
                                                    if (messageType == 12) {
                                                        protocol.readStructBegin();
                                                        Long latitude = null;
                                                        Long longitude = null;
                                                        String label = null;
                                                        while (true) {
                                                            FieldDescriptor destinationField = protocol.readFieldBegin();
                                                            byte destinationType = destinationField.type;
                                                            if (destinationType == 0) {
                                                                protocol.readStructEnd();
                                                                destination = new LiveLocationDestination();
                                                                destination.latitude = latitude;
                                                                destination.longitude = longitude;
                                                                destination.label = label;
                                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                                // latitude and longitude are required and label is
                                                                // optional. A failure here aborts the enclosing
                                                                // message, the list and the delta.
                                                                if (latitude == null) {
                                                                    throw ValidationErrors.requiredFieldFailure(destination,
                                                                            "Required field 'latitude' was not present! Struct: ");
                                                                }
                                                                if (longitude == null) {
                                                                    throw ValidationErrors.requiredFieldFailure(destination,
                                                                            "Required field 'longitude' was not present! Struct: ");
                                                                }
                                                                // Returns to the next field of the enclosing message
                                                                // once the destination is complete.
                                                                continue messageFields;
                                                            }
                                                            switch (destinationField.id) {
                                                                case 1:
                                                                    if (destinationType == 10) {
                                                                        latitude = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 2:
                                                                    if (destinationType == 10) {
                                                                        longitude = ProtocolReader.readI64(protocol);
                                                                        continue;
                                                                    }
                                                                    break;
                                                                case 3:
                                                                    if (destinationType == 11) {
                                                                        label = protocol.readString();
                                                                        continue;
                                                                    }
                                                                    break;
                                                            }
                                                            ProtocolSkipper.skip(protocol, destinationType);
                                                        }
                                                    }
                                                    // Reached only when field 12 is not a struct; the
                                                    // destination loop above has no other exit.
                                                    break;
                                                case 13:
                                                    if (messageType == 11) {
                                                        deviceId = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 14:
                                                    if (messageType == 11) {
                                                        fullAddress = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 15:
                                                    if (messageType == 11) {
                                                        senderName = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                            }
                                            ProtocolSkipper.skip(protocol, messageType);
                                        }
                                    }
                                    // Resumes the top-level field loop after size messages. A
                                    // repeated list field replaces the earlier list rather than
                                    // appending to it.
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 9:
                if (descriptor.type == deltaPaymentPinProtectionStatusData.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Boolean isPinProtected = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            PaymentPinProtectionDelta result = new PaymentPinProtectionDelta();
                            result.threadKey = threadKey;
                            result.isPinProtected = isPinProtected;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both fields are required. isPinProtected is a Boolean, so false
                            // passes and only absence fails.
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (isPinProtected == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'isPinProtected' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 2) {
                                    isPinProtected = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 10:
                if (descriptor.type == deltaMessageReaction.type) {
                    protocol.readStructBegin();
                    Long reactionStyle = null;
                    ThreadParticipant2 threadKey = null;
                    String messageId = null;
                    ReactionAction action = null;
                    Long userId = null;
                    String reaction = null;
                    Long senderId = null;
                    String offlineThreadingId = null;
                    Long reactionTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MessageReactionDelta result = new MessageReactionDelta();
                            result.threadKey = threadKey;
                            result.messageId = messageId;
                            result.action = action;
                            result.userId = userId;
                            result.reaction = reaction;
                            result.senderId = senderId;
                            result.offlineThreadingId = offlineThreadingId;
                            result.reactionTimestamp = reactionTimestamp;
                            result.reactionStyle = reactionStyle;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Every field is optional while parsing. Any rule about which of the
                            // nine must be present belongs to MessageReactionDelta.validate.
                            MessageReactionDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    messageId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // 0 is ADD_REACTION and 1 is REMOVE_REACTION. Any other value
                                    // reaches MessageReactionDelta.validate as null, as if the
                                    // field were absent.
                                    action = value != 0 ? value != 1 ? null : ReactionAction.REMOVE_REACTION
                                            : ReactionAction.ADD_REACTION;
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    userId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 11) {
                                    reaction = protocol.readString();
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 10) {
                                    senderId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 7:
                                if (fieldType == 11) {
                                    offlineThreadingId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 8:
                                if (fieldType == 10) {
                                    reactionTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 9:
                                if (fieldType == 10) {
                                    reactionStyle = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 11:
                if (descriptor.type == deltaRoomDiscoverableMode.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    RoomDiscoverableMode mode = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            RoomDiscoverableDelta result = new RoomDiscoverableDelta();
                            result.threadKey = threadKey;
                            result.roomDiscoverableMode = mode;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // mode is null both when field 2 never arrived and when it carried a
                            // value other than 0 or 1. A wire value of 2 is therefore reported as
                            // "not present" rather than as a bad value.
                            if (mode == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'roomDiscoverableMode' was not present! Struct: ");
                            }
                            // Only the two known modes get past the checks above, so a returned
                            // delta never carries a null mode.
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    if (value == 0) {
                                        mode = RoomDiscoverableMode.HIDDEN;
                                    } else if (value == 1) {
                                        mode = RoomDiscoverableMode.DISCOVERABLE;
                                    } else {
                                        mode = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 12:
                if (descriptor.type == deltaThreadSnapshot.type) {
                    protocol.readStructBegin();
                    ArrayList threadKeys = null;
                    String graphQLResult = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ThreadSnapshotDelta result = new ThreadSnapshotDelta();
                            result.threadKeys = threadKeys;
                            result.graphQLResult = graphQLResult;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKeys is checked first. Each check fails only on absence, so an
                            // empty key list passes.
                            if (threadKeys == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'threadKeys' was not present! Struct: ");
                            }
                            if (graphQLResult == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'graphQLResult' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    int count = 0;
                                    threadKeys = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    // Each element is a full ThreadParticipant2 struct, read in
                                    // wire order.
                                    for (; count < size; count++) {
                                        threadKeys.add(ThreadParticipant2.read(protocol));
                                    }
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    graphQLResult = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 13:
                if (descriptor.type == deltaMediaUpdatesData.type) {
                    protocol.readStructBegin();
                    Long newMessageCount = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MediaUpdatesDelta result = new MediaUpdatesDelta();
                            result.newMessageCount = newMessageCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (newMessageCount == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'newMessageCount' was not present! Struct: ");
                            }
                            return result;
                        }
                        // Single-field struct: only id 1 carried as i64 is kept, and any other
                        // field is skipped.
                        if (field.id == 1 && fieldType == 10) {
                            newMessageCount = ProtocolReader.readI64(protocol);
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 14:
                if (descriptor.type == deltaMuteThreadReactions.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    MuteState state = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MuteReactionsDelta result = new MuteReactionsDelta();
                            result.threadKey = threadKey;
                            result.muteState = state;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // state is null both when field 2 is absent and when it holds a value
                            // outside 0 and 1. Either case is reported as a missing muteState.
                            if (state == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'muteState' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    if (value == 0) {
                                        state = MuteState.NOT_MUTED;
                                    } else if (value == 1) {
                                        state = MuteState.MUTED;
                                    } else {
                                        state = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 15:
                if (descriptor.type == deltaMuteThreadMentions.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    MuteState state = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MuteMentionsDelta result = new MuteMentionsDelta();
                            result.threadKey = threadKey;
                            result.muteState = state;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // Same rule as field 2 in case 14: an unknown mute value is reported
                            // as a missing field.
                            if (state == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'muteState' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    if (value == 0) {
                                        state = MuteState.NOT_MUTED;
                                    } else if (value == 1) {
                                        state = MuteState.MUTED;
                                    } else {
                                        state = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 16:
                if (descriptor.type == deltaOmniMDirectives.type) {
                    protocol.readStructBegin();
                    String serializedDirectives = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            OmniMDirectivesDelta result = new OmniMDirectivesDelta();
                            result.serialized_directives = serializedDirectives;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // No required fields: an empty struct yields a delta whose
                            // serialized_directives is null.
                            return result;
                        }
                        if (field.id == 1 && fieldType == 11) {
                            serializedDirectives = protocol.readString();
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 17:
                if (descriptor.type == deltaMontageParticipantsUpdate.type) {
                    protocol.readStructBegin();
                    ArrayList participantsAdded = null;
                    ArrayList participantsRemoved = null;
                    ThreadParticipant2 threadKey = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ParticipantsUpdateDelta result = new ParticipantsUpdateDelta();
                            result.participantsAdded = participantsAdded;
                            result.participantsRemoved = participantsRemoved;
                            result.threadKey = threadKey;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // All three fields are optional, and a list that never arrived stays
                            // null rather than empty.
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    participantsAdded = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    for (int count = 0; count < size; count++) {
                                        participantsAdded.add(ParticipantInfo.read(protocol));
                                    }
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    participantsRemoved = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    for (int count = 0; count < size; count++) {
                                        // Removed participants are strings appended by
                                        // readStringInto, while added ones are ParticipantInfo
                                        // structs.
                                        ProtocolReader.readStringInto(protocol, participantsRemoved);
                                    }
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 18:
                if (descriptor.type == deltaVideoRoomMode.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    VideoRoomMode roomMode = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            VideoRoomDelta result = new VideoRoomDelta();
                            result.threadKey = threadKey;
                            result.videoRoomMode = roomMode;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // An unknown room mode, such as 2, is null here and reported as a
                            // missing videoRoomMode.
                            if (roomMode == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'videoRoomMode' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    if (value == 0) {
                                        roomMode = VideoRoomMode.NON_VIDEO_ROOM;
                                    } else if (value == 1) {
                                        roomMode = VideoRoomMode.VIDEO_ROOM;
                                    } else {
                                        roomMode = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 19:
                if (descriptor.type == deltaRoomAssociatedObjectUpdate.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            RoomAssociatedObjectDelta result = new RoomAssociatedObjectDelta();
                            result.threadKey = threadKey;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Single required field. Any field other than id 1 as a struct is
                            // skipped.
                            if (threadKey == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadKey' was not present! Struct: ");
                            }
                            return result;
                        }
                        if (field.id == 1 && fieldType == 12) {
                            threadKey = ThreadParticipant2.read(protocol);
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 20:
                if (descriptor.type == deltaPlatformUpdatesData.type) {
                    protocol.readStructBegin();
                    Boolean invalidateCache = null;
                    ThreadParticipant2 threadKey = null;
                    Long composerBadgeCount = null;
                    Long tabBadgeCount = null;
                    String updateType = null;
                    Boolean resetAll = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            PlatformUpdatesDelta result = new PlatformUpdatesDelta();
                            result.threadKey = threadKey;
                            result.composerBadgeCount = composerBadgeCount;
                            result.tabBadgeCount = tabBadgeCount;
                            result.type = updateType;
                            result.reset_all = resetAll;
                            result.invalidate_cache = invalidateCache;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only type is required. threadKey, both badge counts and both flags
                            // may be null.
                            if (updateType == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'type' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    composerBadgeCount = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    tabBadgeCount = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 11) {
                                    updateType = protocol.readString();
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 2) {
                                    resetAll = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 2) {
                                    invalidateCache = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 21:
                if (descriptor.type == deltaInboxUnitUpdate.type) {
                    protocol.readStructBegin();
                    Boolean adsRefresh = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            InboxUnitUpdateDelta result = new InboxUnitUpdateDelta();
                            result.adsRefresh = adsRefresh;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // No checks: adsRefresh may be null, which keeps absent distinct from
                            // false.
                            return result;
                        }
                        if (field.id == 1 && fieldType == 2) {
                            adsRefresh = ProtocolReader.readBool(protocol);
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 22:
                if (descriptor.type == deltaReadReceipt.type) {
                    return ReadReceiptDelta.read(protocol);
                }
                break;
            case 23:
                if (descriptor.type == deltaMontageMessageReactions.type) {
                    protocol.readStructBegin();
                    Long threadFbid = null;
                    String messageId = null;
                    ParticipantInfo actor = null;
                    ArrayList actions = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageReactionsDelta result = new MontageReactionsDelta();
                            result.threadFbid = threadFbid;
                            result.messageId = messageId;
                            result.actor = actor;
                            result.actions = actions;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Whether threadFbid, messageId, actor or actions must be present is
                            // left to MontageReactionsDelta.validate.
                            MontageReactionsDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    threadFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    messageId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 12) {
                                    actor = ParticipantInfo.read(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    int count = 0;
                                    actions = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    // count advances only at an entry's stop marker, so each pass
                                    // reads one ReactionEntry.
                                    while (count < size) {
                                        protocol.readStructBegin();
                                        String reaction = null;
                                        Integer offset = null;
                                        Long timestamp = null;
                                        while (true) {
                                            FieldDescriptor entryField = protocol.readFieldBegin();
                                            byte entryType = entryField.type;
                                            if (entryType == 0) {
                                                protocol.readStructEnd();
                                                ReactionEntry entry = new ReactionEntry();
                                                entry.reaction = reaction;
                                                entry.offset = offset;
                                                entry.timestamp = timestamp;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // Each entry requires reaction, while offset and
                                                // timestamp may be null. A failing entry aborts the
                                                // list and the delta.
                                                if (reaction == null) {
                                                    throw ValidationErrors.requiredFieldError(entry,
                                                            "Required field 'reaction' was not present! Struct: ");
                                                }
                                                actions.add(entry);
                                                count++;
                                                break;
                                            }
                                            switch (entryField.id) {
                                                case 1:
                                                    if (entryType == 11) {
                                                        reaction = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 2:
                                                    if (entryType == 8) {
                                                        // offset is the only i32 in this struct, and it is
                                                        // kept as a nullable Integer.
                                                        offset = ProtocolReader.readOptionalI32(protocol);
                                                        continue;
                                                    }
                                                    break;
                                                case 3:
                                                    if (entryType == 10) {
                                                        timestamp = ProtocolReader.readI64(protocol);
                                                        continue;
                                                    }
                                                    break;
                                            }
                                            ProtocolSkipper.skip(protocol, entryType);
                                        }
                                    }
                                    // Resumes the top-level field loop. A repeated field 4
                                    // replaces the whole actions list.
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 24:
                if (descriptor.type == deltaNewMontageMessage.type) {
                    protocol.readStructBegin();
                    MessageMetadata metadata = null;
                    BakedMessageView bakedView = null;
                    ExtensibleMetadata extensibleMetadata = null;
                    // Nested structs below jump back to this loop by label once their own stop
                    // marker is read.
                    deltaFields:
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageMessageDelta result = new MontageMessageDelta();
                            result.messageMetadata = metadata;
                            result.bakedView = bakedView;
                            result.extensibleMetadata = extensibleMetadata;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only messageMetadata is required. bakedView and extensibleMetadata
                            // may be null.
                            if (metadata == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'messageMetadata' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    protocol.readStructBegin();
                                    String storyType = null;
                                    Long threadFbid = null;
                                    Long messageFbid = null;
                                    Long offlineThreadingId = null;
                                    Long actorFbid = null;
                                    Long timestamp = null;
                                    TimeToLive ttl = null;
                                    ArrayList tags = null;
                                    String messageSource = null;
                                    while (true) {
                                        FieldDescriptor metadataField = protocol.readFieldBegin();
                                        byte metadataType = metadataField.type;
                                        if (metadataType == 0) {
                                            protocol.readStructEnd();
                                            metadata = new MessageMetadata();
                                            metadata.threadFbid = threadFbid;
                                            metadata.messageFbid = messageFbid;
                                            metadata.offlineThreadingId = offlineThreadingId;
                                            metadata.actorFbid = actorFbid;
                                            metadata.timestamp = timestamp;
                                            metadata.ttl = ttl;
                                            metadata.tags = tags;
                                            metadata.messageSource = messageSource;
                                            metadata.storyType = storyType;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // validate runs before the jump back, so an invalid
                                            // metadata struct throws with the rest of the delta
                                            // unread.
                                            MessageMetadata.validate(metadata);
                                            continue deltaFields;
                                        }
                                        switch (metadataField.id) {
                                            case 1:
                                                if (metadataType == 10) {
                                                    threadFbid = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 2:
                                                if (metadataType == 10) {
                                                    messageFbid = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                if (metadataType == 10) {
                                                    offlineThreadingId = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 4:
                                                if (metadataType == 10) {
                                                    actorFbid = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 5:
                                                if (metadataType == 10) {
                                                    timestamp = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 6:
                                                if (metadataType == 8) {
                                                    // TimeToLive arrives as an i32 and is converted by
                                                    // readTimeToLive.
                                                    ttl = ProtocolReader.readTimeToLive(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 7:
                                                if (metadataType == 15) {
                                                    int size = ProtocolReader.readListSize(protocol);
                                                    int count = 0;
                                                    tags = ThriftHelpers.newArrayListWithCapacity(size);
                                                    if (size < 0) {
                                                        ProtocolReader.onNegativeListSize();
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    for (; count < size; count++) {
                                                        // Tags are appended by readElementInto, one per
                                                        // declared element.
                                                        ProtocolReader.readElementInto(protocol, tags);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 8:
                                                if (metadataType == 11) {
                                                    messageSource = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                            case 9:
                                                if (metadataType == 11) {
                                                    storyType = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                        }
                                        ProtocolSkipper.skip(protocol, metadataType);
                                    }
                                }
                                // Reached only when field 1 is not a struct; the inner loop exits
                                // solely through continue deltaFields.
                                break;
                            case 2:
                                if (fieldType == 12) {
                                    protocol.readStructBegin();
                                    String body = null;
                                    Long stickerId = null;
                                    MediaAttachment attachment = null;
                                    while (true) {
                                        FieldDescriptor viewField = protocol.readFieldBegin();
                                        byte viewType = viewField.type;
                                        if (viewType == 0) {
                                            protocol.readStructEnd();
                                            bakedView = new BakedMessageView();
                                            bakedView.body = body;
                                            bakedView.stickerId = stickerId;
                                            bakedView.attachment = attachment;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // bakedView has no required fields, so an empty struct
                                            // still produces a view with all fields null.
                                            continue deltaFields;
                                        }
                                        switch (viewField.id) {
                                            case 1:
                                                if (viewType == 11) {
                                                    body = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                            case 2:
                                                if (viewType == 10) {
                                                    stickerId = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                if (viewType == 12) {
                                                    attachment = MediaAttachment.read(protocol);
                                                    continue;
                                                }
                                                break;
                                        }
                                        ProtocolSkipper.skip(protocol, viewType);
                                    }
                                }
                                // Reached only when field 2 is not a struct.
                                break;
                            case 3:
                                if (fieldType == 12) {
                                    protocol.readStructBegin();
                                    String frameStyle = null;
                                    ArrayList mentions = null;
                                    ArrayList storyOverlays = null;
                                    BusinessPlatformMetadata businessMetadata = null;
                                    PlainTextAttribution attribution = null;
                                    Long textFormatPresetId = null;
                                    ArrayList shareAttachmentIds = null;
                                    ArrayList shareAttachments = null;
                                    ColorFill defaultBackground = null;
                                    ColorInfoList backgroundColorInfo = null;
                                    Boolean canShowStoryInThread = null;
                                    Boolean hasLongTextMetadata = null;
                                    Boolean hasMediaText = null;
                                    Boolean isProfilePictureStory = null;
                                    // Fields 4 and 5 hold nested structs that jump back here by
                                    // label when they finish.
                                    metadataFields:
                                    while (true) {
                                        FieldDescriptor metadataField = protocol.readFieldBegin();
                                        byte metadataType = metadataField.type;
                                        if (metadataType == 0) {
                                            protocol.readStructEnd();
                                            extensibleMetadata = new ExtensibleMetadata();
                                            extensibleMetadata.frameStyle = frameStyle;
                                            extensibleMetadata.mentions = mentions;
                                            extensibleMetadata.montageStoryOverlays = storyOverlays;
                                            extensibleMetadata.montageBusinessPlatformMetadata = businessMetadata;
                                            extensibleMetadata.montageAttribution = attribution;
                                            extensibleMetadata.textFormatPresetId = textFormatPresetId;
                                            extensibleMetadata.shareAttachmentIds = shareAttachmentIds;
                                            extensibleMetadata.shareAttachments = shareAttachments;
                                            extensibleMetadata.defaultBackground = defaultBackground;
                                            extensibleMetadata.backgroundColorInfo = backgroundColorInfo;
                                            extensibleMetadata.canShowStoryInThread = canShowStoryInThread;
                                            extensibleMetadata.hasLongTextMetadata = hasLongTextMetadata;
                                            extensibleMetadata.hasMediaText = hasMediaText;
                                            extensibleMetadata.isProfilePictureStory = isProfilePictureStory;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // Returns to the top-level delta loop.
                                            // ExtensibleMetadata has no required fields.
                                            continue deltaFields;
                                        }
                                        switch (metadataField.id) {
                                            case 1:
                                                if (metadataType == 11) {
                                                    frameStyle = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                            case 2:
                                                if (metadataType == 15) {
                                                    int size = ProtocolReader.readListSize(protocol);
                                                    mentions = ThriftLists.newArrayListOfSize(size);
                                                    int count = 0;
                                                    if (size < 0) {
                                                        ProtocolReader.onNegativeListSize();
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    for (; count < size; count++) {
                                                        ProtocolReader.readStringInto(protocol, mentions);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                if (metadataType == 15) {
                                                    int size = ProtocolReader.readListSize(protocol);
                                                    storyOverlays = ThriftLists.newArrayListOfSize(size);
                                                    int count = 0;
                                                    if (size < 0) {
                                                        ProtocolReader.onNegativeListSize();
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    for (; count < size; count++) {
                                                        // A new union object is created for each overlay.
                                                        // Reusing one object would make every list entry the
                                                        // same instance.
                                                        BaseUnion sticker = new StickerUnion(0);
                                                        sticker.readFrom(protocol);
                                                        storyOverlays.add(sticker);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 4:
                                                if (metadataType == 12) {
                                                    protocol.readStructBegin();
                                                    String targetUrl = null;
                                                    Long businessPageId = null;
                                                    String title = null;
                                                    String subtitle = null;
                                                    String ctaText = null;
                                                    while (true) {
                                                        FieldDescriptor businessField = protocol.readFieldBegin();
                                                        byte businessType = businessField.type;
                                                        if (businessType == 0) {
                                                            protocol.readStructEnd();
                                                            businessMetadata = new BusinessPlatformMetadata();
                                                            businessMetadata.businessPageId = businessPageId;
                                                            businessMetadata.title = title;
                                                            businessMetadata.subtitle = subtitle;
                                                            businessMetadata.ctaText = ctaText;
                                                            businessMetadata.targetUrl = targetUrl;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            // businessPageId is the only required field. A
                                                            // failure here throws out through both enclosing
                                                            // struct loops.
                                                            if (businessPageId == null) {
                                                                throw ValidationErrors.requiredFieldError(businessMetadata,
                                                                        "Required field 'businessPageId' was not present! Struct: ");
                                                            }
                                                            // Continues the ExtensibleMetadata field loop, not
                                                            // the top-level delta loop.
                                                            continue metadataFields;
                                                        }
                                                        switch (businessField.id) {
                                                            case 1:
                                                                if (businessType == 10) {
                                                                    businessPageId = ProtocolReader.readI64(protocol);
                                                                    continue;
                                                                }
                                                                break;
                                                            case 2:
                                                                if (businessType == 11) {
                                                                    title = protocol.readString();
                                                                    continue;
                                                                }
                                                                break;
                                                            case 3:
                                                                if (businessType == 11) {
                                                                    subtitle = protocol.readString();
                                                                    continue;
                                                                }
                                                                break;
                                                            case 4:
                                                                if (businessType == 11) {
                                                                    ctaText = protocol.readString();
                                                                    continue;
                                                                }
                                                                break;
                                                            case 5:
                                                                if (businessType == 11) {
                                                                    targetUrl = protocol.readString();
                                                                    continue;
                                                                }
                                                                break;
                                                        }
                                                        ProtocolSkipper.skip(protocol, businessType);
                                                    }
                                                }
                                                // Reached only when field 4 is not a struct.
                                                break;
                                            case 5:
                                                if (metadataType == 12) {
                                                    protocol.readStructBegin();
                                                    String plainText = null;
                                                    ArrayList attributionEntities = null;
                                                    while (true) {
                                                        FieldDescriptor attributionField = protocol.readFieldBegin();
                                                        byte attributionType = attributionField.type;
                                                        if (attributionType == 0) {
                                                            protocol.readStructEnd();
                                                            attribution = new PlainTextAttribution();
                                                            attribution.plainText = plainText;
                                                            attribution.attributionEntities = attributionEntities;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            // Returns to the ExtensibleMetadata loop. plainText
                                                            // and the range list are both optional.
                                                            continue metadataFields;
                                                        }
                                                        switch (attributionField.id) {
                                                            case 1:
                                                                if (attributionType == 11) {
                                                                    plainText = protocol.readString();
                                                                    continue;
                                                                }
                                                                break;
                                                            case 2:
                                                                if (attributionType == 15) {
                                                                    int size = ProtocolReader.readListSize(protocol);
                                                                    int count = 0;
                                                                    attributionEntities = ThriftHelpers.newArrayListWithCapacity(size);
                                                                    if (size < 0) {
                                                                        ProtocolReader.onNegativeListSize();
                                                                        throw ErrorFactory.createAndThrow();
                                                                    }
                                                                    while (count < size) {
                                                                        protocol.readStructBegin();
                                                                        Long offset = null;
                                                                        Long length = null;
                                                                        String url = null;
                                                                        while (true) {
                                                                            FieldDescriptor rangeField = protocol.readFieldBegin();
                                                                            byte rangeType = rangeField.type;
                                                                            if (rangeType == 0) {
                                                                                protocol.readStructEnd();
                                                                                AttributionRange range = new AttributionRange();
                                                                                range.offset = offset;
                                                                                range.length = length;
                                                                                range.url = url;
                                                                                // count takes the helper's return value, so this
                                                                                // list loop ends only if that value moves toward
                                                                                // size. Ranges have no required fields, and offset,
                                                                                // length and url may each be null.
                                                                                count = ListAdder.addAndCount(range, attributionEntities, count);
                                                                                break;
                                                                            }
                                                                            switch (rangeField.id) {
                                                                                case 1:
                                                                                    if (rangeType == 10) {
                                                                                        offset = ProtocolReader.readI64(protocol);
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 2:
                                                                                    if (rangeType == 10) {
                                                                                        length = ProtocolReader.readI64(protocol);
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                                case 3:
                                                                                    if (rangeType == 11) {
                                                                                        url = protocol.readString();
                                                                                        continue;
                                                                                    }
                                                                                    break;
                                                                            }
                                                                            ProtocolSkipper.skip(protocol, rangeType);
                                                                        }
                                                                    }
                                                                    // Continues the attribution field loop once every
                                                                    // range has been read.
                                                                    continue;
                                                                }
                                                                break;
                                                        }
                                                        ProtocolSkipper.skip(protocol, attributionType);
                                                    }
                                                }
                                                // Reached only when field 5 is not a struct.
                                                break;
                                            case 6:
                                                if (metadataType == 10) {
                                                    textFormatPresetId = ProtocolReader.readI64(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 7:
                                                if (metadataType == 15) {
                                                    int size = ProtocolReader.readListSize(protocol);
                                                    shareAttachmentIds = ThriftLists.newArrayListOfSize(size);
                                                    int count = 0;
                                                    if (size < 0) {
                                                        ProtocolReader.onNegativeListSize();
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    for (; count < size; count++) {
                                                        ProtocolReader.readStringInto(protocol, shareAttachmentIds);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 8:
                                                if (metadataType == 15) {
                                                    int size = ProtocolReader.readListSize(protocol);
                                                    shareAttachments = ThriftLists.newArrayListOfSize(size);
                                                    int count = 0;
                                                    if (size < 0) {
                                                        ProtocolReader.onNegativeListSize();
                                                        throw ErrorFactory.createAndThrow();
                                                    }
                                                    for (; count < size; count++) {
                                                        // A fresh union for each attachment, for the same
                                                        // reason as the overlays above.
                                                        BaseUnion media = new MediaUnion(0);
                                                        media.readFrom(protocol);
                                                        shareAttachments.add(media);
                                                    }
                                                    continue;
                                                }
                                                break;
                                            case 9:
                                                if (metadataType == 12) {
                                                    defaultBackground = ColorFill.read(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 10:
                                                if (metadataType == 12) {
                                                    backgroundColorInfo = ColorInfoList.read(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 11:
                                                if (metadataType == 2) {
                                                    canShowStoryInThread = ProtocolReader.readBool(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 12:
                                                if (metadataType == 2) {
                                                    hasLongTextMetadata = ProtocolReader.readBool(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 13:
                                                if (metadataType == 2) {
                                                    hasMediaText = ProtocolReader.readBool(protocol);
                                                    continue;
                                                }
                                                break;
                                            case 14:
                                                if (metadataType == 2) {
                                                    isProfilePictureStory = ProtocolReader.readBool(protocol);
                                                    continue;
                                                }
                                                break;
                                        }
                                        ProtocolSkipper.skip(protocol, metadataType);
                                    }
                                }
                                // Reached only when field 3 is not a struct.
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 25:
                if (descriptor.type == deltaMontageMessageDelete.type) {
                    protocol.readStructBegin();
                    Long threadFbid = null;
                    Long messageFbid = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageMessageDeleteDelta result = new MontageMessageDeleteDelta();
                            result.threadFbid = threadFbid;
                            result.messageFbid = messageFbid;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both ids are required. threadFbid is checked first, so it is named
                            // when both are absent.
                            if (threadFbid == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'threadFbid' was not present! Struct: ");
                            }
                            if (messageFbid == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'messageFbid' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    threadFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    messageFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 26:
                if (descriptor.type == deltaMontageThreadDelete.type) {
                    protocol.readStructBegin();
                    Long threadFbid = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageThreadDeleteDelta result = new MontageThreadDeleteDelta();
                            result.threadFbid = threadFbid;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Single required field. Any field other than id 1 as i64 is skipped.
                            if (threadFbid == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadFbid' was not present! Struct: ");
                            }
                            return result;
                        }
                        if (field.id == 1 && fieldType == 10) {
                            threadFbid = ProtocolReader.readI64(protocol);
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 27:
                if (descriptor.type == deltaMontageThreadForcedFetch.type) {
                    protocol.readStructBegin();
                    Long threadFbid = null;
                    Boolean isLazy = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageForcedFetchDelta result = new MontageForcedFetchDelta();
                            result.threadFbid = threadFbid;
                            result.isLazy = isLazy;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadFbid is required and isLazy may stay null.
                            if (threadFbid == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadFbid' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    threadFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 2) {
                                    isLazy = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 28:
                if (descriptor.type == deltaMontageReadReceipt.type) {
                    protocol.readStructBegin();
                    Long actionTimestamp = null;
                    Long actorFbid = null;
                    Long threadFbid = null;
                    Long messageFbid = null;
                    Long watermarkTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageReadReceiptDelta result = new MontageReadReceiptDelta();
                            result.actorFbid = actorFbid;
                            result.threadFbid = threadFbid;
                            result.messageFbid = messageFbid;
                            result.watermarkTimestamp = watermarkTimestamp;
                            result.actionTimestamp = actionTimestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // All five fields are optional while parsing;
                            // MontageReadReceiptDelta.validate decides what must be present.
                            MontageReadReceiptDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    actorFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    threadFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    messageFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    watermarkTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 10) {
                                    actionTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 29:
                if (descriptor.type == deltaMontageMarkRead.type) {
                    protocol.readStructBegin();
                    Long threadFbid = null;
                    Long messageFbid = null;
                    Long watermarkTimestamp = null;
                    Long actionTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageMarkReadDelta result = new MontageMarkReadDelta();
                            result.threadFbid = threadFbid;
                            result.messageFbid = messageFbid;
                            result.watermarkTimestamp = watermarkTimestamp;
                            result.actionTimestamp = actionTimestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only threadFbid is required. messageFbid and both timestamps may be
                            // null.
                            if (threadFbid == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadFbid' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    threadFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    messageFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    watermarkTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    actionTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 30:
                if (descriptor.type == deltaUpdatePrivateGroupJoinableLink.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    String privateGroupLink = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            PrivateGroupLinkDelta result = new PrivateGroupLinkDelta();
                            result.threadKey = threadKey;
                            result.privateGroupLink = privateGroupLink;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKey is checked before privateGroupLink; both are required.
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (privateGroupLink == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'privateGroupLink' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    privateGroupLink = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 31:
                if (descriptor.type == activityTabUpdatesDataDesc.type) {
                    protocol.readStructBegin();
                    Long unseenNotifCount = null;
                    Long unseenNotifWithDeltaCount = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ActivityTabUpdateDelta result = new ActivityTabUpdateDelta();
                            result.unseenNotifCount = unseenNotifCount;
                            result.unseenNotifWithDeltaCount = unseenNotifWithDeltaCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // unseenNotifCount is required and unseenNotifWithDeltaCount is
                            // optional.
                            if (unseenNotifCount == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'unseenNotifCount' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    unseenNotifCount = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    unseenNotifWithDeltaCount = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 32:
                if (descriptor.type == adContextDesc.type) {
                    protocol.readStructBegin();
                    AdditionalCta additionalCta = null;
                    ThreadParticipant2 threadKey = null;
                    String adTitle = null;
                    String adSubtitle = null;
                    String adPictureUrl = null;
                    String adId = null;
                    Boolean valid = null;
                    Boolean showBannerForPage = null;
                    AdWarningStatus warningStatus = null;
                    Boolean showBannerForUser = null;
                    String adThreadStartId = null;
                    // The additional-CTA struct in field 11 jumps back here by label when it
                    // finishes.
                    adFields:
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            AdDelta result = new AdDelta();
                            result.threadKey = threadKey;
                            result.ad_title = adTitle;
                            result.ad_subtitle = adSubtitle;
                            result.ad_picture_url = adPictureUrl;
                            result.ad_id = adId;
                            result.valid = valid;
                            result.should_show_banner_for_page = showBannerForPage;
                            result.bad_ad_warning_status = warningStatus;
                            result.should_show_banner_for_user = showBannerForUser;
                            result.ad_thread_start_id = adThreadStartId;
                            result.additional_cta = additionalCta;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKey and valid are required. valid is a Boolean, so false
                            // passes and only absence fails.
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (valid == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'valid' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    adTitle = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    adSubtitle = protocol.readString();
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 11) {
                                    adPictureUrl = protocol.readString();
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 11) {
                                    adId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 2) {
                                    valid = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 7:
                                if (fieldType == 2) {
                                    showBannerForPage = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 8:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // 0 is NO_WARNING, 1 SHOULD_SHOW_WARNING, 2 WARNING_DISMISSED,
                                    // 3 REPORTED, 4 BLOCKED and 5 REINSTATED. Any other value
                                    // gives null, the same as an absent field.
                                    warningStatus = value != 0
                                            ? value != 1
                                            ? value != 2
                                            ? value != 3
                                            ? value != 4 ? value != 5 ? null : AdWarningStatus.REINSTATED
                                            : AdWarningStatus.BLOCKED : AdWarningStatus.REPORTED : AdWarningStatus.WARNING_DISMISSED
                                            : AdWarningStatus.SHOULD_SHOW_WARNING : AdWarningStatus.NO_WARNING;
                                    continue;
                                }
                                break;
                            case 9:
                                if (fieldType == 2) {
                                    showBannerForUser = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 10:
                                if (fieldType == 11) {
                                    adThreadStartId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 11:
                                if (fieldType == 12) {
                                    protocol.readStructBegin();
                                    CtaType ctaType = null;
                                    String phoneNumber = null;
                                    String productInfo = null;
                                    while (true) {
                                        FieldDescriptor ctaField = protocol.readFieldBegin();
                                        byte ctaFieldType = ctaField.type;
                                        if (ctaFieldType == 0) {
                                            protocol.readStructEnd();
                                            additionalCta = new AdditionalCta();
                                            additionalCta.additional_cta_type = ctaType;
                                            additionalCta.phone_number = phoneNumber;
                                            additionalCta.product_info = productInfo;
                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                            // Returns to the ad delta's field loop once the CTA
                                            // struct ends.
                                            continue adFields;
                                        }
                                        switch (ctaField.id) {
                                            case 1:
                                                if (ctaFieldType == 8) {
                                                    int value = protocol.readI32();
                                                    // 0 is NONE, 1 PHONE_CALL and 2 VIEW_PRODUCT. Other
                                                    // values give null. additionalCta has no required
                                                    // fields, so that null is kept.
                                                    ctaType = value != 0
                                                            ? value != 1 ? value != 2 ? null : CtaType.VIEW_PRODUCT
                                                            : CtaType.PHONE_CALL : CtaType.NONE;
                                                    continue;
                                                }
                                                break;
                                            case 2:
                                                if (ctaFieldType == 11) {
                                                    phoneNumber = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                            case 3:
                                                if (ctaFieldType == 11) {
                                                    productInfo = protocol.readString();
                                                    continue;
                                                }
                                                break;
                                        }
                                        ProtocolSkipper.skip(protocol, ctaFieldType);
                                    }
                                }
                                // Reached only when field 11 is not a struct.
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 33:
                if (descriptor.type == deltaThreadStreak.type) {
                    protocol.readStructBegin();
                    ArrayList emojiList = null;
                    ThreadParticipant2 threadKey = null;
                    Long daysInStreak = null;
                    Long reciprocationTimestamp = null;
                    Long beginTimestamp = null;
                    Long expirationImminent = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ThreadStreakDelta result = new ThreadStreakDelta();
                            result.threadKey = threadKey;
                            result.daysInStreak = daysInStreak;
                            result.streak_reciprocation_timestamp = reciprocationTimestamp;
                            result.streak_begin_timestamp = beginTimestamp;
                            result.expiration_imminent = expirationImminent;
                            result.emoji_list = emojiList;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only threadKey is required. The counts, timestamps and emoji list
                            // may be null.
                            if (threadKey == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadKey' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    daysInStreak = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    reciprocationTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    beginTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 10) {
                                    expirationImminent = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    int count = 0;
                                    emojiList = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    // count advances at each entry's stop marker, so each pass
                                    // reads one emoji entry.
                                    while (count < size) {
                                        protocol.readStructBegin();
                                        String productDescription = null;
                                        String threadEmoji = null;
                                        Long emojiExpirationTime = null;
                                        while (true) {
                                            FieldDescriptor entryField = protocol.readFieldBegin();
                                            byte entryType = entryField.type;
                                            if (entryType == 0) {
                                                protocol.readStructEnd();
                                                GamificationEmojiEntry entry = new GamificationEmojiEntry();
                                                entry.gamification_product_description = productDescription;
                                                entry.thread_emoji = threadEmoji;
                                                entry.thread_emoji_expiration_time = emojiExpirationTime;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                // Each entry requires
                                                // gamification_product_description and thread_emoji,
                                                // while the expiration time is optional. A failure
                                                // aborts the list and the delta.
                                                if (productDescription == null) {
                                                    throw ValidationErrors.requiredFieldFailure(entry,
                                                            "Required field 'gamification_product_description' was not present! Struct: ");
                                                }
                                                if (threadEmoji == null) {
                                                    throw ValidationErrors.requiredFieldFailure(entry,
                                                            "Required field 'thread_emoji' was not present! Struct: ");
                                                }
                                                emojiList.add(entry);
                                                count++;
                                                break;
                                            }
                                            switch (entryField.id) {
                                                case 1:
                                                    if (entryType == 11) {
                                                        productDescription = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 2:
                                                    if (entryType == 11) {
                                                        threadEmoji = protocol.readString();
                                                        continue;
                                                    }
                                                    break;
                                                case 3:
                                                    if (entryType == 10) {
                                                        emojiExpirationTime = ProtocolReader.readI64(protocol);
                                                        continue;
                                                    }
                                                    break;
                                            }
                                            ProtocolSkipper.skip(protocol, entryType);
                                        }
                                    }
                                    // Resumes the top-level field loop. A repeated field 6
                                    // replaces the earlier list.
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 34:
                if (descriptor.type == changeViewerStatusDesc.type) {
                    protocol.readStructBegin();
                    Long msgBlockedTimestamp = null;
                    ThreadParticipant2 threadKey = null;
                    Boolean canViewerReply = null;
                    ViewerBlockReason reason = null;
                    Long actorFbid = null;
                    ViewerBlockReason legacyReason = null;
                    Boolean fbBlockedByViewer = null;
                    Boolean msgBlockedByViewer = null;
                    Boolean bannedByPageViewer = null;
                    Boolean pseudoBlockedByViewer = null;
                    Long fbBlockedTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ViewerStatusDelta result = new ViewerStatusDelta();
                            result.threadKey = threadKey;
                            result.canViewerReply = canViewerReply;
                            result.reason = reason;
                            result.actorFbid = actorFbid;
                            result.legacyReason = legacyReason;
                            result.isFBBlockedByViewer = fbBlockedByViewer;
                            result.isMsgBlockedByViewer = msgBlockedByViewer;
                            result.isBannedByPageViewer = bannedByPageViewer;
                            result.isPseudoBlockedByViewer = pseudoBlockedByViewer;
                            result.isFBBlockedTimestamp = fbBlockedTimestamp;
                            result.isMsgBlockedTimestamp = msgBlockedTimestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // All eleven fields are optional while parsing; the rules for which
                            // must be present sit in ViewerStatusDelta.validate.
                            ViewerStatusDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 2) {
                                    canViewerReply = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // 0 is BLOCKED, 1 RECIPIENTS_NOT_LOADABLE, 2 MESSAGE_BLOCKED
                                    // and 3 MESSAGE_BLOCKEE. Anything else gives null.
                                    reason = value != 0
                                            ? value != 1
                                            ? value != 2 ? value != 3 ? null : ViewerBlockReason.MESSAGE_BLOCKEE
                                            : ViewerBlockReason.MESSAGE_BLOCKED : ViewerBlockReason.RECIPIENTS_NOT_LOADABLE
                                            : ViewerBlockReason.BLOCKED;
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    actorFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // Same table as reason in field 3. Both mappings must change
                                    // together or the two fields would decode the same number
                                    // differently.
                                    legacyReason = value != 0
                                            ? value != 1
                                            ? value != 2 ? value != 3 ? null : ViewerBlockReason.MESSAGE_BLOCKEE
                                            : ViewerBlockReason.MESSAGE_BLOCKED : ViewerBlockReason.RECIPIENTS_NOT_LOADABLE
                                            : ViewerBlockReason.BLOCKED;
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 2) {
                                    fbBlockedByViewer = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 7:
                                if (fieldType == 2) {
                                    msgBlockedByViewer = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 8:
                                if (fieldType == 2) {
                                    bannedByPageViewer = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 9:
                                if (fieldType == 2) {
                                    pseudoBlockedByViewer = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                            case 10:
                                if (fieldType == 10) {
                                    fbBlockedTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 11:
                                if (fieldType == 10) {
                                    msgBlockedTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 35:
                if (descriptor.type == deltaUpdateGroupEventRSVPStatus.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long actorFbId = null;
                    String rsvpStatus = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            RsvpStatusDelta result = new RsvpStatusDelta();
                            result.threadKey = threadKey;
                            result.actorFbId = actorFbId;
                            result.rsvpStatus = rsvpStatus;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKey, actorFbId and rsvpStatus are all optional here;
                            // RsvpStatusDelta.validate decides the rules.
                            RsvpStatusDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    actorFbId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    rsvpStatus = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 36:
                if (descriptor.type == deltaPageThreadFollowUpData.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Boolean isFollowUp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            FollowUpDelta result = new FollowUpDelta();
                            result.threadKey = threadKey;
                            result.isFollowUp = isFollowUp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // Both are required. isFollowUp is a Boolean, so false passes.
                            if (isFollowUp == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'isFollowUp' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 2) {
                                    isFollowUp = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 37:
                if (descriptor.type == deltaMontageDirectOpen.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    String messageId = null;
                    Long actorFbId = null;
                    Long timestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageDirectOpenDelta result = new MontageDirectOpenDelta();
                            result.threadKey = threadKey;
                            result.messageId = messageId;
                            result.actorFbId = actorFbId;
                            result.timestamp = timestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for all four fields are left to
                            // MontageDirectOpenDelta.validate.
                            MontageDirectOpenDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    messageId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    actorFbId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 38:
                if (descriptor.type == deltaMontageDirectExpire.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    String messageId = null;
                    Long timestamp = null;
                    Long keepExpiryTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageDirectExpireDelta result = new MontageDirectExpireDelta();
                            result.threadKey = threadKey;
                            result.messageId = messageId;
                            result.timestamp = timestamp;
                            result.keepExpiryTimestamp = keepExpiryTimestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for all four fields are left to
                            // MontageDirectExpireDelta.validate.
                            MontageDirectExpireDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    messageId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    keepExpiryTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 39:
                if (descriptor.type == deltaThreadActivityNotification.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    DigestMuteState state = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            DigestMuteDelta result = new DigestMuteDelta();
                            result.threadKey = threadKey;
                            result.muteState = state;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // Values outside 0 to 2 become null and are reported as a missing
                            // muteState.
                            if (state == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'muteState' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // Three known states, 0 to 2. A 3 gives null, and the required
                                    // check at the stop marker then reports muteState as not
                                    // present.
                                    if (value == 0) {
                                        state = DigestMuteState.DIGEST_UNSET;
                                    } else if (value == 1) {
                                        state = DigestMuteState.DIGEST_OFF;
                                    } else if (value == 2) {
                                        state = DigestMuteState.DIGEST_ON;
                                    } else {
                                        state = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 40:
                if (descriptor.type == deltaMontageDirectKeep.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    String messageId = null;
                    Long actorFbId = null;
                    Long timestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MontageDirectKeepDelta result = new MontageDirectKeepDelta();
                            result.threadKey = threadKey;
                            result.messageId = messageId;
                            result.actorFbId = actorFbId;
                            result.timestamp = timestamp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules are left to MontageDirectKeepDelta.validate.
                            MontageDirectKeepDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    messageId = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    actorFbId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 41:
                if (descriptor.type == deltaMuteThreadGames.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long muteUntil = null;
                    AbstractMap gamesMutedUntil = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MuteDelta result = new MuteDelta();
                            result.threadKey = threadKey;
                            result.muteUntil = muteUntil;
                            result.gamesMutedUntil = gamesMutedUntil;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only threadKey is required. muteUntil and the map may be null.
                            if (threadKey == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadKey' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    muteUntil = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 13) {
                                    int size = ProtocolReader.readMapSize(protocol);
                                    int count = 0;
                                    // Capacity is twice the entry count, so 5 entries ask for room
                                    // for 10.
                                    gamesMutedUntil = ThriftHelpers.newHashMapWithCapacity(size * 2);
                                    // A negative entry count throws before any key or value is
                                    // read.
                                    if (size < 0) {
                                        ProtocolReader.onNegativeMapSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    for (; count < size; count++) {
                                        // Java evaluates arguments left to right, so the first
                                        // readI64 is the key and the second the value, in wire
                                        // order. Splitting this into locals must keep that order.
                                        // A repeated key keeps the value read last.
                                        gamesMutedUntil.put(ProtocolReader.readI64(protocol), ProtocolReader.readI64(protocol));
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 42:
                if (descriptor.type == deltaPageThreadSubtitleUpdate.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    String text = null;
                    String iconUrl = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            TextDelta result = new TextDelta();
                            result.threadKey = threadKey;
                            result.text = text;
                            result.iconUrl = iconUrl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for threadKey, text and iconUrl are left to
                            // TextDelta.validate.
                            TextDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    text = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    iconUrl = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 43:
                if (descriptor.type == deltaUpdateNotifiedChatsReadTimestamp.type) {
                    protocol.readStructBegin();
                    Long actorFbid = null;
                    Long timestamp = null;
                    Long newUnreadChatsCount = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            UnreadChatsDelta result = new UnreadChatsDelta();
                            result.actorFbid = actorFbid;
                            result.timestamp = timestamp;
                            result.newUnreadChatsCount = newUnreadChatsCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for all three fields are left to
                            // UnreadChatsDelta.validate.
                            UnreadChatsDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    actorFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    newUnreadChatsCount = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 44:
                if (descriptor.type == deltaPeopleTabUpdatesData.type) {
                    protocol.readStructBegin();
                    Long unseenNotifCount = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            PeopleTabUpdateDelta result = new PeopleTabUpdateDelta();
                            result.unseenNotifCount = unseenNotifCount;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Single required field. Any field other than id 1 as i64 is skipped.
                            if (unseenNotifCount == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'unseenNotifCount' was not present! Struct: ");
                            }
                            return result;
                        }
                        if (field.id == 1 && fieldType == 10) {
                            unseenNotifCount = ProtocolReader.readI64(protocol);
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 45:
                if (descriptor.type == deltaUpdateEmojiStatus.type) {
                    protocol.readStructBegin();
                    Long actorFbId = null;
                    String emoji = null;
                    Long timestamp = null;
                    TimeToLive ttl = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            EmojiStatusDelta result = new EmojiStatusDelta();
                            result.actorFbId = actorFbId;
                            result.emoji = emoji;
                            result.timestamp = timestamp;
                            result.ttl = ttl;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules, including for ttl, are left to
                            // EmojiStatusDelta.validate.
                            EmojiStatusDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    actorFbId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    emoji = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    timestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 8) {
                                    // TimeToLive arrives as an i32 and is converted by
                                    // readTimeToLive.
                                    ttl = ProtocolReader.readTimeToLive(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 46:
                if (descriptor.type == deltaUpdateFirstUnopenedMontageDirect.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    SendMessageStruct message = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            MessageDelta result = new MessageDelta();
                            result.threadKey = threadKey;
                            result.message = message;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // threadKey is required and message may be null.
                            if (threadKey == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadKey' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 12) {
                                    message = SendMessageStruct.read(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 47:
                if (descriptor.type == deltaUpdateGroupsSyncStatus.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long actorFbid = null;
                    String groupsSyncStatus = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GroupsSyncStatusDelta result = new GroupsSyncStatusDelta();
                            result.threadKey = threadKey;
                            result.actorFbid = actorFbid;
                            result.groupsSyncStatus = groupsSyncStatus;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules are left to GroupsSyncStatusDelta.validate.
                            GroupsSyncStatusDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    actorFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    groupsSyncStatus = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 48:
                if (descriptor.type == deltaUpdateGroupsSyncMetadata.type) {
                    protocol.readStructBegin();
                    ArrayList emojiCodePoints = null;
                    ThreadParticipant2 threadKey = null;
                    Long actorFbid = null;
                    SyncAction syncAction = null;
                    String sourceSurface = null;
                    Long syncedFbGroupId = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GroupsSyncMetadataDelta result = new GroupsSyncMetadataDelta();
                            result.threadKey = threadKey;
                            result.actorFbid = actorFbid;
                            result.syncAction = syncAction;
                            result.sourceSurface = sourceSurface;
                            result.syncedFbGroupId = syncedFbGroupId;
                            result.emojiCodePoints = emojiCodePoints;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for all six fields are left to
                            // GroupsSyncMetadataDelta.validate.
                            GroupsSyncMetadataDelta.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    actorFbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // 0 is OPT_IN, 1 OPT_OUT and 2 UPDATE_EMOJI. Other values give
                                    // null, which GroupsSyncMetadataDelta.validate receives just
                                    // as it would an absent field.
                                    syncAction = value != 0
                                            ? value != 1 ? value != 2 ? null : SyncAction.UPDATE_EMOJI
                                            : SyncAction.OPT_OUT : SyncAction.OPT_IN;
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 11) {
                                    sourceSurface = protocol.readString();
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 10) {
                                    syncedFbGroupId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 15) {
                                    int size = ProtocolReader.readListSize(protocol);
                                    int count = 0;
                                    emojiCodePoints = ThriftHelpers.newArrayListWithCapacity(size);
                                    if (size < 0) {
                                        ProtocolReader.onNegativeListSize();
                                        throw ErrorFactory.createAndThrow();
                                    }
                                    for (; count < size; count++) {
                                        // Code points are appended by readElementInto, one per
                                        // declared element.
                                        ProtocolReader.readElementInto(protocol, emojiCodePoints);
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 49:
                if (descriptor.type == deltaGroupApprovalMuteSetting.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    MuteState state = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GroupApprovalMuteDelta result = new GroupApprovalMuteDelta();
                            result.threadKey = threadKey;
                            result.muteState = state;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            // Values outside 0 and 1 become null and are reported as a missing
                            // muteState.
                            if (state == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'muteState' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    if (value == 0) {
                                        state = MuteState.NOT_MUTED;
                                    } else if (value == 1) {
                                        state = MuteState.MUTED;
                                    } else {
                                        state = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 50:
                if (descriptor.type == deltaPendingFolderCountChange.type) {
                    protocol.readStructBegin();
                    while (true) {
                        // Field ids are not looked at. Every value is skipped by its type until
                        // the stop marker.
                        byte fieldType = protocol.readFieldBegin().type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            // The result never depends on the payload, only on the struct reaching
                            // its stop marker.
                            return new PendingFolderCountDelta(0);
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 51:
                if (descriptor.type == deltaOmniMDirectivesV2.type) {
                    protocol.readStructBegin();
                    ArrayList directives = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            OmniMDirectivesV2Delta result = new OmniMDirectivesV2Delta();
                            result.directives = directives;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // No required fields: an absent list stays null.
                            return result;
                        }
                        // Single-field struct. Only id 1 as a list is decoded, and anything else
                        // is skipped.
                        if (field.id == 1 && fieldType == 15) {
                            int size = ProtocolReader.readListSize(protocol);
                            int count = 0;
                            directives = ThriftHelpers.newArrayListWithCapacity(size);
                            // A negative size throws before any directive entry is read.
                            if (size < 0) {
                                ProtocolReader.onNegativeListSize();
                                throw ErrorFactory.createAndThrow();
                            }
                            while (count < size) {
                                protocol.readStructBegin();
                                DirectiveType directiveType = null;
                                DirectiveUnion data = null;
                                while (true) {
                                    FieldDescriptor entryField = protocol.readFieldBegin();
                                    byte entryType = entryField.type;
                                    if (entryType == 0) {
                                        protocol.readStructEnd();
                                        DirectiveEntry entry = new DirectiveEntry();
                                        entry.type = directiveType;
                                        entry.data = data;
                                        // count takes the helper's return value, so the loop ends
                                        // only once that value reaches size. An entry with neither
                                        // field still becomes a list element, with type and data
                                        // null.
                                        count = ListAdder.addAndCount(entry, directives, count);
                                        break;
                                    }
                                    switch (entryField.id) {
                                        case 1:
                                            if (entryType == 8) {
                                                int value = protocol.readI32();
                                                // 0 is UNKNOWN_DIRECTIVE_TYPE, 1 ADD_ACTIONS, 2
                                                // CLEAR_ACTIONS, 3 ADD_RANGES, 4 INVOKE_NATIVE_AGENT
                                                // and 5 MUTATE_FLOW_STATE. A value such as 6 gives
                                                // null, not UNKNOWN_DIRECTIVE_TYPE.
                                                directiveType = value != 0
                                                        ? value != 1
                                                        ? value != 2
                                                        ? value != 3
                                                        ? value != 4
                                                        ? value != 5 ? null : DirectiveType.MUTATE_FLOW_STATE
                                                        : DirectiveType.INVOKE_NATIVE_AGENT : DirectiveType.ADD_RANGES
                                                        : DirectiveType.CLEAR_ACTIONS : DirectiveType.ADD_ACTIONS
                                                        : DirectiveType.UNKNOWN_DIRECTIVE_TYPE;
                                                continue;
                                            }
                                            break;
                                        case 2:
                                            if (entryType == 12) {
                                                // A new union is created for each entry so list
                                                // elements never share data. A repeated field 2
                                                // replaces the earlier union.
                                                data = new DirectiveUnion(0);
                                                data.readFrom(protocol);
                                                continue;
                                            }
                                            break;
                                    }
                                    ProtocolSkipper.skip(protocol, entryType);
                                }
                            }
                            continue;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 124:
                if (descriptor.type == deltaUpdateThreadAvatarStickerInstructionKey.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long instructionKeyId = null;
                    String instructionKeyName = null;
                    Long templateId = null;
                    String templateName = null;
                    Long stickerId = null;
                    Long avatarStickerId = null;
                    String imageUrl = null;
                    String imageUrlMimeType = null;
                    Long imageUrlExpirationTimestamp = null;
                    String thumbnailImageUrl = null;
                    String thumbnailImageUrlMimeType = null;
                    Long thumbnailImageUrlExpirationTimestamp = null;
                    String accessibilityLabel = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ThreadAvatarStickerInstruction result = new ThreadAvatarStickerInstruction();
                            result.threadKey = threadKey;
                            result.instructionKeyId = instructionKeyId;
                            result.instructionKeyName = instructionKeyName;
                            result.templateId = templateId;
                            result.templateName = templateName;
                            result.stickerId = stickerId;
                            result.avatarStickerId = avatarStickerId;
                            result.imageUrl = imageUrl;
                            result.imageUrlMimeType = imageUrlMimeType;
                            result.imageUrlExpirationTimestamp = imageUrlExpirationTimestamp;
                            result.thumbnailImageUrl = thumbnailImageUrl;
                            result.thumbnailImageUrlMimeType = thumbnailImageUrlMimeType;
                            result.thumbnailImageUrlExpirationTimestamp = thumbnailImageUrlExpirationTimestamp;
                            result.accessibilityLabel = accessibilityLabel;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Only threadKey is required. The other thirteen fields may all be
                            // null.
                            if (threadKey == null) {
                                throw ValidationErrors.requiredFieldError(result,
                                        "Required field 'threadKey' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    instructionKeyId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    instructionKeyName = protocol.readString();
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    templateId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 11) {
                                    templateName = protocol.readString();
                                    continue;
                                }
                                break;
                            case 6:
                                if (fieldType == 10) {
                                    stickerId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 7:
                                if (fieldType == 10) {
                                    avatarStickerId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 8:
                                if (fieldType == 11) {
                                    imageUrl = protocol.readString();
                                    continue;
                                }
                                break;
                            case 9:
                                if (fieldType == 11) {
                                    imageUrlMimeType = protocol.readString();
                                    continue;
                                }
                                break;
                            case 10:
                                if (fieldType == 10) {
                                    imageUrlExpirationTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 11:
                                if (fieldType == 11) {
                                    thumbnailImageUrl = protocol.readString();
                                    continue;
                                }
                                break;
                            case 12:
                                if (fieldType == 11) {
                                    thumbnailImageUrlMimeType = protocol.readString();
                                    continue;
                                }
                                break;
                            case 13:
                                if (fieldType == 10) {
                                    thumbnailImageUrlExpirationTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 14:
                                if (fieldType == 11) {
                                    accessibilityLabel = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 126:
                if (descriptor.type == deltaGlobalAutomaticCallReminderEnabledSetting.type) {
                    protocol.readStructBegin();
                    Long fbid = null;
                    Boolean settingEnabled = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GlobalCallReminderSetting result = new GlobalCallReminderSetting();
                            result.fbid = fbid;
                            result.settingEnabled = settingEnabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both fields are required. settingEnabled is a Boolean, so false
                            // passes.
                            if (fbid == null) {
                                throw ValidationErrors.requiredFieldFailure(result, "Required field 'fbid' was not present! Struct: ");
                            }
                            if (settingEnabled == null) {
                                throw ValidationErrors.requiredFieldFailure(result, "Required field 'settingEnabled' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    fbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 2) {
                                    settingEnabled = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 127:
                if (descriptor.type == deltaGlobalAutomaticCallReminderDeliveryTimeSetting.type) {
                    protocol.readStructBegin();
                    Long fbid = null;
                    Long settingDeliveryTime = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            GlobalCallDeliveryTimeSetting result = new GlobalCallDeliveryTimeSetting();
                            result.fbid = fbid;
                            result.settingDeliveryTime = settingDeliveryTime;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Both fields are required, and fbid is checked first.
                            if (fbid == null) {
                                throw ValidationErrors.requiredFieldFailure(result, "Required field 'fbid' was not present! Struct: ");
                            }
                            if (settingDeliveryTime == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'settingDeliveryTime' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 10) {
                                    fbid = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    settingDeliveryTime = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 136:
                if (descriptor.type == deltaPageThreadBizInboxSuggestedReplyUpdate.type) {
                    protocol.readStructBegin();
                    String triggerId = null;
                    ThreadParticipant2 threadKey = null;
                    String suggestionContent = null;
                    String suggestionType = null;
                    Long triggeredTimestamp = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            PageThreadBizInboxSuggestedReplyUpdate result = new PageThreadBizInboxSuggestedReplyUpdate();
                            result.threadKey = threadKey;
                            result.suggestionContent = suggestionContent;
                            result.suggestionType = suggestionType;
                            result.triggeredTimestamp = triggeredTimestamp;
                            result.triggerId = triggerId;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules for all five fields are left to
                            // PageThreadBizInboxSuggestedReplyUpdate.validate.
                            PageThreadBizInboxSuggestedReplyUpdate.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 11) {
                                    suggestionContent = protocol.readString();
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 11) {
                                    suggestionType = protocol.readString();
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 10) {
                                    triggeredTimestamp = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 5:
                                if (fieldType == 11) {
                                    triggerId = protocol.readString();
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 137:
                if (descriptor.type == deltaLeadIntentData.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    LeadIntentType intentType = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            LeadIntentDelta result = new LeadIntentDelta();
                            result.threadKey = threadKey;
                            result.leadIntentType = intentType;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            if (threadKey == null) {
                                throw ValidationErrors.missingFieldError(result);
                            }
                            if (intentType == null) {
                                throw ValidationErrors.requiredFieldFailure(result,
                                        "Required field 'leadIntentType' was not present! Struct: ");
                            }
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 8) {
                                    int value = protocol.readI32();
                                    // Only 0 and 1 are known. A 2 gives null, which the check at
                                    // the stop marker reports as a missing leadIntentType.
                                    if (value == 0) {
                                        intentType = LeadIntentType.EMAIL_SHARED_IN_THREAD;
                                    } else if (value == 1) {
                                        intentType = LeadIntentType.PHONE_NUMBER_SHARED_IN_THREAD;
                                    } else {
                                        intentType = null;
                                    }
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            case 140:
                if (descriptor.type == businessMessagingAiAgentDataDesc.type) {
                    protocol.readStructBegin();
                    ThreadParticipant2 threadKey = null;
                    Long userId = null;
                    Long pageId = null;
                    Boolean handledByAiAgent = null;
                    while (true) {
                        FieldDescriptor field = protocol.readFieldBegin();
                        byte fieldType = field.type;
                        if (fieldType == 0) {
                            protocol.readStructEnd();
                            ThreadAiAgentData result = new ThreadAiAgentData();
                            result.threadKey = threadKey;
                            result.userId = userId;
                            result.pageId = pageId;
                            result.isThreadCurrentlyHandledByAiAgent = handledByAiAgent;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            // Presence rules are left to ThreadAiAgentData.validate.
                            // handledByAiAgent may be null here.
                            ThreadAiAgentData.validate(result);
                            return result;
                        }
                        switch (field.id) {
                            case 1:
                                if (fieldType == 12) {
                                    threadKey = ThreadParticipant2.read(protocol);
                                    continue;
                                }
                                break;
                            case 2:
                                if (fieldType == 10) {
                                    userId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 3:
                                if (fieldType == 10) {
                                    pageId = ProtocolReader.readI64(protocol);
                                    continue;
                                }
                                break;
                            case 4:
                                if (fieldType == 2) {
                                    handledByAiAgent = ProtocolReader.readBool(protocol);
                                    continue;
                                }
                                break;
                        }
                        ProtocolSkipper.skip(protocol, fieldType);
                    }
                }
                break;
            default:
                // Any id without a case, including gaps between the numbers above, is handed on
                // with its id passed separately.
                return readDeltaUpdate(descriptor, protocol, descriptor.id);
        }
        // Known id with an unexpected wire type: skip the value.
        ProtocolSkipper.skip(protocol, descriptor.type);
        // null means the id was known but arrived with the wrong type. The value was skipped
        // above, so the caller's next read starts at the following field.
        return null;
    }
  /**
   * The ids jump here to 107 and 140. These are wire field ids, not positions, so the declaration
   * order says nothing about the id a member uses.
   */
  public static final FieldDescriptor biiMPageMessageNotificationDesc = GenericHelpers.newFieldDescriptor("deltaBiiMPageMessageNotification", (byte) 12, (short) 107);

  // Writes the currently set member of the union to the protocol.
  @Override
  public void writeField(ProtocolWriter oprot, short setField) {
    // The cast is picked by setField, so setField must be the id of the member actually held in
    // value_. Any other pairing fails with a ClassCastException before that member's write runs.
    switch (setField) {
      // Each case returns right after writing. Control reaches the throw below only for an id that
      // has no case.
      case 1:
        ((DeltaAdminAddedToGroupThread) this.value_).write(oprot);
        return;
      case 2:
        ((DeltaAdminRemovedFromGroupThread) this.value_).write(oprot);
        return;
      case 3:
        ((DeltaJoinableMode) this.value_).write(oprot);
        return;
      case 4:
        ((DeltaApprovalMode) this.value_).write(oprot);
        return;
      case 5:
        ((ThreadRequest) this.value_).write(oprot);
        return;
      case 6:
        ((DeltaRtcCallData) this.value_).write(oprot);
        return;
      case 7:
        ((DeltaGroupThreadDescription) this.value_).write(oprot);
        return;
      case 8:
        ((DeltaLiveLocationData) this.value_).write(oprot);
        return;
      case 9:
        ((DeltaPaymentPinProtectionStatusData) this.value_).write(oprot);
        return;
      case 10:
        ((DeltaMessageReaction) this.value_).write(oprot);
        return;
      case 11:
        ((DeltaRoomDiscoverableMode) this.value_).write(oprot);
        return;
      case 12:
        ((DeltaThreadSnapshot) this.value_).write(oprot);
        return;
      case 13:
        ((DeltaMediaUpdatesData) this.value_).write(oprot);
        return;
      case 14:
        ((DeltaMuteThreadReactions) this.value_).write(oprot);
        return;
      case 15:
        ((DeltaMuteThreadMentions) this.value_).write(oprot);
        return;
      case 16:
        ((DeltaOmniMDirectives) this.value_).write(oprot);
        return;
      case 17:
        ((DeltaMontageParticipantsUpdate) this.value_).write(oprot);
        return;
      case 18:
        ((DeltaVideoRoomMode) this.value_).write(oprot);
        return;
      case 19:
        ((DeltaRoomAssociatedObjectUpdate) this.value_).write(oprot);
        return;
      case 20:
        ((DeltaPlatformUpdatesData) this.value_).write(oprot);
        return;
      case 21:
        ((DeltaInboxUnitUpdate) this.value_).write(oprot);
        return;
      case 22:
        ((DeltaReadReceipt) this.value_).write(oprot);
        return;
      case 23:
        ((DeltaMontageMessageReactions) this.value_).write(oprot);
        return;
      case 24:
        ((DeltaNewMontageMessage) this.value_).write(oprot);
        return;
      case 25:
        ((DeltaMontageMessageDelete) this.value_).write(oprot);
        return;
      case 26:
        ((DeltaMontageThreadDelete) this.value_).write(oprot);
        return;
      case 27:
        ((DeltaMontageThreadForcedFetch) this.value_).write(oprot);
        return;
      case 28:
        ((DeltaMontageReadReceipt) this.value_).write(oprot);
        return;
      case 29:
        ((DeltaMontageMarkRead) this.value_).write(oprot);
        return;
      case 30:
        ((DeltaUpdatePrivateGroupJoinableLink) this.value_).write(oprot);
        return;
      case 31:
        ((DeltaActivityTabUpdatesData) this.value_).write(oprot);
        return;
      case 32:
        ((DeltaAdContext) this.value_).write(oprot);
        return;
      case 33:
        ((DeltaThreadStreak) this.value_).write(oprot);
        return;
      case 34:
        ((DeltaChangeViewerStatus) this.value_).write(oprot);
        return;
      case 35:
        ((DeltaUpdateGroupEventRsvpStatus) this.value_).write(oprot);
        return;
      case 36:
        ((DeltaPageThreadFollowUpData) this.value_).write(oprot);
        return;
      case 37:
        ((DeltaMontageDirectOpen) this.value_).write(oprot);
        return;
      case 38:
        ((DeltaMontageDirectExpire) this.value_).write(oprot);
        return;
      case 39:
        ((DeltaThreadActivityNotification) this.value_).write(oprot);
        return;
      case 40:
        ((DeltaMontageDirectKeep) this.value_).write(oprot);
        return;
      case 41:
        ((DeltaMuteThreadGames) this.value_).write(oprot);
        return;
      case 42:
        ((DeltaPageThreadSubtitleUpdate) this.value_).write(oprot);
        return;
      case 43:
        ((DeltaUpdateNotifiedChatsReadTimestamp) this.value_).write(oprot);
        return;
      case 44:
        ((DeltaPeopleTabUpdatesData) this.value_).write(oprot);
        return;
      case 45:
        ((DeltaUpdateEmojiStatus) this.value_).write(oprot);
        return;
      case 46:
        ((DeltaUpdateFirstUnopenedMontageDirect) this.value_).write(oprot);
        return;
      case 47:
        ((DeltaUpdateGroupsSyncStatus) this.value_).write(oprot);
        return;
      case 48:
        ((DeltaUpdateGroupsSyncMetadata) this.value_).write(oprot);
        return;
      case 49:
        ((DeltaGroupApprovalMuteSetting) this.value_).write(oprot);
        return;
      case 50:
        ((DeltaPendingFolderCountChange) this.value_).write(oprot);
        return;
      case 51:
        ((DeltaOmniMDirectivesV2) this.value_).write(oprot);
        return;
      case 52:
        ((DeltaParticipantsSubscribeMetadata) this.value_).write(oprot);
        return;
      case 53:
        ((DeltaAdminModelStatusUpdate) this.value_).write(oprot);
        return;
      case 54:
        ((DeltaMessengerCymkData) this.value_).write(oprot);
        return;
      case 55:
        ((DeltaMessageReply) this.value_).write(oprot);
        return;
      case 56:
        ((DeltaUpdateVideoChatLink) this.value_).write(oprot);
        return;
      case 57:
        ((DeltaUpdateThreadTheme) this.value_).write(oprot);
        return;
      case 58:
        ((DeltaUpdatePinnedThread) this.value_).write(oprot);
        return;
      case 59:
        ((DeltaRtcSignalingMessage) this.value_).write(oprot);
        return;
      case 60:
        ((DeltaPageThreadAssignedAdminUpdate) this.value_).write(oprot);
        return;
      case 61:
        ((DeltaPromoteGroupThreadAdmin) this.value_).write(oprot);
        return;
      case 62:
        ((DeltaMessageTranslation) this.value_).write(oprot);
        return;
      case 63:
        ((DeltaMessagingFolderSettingUpdate) this.value_).write(oprot);
        return;
      case 64:
        ((DeltaThreadConnectivityStatusUpdate) this.value_).write(oprot);
        return;
      case 65:
        ((DeltaMessengerThreadActivityBannerUpdate) this.value_).write(oprot);
        return;
      case 66:
        ((DeltaLivingRoomStatusUpdate) this.value_).write(oprot);
        return;
      case 67:
        ((DeltaRecallMessageData) this.value_).write(oprot);
        return;
      case 68:
        ((DeltaMentorshipUpdate) this.value_).write(oprot);
        return;
      case 69:
        ((DeltaPageUnsubscribeStatus) this.value_).write(oprot);
        return;
      case 70:
        ((DeltaRtcMultiwayMessage) this.value_).write(oprot);
        return;
      case 71:
        ((DeltaMessengerRelationshipEventEligibilityUpdate) this.value_).write(oprot);
        return;
      case 72:
        ((DeltaSchoolChatShouldShowInviteScreenUpdate) this.value_).write(oprot);
        return;
      case 73:
        ((DeltaMessengerAdsConversionUpdate) this.value_).write(oprot);
        return;
      case 74:
        ((DeltaUpdateSavedMessage) this.value_).write(oprot);
        return;
      case 75:
        ((DeltaTweensAnswerWouldYouRather) this.value_).write(oprot);
        return;
      case 76:
        ((DeltaMessageVoiceTranscription) this.value_).write(oprot);
        return;
      case 77:
        ((DeltaPageBlurredImageStatus) this.value_).write(oprot);
        return;
      case 78:
        ((DeltaHideMessageForMessengerKidsData) this.value_).write(oprot);
        return;
      case 79:
        ((DeltaWorkChatSuggestions) this.value_).write(oprot);
        return;
      case 80:
        ((DeltaUpdatePinnedMessage) this.value_).write(oprot);
        return;
      case 81:
        ((DeltaGlobalMute) this.value_).write(oprot);
        return;
      case 82:
        ((DeltaSwitchAccountBadgingUpdated) this.value_).write(oprot);
        return;
      case 83:
        ((DeltaUpdateThreadDisappearingMode) this.value_).write(oprot);
        return;
      case 84:
        ((DeltaPolicyViolation) this.value_).write(oprot);
        return;
      case 85:
        ((DeltaMessengerBusinessSuggestedReplyUpdate) this.value_).write(oprot);
        return;
      case 86:
        ((DeltaMuteCallsFromThread) this.value_).write(oprot);
        return;
      case 87:
        ((DeltaNewRavenMessage) this.value_).write(oprot);
        return;
      case 88:
        ((DeltaRavenAction) this.value_).write(oprot);
        return;
      case 89:
        ((DeltaNewFriendBumpSeen) this.value_).write(oprot);
        return;
      case 90:
        ((DeltaUpdateThreadEmoji) this.value_).write(oprot);
        return;
      case 91:
        ((DeltaGlobalNotificationSettingControl) this.value_).write(oprot);
        return;
      case 92:
        ((DeltaSettingEnabled) this.value_).write(oprot);
        return;
      case 93:
        ((DeltaAudienceDelivery) this.value_).write(oprot);
        return;
      case 94:
        ((DeltaFbidSettingEnabled) this.value_).write(oprot);
        return;
      case 95:
        ((DeltaPowerUpMessage) this.value_).write(oprot);
        return;
      case 96:
        ((DeltaThreadRoomState) this.value_).write(oprot);
        return;
      case 97:
        ((SavedReply) this.value_).write(oprot);
        return;
      case 98:
        ((DeltaSettingDisabled) this.value_).write(oprot);
        return;
      case 99:
        ((DeltaSnippetUpdate) this.value_).write(oprot);
        return;
      case 100:
        ((DeltaMagicWordsUpdate) this.value_).write(oprot);
        return;
      case 101:
        ((DeltaSecondaryLanguageBody) this.value_).write(oprot);
        return;
      case 102:
        ((DeltaAudioTrackUpdate) this.value_).write(oprot);
        return;
      case 103:
        ((DeltaGroupNotifSettings) this.value_).write(oprot);
        return;
      // There are no cases for 104, 108, 123, 125, 128 to 135, 138 or 139, so those ids go to the
      // throw at the end.
      case 105:
        ((DeltaLastMissedCall) this.value_).write(oprot);
        return;
      case 106:
        ((DeltaContactUpdate) this.value_).write(oprot);
        return;
      case 107:
        ((DeltaPushNotification) this.value_).write(oprot);
        return;
      case 109:
        ((DeltaUserRoleMutations) this.value_).write(oprot);
        return;
      case 110:
        ((DeltaPinnedMessagesUpdate) this.value_).write(oprot);
        return;
      case 111:
        ((DeltaAllUnreadMissedCall) this.value_).write(oprot);
        return;
      case 112:
        ((DeltaOpenMessageThread) this.value_).write(oprot);
        return;
      case 113:
        ((PageDeliveryNotification) this.value_).write(oprot);
        return;
      case 114:
        ((DeltaVirtualEventCtaState) this.value_).write(oprot);
        return;
      case 115:
        ((DeltaMessagesRetract) this.value_).write(oprot);
        return;
      case 116:
        ((DeltaPauseState) this.value_).write(oprot);
        return;
      case 117:
        ((PageHmpsState) this.value_).write(oprot);
        return;
      case 118:
        ((DeltaRecipientFbIds) this.value_).write(oprot);
        return;
      case 119:
        ((DeltaReengagementUpdate) this.value_).write(oprot);
        return;
      case 120:
        ((DeltaBizInboxTags) this.value_).write(oprot);
        return;
      case 121:
        ((DeltaTakedownState) this.value_).write(oprot);
        return;
      case 122:
        ((DeltaEventCreate) this.value_).write(oprot);
        return;
      // Cases 136, 137 and 140 come before 124, 126 and 127. Case order has no effect in a switch,
      // so a new id can go anywhere, as long as it is added to both switches.
      case 136:
        ((DeltaPageThreadBizInboxSuggestedReplyUpdate) this.value_).write(oprot);
        return;
      case 137:
        ((DeltaLeadIntentData) this.value_).write(oprot);
        return;
      case 140:
        ((DeltaBusinessMessagingAiAgentData) this.value_).write(oprot);
        return;
      case 124:
        ((DeltaUpdateThreadAvatarStickerInstructionKey) this.value_).write(oprot);
        return;
      case 126:
        ((DeltaGlobalAutomaticCallReminderEnabledSetting) this.value_).write(oprot);
        return;
      case 127:
        ((DeltaGlobalAutomaticCallReminderDeliveryTimeSetting) this.value_).write(oprot);
        return;
    }
    // Reached for any setField without a case above, which is the same set of ids that
    // getFieldDesc rejects. Nothing has been written for the member when this throws.
    throw UnionErrors.unknownWriteFieldException("Cannot write union with unknown field ", setField);
  }

  @Override
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false without calling BaseUnion.
    // Because the class is final, this check also pins the exact type.
    if (other instanceof DeltaEventUnion) {
      // Comparing the held members is left to BaseUnion.unionEquals.
      return BaseUnion.unionEquals(this, other);
    } else {
      return false;
    }
  }

  @Override
  public FieldDescriptor getFieldDesc(int setField) {
    // Takes an int, while writeField takes a short. Every listed id is at most 140, which fits in
    // a short.
    switch (setField) {
      case 1:
        return adminAddedToGroupThreadDesc;
      case 2:
        return adminRemovedFromGroupThreadDesc;
      case 3:
        return deltaJoinableMode;
      case 4:
        return approvalModeDesc;
      case 5:
        return approvalQueueDesc;
      case 6:
        return deltaRtcCallData;
      case 7:
        return deltaGroupThreadDescription;
      case 8:
        return liveLocationData;
      case 9:
        return deltaPaymentPinProtectionStatusData;
      case 10:
        return deltaMessageReaction;
      case 11:
        return deltaRoomDiscoverableMode;
      case 12:
        return deltaThreadSnapshot;
      case 13:
        return deltaMediaUpdatesData;
      case 14:
        return deltaMuteThreadReactions;
      case 15:
        return deltaMuteThreadMentions;
      case 16:
        return deltaOmniMDirectives;
      case 17:
        return deltaMontageParticipantsUpdate;
      case 18:
        return deltaVideoRoomMode;
      case 19:
        return deltaRoomAssociatedObjectUpdate;
      case 20:
        return deltaPlatformUpdatesData;
      case 21:
        return deltaInboxUnitUpdate;
      case 22:
        return deltaReadReceipt;
      case 23:
        return deltaMontageMessageReactions;
      case 24:
        return deltaNewMontageMessage;
      case 25:
        return deltaMontageMessageDelete;
      case 26:
        return deltaMontageThreadDelete;
      case 27:
        return deltaMontageThreadForcedFetch;
      case 28:
        return deltaMontageReadReceipt;
      case 29:
        return deltaMontageMarkRead;
      case 30:
        return deltaUpdatePrivateGroupJoinableLink;
      case 31:
        return activityTabUpdatesDataDesc;
      case 32:
        return adContextDesc;
      case 33:
        return deltaThreadStreak;
      case 34:
        return changeViewerStatusDesc;
      case 35:
        return deltaUpdateGroupEventRSVPStatus;
      case 36:
        return deltaPageThreadFollowUpData;
      case 37:
        return deltaMontageDirectOpen;
      case 38:
        return deltaMontageDirectExpire;
      case 39:
        return deltaThreadActivityNotification;
      case 40:
        return deltaMontageDirectKeep;
      case 41:
        return deltaMuteThreadGames;
      case 42:
        return deltaPageThreadSubtitleUpdate;
      case 43:
        return deltaUpdateNotifiedChatsReadTimestamp;
      case 44:
        return deltaPeopleTabUpdatesData;
      case 45:
        return deltaUpdateEmojiStatus;
      case 46:
        return deltaUpdateFirstUnopenedMontageDirect;
      case 47:
        return deltaUpdateGroupsSyncStatus;
      case 48:
        return deltaUpdateGroupsSyncMetadata;
      case 49:
        return deltaGroupApprovalMuteSetting;
      case 50:
        return deltaPendingFolderCountChange;
      case 51:
        return deltaOmniMDirectivesV2;
      case 52:
        return DELTA_PARTICIPANTS_SUBSCRIBE_METADATA;
      case 53:
        return DELTA_ADMIN_MODEL_STATUS_UPDATE;
      case 54:
        return DELTA_MESSENGER_CYMK_DATA;
      case 55:
        return DELTA_MESSAGE_REPLY;
      case 56:
        return DELTA_UPDATE_VIDEO_CHAT_LINK;
      case 57:
        return DELTA_UPDATE_THREAD_THEME;
      case 58:
        return DELTA_UPDATE_PINNED_THREAD;
      case 59:
        return DELTA_RTC_SIGNALING_MESSAGE;
      case 60:
        return DELTA_PAGE_THREAD_ASSIGNED_ADMIN_UPDATE;
      case 61:
        return DELTA_PROMOTE_GROUP_THREAD_ADMIN;
      case 62:
        return DELTA_MESSAGE_TRANSLATION;
      case 63:
        return DELTA_MESSAGING_FOLDER_SETTING_UPDATE;
      case 64:
        return DELTA_THREAD_CONNECTIVITY_STATUS_UPDATE;
      case 65:
        return DELTA_MESSENGER_THREAD_ACTIVITY_BANNER_UPDATE;
      case 66:
        return DELTA_LIVING_ROOM_STATUS_UPDATE;
      case 67:
        return DELTA_RECALL_MESSAGE_DATA;
      case 68:
        return DELTA_MENTORSHIP_UPDATE;
      case 69:
        return DELTA_PAGE_UNSUBSCRIBE_STATUS;
      case 70:
        return DELTA_RTC_MULTIWAY_MESSAGE;
      case 71:
        return DELTA_MESSENGER_RELATIONSHIP_EVENT_ELIGIBILITY_UPDATE;
      case 72:
        return DELTA_SCHOOL_CHAT_SHOULD_SHOW_INVITE_SCREEN_UPDATE;
      case 73:
        return DELTA_MESSENGER_ADS_CONVERSION_UPDATE;
      case 74:
        return DELTA_UPDATE_SAVED_MESSAGE;
      case 75:
        return DELTA_TWEENS_ANSWER_WOULD_YOU_RATHER;
      case 76:
        return DELTA_MESSAGE_VOICE_TRANSCRIPTION;
      case 77:
        return DELTA_PAGE_BLURRED_IMAGE_STATUS;
      case 78:
        return DELTA_HIDE_MESSAGE_FOR_MESSENGER_KIDS_DATA;
      case 79:
        return DELTA_WORK_CHAT_SUGGESTIONS;
      case 80:
        return DELTA_UPDATE_PINNED_MESSAGE;
      case 81:
        return DELTA_GLOBAL_MUTE;
      case 82:
        return DELTA_SWITCH_ACCOUNT_BADGING_UPDATED;
      case 83:
        return DELTA_UPDATE_THREAD_DISAPPEARING_MODE;
      case 84:
        return DELTA_POLICY_VIOLATION;
      case 85:
        return DELTA_MESSENGER_BUSINESS_SUGGESTED_REPLY_UPDATE;
      case 86:
        return DELTA_MUTE_CALLS_FROM_THREAD;
      case 87:
        return DELTA_NEW_RAVEN_MESSAGE;
      case 88:
        return DELTA_RAVEN_ACTION;
      case 89:
        return DELTA_NEW_FRIEND_BUMP_SEEN;
      case 90:
        return DELTA_UPDATE_THREAD_EMOJI;
      case 91:
        return DELTA_GLOBAL_NOTIFICATION_SETTING_CONTROL;
      case 92:
        return deltaGlobalNewFriendBumpSetting;
      case 93:
        return deltaMessagingReachabilitySettingUpdate;
      case 94:
        return deltaGlobalReplyReminderSetting;
      case 95:
        return deltaMessagePowerUp;
      case 96:
        return deltaRtcRoomData;
      case 97:
        return deltaBiiMSavedRepliesData;
      case 98:
        return deltaGlobalMessageReminderSetting;
      case 99:
        return deltaUpdateThreadSnippet;
      case 100:
        return deltaUpdateMagicWords;
      case 101:
        return deltaSecondaryLanguageBody;
      case 102:
        return deltaSoundBite;
      case 103:
        return deltaGroupThreadNotifSettings;
      // Ids 105, 106 and 107 follow 103 directly, so 104 falls through to the throw below.
      case 105:
        return deltaLastMissedCallData;
      case 106:
        return deltaAcceptGroupThread;
      case 107:
        return biiMPageMessageNotificationDesc;
      case 109:
        return deltaParticipantSpecialThreadRole;
      case 110:
        return deltaUpdatePinnedMessagesV2;
      case 111:
        return deltaIsAllUnreadMessageMissedCallXma;
      case 112:
        return deltaThreadCutoverData;
      case 113:
        return deltaInboxPageMessageNotification;
      case 114:
        return deltaUpdateLearningSpaceThreadData;
      case 115:
        return deltaRemoveMessage;
      case 116:
        return deltaPauseState;
      case 117:
        return deltaPageHMPSState;
      case 118:
        return deltaBackfillThreadRecipientEdges;
      case 119:
        return deltaBiiMUpdateReengagementThreadState;
      case 120:
        return deltaPageThreadBizInboxTagsUpdate;
      case 121:
        return deltaUpdateMessageTakedownState;
      case 122:
        return deltaPaymentMessagingCommerceDetectionData;
      case 136:
        return deltaPageThreadBizInboxSuggestedReplyUpdate;
      case 137:
        return deltaLeadIntentData;
      case 140:
        return businessMessagingAiAgentDataDesc;
      case 124:
        return deltaUpdateThreadAvatarStickerInstructionKey;
      case 126:
        return deltaGlobalAutomaticCallReminderEnabledSetting;
      case 127:
        return deltaGlobalAutomaticCallReminderDeliveryTimeSetting;
    }
    // Any id outside the listed cases, for example 104, ends here instead of returning null.
    throw FieldErrors.unknownFieldIdException("Unknown field id ", setField);
  }

  @Override
  public int hashCode() {
    // Must stay paired with equals: both delegate to BaseUnion, so two unions that compare equal
    // give the same hash.
    return BaseUnion.unionHashCode(this);
  }

  // The argument is not used.
  public DeltaEventUnion(int i) {}
}
