/*
 * Converts the models to and from JSON by reflection over their instance fields, using each
 * field's name as the member name. write walks the fields that fields() collects and passes each
 * non-null value to writeValue, which picks a JSON form by the value's runtime class and recurses
 * into lists and child models through write. read builds the model through its no-argument
 * constructor, matches each member to a field by name, and lets readValue convert the value by the
 * field's declared type, recursing through read for nested objects. Both directions rely on
 * fields() choosing the same fields.
 */
package com.facebook.graphql.modelutil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON form of the generated models: an object with one member per field of the model, named as
 * the field is. Strings, numbers, booleans, enums (by name), child models and lists of them are
 * written; null fields are left out and read back as null. The per-model JSON helpers that the
 * models' serializers and deserializers call hand their model to this class.
 */
public final class ModelJsonCodec {
    private ModelJsonCodec() {
    }

    /** Writes {@code model}; with {@code asObject} its fields go inside an object of their own. */
    public static void write(JsonGenerator generator, Object model, boolean asObject) {
        try {
            if (model == null) {
                generator.writeNull();
                return;
            }
            // With asObject false the fields become members of an object the caller has already
            // started, so the caller must write its start and end.
            if (asObject) {
                generator.writeStartObject();
            }
            // Fields of the model's own class come before those of its superclasses; within one
            // class the order is whatever getDeclaredFields returns, which Java does not fix.
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                // A null field writes no member, so read leaves that field as the no-argument
                // constructor set it.
                if (value != null) {
                    generator.writeFieldName(field.getName());
                    writeValue(generator, value);
                }
            }
            if (asObject) {
                generator.writeEndObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Branch order matters: Integer, Short and Byte are written as int, Long as long and any other
     * Number as double, so a Float 0.1f is written as 0.10000000149011612.
     */
    private static void writeValue(JsonGenerator generator, Object value) throws IOException {
        if (value instanceof String) {
            generator.writeString((String) value);
        } else if (value instanceof Boolean) {
            generator.writeBoolean((Boolean) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            generator.writeNumber(((Number) value).intValue());
        } else if (value instanceof Long) {
            generator.writeNumber((Long) value);
        } else if (value instanceof Number) {
            generator.writeNumber(((Number) value).doubleValue());
        } else if (value instanceof Enum) {
            generator.writeString(((Enum<?>) value).name());
        } else if (value instanceof List) {
            generator.writeStartArray();
            for (Object item : (List<?>) value) {
                // Null items are written as JSON null, but readValue drops them, so [a, null, b]
                // reads back as two items.
                if (item == null) {
                    generator.writeNull();
                } else {
                    writeValue(generator, item);
                }
            }
            generator.writeEndArray();
        } else if (value instanceof GraphQLModelBase) {
            write(generator, value, true);
        } else {
            generator.writeString(value.toString());
        }
    }

    /** Reads a model of {@code type} from the object at the parser's current token; null for a JSON null. */
    public static <T> T read(JsonParser parser, Class<T> type) {
        try {
            // A fresh parser has no current token yet, so it takes one step; otherwise the caller
            // has already placed it on this value.
            JsonToken token = parser.getCurrentToken() == null ? parser.nextToken() : parser.getCurrentToken();
            if (token == JsonToken.VALUE_NULL) {
                return null;
            }
            // A scalar or array where an object belongs is skipped whole and yields null.
            if (token != JsonToken.START_OBJECT) {
                parser.skipChildren();
                return null;
            }
            // The model class needs a no-argument constructor, private allowed; without one the
            // NoSuchMethodException surfaces as IllegalStateException naming the type.
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T model = constructor.newInstance();
            List<Field> fields = fields(type);
            // The loop stops on the model's END_OBJECT and leaves the parser there, which the list
            // loop in readValue counts on before its next step.
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                String name = parser.getCurrentName();
                parser.nextToken();
                Field field = null;
                // If a subclass and a superclass declare the same name, the later match wins,
                // which is the superclass field because fields() lists subclasses first.
                for (Field candidate : fields) {
                    if (candidate.getName().equals(name)) {
                        field = candidate;
                    }
                }
                // An unknown member is skipped with its whole subtree, so the next nextToken lands
                // on the following member name.
                if (field == null) {
                    parser.skipChildren();
                    continue;
                }
                Object value = readValue(parser, field.getType(), field.getGenericType());
                // Field.set rejects null for a primitive, so a JSON null, such as "count": null
                // for an int field, leaves the constructor's value.
                if (value != null || !field.getType().isPrimitive()) {
                    field.set(model, value);
                }
            }
            return model;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + type.getName(), e);
        }
    }

    /**
     * Converts by the field's declared type rather than the token type, through Jackson's coercing
     * getters: the string "42" read into an int gives 42, and text that is not a number gives 0.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object readValue(JsonParser parser, Class<?> type, Type genericType) throws IOException {
        JsonToken token = parser.getCurrentToken();
        if (token == JsonToken.VALUE_NULL) {
            return null;
        }
        if (type == String.class) {
            return parser.getValueAsString();
        }
        if (type == boolean.class || type == Boolean.class) {
            return parser.getValueAsBoolean();
        }
        if (type == int.class || type == Integer.class) {
            return parser.getValueAsInt();
        }
        if (type == long.class || type == Long.class) {
            return parser.getValueAsLong();
        }
        if (type == double.class || type == Double.class) {
            return parser.getValueAsDouble();
        }
        if (type == float.class || type == Float.class) {
            return (float) parser.getValueAsDouble();
        }
        if (type == short.class || type == Short.class) {
            // Short and byte narrow by cast and wrap on overflow: 300 read into a byte gives 44.
            return (short) parser.getValueAsInt();
        }
        if (type == byte.class || type == Byte.class) {
            return (byte) parser.getValueAsInt();
        }
        if (type.isEnum()) {
            String name = parser.getValueAsString();
            for (Object constant : type.getEnumConstants()) {
                if (((Enum) constant).name().equals(name)) {
                    return constant;
                }
            }
            return null;
        }
        if (List.class.isAssignableFrom(type)) {
            if (token != JsonToken.START_ARRAY) {
                parser.skipChildren();
                return null;
            }
            // The item type comes from the generic argument, e.g. String for List<String>; a raw
            // or wildcard list keeps Object, so its scalar items come back as strings.
            Class<?> itemType = Object.class;
            if (genericType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) genericType).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    itemType = (Class<?>) argument;
                }
            }
            List<Object> items = new ArrayList<>();
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Object item = readValue(parser, itemType, itemType);
                // Nulls are dropped because ImmutableList.copyOf rejects null elements.
                if (item != null) {
                    items.add(item);
                }
            }
            return ImmutableList.copyOf(items);
        }
        if (token == JsonToken.START_OBJECT) {
            return read(parser, type);
        }
        return parser.getValueAsString();
    }

    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // The bases of this package keep buffer state, not fields of the result.
        for (Class<?> c = type; c != null && c != Object.class
                && !c.getName().startsWith("com.facebook.graphql.modelutil."); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static members such as a Parcelable CREATOR are not model data and are left out.
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
