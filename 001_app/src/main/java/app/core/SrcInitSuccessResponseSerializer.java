/*
 * Reads and writes a SrcInitSuccessResponse as two required string elements, message at index 0
 * and network at index 1. Both child serializers are plain, non-nullable strings. Decoding
 * collects the strings in whatever order the format reports them, then throws on an unknown index
 * or a missing element, and only after that fills a new response. Encoding writes message first
 * and then network.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitSuccessResponse;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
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
public final class SrcInitSuccessResponseSerializer implements GeneratedSerializer {
    public static final SrcInitSuccessResponseSerializer INSTANCE = new SrcInitSuccessResponseSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitSuccessResponse",
                INSTANCE, 2);
        // false on both calls makes each element required, which matches mask 3 in deserialize.
        builder.addElement("message", false);
        builder.addElement("network", false);
        descriptor = builder;
    }

    public SrcInitSuccessResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Non-nullable string serializers are used, so a null value is not part of this schema for
        // either slot.
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String message = null;
        String network = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and message and network may arrive in either order.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                message = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                network = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Mask 3 needs both bits. For example, seen = 2 (network only) gives 2 & 3 = 2, so
        // decoding fails.
        if (3 != (seen & 3)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 3);
            // Reached only if the helper returns, so execution does not continue with null
            // strings.
            throw ExceptionFactory2.createAndThrow();
        }
        SrcInitSuccessResponse response = new SrcInitSuccessResponse();
        response.message = message;
        response.network = network;
        // The volatile write after both field stores orders them before the response is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcInitSuccessResponse response = (SrcInitSuccessResponse) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, response) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally because neither element is optional.
        output.encodeStringElement(serialDescriptor, 0, response.message);
        output.encodeStringElement(serialDescriptor, index, response.network);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcInitSuccessResponseSerializer(int i) {}
}
