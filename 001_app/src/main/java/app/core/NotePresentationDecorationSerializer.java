/*
 * Reads and writes a decoration record with kotlinx.serialization as one structure of fourteen
 * elements, all optional and nullable. The static descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all depend on that same index order, so an element
 * moved in one place must move in all of them. deserialize accepts the elements in any order and
 * tracks the ones it saw in a bitmask, then builds a new record. serialize writes each non-null
 * field by its index and leaves null fields out unless the encoder asks for defaults. The shared
 * INSTANCE keeps no per-call state.
 */
package app.core;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import X.DecorationSize;
import X.DecorationType;
import X.NotePresentationDecorationSerialized;

/**
 * Level HIDDEN stops Kotlin source from referring to this class, but Java code can still reach it,
 * so the shared INSTANCE is the usual way to get one.
 */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class NotePresentationDecorationSerializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in textual order, so this instance exists before the static
     * block passes it to the descriptor; moving this line below that block would pass null.
     */
    public static final NotePresentationDecorationSerializer INSTANCE = new NotePresentationDecorationSerializer(0);
    /**
     * Set once in the static block and shared by every method; its element indices are the ones
     * the switch in deserialize and the writes in serialize use.
     */
    public static final SerialDescriptor descriptor;

    public NotePresentationDecorationSerializer() {}

    /**
     * Returns one serializer per element in descriptor index order, each wrapped by getNullable so
     * that null can be read and written; indices 0 and 1 reuse the record's own serializers for
     * type and use, and the rest are float, string and int serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NotePresentationDecorationSerialized.childSerializers[0]), BuiltinSerializersKt.getNullable(NotePresentationDecorationSerialized.childSerializers[1]), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Returns a new record on every call; because all fourteen elements are optional, any of them
     * may be absent and no required-field check is made. Each case stores its value in a local and
     * sets that element's bit, and after the loop each field takes its local if the bit is set and
     * null otherwise.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions4.checkDecoder(decoder, 0);
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        DecorationType decorationType = null;
        DecorationSize decorationSize = null;
        Float f = null;
        Float f2 = null;
        Float f3 = null;
        Float f4 = null;
        Float f5 = null;
        String str = null;
        String str2 = null;
        Float f6 = null;
        Float f7 = null;
        Integer num = null;
        String str3 = null;
        Integer num2 = null;
        boolean z = true;
        // Bit n of i is set once element n has been decoded.
        int i = 0;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value passed is null, so a repeated key replaces the earlier
                    // value, and its bit, already set, stays set.
                    decorationType = (DecorationType) beginStructure.decodeNullableSerializableElement(descriptor, 0, NotePresentationDecorationSerialized.childSerializers[0], null);
                    i |= 1;
                    break;
                case 1:
                    decorationSize = (DecorationSize) beginStructure.decodeNullableSerializableElement(descriptor, 1, NotePresentationDecorationSerialized.childSerializers[1], null);
                    i |= 2;
                    break;
                case 2:
                    f = beginStructure.decodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, null);
                    i |= 4;
                    break;
                case 3:
                    f2 = beginStructure.decodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, null);
                    i |= 8;
                    break;
                case 4:
                    f3 = beginStructure.decodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, null);
                    i |= 16;
                    break;
                case 5:
                    f4 = beginStructure.decodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, null);
                    i |= 32;
                    break;
                case 6:
                    f5 = beginStructure.decodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, null);
                    i |= 64;
                    break;
                case 7:
                    // String elements 7, 8 and 12 are read through
                    // SerializationHelpers.decodeNullableString, each with its own index, instead
                    // of decodeNullableSerializableElement.
                    str = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 7);
                    i |= 128;
                    break;
                case 8:
                    str2 = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 8);
                    i |= 256;
                    break;
                case 9:
                    f6 = beginStructure.decodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, null);
                    i |= 512;
                    break;
                case 10:
                    f7 = beginStructure.decodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, null);
                    i |= 1024;
                    break;
                case 11:
                    num = beginStructure.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, null);
                    i |= 2048;
                    break;
                case 12:
                    str3 = SerializationHelpers.decodeNullableString(StringSerializer.INSTANCE, descriptor, beginStructure, 12);
                    i |= 4096;
                    break;
                case 13:
                    num2 = beginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, null);
                    i |= 8192;
                    break;
                // An index outside -1 to 13 names an element this descriptor does not list;
                // throwing here aborts the read before endStructure.
                default:
                    throw UnknownFieldExceptionFactory.create(decodeElementIndex);
            }
        }
        // Reached only after the loop sees -1; it closes the structure that beginStructure opened.
        beginStructure.endStructure(descriptor);
        NotePresentationDecorationSerialized notePresentationDecorationSerialized = new NotePresentationDecorationSerialized(0);
        // Bit 1 belongs to element 0. Example: input holding only rotation and emoji makes
        // decodeElementIndex return 6, then 12, then -1, so i is 64 | 4096 = 4160; only rotation
        // and emoji get values, and the other twelve fields are null.
        if ((i & 1) == 0) {
            notePresentationDecorationSerialized.type = null;
        } else {
            notePresentationDecorationSerialized.type = decorationType;
        }
        if ((i & 2) == 0) {
            notePresentationDecorationSerialized.use = null;
        } else {
            notePresentationDecorationSerialized.use = decorationSize;
        }
        // A key that is present with a null value and a key that is absent both end as null, so
        // the record cannot tell the two cases apart.
        if ((i & 4) == 0) {
            notePresentationDecorationSerialized.anchorX = null;
        } else {
            notePresentationDecorationSerialized.anchorX = f;
        }
        if ((i & 8) == 0) {
            notePresentationDecorationSerialized.anchorY = null;
        } else {
            notePresentationDecorationSerialized.anchorY = f2;
        }
        if ((i & 16) == 0) {
            notePresentationDecorationSerialized.offsetX = null;
        } else {
            notePresentationDecorationSerialized.offsetX = f3;
        }
        if ((i & 32) == 0) {
            notePresentationDecorationSerialized.offsetY = null;
        } else {
            notePresentationDecorationSerialized.offsetY = f4;
        }
        if ((i & 64) == 0) {
            notePresentationDecorationSerialized.rotation = null;
        } else {
            notePresentationDecorationSerialized.rotation = f5;
        }
        if ((i & 128) == 0) {
            notePresentationDecorationSerialized.assetId = null;
        } else {
            notePresentationDecorationSerialized.assetId = str;
        }
        if ((i & 256) == 0) {
            notePresentationDecorationSerialized.source = null;
        } else {
            notePresentationDecorationSerialized.source = str2;
        }
        if ((i & 512) == 0) {
            notePresentationDecorationSerialized.width = null;
        } else {
            notePresentationDecorationSerialized.width = f6;
        }
        if ((i & 1024) == 0) {
            notePresentationDecorationSerialized.height = null;
        } else {
            notePresentationDecorationSerialized.height = f7;
        }
        if ((i & 2048) == 0) {
            notePresentationDecorationSerialized.animationPlayCount = null;
        } else {
            notePresentationDecorationSerialized.animationPlayCount = num;
        }
        if ((i & 4096) == 0) {
            notePresentationDecorationSerialized.emoji = null;
        } else {
            notePresentationDecorationSerialized.emoji = str3;
        }
        // The highest bit used is 8192, for element 13, so all fourteen flags fit easily in the
        // int i.
        if ((i & 8192) == 0) {
            notePresentationDecorationSerialized.fontSize = null;
        } else {
            notePresentationDecorationSerialized.fontSize = num2;
        }
        return notePresentationDecorationSerialized;
    }

    /**
     * Returns the static descriptor, so every caller sees the same element names and indices.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the record as one structure, element by element in index order, and skips each null
     * field unless shouldEncodeElementDefault returned true.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        NotePresentationDecorationSerialized notePresentationDecorationSerialized = (NotePresentationDecorationSerialized) obj;
        int i = Preconditions4.shouldEncodeDefaults(0, encoder, notePresentationDecorationSerialized) ? 1 : 0;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, NotePresentationDecorationSerialized.childSerializers[0], notePresentationDecorationSerialized.type);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.use != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, i, NotePresentationDecorationSerialized.childSerializers[i], notePresentationDecorationSerialized.use);
        }
        // Example: with anchorX 0.5, anchorY null and the flag false, element 2 is written and
        // element 3 is left out, so a later read sets anchorY to null as absent.
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.anchorX != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.anchorX);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.anchorY != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.anchorY);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.offsetX != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.offsetX);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.offsetY != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.offsetY);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.rotation != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.rotation);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.assetId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, notePresentationDecorationSerialized.assetId);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.source != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notePresentationDecorationSerialized.source);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.width != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 9, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.width);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.height != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 10, FloatSerializer.INSTANCE, notePresentationDecorationSerialized.height);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.animationPlayCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, notePresentationDecorationSerialized.animationPlayCount);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.emoji != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, notePresentationDecorationSerialized.emoji);
        }
        if (shouldEncodeElementDefault || notePresentationDecorationSerialized.fontSize != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, notePresentationDecorationSerialized.fontSize);
        }
        // Closes the structure opened above, pairing with beginStructure as kotlinx.serialization
        // requires.
        beginStructure.endStructure(descriptor);
    }

    /**
     * The record has no type parameters, so the shared empty array is returned.
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Ignores its int argument and does nothing; this is the constructor INSTANCE uses.
     */
    public NotePresentationDecorationSerializer(int i) {}

    static {
        // Registers fourteen elements under one serial name; each addElement call takes the next
        // index, so the order of these lines defines indices 0 to 13 used throughout.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = SerializationHelpers.newDescriptor("com.facebook.presence.note.presentation.models.NotePresentationDecoration.NotePresentationDecorationSerialized", INSTANCE, 14);
        // The true flag marks an element optional; every element here is optional, which is why
        // deserialize checks no required bits and never reports a missing field.
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("use", true);
        // Wire keys use snake case, such as anchor_x for the anchorX field; renaming a key here
        // changes what every format reads and writes.
        generatedSerialDescriptor.addElement("anchor_x", true);
        generatedSerialDescriptor.addElement("anchor_y", true);
        generatedSerialDescriptor.addElement("offset_x", true);
        generatedSerialDescriptor.addElement("offset_y", true);
        generatedSerialDescriptor.addElement("rotation", true);
        generatedSerialDescriptor.addElement("asset_id", true);
        generatedSerialDescriptor.addElement("source", true);
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("height", true);
        generatedSerialDescriptor.addElement("animation_play_count", true);
        generatedSerialDescriptor.addElement("emoji", true);
        generatedSerialDescriptor.addElement("font_size", true);
        descriptor = generatedSerialDescriptor;
    }
}
