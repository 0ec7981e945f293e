/*
 * Reads and writes a SrcInitiateIdentityValidationRequestModel as a single element,
 * requestedValidationChannelId, which is a nullable string. The element is declared required, so
 * input must contain the key even though its value may be null. The mask check therefore tells an
 * explicit null apart from an absent key. Encoding always writes the element through the nullable
 * path, including when the value is null.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationRequestModel;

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
public final class SrcInitiateIdentityValidationRequestModelSerializer implements GeneratedSerializer {
    public static final SrcInitiateIdentityValidationRequestModelSerializer INSTANCE = new SrcInitiateIdentityValidationRequestModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitiateIdentityValidationRequestModel",
                INSTANCE, 1);
        // The element is required but nullable, so presence is enforced by the mask check and not
        // by the value.
        builder.addElement("requestedValidationChannelId", false);
        descriptor = builder;
    }

    public SrcInitiateIdentityValidationRequestModelSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper lets a null value pass through both decoding and encoding without
        // error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String requestedValidationChannelId = null;
        // Bit 0 is set once the single element has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0 or the end marker throws, because this structure has only one
            // element.
            if (index != 0) {
                throw UnknownFieldExceptionFactory.create(index);
            }
            requestedValidationChannelId = StringElementDecoding.decodeNullableString(serialDescriptor, input, 0);
            // seen is set whether the decoded value is a string or null, so an explicit null
            // passes the check below.
            seen = 1;
        }
        input.endStructure(serialDescriptor);
        // An empty structure leaves seen at 0, and 0 & 1 = 0, so decoding fails. A structure
        // holding only the key with a null value sets seen to 1 and passes.
        if (1 != (seen & 1)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 1);
            throw ExceptionFactory2.createAndThrow();
        }
        SrcInitiateIdentityValidationRequestModel model = new SrcInitiateIdentityValidationRequestModel();
        model.requestedValidationChannelId = requestedValidationChannelId;
        // The volatile write after the field store orders it before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcInitiateIdentityValidationRequestModel model = (SrcInitiateIdentityValidationRequestModel) value;
        ParameterChecks.checkEncodable(encoder, model);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No shouldEncodeElementDefault check is made because the element is not optional, so a
        // null value is emitted explicitly.
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, model.requestedValidationChannelId);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcInitiateIdentityValidationRequestModelSerializer(int i) {}
}
