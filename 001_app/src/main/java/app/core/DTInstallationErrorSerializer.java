package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import com.facebook.neko.directinstall.digitalturbine.DTInstallationError;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link DTInstallationError}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class DTInstallationErrorSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final DTInstallationErrorSerializer INSTANCE = new DTInstallationErrorSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.DTInstallationError", INSTANCE, 3);
        DESCRIPTOR.addElement("code", false);
        DESCRIPTOR.addElement("message", false);
        DESCRIPTOR.addElement("application", true);
    }

    private DTInstallationErrorSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DTInstallationError model = (DTInstallationError) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeIntElement(DESCRIPTOR, 0, model.code);
        out.encodeStringElement(DESCRIPTOR, 1, model.message);
        if (model.application != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 2, BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE), model.application);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DTInstallationError model = new DTInstallationError();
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
                    model.code = in.decodeIntElement(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                case 1:
                    model.message = in.decodeStringElement(DESCRIPTOR, 1);
                    seen |= 2;
                    break;
                case 2:
                    model.application = (DTApplication) in.decodeNullableSerializableElement(DESCRIPTOR, 2, BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE), null);
                    seen |= 4;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("code", DESCRIPTOR.getSerialName());
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("message", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
