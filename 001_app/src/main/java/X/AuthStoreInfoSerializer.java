/*
 * A kotlinx.serialization serializer for AuthStoreInfoData, used through its single INSTANCE. The
 * five element names fixed in the constructor get indices 0–4 in that order. Those indices tie the
 * descriptor to childSerializers, serialize and deserialize, so any field change must be made in
 * all four. serialize writes every element in index order within one structure. deserialize fills
 * a fresh object from whatever indices the decoder yields until it reports done.
 */
package X;

import com.dalnera.direct.modularsync.persistence.impl.AuthStoreInfoData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SerializationException;

/**
 * Writes and reads AuthStoreInfoData: timestamp, sessionId, userId, token and enabled, each by its
 * field name; absent fields keep their defaults (0 or null).
 */
public final class AuthStoreInfoSerializer implements GeneratedSerializer, StoreInfoSerializer {
    public static final AuthStoreInfoSerializer INSTANCE = new AuthStoreInfoSerializer();

    /**
     * Nullable wrappers for the fields that may be null; timestamp alone uses the plain long
     * serializer.
     */
    private static final KSerializer NULLABLE_STRING = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    private static final KSerializer NULLABLE_LONG = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
    private static final KSerializer NULLABLE_BOOLEAN = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);

    private final PluginGeneratedSerialDescriptor descriptor;

    private AuthStoreInfoSerializer() {
        descriptor = new PluginGeneratedSerialDescriptor("com.dalnera.direct.modularsync.persistence.impl.AuthStoreInfoData", this, 5);
        // The true flag marks each element optional, which lets a decoder omit it.
        descriptor.addElement("timestamp", true);
        descriptor.addElement("sessionId", true);
        descriptor.addElement("userId", true);
        descriptor.addElement("token", true);
        descriptor.addElement("enabled", true);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the element indices: 0 plain long, 1 and 3 nullable string, 2 nullable
        // long, 4 nullable boolean.
        return new KSerializer[] {LongSerializer.INSTANCE, NULLABLE_STRING, NULLABLE_LONG, NULLABLE_STRING, NULLABLE_BOOLEAN};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AuthStoreInfoData data = (AuthStoreInfoData) value;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // timestamp is written as a primitive long, so it is never null; the other four may be
        // written as null.
        out.encodeLongElement(descriptor, 0, data.timestamp);
        out.encodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, data.sessionId);
        out.encodeNullableSerializableElement(descriptor, 2, NULLABLE_LONG, data.userId);
        out.encodeNullableSerializableElement(descriptor, 3, NULLABLE_STRING, data.token);
        out.encodeNullableSerializableElement(descriptor, 4, NULLABLE_BOOLEAN, data.enabled);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        AuthStoreInfoData data = new AuthStoreInfoData();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Elements can arrive in any order and some may be missing. Each pass handles one index
        // until DECODE_DONE, which must close the structure before returning.
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    in.endStructure(descriptor);
                    return data;
                case 0:
                    data.timestamp = in.decodeLongElement(descriptor, 0);
                    break;
                case 1:
                    data.sessionId = in.decodeNullableSerializableElement(descriptor, 1, NULLABLE_STRING, data.sessionId);
                    break;
                case 2:
                    data.userId = in.decodeNullableSerializableElement(descriptor, 2, NULLABLE_LONG, data.userId);
                    break;
                case 3:
                    data.token = in.decodeNullableSerializableElement(descriptor, 3, NULLABLE_STRING, data.token);
                    break;
                case 4:
                    data.enabled = in.decodeNullableSerializableElement(descriptor, 4, NULLABLE_BOOLEAN, data.enabled);
                    break;
                default:
                    // Any index outside 0–4 other than the done code ends decoding with a
                    // SerializationException.
                    throw new SerializationException("Unknown element index " + index);
            }
        }
    }
}
