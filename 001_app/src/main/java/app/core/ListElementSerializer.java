/*
 * Reads and writes a list through kotlinx's built-in list serializer, which sends each element
 * through the given element serializer. The element is adapted to a KSerializer once, at
 * construction, and every call reuses that list serializer.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a list whose elements all go through one element serializer (kotlinx's list
 * serializer around it).
 */
public final class ListElementSerializer implements SerialMarker, KSerializer<Object> {
    private final KSerializer<List<Object>> list;

    public ListElementSerializer(SerialMarker element) {
        this.list = BuiltinSerializersKt.ListSerializer(asKSerializer(element));
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<Object> asKSerializer(final SerialMarker element) {
        // An element that already is a KSerializer is used as it is. Any other SerialMarker is
        // wrapped in an adapter that forwards the descriptor, serialize and deserialize to it.
        if (element instanceof KSerializer) {
            return (KSerializer<Object>) element;
        }
        return new KSerializer<Object>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return element.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                element.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return element.deserialize(decoder);
            }
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This is the list's descriptor, not the element's.
        return list.getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(Encoder encoder, Object value) {
        // The cast is unchecked, so the value must be a List.
        list.serialize(encoder, (List<Object>) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return list.deserialize(decoder);
    }
}
