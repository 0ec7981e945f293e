/*
 * Static helpers that the generated model codecs call to read or write one JSON value through
 * Jackson. Reads return a string, a model object or an immutable list. Writes put out a "name":
 * value pair and skip a null String, a null boxed number or a null object. Each app.core overload
 * only unwraps its argument through delegate() and calls the Jackson overload of the same name.
 * Object values go through writeValue, which turns collections into arrays and enums into their
 * names. It sends any other value to the serializer registered for its class, or else to Jackson's
 * provider.
 */
package X;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collection;

/**
 * Reads and writes the single values of the generated model (de)serializers. A model value is read
 * and written through the (de)serializer registered for its class, any other value through
 * Jackson. Null values are left out when writing; a reader treats a missing key as null. I/O
 * failures come out unchecked, as the generated code declares none.
 */
public class JsonHelper {
    /** Only the classes that carry these helpers under another name extend it. */
    protected JsonHelper() {
    }

    /** The text of the current token, or null for a JSON null. */
    public static String readStringValue(JsonParser parser) {
        try {
            // The parser must already be on the value token, and no token is consumed. Jackson's
            // getValueAsString also turns scalar tokens into text, so a number token 42 reads as
            // "42".
            return parser.currentToken() == JsonToken.VALUE_NULL ? null : parser.getValueAsString();
        } catch (IOException e) {
            // The IOException stays reachable through getCause(), so callers can still find the
            // parser's own error.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The cast to T is unchecked because of erasure. An object of the wrong class fails with
     * ClassCastException only where the caller uses it as T, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T readBeanObject(Class<T> type, JsonParser parser, DeserializationContext context) {
        try {
            return (T) FbJsonField.readValue(type, null, parser, context);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reads a JSON array of {@code elementType}; null elements are dropped, a JSON null gives null. */
    @SuppressWarnings("unchecked")
    public static <T> ImmutableList<T> readImmutableListValue(JsonParser parser, DeserializationContext context, Class<T> elementType, JsonDeserializer<T> elementDeserializer) {
        try {
            // The caller must have the parser on the array's first token. On return the parser
            // sits on END_ARRAY, so the caller's next nextToken moves past the array.
            if (parser.currentToken() == JsonToken.VALUE_NULL) {
                return null;
            }
            if (parser.currentToken() != JsonToken.START_ARRAY) {
                // JsonMappingException is an IOException, so this error is caught below and also
                // comes out as UncheckedIOException. A lone object where a list is expected ends
                // up here.
                throw JsonMappingException.from(parser, "Expected an array of " + elementType.getName());
            }
            ImmutableList.Builder<T> builder = ImmutableList.builder();
            // Each pass moves onto an element's first token. The element reader must leave the
            // parser on that element's last token, so that the next call lands on the next element
            // or on END_ARRAY.
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                // A supplied element deserializer takes precedence. Without one, the element is
                // read the same way as readBeanObject reads it.
                T item = elementDeserializer != null
                        ? elementDeserializer.deserialize(parser, context)
                        : (T) FbJsonField.readValue(elementType, null, parser, context);
                // Guava's builder throws NullPointerException on a null element, so nulls are
                // skipped here. For example [a, null, b] gives a list of two.
                if (item != null) {
                    builder.add(item);
                }
            }
            // An empty array [] gives an empty list, while a JSON null gives null, so callers can
            // tell the two apart.
            return builder.build();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Reports that reading a {@code type} failed, with the parser's position. Always throws. */
    public static void throwDeserializationFailure(Class<?> type, JsonParser parser, Exception cause) {
        // The message uses the simple class name, for example "Failed to deserialize to instance
        // Foo" for a.b.Foo. Because this always throws, code after a call to it never runs.
        throw new UncheckedIOException(JsonMappingException.from(parser, "Failed to deserialize to instance " + type.getSimpleName(), cause));
    }

    public static void write(JsonGenerator generator, String name, String value) {
        try {
            // A null string writes neither the name nor the value, so a reader later sees the key
            // as missing.
            if (value != null) {
                generator.writeStringField(name, value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Primitive overloads cannot be null, so they always write the field.
     */
    public static void write(JsonGenerator generator, String name, boolean value) {
        try {
            generator.writeBooleanField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(JsonGenerator generator, String name, int value) {
        try {
            generator.writeNumberField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(JsonGenerator generator, String name, long value) {
        try {
            generator.writeNumberField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(JsonGenerator generator, String name, float value) {
        try {
            generator.writeNumberField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void write(JsonGenerator generator, String name, double value) {
        try {
            generator.writeNumberField(name, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The call with intValue() picks the int overload, and a null Integer writes nothing.
     */
    public static void write(JsonGenerator generator, String name, Integer value) {
        if (value != null) {
            write(generator, name, value.intValue());
        }
    }

    public static void write(JsonGenerator generator, String name, Long value) {
        if (value != null) {
            write(generator, name, value.longValue());
        }
    }

    /** Writes a model, enum, list or other value under {@code name}; nothing for null. */
    public static void write(JsonGenerator generator, SerializerProvider provider, String name, Object value) {
        // This returns before the field name is written, so a null value never leaves a name with
        // no value after it.
        if (value == null) {
            return;
        }
        try {
            // The generator must be inside a JSON object, because the name has to come before its
            // value.
            generator.writeFieldName(name);
            writeValue(generator, provider, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // The same reads and writes on the app's parser and generator (the names the generated code uses).

    public static String readStringValue(app.core.JsonParser3 parser) {
        // Each overload in this group hands the Jackson object from delegate() to the matching
        // overload above, so the behaviour is the same for both kinds of caller.
        return readStringValue(parser.delegate());
    }

    public static <T> T readBeanObject(Class<T> type, app.core.JsonParser3 parser, app.core.DeserializationContext2 context) {
        return readBeanObject(type, parser.delegate(), context.delegate());
    }

    public static <T> ImmutableList<T> readImmutableListValue(app.core.JsonParser3 parser, app.core.DeserializationContext2 context, Class<T> elementType, JsonDeserializer<T> elementDeserializer) {
        return readImmutableListValue(parser.delegate(), context.delegate(), elementType, elementDeserializer);
    }

    public static void throwDeserializationFailure(Class<?> type, app.core.JsonParser3 parser, Exception cause) {
        throwDeserializationFailure(type, parser.delegate(), cause);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, String value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, boolean value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, int value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, long value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, float value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, double value) {
        write(generator.delegate(), name, value);
    }

    /**
     * The Integer argument matches the boxed Jackson overload exactly, so the null skip still
     * applies. The primitive int overload is reached only for a non-null value.
     */
    public static void write(app.core.JsonGenerator2 generator, String name, Integer value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, String name, Long value) {
        write(generator.delegate(), name, value);
    }

    public static void write(app.core.JsonGenerator2 generator, app.core.SerializerProvider2 provider, String name, Object value) {
        write(generator.delegate(), provider.delegate(), name, value);
    }

    /**
     * writeValue is recursive, so a list of lists becomes nested arrays.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void writeValue(JsonGenerator generator, SerializerProvider provider, Object value) throws IOException {
        // Top-level nulls stop in write(), so this is reached only for null collection elements.
        // [a, null] is written with its null, although the list reader drops nulls.
        if (value == null) {
            generator.writeNull();
        } else if (value instanceof Collection) {
            generator.writeStartArray();
            // Elements are written in the collection's iteration order.
            for (Object item : (Collection<?>) value) {
                writeValue(generator, provider, item);
            }
            generator.writeEndArray();
        } else if (value instanceof Enum) {
            // The enum's name() is used rather than toString(), so Color.RED is written as "RED".
            generator.writeString(((Enum<?>) value).name());
        } else {
            // The serializer is looked up by the value's runtime class.
            JsonSerializer serializer = SerializerRegistry.find(value.getClass());
            if (serializer != null) {
                serializer.serialize(value, generator, provider);
            } else {
                // With no registered serializer, Jackson's provider picks one for the value, for
                // example for a String, a Number or a Map.
                provider.defaultSerializeValue(value, generator);
            }
        }
    }
}
