/*
 * Registers a serializer for the page info model under the montage message threads model at class
 * initialization. Each write casts the value and passes it to the codec in one call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialized, so nothing is registered until the class is
        // loaded. The key must match the cast in serialize.
        SerializerRegistry.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel_PageInfoModelSerializer());
    }

    /**
     * Final, so subclasses cannot change how this model is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another class throws ClassCastException at the cast, before the codec
        // produces output.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel) obj, true);
    }
}
