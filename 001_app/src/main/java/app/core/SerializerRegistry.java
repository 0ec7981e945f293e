package app.core;

import com.fasterxml.jackson.databind.JsonSerializer;

/** Registration of a generated serializer under another name; all land in {@link com.facebook.common.json.SerializerRegistry}. */
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    public static void register(JsonSerializer<?> serializer, Class<?> type) {
        com.facebook.common.json.SerializerRegistry.register(type, serializer);
    }
}
