package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one table of model serializers. Generated serializers register themselves from their static
 * initializers; {@link #find} loads the {@code <Model>Serializer} class beside a model so that its
 * registration runs.
 */
public final class SerializerRegistry {
    private static final Map<Class<?>, JsonSerializer<?>> SERIALIZERS = new ConcurrentHashMap<>();

    private SerializerRegistry() {
    }

    public static void register(Class<?> type, JsonSerializer<?> serializer) {
        SERIALIZERS.put(type, serializer);
    }

    public static void addSerializerToCache(Class<?> type, JsonSerializer<?> serializer) {
        register(type, serializer);
    }

    public static void registerSerializer(Class<?> type, JsonSerializer<?> serializer) {
        register(type, serializer);
    }

    /** The serializer for {@code type}, or null when the model has none. */
    public static JsonSerializer<?> find(Class<?> type) {
        JsonSerializer<?> found = SERIALIZERS.get(type);
        if (found == null && DeserializerRegistry.loadCompanion(type, "Serializer")) {
            found = SERIALIZERS.get(type);
        }
        return found;
    }
}
