/*
 * Reads a former-participant-ids model from JSON by handing the parser to the shared model codec,
 * and registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and the instance is built through the constructor
        // below, so init has already run when it enters the registry.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class, new ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_FormerParticipantIdsModelDeserializer() {
        // init is inherited from FbJsonDeserializer and gets the same model class that deserialize
        // asks the codec for.
        init(ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, so only the codec reads from the parser.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$FormerParticipantIdsModel.class);
    }
}
