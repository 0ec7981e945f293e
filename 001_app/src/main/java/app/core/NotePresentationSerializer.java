package app.core;

import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;
import com.facebook.presence.note.presentation.models.NotePresentationSerialized;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for NotePresentationSerialized. bubble_style is the only required element; the other
 * five may be absent or null.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NotePresentationSerializer implements GeneratedSerializer {
    public static final NotePresentationSerializer INSTANCE = new NotePresentationSerializer(0);
    public static final SerialDescriptor descriptor;

    public NotePresentationSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 is the only entry not wrapped as nullable, which matches bubble_style being
        // required and non-null.
        return new KSerializer[]{NoteBubbleStyleSerializer.INSTANCE, NullableSerializers.nullableElement(NotePresentationSerialized.childSerializers, 1), NullableSerializers.nullableElement(NotePresentationSerialized.childSerializers, 2), NullableSerializers.nullable(NoteUserProfileStyleSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        NoteBubbleStyleSerialized noteBubbleStyleSerialized = null;
        List list = null;
        List list2 = null;
        NoteUserProfileStyleSerialized noteUserProfileStyleSerialized = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bit n of i is set once element n has been decoded.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 ends the loop. An index outside 0 to 5 throws instead of being
            // skipped.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                noteBubbleStyleSerialized = (NoteBubbleStyleSerialized) beginStructure.decodeSerializableElement(NoteBubbleStyleSerializer.INSTANCE, descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                list = CommonUtils.decodeListElement(descriptor, beginStructure, NotePresentationSerialized.childSerializers, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = CommonUtils.decodeListElement(descriptor, beginStructure, NotePresentationSerialized.childSerializers, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                noteUserProfileStyleSerialized = (NoteUserProfileStyleSerialized) beginStructure.decodeNullableSerializableElement(NoteUserProfileStyleSerializer.INSTANCE, descriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str = CommonUtils.decodeStringValue(descriptor, beginStructure, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                str2 = CommonUtils.decodeStringValue(descriptor, beginStructure, 5);
                i |= 32;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // bubble_style is required.
        if (1 == (i & 1)) {
            NotePresentationSerialized notePresentationSerialized = new NotePresentationSerialized();
            notePresentationSerialized.bubbleStyle = noteBubbleStyleSerialized;
            if ((i & 2) == 0) {
                notePresentationSerialized.assets = null;
            } else {
                notePresentationSerialized.assets = list;
            }
            if ((i & 4) == 0) {
                notePresentationSerialized.emojis = null;
            } else {
                notePresentationSerialized.emojis = list2;
            }
            if ((i & 8) == 0) {
                notePresentationSerialized.noteUserProfileStyle = null;
            } else {
                notePresentationSerialized.noteUserProfileStyle = noteUserProfileStyleSerialized;
            }
            if ((i & 16) == 0) {
                notePresentationSerialized.attributionType = null;
            } else {
                notePresentationSerialized.attributionType = str;
            }
            if ((i & 32) == 0) {
                notePresentationSerialized.attributionId = null;
            } else {
                notePresentationSerialized.attributionId = str2;
            }
            return notePresentationSerialized;
        }
        // This is reached only when bit 0 is clear. The call reports bubble_style as missing, and
        // the throw after it keeps the method from falling through if that call returns.
        MissingFieldThrower.throwMissingField(descriptor, i, 1);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotePresentationSerialized notePresentationSerialized = (NotePresentationSerialized) obj;
        int i = Preconditions4.shouldEncodeDefaults(0, encoder, notePresentationSerialized) ? 1 : 0;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        NoteBubbleStyleSerializer noteBubbleStyleSerializer = NoteBubbleStyleSerializer.INSTANCE;
        // bubble_style is written on every call, before the defaults flag is read, because
        // deserialize rejects input without it.
        beginStructure.encodeSerializableElement(notePresentationSerialized.bubbleStyle, noteBubbleStyleSerializer, descriptor, 0);
        // Each optional element below is left out when null, unless the format asks for defaults.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        if (shouldEncodeElementDefault || notePresentationSerialized.assets != null) {
            beginStructure.encodeNullableSerializableElement(notePresentationSerialized.assets, NotePresentationSerialized.childSerializers[i], descriptor, i);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.emojis != null) {
            beginStructure.encodeNullableSerializableElement(notePresentationSerialized.emojis, NotePresentationSerialized.childSerializers[2], descriptor, 2);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.noteUserProfileStyle != null) {
            beginStructure.encodeNullableSerializableElement(notePresentationSerialized.noteUserProfileStyle, NoteUserProfileStyleSerializer.INSTANCE, descriptor, 3);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.attributionType != null) {
            beginStructure.encodeNullableSerializableElement(notePresentationSerialized.attributionType, StringSerializer.INSTANCE, descriptor, 4);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.attributionId != null) {
            beginStructure.encodeNullableSerializableElement(notePresentationSerialized.attributionId, StringSerializer.INSTANCE, descriptor, 5);
        }
        beginStructure.endStructure();
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializerArray.EMPTY;
    }

    public NotePresentationSerializer(int i) {}

    static {
        // Six elements, with index 0 registered as required. That is the element the bit-0 check
        // in deserialize enforces.
        GeneratedSerialDescriptor generatedSerialDescriptor = ReflectionHelpers.newInstanceWith("com.facebook.presence.note.presentation.models.NotePresentationSerialized", INSTANCE, 6);
        generatedSerialDescriptor.addRequiredElement("bubble_style");
        generatedSerialDescriptor.addOptionalElement("assets");
        generatedSerialDescriptor.addOptionalElement("emojis");
        generatedSerialDescriptor.addOptionalElement("note_user_profile_style");
        generatedSerialDescriptor.addOptionalElement("attribution_type");
        generatedSerialDescriptor.addOptionalElement("attribution_id");
        descriptor = generatedSerialDescriptor;
    }
}
