/*
 * Reads and writes a note presentation record with kotlinx.serialization as a structure of six
 * elements: a required bubble style, then optional asset and emoji lists, an optional user profile
 * style and two optional attribution strings. Nested parts go through the bubble style and user
 * profile style serializers and through the record's own list serializers. deserialize fills
 * locals in any input order and records the elements it saw in a bitmask. It refuses to build a
 * record when bubble_style is absent. serialize always writes the bubble style, and writes the
 * other elements only when they are non-null or the encoder asks for defaults.
 */
package app.core;

import com.facebook.presence.note.presentation.models.NoteBubbleStyleSerialized;
import com.facebook.presence.note.presentation.models.NotePresentationSerialized;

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
import kotlinx.serialization.internal.StringSerializer;

import X.NoteUserProfileStyleSerialized;

/**
 * Level HIDDEN keeps Kotlin source from naming this class; the shared INSTANCE is the way in.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NotePresentationSerializer implements GeneratedSerializer {
    /**
     * Initialized ahead of the static block, which hands it to the descriptor, so this line must
     * stay above that block.
     */
    public static final NotePresentationSerializer INSTANCE = new NotePresentationSerializer(0);
    public static final SerialDescriptor descriptor;

    public NotePresentationSerializer() {}

    /**
     * Index 0 is the only entry not wrapped by getNullable, which matches bubble_style being the
     * one required, non-null element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NoteBubbleStyleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NotePresentationSerialized.childSerializers[1]), BuiltinSerializersKt.getNullable(NotePresentationSerialized.childSerializers[2]), BuiltinSerializersKt.getNullable(NoteUserProfileStyleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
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
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Element 0 uses the non-nullable decode call, unlike the other five elements.
                noteBubbleStyleSerialized = (NoteBubbleStyleSerialized) beginStructure.decodeSerializableElement(descriptor, 0, NoteBubbleStyleSerializer.INSTANCE, null);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // Both list elements are read through SerializationHelpers.decodeListElement,
                // using the record's childSerializers table and their own index.
                list = SerializationHelpers.decodeListElement(descriptor, beginStructure, NotePresentationSerialized.childSerializers, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                list2 = SerializationHelpers.decodeListElement(descriptor, beginStructure, NotePresentationSerialized.childSerializers, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                noteUserProfileStyleSerialized = (NoteUserProfileStyleSerialized) beginStructure.decodeNullableSerializableElement(descriptor, 3, NoteUserProfileStyleSerializer.INSTANCE, null);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 4);
                i |= 16;
            } else if (decodeElementIndex == 5) {
                str2 = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 5);
                i |= 32;
            } else {
                throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // bubble_style is required.
        if (1 == (i & 1)) {
            NotePresentationSerialized notePresentationSerialized = new NotePresentationSerialized();
            // Assigned without a bit check because the surrounding test has already shown that
            // element 0 was read.
            notePresentationSerialized.bubbleStyle = noteBubbleStyleSerialized;
            // Each optional field takes its local only if its bit is set; an absent key and an
            // explicit null both leave the field null.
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
        // Example: input with only assets and emojis leaves i = 2 | 4 = 6, and 6 & 1 is 0, so
        // control falls through to here with the seen mask 6 and the required mask 1.
        MissingFieldThrower.throwMissingField(descriptor, i, 1);
        // This throw means the method never returns normally when bubble_style was not seen,
        // whatever the call above does.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes element 0 unconditionally, then writes each of the five optional elements only when
     * its field is non-null or the flag queried for element 1 is true.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotePresentationSerialized notePresentationSerialized = (NotePresentationSerialized) obj;
        int i = Preconditions4.shouldEncodeDefaults(0, encoder, notePresentationSerialized) ? 1 : 0;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        NoteBubbleStyleSerializer noteBubbleStyleSerializer = NoteBubbleStyleSerializer.INSTANCE;
        // bubble_style is written with the non-null encode call and no default check, so its key
        // appears in every output.
        beginStructure.encodeSerializableElement(descriptor, 0, noteBubbleStyleSerializer, notePresentationSerialized.bubbleStyle);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 1);
        if (shouldEncodeElementDefault || notePresentationSerialized.assets != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, i, NotePresentationSerialized.childSerializers[i], notePresentationSerialized.assets);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.emojis != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, NotePresentationSerialized.childSerializers[2], notePresentationSerialized.emojis);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.noteUserProfileStyle != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, NoteUserProfileStyleSerializer.INSTANCE, notePresentationSerialized.noteUserProfileStyle);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.attributionType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, notePresentationSerialized.attributionType);
        }
        if (shouldEncodeElementDefault || notePresentationSerialized.attributionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, notePresentationSerialized.attributionId);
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

    public NotePresentationSerializer(int i) {}

    static {
        // Six elements, indexed in the order of the addElement calls below; that order must match
        // the branches in deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = SerializationHelpers.newDescriptor("com.facebook.presence.note.presentation.models.NotePresentationSerialized", INSTANCE, 6);
        // The false flag makes bubble_style the only required element, and its bit is the one
        // deserialize checks.
        generatedSerialDescriptor.addElement("bubble_style", false);
        generatedSerialDescriptor.addElement("assets", true);
        generatedSerialDescriptor.addElement("emojis", true);
        generatedSerialDescriptor.addElement("note_user_profile_style", true);
        generatedSerialDescriptor.addElement("attribution_type", true);
        generatedSerialDescriptor.addElement("attribution_id", true);
        descriptor = generatedSerialDescriptor;
    }
}
