package app.core;

import com.facebook.neko.directinstall.digitalturbine.AIDLInstallationProgress;
import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import com.facebook.neko.directinstall.digitalturbine.InstallationProgress;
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

/**
 * Serializer of {@link InstallationProgress}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class InstallationProgressSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final InstallationProgressSerializer INSTANCE = new InstallationProgressSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.InstallationProgress", INSTANCE, 2);
        DESCRIPTOR.addElement("progress", false);
        DESCRIPTOR.addElement("application", false);
    }

    private InstallationProgressSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            AIDLInstallationProgressSerializer.INSTANCE,
            DTApplicationSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InstallationProgress model = (InstallationProgress) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeSerializableElement(DESCRIPTOR, 0, AIDLInstallationProgressSerializer.INSTANCE, model.progress);
        out.encodeSerializableElement(DESCRIPTOR, 1, DTApplicationSerializer.INSTANCE, model.application);
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        InstallationProgress model = new InstallationProgress();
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
                    model.progress = (AIDLInstallationProgress) in.decodeSerializableElement(DESCRIPTOR, 0, AIDLInstallationProgressSerializer.INSTANCE, null);
                    seen |= 1;
                    break;
                case 1:
                    model.application = (DTApplication) in.decodeSerializableElement(DESCRIPTOR, 1, DTApplicationSerializer.INSTANCE, null);
                    seen |= 2;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("progress", DESCRIPTOR.getSerialName());
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("application", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
