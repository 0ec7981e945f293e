package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link DTApplication}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class DTApplicationSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final DTApplicationSerializer INSTANCE = new DTApplicationSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.DTApplication", INSTANCE, 1);
        DESCRIPTOR.addElement("packageName", false);
    }

    private DTApplicationSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            StringSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DTApplication model = (DTApplication) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, model.packageName);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DTApplication model = new DTApplication();
        CompositeDecoder in = decoder.beginStructure(DESCRIPTOR);
        // Bit i is set once element i has been read.
        int seen = 0;
        while (true) {
            int index = in.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    model.packageName = in.decodeStringElement(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("packageName", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
