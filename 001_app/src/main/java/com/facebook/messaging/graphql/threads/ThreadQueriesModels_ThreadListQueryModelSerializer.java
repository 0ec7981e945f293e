/*
 * Writes a thread-list query model as JSON through the shared model codec, and registers one
 * instance of itself as the serializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ThreadListQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadListQueryModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so this type has no registered serializer before
        // then.
        SerializerRegistry.register(ThreadQueriesModels$ThreadListQueryModel.class, new ThreadQueriesModels_ThreadListQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException, and true is the flag the codec receives.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ThreadListQueryModel) obj, true);
    }
}
