/*
 * Converts MediaInsightsCacheKey to and from a structure holding a required long, mediaStoreId at
 * index 0, and two nullable, optional ints, configHashCode and frameTimestampMs at indices 1 and
 * 2. deserialize reads elements in any order and records each index as a bit. It requires element
 * 0 and copies the optional values only when their bits are set. serialize always writes the long
 * and skips a null optional int unless the encoder asks for defaults.
 */
package app.core;

import com.facebook.camerarollprocessor.mediainsights.storage.MediaInsightsCacheKey;

import kotlin.DeprecationLevel;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Serializer for {@link MediaInsightsCacheKey}; "mediaStoreId" is required, the rest nullable. */
@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MediaInsightsCacheKeySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block, so newDescriptor receives a non-null
     * serializer.
     */
    public static final MediaInsightsCacheKeySerializer INSTANCE = new MediaInsightsCacheKeySerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    static {
        // The count 3 must match the addElement calls. Only mediaStoreId is registered as
        // required, which matches the bit-1 check in deserialize.
        PluginGeneratedSerialDescriptor descriptor = SerializationHelpers.newDescriptor(
                "com.facebook.camerarollprocessor.mediainsights.storage.MediaInsightsCacheKey", INSTANCE, 3);
        descriptor.addElement("mediaStoreId", false);
        descriptor.addElement("configHashCode", true);
        descriptor.addElement("frameTimestampMs", true);
        DESCRIPTOR = descriptor;
    }

    public MediaInsightsCacheKeySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Slot 0 is the primitive long serializer with no null wrapper. Slots 1 and 2 share one
        // nullable int serializer, in descriptor index order.
        serializers[0] = LongSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(intSerializer);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        Integer configHashCode = null;
        // 0L remains in mediaStoreId if element 0 never arrives. The bit-1 check after the loop
        // detects that case.
        long mediaStoreId = 0L;
        // One bit per element index that was present in the input
        int bits0 = 0;
        Integer frameTimestampMs = null;
        while (true) {
            // -1 ends the loop. Indices 0 to 2 each decode one value and set bit 1 << index.
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any index outside 0..2 throws the exception from
                        // SerializationErrors.unknownField.
                        throw SerializationErrors.unknownField(index);
                    }
                    // Both optional ints are read through SerializationHelpers.decodeNullableInt
                    // with their own index, and the Integer locals can hold null.
                    frameTimestampMs = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, descriptor, structDecoder, 2);
                    bits0 |= 4;
                    continue;
                }
                configHashCode = SerializationHelpers.decodeNullableInt(IntSerializer.INSTANCE, descriptor, structDecoder, 1);
                bits0 |= 2;
                continue;
            }
            mediaStoreId = structDecoder.decodeLongElement(descriptor, 0);
            bits0 |= 1;
        }
        structDecoder.endStructure(descriptor);
        // Element 0 is required
        if (1 != (bits0 & 1)) {
            // Example: input with only configHashCode gives bits0 = 2. Since 2 & 1 = 0, the mask
            // and the required bit 1 are passed to MissingFieldErrors.throwMissing.
            MissingFieldErrors.throwMissing(descriptor, bits0, 1);
        }
        MediaInsightsCacheKey target = new MediaInsightsCacheKey();
        // mediaStoreId is copied without a bit test. An absent optional int leaves its field as
        // the no-argument constructor set it.
        target.mediaStoreId = mediaStoreId;
        if ((bits0 & 2) != 0) {
            target.configHashCode = configHashCode;
        }
        if ((bits0 & 4) != 0) {
            target.frameTimestampMs = frameTimestampMs;
        }
        return target;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MediaInsightsCacheKey key = (MediaInsightsCacheKey) value;
        SerialDescriptor descriptor = DESCRIPTOR;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor);
        // The long is written first on every call, because the descriptor marks element 0 as
        // required.
        structEncoder.encodeLongElement(descriptor, 0, key.mediaStoreId);
        // Unless the encoder asks for defaults, a null configHashCode or frameTimestampMs is omitted
        // and reads back unassigned.
        boolean encodeAll = structEncoder.shouldEncodeElementDefault(descriptor, 1);
        if (encodeAll || key.configHashCode != null) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 1, serializer, key.configHashCode);
        }
        if (encodeAll || key.frameTimestampMs != null) {
            IntSerializer serializer = IntSerializer.INSTANCE;
            structEncoder.encodeNullableSerializableElement(descriptor, 2, serializer, key.frameTimestampMs);
        }
        structEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, so no type-parameter serializers are reported.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * INSTANCE is built through this constructor. Neither constructor sets any state.
     */
    public MediaInsightsCacheKeySerializer(int i) {}
}
