package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NoteUserProfileStyleSerialized, which has a single optional element.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NoteUserProfileStyleSerializer implements GeneratedSerializer {
    public static final NoteUserProfileStyleSerializer INSTANCE = new NoteUserProfileStyleSerializer(0);
    public static final SerialDescriptor descriptor;

    public NoteUserProfileStyleSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NullableSerializers.nullableElement(NoteUserProfileStyleSerialized.childSerializers, 0)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        List list = null;
        boolean z = true;
        // Bit 0 records whether bg_colors was present. Absent input and an explicit null both
        // leave styleValues null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) ReflectionHelpers.decodeElement(descriptor, beginStructure, NoteUserProfileStyleSerialized.childSerializers, 0);
                i |= 1;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        NoteUserProfileStyleSerialized noteUserProfileStyleSerialized = new NoteUserProfileStyleSerialized(0);
        if ((i & 1) == 0) {
            noteUserProfileStyleSerialized.styleValues = null;
        } else {
            noteUserProfileStyleSerialized.styleValues = list;
        }
        return noteUserProfileStyleSerialized;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NoteUserProfileStyleSerialized noteUserProfileStyleSerialized = (NoteUserProfileStyleSerialized) obj;
        Preconditions4.checkEncoder(encoder, noteUserProfileStyleSerialized);
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        // styleValues is left out when null, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault() || noteUserProfileStyleSerialized.styleValues != null) {
            beginStructure.encodeNullableSerializableElement(noteUserProfileStyleSerialized.styleValues, NoteUserProfileStyleSerialized.childSerializers[0], descriptor, 0);
        }
        beginStructure.endStructure();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    public NoteUserProfileStyleSerializer(int i) {}

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.presentation.models.NoteUserProfileStyle.NoteUserProfileStyleSerialized", INSTANCE, 1);
        // The second argument marks bg_colors as optional. The key bg_colors is stored in the
        // field styleValues.
        generatedSerialDescriptor.addElement("bg_colors", true);
        descriptor = generatedSerialDescriptor;
    }
}
