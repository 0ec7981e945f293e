/*
 * Writes an XMA model as JSON through the shared model codec, and registers one instance of itself
 * as the serializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$XMAModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_XMAModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, and not before.
        SerializerRegistry.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A wrong object type throws ClassCastException here, and true is the flag passed to the
        // codec.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$XMAModel) obj, true);
    }
}
