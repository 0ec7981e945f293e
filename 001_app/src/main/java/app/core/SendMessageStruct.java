/*
 * Reads and writes a message-send record over a Thrift-style field protocol. The record has
 * sixteen nullable public fields, and only messageMetadata is required. The static read walks
 * tagged fields until a stop marker and keeps each recognized value in a local. It skips any
 * unknown id or mismatched wire type, and builds the instance and checks the required field only
 * at the end. Reply data under id 1003 is decoded inline through three nested struct levels, each
 * with its own required checks. write emits the non-null fields after checking messageMetadata,
 * and equals and hashCode cover the same sixteen fields.
 */
package app.core;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * A mutable value holder. Every field is public and is assigned directly by read, so a caller can
 * build an instance by setting fields and then calling write. write throws if messageMetadata is
 * still null at that point.
 */
public final class SendMessageStruct implements ThriftStruct, Serializable, Cloneable {
    /**
     * Descriptors that write uses to tag each field. The ids passed here (1 for messageMetadata, 4
     * stickerId, 5 attachments, 6 ttl, 7 data, 1001 to 1003, 1012) must equal the ids that read
     * switches on, or output from write would be read back with those fields skipped. The byte
     * argument is the wire type that read checks for the same id: 15 for attachments, for example,
     * which read accepts as a list.
     */
    public static final FieldDescriptor ATTACHMENTS_FIELD = GenericHelpers.newFieldDescriptor("attachments", (byte) 15, (short) 5);
    public static final FieldDescriptor BODY_FIELD = ContextUtils.newTypedField("body", TypeCodeLookup.lookupTypeCode(10), (byte) 11);
    public static final FieldDescriptor DATA_FIELD = GenericHelpers.newFieldDescriptor("data", (byte) 13, (short) 7);
    public static final FieldDescriptor GENERIC_DATA_MAP_FIELD = GenericHelpers.newFieldDescriptor("genericDataMap", (byte) 12, (short) 1001);
    /**
     * The descriptors built by ContextUtils do not spell out their ids here. read expects them at
     * 1000 for irisSeqId and 1013 to 1017 for randomNonce, participants, irisTags, metaTags and
     * tqSeqId, and body is read at id 2. These helpers must produce the same ids for a written
     * struct to round-trip.
     */
    public static final FieldDescriptor IRIS_SEQ_ID_FIELD = ContextUtils.newIrisSeqIdField();
    public static final FieldDescriptor IRIS_TAGS_FIELD = ContextUtils.newIrisTagsField();
    public static final FieldDescriptor MESSAGE_METADATA_FIELD = GenericHelpers.newFieldDescriptor("messageMetadata", (byte) 12, (short) 1);
    public static final FieldDescriptor MESSAGE_REPLY_FIELD = GenericHelpers.newFieldDescriptor("messageReply", (byte) 12, (short) 1003);
    public static final FieldDescriptor META_TAGS_FIELD = ContextUtils.newMetaTagsField();
    public static final FieldDescriptor PARTICIPANTS_FIELD = ContextUtils.newParticipantsField();
    public static final FieldDescriptor RANDOM_NONCE_FIELD = ContextUtils.newRandomNonceField();
    public static final FieldDescriptor REPLY_TO_MESSAGE_ID_FIELD = GenericHelpers.newFieldDescriptor("replyToMessageId", (byte) 11, (short) 1002);
    public static final FieldDescriptor REQUEST_CONTEXT_FIELD = GenericHelpers.newFieldDescriptor("requestContext", (byte) 13, (short) 1012);
    public static final FieldDescriptor STICKER_ID_FIELD = GenericHelpers.newFieldDescriptor("stickerId", (byte) 10, (short) 4);
    public static final FieldDescriptor TQ_SEQ_ID_FIELD = ContextUtils.newTqSeqIdField();
    public static final FieldDescriptor TTL_FIELD = GenericHelpers.newFieldDescriptor("ttl", (byte) 8, (short) 6);
    /**
     * The collections are raw-typed, so their element types come only from what read's element
     * helpers add and what callers store. The compiler checks neither.
     */
    public List attachments;
    public String body;
    public Map data;
    public GenericDataMap genericDataMap;
    /**
     * Boxed numeric fields use null to mean absent. write leaves a null field out entirely instead
     * of sending zero.
     */
    public Long irisSeqId;
    public List irisTags;
    public MessageMetadata messageMetadata;
    public MessageReply messageReply;
    public List metaTags;
    public List participants;
    public Integer randomNonce;
    public String replyToMessageId;
    public Map requestContext;
    public Long stickerId;
    public Long tqSeqId;
    public TimeToLive ttl;

    /**
     * Reads one struct from iprot, which must be positioned at the struct's start, and consumes it
     * through the matching readStructEnd. Values collect in locals, so no instance exists until
     * the stop marker. A repeated field id overwrites the earlier value. A missing messageMetadata
     * throws only after the whole struct has been consumed.
     */
    public static SendMessageStruct read(ThriftProtocol iprot) {
        Long tqSeqId = null;
        TimeToLive ttl = null;
        String replyToMessageId = null;
        Map requestContext = null;
        Long stickerId = null;
        Map data = null;
        List attachments = null;
        MessageReply messageReply = null;
        List irisTags = null;
        List metaTags = null;
        GenericDataMap genericDataMap = null;
        MessageMetadata messageMetadata = null;
        String body = null;
        List participants = null;
        Long irisSeqId = null;
        Integer randomNonce = null;
        iprot.readStructBegin();
        while (true) {
            FieldDescriptor schemeField = iprot.readFieldBegin();
            // Wire type 0 is the stop marker that ends the field list; any other header is
            // dispatched on its id.
            if (schemeField.type == 0) {
                break;
            }
            // Ids 1, 2 and 4 to 7 are handled directly. Every other id, 3 included, falls to
            // default, which nests further switches for the 1000 to 1003 and 1012 to 1017 groups.
            switch (schemeField.id) {
                case 1:
                    // Each case checks the wire type before reading. A field with a known id but a
                    // different type is skipped, so the local stays null, or keeps an earlier
                    // value, instead of failing the read.
                    if (schemeField.type != 12) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        messageMetadata = MessageMetadata.read(iprot);
                        break;
                    }
                case 2:
                    if (schemeField.type != 11) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        body = iprot.readString();
                        break;
                    }
                case 4:
                    if (schemeField.type != 10) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        // A type-10 field is read as a long into the boxed stickerId.
                        stickerId = ThriftProtocol.readLong(iprot);
                        break;
                    }
                case 5:
                    if (schemeField.type != 15) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        ListHeader mediaList = iprot.readListBegin();
                        // Math.max keeps the ArrayList constructor from throwing
                        // IllegalArgumentException on a negative capacity. For example, a size of
                        // -1 builds an empty list and then reaches the negative-size branch below.
                        attachments = new ArrayList(Math.max(0, mediaList.size));
                        int i = 0;
                        int size = mediaList.size;
                        // A negative size ends in the throw below. A size of zero adds nothing and
                        // leaves an empty but non-null list, which write will send back as an
                        // empty list instead of omitting it.
                        if (size >= 0) {
                            while (i < size) {
                                // Each element is a full nested struct that MediaAttachment.read
                                // consumes from the stream.
                                attachments.add(MediaAttachment.read(iprot));
                                i++;
                            }
                            break;
                        } else {
                            // This branch never returns normally, because the exception built by
                            // createAndThrow is thrown on the next line.
                            ThriftProtocol.rejectNegativeListSize();
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                case 6:
                    if (schemeField.type != 8) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        // A type-8 field is turned into a TimeToLive by readTtl. write later sends
                        // it back as that object's value field.
                        ttl = ThriftProtocol.readTtl(iprot);
                        break;
                    }
                case 7:
                    if (schemeField.type != 13) {
                        ProtocolSkipper.skipField(iprot, schemeField.type);
                        break;
                    } else {
                        MapHeader dataMap = iprot.readMapBegin();
                        // The capacity is twice the entry count, so the entries fit without a
                        // rehash. For example, 6 entries ask for 12, which HashMap rounds to a
                        // table of 16 with a resize threshold of 12. A count of 2^30 or more
                        // overflows the doubling to a negative int, and Math.max then gives 0.
                        data = new HashMap(Math.max(0, dataMap.size * 2));
                        int i2 = 0;
                        int size2 = dataMap.size;
                        if (size2 >= 0) {
                            while (i2 < size2) {
                                // readDataEntry reads one key-value entry per iteration into data,
                                // so the loop runs exactly size times.
                                ThriftProtocol.readDataEntry(iprot, data);
                                i2++;
                            }
                            break;
                        } else {
                            ThriftProtocol.rejectNegativeMapSize();
                            throw ExceptionFactory2.createAndThrow();
                        }
                    }
                default:
                    // This second switch on the same id checks ids 1000 to 1003; every other id
                    // drops through to the third switch.
                    switch (schemeField.id) {
                        case 1000:
                            if (schemeField.type != 10) {
                                ProtocolSkipper.skipField(iprot, schemeField.type);
                                break;
                            } else {
                                // A type-10 field is read into the boxed irisSeqId.
                                irisSeqId = ThriftProtocol.readLong(iprot);
                                break;
                            }
                        case 1001:
                            if (schemeField.type != 12) {
                                ProtocolSkipper.skipField(iprot, schemeField.type);
                                break;
                            } else {
                                // The whole nested struct is read by GenericDataMap.read.
                                genericDataMap = GenericDataMap.read(iprot);
                                break;
                            }
                        case 1002:
                            if (schemeField.type != 11) {
                                ProtocolSkipper.skipField(iprot, schemeField.type);
                                break;
                            } else {
                                replyToMessageId = iprot.readString();
                                break;
                            }
                        case 1003:
                            if (schemeField.type != 12) {
                                ProtocolSkipper.skipField(iprot, schemeField.type);
                                break;
                            } else {
                                // messageReply is decoded inline. Locals for its three fields are
                                // filled from a nested field loop, then the reply is assembled and
                                // validated after its own stop marker.
                                IdRef id = null;
                                ReplyStatus status = null;
                                ReplyItem replyItem = null;
                                iprot.readStructBegin();
                                while (true) {
                                    FieldDescriptor schemeField2 = iprot.readFieldBegin();
                                    if (schemeField2.type == 0) {
                                        break;
                                    }
                                    switch (schemeField2.id) {
                                        case 1:
                                            if (schemeField2.type != 12) {
                                                ProtocolSkipper.skipField(iprot, schemeField2.type);
                                                break;
                                            } else {
                                                // Field 1 of the reply is itself a struct, and only
                                                // its id 1, of string type, is read. Other ids or
                                                // types inside it are skipped.
                                                String id2 = null;
                                                iprot.readStructBegin();
                                                while (true) {
                                                    FieldDescriptor schemeField3 = iprot.readFieldBegin();
                                                    if (schemeField3.type == 0) {
                                                        break;
                                                    }
                                                    if (schemeField3.id != 1) {
                                                        ProtocolSkipper.skipField(iprot, schemeField3.type);
                                                    } else if (schemeField3.type != 11) {
                                                        ProtocolSkipper.skipField(iprot, schemeField3.type);
                                                    } else {
                                                        id2 = iprot.readString();
                                                    }
                                                }
                                                iprot.readStructEnd();
                                                // The IdRef is built before validation so that the
                                                // exception can carry the partly filled struct. A
                                                // missing string id aborts the whole outer read, not
                                                // just this field.
                                                id = new IdRef();
                                                id.id = id2;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                if (id2 == null) {
                                                    throw ValidationErrors.requiredFieldException(id, "Required field 'id' was not present! Struct: ");
                                                }
                                                break;
                                            }
                                        case 2:
                                            if (schemeField2.type != 8) {
                                                ProtocolSkipper.skipField(iprot, schemeField2.type);
                                                break;
                                            } else {
                                                // Codes map 0 to VALID, 1 to DELETED and 2 to
                                                // TEMPORARILY_UNAVAILABLE. Any other code, for
                                                // example 3, leaves status null, which then fails
                                                // the required status check below as if the field
                                                // were absent.
                                                int value = iprot.readI32();
                                                if (value == 0) {
                                                    status = ReplyStatus.VALID;
                                                    break;
                                                } else if (value == 1) {
                                                    status = ReplyStatus.DELETED;
                                                    break;
                                                } else if (value != 2) {
                                                    status = null;
                                                    break;
                                                } else {
                                                    status = ReplyStatus.TEMPORARILY_UNAVAILABLE;
                                                    break;
                                                }
                                            }
                                        case 3:
                                            if (schemeField2.type != 12) {
                                                ProtocolSkipper.skipField(iprot, schemeField2.type);
                                                break;
                                            } else {
                                                // Field 3 holds a reply-item struct: id 1 is an
                                                // Int128Id struct, id 2 a long and id 3 a string.
                                                // itemId is required; the other two may stay null.
                                                Int128Id itemId = null;
                                                Long offlineThreadingId = null;
                                                String clientContext = null;
                                                iprot.readStructBegin();
                                                while (true) {
                                                    FieldDescriptor schemeField4 = iprot.readFieldBegin();
                                                    if (schemeField4.type == 0) {
                                                        break;
                                                    }
                                                    // These nested ifs act as a switch on the id, and
                                                    // each branch also checks the wire type before
                                                    // reading.
                                                    short s = schemeField4.id;
                                                    if (s != 1) {
                                                        if (s != 2) {
                                                            if (s != 3) {
                                                                ProtocolSkipper.skipField(iprot, schemeField4.type);
                                                            } else if (schemeField4.type != 11) {
                                                                ProtocolSkipper.skipField(iprot, schemeField4.type);
                                                            } else {
                                                                clientContext = iprot.readString();
                                                            }
                                                        } else if (schemeField4.type != 10) {
                                                            ProtocolSkipper.skipField(iprot, schemeField4.type);
                                                        } else {
                                                            offlineThreadingId = ThriftProtocol.readLong(iprot);
                                                        }
                                                    } else if (schemeField4.type != 12) {
                                                        ProtocolSkipper.skipField(iprot, schemeField4.type);
                                                    } else {
                                                        itemId = Int128Id.read(iprot);
                                                    }
                                                }
                                                iprot.readStructEnd();
                                                // As with IdRef, the item is assembled before its
                                                // required itemId is checked, so the exception
                                                // carries whatever was read.
                                                replyItem = new ReplyItem();
                                                replyItem.itemId = itemId;
                                                replyItem.offlineThreadingId = offlineThreadingId;
                                                replyItem.client_context = clientContext;
                                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                if (itemId == null) {
                                                    throw ValidationErrors.requiredFieldException(replyItem, "Required field 'itemId' was not present! Struct: ");
                                                }
                                                break;
                                            }
                                        default:
                                            // Reply field ids other than 1 to 3 are skipped
                                            // instead of rejected.
                                            ProtocolSkipper.skipField(iprot, schemeField2.type);
                                            break;
                                    }
                                }
                                iprot.readStructEnd();
                                // The reply is built from the three locals. replyToItemId is
                                // optional and may stay null.
                                messageReply = new MessageReply();
                                messageReply.replyToMessageId = id;
                                messageReply.status = status;
                                messageReply.replyToItemId = replyItem;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                // The checks run in this order, so a reply missing both
                                // replyToMessageId and status reports only replyToMessageId.
                                if (id == null) {
                                    throw ValidationErrors.requiredFieldExceptionFor(messageReply, "Required field 'replyToMessageId' was not present! Struct: ");
                                } else if (status == null) {
                                    throw ValidationErrors.requiredFieldExceptionFor(messageReply, "Required field 'status' was not present! Struct: ");
                                } else {
                                    break;
                                }
                            }
                        default:
                            // The third level of dispatch, for ids 1012 to 1017. Any id not
                            // matched at any level, such as 3 or 1004, is skipped by the default
                            // here.
                            switch (schemeField.id) {
                                case 1012:
                                    if (schemeField.type != 13) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        MapHeader mapHeader = iprot.readMapBegin();
                                        // This uses the same doubling and negative-size guard as
                                        // data; readRequestContextEntry adds one entry per
                                        // iteration.
                                        requestContext = new HashMap(Math.max(0, mapHeader.size * 2));
                                        int i3 = 0;
                                        int size3 = mapHeader.size;
                                        if (size3 >= 0) {
                                            while (i3 < size3) {
                                                ThriftProtocol.readRequestContextEntry(iprot, requestContext);
                                                i3++;
                                            }
                                            break;
                                        } else {
                                            ThriftProtocol.rejectNegativeMapSize();
                                            throw ExceptionFactory2.createAndThrow();
                                        }
                                    }
                                case 1013:
                                    if (schemeField.type != 8) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        // A type-8 field is read into the boxed randomNonce; when
                                        // the field is absent, it stays null.
                                        randomNonce = ThriftProtocol.readInteger(iprot);
                                        break;
                                    }
                                case 1014:
                                    if (schemeField.type != 15) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        ListHeader participantList = iprot.readListBegin();
                                        // The participants list is pre-sized like attachments, and
                                        // readParticipantElement appends one element per
                                        // iteration.
                                        participants = new ArrayList(Math.max(0, participantList.size));
                                        int i4 = 0;
                                        int size5 = participantList.size;
                                        if (size5 >= 0) {
                                            while (i4 < size5) {
                                                ThriftProtocol.readParticipantElement(iprot, participants);
                                                i4++;
                                            }
                                            break;
                                        } else {
                                            ThriftProtocol.rejectNegativeListSize();
                                            throw ExceptionFactory2.createAndThrow();
                                        }
                                    }
                                case 1015:
                                    if (schemeField.type != 15) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        ListHeader listHeader = iprot.readListBegin();
                                        List list = new ArrayList(Math.max(0, listHeader.size));
                                        // The list is assigned to irisTags before it is filled, so
                                        // the helper fills the same object that the field will
                                        // hold.
                                        irisTags = list;
                                        int i5 = 0;
                                        int size6 = listHeader.size;
                                        if (size6 >= 0) {
                                            while (i5 < size6) {
                                                ThriftProtocol.readStringElement(iprot, list);
                                                i5++;
                                            }
                                            break;
                                        } else {
                                            ThriftProtocol.rejectNegativeListSize();
                                            throw ExceptionFactory2.createAndThrow();
                                        }
                                    }
                                case 1016:
                                    if (schemeField.type != 15) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        ListHeader listHeader2 = iprot.readListBegin();
                                        List list2 = new ArrayList(Math.max(0, listHeader2.size));
                                        // metaTags follows the same pattern as irisTags, with one
                                        // string element read per iteration.
                                        metaTags = list2;
                                        int i6 = 0;
                                        int size7 = listHeader2.size;
                                        if (size7 >= 0) {
                                            while (i6 < size7) {
                                                ThriftProtocol.readStringElement(iprot, list2);
                                                i6++;
                                            }
                                            break;
                                        } else {
                                            ThriftProtocol.rejectNegativeListSize();
                                            throw ExceptionFactory2.createAndThrow();
                                        }
                                    }
                                case 1017:
                                    if (schemeField.type != 10) {
                                        ProtocolSkipper.skipField(iprot, schemeField.type);
                                        break;
                                    } else {
                                        // A type-10 field is read into the boxed tqSeqId.
                                        tqSeqId = ThriftProtocol.readLong(iprot);
                                        break;
                                    }
                                default:
                                    // Ids matched at no level are skipped, so the reader tolerates
                                    // fields it does not know.
                                    ProtocolSkipper.skipField(iprot, schemeField.type);
                                    break;
                            }
                    }
            }
        }
        // The outer struct is closed before the instance is built, so even a failing required
        // check leaves the stream past this struct.
        iprot.readStructEnd();
        // Every local is copied into the new instance, including nulls for fields that never
        // appeared.
        SendMessageStruct struct = new SendMessageStruct();
        struct.messageMetadata = messageMetadata;
        struct.body = body;
        struct.stickerId = stickerId;
        struct.attachments = attachments;
        struct.ttl = ttl;
        struct.data = data;
        struct.irisSeqId = irisSeqId;
        struct.tqSeqId = tqSeqId;
        struct.genericDataMap = genericDataMap;
        struct.replyToMessageId = replyToMessageId;
        struct.messageReply = messageReply;
        struct.requestContext = requestContext;
        struct.randomNonce = randomNonce;
        struct.participants = participants;
        struct.irisTags = irisTags;
        struct.metaTags = metaTags;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Validation runs after every field is assigned, so the exception can carry the fully
        // decoded struct.
        if (messageMetadata == null) {
            throw ValidationErrors.requiredFieldException(struct, "Required field 'messageMetadata' was not present! Struct: ");
        }
        return struct;
    }

    @Override
    public String prettyPrint(int indent, boolean appendNewline) {
        // Formatting is delegated entirely to StructUtils.buildPrettyString, with the caller's
        // indent and newline choice.
        return StructUtils.buildPrettyString(this, indent, appendNewline);
    }

    @Override
    public void write(ThriftProtocol oprot) {
        // The required check guards the whole body. A null messageMetadata skips straight to the
        // throw at the end, so nothing is written to oprot first.
        if (this.messageMetadata != null) {
            oprot.writeStructBegin();
            oprot.writeFieldBegin(MESSAGE_METADATA_FIELD);
            this.messageMetadata.write(oprot);
            // Optional fields are written in a fixed order, from body through tqSeqId, and each
            // null field is omitted entirely.
            if (this.body != null) {
                oprot.writeFieldBegin(BODY_FIELD);
                oprot.writeString(this.body);
            }
            if (this.stickerId != null) {
                oprot.writeFieldBegin(STICKER_ID_FIELD);
                // setLongValue writes each of the long fields here: stickerId, irisSeqId and
                // tqSeqId.
                UiHelpers3.setLongValue(oprot, this.stickerId);
            }
            if (this.attachments != null) {
                oprot.writeFieldBegin(ATTACHMENTS_FIELD);
                // The list header is written from the list's size before iterating, so the list
                // must not change during write, or the element count will disagree with the
                // header.
                ThriftProtocol.writeStructListBegin(oprot, this.attachments);
                Iterator it = this.attachments.iterator();
                while (it.hasNext()) {
                    // The helper receives the iterator itself and must advance it on each call, or
                    // this loop would never end.
                    ContextUtils.writeStructElement(oprot, it);
                }
            }
            TimeToLive timeToLive = this.ttl;
            if (timeToLive != null) {
                oprot.writeFieldBegin(TTL_FIELD);
                // The TimeToLive is sent as its i32 value field, matching the type-8 check that
                // read applies to id 6.
                oprot.writeI32(timeToLive == null ? 0 : timeToLive.value);
            }
            if (this.data != null) {
                oprot.writeFieldBegin(DATA_FIELD);
                ThriftProtocol.writeMapBegin(oprot, this.data);
                // Entries come from CollectionFactory.entryIterator, and writeDataEntry must
                // consume one entry per call, as the list helpers do.
                Iterator it2 = CollectionFactory.entryIterator(this.data);
                while (it2.hasNext()) {
                    ThriftProtocol.writeDataEntry(oprot, it2);
                }
            }
            if (this.irisSeqId != null) {
                oprot.writeFieldBegin(IRIS_SEQ_ID_FIELD);
                UiHelpers3.setLongValue(oprot, this.irisSeqId);
            }
            if (this.genericDataMap != null) {
                oprot.writeFieldBegin(GENERIC_DATA_MAP_FIELD);
                // The nested struct writes itself through its own write method.
                this.genericDataMap.write(oprot);
            }
            if (this.replyToMessageId != null) {
                oprot.writeFieldBegin(REPLY_TO_MESSAGE_ID_FIELD);
                oprot.writeString(this.replyToMessageId);
            }
            if (this.messageReply != null) {
                oprot.writeFieldBegin(MESSAGE_REPLY_FIELD);
                // The reply writes itself, including its own nested id and item structs.
                this.messageReply.write(oprot);
            }
            if (this.requestContext != null) {
                oprot.writeFieldBegin(REQUEST_CONTEXT_FIELD);
                ThriftProtocol.writeMapBegin(oprot, this.requestContext);
                Iterator it3 = CollectionFactory.entryIterator(this.requestContext);
                while (it3.hasNext()) {
                    // Request-context entries are written one per call, as with data.
                    ThriftProtocol.writeRequestContextEntry(oprot, it3);
                }
            }
            if (this.randomNonce != null) {
                oprot.writeFieldBegin(RANDOM_NONCE_FIELD);
                ThriftProtocol.writeInteger(oprot, this.randomNonce);
            }
            if (this.participants != null) {
                oprot.writeFieldBegin(PARTICIPANTS_FIELD);
                // participants uses its own list-begin helper instead of the generic
                // writeListBegin used for the tag lists.
                ThriftProtocol.writeParticipantListBegin(oprot, this.participants);
                Iterator it4 = this.participants.iterator();
                while (it4.hasNext()) {
                    ThriftProtocol.writeParticipantElement(oprot, it4);
                }
            }
            if (this.irisTags != null) {
                oprot.writeFieldBegin(IRIS_TAGS_FIELD);
                // irisTags and metaTags are headed with element type 11, the same code read
                // accepts for single string fields, and are written one string per iteration.
                ThriftProtocol.writeListBegin(oprot, this.irisTags, (byte) 11);
                Iterator it5 = this.irisTags.iterator();
                while (it5.hasNext()) {
                    ThriftProtocol.writeStringElement(oprot, it5);
                }
            }
            if (this.metaTags != null) {
                oprot.writeFieldBegin(META_TAGS_FIELD);
                ThriftProtocol.writeListBegin(oprot, this.metaTags, (byte) 11);
                Iterator it6 = this.metaTags.iterator();
                while (it6.hasNext()) {
                    ThriftProtocol.writeStringElement(oprot, it6);
                }
            }
            if (this.tqSeqId != null) {
                oprot.writeFieldBegin(TQ_SEQ_ID_FIELD);
                UiHelpers3.setLongValue(oprot, this.tqSeqId);
            }
            // The stop marker is what read's loop ends on; the struct end follows it.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
            return;
        }
        // This throw is reached only when messageMetadata is null.
        throw ValidationErrors.requiredFieldException(this, "Required field 'messageMetadata' was not present! Struct: ");
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // instanceof also rejects subclasses, which cannot exist here because the class is final.
        if (!(other instanceof SendMessageStruct)) {
            return false;
        }
        SendMessageStruct other2 = (SendMessageStruct) other;
        if (!StructUtils.equalsNullable(this.messageMetadata, other2.messageMetadata, CollectionFactory.isPresent(this.messageMetadata), CollectionFactory.isPresent(other2.messageMetadata)) || !StructUtils.equalsNullableString(this.body, other2.body, CollectionFactory.isPresent(this.body), CollectionFactory.isPresent(other2.body)) || !StructUtils.equalsNullableLong(this.stickerId, other2.stickerId, CollectionFactory.isPresent(this.stickerId), CollectionFactory.isPresent(other2.stickerId)) || !StructUtils.equalsNullableList(this.attachments, other2.attachments, CollectionFactory.isPresent(this.attachments), CollectionFactory.isPresent(other2.attachments)) || !StructUtils.equalsNullableTtl(this.ttl, other2.ttl, CollectionFactory.isPresent(this.ttl), CollectionFactory.isPresent(other2.ttl)) || !StructUtils.equalsNullableMap(this.data, other2.data, CollectionFactory.isPresent(this.data), CollectionFactory.isPresent(other2.data)) || !StructUtils.equalsNullableLong(this.irisSeqId, other2.irisSeqId, CollectionFactory.isPresent(this.irisSeqId), CollectionFactory.isPresent(other2.irisSeqId)) || !StructUtils.equalsNullableLong(this.tqSeqId, other2.tqSeqId, CollectionFactory.isPresent(this.tqSeqId), CollectionFactory.isPresent(other2.tqSeqId)) || !StructUtils.equalsNullable(this.genericDataMap, other2.genericDataMap, CollectionFactory.isPresent(this.genericDataMap), CollectionFactory.isPresent(other2.genericDataMap)) || !StructUtils.equalsNullableString(this.replyToMessageId, other2.replyToMessageId, CollectionFactory.isPresent(this.replyToMessageId), CollectionFactory.isPresent(other2.replyToMessageId)) || !StructUtils.equalsNullable(this.messageReply, other2.messageReply, CollectionFactory.isPresent(this.messageReply), CollectionFactory.isPresent(other2.messageReply)) || !StructUtils.equalsNullableStringMap(this.requestContext, other2.requestContext, CollectionFactory.isPresent(this.requestContext), CollectionFactory.isPresent(other2.requestContext)) || !StructUtils.equalsNullableInteger(this.randomNonce, other2.randomNonce, CollectionFactory.isPresent(this.randomNonce), CollectionFactory.isPresent(other2.randomNonce)) || !StructUtils.equalsNullableList(this.participants, other2.participants, CollectionFactory.isPresent(this.participants), CollectionFactory.isPresent(other2.participants)) || !StructUtils.equalsNullableList(this.irisTags, other2.irisTags, CollectionFactory.isPresent(this.irisTags), CollectionFactory.isPresent(other2.irisTags)) || !StructUtils.equalsNullableList(this.metaTags, other2.metaTags, CollectionFactory.isPresent(this.metaTags), CollectionFactory.isPresent(other2.metaTags))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, in the same order. deepHashCode
        // gives each null field a fixed contribution of 0 and depends on element order, so
        // changing the array order changes every hash.
        return Arrays.deepHashCode(new Object[]{this.messageMetadata, this.body, this.stickerId, this.attachments, this.ttl, this.data, this.irisSeqId, this.tqSeqId, this.genericDataMap, this.replyToMessageId, this.messageReply, this.requestContext, this.randomNonce, this.participants, this.irisTags, this.metaTags});
    }

    @Override
    public String toString() {
        // Text form is delegated to StructUtils.buildToString.
        return StructUtils.buildToString(this);
    }
}
