package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;

/** The single-value reads and writes of the generated (de)serializers, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static String readStringValue(JsonParser parser) {
        return JsonHelper.readStringValue(parser);
    }

    public static <T> ImmutableList<T> readImmutableListValue(JsonParser parser, DeserializationContext context, Class<T> elementType, JsonDeserializer<T> elementDeserializer) {
        return JsonHelper.readImmutableListValue(parser, context, elementType, elementDeserializer);
    }

    public static void throwDeserializationFailure(Class<?> type, JsonParser parser, Exception cause) {
        JsonHelper.throwDeserializationFailure(type, parser, cause);
    }

    public static void write(JsonGenerator generator, String name, String value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, boolean value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, int value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, long value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, float value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, double value) {
        try {
            generator.writeNumberField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(JsonGenerator generator, String name, Integer value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, String name, Long value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) {
        JsonHelper.write(generator, provider, name, value);
    }
}
