package app.core;

import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.UncheckedIOException;

/**
 * Reports that reading an instance of a class failed: throws a JsonMappingException (unchecked,
 * inside an UncheckedIOException) that names the class and where the parser stood, with the
 * failure as its cause. The generated deserializers call it under several names.
 */
public final class JsonExceptionWrapper {
    private JsonExceptionWrapper() {
    }

    public static void wrapException(JsonParser3 parser, Class type, Exception cause) {
        JsonMappingException failure = JsonMappingException.from(parser.delegate(),
                "Failed to deserialize to instance " + type.getName(), cause);
        throw new UncheckedIOException(failure);
    }

    public static void handleException(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }

    public static void report(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }

    public static void reportError(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }

    public static void reportParseError(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }

    public static void wrap(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }

    public static void wrapParseException(JsonParser3 parser, Class type, Exception cause) {
        wrapException(parser, type, cause);
    }
}
