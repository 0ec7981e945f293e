/*
 * Reads a SearchResultsThreadNameModel, nested in SearchThreadNameAndParticipantsQueryModel, from
 * JSON through ModelJsonCodec. Loading the class registers one instance under the nested class in
 * FbJsonDeserializerRegistry, matching the serializer registered for it in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration occurs once, when the class initializes, so the entry depends on the
        // class being loaded first.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer());
    }

    /**
     * init binds the instance to SearchResultsThreadNameModel while it is constructed, which
     * covers the instance stored by the static block.
     */
    public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer() {
        init(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
    }

    /**
     * Only the parser is used and ctxt is discarded, so token handling and errors come from the
     * codec. The model is returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
    }
}
