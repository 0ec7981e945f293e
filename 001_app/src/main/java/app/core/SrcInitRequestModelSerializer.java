/*
 * Reads and writes a SrcInitRequestModel as a structure of five required elements: four strings
 * plus a DpaTransactionOptionsModel at index 3, which DpaTransactionOptionsModelSerializer
 * handles. Every element is declared non-optional, so deserialize requires all five bits of its
 * mask before it builds the model. The element order in the static block, the slots in
 * childSerializers and the indices in deserialize and serialize form one shared contract. Adding
 * or reordering an element means updating all four places and the mask.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitRequestModel;
import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.DpaTransactionOptionsModel;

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
public final class SrcInitRequestModelSerializer implements GeneratedSerializer {
    public static final SrcInitRequestModelSerializer INSTANCE = new SrcInitRequestModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.bridges.jssdk.browser.SrcInitRequestModel",
                INSTANCE, 5);
        // Element indices follow call order from 0 to 4, and each false makes its element
        // required.
        builder.addElement("srcInitiatorId", false);
        builder.addElement("srciDpaId", false);
        builder.addElement("srciTransactionId", false);
        builder.addElement("dpaTransactionOptions", false);
        builder.addElement("network", false);
        descriptor = builder;
    }

    public SrcInitRequestModelSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        // Slot n must hold the serializer for element n. Slot 3 is the only one that is not a
        // plain string.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = StringSerializer.INSTANCE;
        serializers[2] = StringSerializer.INSTANCE;
        serializers[3] = DpaTransactionOptionsModelSerializer.INSTANCE;
        serializers[4] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ParameterChecks.checkIndex(decoder, 0);
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String srcInitiatorId = null;
        String srciDpaId = null;
        String srciTransactionId = null;
        DpaTransactionOptionsModel dpaTransactionOptions = null;
        String network = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the end marker, and elements may arrive in any order before it.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                srcInitiatorId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                srciDpaId = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                srciTransactionId = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                dpaTransactionOptions = (DpaTransactionOptionsModel) input.decodeSerializableElement(serialDescriptor, 3, DpaTransactionOptionsModelSerializer.INSTANCE, null);
                seen |= 8;
            } else {
                // Index 4 is handled in this fallback branch, so any other index that reaches here
                // throws.
                if (index != 4) {
                    throw UnknownFieldExceptionFactory.create(index);
                }
                network = input.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // 31 = 0b11111, with one bit per element. If only dpaTransactionOptions is missing, seen =
        // 1+2+4+16 = 23, and 23 & 31 = 23, not 31, so throwMissingFields is called with seen 23
        // and mask 31.
        if (31 != (seen & 31)) {
            MissingFieldThrower.throwMissingFields(serialDescriptor, seen, 31);
            // Reached only if the helper returns, so execution never goes on to build a model with
            // null fields.
            throw ExceptionFactory2.createAndThrow();
        }
        // The model is created only after the mask check passes, so a partially filled instance
        // never leaves this method.
        SrcInitRequestModel model = new SrcInitRequestModel();
        model.srcInitiatorId = srcInitiatorId;
        model.srciDpaId = srciDpaId;
        model.srciTransactionId = srciTransactionId;
        model.dpaTransactionOptions = dpaTransactionOptions;
        model.network = network;
        // The volatile write after the five stores orders them before the model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SrcInitRequestModel model = (SrcInitRequestModel) value;
        // 1 once the checks pass; used as the index of the second element.
        int index = ParameterChecks.shouldEncode(0, encoder, model) ? 1 : 0;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order. None is optional, so each is written with no
        // default check.
        output.encodeStringElement(serialDescriptor, 0, model.srcInitiatorId);
        output.encodeStringElement(serialDescriptor, index, model.srciDpaId);
        output.encodeStringElement(serialDescriptor, 2, model.srciTransactionId);
        DpaTransactionOptionsModelSerializer optionsSerializer = DpaTransactionOptionsModelSerializer.INSTANCE;
        // The nested options object is framed as element 3 and encoded by its own serializer.
        output.encodeSerializableElement(serialDescriptor, 3, optionsSerializer, model.dpaTransactionOptions);
        output.encodeStringElement(serialDescriptor, 4, model.network);
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SrcInitRequestModelSerializer(int i) {}
}
