package app.core;

import com.facebook.neko.directinstall.digitalturbine.InstallationProgress;
import com.facebook.neko.directinstall.digitalturbine.InstallationProgressData;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link InstallationProgressData}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class InstallationProgressDataSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final InstallationProgressDataSerializer INSTANCE = new InstallationProgressDataSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.InstallationProgressData", INSTANCE, 4);
        DESCRIPTOR.addElement("progressValue", false);
        DESCRIPTOR.addElement("status", false);
        DESCRIPTOR.addElement("data", false);
        DESCRIPTOR.addElement("taskId", false);
    }

    private InstallationProgressDataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            DoubleSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            InstallationProgressSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InstallationProgressData model = (InstallationProgressData) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeDoubleElement(DESCRIPTOR, 0, model.progressValue);
        out.encodeIntElement(DESCRIPTOR, 1, model.status);
        out.encodeSerializableElement(DESCRIPTOR, 2, InstallationProgressSerializer.INSTANCE, model.data);
        out.encodeStringElement(DESCRIPTOR, 3, model.taskId);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        InstallationProgressData model = new InstallationProgressData();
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
                    model.progressValue = in.decodeDoubleElement(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                case 1:
                    model.status = in.decodeIntElement(DESCRIPTOR, 1);
                    seen |= 2;
                    break;
                case 2:
                    model.data = (InstallationProgress) in.decodeSerializableElement(DESCRIPTOR, 2, InstallationProgressSerializer.INSTANCE, null);
                    seen |= 4;
                    break;
                case 3:
                    model.taskId = in.decodeStringElement(DESCRIPTOR, 3);
                    seen |= 8;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("progressValue", DESCRIPTOR.getSerialName());
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("status", DESCRIPTOR.getSerialName());
        }
        if ((seen & 4) == 0) {
            throw new MissingFieldException("data", DESCRIPTOR.getSerialName());
        }
        if ((seen & 8) == 0) {
            throw new MissingFieldException("taskId", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
