/*
 * Converts a MsgrQuicksnapArchiveReaction to and from its element form, pairing a static
 * descriptor and INSTANCE with symmetric deserialize and serialize methods. Decoding loops over
 * element indices from the decoder and stores each value in a local. It marks a bit per index and,
 * once the end marker arrives, checks that all four bits are set before filling the object.
 * Elements 1 and 3 are nullable strings on both sides: they are read through decodeNullableString
 * and written with encodeNullableSerializableElement, while 0 and 2 are plain strings.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction;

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

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MsgrQuicksnapArchiveReactionSerializer implements GeneratedSerializer {
    public static final MsgrQuicksnapArchiveReactionSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public MsgrQuicksnapArchiveReactionSerializer() {
    }

    static {
        // Created first so it can be passed to the descriptor builder below.
        MsgrQuicksnapArchiveReactionSerializer msgrQuicksnapArchiveReactionSerializer = new MsgrQuicksnapArchiveReactionSerializer(0);
        INSTANCE = msgrQuicksnapArchiveReactionSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = SerializationHelpers.newDescriptorWithId("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction", msgrQuicksnapArchiveReactionSerializer, 4);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("reaction", false);
        descriptorBuilder.addElement("profilePictureUri", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position decides nullability: indices 1 and 3 wrap StringSerializer with getNullable, so
        // those elements may carry null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Placeholder values only; the mask check throws before any of them could reach the result
        // unset.
        String id = null;
        String name = null;
        String reactionText = null;
        String profilePictureUri = null;
        int seenMask = 0;
        while (true) {
            // Elements may arrive in any order; -1 signals that no more remain.
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index above 3 is treated as an unknown element and stops
                            // decoding.
                            throw UnknownFieldExceptionFactory.create(index);
                        }
                        // Nullable read, so a null profile picture counts as present and still
                        // sets bit 8.
                        profilePictureUri = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 3);
                        seenMask |= 8;
                        continue;
                    }
                    // The reaction text at index 2 is a non-null string read, unlike its nullable
                    // neighbours.
                    reactionText = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                }
                // A null name is accepted here and still marks bit 2 as seen.
                name = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 1);
                seenMask |= 2;
                continue;
            }
            id = structureDecoder.decodeStringElement(serialDescriptor, 0);
            seenMask |= 1;
        }
        structureDecoder.endStructure(serialDescriptor);
        // all four elements are required
        if (15 != (seenMask & 0xf)) {
            // For example, seenMask 0b0111 means index 3 never arrived, so the exception reports
            // that element against required mask 15.
            MissingFieldErrors.throwMissingFieldException(serialDescriptor, seenMask, 15);
            // Guarantees the method leaves by exception even if the call above returned.
            throw ExceptionHelper.createAndThrow();
        }
        // The decoded text from index 2 lands in the reaction field.
        MsgrQuicksnapArchiveReaction reaction = new MsgrQuicksnapArchiveReaction();
        reaction.id = id;
        reaction.name = name;
        reaction.reaction = reactionText;
        reaction.profilePictureUri = profilePictureUri;
        // store fence so the filled-in object is safely published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return reaction;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MsgrQuicksnapArchiveReaction msgrQuicksnapArchiveReaction = (MsgrQuicksnapArchiveReaction) obj;
        boolean shouldEncodeDefault = Preconditions.shouldEncodeDefault(0, encoder, msgrQuicksnapArchiveReaction);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String str = msgrQuicksnapArchiveReaction.id;
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same StringSerializer is reused for both nullable elements.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, shouldEncodeDefault ? 1 : 0, stringSerializer, msgrQuicksnapArchiveReaction.name);
        String str2 = msgrQuicksnapArchiveReaction.reaction;
        structureEncoder.encodeStringElement(serialDescriptor, 2, str2);
        // profilePictureUri may be null and is written as such at index 3.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, msgrQuicksnapArchiveReaction.profilePictureUri);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public MsgrQuicksnapArchiveReactionSerializer(int i) {
    }
}
