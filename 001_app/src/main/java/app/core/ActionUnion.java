/*
 * Decodes a union of thirty action kinds from a TProtocol stream, turning the one member that is
 * read into its own action object. Static descriptors give each member a name and a type code.
 * getFieldDesc maps a numeric id to one of those descriptors. readField uses the incoming header's
 * id to choose which nested struct to parse, and checks the header's type against the matching
 * static descriptor first. Each branch opens the nested struct, loops over field headers until a
 * stop header of type 0, keeps only fields whose id and wire type both match, skips the rest, and
 * then builds the result from its locals. Equality and hashing are handed to BaseUnion's helpers.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Overrides supply BaseUnion with the member table (getFieldDesc), the per-member decoders
 * (readField) and union-aware equality and hashing.
 */
public final class ActionUnion extends BaseUnion {
    /**
     * Every descriptor here is declared with type code 12, the code that the food branch of
     * readField treats as a nested struct, so each member is itself a struct. Where the id is
     * passed explicitly, as 24 here, it equals the case number that getFieldDesc returns the
     * descriptor for; keep the two in step when adding a member.
     */
    public static final FieldDescriptor addToGroupChatDesc = GenericHelpers.newFieldDescriptor("add_to_group_chat", (byte) 12, (short) 24);
    public static final FieldDescriptor addressDesc = GenericHelpers.newFieldDescriptor("address", (byte) 12, (short) 20);
    /**
     * Descriptors built by the numbered factory helpers take no id argument at this point.
     * getFieldDesc is where their slot is visible, for example case 17 for this one.
     */
    public static final FieldDescriptor calendarDesc = ColumnBuilder.createStructField7("calendar", (byte) 12);
    public static final FieldDescriptor cameraDesc = CommonHelpers.createThriftField6("camera", (byte) 12);
    public static final FieldDescriptor chatExtensionDesc = GenericHelpers.newFieldDescriptor("chat_extension", (byte) 12, (short) 11);
    public static final FieldDescriptor checkMarketplaceDesc = ColumnBuilder.createStructField8("check_marketplace", (byte) 12);
    public static final FieldDescriptor eventDesc = ColumnBuilder.createStructField3("event", (byte) 12);
    public static final FieldDescriptor feedbackDesc = GenericHelpers.newFieldDescriptor("feedback", (byte) 12, (short) 23);
    public static final FieldDescriptor foodDesc = GenericHelpers.newFieldDescriptor("food", (byte) 12, (short) 10);
    public static final FieldDescriptor gamesDesc = ColumnBuilder.createStructField6("games", (byte) 12);
    public static final FieldDescriptor gifDesc = GenericHelpers.newFieldDescriptor("gif", (byte) 12, (short) 15);
    public static final Map fieldMetaData = CollectionFactory.newMap();
    public static final FieldDescriptor localPagesPickerDesc = AppUtils.createThriftField("local_pages_picker", (byte) 12);
    public static final FieldDescriptor marketplaceMarkAsXDataDesc = GenericHelpers.newFieldDescriptor("marketplace_mark_as_x_data", (byte) 12, (short) 26);
    public static final FieldDescriptor marketplaceSaveToFaqDesc = GenericHelpers.newFieldDescriptor("marketplace_save_to_faq", (byte) 12, (short) 29);
    public static final FieldDescriptor oneClickCreateAppointmentDesc = GenericHelpers.newFieldDescriptor("one_click_create_appointment", (byte) 12, (short) 22);
    public static final FieldDescriptor pageCreateAppointmentDesc = GenericHelpers.newFieldDescriptor("page_create_appointment", (byte) 12, (short) 21);
    public static final FieldDescriptor pageProfileDesc = ColumnBuilder.createStructField1("page_profile", (byte) 12);
    public static final FieldDescriptor paymentDesc = ColumnBuilder.createStructField4("payment", (byte) 12);
    public static final FieldDescriptor pollDesc = CommonHelpers.createThriftField7("poll", (byte) 12);
    public static final FieldDescriptor reminderDesc = GenericHelpers.newFieldDescriptor("reminder", (byte) 12, (short) 1);
    public static final FieldDescriptor requestAppointmentDesc = GenericHelpers.newFieldDescriptor("request_appointment", (byte) 12, (short) 28);
    public static final FieldDescriptor safeLocationDesc = ColumnBuilder.createStructField2("safe_location", (byte) 12);
    public static final FieldDescriptor schedulePhoneCallDesc = GenericHelpers.newFieldDescriptor("schedule_phone_call", (byte) 12, (short) 30);
    public static final FieldDescriptor scheduleCallDesc = CommonHelpers.createThriftField4("schedule_call", (byte) 12);
    public static final FieldDescriptor servicesAppointmentDesc = GenericHelpers.newFieldDescriptor("services_appointment", (byte) 12, (short) 19);
    public static final FieldDescriptor shareContactInfoDataDesc = GenericHelpers.newFieldDescriptor("share_contact_info_data", (byte) 12, (short) 27);
    public static final FieldDescriptor stickerDesc = CommonHelpers.createThriftField5("sticker", (byte) 12);
    public static final FieldDescriptor textDesc = ColumnBuilder.createStructField5("text", (byte) 12);
    public static final FieldDescriptor transportationDesc = CommonHelpers.createThriftField9("transportation", (byte) 12);
    public static final FieldDescriptor workIntegrationDataDesc = GenericHelpers.newFieldDescriptor("work_integration_data", (byte) 12, (short) 25);

    /**
     * Does no work of its own beyond the implicit call to BaseUnion's no-argument constructor.
     */
    public ActionUnion() {
    }

    public ActionUnion(int i) {
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test returns false for null and for objects of any other class before any
        // member comparison runs. An instance of a different union type never equals this one,
        // even with matching contents.
        if (!(obj instanceof ActionUnion)) {
            return false;
        }
        // Member comparison is left entirely to BaseUnion.equalsUnion. hashCode below likewise
        // delegates to BaseUnion, so change the two together.
        return BaseUnion.equalsUnion(this, obj);
    }

    @Override
    public FieldDescriptor getFieldDesc(int i) {
        // Ids 1 to 30 each map to a distinct static descriptor. Any other id, including 0 or a
        // negative number, reaches the default branch and throws.
        switch (i) {
            case 1:
                return reminderDesc;
            case 2:
                return safeLocationDesc;
            case 3:
                return eventDesc;
            case 4:
                return scheduleCallDesc;
            case 5:
                return stickerDesc;
            case 6:
                return cameraDesc;
            case 7:
                return pollDesc;
            case 8:
                return paymentDesc;
            case 9:
                return transportationDesc;
            case 10:
                return foodDesc;
            case 11:
                return chatExtensionDesc;
            case 12:
                return pageProfileDesc;
            case 13:
                return localPagesPickerDesc;
            case 14:
                return textDesc;
            case 15:
                return gifDesc;
            case 16:
                return gamesDesc;
            case 17:
                return calendarDesc;
            case 18:
                return checkMarketplaceDesc;
            case 19:
                return servicesAppointmentDesc;
            case 20:
                return addressDesc;
            case 21:
                return pageCreateAppointmentDesc;
            case 22:
                return oneClickCreateAppointmentDesc;
            case 23:
                return feedbackDesc;
            case 24:
                return addToGroupChatDesc;
            case 25:
                return workIntegrationDataDesc;
            case 26:
                return marketplaceMarkAsXDataDesc;
            case 27:
                return shareContactInfoDataDesc;
            case 28:
                return requestAppointmentDesc;
            case 29:
                return marketplaceSaveToFaqDesc;
            case 30:
                return schedulePhoneCallDesc;
            default:
                // The thrown exception is built by TextUtil from the message and the offending id,
                // so an id of 31 surfaces as an error naming 31 rather than as a null descriptor.
                throw TextUtil.illegalArgumentWithIndex("Unknown field id ", i);
        }
    }

    @Override
    public int hashCode() {
        // Shares BaseUnion as its basis with equals, so instances that equalsUnion treats as equal
        // go through the same helper for their hash.
        return BaseUnion.hashUnion(this);
    }

    // Reads the struct of the member selected by the field id; a member with an unexpected type is skipped.
    @Override
    public Object readField(FieldDescriptor fieldDescriptor, TProtocol tProtocol) {
        // readFieldBegin and b are shared by every branch below and hold the current field header
        // and its type code for one loop pass.
        FieldDescriptor readFieldBegin;
        byte b;
        // Dispatch is on the header's id alone. The wire type is checked inside each branch
        // against the static descriptor, so a known id sent with a different type never gets
        // parsed as the wrong shape.
        switch (fieldDescriptor.id) {
            case 1: {
                // When the types differ, BaseUnion.skipField consumes the value using only the
                // header, and the caller gets null rather than a partly built object. Every case
                // below opens with the same guard.
                if (fieldDescriptor.type != reminderDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                // From here the branch consumes the whole nested struct. Its fields may arrive in
                // any order, and each local stays null until its field is seen.
                tProtocol.readStructBegin();
                Long messageTimestamp = null;
                Long timestamp = null;
                String topic = null;
                String messageSenderId = null;
                String messageText = null;
                while (true) {
                    // Each pass reads one field header. The loop has no bound other than the stop
                    // header, so it ends only when the stream supplies one or a read throws.
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    // Type 0 is the stop header that closes the struct. Only then are the
                    // collected locals copied into a new object, so the result is built once per
                    // decoded struct.
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        ReminderAction reminderAction = new ReminderAction();
                        reminderAction.timestamp = timestamp;
                        reminderAction.topic = topic;
                        reminderAction.message_sender_id = messageSenderId;
                        reminderAction.message_text = messageText;
                        reminderAction.message_timestamp = messageTimestamp;
                        // This shared static is written after every field of the new object is
                        // assigned and before it is returned. The same order appears in every
                        // branch; keep any added assignments above it.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return reminderAction;
                    }
                    short id = readFieldBegin.id;
                    // A field is kept only when both its id and its wire type match. Here id 1
                    // with type 10 is read as a long through readLongValue. Example: a header with
                    // id 1 and type 11 falls through to the skip branch and timestamp stays null.
                    // A repeated id overwrites the earlier value, so the last occurrence wins.
                    if (id == 1 && b == (byte) 10) {
                        timestamp = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        topic = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 11) {
                        messageSenderId = tProtocol.readString();
                    } else if (id == 4 && b == (byte) 11) {
                        messageText = tProtocol.readString();
                    } else if (id == 5 && b == (byte) 10) {
                        messageTimestamp = TProtocol.readLongValue(tProtocol);
                    } else {
                        // ProtocolSkipper consumes the value of the unmatched field according to
                        // its type code, which leaves the stream positioned at the next header.
                        // Without this call, the next readFieldBegin would start inside that
                        // value.
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 2 is a SafeLocationAction whose only kept field is the query, a string at id
            // 1. An empty struct still returns an object, with a null query.
            case 2: {
                if (fieldDescriptor.type != safeLocationDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String query = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        SafeLocationAction safeLocationAction = new SafeLocationAction();
                        safeLocationAction.query = query;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return safeLocationAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        query = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Members 3 and 4 share one layout, a single long timestamp at id 1, but build
            // different classes: EventAction here and ScheduleCallAction in case 4.
            case 3: {
                if (fieldDescriptor.type != eventDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long timestamp = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        EventAction eventAction = new EventAction();
                        eventAction.timestamp = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return eventAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 10) {
                        timestamp = TProtocol.readLongValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Decodes exactly as case 3 does. Only the result class differs, so an id 4 header
            // never yields an EventAction.
            case 4: {
                if (fieldDescriptor.type != scheduleCallDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long timestamp = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        ScheduleCallAction scheduleCallAction = new ScheduleCallAction();
                        scheduleCallAction.timestamp = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return scheduleCallAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 10) {
                        timestamp = TProtocol.readLongValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 5 keeps only sticker_id, a string at id 1. Any other field in the struct is
            // read past and discarded.
            case 5: {
                if (fieldDescriptor.type != stickerDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String stickerId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        StickerAction stickerAction = new StickerAction();
                        stickerAction.sticker_id = stickerId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return stickerAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        stickerId = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 6 reads two strings, query at id 1 and target_user_id at id 2, into a
            // CameraAction. Either one is null if its field is absent or arrives with a type other
            // than 11.
            case 6: {
                if (fieldDescriptor.type != cameraDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String query = null;
                String targetUserId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        CameraAction cameraAction = new CameraAction();
                        cameraAction.query = query;
                        cameraAction.target_user_id = targetUserId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return cameraAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 11) {
                        query = tProtocol.readString();
                    } else if (id == 2 && b == (byte) 11) {
                        targetUserId = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 7 builds a PollAction from a list at id 1 and a topic string at id 2. options
            // stays null when the list field never arrives, which is distinct from an empty list
            // sent with size 0.
            case 7: {
                if (fieldDescriptor.type != pollDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                ArrayList options = null;
                String topic = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PollAction pollAction = new PollAction();
                        pollAction.options = options;
                        pollAction.topic = topic;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pollAction;
                    }
                    short id = readFieldBegin.id;
                    // Type 15 marks a list. readListSize gives the element count, and readListItem
                    // is called that many times, each call appending one element to options.
                    // Example: a size of 3 gives three calls and a three-element list; a size of 0
                    // gives an empty, non-null list.
                    if (id == 1 && b == (byte) 15) {
                        int size = TProtocol.readListSize(tProtocol);
                        options = AppUtils.newArrayListWithCapacity(size);
                        // A negative count ends decoding with an exception. The explicit throw
                        // makes the branch end abruptly whatever throwNegativeListSize does.
                        if (size < 0) {
                            TProtocol.throwNegativeListSize();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        // How each element is decoded, including its type, is left to
                        // TProtocol.readListItem; this loop only fixes how many elements are read.
                        // A repeated id 1 replaces options with a fresh list rather than extending
                        // the old one.
                        for (int i = 0; i < size; i++) {
                            TProtocol.readListItem(tProtocol, options);
                        }
                    } else if (id == 2 && b == (byte) 11) {
                        topic = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 8 is a PaymentAction with seven fields. It is the only branch in readField
            // that rejects a struct because a field is missing.
            case 8: {
                if (fieldDescriptor.type != paymentDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Boolean incentiveEnabled = null;
                Long amount = null;
                String currency = null;
                String type = null;
                Long recipientId = null;
                String recipientName = null;
                Boolean showMfsDialog = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PaymentAction paymentAction = new PaymentAction();
                        paymentAction.amount = amount;
                        paymentAction.currency = currency;
                        paymentAction.type = type;
                        paymentAction.recipient_id = recipientId;
                        paymentAction.recipient_name = recipientName;
                        paymentAction.show_mfs_dialog = showMfsDialog;
                        paymentAction.incentive_enabled = incentiveEnabled;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // type, field 3, is required. The check runs after the object is built, so
                        // the error can include the struct. A missing field 3, or one sent with a
                        // type other than 11, throws instead of returning. Example: a struct
                        // holding only amount (id 1) and currency (id 2) fails here; adding id 3
                        // as a string lets it return.
                        if (type == null) {
                            throw ProtocolErrors.forStruct(paymentAction, "Required field 'type' was not present! Struct: ");
                        }
                        return paymentAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        amount = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        currency = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 11) {
                        type = tProtocol.readString();
                    } else if (id == 4 && b == (byte) 10) {
                        recipientId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 5 && b == (byte) 11) {
                        recipientName = tProtocol.readString();
                    } else if (id == 6 && b == (byte) 2) {
                        showMfsDialog = TProtocol.readBoolValue(tProtocol);
                    } else if (id == 7 && b == (byte) 2) {
                        incentiveEnabled = TProtocol.readBoolValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 9 reads the provider and destination strings at ids 1 and 2 into a
            // TransportationAction; there is no required field.
            case 9: {
                if (fieldDescriptor.type != transportationDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String provider = null;
                String destination = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        TransportationAction transportationAction = new TransportationAction();
                        transportationAction.provider = provider;
                        transportationAction.destination = destination;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return transportationAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 11) {
                        provider = tProtocol.readString();
                    } else if (id == 2 && b == (byte) 11) {
                        destination = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 10 wraps one nested struct. Its only kept field, id 1, is itself a struct of
            // cuisine and restaurant strings, and it is decoded inline rather than through a
            // helper.
            case 10: {
                if (fieldDescriptor.type != foodDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                FoodEntities foodEntities = null;
                // The label lets the inner entities loop hand control back to this outer field
                // loop once the nested struct's stop header is reached.
                outer:
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        FoodAction foodAction = new FoodAction();
                        foodAction.entities = foodEntities;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return foodAction;
                    }
                    // Field 1 with type 12 is parsed with the same stop-header loop one level
                    // deeper. The inner loop can leave only through continue outer, so the skip
                    // after this block runs only for headers that fail this test.
                    if (readFieldBegin.id == 1 && b == (byte) 12) {
                        // Nested struct holding the food entities.
                        tProtocol.readStructBegin();
                        // cuisine and restaurant are declared inside this block, so each
                        // occurrence of field 1 starts from nulls. A repeated field 1 replaces
                        // foodEntities with a fresh object built only from the later struct.
                        String cuisine = null;
                        String restaurant = null;
                        while (true) {
                            FieldDescriptor innerField = tProtocol.readFieldBegin();
                            byte innerType = innerField.type;
                            if (innerType == (byte) 0) {
                                tProtocol.readStructEnd();
                                foodEntities = new FoodEntities();
                                foodEntities.cuisine = cuisine;
                                foodEntities.restaurant = restaurant;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                continue outer;
                            }
                            short innerId = innerField.id;
                            if (innerId == 1 && innerType == (byte) 11) {
                                cuisine = tProtocol.readString();
                            } else if (innerId == 2 && innerType == (byte) 11) {
                                restaurant = tProtocol.readString();
                            } else {
                                // Unknown fields inside the nested struct are skipped by their own
                                // type code, which keeps the inner loop aligned until it reaches
                                // its own stop header.
                                ProtocolSkipper.skip(tProtocol, innerType);
                            }
                        }
                    }
                    // Reached only for outer headers other than id 1 with type 12, for example id
                    // 1 sent as a string. Those values are consumed and foodEntities keeps
                    // whatever it held before.
                    ProtocolSkipper.skip(tProtocol, b);
                }
            }
            // Member 11 produces a PageExtension from a long page_id at id 1 and an extension_data
            // string at id 2.
            case 11: {
                if (fieldDescriptor.type != chatExtensionDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long pageId = null;
                String extensionData = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PageExtension pageExtension = new PageExtension();
                        pageExtension.page_id = pageId;
                        pageExtension.extension_data = extensionData;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pageExtension;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        pageId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        extensionData = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 12 uses the same id and type layout as case 11, a long at id 1 and a string
            // at id 2, but fills page_id and page_name of a PageProfileAction.
            case 12: {
                if (fieldDescriptor.type != pageProfileDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long pageId = null;
                String pageName = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PageProfileAction pageProfileAction = new PageProfileAction();
                        pageProfileAction.page_id = pageId;
                        pageProfileAction.page_name = pageName;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pageProfileAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        pageId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        pageName = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 13 becomes a SearchQueryTitle holding two strings, query_string at id 1 and
            // title at id 2.
            case 13: {
                if (fieldDescriptor.type != localPagesPickerDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String queryString = null;
                String title = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        SearchQueryTitle searchQueryTitle = new SearchQueryTitle();
                        searchQueryTitle.query_string = queryString;
                        searchQueryTitle.title = title;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return searchQueryTitle;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 11) {
                        queryString = tProtocol.readString();
                    } else if (id == 2 && b == (byte) 11) {
                        title = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 14 builds a TypedReplyCluster from an enum code at id 1, a cluster string at
            // id 2 and a long reply_story_id at id 3.
            case 14: {
                if (fieldDescriptor.type != textDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                TextActionType textActionType = null;
                String cluster = null;
                Long replyStoryId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        TypedReplyCluster typedReplyCluster = new TypedReplyCluster();
                        typedReplyCluster.type = textActionType;
                        typedReplyCluster.cluster = cluster;
                        typedReplyCluster.reply_story_id = replyStoryId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return typedReplyCluster;
                    }
                    short id = readFieldBegin.id;
                    // Field 1 is an i32 code translated into a TextActionType constant. Codes 0 to
                    // 5 each map to one constant. Any other value, for example 9, leaves type
                    // null, so an unrecognised code does not stop the rest of the struct from
                    // being read.
                    if (id == 1 && b == (byte) 8) {
                        switch (tProtocol.readI32()) {
                            case 0:
                                textActionType = TextActionType.UNKNOWN_TEXT_ACTION_TYPE;
                                break;
                            case 1:
                                textActionType = TextActionType.AT_HOME;
                                break;
                            case 2:
                                textActionType = TextActionType.AT_WORK;
                                break;
                            case 3:
                                textActionType = TextActionType.HAPPY_BIRTHDAY;
                                break;
                            case 4:
                                textActionType = TextActionType.HAPPY_FATHERS_DAY;
                                break;
                            case 5:
                                textActionType = TextActionType.SMART_REPLIES;
                                break;
                            default:
                                textActionType = null;
                                break;
                        }
                    } else if (id == 2 && b == (byte) 11) {
                        cluster = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 10) {
                        replyStoryId = TProtocol.readLongValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 15 keeps one string, search_str, in a GifAction.
            case 15: {
                if (fieldDescriptor.type != gifDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String searchStr = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        GifAction gifAction = new GifAction();
                        gifAction.search_str = searchStr;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return gifAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        searchStr = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 16 keeps one string, native_uri, in a GamesAction.
            case 16: {
                if (fieldDescriptor.type != gamesDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String nativeUri = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        GamesAction gamesAction = new GamesAction();
                        gamesAction.native_uri = nativeUri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return gamesAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        nativeUri = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 17 fills a CalendarAction. The begin and end bounds are longs (type 10),
            // while slot length and maximum slot count are i32 values (type 8) read through
            // readIntValue into Integer fields.
            case 17: {
                if (fieldDescriptor.type != calendarDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long beginAfter = null;
                Long endBefore = null;
                Integer slotLength = null;
                Integer maxSlotsCount = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        CalendarAction calendarAction = new CalendarAction();
                        calendarAction.begin_after = beginAfter;
                        calendarAction.end_before = endBefore;
                        calendarAction.slot_length = slotLength;
                        calendarAction.max_slots_count = maxSlotsCount;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return calendarAction;
                    }
                    short id = readFieldBegin.id;
                    // Each id is tied to one wire type. Example: a header with id 3 and type 10
                    // does not match the type-8 test for slot_length, so it is skipped and
                    // slot_length stays null.
                    if (id == 1 && b == (byte) 10) {
                        beginAfter = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 10) {
                        endBefore = TProtocol.readLongValue(tProtocol);
                    } else if (id == 3 && b == (byte) 8) {
                        slotLength = TProtocol.readIntValue(tProtocol);
                    } else if (id == 4 && b == (byte) 8) {
                        maxSlotsCount = TProtocol.readIntValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 18 mixes three wire types: query and similar_items_uri as strings,
            // product_item_id as a long, and is_b2c as a boolean. A field sent under one of these
            // ids with any other type is skipped and stays null.
            case 18: {
                if (fieldDescriptor.type != checkMarketplaceDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String query = null;
                Long productItemId = null;
                Boolean isB2c = null;
                String similarItemsUri = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        CheckMarketplaceAction checkMarketplaceAction = new CheckMarketplaceAction();
                        checkMarketplaceAction.query = query;
                        checkMarketplaceAction.product_item_id = productItemId;
                        checkMarketplaceAction.is_b2c = isB2c;
                        checkMarketplaceAction.similar_items_uri = similarItemsUri;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return checkMarketplaceAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 11) {
                        query = tProtocol.readString();
                    } else if (id == 2 && b == (byte) 10) {
                        productItemId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 3 && b == (byte) 2) {
                        isB2c = TProtocol.readBoolValue(tProtocol);
                    } else if (id == 4 && b == (byte) 11) {
                        similarItemsUri = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Unlike the reminder and event timestamps, this timestamp is an i32 (type 8) held in
            // an Integer. The same id sent as type 10 would fall to the skip branch.
            case 19: {
                if (fieldDescriptor.type != servicesAppointmentDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Integer timestamp = null;
                String url = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        ServicesAppointmentAction servicesAppointmentAction = new ServicesAppointmentAction();
                        servicesAppointmentAction.timestamp = timestamp;
                        servicesAppointmentAction.url = url;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return servicesAppointmentAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 8) {
                        timestamp = TProtocol.readIntValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        url = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 20 yields a Location2 with an address string and latitude and longitude as
            // i32 values in Integer fields. Any type other than 8 under ids 2 or 3 is skipped.
            case 20: {
                if (fieldDescriptor.type != addressDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String address = null;
                Integer latitude = null;
                Integer longitude = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        Location2 location = new Location2();
                        location.address = address;
                        location.latitude = latitude;
                        location.longitude = longitude;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return location;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 11) {
                        address = tProtocol.readString();
                    } else if (id == 2 && b == (byte) 8) {
                        latitude = TProtocol.readIntValue(tProtocol);
                    } else if (id == 3 && b == (byte) 8) {
                        longitude = TProtocol.readIntValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 21 pairs an i32 timestamp at id 1 with a long page_id at id 2.
            case 21: {
                if (fieldDescriptor.type != pageCreateAppointmentDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Integer timestamp = null;
                Long pageId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PageCreateAppointmentAction pageCreateAppointmentAction = new PageCreateAppointmentAction();
                        pageCreateAppointmentAction.timestamp = timestamp;
                        pageCreateAppointmentAction.page_id = pageId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pageCreateAppointmentAction;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 8) {
                        timestamp = TProtocol.readIntValue(tProtocol);
                    } else if (id == 2 && b == (byte) 10) {
                        pageId = TProtocol.readLongValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Decodes exactly as case 21 does but returns a PageTimestamp instead of a
            // PageCreateAppointmentAction, so callers can tell the two members apart only by the
            // result class.
            case 22: {
                if (fieldDescriptor.type != oneClickCreateAppointmentDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Integer timestamp = null;
                Long pageId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        PageTimestamp pageTimestamp = new PageTimestamp();
                        pageTimestamp.timestamp = timestamp;
                        pageTimestamp.page_id = pageId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return pageTimestamp;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 8) {
                        timestamp = TProtocol.readIntValue(tProtocol);
                    } else if (id == 2 && b == (byte) 10) {
                        pageId = TProtocol.readLongValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 23 becomes a FeedbackAction made of an enum code at id 1 and six strings at
            // ids 2 to 7, all optional.
            case 23: {
                if (fieldDescriptor.type != feedbackDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String negativeOptionText = null;
                FeedbackType feedbackType = null;
                String promptText = null;
                String thumbsupResponse = null;
                String thumbsdownResponse = null;
                String promptDescription = null;
                String positiveOptionText = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        FeedbackAction feedbackAction = new FeedbackAction();
                        feedbackAction.type = feedbackType;
                        feedbackAction.prompt_text = promptText;
                        feedbackAction.thumbsup_response = thumbsupResponse;
                        feedbackAction.thumbsdown_response = thumbsdownResponse;
                        feedbackAction.prompt_description = promptDescription;
                        feedbackAction.positive_option_text = positiveOptionText;
                        feedbackAction.negative_option_text = negativeOptionText;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return feedbackAction;
                    }
                    short id = readFieldBegin.id;
                    // Only codes 0 and 1 have constants. Any other i32, for example 2, leaves type
                    // null while the remaining fields are still read.
                    if (id == 1 && b == (byte) 8) {
                        int value = tProtocol.readI32();
                        if (value == 0) {
                            feedbackType = FeedbackType.SUGGESTION_FEEDBACK;
                        } else if (value == 1) {
                            feedbackType = FeedbackType.BIRTHDAY_OPT_IN;
                        } else {
                            feedbackType = null;
                        }
                    } else if (id == 2 && b == (byte) 11) {
                        promptText = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 11) {
                        thumbsupResponse = tProtocol.readString();
                    } else if (id == 4 && b == (byte) 11) {
                        thumbsdownResponse = tProtocol.readString();
                    } else if (id == 5 && b == (byte) 11) {
                        promptDescription = tProtocol.readString();
                    } else if (id == 6 && b == (byte) 11) {
                        positiveOptionText = tProtocol.readString();
                    } else if (id == 7 && b == (byte) 11) {
                        negativeOptionText = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 24 becomes an AddUidsToThread with a list of uids at id 1 and an i32
            // thread_id at id 2.
            case 24: {
                if (fieldDescriptor.type != addToGroupChatDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                ArrayList uidToAdd = null;
                Integer threadId = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        AddUidsToThread addUidsToThread = new AddUidsToThread();
                        addUidsToThread.uid_to_add = uidToAdd;
                        addUidsToThread.thread_id = threadId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return addUidsToThread;
                    }
                    short id = readFieldBegin.id;
                    // Uses the same counted-list reading as the poll options. A repeated id 1
                    // replaces uidToAdd with a new list, and an absent one leaves it null.
                    if (id == 1 && b == (byte) 15) {
                        int size = TProtocol.readListSize(tProtocol);
                        uidToAdd = AppUtils.newArrayListWithCapacity(size);
                        if (size < 0) {
                            TProtocol.throwNegativeListSize();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        for (int i = 0; i < size; i++) {
                            TProtocol.readListItem(tProtocol, uidToAdd);
                        }
                    } else if (id == 2 && b == (byte) 8) {
                        threadId = TProtocol.readIntValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 25 keeps only app_name, a string at id 1, in a WorkIntegrationAction.
            case 25: {
                if (fieldDescriptor.type != workIntegrationDataDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String appName = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        WorkIntegrationAction workIntegrationAction = new WorkIntegrationAction();
                        workIntegrationAction.app_name = appName;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return workIntegrationAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        appName = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 26 builds a ProductItemStatus from a long product_item_id and an enum status
            // code.
            case 26: {
                if (fieldDescriptor.type != marketplaceMarkAsXDataDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long productItemId = null;
                ProductStatus productStatus = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        ProductItemStatus productItemStatus = new ProductItemStatus();
                        productItemStatus.product_item_id = productItemId;
                        productItemStatus.product_status = productStatus;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return productItemStatus;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        productItemId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 8) {
                        // Status codes 0, 1 and 2 map to AVAILABLE, SOLD and PENDING. Any other
                        // value, for example 3, becomes null without failing the read.
                        int value = tProtocol.readI32();
                        if (value == 0) {
                            productStatus = ProductStatus.AVAILABLE;
                        } else if (value == 1) {
                            productStatus = ProductStatus.SOLD;
                        } else if (value == 2) {
                            productStatus = ProductStatus.PENDING;
                        } else {
                            productStatus = null;
                        }
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 27 produces a UserInfoValue from a long about_user_id at id 1 and two
            // strings, info_type at id 2 and value at id 3.
            case 27: {
                if (fieldDescriptor.type != shareContactInfoDataDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long aboutUserId = null;
                String infoType = null;
                String value = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        UserInfoValue userInfoValue = new UserInfoValue();
                        userInfoValue.about_user_id = aboutUserId;
                        userInfoValue.info_type = infoType;
                        userInfoValue.value = value;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return userInfoValue;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        aboutUserId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        infoType = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 11) {
                        value = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 28 keeps one i32 timestamp at id 1 in a RequestAppointmentAction. A long sent
            // under that id is skipped.
            case 28: {
                if (fieldDescriptor.type != requestAppointmentDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Integer timestamp = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        RequestAppointmentAction requestAppointmentAction = new RequestAppointmentAction();
                        requestAppointmentAction.timestamp = timestamp;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return requestAppointmentAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 8) {
                        timestamp = TProtocol.readIntValue(tProtocol);
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 29 becomes a ProductQuestionAnswer from a long product_item_id at id 1 and
            // question and answer strings at ids 2 and 3.
            case 29: {
                if (fieldDescriptor.type != marketplaceSaveToFaqDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                Long productItemId = null;
                String question = null;
                String answer = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        ProductQuestionAnswer productQuestionAnswer = new ProductQuestionAnswer();
                        productQuestionAnswer.product_item_id = productItemId;
                        productQuestionAnswer.question = question;
                        productQuestionAnswer.answer = answer;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return productQuestionAnswer;
                    }
                    short id = readFieldBegin.id;
                    if (id == 1 && b == (byte) 10) {
                        productItemId = TProtocol.readLongValue(tProtocol);
                    } else if (id == 2 && b == (byte) 11) {
                        question = tProtocol.readString();
                    } else if (id == 3 && b == (byte) 11) {
                        answer = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Member 30 keeps only a url string at id 1 in a SchedulePhoneCallAction.
            case 30: {
                if (fieldDescriptor.type != schedulePhoneCallDesc.type) {
                    BaseUnion.skipField(fieldDescriptor, tProtocol);
                    return null;
                }
                tProtocol.readStructBegin();
                String url = null;
                while (true) {
                    readFieldBegin = tProtocol.readFieldBegin();
                    b = readFieldBegin.type;
                    if (b == (byte) 0) {
                        tProtocol.readStructEnd();
                        SchedulePhoneCallAction schedulePhoneCallAction = new SchedulePhoneCallAction();
                        schedulePhoneCallAction.url = url;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return schedulePhoneCallAction;
                    } else if (readFieldBegin.id == 1 && b == (byte) 11) {
                        url = tProtocol.readString();
                    } else {
                        ProtocolSkipper.skip(tProtocol, b);
                    }
                }
            }
            // Ids outside 1 to 30 are skipped here and return null, instead of throwing as
            // getFieldDesc does. Reading therefore tolerates members that this class has no
            // decoder for.
            default:
                BaseUnion.skipField(fieldDescriptor, tProtocol);
                return null;
        }
    }
}
