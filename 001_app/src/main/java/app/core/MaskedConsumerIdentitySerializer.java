/*
 * Converts MaskedConsumerIdentityModel to and from a structure of three nullable, optional
 * strings: identityProvider, identityType and maskedIdentityValue at indices 0 to 2. deserialize
 * gathers whatever elements appear, in any order, and marks each one in a bit mask. It then sets
 * every field whose bit is clear to null. serialize writes an element only when its field is
 * non-null or the encoder asks for defaults, so a model whose fields are all null writes no
 * elements. MaskedConsumerSerializer uses this serializer for its element 1.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel;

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

/** Serializer for {@link MaskedConsumerIdentityModel}; all elements are optional and nullable. */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MaskedConsumerIdentitySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block, so newDescriptor below gets a non-null
     * serializer.
     */
    public static final MaskedConsumerIdentitySerializer INSTANCE = new MaskedConsumerIdentitySerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The count 3 must equal the addElement calls. All three elements are registered as
        // optional, so no input element is required.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptor(
                "com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.MaskedConsumerIdentityModel",
                INSTANCE, 3);
        descriptor.addElement("identityProvider", true);
        descriptor.addElement("identityType", true);
        descriptor.addElement("maskedIdentityValue", true);
        DESCRIPTOR = descriptor;
    }

    public MaskedConsumerIdentitySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each slot wraps the string serializer with getNullable, so an explicit null is a legal
        // value for every element.
        serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        String maskedIdentifier = null;
        String issuer = null;
        String subject = null;
        // One bit per element index that was present in the input
        int bits = 0;
        while (true) {
            // Elements may come in any order. -1 marks the end of the structure.
            int element = structDecoder.decodeElementIndex(descriptor);
            if (element == -1) {
                break;
            }
            // Index 0 fills maskedIdentifier, index 1 issuer and index 2 subject. Each goes
            // through DecodingHelpers.decodeNullableString with its own index and sets bit 1 <<
            // index.
            if (element != 0) {
                if (element != 1) {
                    if (element != 2) {
                        // Any index outside 0..2 throws the exception from
                        // SerializationErrors.unknownField.
                        throw SerializationErrors.unknownField(element);
                    }
                    subject = DecodingHelpers.decodeNullableString(descriptor, structDecoder, 2);
                    bits |= 4;
                    continue;
                }
                issuer = DecodingHelpers.decodeNullableString(descriptor, structDecoder, 1);
                bits |= 2;
                continue;
            }
            maskedIdentifier = DecodingHelpers.decodeNullableString(descriptor, structDecoder, 0);
            bits |= 1;
        }
        // The structure is closed before the model is built. No missing-field check follows,
        // because every element is optional.
        structDecoder.endStructure(descriptor);
        MaskedConsumerIdentityModel target = new MaskedConsumerIdentityModel(0);
        // An absent element and one decoded as null both leave the field null. Example: input with
        // only identityType gives bits = 2, so maskedIdentifier and subject become null and issuer
        // takes the decoded value.
        if ((bits & 1) == 0) {
            target.maskedIdentifier = null;
        } else {
            target.maskedIdentifier = maskedIdentifier;
        }
        if ((bits & 2) == 0) {
            target.issuer = null;
        } else {
            target.issuer = issuer;
        }
        if ((bits & 4) == 0) {
            target.subject = null;
        } else {
            target.subject = subject;
        }
        return target;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MaskedConsumerIdentityModel model = (MaskedConsumerIdentityModel) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // Unless the encoder asks for defaults, null fields are left out entirely. deserialize
        // then sets each absent element back to null.
        boolean encodeAll = structEncoder.shouldEncodeElementDefault(descriptor, 0);
        // The first branch also fires when encodeAll is true and the field is null. In that case
        // encodeNullableSerializableElement writes an explicit null.
        if (encodeAll || model.maskedIdentifier != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 0, serializer, model.maskedIdentifier);
        }
        if (encodeAll || model.issuer != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, model.issuer);
        }
        if (encodeAll || model.subject != null) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, model.subject);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is built through this constructor. Neither constructor sets any state.
     */
    public MaskedConsumerIdentitySerializer(int i) {}
}
