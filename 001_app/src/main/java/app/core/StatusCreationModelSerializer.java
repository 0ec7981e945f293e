package app.core;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.status.data.model.StatusCreationModel;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for StatusCreationModel. The first nine elements are required; only
 * creationEntryPoint may be absent.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class StatusCreationModelSerializer implements GeneratedSerializer {
    /**
     * This must stay declared above the static block, which passes INSTANCE to the descriptor
     * while the class initializes.
     */
    public static final StatusCreationModelSerializer INSTANCE = new StatusCreationModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public StatusCreationModelSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 3 and 4 use plain String and Long serializers, so they cannot be null. Elements
        // 0, 7, 8 and 9 are nullable.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), StatusCreationModel.childSerializers[1], StatusCreationModel.childSerializers[2], StringSerializer.INSTANCE, LongSerializer.INSTANCE, StatusCreationModel.childSerializers[5], StatusCreationModel.childSerializers[6], NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullableElement(StatusCreationModel.childSerializers, 8), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        Integer num = null;
        String str3 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        NotesAudienceControlType notesAudienceControlType = null;
        MsgrNoteEntryPoint msgrNoteEntryPoint = null;
        // This is a placeholder only. Input without element 4 fails the required check, so this 0
        // never reaches the model.
        long j = 0;
        String str2 = null;
        // Bit n of i is set once element n has been decoded.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = CommonUtils.decodeStringValue(descriptor, beginStructure, 0);
                    i |= 1;
                    break;
                case 1:
                    notesAudienceControlType = (NotesAudienceControlType) ReflectionHelpers.decodeSerializableElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 1);
                    i |= 2;
                    break;
                case 2:
                    msgrNoteEntryPoint = (MsgrNoteEntryPoint) ReflectionHelpers.decodeSerializableElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 2);
                    i |= 4;
                    break;
                case 3:
                    // Elements 3 and 4 are read with primitive decoders, so a null value for them
                    // fails decoding.
                    str2 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    list4 = CollectionSerializerHelper.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 5);
                    i |= 32;
                    break;
                case 6:
                    list3 = CollectionSerializerHelper.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 6);
                    i |= 64;
                    break;
                case 7:
                    num = ReflectionHelpers.decodeIntElement(IntSerializer.INSTANCE, descriptor, beginStructure, 7);
                    i |= 128;
                    break;
                case 8:
                    list2 = CommonUtils.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 8);
                    i |= 256;
                    break;
                case 9:
                    str3 = CommonUtils.decodeStringValue(descriptor, beginStructure, 9);
                    i |= 512;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements 0 to 8 are required.
        if (511 == (i & 511)) {
            StatusCreationModel statusCreationModel = new StatusCreationModel();
            statusCreationModel.sessionId = str;
            statusCreationModel.selectedAudience = notesAudienceControlType;
            statusCreationModel.entryPoint = msgrNoteEntryPoint;
            // Keys and fields do not share names: entrypoint fills entryPoint,
            // expirationTimestampMs fills timestamp, statusElements fills excludedIds, and
            // moodHaloColors fills audienceIds.
            statusCreationModel.clientMutationId = str2;
            statusCreationModel.timestamp = j;
            statusCreationModel.excludedIds = list4;
            statusCreationModel.audienceIds = list3;
            statusCreationModel.audienceListType = num;
            statusCreationModel.customAudienceIds = list2;
            if ((i & 512) == 0) {
                statusCreationModel.creationEntryPoint = null;
            } else {
                statusCreationModel.creationEntryPoint = str3;
            }
            return statusCreationModel;
        }
        // This is reached when any of bits 0 to 8 is clear. For example, input lacking only
        // audienceListType gives i & 511 = 511 - 128 = 383, and the call reports the missing
        // element.
        MissingFieldThrower.throwMissingField(descriptor, i, 511);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatusCreationModel statusCreationModel = (StatusCreationModel) obj;
        int i = Preconditions4.shouldEncodeDefaults(0, encoder, statusCreationModel) ? 1 : 0;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // Required elements are written every time, with no defaults check. sessionId,
        // audienceListType and customAudienceIds are written even when null.
        beginStructure.encodeNullableSerializableElement(statusCreationModel.sessionId, StringSerializer.INSTANCE, descriptor, 0);
        beginStructure.encodeSerializableElement(statusCreationModel.selectedAudience, StatusCreationModel.childSerializers[i], descriptor, i);
        beginStructure.encodeSerializableElement(statusCreationModel.entryPoint, StatusCreationModel.childSerializers[2], descriptor, 2);
        beginStructure.encodeStringElement(statusCreationModel.clientMutationId, descriptor, 3);
        beginStructure.encodeLongElement(descriptor, 4, statusCreationModel.timestamp);
        beginStructure.encodeSerializableElement(statusCreationModel.excludedIds, StatusCreationModel.childSerializers[5], descriptor, 5);
        beginStructure.encodeSerializableElement(statusCreationModel.audienceIds, StatusCreationModel.childSerializers[6], descriptor, 6);
        beginStructure.encodeNullableSerializableElement(statusCreationModel.audienceListType, IntSerializer.INSTANCE, descriptor, 7);
        beginStructure.encodeNullableSerializableElement(statusCreationModel.customAudienceIds, StatusCreationModel.childSerializers[8], descriptor, 8);
        // creationEntryPoint is the only optional element, so it alone is left out when null and
        // defaults are off.
        if (beginStructure.shouldEncodeElementDefault() || statusCreationModel.creationEntryPoint != null) {
            beginStructure.encodeNullableSerializableElement(statusCreationModel.creationEntryPoint, StringSerializer.INSTANCE, descriptor, 9);
        }
        beginStructure.endStructure();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    public StatusCreationModelSerializer(int i) {}

    static {
        // Ten elements, with the first nine registered as required. This matches the 511 mask in
        // deserialize, and the order of these calls fixes the indices used above.
        GeneratedSerialDescriptor generatedSerialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.presence.status.data.model.StatusCreationModel", INSTANCE, 10);
        generatedSerialDescriptor.addRequiredElement("sessionId");
        generatedSerialDescriptor.addRequiredElement("selectedAudience");
        generatedSerialDescriptor.addRequiredElement("entrypoint");
        generatedSerialDescriptor.addRequiredElement("clientMutationId");
        generatedSerialDescriptor.addRequiredElement("expirationTimestampMs");
        generatedSerialDescriptor.addRequiredElement("statusElements");
        generatedSerialDescriptor.addRequiredElement("moodHaloColors");
        generatedSerialDescriptor.addRequiredElement("audienceListType");
        generatedSerialDescriptor.addRequiredElement("customAudienceIds");
        generatedSerialDescriptor.addOptionalElement("creationEntryPoint");
        descriptor = generatedSerialDescriptor;
    }
}
