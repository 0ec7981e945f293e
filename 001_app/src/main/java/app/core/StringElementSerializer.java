/*
 * Exposes the built-in kotlinx String serializer twice: directly, and through an adapter that also
 * implements SerialDecoder.
 */
package app.core;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** The serializer of a plain string element. */
public final class StringElementSerializer {
    /**
     * Taken from the built-in serializer lookup for String and resolved once, when the class
     * loads.
     */
    public static final KSerializer<String> INSTANCE = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    /** The same serializer as the deserializer that Decoder2.decodeSerializableElement takes. */
    public static final SerialDecoder KEY = new StringKey();

    /**
     * Forwards the descriptor and decoding to INSTANCE, so KEY reads a string exactly as INSTANCE
     * does.
     */
    private static final class StringKey implements SerialDecoder, DeserializationStrategy<String> {
        @Override
        public SerialDescriptor getDescriptor() {
            return INSTANCE.getDescriptor();
        }

        @Override
        public String deserialize(Decoder decoder) {
            return INSTANCE.deserialize(decoder);
        }
    }

    private StringElementSerializer() {
    }
}
