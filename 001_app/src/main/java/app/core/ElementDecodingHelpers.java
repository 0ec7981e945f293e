package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads fixed elements of a structure being decoded. */
public final class ElementDecodingHelpers {
    /** The string of element 5, or null when the input holds null there. */
    public static String decodeNullableStringAtFive(SerialDescriptor descriptor, CompositeDecoder input) {
        return StringElementDecoding.decodeNullableString(descriptor, input, 5);
    }
}
