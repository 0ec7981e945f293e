/*
 * Writes the business name search results model as JSON through ModelJsonCodec, after registering
 * itself in SerializerRegistry when the class initializes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel} as JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer {
    static {
        // One registration per class initialization; nothing else in the class adds entries.
        SerializerRegistry.register(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Other types fail the cast with ClassCastException; serializerProvider is not used.
        ModelJsonCodec.write(jsonGenerator, (ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel) obj, true);
    }
}
