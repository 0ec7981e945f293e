/*
 * Reads a SearchResultsParticipantsModel, nested in SearchThreadNameAndParticipantsQueryModel,
 * from JSON through ModelJsonCodec. Class initialization registers one instance in
 * FbJsonDeserializerRegistry under that nested class, and the constructor has already bound that
 * instance to the same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer extends FbJsonDeserializer {
    static {
        // The registration is a static side effect, so it happens once and only after the JVM
        // initializes this class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer());
    }

    /**
     * The constructor calls init with SearchResultsParticipantsModel, so each instance knows its
     * target type before use.
     */
    public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer() {
        init(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
    }

    /**
     * The parser goes straight to ModelJsonCodec and the context is dropped. The result is the
     * model, typed as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
    }
}
