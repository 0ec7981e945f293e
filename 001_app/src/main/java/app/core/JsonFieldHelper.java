package app.core;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one field's value for the generated deserializers, the parser standing on the value's
 * first token: a JSON null reads as null; a nested object or list through the context, which finds
 * the deserializer of the class.
 */
public final class JsonFieldHelper {
    private JsonFieldHelper() {
    }

    /** The value as an instance of {@code type}, or null for a JSON null. */
    public static Object readValue(JsonParser3 parser, DeserializationContext2 context, Class type) {
        if (parser.currentToken() == JsonToken2.VALUE_NULL) {
            return null;
        }
        try {
            return context.delegate().readValue(parser.delegate(), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static Object readObject(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readValue(parser, context, type);
    }

    public static Object parseObject(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readValue(parser, context, type);
    }

    public static Object readTypedValue(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readValue(parser, context, type);
    }

    public static Object resolveValue(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readValue(parser, context, type);
    }

    /**
     * A JSON array's elements, each read as an instance of {@code type} (null elements left out);
     * null for a JSON null.
     */
    public static ImmutableList readList(JsonParser3 parser, DeserializationContext2 context, Class type) {
        JsonToken2 token = parser.currentToken();
        if (token == JsonToken2.VALUE_NULL) {
            return null;
        }
        if (token != JsonToken2.START_ARRAY) {
            throw new IllegalStateException("Expected an array of " + type.getName() + ", found " + token);
        }
        List<Object> items = new ArrayList<>();
        while (parser.nextToken() != JsonToken2.END_ARRAY) {
            Object item = readValue(parser, context, type);
            if (item != null) {
                items.add(item);
            }
        }
        return ImmutableList.copyOf(items);
    }

    public static ImmutableList parseList(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readList(parser, context, type);
    }

    public static ImmutableList readImmutableList(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readList(parser, context, type);
    }

    public static ImmutableList readListField(JsonParser3 parser, DeserializationContext2 context, Class type) {
        return readList(parser, context, type);
    }

    /** The value as a string (a number or boolean as written), null for a JSON null. */
    public static String readString(JsonParser3 parser) {
        if (parser.currentToken() == JsonToken2.VALUE_NULL) {
            return null;
        }
        return parser.getText();
    }

    public static String readStringValue(JsonParser3 parser) {
        return readString(parser);
    }
}
