/*
 * Decodes and encodes one message attachment as a Thrift struct, keeping every field as a public,
 * nullable member where null means "absent". The static read method walks the field stream of a
 * protocol. It decodes the attribution, image, video, audio, raven and poll sub-structs inline
 * into local variables and builds the object only when the stop marker arrives. write emits each
 * non-null field in the same order as the field ids read dispatches on. equals compares all 25
 * fields in that same order, hashCode hashes the same 25, and both string forms delegate to
 * StructUtils.
 */
package app.core;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Instances start with every field null. read fills all 25 fields in one step at the end of a
 * struct; other callers assign the public fields directly. The class is final, so the instanceof
 * test in equals cannot admit a subclass.
 */
public final class MediaAttachment implements ThriftStruct, Serializable, Cloneable {
    /**
     * Each descriptor pairs a wire name with the type code the writer emits. Each code matches
     * what read checks for the same field: 11 for strings and binary, 10 for longs, 8 for ints and
     * enums, 12 for nested structs, 13 for maps, 14 for sets and 2 for booleans. Where a short is
     * passed, it is the field id that read's switch uses, e.g. 6 here for attributionInfo and 1003
     * for encryptionKey.
     */
    public static final FieldDescriptor AUDIO_METADATA_DESC = ColumnBuilder.createFieldNoId("audioMetadata", (byte) 12);
    public static final FieldDescriptor ATTRIBUTION_INFO_DESC = GenericHelpers.newFieldDescriptor("attributionInfo", (byte) 12, (short) 6);
    public static final FieldDescriptor BLOB_GRAPHQL_DESC = GenericHelpers.newFieldDescriptor("blobGraphQL", (byte) 11, (short) 8);
    public static final FieldDescriptor CLIENT_ATTACHMENT_TYPE_DESC = ColumnBuilder.createI32FieldNoId("clientAttachmentType", (byte) 8);
    /**
     * Type 13 is the map code that read's case 13 requires before it decodes the data map.
     */
    public static final FieldDescriptor DATA_DESC = ColumnBuilder.createFieldNoId("data", (byte) 13);
    public static final FieldDescriptor ENCRYPTION_KEY_DESC = GenericHelpers.newFieldDescriptor("encryptionKey", (byte) 11, (short) 1003);
    public static final FieldDescriptor FBID_DESC = GenericHelpers.newFieldDescriptor("fbid", (byte) 10, (short) 4);
    public static final FieldDescriptor FILENAME_DESC = ColumnBuilder.createStringFieldNoId("filename", (byte) 11);
    /**
     * Type 10 matches the i64 code read accepts for fileSize under field id 5.
     */
    public static final FieldDescriptor FILE_SIZE_DESC = CommonHelpers.createThriftField5("fileSize", (byte) 10);
    public static final FieldDescriptor GENERIC_DATA_MAP_DESC = ColumnBuilder.createStructFieldNoIdTwo("genericDataMap", (byte) 12);
    /**
     * Field 1001 with map type 13 is decoded by read's case 1001 into genericMetadata.
     */
    public static final FieldDescriptor GENERIC_METADATA_DESC = GenericHelpers.newFieldDescriptor("genericMetadata", (byte) 13, (short) 1001);
    public static final FieldDescriptor HASH_DESC = GenericHelpers.newFieldDescriptor("hash", (byte) 11, (short) 1002);
    public static final FieldDescriptor HAYSTACK_HANDLE_DESC = GenericHelpers.newFieldDescriptor("haystackHandle", (byte) 11, (short) 1000);
    public static final FieldDescriptor ID_DESC = GenericHelpers.newFieldDescriptor("id", (byte) 11, (short) 1);
    public static final FieldDescriptor IMAGE_METADATA_DESC = GenericHelpers.newFieldDescriptor("imageMetadata", (byte) 12, (short) 10);
    public static final FieldDescriptor MERCURY_JSON_DESC = GenericHelpers.newFieldDescriptor("mercuryJSON", (byte) 11, (short) 1006);
    public static final FieldDescriptor MIME_TYPE_DESC = GenericHelpers.newFieldDescriptor("mimeType", (byte) 11, (short) 2);
    public static final FieldDescriptor NODE_MEDIA_FBID_DESC = GenericHelpers.newFieldDescriptor("nodeMediaFbid", (byte) 10, (short) 14);
    /**
     * Set type 14 under id 1005. write also declares the set's element type as 10, the long code.
     */
    public static final FieldDescriptor OTHER_USER_FBIDS_DESC = GenericHelpers.newFieldDescriptor("otherUserFbIds", (byte) 14, (short) 1005);
    public static final FieldDescriptor RAVEN_METADATA_DESC = GenericHelpers.newFieldDescriptor("ravenMetadata", (byte) 12, (short) 15);
    public static final FieldDescriptor RAVEN_POLL_INFO_DESC = ColumnBuilder.createStructFieldNoId("ravenPollInfo", (byte) 12);
    /**
     * Id 1004 with type 8; read stores the raw int without mapping it to any constant.
     */
    public static final FieldDescriptor TITAN_TYPE_DESC = GenericHelpers.newFieldDescriptor("titanType", (byte) 8, (short) 1004);
    /**
     * Boolean type 2 under id 1007, the highest id read accepts.
     */
    public static final FieldDescriptor USE_REF_COUNTING_DESC = GenericHelpers.newFieldDescriptor("useRefCounting", (byte) 2, (short) 1007);
    public static final FieldDescriptor VIDEO_METADATA_DESC = GenericHelpers.newFieldDescriptor("videoMetadata", (byte) 12, (short) 11);
    /**
     * Type 11, matching read's case 7 for xmaGraphQL.
     */
    public static final FieldDescriptor XMA_GRAPHQL_DESC = CommonHelpers.createThriftField7("xmaGraphQL", (byte) 11);
    /**
     * Built from field 6. read rejects the whole attachment if this sub-struct lacks
     * attributionAppId.
     */
    public AttributionInfo attributionInfo;
    public String blobGraphQL;
    /**
     * Boxed, so null (absent, not written) is distinct from false.
     */
    public Boolean useRefCounting;
    public AudioMetadata audioMetadata;
    /**
     * Raw set. read fills it as a HashSet through ThriftProtocol.readSetEntry, and write sends it
     * with element type 10.
     */
    public Set otherUserFbIds;
    /**
     * read maps wire values 0 to 10 onto constants and any other value to null. write sends the
     * constant's value field.
     */
    public AttachmentType2 clientAttachmentType;
    public GenericDataMap genericDataMap;
    /**
     * Raw map. read builds it as a HashMap, one ThriftProtocol.readMapEntry call per declared
     * entry.
     */
    public Map data;
    /**
     * Decoded and written the same way as data, under field id 1001 instead of 13.
     */
    public Map genericMetadata;
    public String encryptionKey;
    public String filename;
    public String haystackHandle;
    public String id;
    /**
     * The boxed Longs here and below let null mark an absent field, whereas 0 is a real value that
     * write sends.
     */
    public Long fbid;
    public Long fileSize;
    public Long nodeMediaFbid;
    public String hash;
    public String mercuryJSON;
    public String mimeType;
    public String xmaGraphQL;
    /**
     * Written through ThriftProtocol.writeOptionalI32 and read back through readI32Object.
     */
    public Integer titanType;
    /**
     * Built inline by read's case 10 from up to twelve sub-fields.
     */
    public ImageMetadata imageMetadata;
    /**
     * Built inline by read's case 15.
     */
    public RavenMetadata ravenMetadata;
    /**
     * Built inline by read's case 17, together with its option list and tappable object.
     */
    public RavenPollInfo ravenPollInfo;
    public VideoMetadata videoMetadata;

    /**
     * Precondition: the protocol is positioned at the start of an attachment struct. The method
     * reads field headers until a header of type 0 (the stop marker), then ends the struct and
     * returns a new instance. If a field id arrives twice, the later value overwrites the earlier
     * one, because each case simply assigns its local. A negative map, list or set size, or an
     * attribution struct without attributionAppId, ends decoding with an exception. In that case
     * no MediaAttachment is returned and part of the stream has been consumed.
     */
    public static MediaAttachment read(ThriftProtocol protocol) {
        protocol.readStructBegin();
        // Values are collected in locals and copied into the object only at the stop marker. A
        // failure midway through the stream therefore never yields a half-filled attachment.
        Boolean useRefCounting = null;
        String id = null;
        String mimeType = null;
        String filename = null;
        Long fbid = null;
        Long fileSize = null;
        AttributionInfo attributionInfo = null;
        String xmaGraphQL = null;
        String blobGraphQL = null;
        ImageMetadata imageMetadata = null;
        VideoMetadata videoMetadata = null;
        AudioMetadata audioMetadata = null;
        HashMap data = null;
        Long nodeMediaFbid = null;
        RavenMetadata ravenMetadata = null;
        AttachmentType2 clientAttachmentType = null;
        RavenPollInfo ravenPollInfo = null;
        GenericDataMap genericDataMap = null;
        String haystackHandle = null;
        HashMap genericMetadata = null;
        String hash = null;
        String encryptionKey = null;
        Integer titanType = null;
        HashSet otherUserFbIds = null;
        String mercuryJSON = null;
        // Nested decoders end with "continue fields" to resume this loop after their own stop
        // marker. The loop itself exits only by the return at the stop marker or by an exception.
        fields:
        while (true) {
            // Each header carries the wire type and the field id. The type is checked first
            // because the stop marker has no meaningful id.
            FieldDescriptor field = protocol.readFieldBegin();
            byte type = field.type;
            // Type 0 is the stop marker that closes this struct. Every other type leads to a field
            // decode or a skip.
            if (type == 0) {
                protocol.readStructEnd();
                // Every local, including those still null, is copied across, so absent fields stay
                // null on the new instance.
                MediaAttachment attachment = new MediaAttachment();
                attachment.id = id;
                attachment.mimeType = mimeType;
                attachment.filename = filename;
                attachment.fbid = fbid;
                attachment.fileSize = fileSize;
                attachment.attributionInfo = attributionInfo;
                attachment.xmaGraphQL = xmaGraphQL;
                attachment.blobGraphQL = blobGraphQL;
                attachment.imageMetadata = imageMetadata;
                attachment.videoMetadata = videoMetadata;
                attachment.audioMetadata = audioMetadata;
                attachment.data = data;
                attachment.nodeMediaFbid = nodeMediaFbid;
                attachment.ravenMetadata = ravenMetadata;
                attachment.clientAttachmentType = clientAttachmentType;
                attachment.ravenPollInfo = ravenPollInfo;
                attachment.genericDataMap = genericDataMap;
                attachment.haystackHandle = haystackHandle;
                attachment.genericMetadata = genericMetadata;
                attachment.hash = hash;
                attachment.encryptionKey = encryptionKey;
                attachment.titanType = titanType;
                attachment.otherUserFbIds = otherUserFbIds;
                attachment.mercuryJSON = mercuryJSON;
                attachment.useRefCounting = useRefCounting;
                // Every struct built in this method ends with this same store to
                // $StoreFenceHelper.DUMMY_VOLATILE after its last field assignment. Any field
                // assignment added later belongs above it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return attachment;
            }
            // Dispatch is on the id first and the wire type second. A known id arriving with an
            // unexpected type is handled like an unknown id.
            short fieldId = field.id;
            // "break skip" jumps past this block to ProtocolUtils.skip, which discards the field's
            // value according to its wire type. For example, if field 1 arrives as type 8 instead
            // of 11, the int is skipped and id stays null.
            skip:
            {
                // "break negativeMapSize" leaves the switch but stays inside the skip block, so it
                // lands on throwNegativeMapSize below. Every map decode uses this label, including
                // those nested inside sub-structs.
                negativeMapSize:
                switch (fieldId) {
                    case 1:
                        // Inside the switch, "continue" applies to the enclosing fields loop, so
                        // it moves straight on to the next header.
                        if (type == 11) {
                            id = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 2:
                        if (type == 11) {
                            mimeType = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 3:
                        if (type == 11) {
                            filename = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 4:
                        if (type == 10) {
                            // readI64Object yields a boxed Long, which is stored directly in the
                            // nullable local.
                            fbid = ThriftProtocol.readI64Object(protocol);
                            continue;
                        }
                        break skip;
                    case 5:
                        if (type == 10) {
                            fileSize = ThriftProtocol.readI64Object(protocol);
                            continue;
                        }
                        break skip;
                    case 6:
                        // The attribution sub-struct is decoded inline. Its own fields loop runs
                        // until its stop marker, then hands control back to the outer loop.
                        if (type == 12) {
                            protocol.readStructBegin();
                            // These locals gather the attribution sub-fields and are copied into
                            // the new AttributionInfo at the stop marker, as the outer loop does.
                            Long attributionType = null;
                            Long attributionAppId = null;
                            String attributionMetadata = null;
                            String attributionAppName = null;
                            String attributionAppIconURI = null;
                            String androidPackageName = null;
                            Long iOSStoreId = null;
                            AbstractMap otherUserAppScopedFbIds = null;
                            AttributionVisibility2 visibility = null;
                            ReplyActionType replyActionType = null;
                            String customReplyAction = null;
                            // The visibility decoder nested at sub-field 8 resumes this loop
                            // through "continue attributionFields".
                            attributionFields:
                            while (true) {
                                FieldDescriptor attributionField = protocol.readFieldBegin();
                                byte attributionFieldType = attributionField.type;
                                // At the stop marker the AttributionInfo is built first and
                                // validated afterwards.
                                if (attributionFieldType == 0) {
                                    protocol.readStructEnd();
                                    attributionInfo = new AttributionInfo();
                                    attributionInfo.attributionAppId = attributionAppId;
                                    attributionInfo.attributionMetadata = attributionMetadata;
                                    attributionInfo.attributionAppName = attributionAppName;
                                    attributionInfo.attributionAppIconURI = attributionAppIconURI;
                                    attributionInfo.androidPackageName = androidPackageName;
                                    attributionInfo.iOSStoreId = iOSStoreId;
                                    attributionInfo.otherUserAppScopedFbIds = otherUserAppScopedFbIds;
                                    attributionInfo.visibility = visibility;
                                    attributionInfo.replyActionType = replyActionType;
                                    attributionInfo.customReplyAction = customReplyAction;
                                    attributionInfo.attributionType = attributionType;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    // attributionAppId is the only required sub-field. Even a
                                    // struct carrying a name, metadata and icon URI fails here
                                    // when sub-field 1 is missing or arrived with a non-long type
                                    // and was skipped. The partly built attributionInfo is passed
                                    // into the error message.
                                    if (attributionAppId == null) {
                                        throw ValidationErrors.requiredFieldError(attributionInfo,
                                                "Required field 'attributionAppId' was not present! Struct: ");
                                    }
                                    // This is the only normal exit from the attribution loop. It
                                    // resumes the outer loop, leaving attributionInfo set.
                                    continue fields;
                                }
                                // An unmatched id, or a matched id with the wrong type, falls
                                // through to ProtocolUtils.skip after the switch.
                                switch (attributionField.id) {
                                    case 1:
                                        if (attributionFieldType == 10) {
                                            attributionAppId = ThriftProtocol.readI64Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (attributionFieldType == 11) {
                                            attributionMetadata = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        if (attributionFieldType == 11) {
                                            attributionAppName = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        if (attributionFieldType == 11) {
                                            attributionAppIconURI = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (attributionFieldType == 11) {
                                            androidPackageName = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 6:
                                        if (attributionFieldType == 10) {
                                            iOSStoreId = ThriftProtocol.readI64Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 7:
                                        if (attributionFieldType == 13) {
                                            // The requested capacity is twice the declared size,
                                            // e.g. a size of 4 asks
                                            // AppUtils.newHashMapWithCapacity for 8. The helper is
                                            // called before the sign check below.
                                            int size = ThriftProtocol.readMapSize(protocol);
                                            int index = 0;
                                            otherUserAppScopedFbIds = AppUtils.newHashMapWithCapacity(size * 2);
                                            // A negative size breaks out of the outer switch, not
                                            // just this one, so the attribution struct is
                                            // abandoned and throwNegativeMapSize runs.
                                            if (size < 0) {
                                                break negativeMapSize;
                                            }
                                            for (; index < size; index++) {
                                                // Both key and value are longs. Java evaluates
                                                // arguments left to right, so the first
                                                // readI64Object call consumes the key and the second
                                                // the value.
                                                otherUserAppScopedFbIds.put(ThriftProtocol.readI64Object(protocol),
                                                        ThriftProtocol.readI64Object(protocol));
                                            }
                                            continue;
                                        }
                                        break;
                                    case 8:
                                        // The visibility sub-struct has up to five boolean
                                        // sub-fields and is decoded inline like its parent.
                                        if (attributionFieldType == 12) {
                                            protocol.readStructBegin();
                                            Boolean hideAppIcon = null;
                                            Boolean hideAttribution = null;
                                            Boolean hideInstallButton = null;
                                            Boolean hideReplyButton = null;
                                            Boolean disableBroadcasting = null;
                                            // This loop exits normally only at its stop marker,
                                            // through "continue attributionFields".
                                            while (true) {
                                                FieldDescriptor visibilityField = protocol.readFieldBegin();
                                                byte visibilityFieldType = visibilityField.type;
                                                // Any flag that did not appear stays null on the
                                                // built AttributionVisibility2.
                                                if (visibilityFieldType == 0) {
                                                    protocol.readStructEnd();
                                                    visibility = new AttributionVisibility2();
                                                    visibility.hideAttribution = hideAttribution;
                                                    visibility.hideInstallButton = hideInstallButton;
                                                    visibility.hideReplyButton = hideReplyButton;
                                                    visibility.disableBroadcasting = disableBroadcasting;
                                                    visibility.hideAppIcon = hideAppIcon;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    continue attributionFields;
                                                }
                                                // All five ids expect type 2. Any other combination
                                                // is skipped below.
                                                switch (visibilityField.id) {
                                                    case 1:
                                                        if (visibilityFieldType == 2) {
                                                            hideAttribution = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 2:
                                                        if (visibilityFieldType == 2) {
                                                            hideInstallButton = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3:
                                                        if (visibilityFieldType == 2) {
                                                            hideReplyButton = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 4:
                                                        if (visibilityFieldType == 2) {
                                                            disableBroadcasting = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 5:
                                                        if (visibilityFieldType == 2) {
                                                            hideAppIcon = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                // Discards an unknown or mistyped visibility
                                                // sub-field so that the next header lines up.
                                                ProtocolUtils.skip(protocol, visibilityFieldType);
                                            }
                                        }
                                        // This is reached only when sub-field 8 is not type 12,
                                        // because the visibility loop never ends with a plain
                                        // break. The value is then skipped after the switch.
                                        break;
                                    case 9:
                                        if (attributionFieldType == 8) {
                                            // The chained conditionals map 1 to DEFAULT_REPLY, 2
                                            // to OPEN, 3 to PLAY and 4 to CUSTOM. Any other value,
                                            // e.g. 0 or 5, gives null rather than an error.
                                            int value = protocol.readI32();
                                            replyActionType = value != 1
                                                    ? value != 2 ? value != 3 ? value != 4 ? null : ReplyActionType.CUSTOM
                                                    : ReplyActionType.PLAY : ReplyActionType.OPEN
                                                    : ReplyActionType.DEFAULT_REPLY;
                                            continue;
                                        }
                                        break;
                                    case 10:
                                        if (attributionFieldType == 11) {
                                            customReplyAction = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 11:
                                        if (attributionFieldType == 10) {
                                            attributionType = ThriftProtocol.readI64Object(protocol);
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Consumes the value of any attribution sub-field the switch did
                                // not take, keeping the stream aligned.
                                ProtocolUtils.skip(protocol, attributionFieldType);
                            }
                        }
                        // Reached only when field 6 is not a struct. The attribution loop leaves
                        // only by "continue fields" or by an exception.
                        break skip;
                    case 7:
                        if (type == 11) {
                            xmaGraphQL = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 8:
                        if (type == 11) {
                            blobGraphQL = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 10:
                        // The image metadata sub-struct is decoded inline. Its stop marker resumes
                        // the outer fields loop.
                        if (type == 12) {
                            protocol.readStructBegin();
                            String blurredImageURI = null;
                            Integer width = null;
                            Integer height = null;
                            HashMap imageURIMap = null;
                            ImageSource imageSource = null;
                            String rawImageURI = null;
                            String rawImageURIFormat = null;
                            HashMap animatedImageURIMap = null;
                            String imageURIMapFormat = null;
                            String animatedImageURIMapFormat = null;
                            Boolean renderAsSticker = null;
                            byte[] miniPreview = null;
                            while (true) {
                                FieldDescriptor imageField = protocol.readFieldBegin();
                                byte imageFieldType = imageField.type;
                                // All twelve locals are copied, so absent sub-fields stay null on
                                // the ImageMetadata.
                                if (imageFieldType == 0) {
                                    protocol.readStructEnd();
                                    imageMetadata = new ImageMetadata();
                                    imageMetadata.width = width;
                                    imageMetadata.height = height;
                                    imageMetadata.imageURIMap = imageURIMap;
                                    imageMetadata.imageSource = imageSource;
                                    imageMetadata.rawImageURI = rawImageURI;
                                    imageMetadata.rawImageURIFormat = rawImageURIFormat;
                                    imageMetadata.animatedImageURIMap = animatedImageURIMap;
                                    imageMetadata.imageURIMapFormat = imageURIMapFormat;
                                    imageMetadata.animatedImageURIMapFormat = animatedImageURIMapFormat;
                                    imageMetadata.renderAsSticker = renderAsSticker;
                                    imageMetadata.miniPreview = miniPreview;
                                    imageMetadata.blurredImageURI = blurredImageURI;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue fields;
                                }
                                switch (imageField.id) {
                                    case 1:
                                        if (imageFieldType == 8) {
                                            // Width and height are boxed ints, so an image without
                                            // dimensions keeps them null.
                                            width = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (imageFieldType == 8) {
                                            height = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        // The sign check comes after the capacity request, as in
                                        // the attribution map. readStringMapEntry is called once
                                        // per declared entry.
                                        if (imageFieldType == 13) {
                                            int size = ThriftProtocol.readMapSize(protocol);
                                            int index = 0;
                                            imageURIMap = AppUtils.newHashMapWithCapacity(size * 2);
                                            // A negative size leaves the whole top-level switch
                                            // and ends decoding through throwNegativeMapSize.
                                            if (size < 0) {
                                                break negativeMapSize;
                                            }
                                            for (; index < size; index++) {
                                                ThriftProtocol.readStringMapEntry(protocol, imageURIMap);
                                            }
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        if (imageFieldType == 8) {
                                            int value = protocol.readI32();
                                            // 1 maps to FILE, 2 to QUICKCAM_FRONT and 3 to
                                            // QUICKCAM_BACK. Any other value, e.g. 0, gives null.
                                            // The raven decoder below uses the same mapping.
                                            imageSource = value != 1
                                                    ? value != 2 ? value != 3 ? null : ImageSource.QUICKCAM_BACK
                                                    : ImageSource.QUICKCAM_FRONT : ImageSource.FILE;
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (imageFieldType == 11) {
                                            rawImageURI = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 6:
                                        if (imageFieldType == 11) {
                                            rawImageURIFormat = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 7:
                                        // The animated URI map is decoded exactly like imageURIMap
                                        // at sub-field 3.
                                        if (imageFieldType == 13) {
                                            int size = ThriftProtocol.readMapSize(protocol);
                                            int index = 0;
                                            animatedImageURIMap = AppUtils.newHashMapWithCapacity(size * 2);
                                            if (size < 0) {
                                                break negativeMapSize;
                                            }
                                            for (; index < size; index++) {
                                                ThriftProtocol.readStringMapEntry(protocol, animatedImageURIMap);
                                            }
                                            continue;
                                        }
                                        break;
                                    case 8:
                                        if (imageFieldType == 11) {
                                            imageURIMapFormat = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 9:
                                        if (imageFieldType == 11) {
                                            animatedImageURIMapFormat = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 10:
                                        if (imageFieldType == 2) {
                                            renderAsSticker = ThriftProtocol.readBool(protocol);
                                            continue;
                                        }
                                        break;
                                    case 11:
                                        if (imageFieldType == 11) {
                                            // Binary data shares type code 11 with strings. Only
                                            // the sub-field id (11) makes this a readBinary call
                                            // rather than readString.
                                            miniPreview = protocol.readBinary();
                                            continue;
                                        }
                                        break;
                                    case 12:
                                        if (imageFieldType == 11) {
                                            blurredImageURI = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Unknown or mistyped image sub-fields are discarded here.
                                ProtocolUtils.skip(protocol, imageFieldType);
                            }
                        }
                        // Reached only when field 10 is not type 12.
                        break skip;
                    case 11:
                        // The video metadata sub-struct is decoded inline with eight sub-fields.
                        // Six are boxed ints, two are strings.
                        if (type == 12) {
                            protocol.readStructBegin();
                            Integer loopCount = null;
                            Integer width = null;
                            Integer height = null;
                            Integer durationMs = null;
                            String thumbnailUri = null;
                            String videoUri = null;
                            VideoSource source = null;
                            Integer rotation = null;
                            while (true) {
                                FieldDescriptor videoField = protocol.readFieldBegin();
                                byte videoFieldType = videoField.type;
                                // Sub-fields that never arrived remain null on the VideoMetadata.
                                if (videoFieldType == 0) {
                                    protocol.readStructEnd();
                                    videoMetadata = new VideoMetadata();
                                    videoMetadata.width = width;
                                    videoMetadata.height = height;
                                    videoMetadata.durationMs = durationMs;
                                    videoMetadata.thumbnailUri = thumbnailUri;
                                    videoMetadata.videoUri = videoUri;
                                    videoMetadata.source = source;
                                    videoMetadata.rotation = rotation;
                                    videoMetadata.loopCount = loopCount;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue fields;
                                }
                                switch (videoField.id) {
                                    case 1:
                                        if (videoFieldType == 8) {
                                            width = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (videoFieldType == 8) {
                                            height = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        if (videoFieldType == 8) {
                                            durationMs = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        if (videoFieldType == 11) {
                                            thumbnailUri = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (videoFieldType == 11) {
                                            videoUri = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 6:
                                        if (videoFieldType == 8) {
                                            // Unlike the other enums in this method, the video
                                            // source is mapped through VideoSource.fromValue
                                            // rather than inline conditionals.
                                            source = VideoSource.fromValue(protocol.readI32());
                                            continue;
                                        }
                                        break;
                                    case 7:
                                        if (videoFieldType == 8) {
                                            rotation = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 8:
                                        if (videoFieldType == 8) {
                                            loopCount = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Discards unknown or mistyped video sub-fields.
                                ProtocolUtils.skip(protocol, videoFieldType);
                            }
                        }
                        // Reached only when field 11 is not type 12.
                        break skip;
                    case 12:
                        // The audio metadata sub-struct is decoded inline. Its transcription is
                        // the one nested struct here handed to its own reader.
                        if (type == 12) {
                            protocol.readStructBegin();
                            VoiceTranscription messageVoiceTranscription = null;
                            Boolean isVoicemail = null;
                            String callId = null;
                            String url = null;
                            Integer durationMs = null;
                            Integer samplingFrequencyHz = null;
                            ArrayList waveformData = null;
                            while (true) {
                                FieldDescriptor audioField = protocol.readFieldBegin();
                                byte audioFieldType = audioField.type;
                                // The waveform list and transcription stay null if their
                                // sub-fields were absent.
                                if (audioFieldType == 0) {
                                    protocol.readStructEnd();
                                    audioMetadata = new AudioMetadata();
                                    audioMetadata.isVoicemail = isVoicemail;
                                    audioMetadata.callId = callId;
                                    audioMetadata.url = url;
                                    audioMetadata.durationMs = durationMs;
                                    audioMetadata.samplingFrequencyHz = samplingFrequencyHz;
                                    audioMetadata.waveformData = waveformData;
                                    audioMetadata.messageVoiceTranscription = messageVoiceTranscription;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue fields;
                                }
                                switch (audioField.id) {
                                    case 1:
                                        if (audioFieldType == 2) {
                                            isVoicemail = ThriftProtocol.readBool(protocol);
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (audioFieldType == 11) {
                                            callId = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        if (audioFieldType == 11) {
                                            url = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        if (audioFieldType == 8) {
                                            durationMs = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (audioFieldType == 8) {
                                            samplingFrequencyHz = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 6:
                                        // Type 15 is a list whose elements are read as floats, one
                                        // readFloat call per declared element.
                                        if (audioFieldType == 15) {
                                            int size = ThriftProtocol.readListSize(protocol);
                                            int index = 0;
                                            waveformData = AppUtils.newArrayListWithCapacity(size);
                                            // Negative list sizes throw directly rather than
                                            // through the negativeMapSize label. If the helper
                                            // call returns, the throw statement still stops
                                            // decoding.
                                            if (size < 0) {
                                                ThriftProtocol.throwNegativeListSize();
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            for (; index < size; index++) {
                                                waveformData.add(ThriftProtocol.readFloat(protocol));
                                            }
                                            continue;
                                        }
                                        break;
                                    case 7:
                                        if (audioFieldType == 12) {
                                            // VoiceTranscription.read consumes the whole nested
                                            // struct, including its stop marker, before this loop
                                            // reads the next header.
                                            messageVoiceTranscription = VoiceTranscription.read(protocol);
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Discards unknown or mistyped audio sub-fields.
                                ProtocolUtils.skip(protocol, audioFieldType);
                            }
                        }
                        // Reached only when field 12 is not type 12.
                        break skip;
                    case 13:
                        if (type == 13) {
                            // The size comes from the map header returned by readMapBegin. The
                            // capacity is again twice the declared size, passed through
                            // ColumnBuilder.initialCapacity.
                            MapHeader dataHeader = protocol.readMapBegin();
                            int size = dataHeader.size;
                            data = new HashMap<>(ColumnBuilder.initialCapacity(size * 2));
                            int index = 0;
                            if (size < 0) {
                                break negativeMapSize;
                            }
                            for (; index < size; index++) {
                                // ThriftProtocol.readMapEntry decides the key and value decoding
                                // and puts one entry per call into data.
                                ThriftProtocol.readMapEntry(protocol, data);
                            }
                            continue;
                        }
                        break skip;
                    case 14:
                        // A long field at id 14, decoded like fbid.
                        if (type == 10) {
                            nodeMediaFbid = ThriftProtocol.readI64Object(protocol);
                            continue;
                        }
                        break skip;
                    case 15:
                        // The raven sub-struct reuses the imageSource mapping and URI map decoding
                        // from the image decoder, but under different ids. imageSource is
                        // sub-field 5 here and 4 there.
                        if (type == 12) {
                            protocol.readStructBegin();
                            String videoUriFallback = null;
                            Integer width = null;
                            Integer height = null;
                            ViewMode viewMode = null;
                            HashMap imageURIMap = null;
                            ImageSource imageSource = null;
                            String imageURIMapFormat = null;
                            Integer durationMs = null;
                            String videoThumbnailUri = null;
                            String videoUri = null;
                            VideoSource videoSource = null;
                            while (true) {
                                FieldDescriptor ravenField = protocol.readFieldBegin();
                                byte ravenFieldType = ravenField.type;
                                // All eleven locals are copied into the new RavenMetadata.
                                if (ravenFieldType == 0) {
                                    protocol.readStructEnd();
                                    ravenMetadata = new RavenMetadata();
                                    ravenMetadata.width = width;
                                    ravenMetadata.height = height;
                                    ravenMetadata.viewMode = viewMode;
                                    ravenMetadata.imageURIMap = imageURIMap;
                                    ravenMetadata.imageSource = imageSource;
                                    ravenMetadata.imageURIMapFormat = imageURIMapFormat;
                                    ravenMetadata.durationMs = durationMs;
                                    ravenMetadata.videoThumbnailUri = videoThumbnailUri;
                                    ravenMetadata.videoUri = videoUri;
                                    ravenMetadata.videoSource = videoSource;
                                    ravenMetadata.videoUriFallback = videoUriFallback;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue fields;
                                }
                                switch (ravenField.id) {
                                    case 1:
                                        if (ravenFieldType == 8) {
                                            width = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (ravenFieldType == 8) {
                                            height = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        if (ravenFieldType == 8) {
                                            int value = protocol.readI32();
                                            // This mapping starts at zero: 0 is READ_ONCE, 1 is
                                            // REPLAYABLE and 2 is PERMANENT. Any other value, e.g.
                                            // 3, gives null.
                                            viewMode = value != 0
                                                    ? value != 1 ? value != 2 ? null : ViewMode.PERMANENT : ViewMode.REPLAYABLE
                                                    : ViewMode.READ_ONCE;
                                            continue;
                                        }
                                        break;
                                    case 4:
                                        if (ravenFieldType == 13) {
                                            int size = ThriftProtocol.readMapSize(protocol);
                                            int index = 0;
                                            imageURIMap = AppUtils.newHashMapWithCapacity(size * 2);
                                            // As in the other maps, a negative size ends decoding
                                            // through the negativeMapSize label.
                                            if (size < 0) {
                                                break negativeMapSize;
                                            }
                                            for (; index < size; index++) {
                                                ThriftProtocol.readStringMapEntry(protocol, imageURIMap);
                                            }
                                            continue;
                                        }
                                        break;
                                    case 5:
                                        if (ravenFieldType == 8) {
                                            int value = protocol.readI32();
                                            imageSource = value != 1
                                                    ? value != 2 ? value != 3 ? null : ImageSource.QUICKCAM_BACK
                                                    : ImageSource.QUICKCAM_FRONT : ImageSource.FILE;
                                            continue;
                                        }
                                        break;
                                    case 6:
                                        if (ravenFieldType == 11) {
                                            imageURIMapFormat = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 7:
                                        if (ravenFieldType == 8) {
                                            durationMs = ThriftProtocol.readI32Object(protocol);
                                            continue;
                                        }
                                        break;
                                    case 8:
                                        if (ravenFieldType == 11) {
                                            videoThumbnailUri = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 9:
                                        if (ravenFieldType == 11) {
                                            videoUri = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 10:
                                        if (ravenFieldType == 8) {
                                            // The video source sits at sub-field 10 here, against
                                            // 6 in the video sub-struct, and uses the same
                                            // VideoSource.fromValue mapping.
                                            videoSource = VideoSource.fromValue(protocol.readI32());
                                            continue;
                                        }
                                        break;
                                    case 11:
                                        if (ravenFieldType == 11) {
                                            videoUriFallback = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                // Discards unknown or mistyped raven sub-fields.
                                ProtocolUtils.skip(protocol, ravenFieldType);
                            }
                        }
                        // Reached only when field 15 is not type 12.
                        break skip;
                    case 16:
                        if (type == 8) {
                            // Each case's "continue" passes through this switch to the fields
                            // loop. Wire values 0 to 10 map to constants, and anything else, e.g.
                            // 11 or -1, sets the field to null.
                            switch (protocol.readI32()) {
                                case 0:
                                    clientAttachmentType = AttachmentType2.NONE;
                                    continue;
                                case 1:
                                    clientAttachmentType = AttachmentType2.STICKER;
                                    continue;
                                case 2:
                                    clientAttachmentType = AttachmentType2.IMAGE;
                                    continue;
                                case 3:
                                    clientAttachmentType = AttachmentType2.ANIMATED_IMAGE;
                                    continue;
                                case 4:
                                    clientAttachmentType = AttachmentType2.VIDEO;
                                    continue;
                                case 5:
                                    clientAttachmentType = AttachmentType2.AUDIO;
                                    continue;
                                case 6:
                                    clientAttachmentType = AttachmentType2.FILE;
                                    continue;
                                case 7:
                                    clientAttachmentType = AttachmentType2.XMA;
                                    continue;
                                case 8:
                                    clientAttachmentType = AttachmentType2.EPHEMERAL_IMAGE;
                                    continue;
                                case 9:
                                    clientAttachmentType = AttachmentType2.EPHEMERAL_VIDEO;
                                    continue;
                                case 10:
                                    clientAttachmentType = AttachmentType2.SELFIE_STICKER;
                                    continue;
                                default:
                                    clientAttachmentType = null;
                                    continue;
                            }
                        }
                        // Reached only when field 16 is not type 8.
                        break skip;
                    case 17:
                        // The poll sub-struct holds a question string, a list of option structs
                        // and one tappable object struct, all decoded inline.
                        if (type == 12) {
                            protocol.readStructBegin();
                            String question = null;
                            ArrayList options = null;
                            TappableObject tappableObject = null;
                            // The tappable object decoder resumes this loop with "continue
                            // pollFields" after its stop marker.
                            pollFields:
                            while (true) {
                                FieldDescriptor pollField = protocol.readFieldBegin();
                                byte pollFieldType = pollField.type;
                                // A poll without options or a tappable object keeps those members
                                // null.
                                if (pollFieldType == 0) {
                                    protocol.readStructEnd();
                                    ravenPollInfo = new RavenPollInfo();
                                    ravenPollInfo.question = question;
                                    ravenPollInfo.options = options;
                                    ravenPollInfo.tappableObject = tappableObject;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    continue fields;
                                }
                                switch (pollField.id) {
                                    case 1:
                                        if (pollFieldType == 11) {
                                            question = protocol.readString();
                                            continue;
                                        }
                                        break;
                                    case 2:
                                        if (pollFieldType == 15) {
                                            // The list elements are structs, so the element type
                                            // is not checked; each one is read as a PollOption
                                            // below.
                                            int optionCount = ThriftProtocol.readListSize(protocol);
                                            int optionIndex = 0;
                                            options = AppUtils.newArrayListWithCapacity(optionCount);
                                            // A negative option count throws directly, as the
                                            // waveform list does.
                                            if (optionCount < 0) {
                                                ThriftProtocol.throwNegativeListSize();
                                                throw ThrowHelper.createAndThrow();
                                            }
                                            // The counter only changes through the value
                                            // ListUtils.addAndIncrement returns, so the loop ends
                                            // only when that value reaches optionCount.
                                            while (optionIndex < optionCount) {
                                                protocol.readStructBegin();
                                                String text = null;
                                                Float fontSize = null;
                                                while (true) {
                                                    FieldDescriptor optionField = protocol.readFieldBegin();
                                                    byte optionFieldType = optionField.type;
                                                    // A finished option is added to the list, and the
                                                    // plain break leaves only this inner field loop,
                                                    // returning to the option count check.
                                                    if (optionFieldType == 0) {
                                                        protocol.readStructEnd();
                                                        PollOption option = new PollOption();
                                                        option.text = text;
                                                        option.fontSize = fontSize;
                                                        optionIndex = ListUtils.addAndIncrement(option, options, optionIndex);
                                                        break;
                                                    }
                                                    short optionFieldId = optionField.id;
                                                    // Id 1 with type 11 fills text, and id 2 with type
                                                    // 19 is read as a float into fontSize. Any other
                                                    // pairing is skipped, e.g. id 2 sent as a string
                                                    // leaves fontSize null.
                                                    if (optionFieldId != 1) {
                                                        if (optionFieldId == 2 && optionFieldType == 19) {
                                                            fontSize = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                    } else if (optionFieldType == 11) {
                                                        text = protocol.readString();
                                                        continue;
                                                    }
                                                    ProtocolUtils.skip(protocol, optionFieldType);
                                                }
                                            }
                                            // The option loop has finished here, so this continue
                                            // moves the pollFields loop to its next header.
                                            continue;
                                        }
                                        break;
                                    case 3:
                                        // The tappable object is decoded inline with six float
                                        // sub-fields and one boolean.
                                        if (pollFieldType == 12) {
                                            protocol.readStructBegin();
                                            Boolean isPinned = null;
                                            Float x = null;
                                            Float y = null;
                                            Float z = null;
                                            Float height = null;
                                            Float width = null;
                                            Float rotation = null;
                                            while (true) {
                                                FieldDescriptor tappableField = protocol.readFieldBegin();
                                                byte tappableFieldType = tappableField.type;
                                                // Sub-fields absent from the stream remain null on
                                                // the new TappableObject.
                                                if (tappableFieldType == 0) {
                                                    protocol.readStructEnd();
                                                    tappableObject = new TappableObject();
                                                    tappableObject.x = x;
                                                    tappableObject.y = y;
                                                    tappableObject.z = z;
                                                    tappableObject.height = height;
                                                    tappableObject.width = width;
                                                    tappableObject.rotation = rotation;
                                                    tappableObject.isPinned = isPinned;
                                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                    continue pollFields;
                                                }
                                                // Ids 1 to 6 accept only type 19, read as floats. Id
                                                // 7 accepts only type 2.
                                                switch (tappableField.id) {
                                                    case 1:
                                                        if (tappableFieldType == 19) {
                                                            x = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 2:
                                                        if (tappableFieldType == 19) {
                                                            y = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 3:
                                                        if (tappableFieldType == 19) {
                                                            z = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 4:
                                                        if (tappableFieldType == 19) {
                                                            height = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 5:
                                                        if (tappableFieldType == 19) {
                                                            width = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 6:
                                                        if (tappableFieldType == 19) {
                                                            rotation = ThriftProtocol.readFloat(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    case 7:
                                                        if (tappableFieldType == 2) {
                                                            isPinned = ThriftProtocol.readBool(protocol);
                                                            continue;
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                                // Discards unknown or mistyped tappable sub-fields.
                                                ProtocolUtils.skip(protocol, tappableFieldType);
                                            }
                                        }
                                        // Reached only when poll sub-field 3 is not a struct.
                                        break;
                                    default:
                                        break;
                                }
                                // Discards unknown or mistyped poll sub-fields.
                                ProtocolUtils.skip(protocol, pollFieldType);
                            }
                        }
                        // Reached only when field 17 is not type 12.
                        break skip;
                    case 18:
                        if (type == 12) {
                            // GenericDataMap.read consumes the whole nested struct itself, as
                            // VoiceTranscription.read does for audio.
                            genericDataMap = GenericDataMap.read(protocol);
                            continue;
                        }
                        break skip;
                    case 1000:
                        if (type == 11) {
                            // Ids from 1000 up follow the same read-or-skip pattern as the low
                            // ids.
                            haystackHandle = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 1001:
                        if (type == 13) {
                            // Decoded exactly like data at field 13, into its own HashMap.
                            MapHeader genericMetadataHeader = protocol.readMapBegin();
                            int size = genericMetadataHeader.size;
                            genericMetadata = new HashMap<>(ColumnBuilder.initialCapacity(size * 2));
                            int index = 0;
                            if (size < 0) {
                                break negativeMapSize;
                            }
                            for (; index < size; index++) {
                                ThriftProtocol.readMapEntry(protocol, genericMetadata);
                            }
                            continue;
                        }
                        break skip;
                    case 1002:
                        if (type == 11) {
                            hash = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 1003:
                        if (type == 11) {
                            encryptionKey = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 1004:
                        if (type == 8) {
                            // Stored as a boxed int without any enum mapping.
                            titanType = ThriftProtocol.readI32Object(protocol);
                            continue;
                        }
                        break skip;
                    case 1005:
                        if (type == 14) {
                            // The set size comes from the header returned by readSetBegin, and the
                            // capacity is twice that size through ColumnBuilder.initialCapacity.
                            int size = protocol.readSetBegin().size;
                            int capacity = ColumnBuilder.initialCapacity(size * 2);
                            otherUserFbIds = new HashSet<>(capacity);
                            int index = 0;
                            // A negative set size has its own throw helper rather than the map
                            // label.
                            if (size < 0) {
                                ThriftProtocol.throwNegativeSetSize();
                                throw ThrowHelper.createAndThrow();
                            }
                            for (; index < size; index++) {
                                // One readSetEntry call per declared element adds it to
                                // otherUserFbIds. Duplicate elements collapse in the HashSet.
                                ThriftProtocol.readSetEntry(protocol, otherUserFbIds);
                            }
                            continue;
                        }
                        break skip;
                    case 1006:
                        if (type == 11) {
                            mercuryJSON = protocol.readString();
                            continue;
                        }
                        break skip;
                    case 1007:
                        if (type == 2) {
                            // Booleans go through ThriftProtocol.readBool into a nullable Boolean,
                            // so an absent field stays null.
                            useRefCounting = ThriftProtocol.readBool(protocol);
                            continue;
                        }
                        break skip;
                    // Ids the switch does not list, such as 9 or 19, go to the generic skip.
                    default:
                        break skip;
                }
                // Reached only when a map header reports a negative size.
                ThriftProtocol.throwNegativeMapSize();
                // Only "break negativeMapSize" reaches this point. If throwNegativeMapSize
                // returns, this throw still ends decoding.
                throw ThrowHelper.createAndThrow();
            }
            // Discards the value of any skipped field by its wire type. The loop then reads the
            // next header.
            ProtocolUtils.skip(protocol, type);
        }
    }

    /**
     * Formatting is entirely delegated to StructUtils.formatPretty with this struct and the
     * caller's options.
     */
    @Override
    public String toPrettyString(int indent, boolean printFieldsSeparately) {
        return StructUtils.formatPretty(this, indent, printFieldsSeparately);
    }

    /**
     * Precondition: the protocol is ready to accept a struct. Only non-null fields are written, so
     * a freshly constructed attachment produces just the struct begin and end calls plus the stop
     * marker. Nested structs write themselves through their own write methods. The order follows
     * the field ids read dispatches on, from 1 up to 1007.
     */
    @Override
    public void write(ThriftProtocol oprot) {
        oprot.writeStructBegin();
        // Every field follows the same pattern: a null check, the descriptor header, then the
        // value.
        if (this.id != null) {
            oprot.writeFieldBegin(ID_DESC);
            oprot.writeString(this.id);
        }
        if (this.mimeType != null) {
            oprot.writeFieldBegin(MIME_TYPE_DESC);
            oprot.writeString(this.mimeType);
        }
        if (this.filename != null) {
            oprot.writeFieldBegin(FILENAME_DESC);
            oprot.writeString(this.filename);
        }
        if (this.fbid != null) {
            oprot.writeFieldBegin(FBID_DESC);
            // Long fields are written through UiHelpers3.setLongValue. The same call serves fbid,
            // fileSize and nodeMediaFbid.
            UiHelpers3.setLongValue(oprot, this.fbid);
        }
        if (this.fileSize != null) {
            oprot.writeFieldBegin(FILE_SIZE_DESC);
            UiHelpers3.setLongValue(oprot, this.fileSize);
        }
        if (this.attributionInfo != null) {
            oprot.writeFieldBegin(ATTRIBUTION_INFO_DESC);
            // The nested struct writes its own fields and terminator.
            this.attributionInfo.write(oprot);
        }
        if (this.xmaGraphQL != null) {
            oprot.writeFieldBegin(XMA_GRAPHQL_DESC);
            oprot.writeString(this.xmaGraphQL);
        }
        if (this.blobGraphQL != null) {
            oprot.writeFieldBegin(BLOB_GRAPHQL_DESC);
            oprot.writeString(this.blobGraphQL);
        }
        if (this.imageMetadata != null) {
            oprot.writeFieldBegin(IMAGE_METADATA_DESC);
            this.imageMetadata.write(oprot);
        }
        if (this.videoMetadata != null) {
            oprot.writeFieldBegin(VIDEO_METADATA_DESC);
            this.videoMetadata.write(oprot);
        }
        if (this.audioMetadata != null) {
            oprot.writeFieldBegin(AUDIO_METADATA_DESC);
            this.audioMetadata.write(oprot);
        }
        if (this.data != null) {
            oprot.writeFieldBegin(DATA_DESC);
            // The map header is written from the whole map. The loop ends only if each
            // writeMapEntry call advances the iterator it is given.
            ThriftProtocol.writeMapBegin(oprot, this.data);
            Iterator iterator = CollectionFactory.iteratorOf(this.data);
            while (iterator.hasNext()) {
                ThriftProtocol.writeMapEntry(oprot, iterator);
            }
        }
        if (this.nodeMediaFbid != null) {
            oprot.writeFieldBegin(NODE_MEDIA_FBID_DESC);
            // Written the same way as fbid, under the id-14 descriptor.
            UiHelpers3.setLongValue(oprot, this.nodeMediaFbid);
        }
        if (this.ravenMetadata != null) {
            oprot.writeFieldBegin(RAVEN_METADATA_DESC);
            this.ravenMetadata.write(oprot);
        }
        if (this.clientAttachmentType != null) {
            oprot.writeFieldBegin(CLIENT_ATTACHMENT_TYPE_DESC);
            AttachmentType2 attachmentType2 = this.clientAttachmentType;
            // The inner null test cannot be true inside this guard, so the constant's value is
            // what gets sent. read maps only 0 to 10 back to constants, so any other value reads
            // back as null.
            oprot.writeI32(attachmentType2 == null ? 0 : attachmentType2.value);
        }
        if (this.ravenPollInfo != null) {
            oprot.writeFieldBegin(RAVEN_POLL_INFO_DESC);
            this.ravenPollInfo.write(oprot);
        }
        if (this.genericDataMap != null) {
            oprot.writeFieldBegin(GENERIC_DATA_MAP_DESC);
            this.genericDataMap.write(oprot);
        }
        if (this.haystackHandle != null) {
            oprot.writeFieldBegin(HAYSTACK_HANDLE_DESC);
            oprot.writeString(this.haystackHandle);
        }
        if (this.genericMetadata != null) {
            oprot.writeFieldBegin(GENERIC_METADATA_DESC);
            // Same map-writing sequence as data, under the genericMetadata descriptor.
            ThriftProtocol.writeMapBegin(oprot, this.genericMetadata);
            Iterator iterator = CollectionFactory.iteratorOf(this.genericMetadata);
            while (iterator.hasNext()) {
                ThriftProtocol.writeMapEntry(oprot, iterator);
            }
        }
        if (this.hash != null) {
            oprot.writeFieldBegin(HASH_DESC);
            oprot.writeString(this.hash);
        }
        if (this.encryptionKey != null) {
            oprot.writeFieldBegin(ENCRYPTION_KEY_DESC);
            oprot.writeString(this.encryptionKey);
        }
        if (this.titanType != null) {
            oprot.writeFieldBegin(TITAN_TYPE_DESC);
            // titanType goes through writeOptionalI32, the counterpart of read's readI32Object.
            ThriftProtocol.writeOptionalI32(oprot, this.titanType);
        }
        if (this.otherUserFbIds != null) {
            oprot.writeFieldBegin(OTHER_USER_FBIDS_DESC);
            // The element type is fixed at 10 and the count is taken before iteration. The set
            // must not change while it is being written, or the count and the entries would
            // disagree.
            ThriftProtocol.writeSetBegin(oprot, (byte) 10, this.otherUserFbIds.size());
            Iterator iterator = this.otherUserFbIds.iterator();
            while (iterator.hasNext()) {
                // As with the maps, the loop relies on each writeSetEntry call moving the iterator
                // forward.
                ThriftProtocol.writeSetEntry(oprot, iterator);
            }
        }
        if (this.mercuryJSON != null) {
            oprot.writeFieldBegin(MERCURY_JSON_DESC);
            oprot.writeString(this.mercuryJSON);
        }
        if (this.useRefCounting != null) {
            oprot.writeFieldBegin(USE_REF_COUNTING_DESC);
            // The Boolean is passed as is to ThriftProtocol.writeBool.
            ThriftProtocol.writeBool(oprot, this.useRefCounting);
        }
        // Closes the struct after the last field. Nested sub-structs are handled by their own
        // write calls above.
        oprot.writeStructEnd();
        oprot.writeFieldStop();
    }

    /**
     * Compares all 25 fields in write order and returns false at the first mismatch. For each
     * field, the null-ness of both sides is computed and passed to a type-specific StructUtils
     * helper along with the values.
     */
    @Override
    public boolean equals(Object other) {
        // A null argument is rejected before the identity test, so equals(null) is false even when
        // called through any reference.
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only MediaAttachment instances.
        if (!(other instanceof MediaAttachment)) {
            return false;
        }
        MediaAttachment that = (MediaAttachment) other;
        String thisId = this.id;
        // The null flags come from CollectionFactory.isNull and are passed alongside the values.
        // The string helper then decides how a null on one or both sides compares.
        boolean thisIdNull = CollectionFactory.isNull(thisId);
        String thatId = that.id;
        if (!StructUtils.equalStrings(thisId, thatId, thisIdNull, CollectionFactory.isNull(thatId))) {
            return false;
        }
        String thisMimeType = this.mimeType;
        boolean thisMimeTypeNull = CollectionFactory.isNull(thisMimeType);
        String thatMimeType = that.mimeType;
        if (!StructUtils.equalStrings(thisMimeType, thatMimeType, thisMimeTypeNull, CollectionFactory.isNull(thatMimeType))) {
            return false;
        }
        String thisFilename = this.filename;
        boolean thisFilenameNull = CollectionFactory.isNull(thisFilename);
        String thatFilename = that.filename;
        if (!StructUtils.equalStrings(thisFilename, thatFilename, thisFilenameNull, CollectionFactory.isNull(thatFilename))) {
            return false;
        }
        Long thisFbid = this.fbid;
        boolean thisFbidNull = CollectionFactory.isNull(thisFbid);
        Long thatFbid = that.fbid;
        if (!StructUtils.equalLongs(thisFbid, thatFbid, thisFbidNull, CollectionFactory.isNull(thatFbid))) {
            return false;
        }
        Long thisFileSize = this.fileSize;
        boolean thisFileSizeNull = CollectionFactory.isNull(thisFileSize);
        Long thatFileSize = that.fileSize;
        if (!StructUtils.equalLongs(thisFileSize, thatFileSize, thisFileSizeNull, CollectionFactory.isNull(thatFileSize))) {
            return false;
        }
        AttributionInfo thisAttributionInfo = this.attributionInfo;
        boolean thisAttributionInfoNull = CollectionFactory.isNull(thisAttributionInfo);
        AttributionInfo thatAttributionInfo = that.attributionInfo;
        // Nested structs such as AttributionInfo are compared through StructUtils.equalObjects
        // rather than a field-by-field walk here.
        if (!StructUtils.equalObjects(thisAttributionInfo, thatAttributionInfo, thisAttributionInfoNull, CollectionFactory.isNull(thatAttributionInfo))) {
            return false;
        }
        String thisXmaGraphQL = this.xmaGraphQL;
        boolean thisXmaGraphQLNull = CollectionFactory.isNull(thisXmaGraphQL);
        String thatXmaGraphQL = that.xmaGraphQL;
        if (!StructUtils.equalStrings(thisXmaGraphQL, thatXmaGraphQL, thisXmaGraphQLNull, CollectionFactory.isNull(thatXmaGraphQL))) {
            return false;
        }
        String thisBlobGraphQL = this.blobGraphQL;
        boolean thisBlobGraphQLNull = CollectionFactory.isNull(thisBlobGraphQL);
        String thatBlobGraphQL = that.blobGraphQL;
        if (!StructUtils.equalStrings(thisBlobGraphQL, thatBlobGraphQL, thisBlobGraphQLNull, CollectionFactory.isNull(thatBlobGraphQL))) {
            return false;
        }
        ImageMetadata thisImageMetadata = this.imageMetadata;
        boolean thisImageMetadataNull = CollectionFactory.isNull(thisImageMetadata);
        ImageMetadata thatImageMetadata = that.imageMetadata;
        if (!StructUtils.equalObjects(thisImageMetadata, thatImageMetadata, thisImageMetadataNull, CollectionFactory.isNull(thatImageMetadata))) {
            return false;
        }
        VideoMetadata thisVideoMetadata = this.videoMetadata;
        boolean thisVideoMetadataNull = CollectionFactory.isNull(thisVideoMetadata);
        VideoMetadata thatVideoMetadata = that.videoMetadata;
        if (!StructUtils.equalObjects(thisVideoMetadata, thatVideoMetadata, thisVideoMetadataNull, CollectionFactory.isNull(thatVideoMetadata))) {
            return false;
        }
        AudioMetadata thisAudioMetadata = this.audioMetadata;
        boolean thisAudioMetadataNull = CollectionFactory.isNull(thisAudioMetadata);
        AudioMetadata thatAudioMetadata = that.audioMetadata;
        if (!StructUtils.equalObjects(thisAudioMetadata, thatAudioMetadata, thisAudioMetadataNull, CollectionFactory.isNull(thatAudioMetadata))) {
            return false;
        }
        Map thisData = this.data;
        boolean thisDataNull = CollectionFactory.isNull(thisData);
        Map thatData = that.data;
        // Maps use StructUtils.equalMaps, and the set below uses equalSets, so collection contents
        // rather than identity decide the result.
        if (!StructUtils.equalMaps(thisData, thatData, thisDataNull, CollectionFactory.isNull(thatData))) {
            return false;
        }
        Long thisNodeMediaFbid = this.nodeMediaFbid;
        boolean thisNodeMediaFbidNull = CollectionFactory.isNull(thisNodeMediaFbid);
        Long thatNodeMediaFbid = that.nodeMediaFbid;
        if (!StructUtils.equalLongs(thisNodeMediaFbid, thatNodeMediaFbid, thisNodeMediaFbidNull, CollectionFactory.isNull(thatNodeMediaFbid))) {
            return false;
        }
        RavenMetadata thisRavenMetadata = this.ravenMetadata;
        boolean thisRavenMetadataNull = CollectionFactory.isNull(thisRavenMetadata);
        RavenMetadata thatRavenMetadata = that.ravenMetadata;
        if (!StructUtils.equalObjects(thisRavenMetadata, thatRavenMetadata, thisRavenMetadataNull, CollectionFactory.isNull(thatRavenMetadata))) {
            return false;
        }
        AttachmentType2 thisClientAttachmentType = this.clientAttachmentType;
        boolean thisClientAttachmentTypeNull = CollectionFactory.isNull(thisClientAttachmentType);
        AttachmentType2 thatClientAttachmentType = that.clientAttachmentType;
        // The enum field has its own helper, equalEnums, unlike the other field kinds.
        if (!StructUtils.equalEnums(thisClientAttachmentType, thatClientAttachmentType, thisClientAttachmentTypeNull, CollectionFactory.isNull(thatClientAttachmentType))) {
            return false;
        }
        RavenPollInfo thisRavenPollInfo = this.ravenPollInfo;
        boolean thisRavenPollInfoNull = CollectionFactory.isNull(thisRavenPollInfo);
        RavenPollInfo thatRavenPollInfo = that.ravenPollInfo;
        if (!StructUtils.equalObjects(thisRavenPollInfo, thatRavenPollInfo, thisRavenPollInfoNull, CollectionFactory.isNull(thatRavenPollInfo))) {
            return false;
        }
        GenericDataMap thisGenericDataMap = this.genericDataMap;
        boolean thisGenericDataMapNull = CollectionFactory.isNull(thisGenericDataMap);
        GenericDataMap thatGenericDataMap = that.genericDataMap;
        if (!StructUtils.equalObjects(thisGenericDataMap, thatGenericDataMap, thisGenericDataMapNull, CollectionFactory.isNull(thatGenericDataMap))) {
            return false;
        }
        String thisHaystackHandle = this.haystackHandle;
        boolean thisHaystackHandleNull = CollectionFactory.isNull(thisHaystackHandle);
        String thatHaystackHandle = that.haystackHandle;
        if (!StructUtils.equalStrings(thisHaystackHandle, thatHaystackHandle, thisHaystackHandleNull, CollectionFactory.isNull(thatHaystackHandle))) {
            return false;
        }
        Map thisGenericMetadata = this.genericMetadata;
        boolean thisGenericMetadataNull = CollectionFactory.isNull(thisGenericMetadata);
        Map thatGenericMetadata = that.genericMetadata;
        if (!StructUtils.equalMaps(thisGenericMetadata, thatGenericMetadata, thisGenericMetadataNull, CollectionFactory.isNull(thatGenericMetadata))) {
            return false;
        }
        String thisHash = this.hash;
        boolean thisHashNull = CollectionFactory.isNull(thisHash);
        String thatHash = that.hash;
        if (!StructUtils.equalStrings(thisHash, thatHash, thisHashNull, CollectionFactory.isNull(thatHash))) {
            return false;
        }
        String thisEncryptionKey = this.encryptionKey;
        boolean thisEncryptionKeyNull = CollectionFactory.isNull(thisEncryptionKey);
        String thatEncryptionKey = that.encryptionKey;
        if (!StructUtils.equalStrings(thisEncryptionKey, thatEncryptionKey, thisEncryptionKeyNull, CollectionFactory.isNull(thatEncryptionKey))) {
            return false;
        }
        Integer thisTitanType = this.titanType;
        boolean thisTitanTypeNull = CollectionFactory.isNull(thisTitanType);
        Integer thatTitanType = that.titanType;
        // The plain Integer titanType is compared through equalIntegers.
        if (!StructUtils.equalIntegers(thisTitanType, thatTitanType, thisTitanTypeNull, CollectionFactory.isNull(thatTitanType))) {
            return false;
        }
        Set thisOtherUserFbIds = this.otherUserFbIds;
        boolean thisOtherUserFbIdsNull = CollectionFactory.isNull(thisOtherUserFbIds);
        Set thatOtherUserFbIds = that.otherUserFbIds;
        if (!StructUtils.equalSets(thisOtherUserFbIds, thatOtherUserFbIds, thisOtherUserFbIdsNull, CollectionFactory.isNull(thatOtherUserFbIds))) {
            return false;
        }
        String thisMercuryJSON = this.mercuryJSON;
        boolean thisMercuryJSONNull = CollectionFactory.isNull(thisMercuryJSON);
        String thatMercuryJSON = that.mercuryJSON;
        if (!StructUtils.equalStrings(thisMercuryJSON, thatMercuryJSON, thisMercuryJSONNull, CollectionFactory.isNull(thatMercuryJSON))) {
            return false;
        }
        Boolean thisUseRefCounting = this.useRefCounting;
        boolean thisUseRefCountingNull = CollectionFactory.isNull(thisUseRefCounting);
        Boolean thatUseRefCounting = that.useRefCounting;
        // useRefCounting is the last field compared, matching its last place in write.
        if (!StructUtils.equalBooleans(thisUseRefCounting, thatUseRefCounting, thisUseRefCountingNull, CollectionFactory.isNull(thatUseRefCounting))) {
            return false;
        }
        // Reached only when all 25 field comparisons matched.
        return true;
    }

    /**
     * Hashes the same 25 fields that equals compares, in the same order. Two attachments equal
     * under equals therefore hash alike as long as their nested values' hashCodes agree with their
     * equals.
     */
    @Override
    public int hashCode() {
        // Arrays.deepHashCode starts at 1 and folds each element as 31 times the running result
        // plus the element's hash, counting nulls as 0. An attachment with every field null
        // therefore hashes to 31 to the 25th power, wrapped to an int.
        return Arrays.deepHashCode(new Object[]{this.id, this.mimeType, this.filename, this.fbid, this.fileSize, this.attributionInfo, this.xmaGraphQL, this.blobGraphQL, this.imageMetadata, this.videoMetadata, this.audioMetadata, this.data, this.nodeMediaFbid, this.ravenMetadata, this.clientAttachmentType, this.ravenPollInfo, this.genericDataMap, this.haystackHandle, this.genericMetadata, this.hash, this.encryptionKey, this.titanType, this.otherUserFbIds, this.mercuryJSON, this.useRefCounting});
    }

    /**
     * The text form is produced entirely by StructUtils.toStringHelper.
     */
    @Override
    public String toString() {
        return StructUtils.toStringHelper(this);
    }
}
