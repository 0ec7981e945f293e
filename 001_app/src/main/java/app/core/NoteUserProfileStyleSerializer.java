/*
 * Reads and writes a profile style record with kotlinx.serialization as a structure holding one
 * optional, nullable list, stored under the key bg_colors and kept in the styleValues field.
 * Reading accepts the element or its absence and builds a new record either way. Writing leaves
 * the element out when the list is null, unless the encoder asks for defaults.
 */
package app.core;

import java.util.List;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import X.NoteUserProfileStyleSerialized;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NoteUserProfileStyleSerializer implements GeneratedSerializer {
    public static final NoteUserProfileStyleSerializer INSTANCE = new NoteUserProfileStyleSerializer(0);
    public static final SerialDescriptor descriptor;

    public NoteUserProfileStyleSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from the record's own childSerializers table and is wrapped by
        // getNullable because the element may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NoteUserProfileStyleSerialized.childSerializers[0])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        List list = null;
        boolean z = true;
        // Bit 1 of i is set once bg_colors has been decoded; it is the only bit this method uses.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, NoteUserProfileStyleSerialized.childSerializers[0], null);
                i |= 1;
            } else {
                // Any index other than -1 or 0 names an element this descriptor does not list, and
                // it aborts the read.
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        NoteUserProfileStyleSerialized noteUserProfileStyleSerialized = new NoteUserProfileStyleSerialized(0);
        // Example: an empty structure yields -1 at once, so i stays 0 and styleValues is null; an
        // explicit null list gives the same result.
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
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Example: a null styleValues with defaults not requested writes nothing between
        // beginStructure and endStructure, and reading that output back yields null again.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || noteUserProfileStyleSerialized.styleValues != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, NoteUserProfileStyleSerialized.childSerializers[0], noteUserProfileStyleSerialized.styleValues);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public NoteUserProfileStyleSerializer(int i) {}

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = SerializationHelpers.newDescriptor("com.facebook.presence.note.presentation.models.NoteUserProfileStyle.NoteUserProfileStyleSerialized", INSTANCE, 1);
        // The true flag makes the element optional, so deserialize has no required-bit check.
        generatedSerialDescriptor.addElement("bg_colors", true);
        descriptor = generatedSerialDescriptor;
    }
}
