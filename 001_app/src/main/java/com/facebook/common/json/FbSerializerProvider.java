package com.facebook.common.json;

import com.fasterxml.jackson.databind.JsonSerializer;

/** Another name under which generated serializers register; all of them land in {@link SerializerRegistry}. */
public final class FbSerializerProvider {
    private FbSerializerProvider() {
    }

    public static void register(Class<?> type, JsonSerializer<?> serializer) {
        SerializerRegistry.register(type, serializer);
    }

    public static void registerSerializer(Class<?> type, JsonSerializer<?> serializer) {
        SerializerRegistry.register(type, serializer);
    }
}
