/*
 * Writes a read-receipts model as JSON by delegating to the shared model codec, and registers one
 * instance of itself as the serializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the registry has no entry for this type before
        // then.
        SerializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object throws ClassCastException, and true is the flag passed to the
        // codec.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel) obj, true);
    }
}
