/*
 * Reads and writes a status creation record with kotlinx.serialization as a structure of ten
 * elements: the first nine are required and only creationEntryPoint is optional. The audience
 * type, the entry point and the three lists go through serializers from the record's own
 * childSerializers table. Strings, the long timestamp and the int list type use the built-in
 * serializers. deserialize collects elements in any order, marks each one in a bitmask and builds
 * the record only when all nine required bits are set. serialize writes the nine required elements
 * every time, and writes the last one only when it is non-null or defaults are requested.
 */
package app.core;

import com.facebook.analytics.structuredlogger.enums.MsgrNoteEntryPoint;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.status.data.model.StatusCreationModel;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.DeprecationLevel;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class StatusCreationModelSerializer implements GeneratedSerializer {
    /**
     * Created before the static block so that it is non-null when passed to
     * DescriptorFactory.create.
     */
    public static final StatusCreationModelSerializer INSTANCE = new StatusCreationModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public StatusCreationModelSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element order: sessionId, audienceListType, customAudienceIds and
        // creationEntryPoint are nullable, while clientMutationId, the timestamp and the table
        // serializers at indices 1, 2, 5 and 6 are not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StatusCreationModel.childSerializers[1], StatusCreationModel.childSerializers[2], StringSerializer.INSTANCE, LongSerializer.INSTANCE, StatusCreationModel.childSerializers[5], StatusCreationModel.childSerializers[6], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StatusCreationModel.childSerializers[8]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        Integer num = null;
        String str3 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        NotesAudienceControlType notesAudienceControlType = null;
        MsgrNoteEntryPoint msgrNoteEntryPoint = null;
        // The timestamp is a primitive long that starts at 0; that starting value never reaches a
        // returned record, because a missing timestamp fails the required-bit check.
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
                    str = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 0);
                    i |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // hands the earlier decoded value to the serializer.
                    notesAudienceControlType = (NotesAudienceControlType) beginStructure.decodeSerializableElement(descriptor, 1, StatusCreationModel.childSerializers[1], notesAudienceControlType);
                    i |= 2;
                    break;
                case 2:
                    msgrNoteEntryPoint = (MsgrNoteEntryPoint) beginStructure.decodeSerializableElement(descriptor, 2, StatusCreationModel.childSerializers[2], msgrNoteEntryPoint);
                    i |= 4;
                    break;
                case 3:
                    // clientMutationId and the timestamp use the primitive decode calls, so
                    // neither can be null in a record this method returns.
                    str2 = beginStructure.decodeStringElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    j = beginStructure.decodeLongElement(descriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    list4 = SerializationHelpers.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 5);
                    i |= 32;
                    break;
                case 6:
                    list3 = SerializationHelpers.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 6);
                    i |= 64;
                    break;
                case 7:
                    // audienceListType is nullable but required: its key must appear, though its
                    // value may be null.
                    num = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, descriptor, beginStructure, 7);
                    i |= 128;
                    break;
                case 8:
                    list2 = SerializationHelpers.decodeListElement(descriptor, beginStructure, StatusCreationModel.childSerializers, 8);
                    i |= 256;
                    break;
                case 9:
                    str3 = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 9);
                    i |= 512;
                    break;
                default:
                    // An index outside -1 to 9 aborts the read with the exception from
                    // UnknownFieldExceptionFactory.
                    throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // Elements 0 to 8 are required.
        if (511 == (i & 511)) {
            StatusCreationModel statusCreationModel = new StatusCreationModel();
            // Required fields are copied straight from the locals, because reaching this point
            // shows that each one was read.
            statusCreationModel.sessionId = str;
            statusCreationModel.selectedAudience = notesAudienceControlType;
            statusCreationModel.entryPoint = msgrNoteEntryPoint;
            statusCreationModel.clientMutationId = str2;
            statusCreationModel.timestamp = j;
            statusCreationModel.excludedIds = list4;
            statusCreationModel.audienceIds = list3;
            statusCreationModel.audienceListType = num;
            statusCreationModel.customAudienceIds = list2;
            // Only creationEntryPoint, bit 512, may be absent; it stays null when missing.
            if ((i & 512) == 0) {
                statusCreationModel.creationEntryPoint = null;
            } else {
                statusCreationModel.creationEntryPoint = str3;
            }
            return statusCreationModel;
        }
        // Example: input with every key except audienceListType gives i = 1023 - 128 = 895, and
        // 895 & 511 = 383, not 511, so control reaches here with the seen mask 895 and the
        // required mask 511.
        MissingFieldThrower.throwMissingField(descriptor, i, 511);
        // This throw keeps the method from returning normally when any required element is
        // missing.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The nine required elements are written with no null or default check, so every output
     * carries their keys, including sessionId, audienceListType and customAudienceIds when those
     * are null.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        StatusCreationModel statusCreationModel = (StatusCreationModel) obj;
        int i = Preconditions4.shouldEncodeDefaults(0, encoder, statusCreationModel) ? 1 : 0;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, statusCreationModel.sessionId);
        beginStructure.encodeSerializableElement(descriptor, i, StatusCreationModel.childSerializers[i], statusCreationModel.selectedAudience);
        beginStructure.encodeSerializableElement(descriptor, 2, StatusCreationModel.childSerializers[2], statusCreationModel.entryPoint);
        beginStructure.encodeStringElement(descriptor, 3, statusCreationModel.clientMutationId);
        // The timestamp field is written at index 4, whose key in the descriptor is
        // expirationTimestampMs.
        beginStructure.encodeLongElement(descriptor, 4, statusCreationModel.timestamp);
        beginStructure.encodeSerializableElement(descriptor, 5, StatusCreationModel.childSerializers[5], statusCreationModel.excludedIds);
        beginStructure.encodeSerializableElement(descriptor, 6, StatusCreationModel.childSerializers[6], statusCreationModel.audienceIds);
        beginStructure.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, statusCreationModel.audienceListType);
        beginStructure.encodeNullableSerializableElement(descriptor, 8, StatusCreationModel.childSerializers[8], statusCreationModel.customAudienceIds);
        // Example: a null creationEntryPoint with defaults not requested leaves element 9 out, and
        // reading that output back sets creationEntryPoint to null through the missing-bit branch.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || statusCreationModel.creationEntryPoint != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, statusCreationModel.creationEntryPoint);
        }
        beginStructure.endStructure(descriptor);
    }

    /**
     * The record has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public StatusCreationModelSerializer(int i) {}

    static {
        // Ten elements, indexed in the order of these calls; those indices must match the switch
        // cases in deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = DescriptorFactory.create("com.facebook.presence.status.data.model.StatusCreationModel", INSTANCE, 10);
        // Some keys differ from field names: entrypoint fills entryPoint, expirationTimestampMs
        // fills timestamp, statusElements fills excludedIds and moodHaloColors fills audienceIds.
        generatedSerialDescriptor.addElement("sessionId", false);
        generatedSerialDescriptor.addElement("selectedAudience", false);
        generatedSerialDescriptor.addElement("entrypoint", false);
        generatedSerialDescriptor.addElement("clientMutationId", false);
        generatedSerialDescriptor.addElement("expirationTimestampMs", false);
        generatedSerialDescriptor.addElement("statusElements", false);
        generatedSerialDescriptor.addElement("moodHaloColors", false);
        generatedSerialDescriptor.addElement("audienceListType", false);
        generatedSerialDescriptor.addElement("customAudienceIds", false);
        // This is the only true flag here, which is why bit 512 is left out of the 511 mask.
        generatedSerialDescriptor.addElement("creationEntryPoint", true);
        descriptor = generatedSerialDescriptor;
    }
}
