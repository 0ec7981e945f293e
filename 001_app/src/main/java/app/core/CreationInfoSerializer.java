/*
 * Converts MsgrQuicksnapCreationInfo objects to and from a kotlinx.serialization format as a
 * structure of fourteen indexed elements. The static block builds DESCRIPTOR once, and
 * deserialize, serialize and getDescriptor share it. The recipients and media type elements use
 * serializers from the model's CHILD_SERIALIZERS table, while the URI and archive elements use
 * UriSerializer and MsgrQuicksnapArchiveSerializer. Decoding tracks each element read in a bit
 * mask, throws when any of elements 0 to 3 is absent, and supplies a fixed default for each absent
 * optional element. Encoding leaves out an optional element whose value equals that same default
 * unless the encoder asks for defaults, so decoding yields an equal value again.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class CreationInfoSerializer implements SerializerWithChildren {
    /**
     * Must stay above the static block, which reads INSTANCE while building the descriptor; a
     * field declared after the block would still be null at that point.
     */
    public static final CreationInfoSerializer INSTANCE = new CreationInfoSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The first four names are added with addElement and the remaining ten with
        // addOptionalElement, in the same index order the switch in deserialize uses: four
        // required elements and ten defaulted ones.
        GeneratedDescriptor descriptor = ReflectionHelpers.createDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo", INSTANCE, 14);
        descriptor.addElement("clientMutationId");
        descriptor.addElement("caption");
        descriptor.addElement("creationMediaId");
        descriptor.addElement("audienceListId");
        descriptor.addOptionalElement("localFileUri");
        descriptor.addOptionalElement("audienceName");
        descriptor.addOptionalElement("audienceEmoji");
        descriptor.addOptionalElement("audienceRecipients");
        descriptor.addOptionalElement("isCloseFriendsList");
        descriptor.addOptionalElement("isFamilyList");
        descriptor.addOptionalElement("archive");
        descriptor.addOptionalElement("entrypoint");
        descriptor.addOptionalElement("mediaType");
        descriptor.addOptionalElement("videoDurationMs");
        DESCRIPTOR = descriptor;
    }

    public CreationInfoSerializer() {
        super();
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // Slot position is the element index: 0 to 3 strings, 4 nullable Uri, 5 and 6 strings, 7
        // recipients, 8 and 9 booleans, 10 nullable archive, 11 nullable string, 12 media type, 13
        // long.
        SerialMarker[] serializers = new SerialMarker[14];
        SerialMarker[] modelSerializers = MsgrQuicksnapCreationInfo.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // localFileUri may be null, so the Uri serializer is wrapped as nullable; the archive and
        // entrypoint slots below are wrapped for the same reason.
        SerialMarker nullableUriSerializer = BuiltinSerializersKt.getNullable(UriSerializer.INSTANCE);
        // Taken from the model's table, the same entries that deserialize and serialize use for
        // elements 7 and 12.
        SerialMarker recipientsSerializer = modelSerializers[7];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        SerialMarker nullableArchiveSerializer = BuiltinSerializersKt.getNullable(MsgrQuicksnapArchiveSerializer.INSTANCE);
        SerialMarker nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        SerialMarker mediaTypeSerializer = modelSerializers[12];
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = nullableUriSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = recipientsSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = nullableArchiveSerializer;
        serializers[11] = nullableStringSerializer;
        serializers[12] = mediaTypeSerializer;
        serializers[13] = longSerializer;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkIndex(decoder, 0);
        SerialDescriptor descriptor = DESCRIPTOR;
        Decoder2 compositeDecoder = decoder.beginStructure(descriptor);
        SerialMarker[] serializers = MsgrQuicksnapCreationInfo.CHILD_SERIALIZERS;
        QuicksnapMediaType mediaType = null;
        long videoDurationMs = 0L;
        String entrypoint = null;
        String audienceEmoji = null;
        String audienceListId = null;
        Uri localFileUri = null;
        List audienceRecipients = null;
        String clientMutationId = null;
        String caption = null;
        String creationMediaId = null;
        MsgrQuicksnapArchive archive = null;
        String audienceName = null;
        // Bit n marks element n as read, from 1 for element 0 up to 0x2000 for element 13; only
        // the low four bits are mandatory.
        int mask = 0;

        boolean isFamilyList = false;
        boolean isCloseFriendsList = false;



        while(true) {
            // Elements may come in any order and a repeated index overwrites the earlier value; -1
            // means the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    // Closed before the required-field check, so the decoder is finished even when
                    // the check throws.
                    compositeDecoder.endStructure(descriptor);
                    // The first four elements are required
                    if(15 != (mask & 0x0F)) {
                        // Example: input holding elements 0, 2, 3 and 13 gives mask 0x200D. 0x200D
                        // & 0x0F is 13, not 15, so the absent caption is reported.
                        MissingFieldThrower.throwMissingField(descriptor, mask, 15);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    MsgrQuicksnapCreationInfo result = new MsgrQuicksnapCreationInfo();
                    result.clientMutationId = clientMutationId;
                    result.caption = caption;
                    result.creationMediaId = creationMediaId;
                    result.audienceListId = audienceListId;
                    // Each absent optional element takes a fixed default: null for the URI,
                    // archive and entrypoint, an empty string for name and emoji,
                    // EmptyList.INSTANCE for recipients, false for both flags, PHOTO for mediaType
                    // and 0 for the duration.
                    if((mask & 16) == 0) {
                        result.localFileUri = null;
                    }
                    else {
                        result.localFileUri = localFileUri;
                    }
                    if((mask & 0x20) == 0) {
                        result.audienceName = "";
                    }
                    else {
                        result.audienceName = audienceName;
                    }
                    if((mask & 0x40) == 0) {
                        result.audienceEmoji = "";
                    }
                    else {
                        result.audienceEmoji = audienceEmoji;
                    }
                    if((mask & 0x80) == 0) {
                        result.audienceRecipients = EmptyList.INSTANCE;
                    }
                    else {
                        result.audienceRecipients = audienceRecipients;
                    }
                    if((mask & 0x100) == 0) {
                        result.isCloseFriendsList = false;
                    }
                    else {
                        result.isCloseFriendsList = isCloseFriendsList;
                    }
                    if((mask & 0x200) == 0) {
                        result.isFamilyList = false;
                    }
                    else {
                        result.isFamilyList = isFamilyList;
                    }
                    if((mask & 0x400) == 0) {
                        result.archive = null;
                    }
                    else {
                        result.archive = archive;
                    }
                    if((mask & 0x800) == 0) {
                        result.entrypoint = null;
                    }
                    else {
                        result.entrypoint = entrypoint;
                    }
                    // Example: elements 0 to 3 plus 13 give mask 0x200F, so mediaType falls back
                    // to PHOTO while videoDurationMs takes the decoded value.
                    if((mask & 0x1000) == 0) {
                        result.mediaType = QuicksnapMediaType.PHOTO;
                    }
                    else {
                        result.mediaType = mediaType;
                    }
                    if((mask & 0x2000) == 0) {
                        result.videoDurationMs = 0L;
                    }
                    else {
                        result.videoDurationMs = videoDurationMs;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return result;
                }
                case 0: {
                    clientMutationId = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    caption = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    creationMediaId = compositeDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    audienceListId = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                }
                case 4: {
                    // Read through the nullable path, so an explicit null in the input is accepted
                    // for the URI and still sets bit 16.
                    localFileUri = (Uri)compositeDecoder.decodeNullableSerializableElement(UriSerializer.INSTANCE, descriptor, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    audienceName = compositeDecoder.decodeStringElement(descriptor, 5);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    audienceEmoji = compositeDecoder.decodeStringElement(descriptor, 6);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // Uses entry 7 of the model's table, the same serializer serialize writes
                    // recipients with.
                    audienceRecipients = CollectionSerializerHelper.decodeCollectionElement(descriptor, compositeDecoder, serializers, 7);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    isCloseFriendsList = compositeDecoder.decodeBooleanElement(descriptor, 8);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    isFamilyList = compositeDecoder.decodeBooleanElement(descriptor, 9);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    archive = (MsgrQuicksnapArchive)compositeDecoder.decodeNullableSerializableElement(MsgrQuicksnapArchiveSerializer.INSTANCE, descriptor, 10);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    entrypoint = ReflectionHelpers.decodeStringElement(StringSerializer.INSTANCE, descriptor, compositeDecoder, 11);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    mediaType = (QuicksnapMediaType)ReflectionHelpers.decodeSerializableElement(descriptor, compositeDecoder, serializers, 12);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    videoDurationMs = compositeDecoder.decodeLongElement(descriptor, 13);
                    mask |= 0x2000;
                    break;
                }
                default: {
                    // Indices above 13 have no element here and abort decoding with an exception.
                    throw UnknownFieldExceptionFactory.create(index);
                }
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreationInfoSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MsgrQuicksnapCreationInfo info = (MsgrQuicksnapCreationInfo)value;
        // Resolves to 1 when the Preconditions4 check returns true and to 0 otherwise. That value
        // is the element index the caption is written under.
        int captionIndex = Preconditions4.shouldEncodeElementDefault(0, encoder, info) ? 1 : 0;
        SerialDescriptor descriptor = DESCRIPTOR;
        Encoder2 compositeEncoder = encoder.beginStructure(descriptor);
        SerialMarker[] serializers = MsgrQuicksnapCreationInfo.CHILD_SERIALIZERS;
        // Elements 0 to 3 are always written, since the decoder rejects input that lacks any of
        // them.
        compositeEncoder.encodeStringElement(info.clientMutationId, descriptor, 0);
        compositeEncoder.encodeStringElement(info.caption, descriptor, captionIndex);
        compositeEncoder.encodeStringElement(info.creationMediaId, descriptor, 2);
        compositeEncoder.encodeStringElement(info.audienceListId, descriptor, 3);
        // Read once and reused for every optional element. When it is false, each element is
        // skipped if it equals the default deserialize would fill in.
        boolean encodeDefaults = compositeEncoder.shouldEncodeDefaults();
        if(encodeDefaults || info.localFileUri != null) {
            UriSerializer uriSerializer = UriSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(info.localFileUri, uriSerializer, descriptor, 4);
        }
        // The empty string is the decoder's default for audienceName, so without defaults only a
        // non-empty name is written; audienceEmoji below follows the same rule.
        if(encodeDefaults || !Preconditions4.areEqual(info.audienceName, "")) {
            compositeEncoder.encodeStringElement(info.audienceName, descriptor, 5);
        }
        if(encodeDefaults || !Preconditions4.areEqual(info.audienceEmoji, "")) {
            compositeEncoder.encodeStringElement(info.audienceEmoji, descriptor, 6);
        }
        // An empty recipients collection is skipped and comes back as EmptyList.INSTANCE on
        // decode, so any empty collection reads back as that one instance.
        if(encodeDefaults || !CollectionSerializerHelper.isEmptyCollection(info.audienceRecipients)) {
            SerialMarker recipientsSerializer = serializers[7];
            compositeEncoder.encodeSerializableElement(info.audienceRecipients, recipientsSerializer, descriptor, 7);
        }
        if(encodeDefaults || info.isCloseFriendsList) {
            compositeEncoder.encodeBooleanElement(descriptor, 8, info.isCloseFriendsList);
        }
        if(encodeDefaults || info.isFamilyList) {
            compositeEncoder.encodeBooleanElement(descriptor, 9, info.isFamilyList);
        }
        // A null archive is skipped unless defaults are requested; when written, the nullable call
        // lets a null pass through to the format.
        if(encodeDefaults || info.archive != null) {
            MsgrQuicksnapArchiveSerializer archiveSerializer = MsgrQuicksnapArchiveSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(info.archive, archiveSerializer, descriptor, 10);
        }
        if(encodeDefaults || info.entrypoint != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(info.entrypoint, stringSerializer, descriptor, 11);
        }
        // Compared by reference with PHOTO, the decoder's default, so only other media types are
        // written unless defaults are requested.
        if(encodeDefaults || info.mediaType != QuicksnapMediaType.PHOTO) {
            SerialMarker mediaTypeSerializer = serializers[12];
            compositeEncoder.encodeSerializableElement(info.mediaType, mediaTypeSerializer, descriptor, 12);
        }
        // 0 is the decoder's default for the duration, so a zero duration is left out unless
        // defaults are requested.
        if(encodeDefaults || info.videoDurationMs != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 13, info.videoDurationMs);
        }
        compositeEncoder.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The model has no type parameters, so an empty serializer array is returned.
        return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
    }

    // Used to create INSTANCE
    public CreationInfoSerializer(int i) {
    }
}
