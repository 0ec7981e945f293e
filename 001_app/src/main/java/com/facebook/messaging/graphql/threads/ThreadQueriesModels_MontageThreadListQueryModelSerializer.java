/*
 * Registers a serializer for the montage thread list query model during class initialization. Each
 * value is cast and passed to the codec in a single call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MontageThreadListQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MontageThreadListQueryModelSerializer extends JsonSerializer {
    static {
        // Added once per class load. The key must match the cast in serialize.
        SerializerRegistry.register(ThreadQueriesModels$MontageThreadListQueryModel.class, new ThreadQueriesModels_MontageThreadListQueryModelSerializer());
    }

    /**
     * Final, so subclasses cannot change this behavior.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is not this model, the cast throws before any JSON is written.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MontageThreadListQueryModel) obj, true);
    }
}
