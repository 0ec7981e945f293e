package app.core;

import com.facebook.neko.directinstall.digitalturbine.DTApplication;
import com.facebook.neko.directinstall.digitalturbine.DTTaskInfo;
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
 * Serializer of {@link DTTaskInfo}: a structure whose elements are its properties by name, in
 * declaration order. Nullable properties are optional and default to null.
 */
public final class DTTaskInfoSerializer implements SerialMarker, GeneratedSerializer<Object> {
    public static final DTTaskInfoSerializer INSTANCE = new DTTaskInfoSerializer();
    private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        DESCRIPTOR = new PluginGeneratedSerialDescriptor("com.facebook.neko.directinstall.digitalturbine.DTTaskInfo", INSTANCE, 5);
        DESCRIPTOR.addElement("taskId", false);
        DESCRIPTOR.addElement("status", false);
        DESCRIPTOR.addElement("application", true);
        DESCRIPTOR.addElement("progressValue", true);
        DESCRIPTOR.addElement("partnerMetadata", true);
    }

    private DTTaskInfoSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[] {
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DTTaskInfo model = (DTTaskInfo) value;
        CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        out.encodeStringElement(DESCRIPTOR, 0, model.taskId);
        out.encodeIntElement(DESCRIPTOR, 1, model.status);
        if (model.application != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 2, BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE), model.application);
        }
        if (model.progressValue != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 3, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), model.progressValue);
        }
        if (model.partnerMetadata != null) {
            out.encodeNullableSerializableElement(DESCRIPTOR, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), model.partnerMetadata);
        }
        out.endStructure(DESCRIPTOR);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DTTaskInfo model = new DTTaskInfo();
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
                    model.taskId = in.decodeStringElement(DESCRIPTOR, 0);
                    seen |= 1;
                    break;
                case 1:
                    model.status = in.decodeIntElement(DESCRIPTOR, 1);
                    seen |= 2;
                    break;
                case 2:
                    model.application = (DTApplication) in.decodeNullableSerializableElement(DESCRIPTOR, 2, BuiltinSerializersKt.getNullable(DTApplicationSerializer.INSTANCE), null);
                    seen |= 4;
                    break;
                case 3:
                    model.progressValue = (Double) in.decodeNullableSerializableElement(DESCRIPTOR, 3, BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), null);
                    seen |= 8;
                    break;
                case 4:
                    model.partnerMetadata = (String) in.decodeNullableSerializableElement(DESCRIPTOR, 4, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), null);
                    seen |= 16;
                    break;
                default:
                    throw new SerializationException("Unexpected index " + index);
            }
        }
        in.endStructure(DESCRIPTOR);
        if ((seen & 1) == 0) {
            throw new MissingFieldException("taskId", DESCRIPTOR.getSerialName());
        }
        if ((seen & 2) == 0) {
            throw new MissingFieldException("status", DESCRIPTOR.getSerialName());
        }
        return model;
    }
}
