package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;

/** Reads string elements of a structure being decoded. */
public final class StringElementDecoding {
    /** The string at the index, or null when the input holds null there. */
    public static String decodeNullableString(SerialDescriptor descriptor, CompositeDecoder input, int index) {
        return input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
    }
}
