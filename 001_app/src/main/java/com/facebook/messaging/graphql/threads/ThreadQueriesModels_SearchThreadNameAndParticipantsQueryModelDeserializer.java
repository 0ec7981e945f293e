/*
 * Reads a SearchThreadNameAndParticipantsQueryModel from JSON through ModelJsonCodec. A single
 * instance is registered for that class in FbJsonDeserializerRegistry, and the matching serializer
 * registers under the same class in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers once per class initialization, so the entry appears only when
        // this class has been loaded.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer());
    }

    /**
     * init fixes the target model class inside the constructor, before any deserialize call can
     * happen.
     */
    public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer() {
        init(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class);
    }

    /**
     * The context parameter is ignored. Parsing and error handling belong entirely to the codec,
     * and the value is returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class);
    }
}
