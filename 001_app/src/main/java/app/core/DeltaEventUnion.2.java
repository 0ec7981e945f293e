package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import redex.$StoreFenceHelper;

/**
 * Reads the members of a union of delta update structs. Each constant pairs a member name with
 * wire type 12 and the field id that selects it. readDeltaUpdate matches a member on both id and
 * type before decoding its struct.
 */
public final class DeltaEventUnion extends BaseUnion {
    /**
     * Ids here run from 52 to 91 with no gaps. Each case compares the header type against its
     * constant's type, so pointing an id at a different constant would decode the bytes with the
     * wrong struct reader.
     */
    public static final FieldDescriptor DELTA_PARTICIPANTS_SUBSCRIBE_METADATA = FieldUtils.newField("deltaParticipantsSubscribeMetadata", (byte) 12, (short) 52);
    public static final FieldDescriptor DELTA_ADMIN_MODEL_STATUS_UPDATE = FieldUtils.newField("deltaAdminModelStatusUpdate", (byte) 12, (short) 53);
    public static final FieldDescriptor DELTA_MESSENGER_CYMK_DATA = FieldUtils.newField("deltaMessengerCYMKData", (byte) 12, (short) 54);
    public static final FieldDescriptor DELTA_MESSAGE_REPLY = FieldUtils.newField("deltaMessageReply", (byte) 12, (short) 55);
    public static final FieldDescriptor DELTA_UPDATE_VIDEO_CHAT_LINK = FieldUtils.newField("deltaUpdateVideoChatLink", (byte) 12, (short) 56);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_THEME = FieldUtils.newField("deltaUpdateThreadTheme", (byte) 12, (short) 57);
    public static final FieldDescriptor DELTA_UPDATE_PINNED_THREAD = FieldUtils.newField("deltaUpdatePinnedThread", (byte) 12, (short) 58);
    public static final FieldDescriptor DELTA_RTC_SIGNALING_MESSAGE = FieldUtils.newField("deltaRTCSignalingMessage", (byte) 12, (short) 59);
    public static final FieldDescriptor DELTA_PAGE_THREAD_ASSIGNED_ADMIN_UPDATE = FieldUtils.newField("deltaPageThreadAssignedAdminUpdate", (byte) 12, (short) 60);
    public static final FieldDescriptor DELTA_PROMOTE_GROUP_THREAD_ADMIN = FieldUtils.newField("deltaPromoteGroupThreadAdmin", (byte) 12, (short) 61);
    public static final FieldDescriptor DELTA_MESSAGE_TRANSLATION = FieldUtils.newField("deltaMessageTranslation", (byte) 12, (short) 62);
    public static final FieldDescriptor DELTA_MESSAGING_FOLDER_SETTING_UPDATE = FieldUtils.newField("deltaMessagingFolderSettingUpdate", (byte) 12, (short) 63);
    public static final FieldDescriptor DELTA_THREAD_CONNECTIVITY_STATUS_UPDATE = FieldUtils.newField("deltaThreadConnectivityStatusUpdate", (byte) 12, (short) 64);
    public static final FieldDescriptor DELTA_MESSENGER_THREAD_ACTIVITY_BANNER_UPDATE = FieldUtils.newField("deltaMessengerThreadActivityBannerUpdate", (byte) 12, (short) 65);
    public static final FieldDescriptor DELTA_LIVING_ROOM_STATUS_UPDATE = FieldUtils.newField("deltaLivingRoomStatusUpdate", (byte) 12, (short) 66);
    public static final FieldDescriptor DELTA_RECALL_MESSAGE_DATA = FieldUtils.newField("deltaRecallMessageData", (byte) 12, (short) 67);
    public static final FieldDescriptor DELTA_MENTORSHIP_UPDATE = FieldUtils.newField("deltaMentorshipUpdate", (byte) 12, (short) 68);
    public static final FieldDescriptor DELTA_PAGE_UNSUBSCRIBE_STATUS = FieldUtils.newField("deltaPageUnSubscribeStatus", (byte) 12, (short) 69);
    public static final FieldDescriptor DELTA_RTC_MULTIWAY_MESSAGE = FieldUtils.newField("deltaRTCMultiwayMessage", (byte) 12, (short) 70);
    public static final FieldDescriptor DELTA_MESSENGER_RELATIONSHIP_EVENT_ELIGIBILITY_UPDATE = FieldUtils.newField("deltaMessengerRelationshipEventEligibilityUpdate", (byte) 12, (short) 71);
    public static final FieldDescriptor DELTA_SCHOOL_CHAT_SHOULD_SHOW_INVITE_SCREEN_UPDATE = FieldUtils.newField("deltaSchoolChatShouldShowInviteScreenUpdate", (byte) 12, (short) 72);
    public static final FieldDescriptor DELTA_MESSENGER_ADS_CONVERSION_UPDATE = FieldUtils.newField("deltaMessengerAdsConversionUpdate", (byte) 12, (short) 73);
    public static final FieldDescriptor DELTA_UPDATE_SAVED_MESSAGE = FieldUtils.newField("deltaUpdateSavedMessage", (byte) 12, (short) 74);
    public static final FieldDescriptor DELTA_TWEENS_ANSWER_WOULD_YOU_RATHER = FieldUtils.newField("deltaTweensAnswerWouldYouRather", (byte) 12, (short) 75);
    public static final FieldDescriptor DELTA_MESSAGE_VOICE_TRANSCRIPTION = FieldUtils.newField("deltaMessageVoiceTranscription", (byte) 12, (short) 76);
    public static final FieldDescriptor DELTA_PAGE_BLURRED_IMAGE_STATUS = FieldUtils.newField("deltaPageBlurredImageStatus", (byte) 12, (short) 77);
    public static final FieldDescriptor DELTA_HIDE_MESSAGE_FOR_MESSENGER_KIDS_DATA = FieldUtils.newField("deltaHideMessageForMessengerKidsData", (byte) 12, (short) 78);
    public static final FieldDescriptor DELTA_WORK_CHAT_SUGGESTIONS = FieldUtils.newField("deltaWorkChatSuggestions", (byte) 12, (short) 79);
    public static final FieldDescriptor DELTA_UPDATE_PINNED_MESSAGE = FieldUtils.newField("deltaUpdatePinnedMessage", (byte) 12, (short) 80);
    public static final FieldDescriptor DELTA_GLOBAL_MUTE = FieldUtils.newField("deltaGlobalMute", (byte) 12, (short) 81);
    public static final FieldDescriptor DELTA_SWITCH_ACCOUNT_BADGING_UPDATED = FieldUtils.newField("deltaSwitchAccountBadgingUpdated", (byte) 12, (short) 82);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_DISAPPEARING_MODE = FieldUtils.newField("deltaUpdateThreadDisappearingMode", (byte) 12, (short) 83);
    public static final FieldDescriptor DELTA_POLICY_VIOLATION = FieldUtils.newField("deltaPolicyViolation", (byte) 12, (short) 84);
    public static final FieldDescriptor DELTA_MESSENGER_BUSINESS_SUGGESTED_REPLY_UPDATE = FieldUtils.newField("deltaMessengerBusinessSuggestedReplyUpdate", (byte) 12, (short) 85);
    public static final FieldDescriptor DELTA_MUTE_CALLS_FROM_THREAD = FieldUtils.newField("deltaMuteCallsFromThread", (byte) 12, (short) 86);
    public static final FieldDescriptor DELTA_NEW_RAVEN_MESSAGE = FieldUtils.newField("deltaNewRavenMessage", (byte) 12, (short) 87);
    public static final FieldDescriptor DELTA_RAVEN_ACTION = FieldUtils.newField("deltaRavenAction", (byte) 12, (short) 88);
    public static final FieldDescriptor DELTA_NEW_FRIEND_BUMP_SEEN = FieldUtils.newField("deltaNewFriendBumpSeen", (byte) 12, (short) 89);
    public static final FieldDescriptor DELTA_UPDATE_THREAD_EMOJI = FieldUtils.newField("deltaUpdateThreadEmoji", (byte) 12, (short) 90);
    public static final FieldDescriptor DELTA_GLOBAL_NOTIFICATION_SETTING_CONTROL = FieldUtils.newField("deltaGlobalNotificationSettingControl", (byte) 12, (short) 91);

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
}
