/*
 * Writes a SearchResultsThreadNameModel, nested in SearchThreadNameAndParticipantsQueryModel,
 * through ModelJsonCodec. One instance is registered for the nested class in SerializerRegistry
 * during static initialization and serves every write.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer extends JsonSerializer {
    static {
        // The static initializer runs a single time, so the SerializerRegistry entry exists only
        // after this class is initialized.
        SerializerRegistry.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for any other object type, and
     * serializerProvider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel) obj, true);
    }
}
