/*
 * Registers a serializer for the more messages query model when the class is initialized. Writing
 * is a cast followed by one codec call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MoreMessagesQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreMessagesQueryModelSerializer extends JsonSerializer {
    static {
        // Added once per class load. The key must match the type that serialize casts to.
        SerializerRegistry.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelSerializer());
    }

    /**
     * Final, so this method cannot be overridden.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of the wrong type throws at the cast before the codec is called.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MoreMessagesQueryModel) obj, true);
    }
}
