/*
 * Element-wise encoding contract paired with kotlinx.serialization descriptors, where each method
 * writes one value at an element index and endStructure closes the structure. Two default methods
 * forward to encodeString and encodeSerializableValue under other names. The static encodeValue
 * writes a single value at index 0 and then ends the structure.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder2 {
    public void encodeDouble(SerialDescriptor descriptor, double value, int index);
    /**
     * Here and in encodeLong the index comes before the value, the reverse of the other encoders,
     * so positional callers must not swap them.
     */
    void encodeBoolean(SerialDescriptor descriptor, int index, boolean value);
    public void encodeFloat(SerialDescriptor descriptor, float value, int index);
    public void encodeInt(SerialDescriptor p0, int value, int index);
    public void encodeLong(SerialDescriptor descriptor, int index, long value);
    public void encodeNullableSerializableElement(Object value, Serializer serializer, SerialDescriptor serialDescriptor, int index);
    public void encodeSerializableValue(Object value, Serializer serializer, SerialDescriptor serialDescriptor, int index);
    public void encodeString(String value, SerialDescriptor serialDescriptor, int index);
    public void endStructure();
    public boolean shouldEncodeElementDefault();
    /** As encodeString, under the name that the generated serializers call. */
    default void encodeStringElement(String value, SerialDescriptor serialDescriptor, int index) {
        encodeString(value, serialDescriptor, index);
    }

    /** As encodeSerializableValue, under the name that the generated serializers call. */
    default void encodeSerializableElement(Object value, Serializer serializer, SerialDescriptor serialDescriptor, int index) {
        encodeSerializableValue(value, serializer, serialDescriptor, index);
    }

    /**
     * Always writes at index 0 and ends the structure right after, so only a structure with one
     * element is filled this way.
     */
    static void encodeValue(Object value, Serializer serializer, SerialDescriptor serialDescriptor, Encoder2 encoder) {
        encoder.encodeSerializableValue(value, serializer, serialDescriptor, 0);
        encoder.endStructure();
    }
}
