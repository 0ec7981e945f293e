package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonDeserializer;

/** Another name under which generated deserializers register; all of them land in {@link DeserializerRegistry}. */
public final class JsonDeserializerRegistry {
    private JsonDeserializerRegistry() {
    }

    public static void register(Class<?> type, JsonDeserializer<?> deserializer) {
        DeserializerRegistry.register(type, deserializer);
    }

    public static void addDeserializer(Class<?> type, JsonDeserializer<?> deserializer) {
        DeserializerRegistry.register(type, deserializer);
    }
}
