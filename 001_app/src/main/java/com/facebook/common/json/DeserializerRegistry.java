package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one table of model deserializers. Generated deserializers register themselves from their
 * static initializers; {@link #find} loads the deserializer class that sits beside a model
 * ({@code Outer$Inner} -> {@code Outer_InnerDeserializer}) so that its registration runs.
 */
public final class DeserializerRegistry {
    private static final Map<Class<?>, JsonDeserializer<?>> DESERIALIZERS = new ConcurrentHashMap<>();
    // Classes with no companion class, so that each is looked for once.
    private static final Set<String> NO_COMPANION = ConcurrentHashMap.newKeySet();

    private DeserializerRegistry() {
    }

    public static void register(Class<?> type, JsonDeserializer<?> deserializer) {
        DESERIALIZERS.put(type, deserializer);
    }

    public static void registerDeserializer(Class<?> type, JsonDeserializer<?> deserializer) {
        register(type, deserializer);
    }

    /** The deserializer for {@code type}, or null when the model has none. */
    public static JsonDeserializer<?> find(Class<?> type) {
        JsonDeserializer<?> found = DESERIALIZERS.get(type);
        if (found == null && loadCompanion(type, "Deserializer")) {
            found = DESERIALIZERS.get(type);
        }
        return found;
    }

    /** Loads and initializes the class named by the model's name plus {@code suffix}, if it exists. */
    static boolean loadCompanion(Class<?> type, String suffix) {
        String name = type.getName();
        int dot = name.lastIndexOf('.');
        String companion = name.substring(0, dot + 1) + name.substring(dot + 1).replace('$', '_') + suffix;
        if (type.isPrimitive() || type.getClassLoader() == null || NO_COMPANION.contains(companion)) {
            return false;
        }
        try {
            Class.forName(companion, true, type.getClassLoader());
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            NO_COMPANION.add(companion);
            return false;
        }
    }
}
