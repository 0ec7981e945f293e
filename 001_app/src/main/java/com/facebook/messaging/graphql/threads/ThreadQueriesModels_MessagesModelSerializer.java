/*
 * Registers a serializer for the messages model at class initialization. It casts each value and
 * defers all writing to the codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MessagesModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessagesModelSerializer extends JsonSerializer {
    static {
        // Runs once per class load. Its key must be the class cast in serialize.
        SerializerRegistry.register(ThreadQueriesModels$MessagesModel.class, new ThreadQueriesModels_MessagesModelSerializer());
    }

    /**
     * Final, so subclasses cannot override it.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails on any other type before the codec is reached.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MessagesModel) obj, true);
    }
}
