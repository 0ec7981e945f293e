/*
 * Converts an IdentityLookupResult to and from a kotlinx.serialization structure with two
 * elements. Index 0 is a required boolean, consumerPresent, and index 1 is an optional nullable
 * string, lastUsedCardTimestamp. The static descriptor is built once when the class loads and
 * fixes those indices, and childSerializers, deserialize and serialize all follow the same order.
 * Decoding fills locals in whatever order the format reports elements, records each one in a
 * bitmask, and rejects input that lacks consumerPresent. Encoding writes consumerPresent first,
 * then writes the timestamp only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class IdentityLookupResultSerializer implements GeneratedSerializer {
    /**
     * The descriptor below refers back to this instance, and static initializers run in source
     * order, so this field must stay declared before the static block.
     */
    public static final IdentityLookupResultSerializer INSTANCE = new IdentityLookupResultSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse.IdentityLookupResult",
                INSTANCE, 2);
        // The second argument is isOptional, so consumerPresent must appear in input while
        // lastUsedCardTimestamp may be absent.
        builder.addElement("consumerPresent", false);
        builder.addElement("lastUsedCardTimestamp", true);
        descriptor = builder;
    }

    public IdentityLookupResultSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n must hold the serializer for descriptor element n. Slot 1 is the nullable
        // wrapper, so a null timestamp is accepted in both directions.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = BooleanSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String lastUsedCardTimestamp = null;
        boolean consumerPresent = false;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker. Any other index outside 0 and 1 falls
            // through to the throwing branch.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                consumerPresent = input.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                lastUsedCardTimestamp = StringElementDecoding.decodeNullableString(serialDescriptor, input, 1);
                seen |= 2;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Only bit 0 is required. For example, seen = 2 (timestamp only) gives 2 & 1 = 0, so
        // decoding fails, while seen = 1 passes with the timestamp left unset.
        if (1 != (seen & 1)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 1);
            // Reached only if throwMissingFields returns, so the method cannot go on to build an
            // incomplete object.
            throw ExceptionFactory2.createAndThrow();
        }
        IdentityLookupResult result = new IdentityLookupResult();
        result.consumerPresent = consumerPresent;
        // The timestamp is copied only when bit 2 shows it was read, so an absent key leaves the
        // field at the new object's starting value.
        if ((seen & 2) != 0) {
            result.lastUsedCardTimestamp = lastUsedCardTimestamp;
        }
        // This volatile write follows the field stores, so under the Java memory model those
        // stores are ordered before it and before the result is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        IdentityLookupResult result = (IdentityLookupResult) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, result) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeBooleanElement(serialDescriptor, 0, result.consumerPresent);
        // A null timestamp is skipped unless the format asks for defaults, which matches the
        // element's optional flag in the descriptor.
        if (output.shouldEncodeElementDefault(serialDescriptor, index) || result.lastUsedCardTimestamp != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDescriptor, index, stringSerializer, result.lastUsedCardTimestamp);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public IdentityLookupResultSerializer(int i) {}
}
