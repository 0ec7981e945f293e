/*
 * Serializes a PinnedThreadsQueryModel by passing it to ModelJsonCodec. Loading the class
 * registers this single serializer under the model class in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$PinnedThreadsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_PinnedThreadsQueryModelSerializer extends JsonSerializer {
    static {
        // This runs once at class initialization, so the registration exists only after the class
        // has been loaded.
        SerializerRegistry.register(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelSerializer());
    }

    /**
     * The cast is unchecked, so an object of any other type fails with ClassCastException, and
     * serializerProvider plays no part.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$PinnedThreadsQueryModel) obj, true);
    }
}
