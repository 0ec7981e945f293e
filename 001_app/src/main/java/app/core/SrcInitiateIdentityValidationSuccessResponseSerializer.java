/*
 * Reads and writes a SrcInitiateIdentityValidationSuccessResponse as a string id at index 0 and a
 * nested InitiateIdentityValidationResult at index 1, which
 * InitiateIdentityValidationResultSerializer handles. SerializationHelpers.createResponseSchema
 * produces the descriptor from this class's INSTANCE. childSerializers, deserialize and serialize
 * all assume the descriptor's elements come in that order. Decoding requires both elements and
 * rejects unknown indices; encoding writes id and then the nested result.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class SrcInitiateIdentityValidationSuccessResponseSerializer implements GeneratedSerializer {
    public static final SrcInitiateIdentityValidationSuccessResponseSerializer INSTANCE = new SrcInitiateIdentityValidationSuccessResponseSerializer(0);
    /**
     * Declared after INSTANCE because static fields initialize in source order, so the helper
     * receives an instance that has already been constructed.
     */
    public static final SerialDescriptor descriptor = SerializationHelpers.createResponseSchema("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationSuccessResponse",
            SrcInitiateIdentityValidationSuccessResponseSerializer.INSTANCE);

    public SrcInitiateIdentityValidationSuccessResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must mirror the descriptor's elements: the id string first, then the nested
        // result.
        return new KSerializer[]{StringSerializer.INSTANCE, InitiateIdentityValidationResultSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        InitiateIdentityValidationResult result = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous value is passed as null, so a repeated result element is decoded
                // afresh and overwrites the earlier one.
                result = (InitiateIdentityValidationResult) input.decodeSerializableElement(serialDescriptor, 1, InitiateIdentityValidationResultSerializer.INSTANCE, null);
                seen |= 2;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Mask 3 covers both required elements. A result with no id gives seen = 2, and 2 & 3 = 2,
        // so decoding fails.
        if (3 != (seen & 3)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 3);
            // Reached only if the helper returns, so no response is built when an element is
            // missing.
            throw ExceptionFactory2.createAndThrow();
        }
        SrcInitiateIdentityValidationSuccessResponse response = new SrcInitiateIdentityValidationSuccessResponse();
        response.id = id;
        response.result = result;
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
        SrcInitiateIdentityValidationSuccessResponse response = (SrcInitiateIdentityValidationSuccessResponse) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, response) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, response.id);
        InitiateIdentityValidationResultSerializer resultSerializer = InitiateIdentityValidationResultSerializer.INSTANCE;
        // The nested serializer encodes the inner fields, and this structure only frames them as
        // one element.
        output.encodeSerializableElement(serialDescriptor, index, resultSerializer, response.result);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcInitiateIdentityValidationSuccessResponseSerializer(int i) {}
}
