/*
 * Forwards Encoder2 calls to a kotlinx CompositeEncoder. Each encode method calls the matching
 * encode...Element method and reorders the arguments into kotlinx's descriptor, index, value
 * order. Element calls use the descriptor passed to them. The descriptor held from construction
 * serves only endStructure and shouldEncodeElementDefault, and endStructure closes the structure
 * after its last element.
 */
package app.core;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * The {@link Encoder2} that generated write$Self methods write through, over the kotlinx encoder
 * of the structure being written: each call writes one element of that structure. The element
 * serializers handed in must be kotlinx serializers.
 */
public final class StructureEncoder implements Encoder2 {
    private final CompositeEncoder encoder;
    private final SerialDescriptor descriptor;

    public StructureEncoder(CompositeEncoder encoder, SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.descriptor = descriptor;
    }

    @Override
    public void encodeDouble(SerialDescriptor descriptor, double value, int index) {
        // Encoder2 puts the value before the index in some methods (here) and after it in others
        // (encodeBoolean, encodeLong). Each call maps its own order, so swapping the two ints
        // would write to the wrong element index.
        encoder.encodeDoubleElement(descriptor, index, value);
    }

    @Override
    public void encodeBoolean(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    @Override
    public void encodeFloat(SerialDescriptor descriptor, float value, int index) {
        encoder.encodeFloatElement(descriptor, index, value);
    }

    @Override
    public void encodeInt(SerialDescriptor descriptor, int value, int index) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    @Override
    public void encodeLong(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(Object value, Serializer serializer, SerialDescriptor descriptor, int index) {
        // The cast is checked against SerializationStrategy at run time, so a serializer of
        // another kind throws ClassCastException here, before anything is written; this variant
        // accepts a null value.
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void encodeSerializableValue(Object value, Serializer serializer, SerialDescriptor descriptor, int index) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    @Override
    public void encodeString(String value, SerialDescriptor descriptor, int index) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    @Override
    public void endStructure() {
        encoder.endStructure(descriptor);
    }

    /** Whether the format writes elements that hold their default value. */
    @Override
    public boolean shouldEncodeElementDefault() {
        // Asks only about element index 0 of the held descriptor, so every caller gets the same
        // answer whatever element it is writing.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }
}
