package app.core;

/**
 * One delta event held as a union: value_ carries a single member at a time, and a short field id
 * selects both its Java type in writeField and its descriptor in getFieldDesc. The two switches
 * must list the same ids. Otherwise a member that can be written would have no descriptor, or a
 * descriptor would have no way to be written.
 */
public final class DeltaEventUnion extends BaseUnion {
  /**
   * Every descriptor here shares type byte 12, so members differ only by name and field id. Where
   * the id is passed inline as a short, as the 1 here, it must equal the case number that returns
   * this descriptor from getFieldDesc.
   */
  public static final FieldDescriptor adminAddedToGroupThreadDesc = GenericHelpers.newFieldDescriptor("deltaAdminAddedToGroupThread", (byte) 12, (short) 1);
  /**
   * This helper sets the id itself, so it is not visible on this line. getFieldDesc returns this
   * descriptor for id 2.
   */
  public static final FieldDescriptor adminRemovedFromGroupThreadDesc = ColumnBuilder.createRemovedField("deltaAdminRemovedFromGroupThread", (byte) 12);
  public static final FieldDescriptor deltaJoinableMode = ColumnBuilder.createJoinableModeField("deltaJoinableMode", (byte) 12);
  public static final FieldDescriptor approvalModeDesc = CommonHelpers.createThriftField4("deltaApprovalMode", (byte) 12);
  public static final FieldDescriptor approvalQueueDesc = CommonHelpers.createThriftField5("deltaApprovalQueue", (byte) 12);
  public static final FieldDescriptor deltaRtcCallData = CommonHelpers.createThriftField6("deltaRtcCallData", (byte) 12);
  public static final FieldDescriptor deltaGroupThreadDescription = CommonHelpers.createThriftField7("deltaGroupThreadDescription", (byte) 12);
  public static final FieldDescriptor liveLocationData = ColumnBuilder.createLocationField("liveLocationData", (byte) 12);
  public static final FieldDescriptor deltaPaymentPinProtectionStatusData = CommonHelpers.createThriftField9("deltaPaymentPinProtectionStatusData", (byte) 12);
  /**
   * Ids 10, 11, 15 and 19 to 41 are given inline, and each matches the case in getFieldDesc that
   * returns that descriptor.
   */
  public static final FieldDescriptor deltaMessageReaction = GenericHelpers.newFieldDescriptor("deltaMessageReaction", (byte) 12, (short) 10);
  public static final FieldDescriptor deltaRoomDiscoverableMode = GenericHelpers.newFieldDescriptor("deltaRoomDiscoverableMode", (byte) 12, (short) 11);
  public static final FieldDescriptor deltaThreadSnapshot = ColumnBuilder.createSnapshotField("deltaThreadSnapshot", (byte) 12);
  public static final FieldDescriptor deltaMediaUpdatesData = StructFields.createMediaUpdatesField("deltaMediaUpdatesData", (byte) 12);
  public static final FieldDescriptor deltaMuteThreadReactions = ColumnBuilder.createMuteReactionsField("deltaMuteThreadReactions", (byte) 12);
  public static final FieldDescriptor deltaMuteThreadMentions = GenericHelpers.newFieldDescriptor("deltaMuteThreadMentions", (byte) 12, (short) 15);
  public static final FieldDescriptor deltaOmniMDirectives = ColumnBuilder.createDirectivesField("deltaOmniMDirectives", (byte) 12);
  public static final FieldDescriptor deltaMontageParticipantsUpdate = ColumnBuilder.createParticipantsField("deltaMontageParticipantsUpdate", (byte) 12);
  public static final FieldDescriptor deltaVideoRoomMode = ColumnBuilder.createVideoRoomModeField("deltaVideoRoomMode", (byte) 12);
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
  /**
   * The ids jump here to 107 and 140. These are wire field ids, not positions, so the declaration
   * order says nothing about the id a member uses.
   */
  public static final FieldDescriptor biiMPageMessageNotificationDesc = GenericHelpers.newFieldDescriptor("deltaBiiMPageMessageNotification", (byte) 12, (short) 107);
  public static final FieldDescriptor businessMessagingAiAgentDataDesc = GenericHelpers.newFieldDescriptor("deltaBusinessMessagingAIAgentData", (byte) 12, (short) 140);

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
        ((DeltaGlobalAutomaticCallReminderDeliveryTimeSetting) this.value_).write(oprot);
        return;
      case 127:
        ((DeltaGlobalAutomaticCallReminderEnabledSetting) this.value_).write(oprot);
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
        return deltaGlobalAutomaticCallReminderDeliveryTimeSetting;
      case 127:
        return deltaGlobalAutomaticCallReminderEnabledSetting;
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
