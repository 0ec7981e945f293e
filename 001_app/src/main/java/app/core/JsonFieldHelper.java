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

    // The writing side, for the generated serializers: each writes one "name": value pair.

    /** Writes the field when {@code value} is not null. */
    public static void writeStringField(JsonGenerator2 generator, String name, String value) {
        if (value != null) {
            generator.writeFieldName(name);
            generator.writeString(value);
        }
    }

    public static void writeBooleanField(JsonGenerator2 generator, boolean value, String name) {
        generator.writeFieldName(name);
        generator.writeBoolean(value);
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeNullableBooleanField(JsonGenerator2 generator, Boolean value, String name) {
        if (value != null) {
            writeBooleanField(generator, value.booleanValue(), name);
        }
    }

    public static void writeIntegerField(JsonGenerator2 generator, int value, String name) {
        generator.writeFieldName(name);
        generator.writeNumber(value);
    }

    public static void writeLongField(JsonGenerator2 generator, long value, String name) {
        generator.writeFieldName(name);
        generator.writeNumber(value);
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeNullableFloatField(JsonGenerator2 generator, Float value, String name) {
        if (value != null) {
            generator.writeFieldName(name);
            generator.writeNumber(value.floatValue());
        }
    }

    /** Writes the field, through the provider, when {@code value} is not null. */
    public static void writeObjectField(JsonGenerator2 generator, SerializerProvider2 provider, Object value, String name) {
        if (value != null) {
            generator.writeFieldName(name);
            provider.writeValue(generator, value);
        }
    }

    public static void writeField(JsonGenerator2 generator, SerializerProvider2 provider, Object value, String name) {
        writeObjectField(generator, provider, value, name);
    }

    /** Writes the field as a JSON array, each element through the provider, when {@code list} is not null. */
    public static void writeListField(JsonGenerator2 generator, SerializerProvider2 provider, String name, java.util.Collection<?> list) {
        if (list != null) {
            generator.writeFieldName(name);
            generator.writeStartArray();
            for (Object item : list) {
                provider.writeValue(generator, item);
            }
            generator.writeEndArray();
        }
    }

    /** Writes the field as a JSON object of the map's entries, when {@code map} is not null. */
    public static void writeMapField(JsonGenerator2 generator, SerializerProvider2 provider, java.util.Map<?, ?> map, String name) {
        if (map != null) {
            generator.writeFieldName(name);
            generator.writeStartObject();
            for (java.util.Map.Entry<?, ?> entry : map.entrySet()) {
                generator.writeFieldName(String.valueOf(entry.getKey()));
                provider.writeValue(generator, entry.getValue());
            }
            generator.writeEndObject();
        }
    }

    /** Writes the field when {@code value} is not null; the same as writeNullableFloatField. */
    public static void writeFloatField(JsonGenerator2 generator, Float value, String name) {
        writeNullableFloatField(generator, value, name);
    }

    /** Writes the field when {@code value} is not null; the same as writeNullableIntField. */
    public static void writeIntegerField(JsonGenerator2 generator, Integer value, String name) {
        writeNullableIntField(generator, value, name);
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeBooleanField(JsonGenerator2 generator, Boolean value, String name) {
        writeNullableBooleanField(generator, value, name);
    }


    /** Writes the field when {@code value} is not null. */
    public static void writeNullableIntField(JsonGenerator2 generator, Integer value, String name) {
        if (value != null) {
            writeIntegerField(generator, value.intValue(), name);
        }
    }


    /** Writes the field when {@code value} is not null. */
    public static void writeNullableStringField(JsonGenerator2 generator, String value, String name) {
        if (value != null) {
            writeStringField(generator, name, value);
        }
    }

    /** Writes the field when {@code value} is not null. */
    public static void writeNullableLongField(JsonGenerator2 generator, Long value, String name) {
        if (value != null) {
            writeLongField(generator, value.longValue(), name);
        }
    }

    /** As writeStringField: the name, then the string value, when the value is not null. */
    public static void writeField(JsonGenerator2 generator, String name, String value) {
        writeStringField(generator, name, value);
    }

    /**
     * A JSON object as an immutable map by field name, each value read as the key's value class
     * (null values left out); null for a JSON null.
     */
    public static com.google.common.collect.ImmutableMap resolve(JsonParser3 parser, DeserializationContext2 context, KeyFactory2 key) {
        JsonToken2 token = parser.currentToken();
        if (token == JsonToken2.VALUE_NULL) {
            return null;
        }
        if (token != JsonToken2.START_OBJECT) {
            throw new IllegalStateException("Expected an object of " + key.valueKey.valueClass.getName() + ", found " + token);
        }
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        while (parser.nextToken() == JsonToken2.FIELD_NAME) {
            String name = parser.currentName();
            parser.nextToken();
            Object value = readValue(parser, context, key.valueKey.valueClass);
            if (value != null) {
                map.put(name, value);
            }
        }
        return com.google.common.collect.ImmutableMap.copyOf(map);
    }
}
