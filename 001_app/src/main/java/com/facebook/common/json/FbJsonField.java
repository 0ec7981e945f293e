/*
 * Reads one JSON value into one reflected model field. deserialize chooses the path: JSON null
 * clears the field (primitives keep theirs), then an explicit deserializer class, then a
 * one-argument constructor, otherwise readValue. readValue recurses through collections, sends
 * classes with a registered or companion deserializer to DeserializerRegistry, and leaves
 * everything else to Jackson's context. The parser must sit on the value's first token and ends on
 * its last.
 */
package com.facebook.common.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One field of a model that a JSON key maps to. It reads the value under the key and stores it in
 * the field: a model type through its registered deserializer, a list or set element by element,
 * everything else through Jackson.
 */
public class FbJsonField {
    private final Field field;
    /**
     * Element class for collection fields; null means use the field's first type argument, or
     * Object when there is none.
     */
    private final Class<?> elementType;
    /**
     * When set, a fresh instance of this class reads each non-null value.
     */
    private final Class<? extends JsonDeserializer> deserializerClass;
    /**
     * True builds the value through a non-private one-argument constructor of the field type.
     */
    private final boolean viaCreator;

    protected FbJsonField(Field field, Class<?> elementType, Class<? extends JsonDeserializer> deserializerClass, boolean viaCreator) {
        this.field = field;
        this.elementType = elementType;
        this.deserializerClass = deserializerClass;
        this.viaCreator = viaCreator;
        field.setAccessible(true);
    }

    public static FbJsonField jsonField(Field field) {
        return new FbJsonField(field, null, null, false);
    }

    /** {@code elementType}: the element class of a collection field, where generics don't tell it. */
    public static FbJsonField jsonField(Field field, Class<?> elementType) {
        return new FbJsonField(field, elementType, null, false);
    }

    /** {@code deserializerClass}: reads the value with that deserializer instead of the usual one. */
    public static FbJsonField jsonField(Field field, Class<?> elementType, Class<? extends JsonDeserializer> deserializerClass) {
        return new FbJsonField(field, elementType, deserializerClass, false);
    }

    /** The field's class is built from the JSON value through its one-argument constructor. */
    public static FbJsonField jsonFieldWithCreator(Field field) {
        return new FbJsonField(field, null, null, true);
    }

    public Field getField() {
        return field;
    }

    /** Reads the value at the parser's current token and stores it into {@code target}. */
    public void deserialize(Object target, JsonParser parser, DeserializationContext context) throws IOException {
        Object value;
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            // A primitive field can't hold null, so its existing value stays unchanged.
            if (field.getType().isPrimitive()) {
                return;
            }
            value = null;
        } else if (deserializerClass != null) {
            // A new instance per value; the class needs a no-argument constructor, else
            // IllegalStateException.
            value = newInstance(deserializerClass).deserialize(parser, context);
        } else if (viaCreator) {
            value = create(field.getType(), parser, context);
        } else {
            // getGenericType keeps type arguments, so a List<Foo> field yields Foo as the element
            // type.
            value = readValue(field.getGenericType(), elementType, parser, context);
        }
        try {
            field.set(target, value);
        } catch (IllegalAccessException e) {
            throw JsonMappingException.from(parser, "Cannot set " + field, e);
        }
    }

    /** Reads one value of {@code type}; {@code elementHint} names a collection's element class. */
    public static Object readValue(Type type, Class<?> elementHint, JsonParser parser, DeserializationContext context) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        // Type variables and wildcards become Object and go to Jackson untyped.
        Class<?> raw = rawClass(type);
        if (Collection.class.isAssignableFrom(raw)) {
            Type element = elementHint;
            if (element == null && type instanceof ParameterizedType) {
                element = ((ParameterizedType) type).getActualTypeArguments()[0];
            }
            if (element == null) {
                element = Object.class;
            }
            // A non-array value for a collection is an error; it is not wrapped into one.
            if (parser.currentToken() != JsonToken.START_ARRAY) {
                throw JsonMappingException.from(parser, "Expected an array for " + type);
            }
            List<Object> items = new ArrayList<>();
            // Each nextToken lands on the next element's first token, and the nested readValue
            // ends on its last, keeping the loop in step. For [1,null,2] into List<Integer>, items
            // is [1,2].
            while (parser.nextToken() != JsonToken.END_ARRAY) {
                Object item = readValue(element, null, parser, context);
                // Dropping nulls also keeps ImmutableSet.copyOf and ImmutableList.copyOf from
                // rejecting them.
                if (item != null) {
                    items.add(item);
                }
            }
            // Set or ImmutableSet fields get an ImmutableSet; other Set types get a LinkedHashSet,
            // keeping first-seen order without duplicates.
            if (Set.class.isAssignableFrom(raw)) {
                return raw.isAssignableFrom(ImmutableSet.class) ? ImmutableSet.copyOf(items) : new LinkedHashSet<>(items);
            }
            // List, Collection and ImmutableList fields get an ImmutableList; ArrayList fields get
            // the ArrayList itself.
            return raw.isAssignableFrom(ImmutableList.class) ? ImmutableList.copyOf(items) : items;
        }
        // Object and primitives skip the registry; for other classes find may load the companion
        // deserializer once.
        JsonDeserializer<?> modelDeserializer = raw == Object.class || raw.isPrimitive() ? null : DeserializerRegistry.find(raw);
        if (modelDeserializer != null) {
            return modelDeserializer.deserialize(parser, context);
        }
        // Only the exact ImmutableMap type comes here: Jackson reads a LinkedHashMap with the
        // declared key and value types, and copyOf keeps its order.
        if (raw == ImmutableMap.class) {
            Map<?, ?> map = (Map<?, ?>) context.readValue(parser, context.getTypeFactory().constructMapType(
                    java.util.LinkedHashMap.class,
                    context.getTypeFactory().constructType(typeArgument(type, 0)),
                    context.getTypeFactory().constructType(typeArgument(type, 1))));
            return ImmutableMap.copyOf(map);
        }
        // Strings, numbers, enums, plain maps and the rest go to Jackson with the full generic
        // type.
        return context.readValue(parser, context.getTypeFactory().constructType(type));
    }

    private static Type typeArgument(Type type, int index) {
        return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[index] : Object.class;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        return Object.class;
    }

    private static Object create(Class<?> type, JsonParser parser, DeserializationContext context) throws IOException {
        // Among several one-argument constructors, the first non-private one in
        // getDeclaredConstructors order wins.
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            if (constructor.getParameterCount() == 1 && !Modifier.isPrivate(constructor.getModifiers())) {
                Object argument = readValue(constructor.getGenericParameterTypes()[0], null, parser, context);
                try {
                    constructor.setAccessible(true);
                    return constructor.newInstance(argument);
                } catch (ReflectiveOperationException e) {
                    throw JsonMappingException.from(parser, "Cannot create " + type.getName(), e);
                }
            }
        }
        throw JsonMappingException.from(parser, "No one-argument constructor in " + type.getName());
    }

    private static JsonDeserializer<?> newInstance(Class<? extends JsonDeserializer> type) {
        try {
            Constructor<? extends JsonDeserializer> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Unchecked, so it leaves deserialize as IllegalStateException rather than
            // JsonMappingException.
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
