/*
 * Reads and writes MLInferenceConfig as a structure of two optional booleans:
 * enableCacheModelRuntime at index 0 and enableCacheVocabMap at index 1. deserialize tracks which
 * indices appeared in a bit mask and falls back to false for any that did not. serialize writes a
 * flag only when it is true or when the encoder asks for defaults, so in both directions an absent
 * flag and false mean the same thing.
 */
package app.core;

import com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLInferenceConfig;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer for {@link MLInferenceConfig}; both flags are optional and default to false. */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MLInferenceConfigSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final MLInferenceConfigSerializer INSTANCE = new MLInferenceConfigSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The element count 2 must match the addElement calls. Both elements are registered as
        // optional, so decoding never demands either one.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptor(
                "com.facebook.camerarollprocessor.mlinferenceengine.mlmodelprovider.config.MLInferenceConfig",
                INSTANCE, 2);
        descriptor.addElement("enableCacheModelRuntime", true);
        descriptor.addElement("enableCacheVocabMap", true);
        DESCRIPTOR = descriptor;
    }

    public MLInferenceConfigSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The chained assignment puts the same boolean serializer in slots 0 and 1, matching the
        // two descriptor elements in index order.
        serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        boolean enableCacheModelRuntime = false;
        boolean enableCacheVocabMap = false;
        // One bit per element index that was present in the input
        int bits0 = 0;
        while (true) {
            // -1 ends the loop. Index 0 or 1 decodes a boolean and sets bit 1 or bit 2
            // respectively.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    // Indices other than 0 and 1 throw the exception returned by
                    // SerializationErrors.unknownField.
                    throw SerializationErrors.unknownField(index);
                }
                enableCacheVocabMap = structDecoder.decodeBooleanElement(descriptor, 1);
                bits0 |= 2;
                continue;
            }
            enableCacheModelRuntime = structDecoder.decodeBooleanElement(descriptor, 0);
            bits0 |= 1;
        }
        structDecoder.endStructure(descriptor);
        // No missing-field check precedes this, because neither element is required.
        MLInferenceConfig target = new MLInferenceConfig(0);
        // Example: input holding only enableCacheVocabMap=true leaves bits0 at 2. The runtime flag
        // therefore takes false and the vocab flag takes true.
        if ((bits0 & 1) == 0) {
            target.enableCacheModelRuntime = false;
        } else {
            target.enableCacheModelRuntime = enableCacheModelRuntime;
        }
        if ((bits0 & 2) == 0) {
            target.enableCacheVocabMap = false;
        } else {
            target.enableCacheVocabMap = enableCacheVocabMap;
        }
        return target;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MLInferenceConfig config = (MLInferenceConfig) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The answer obtained for element 0 is reused to decide whether element 1 is written as
        // well.
        boolean encodeAll = structEncoder.shouldEncodeElementDefault(descriptor, 0);
        // A false flag is omitted unless the encoder asks for defaults. Decoding maps the missing
        // element back to false, so the value survives a round trip. Example: runtime true, vocab
        // false writes only element 0.
        if (encodeAll || config.enableCacheModelRuntime) {
            structEncoder.encodeBooleanElement(descriptor, 0, config.enableCacheModelRuntime);
        }
        if (encodeAll || config.enableCacheVocabMap) {
            structEncoder.encodeBooleanElement(descriptor, 1, config.enableCacheVocabMap);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is created through this constructor. Neither constructor sets any state.
     */
    public MLInferenceConfigSerializer(int i) {}
}
