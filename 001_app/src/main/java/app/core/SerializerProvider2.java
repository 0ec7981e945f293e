package app.core;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The serialization context that the generated serializers get: a Jackson SerializerProvider under
 * the app's own name. A nested value is written by the model's registered serializer when it has
 * one, else by Jackson's own for its class.
 */
public class SerializerProvider2 {
    private final SerializerProvider provider;

    public SerializerProvider2(SerializerProvider provider) {
        this.provider = provider;
    }

    /** The Jackson provider this stands for. */
    public SerializerProvider delegate() {
        return provider;
    }

    /** Writes {@code value} (null as a JSON null) at the generator's current position. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void writeValue(JsonGenerator2 generator, Object value) {
        try {
            if (value == null) {
                provider.defaultSerializeNull(generator.delegate());
                return;
            }
            JsonSerializer serializer = SerializerRegistry.find(value.getClass());
            if (serializer == null) {
                serializer = findCompanion(value.getClass());
            }
            if (serializer != null) {
                serializer.serialize(value, generator.delegate(), provider);
            } else {
                provider.defaultSerializeValue(value, generator.delegate());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The {@code <Model>$Serializer} class written beside a model, registered on first use. */
    private static JsonSerializer<?> findCompanion(Class<?> type) {
        if (type.getClassLoader() == null) {
            return null;
        }
        try {
            Class<?> companion = Class.forName(type.getName() + "$Serializer", true, type.getClassLoader());
            if (!JsonSerializer.class.isAssignableFrom(companion)) {
                return null;
            }
            JsonSerializer<?> serializer = (JsonSerializer<?>) companion.getDeclaredConstructor().newInstance();
            SerializerRegistry.register(type, serializer);
            return serializer;
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
