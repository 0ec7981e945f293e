/*
 * Reads the AllParticipantsModel nested in ThreadInfoModel from JSON through ModelJsonCodec.
 * Loading the class registers one instance for that nested class in FbJsonDeserializerRegistry,
 * matching the serializer that registers it in SerializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block performs a single registration, when the JVM first initializes this
        // class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class, new ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer());
    }

    /**
     * init in the constructor sets AllParticipantsModel as the target type, so each instance is
     * bound before use.
     */
    public ThreadQueriesModels_ThreadInfoModel_AllParticipantsModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
    }

    /**
     * Only jp is used. The codec handles all tokens and errors, and ctxt plays no part.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$AllParticipantsModel.class);
    }
}
