package X;

import com.fasterxml.jackson.databind.JsonSerializer;

/** Another name under which serializers register; all of them land in {@link com.facebook.common.json.SerializerRegistry}. */
public final class _1z7 {
    private _1z7() {
    }

    public static void addSerializerToCache(Class<?> type, JsonSerializer<?> serializer) {
        com.facebook.common.json.SerializerRegistry.register(type, serializer);
    }
}
