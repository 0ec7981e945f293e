/*
 * Reads the search results model of a business name search from JSON: its static block registers
 * an instance, its constructor passes the model class to the base, and deserialize delegates to
 * ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so the entry exists only after this class loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer());
    }

    public ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelDeserializer() {
        init(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt goes unused; the Object result must be cast by the caller.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class);
    }
}
