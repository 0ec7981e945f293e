/*
 * Converts a MsgrQuicksnapAudience to and from its element form through a static INSTANCE and
 * descriptor. deserialize requires the first three elements and gives defaults for the other
 * three: false for isSuggested, null for shortName, and shortName or else name for
 * shortOrFullName. serialize applies the same defaults in reverse, dropping optional elements
 * whose value equals what decoding would rebuild unless the encoder asks for defaults. Both
 * methods have to compute the shortOrFullName default the same way, or an omitted value would come
 * back different.
 */
package app.core;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MsgrQuicksnapAudienceSerializer implements GeneratedSerializer {
    public static final MsgrQuicksnapAudienceSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    public MsgrQuicksnapAudienceSerializer() {
    }

    static {
        // Built before the descriptor since the builder takes it as an argument.
        MsgrQuicksnapAudienceSerializer msgrQuicksnapAudienceSerializer = new MsgrQuicksnapAudienceSerializer(0);
        INSTANCE = msgrQuicksnapAudienceSerializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = SerializationHelpers.newDescriptorWithId("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience", msgrQuicksnapAudienceSerializer, 6);
        descriptorBuilder.addElement("name", false);
        descriptorBuilder.addElement("profilePictureUri", false);
        // The boolean argument is true for the optional elements, the ones with defaults in
        // deserialize.
        descriptorBuilder.addElement("isSuggested", true);
        descriptorBuilder.addElement("shortName", true);
        descriptorBuilder.addElement("shortOrFullName", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 3 is the only non-string element, a boolean; indices 1, 2, 4 and 5 are nullable
        // strings.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Preconditions.checkNotNullParameter(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Initial nulls and false stand in until the decoded values or the defaults below replace
        // them.
        String shortOrFullName = null;
        String id = null;
        String name = null;
        String profilePictureUri = null;
        String shortName = null;
        boolean isSuggested = false;
        int seenMask = 0;
        while (true) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    {
                        structureDecoder.endStructure(serialDescriptor);
                        // the first three elements are required
                        if (7 != (seenMask & 7)) {
                            MissingFieldErrors.throwMissingFieldException(serialDescriptor, seenMask, 7);
                            throw ExceptionHelper.createAndThrow();
                        }
                        MsgrQuicksnapAudience audience = new MsgrQuicksnapAudience();
                        audience.id = id;
                        audience.name = name;
                        audience.profilePictureUri = profilePictureUri;
                        // An absent isSuggested is forced to false regardless of the local.
                        audience.isSuggested = (seenMask & 8) == 0 ? false : isSuggested;
                        if ((seenMask & 0x10) == 0) {
                            // Clearing the local makes sure the fallback below can use only name
                            // when shortName was not decoded.
                            shortName = null;
                            audience.shortName = null;
                        } else {
                            audience.shortName = shortName;
                        }
                        // when absent, shortOrFullName falls back to shortName, then to name
                        if ((seenMask & 0x20) == 0) {
                            // For example, with name "Team" and shortName "T" this gives "T"; with
                            // shortName absent it gives "Team".
                            audience.shortOrFullName = shortName != null ? shortName : name;
                        } else {
                            audience.shortOrFullName = shortOrFullName;
                        }
                        // store fence so the filled-in object is safely published
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        return audience;
                    }
                case 0:
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // name is nullable, so a null value still counts as present for the
                    // required-bit check.
                    name = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    profilePictureUri = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The only boolean element; the others past index 0 are all nullable strings.
                    isSuggested = structureDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    shortName = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    shortOrFullName = StringElementDecoding.decodeNullableString(serialDescriptor, structureDecoder, 5);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An index other than 0 to 5 aborts decoding with an exception.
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
        MsgrQuicksnapAudience msgrQuicksnapAudience = (MsgrQuicksnapAudience) obj;
        boolean shouldEncodeDefault = Preconditions.shouldEncodeDefault(0, encoder, msgrQuicksnapAudience);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        String str = msgrQuicksnapAudience.id;
        // id at index 0 is written as a plain, non-null string.
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str2 = msgrQuicksnapAudience.name;
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, shouldEncodeDefault ? 1 : 0, stringSerializer, str2);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, msgrQuicksnapAudience.profilePictureUri);
        // Queried once and then used for all three optional elements that follow.
        boolean shouldEncodeElementDefault = structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean suggested = msgrQuicksnapAudience.isSuggested;
        // false is omitted because decoding turns a missing index 3 into false.
        if (shouldEncodeElementDefault || suggested) {
            structureEncoder.encodeBooleanElement(serialDescriptor, 3, suggested);
        }
        String str3 = msgrQuicksnapAudience.shortName;
        // A null shortName is omitted, matching the null default on decode.
        if (shouldEncodeElementDefault || str3 != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, str3);
        }
        // skip shortOrFullName when it equals its default (shortName, else name)
        if (shouldEncodeElementDefault || !Preconditions.areEqual(msgrQuicksnapAudience.shortOrFullName, str3 == null ? str2 : str3)) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, msgrQuicksnapAudience.shortOrFullName);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public MsgrQuicksnapAudienceSerializer(int i) {
    }
}
