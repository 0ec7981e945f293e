/*
 * The constructor builds the descriptor from the field names. serialize reads each public field
 * reflectively. deserialize creates the model through its public no-argument constructor and sets
 * fields as their indices arrive. It records which elements were seen, so required elements are
 * checked only once the structure has ended.
 */
package app.core;

import java.lang.reflect.Field;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer of a model class as a structure whose elements are its public fields by name, in
 * declaration order, each with the serializer given for it. An element whose serializer accepts
 * null is optional: it is left out when null and defaults to null when absent; every other
 * element must be present.
 */
public class FieldStructSerializer implements SerialMarker, GeneratedSerializer<Object> {
    private final Class<?> type;
    private final Field[] fields;
    private final KSerializer<Object>[] children;
    private final PluginGeneratedSerialDescriptor descriptor;

    @SuppressWarnings("unchecked")
    protected FieldStructSerializer(Class<?> type, String[] names, KSerializer<?>... children) {
        this.type = type;
        this.children = (KSerializer<Object>[]) children;
        this.fields = new Field[names.length];
        this.descriptor = new PluginGeneratedSerialDescriptor(type.getName(), this, names.length);
        for (int i = 0; i < names.length; i++) {
            try {
                // getField finds public fields only, including inherited ones, and a missing name
                // fails construction.
                fields[i] = type.getField(names[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(e);
            }
            // Element i is field i and child serializer i, so names and children must match in
            // order. If there are fewer children than names, this call fails.
            descriptor.addElement(names[i], optional(i));
        }
    }

    private boolean optional(int index) {
        return children[index].getDescriptor().isNullable();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns a copy of the array, so callers cannot replace the serializers this instance
        // uses.
        return children.clone();
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            Object element = get(i, value);
            // A null in a field whose serializer is nullable is skipped. A null in any other field
            // is still passed to its serializer.
            if (element != null || !optional(i)) {
                out.encodeSerializableElement(descriptor, i, children[i], element);
            }
        }
        out.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object model;
        try {
            // Fields that are not sent keep whatever values this constructor gave them.
            model = type.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        CompositeDecoder in = decoder.beginStructure(descriptor);
        boolean[] seen = new boolean[fields.length];
        while (true) {
            // DECODE_DONE ends the loop. Any negative or out-of-range index, such as an unknown
            // name, is rejected below.
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= fields.length) {
                throw new SerializationException("Unexpected index " + index);
            }
            set(index, model, in.decodeSerializableElement(descriptor, index, children[index], null));
            // A field sent twice is set twice, and the last value wins.
            seen[index] = true;
        }
        in.endStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            // A missing required element is reported by its name and the class's serial name.
            if (!seen[i] && !optional(i)) {
                throw new MissingFieldException(descriptor.getElementName(i), descriptor.getSerialName());
            }
        }
        return model;
    }

    private Object get(int index, Object model) {
        try {
            return fields[index].get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(int index, Object model, Object value) {
        try {
            fields[index].set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
