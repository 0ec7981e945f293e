/*
 * Subclasses pass the model class and its field names, and the constructor resolves each name to a
 * public field and adds one optional element per name, so field i always backs descriptor element
 * i. serialize walks the fields in order and reads each one by reflection. deserialize creates a
 * new model, then writes each decoded element into the field at its index. An element missing from
 * the input is never written, so its field keeps whatever value the model's constructor gave it.
 */
package app.core;

import java.lang.reflect.Field;

import kotlinx.serialization.KSerializer;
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
 * Serializer of a @Serializable model whose properties are all optional nullable strings, each
 * stored in the public field of the same name: the elements are the named fields in order, a null
 * field is left out unless the encoder writes defaults, and an absent element reads as null.
 */
public abstract class StringFieldsSerializer implements SerialMarker, GeneratedSerializer<Object> {
    private final Class<?> modelClass;
    /**
     * Index-aligned with the descriptor's elements.
     */
    private final Field[] fields;
    private final PluginGeneratedSerialDescriptor descriptor;

    protected StringFieldsSerializer(Class<?> modelClass, String... fieldNames) {
        this.modelClass = modelClass;
        this.fields = new Field[fieldNames.length];
        this.descriptor = new PluginGeneratedSerialDescriptor(modelClass.getName(), this, fieldNames.length);
        for (int i = 0; i < fieldNames.length; i++) {
            try {
                // getField sees only public fields, inherited ones included; an unknown name fails
                // construction with IllegalArgumentException.
                fields[i] = modelClass.getField(fieldNames[i]);
            } catch (NoSuchFieldException e) {
                throw new IllegalArgumentException(modelClass.getName() + " has no field " + fieldNames[i], e);
            }
            // true marks the element optional, so input that lacks it still decodes without error.
            descriptor.addElement(fieldNames[i], true);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<?>[] children = new KSerializer<?>[fields.length];
        for (int i = 0; i < children.length; i++) {
            children[i] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return children;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < fields.length; i++) {
            // The cast fails with ClassCastException if a field holds a value that is not a
            // String.
            String fieldValue = (String) read(fields[i], value);
            if (fieldValue != null || output.shouldEncodeElementDefault(descriptor, i)) {
                output.encodeNullableSerializableElement(descriptor, i, StringSerializer.INSTANCE, fieldValue);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object model;
        try {
            // Needs an accessible no-argument constructor; any reflective failure surfaces as
            // IllegalStateException.
            model = modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
        }
        CompositeDecoder input = decoder.beginStructure(descriptor);
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Negative codes other than DECODE_DONE, such as UNKNOWN_NAME, and indexes past the
            // last field stop decoding with SerializationException.
            if (index < 0 || index >= fields.length) {
                throw new SerializationException("Unexpected element index " + index + " in " + descriptor.getSerialName());
            }
            // A repeated element overwrites the field with its later value.
            String fieldValue = input.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, null);
            write(fields[index], model, fieldValue);
        }
        // The structure is closed only after DECODE_DONE, as the decoder protocol expects.
        input.endStructure(descriptor);
        return model;
    }

    private static Object read(Field field, Object model) {
        try {
            return field.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A final field makes set throw IllegalAccessException, which is rethrown as
     * IllegalStateException.
     */
    private static void write(Field field, Object model, Object value) {
        try {
            field.set(model, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
