package app.core;

import java.util.AbstractMap;
import java.util.ArrayList;

import redex.$StoreFenceHelper;

// Union of sync deltas; read() decodes the variant named by a field descriptor from the protocol.
public final class DeltaEventUnion extends BaseUnion {
    /**
     * read() only compares the incoming type against these constants; it matches ids through its
     * own case labels. The id a constant carries and the case label that handles it must therefore
     * be kept equal by hand. Every constant here uses type 12, the Thrift struct code, so every
     * variant is a struct on the wire.
     */
    public static final FieldDescriptor adminAddedToGroupThreadDesc = FieldDescriptors.newField("deltaAdminAddedToGroupThread", (byte) 12, (short) 1);
    public static final FieldDescriptor adminRemovedFromGroupThreadDesc = DeltaFields.newFieldId2("deltaAdminRemovedFromGroupThread", (byte) 12);
    public static final FieldDescriptor deltaJoinableMode = DeltaFields.newFieldId3("deltaJoinableMode", (byte) 12);
    public static final FieldDescriptor approvalModeDesc = UnionFields.newFieldId4("deltaApprovalMode", (byte) 12);
    public static final FieldDescriptor approvalQueueDesc = UnionFields.newFieldId5("deltaApprovalQueue", (byte) 12);
    public static final FieldDescriptor deltaRtcCallData = UnionFields.newFieldId6("deltaRtcCallData", (byte) 12);
    public static final FieldDescriptor deltaGroupThreadDescription = UnionFields.newFieldId7("deltaGroupThreadDescription", (byte) 12);
    public static final FieldDescriptor liveLocationData = DeltaFields.newFieldId8("liveLocationData", (byte) 12);
    public static final FieldDescriptor deltaPaymentPinProtectionStatusData = UnionFields.newFieldId9("deltaPaymentPinProtectionStatusData", (byte) 12);
    public static final FieldDescriptor deltaMessageReaction = FieldDescriptors.newField("deltaMessageReaction", (byte) 12, (short) 10);
    public static final FieldDescriptor deltaRoomDiscoverableMode = FieldDescriptors.newField("deltaRoomDiscoverableMode", (byte) 12, (short) 11);
    public static final FieldDescriptor deltaThreadSnapshot = DeltaFields.newFieldId12("deltaThreadSnapshot", (byte) 12);
    public static final FieldDescriptor deltaMediaUpdatesData = ThriftHelpers.newFieldId13("deltaMediaUpdatesData", (byte) 12);
    public static final FieldDescriptor deltaMuteThreadReactions = DeltaFields.newFieldId14("deltaMuteThreadReactions", (byte) 12);
    public static final FieldDescriptor deltaMuteThreadMentions = FieldDescriptors.newField("deltaMuteThreadMentions", (byte) 12, (short) 15);
    public static final FieldDescriptor deltaOmniMDirectives = DeltaFields.newFieldId16("deltaOmniMDirectives", (byte) 12);
    public static final FieldDescriptor deltaMontageParticipantsUpdate = DeltaFields.newFieldId17("deltaMontageParticipantsUpdate", (byte) 12);
    public static final FieldDescriptor deltaVideoRoomMode = DeltaFields.newFieldId18("deltaVideoRoomMode", (byte) 12);
    public static final FieldDescriptor deltaRoomAssociatedObjectUpdate = FieldDescriptors.newField("deltaRoomAssociatedObjectUpdate", (byte) 12, (short) 19);
    public static final FieldDescriptor deltaPlatformUpdatesData = FieldDescriptors.newField("deltaPlatformUpdatesData", (byte) 12, (short) 20);
    public static final FieldDescriptor deltaInboxUnitUpdate = FieldDescriptors.newField("deltaInboxUnitUpdate", (byte) 12, (short) 21);
    public static final FieldDescriptor deltaReadReceipt = FieldDescriptors.newField("deltaReadReceipt", (byte) 12, (short) 22);
    public static final FieldDescriptor deltaMontageMessageReactions = FieldDescriptors.newField("deltaMontageMessageReactions", (byte) 12, (short) 23);
    public static final FieldDescriptor deltaNewMontageMessage = FieldDescriptors.newField("deltaNewMontageMessage", (byte) 12, (short) 24);
    public static final FieldDescriptor deltaMontageMessageDelete = FieldDescriptors.newField("deltaMontageMessageDelete", (byte) 12, (short) 25);
    public static final FieldDescriptor deltaMontageThreadDelete = FieldDescriptors.newField("deltaMontageThreadDelete", (byte) 12, (short) 26);
    public static final FieldDescriptor deltaMontageThreadForcedFetch = FieldDescriptors.newField("deltaMontageThreadForcedFetch", (byte) 12, (short) 27);
    public static final FieldDescriptor deltaMontageReadReceipt = FieldDescriptors.newField("deltaMontageReadReceipt", (byte) 12, (short) 28);
    public static final FieldDescriptor deltaMontageMarkRead = FieldDescriptors.newField("deltaMontageMarkRead", (byte) 12, (short) 29);
    public static final FieldDescriptor deltaUpdatePrivateGroupJoinableLink = FieldDescriptors.newField("deltaUpdatePrivateGroupJoinableLink", (byte) 12, (short) 30);
    public static final FieldDescriptor activityTabUpdatesDataDesc = FieldDescriptors.newField("deltaActivityTabUpdatesData", (byte) 12, (short) 31);
    public static final FieldDescriptor adContextDesc = FieldDescriptors.newField("deltaAdContext", (byte) 12, (short) 32);
    public static final FieldDescriptor deltaThreadStreak = FieldDescriptors.newField("deltaThreadStreak", (byte) 12, (short) 33);
    public static final FieldDescriptor changeViewerStatusDesc = FieldDescriptors.newField("deltaChangeViewerStatus", (byte) 12, (short) 34);
    public static final FieldDescriptor deltaUpdateGroupEventRSVPStatus = FieldDescriptors.newField("deltaUpdateGroupEventRSVPStatus", (byte) 12, (short) 35);
    public static final FieldDescriptor deltaPageThreadFollowUpData = FieldDescriptors.newField("deltaPageThreadFollowUpData", (byte) 12, (short) 36);
    public static final FieldDescriptor deltaMontageDirectOpen = FieldDescriptors.newField("deltaMontageDirectOpen", (byte) 12, (short) 37);
    public static final FieldDescriptor deltaMontageDirectExpire = FieldDescriptors.newField("deltaMontageDirectExpire", (byte) 12, (short) 38);
    public static final FieldDescriptor deltaThreadActivityNotification = FieldDescriptors.newField("deltaThreadActivityNotification", (byte) 12, (short) 39);
    public static final FieldDescriptor deltaMontageDirectKeep = FieldDescriptors.newField("deltaMontageDirectKeep", (byte) 12, (short) 40);
    public static final FieldDescriptor deltaMuteThreadGames = FieldDescriptors.newField("deltaMuteThreadGames", (byte) 12, (short) 41);
    public static final FieldDescriptor deltaPageThreadSubtitleUpdate = FieldDescriptors.newField("deltaPageThreadSubtitleUpdate", (byte) 12, (short) 42);
    public static final FieldDescriptor deltaUpdateNotifiedChatsReadTimestamp = FieldDescriptors.newField("deltaUpdateNotifiedChatsReadTimestamp", (byte) 12, (short) 43);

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
}
