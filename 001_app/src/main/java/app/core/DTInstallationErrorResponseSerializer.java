package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTInstallationError;
import com.facebook.neko.directinstall.digitalturbine.DTInstallationErrorResponse;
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
 * Serializer of {@link DTInstallationErrorResponse}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class DTInstallationErrorResponseSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final DTInstallationErrorResponseSerializer INSTANCE = new DTInstallationErrorResponseSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.DTInstallationErrorResponse", INSTANCE, 2);
        DESCRIPTOR.addElement("error", false);
        DESCRIPTOR.addElement("taskId", true);
    }

    private DTInstallationErrorResponseSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            DTInstallationErrorSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DTInstallationErrorResponse model = (DTInstallationErrorResponse) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeSerializableElement(DESCRIPTOR, 0, DTInstallationErrorSerializer.INSTANCE, model.error);
        if (model.taskId != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 1, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), model.taskId);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DTInstallationErrorResponse model = new DTInstallationErrorResponse();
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
                    model.error = (DTInstallationError) in.decodeSerializableElement(DESCRIPTOR, 0, DTInstallationErrorSerializer.INSTANCE, null);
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
            throw new MissingFieldException("error", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
