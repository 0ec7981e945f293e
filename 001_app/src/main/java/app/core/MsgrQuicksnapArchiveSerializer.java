/*
 * Converts a MsgrQuicksnapArchive to and from its eleven-element form. Eight elements must appear
 * when decoding. The other four (clientMutationId, publishedStatus, isCloseFriendsList,
 * isFamilyList) fall back to defaults when absent. serialize mirrors this by omitting those four
 * when they hold their default value, unless the encoder asks for defaults, so an omitted value
 * comes back unchanged. The reactions, audienceRecipients and publishedStatus elements use
 * serializers taken from MsgrQuicksnapArchive.CHILD_SERIALIZERS at the same index in every method,
 * which keeps decoding and encoding of those types in step.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

/**
 * Stateless apart from the static INSTANCE and descriptor, so one shared instance serves all
 * conversions.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MsgrQuicksnapArchiveSerializer implements SerializerWithChildren {
    public static final MsgrQuicksnapArchiveSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public MsgrQuicksnapArchiveSerializer() {
    }

    static {
        // Must exist before the descriptor because the builder receives it.
        MsgrQuicksnapArchiveSerializer msgrQuicksnapArchiveSerializer = new MsgrQuicksnapArchiveSerializer(0);
        INSTANCE = msgrQuicksnapArchiveSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = SerializerUtils.createDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive", msgrQuicksnapArchiveSerializer, 11);
        descriptorBuilder.addElement("id");
        // Optional elements are declared with addOptionalElement; these are the ones the decoder
        // gives defaults for.
        descriptorBuilder.addOptionalElement("clientMutationId");
        descriptorBuilder.addElement("creationTimeMs");
        descriptorBuilder.addElement("quicksnapMedia");
        descriptorBuilder.addElement("reactions");
        descriptorBuilder.addElement("audienceName");
        descriptorBuilder.addElement("audienceEmoji");
        descriptorBuilder.addElement("audienceRecipients");
        descriptorBuilder.addOptionalElement("publishedStatus");
        descriptorBuilder.addOptionalElement("isCloseFriendsList");
        descriptorBuilder.addOptionalElement("isFamilyList");
        descriptor = descriptorBuilder;
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // The shared array supplies the element serializers for indices 4, 7 and 8; the rest are
        // built-in string, long, boolean or media serializers.
        SerialMarker[] serialMarkerArr = MsgrQuicksnapArchive.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order is element order: id, clientMutationId, creationTimeMs, media, reactions, two
        // audience strings, recipients, status, then the two booleans.
        return new SerialMarker[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, MediaSerializer.INSTANCE, serialMarkerArr[4], stringSerializer, stringSerializer, serialMarkerArr[7], serialMarkerArr[8], BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Looked up once so the list and status elements below use the same serializers as
        // childSerializers.
        SerialMarker[] serialMarkerArr = MsgrQuicksnapArchive.CHILD_SERIALIZERS;
        int seenMask = 0;
        String clientMutationId = null;
        List audienceRecipients = null;
        List reactions = null;
        PublishedStatus publishedStatus = null;
        MsgrQuicksnapMedia media = null;
        String audienceName = null;
        String audienceEmoji = null;
        // Required fields keep these placeholders only until the mask check, which throws if any
        // of them was not decoded.
        long creationTimeMs = 0L;
        boolean isFamilyList = false;
        String id = null;
        boolean isCloseFriendsList = false;
        while (true) {
            // Each loop pass handles one element in whatever order the decoder yields them; -1
            // finishes and returns from inside the switch.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    {
                        structureDecoder.endStructure(serialDescriptor);
                        // elements 1, 8, 9 and 10 are optional, the rest are required
                        if (253 != (seenMask & 0xfd)) {
                            MissingFieldErrors.throwMissingFieldException(serialDescriptor, seenMask, 253);
                            throw ExceptionHelper.createAndThrow();
                        }
                        MsgrQuicksnapArchive archive = new MsgrQuicksnapArchive();
                        archive.id = id;
                        // A missing clientMutationId becomes the empty string, the same value
                        // serialize leaves out.
                        archive.clientMutationId = (seenMask & 2) == 0 ? "" : clientMutationId;
                        archive.creationTimeMs = creationTimeMs;
                        archive.quicksnapMedia = media;
                        archive.reactions = reactions;
                        archive.audienceName = audienceName;
                        archive.audienceEmoji = audienceEmoji;
                        archive.audienceRecipients = audienceRecipients;
                        // Missing publishedStatus becomes PUBLISHED, matching the value serialize
                        // skips.
                        if ((seenMask & 0x100) == 0) {
                            archive.publishedStatus = PublishedStatus.PUBLISHED;
                        } else {
                            archive.publishedStatus = publishedStatus;
                        }
                        // Both list flags default to false when absent, which is why serialize
                        // writes them only when true.
                        if ((seenMask & 0x200) == 0) {
                            archive.isCloseFriendsList = false;
                        } else {
                            archive.isCloseFriendsList = isCloseFriendsList;
                        }
                        if ((seenMask & 0x400) == 0) {
                            archive.isFamilyList = false;
                        } else {
                            archive.isFamilyList = isFamilyList;
                        }
                        // store fence so the filled-in object is safely published
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return archive;
                    }
                case 0:
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    clientMutationId = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    creationTimeMs = structureDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The media element uses MediaSerializer.INSTANCE, the same serializer
                    // serialize uses at index 3.
                    media = (MsgrQuicksnapMedia) structureDecoder.decodeSerializableElement(MediaSerializer.INSTANCE, serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    // Reactions are read as a list through the entry at index 4 of the shared
                    // serializer array.
                    reactions = SerializerUtils.decodeListElement(serialDescriptor, structureDecoder, serialMarkerArr, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    audienceName = structureDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    audienceEmoji = structureDecoder.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    // Recipients use entry 7 of the same array, so their element type matches
                    // encoding.
                    audienceRecipients = SerializerUtils.decodeListElement(serialDescriptor, structureDecoder, serialMarkerArr, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    // The status is decoded generically through entry 8 and cast to
                    // PublishedStatus.
                    publishedStatus = (PublishedStatus) SerializerSupport.decodeElement(serialDescriptor, structureDecoder, serialMarkerArr, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    isCloseFriendsList = structureDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    isFamilyList = structureDecoder.decodeBooleanElement(serialDescriptor, 10);
                    seenMask |= 0x400;
                    continue;
                default:
                    // Indices beyond 10 are rejected instead of being ignored.
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MsgrQuicksnapArchive msgrQuicksnapArchive = (MsgrQuicksnapArchive) obj;
        boolean shouldEncodeDefault = Preconditions.shouldEncodeDefault(0, encoder, msgrQuicksnapArchive);
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        SerialMarker[] serialMarkerArr = MsgrQuicksnapArchive.CHILD_SERIALIZERS;
        structureEncoder.encodeStringElement(msgrQuicksnapArchive.id, serialDescriptor, 0);
        // Read once and reused for each of the four optional elements below.
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault();
        String str = msgrQuicksnapArchive.clientMutationId;
        // With defaults off, an empty clientMutationId is left out, and decoding restores "" for
        // it.
        if (shouldEncodeElementDefault || !Preconditions.areEqual(str, "")) {
            structureEncoder.encodeStringElement(str, serialDescriptor, shouldEncodeDefault ? 1 : 0);
        }
        structureEncoder.encodeLongElement(serialDescriptor, 2, msgrQuicksnapArchive.creationTimeMs);
        // Required elements from index 2 to 7 are always written, with no default check.
        structureEncoder.encodeSerializableElement(msgrQuicksnapArchive.quicksnapMedia, MediaSerializer.INSTANCE, serialDescriptor, 3);
        structureEncoder.encodeSerializableElement(msgrQuicksnapArchive.reactions, serialMarkerArr[4], serialDescriptor, 4);
        String str2 = msgrQuicksnapArchive.audienceName;
        structureEncoder.encodeStringElement(str2, serialDescriptor, 5);
        String str3 = msgrQuicksnapArchive.audienceEmoji;
        structureEncoder.encodeStringElement(str3, serialDescriptor, 6);
        structureEncoder.encodeSerializableElement(msgrQuicksnapArchive.audienceRecipients, serialMarkerArr[7], serialDescriptor, 7);
        // A PUBLISHED status is left out unless defaults are requested, since decoding supplies
        // PUBLISHED when it is missing.
        if (shouldEncodeElementDefault || msgrQuicksnapArchive.publishedStatus != PublishedStatus.PUBLISHED) {
            structureEncoder.encodeSerializableElement(msgrQuicksnapArchive.publishedStatus, serialMarkerArr[8], serialDescriptor, 8);
        }
        // A false flag is omitted; for example, isCloseFriendsList false produces no index 9
        // element and decodes back to false.
        if (shouldEncodeElementDefault || msgrQuicksnapArchive.isCloseFriendsList) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 9, msgrQuicksnapArchive.isCloseFriendsList);
        }
        if (shouldEncodeElementDefault || msgrQuicksnapArchive.isFamilyList) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 10, msgrQuicksnapArchive.isFamilyList);
        }
        structureEncoder.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // No type parameters, so an empty serializer array is returned.
        return QuicProtos.EMPTY;
    }

    public MsgrQuicksnapArchiveSerializer(int i) {
    }
}
