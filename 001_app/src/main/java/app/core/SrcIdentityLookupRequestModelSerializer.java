/*
 * Reads and writes a SrcIdentityLookupRequestModel as a structure with one required element,
 * consumerIdentity, whose contents are handled by ConsumerIdentitySerializer. The descriptor,
 * childSerializers and both directions share element index 0. Decoding loops over reported indices
 * until the end marker, throws on any index but 0, and fails if the element never appeared.
 * Encoding always writes the single element.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity.ConsumerIdentityModel;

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

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class SrcIdentityLookupRequestModelSerializer implements GeneratedSerializer {
    public static final SrcIdentityLookupRequestModelSerializer INSTANCE = new SrcIdentityLookupRequestModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcIdentityLookupRequestModel",
                INSTANCE, 1);
        // false marks the element as required, and the mask check in deserialize enforces that.
        builder.addElement("consumerIdentity", false);
        descriptor = builder;
    }

    public SrcIdentityLookupRequestModelSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // This is the only child serializer, and it must stay at slot 0 to match the descriptor.
        return new KSerializer[]{ConsumerIdentitySerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        ConsumerIdentityModel consumerIdentity = null;
        // Bit 0 is set once the single element has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements to report.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw UnknownFieldExceptionFactory.create(index);
            }
            // The previous value is passed as null, so a repeated consumerIdentity key is decoded
            // afresh and the last one wins.
            consumerIdentity = (ConsumerIdentityModel) input.decodeSerializableElement(serialDescriptor, 0, ConsumerIdentitySerializer.INSTANCE, null);
            // Plain assignment is enough here because this structure has only one bit to set.
            seen = 1;
        }
        input.endStructure(serialDescriptor);
        // With one element the required mask is 1. An empty structure leaves seen at 0, and 0 & 1
        // = 0, so decoding fails.
        if (1 != (seen & 1)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 1);
            throw ExceptionFactory2.createAndThrow();
        }
        SrcIdentityLookupRequestModel model = new SrcIdentityLookupRequestModel();
        model.consumerIdentity = consumerIdentity;
        // The volatile write after the field store orders that store before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcIdentityLookupRequestModel model = (SrcIdentityLookupRequestModel) value;
        ParameterChecks.checkEncodable(encoder, model);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ConsumerIdentitySerializer identitySerializer = ConsumerIdentitySerializer.INSTANCE;
        // The element is non-optional, so it is written unconditionally with no default check.
        output.encodeSerializableElement(serialDescriptor, 0, identitySerializer, model.consumerIdentity);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcIdentityLookupRequestModelSerializer(int i) {}
}
