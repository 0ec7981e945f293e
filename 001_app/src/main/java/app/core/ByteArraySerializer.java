/*
 * A KSerializer typed on Object that hands the descriptor, encoding and decoding to kotlinx's byte
 * array serializer. This lets it stand where a serializer of an untyped value is needed. Use
 * INSTANCE.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializer of a byte array, as a list of its bytes (kotlinx's byte array serializer does the work). */
public final class ByteArraySerializer implements SerialMarker, KSerializer<Object> {
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer();

    private final KSerializer<byte[]> bytes = BuiltinSerializersKt.ByteArraySerializer();

    private ByteArraySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return bytes.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a byte[] fails this cast with a ClassCastException.
        bytes.serialize(encoder, (byte[]) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Always returns a byte[], typed as Object.
        return bytes.deserialize(decoder);
    }
}
