/*
 * Wraps kotlinx.serialization's built-in list serializer as a SerialMarker; the nested class
 * forwards descriptor, encoding and decoding to it unchanged, so the wire form matches the
 * built-in one.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Serializers of lists whose elements all go through one element serializer. */
public final class ListSerializers {
    private ListSerializers() {}

    /** A serializer of a list of elements, each written and read with {@code element}. */
    @SuppressWarnings("unchecked")
    public static SerialMarker listSerializer(SerialMarker element) {
        // The element must itself be a KSerializer or this cast throws ClassCastException; this
        // method's results are, so lists of lists nest.
        return new ListSerializer(BuiltinSerializersKt.ListSerializer((KSerializer<Object>) element));
    }

    /**
     * Implementing both interfaces lets the result serve as another call's element.
     */
    private static final class ListSerializer implements SerialMarker, KSerializer<Object> {
        private final KSerializer<List<Object>> list;

        ListSerializer(KSerializer<List<Object>> list) {
            this.list = list;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return list.getDescriptor();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a List throws ClassCastException here before anything is
            // written.
            list.serialize(encoder, (List<Object>) value);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            return list.deserialize(decoder);
        }
    }
}
