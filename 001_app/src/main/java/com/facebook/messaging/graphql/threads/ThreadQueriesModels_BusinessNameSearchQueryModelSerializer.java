/*
 * Serializer for the business name search query model: class initialization registers it, and
 * serialize forwards the cast model to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$BusinessNameSearchQueryModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessNameSearchQueryModelSerializer extends JsonSerializer {
    static {
        // Registration needs this class to be initialized first; until then the registry lacks
        // this entry.
        SerializerRegistry.register(ThreadQueriesModels$BusinessNameSearchQueryModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails for any other type; the true flag matches the other serializers in this
        // package.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$BusinessNameSearchQueryModel) obj, true);
    }
}
