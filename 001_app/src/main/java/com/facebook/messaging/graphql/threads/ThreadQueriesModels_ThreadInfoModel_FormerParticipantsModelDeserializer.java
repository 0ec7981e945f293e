/*
 * Reads a former-participants model from JSON by delegating to the shared model codec, and
 * registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer extends FbJsonDeserializer {
    static {
        // Java runs this block once, at class initialization, and builds the instance through the
        // constructor below before registering it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class, new ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_FormerParticipantsModelDeserializer() {
        // The class given to the inherited init is the same one deserialize reads, so both must
        // change together.
        init(ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the codec reads from the parser, and the context is ignored.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$FormerParticipantsModel.class);
    }
}
