/*
 * Reads and writes a CustomInputDataModel through kotlinx.serialization; the model has one
 * optional, nullable string element. The static block registers that element on a descriptor tied
 * to the shared INSTANCE. deserialize and serialize both use that descriptor and index 0, so the
 * descriptor and the two methods must change together.
 */
package app.core;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CustomInputDataModelSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which hands this instance to DescriptorFactory during
     * class initialisation.
     */
    public static final CustomInputDataModelSerializer INSTANCE = new CustomInputDataModelSerializer(0);
    public static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = DescriptorFactory.create("com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.dpa.CustomInputDataModel", CustomInputDataModelSerializer.INSTANCE, 1);
        // The serial name registered here is the key read and written, not the Java field name
        // dcfExperience, so renaming the field leaves the encoded form unchanged; true makes the
        // element optional.
        serialDescriptor.addElement("com.mastercard.dcfExperience", true);
        descriptor = serialDescriptor;
    }

    public final @Override
    SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public @Override
    KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final @Override
    KSerializer[] childSerializers() {
        // Slot 0 holds the nullable string serializer matching the one element added above.
        KSerializer[] childSerializers = new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
        return childSerializers;
    }

    public @Override
    Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String __dcfExperience_field = null;
        // Bit 0 records whether the element was present in the input.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements; any other index apart from 0 throws the
            // exception from UnknownFieldExceptionFactory.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Decoded through StringElementDecoding, which may yield null because the
                    // element is nullable.
                    __dcfExperience_field = StringElementDecoding.decodeNullableString(descriptor, compositeDecoder, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw UnknownFieldExceptionFactory.create(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        CustomInputDataModel model = new CustomInputDataModel(0);
        // If the element never appeared, dcfExperience is null; if it appeared, it receives the
        // decoded value, including an explicit null.
        if ((seenMask & 1) == 0)
            model.dcfExperience = null;
        else
            model.dcfExperience = __dcfExperience_field;
        // The volatile write follows the last field store on the new model, which orders those
        // stores before it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }

    public @Override
    void serialize(Encoder encoder, Object customInputDataModel) {
        CustomInputDataModel model = (CustomInputDataModel) customInputDataModel;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // With defaults off and a null dcfExperience, nothing is written for index 0, and decoding
        // later treats the missing element as null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || model.dcfExperience != null)
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.dcfExperience);
        compositeEncoder.endStructure(descriptor);
    }

    public CustomInputDataModelSerializer() {}

    /**
     * The int parameter is not used; it only gives INSTANCE a separate constructor to call.
     */
    public CustomInputDataModelSerializer(int i) {}
}
