/*
 * Reads and writes a SrcIdentityLookupSuccessResponse as a two-element structure: a string id at
 * index 0 and a nested IdentityLookupResult at index 1, which IdentityLookupResultSerializer
 * handles. The descriptor comes from SerializationHelpers.createResponseSchema instead of being
 * built here. Its element order must therefore agree with childSerializers and with the indices
 * used below. Decoding requires both elements and builds the response only after the mask check;
 * encoding writes id and then the nested result.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse;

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
public final class SrcIdentityLookupSuccessResponseSerializer implements GeneratedSerializer {
    public static final SrcIdentityLookupSuccessResponseSerializer INSTANCE = new SrcIdentityLookupSuccessResponseSerializer(0);
    /**
     * The helper receives INSTANCE, and static fields initialize in source order, so swapping
     * these two declarations would hand it null.
     */
    public static final SerialDescriptor descriptor = SerializationHelpers.createResponseSchema("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupSuccessResponse",
            SrcIdentityLookupSuccessResponseSerializer.INSTANCE);

    public SrcIdentityLookupSuccessResponseSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is the id string and index 1 is the nested result. This order must match the
        // descriptor's elements.
        return new KSerializer[]{StringSerializer.INSTANCE, IdentityLookupResultSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String id = null;
        IdentityLookupResult identityLookupResult = null;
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
                // The nested structure is decoded by its own serializer, which applies its own
                // required-field check on consumerPresent.
                identityLookupResult = (IdentityLookupResult) input.decodeSerializableElement(serialDescriptor, 1, IdentityLookupResultSerializer.INSTANCE, null);
                seen |= 2;
            } else {
                throw UnknownFieldExceptionFactory.create(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Both bits are required, since mask 3 = 0b11. Input with only the id gives seen = 1, and
        // 1 & 3 = 1, so decoding fails.
        if (3 != (seen & 3)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 3);
            throw ExceptionFactory2.createAndThrow();
        }
        SrcIdentityLookupSuccessResponse response = new SrcIdentityLookupSuccessResponse();
        response.id = id;
        response.identityLookupResult = identityLookupResult;
        // The volatile write placed after both field stores orders them before the response is
        // returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return response;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcIdentityLookupSuccessResponse response = (SrcIdentityLookupSuccessResponse) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, response) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, response.id);
        IdentityLookupResultSerializer resultSerializer = IdentityLookupResultSerializer.INSTANCE;
        // The nested serializer decides element by element what to emit, including whether to
        // write the optional timestamp.
        output.encodeSerializableElement(serialDescriptor, index, resultSerializer, response.identityLookupResult);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcIdentityLookupSuccessResponseSerializer(int i) {}
}
