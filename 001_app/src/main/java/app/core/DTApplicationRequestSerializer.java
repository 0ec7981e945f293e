package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import com.facebook.neko.directinstall.digitalturbine.DTApplicationRequest;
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
 * Serializer of {@link DTApplicationRequest}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class DTApplicationRequestSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final DTApplicationRequestSerializer INSTANCE = new DTApplicationRequestSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.DTApplicationRequest", INSTANCE, 2);
        DESCRIPTOR.addElement("application", false);
        DESCRIPTOR.addElement("taskId", true);
    }

    private DTApplicationRequestSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            DTApplicationSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DTApplicationRequest model = (DTApplicationRequest) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeSerializableElement(DESCRIPTOR, 0, DTApplicationSerializer.INSTANCE, model.application);
        if (model.taskId != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), model.taskId);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DTApplicationRequest model = new DTApplicationRequest();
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
                    model.application = (DTApplication) in.decodeSerializableElement(DESCRIPTOR, 0, DTApplicationSerializer.INSTANCE, null);
                    seen |= 1;
                    break;
                case 1:
                    model.taskId = (String) in.decodeNullableSerializableElement(DESCRIPTOR, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
                    seen |= 2;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("application", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
