/*
 * Converts an MLModelConfig with five fields (model name, version, asset name, a set of required
 * assets and a method name) to and from kotlinx.serialization form. The static block creates the
 * shared instance and a five-element descriptor. The element order of that descriptor sets the
 * indices used by childSerializers, deserialize and serialize. deserialize collects elements in
 * any order, requires four of them, and puts in an empty set when requiredAssets is absent.
 * serialize mirrors this: it leaves requiredAssets out when it equals the empty set, unless the
 * output asks for defaults.
 */
package app.core;

import kotlin.collections.EmptySet;

import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig;

import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import redex.$StoreFenceHelper;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MLModelConfigSerializer implements SerializerWithChildren {
    public static final MLModelConfigSerializer instance;
    public static final SerialDescriptor descriptor;

    static {
        MLModelConfigSerializer tmp0 = new MLModelConfigSerializer(0);
        instance = tmp0;
        // Five elements are declared; requiredAssets at index 3 is the only one added as optional.
        PluginGeneratedSerialDescriptor tmp1 = ReflectionHelpers.newInstanceWith("com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLModelConfig", tmp0, 5);

        tmp1.addElement("modelName");
        tmp1.addElement("modelVersion");
        tmp1.addElement("modelAssetName");
        tmp1.addOptionalElement("requiredAssets");
        tmp1.addElement("modelMethodName");

        descriptor = tmp1;
    }

    public MLModelConfigSerializer() {
        // Default constructor
    }

    @Override
    public final SerialMarker[] childSerializers() {
        // The set at index 3 uses the serializer held in MLModelConfig's own serializers array.
        // deserialize and serialize use that same entry.
        return new SerialMarker[]{
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                MLModelConfig.serializers[3],
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A byte is wide enough, because the five element bits only reach 0x10.
        byte bitMask;
        int index;
        MLModelConfig result;
        Preconditions4.checkIndex(decoder, 0);

        SerialDescriptor serialDescriptor = descriptor;
        Decoder2 input = decoder.beginStructure(serialDescriptor);

        String modelName = null;
        // Starts at 0, but is only trusted once its bit shows it was read.
        long modelVersion = 0L;
        String modelAssetName = null;
        Set requiredAssets = null;
        String modelMethodName = null;

        // Bit n is set once element n has been read
        bitMask = 0;

        boolean running = true;
        // The loop ends when decodeElementIndex returns -1; each other index reads one element.
        while (running) {
            index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    modelName = input.decodeStringElement(serialDescriptor, 0);
                    bitMask = (byte) (bitMask | 0x01);
                } else if (index == 1) {
                    modelVersion = input.decodeLongElement(serialDescriptor, 1);
                    bitMask = (byte) (bitMask | 0x02);
                } else if (index == 2) {
                    modelAssetName = input.decodeStringElement(serialDescriptor, 2);
                    bitMask = (byte) (bitMask | 0x04);
                } else if (index == 3) {
                    // Decoded through the shared serializer at index 3, then cast to Set.
                    requiredAssets = (Set) ReflectionHelpers.decodeSerializableElement(serialDescriptor, input, MLModelConfig.serializers, 3);
                    bitMask = (byte) (bitMask | 0x08);
                } else if (index == 4) {
                    modelMethodName = input.decodeStringElement(serialDescriptor, 4);
                    bitMask = (byte) (bitMask | 0x10);
                } else {
                    // Indices outside 0 to 4 are errors rather than being skipped.
                    throw UnknownFieldExceptionFactory.create(index);
                }
            } else {
                running = false;
            }
        }

        input.endStructure(serialDescriptor);

        // 0x17 covers bits 0, 1, 2 and 4, which is every element except the optional
        // requiredAssets (0x08). Example: input without modelVersion gives 0x1D. Since 0x1D & 0x17
        // = 0x15, the missing-field path runs.
        if (0x17 != (bitMask & 0x17)) {
            MissingFieldThrower.throwMissingField(serialDescriptor, bitMask, 0x17);
            throw ExceptionFactory2.createAndThrow();
        } else {
            result = new MLModelConfig();
            result.modelName = modelName;
            result.modelVersion = modelVersion;
            result.modelAssetName = modelAssetName;
            // An absent requiredAssets becomes the empty set rather than staying null.
            if (((int) bitMask & 0x08) == 0) {
                result.requiredAssets = EmptySet.INSTANCE;
            } else {
                result.requiredAssets = requiredAssets;
            }
            result.modelMethodName = modelMethodName;

            // A volatile write after all field assignments, so those stores are ordered before it
            // under the Java memory model.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;

            return result;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MLModelConfig obj = (MLModelConfig) value;

        boolean shouldEncode = Preconditions4.shouldEncodeDefault(0, encoder, obj);
        byte encodeFlag = (byte) (shouldEncode ? 1 : 0);

        SerialDescriptor serialDescriptor = descriptor;
        Encoder2 output = encoder.beginStructure(serialDescriptor);
        SerialMarker[] serializers = MLModelConfig.serializers;

        output.encodeStringElement(obj.modelName, serialDescriptor, 0);
        output.encodeLongElement(serialDescriptor, encodeFlag, obj.modelVersion);
        output.encodeStringElement(obj.modelAssetName, serialDescriptor, 2);

        // requiredAssets is left out when it equals the empty set that deserialize would put back,
        // so a round trip still yields the empty set. When shouldEncodeDefaults is true, it is
        // written anyway.
        if (output.shouldEncodeDefaults() || !Preconditions4.areEqual(obj.requiredAssets, EmptySet.INSTANCE)) {
            output.encodeSerializableElement(obj.requiredAssets, serializers[3], serialDescriptor, 3);
        }

        output.encodeStringElement(obj.modelMethodName, serialDescriptor, 4);

        output.endStructure();
    }

    @Override
    public SerialMarker[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return EmptySerializerArray.INSTANCE;
    }

    /**
     * The static block uses this constructor to build the shared instance; the int argument is
     * ignored.
     */
    public MLModelConfigSerializer(int i) {
    }
}
