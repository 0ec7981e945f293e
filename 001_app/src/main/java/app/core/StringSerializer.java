/*
 * Serializes String elements by delegating the descriptor to kotlinx's built-in String serializer
 * and encoding or decoding the value as a plain string.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Reads and writes a String element: kotlinx's built-in String serializer under the app's own name. */
public final class StringSerializer implements SerialMarker {
    public static final StringSerializer INSTANCE = new StringSerializer();
    /**
     * A01 is the same object as INSTANCE, so both names refer to one serializer.
     */
    public static final StringSerializer A01 = INSTANCE;

    private StringSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException when the value is not a String.
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }
}
