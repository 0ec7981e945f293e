package X;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** The JSON field helpers of the generated codecs, under the name some of them use; {@link JsonHelper} does the work. */
public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static String readStringValue(JsonParser parser) {
        return JsonHelper.readStringValue(parser);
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
}
