package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads elements of a structure being decoded. */
public final class DecodingHelpers {
    /** The string at the index, or null when the input holds null there. */
    public static String decodeNullableString(SerialDescriptor descriptor, CompositeDecoder input, int index) {
        return StringElementDecoding.decodeNullableString(descriptor, input, index);
    }
}
