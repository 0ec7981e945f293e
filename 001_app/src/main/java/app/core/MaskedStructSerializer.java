package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a model that writes itself through a generated write$Self method and is read back
 * through its constructor that takes the mask of the elements read (bit n set when element n was
 * read; the constructor throws when a required one is missing). Every element is required.
 */
public abstract class MaskedStructSerializer implements SerialMarker, KSerializer<Object> {
    private final KSerializer<?>[] children;
    private final PluginGeneratedSerialDescriptor descriptor;

    protected MaskedStructSerializer(String serialName, String[] names, KSerializer<?>... children) {
        this.children = children;
        this.descriptor = new PluginGeneratedSerialDescriptor(serialName, null, names.length);
        for (String name : names) {
            descriptor.addElement(name, false);
        }
    }

    /** Writes the model's elements through its write$Self method. */
    protected abstract void write(Object value, Encoder2 encoder, SerialDescriptor descriptor);

    /** The model built from the elements read, in element order, and the mask of those read. */
    protected abstract Object create(int mask, Object[] values);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        write(value, new StructureEncoder(out, descriptor), descriptor);
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] values = new Object[children.length];
        int mask = 0;
        CompositeDecoder in = decoder.beginStructure(descriptor);
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= children.length) {
                throw new SerializationException("Unexpected index " + index);
            }
            values[index] = in.decodeSerializableElement(descriptor, index, children[index], null);
            mask |= 1 << index;
        }
        in.endStructure(descriptor);
        return create(mask, values);
    }
}
