package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.SerializerProvider;

/** The single-value reads and writes of the generated (de)serializers, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static String readStringValue(JsonParser parser) {
        return JsonHelper.readStringValue(parser);
    }

    public static <T> T readBeanObject(Class<T> type, JsonParser parser, DeserializationContext context) {
        return JsonHelper.readBeanObject(type, parser, context);
    }

    public static void throwDeserializationFailure(Class<?> type, JsonParser parser, Exception cause) {
        JsonHelper.throwDeserializationFailure(type, parser, cause);
    }

    public static void write(JsonGenerator generator, String name, String value) {
        JsonHelper.write(generator, name, value);
    }

    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) {
        JsonHelper.write(generator, provider, name, value);
    }

    public static void write(JsonGenerator generator, String name, long value) {
        JsonHelper.write(generator, name, value);
    }
}
