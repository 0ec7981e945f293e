/*
 * Writes a last-message nodes model as JSON by passing it to the shared model codec, and registers
 * one instance of itself as the serializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized, so the registry lacks this serializer until the
        // class is first initialized.
        SerializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException, and true is the flag the codec receives.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel) obj, true);
    }
}
