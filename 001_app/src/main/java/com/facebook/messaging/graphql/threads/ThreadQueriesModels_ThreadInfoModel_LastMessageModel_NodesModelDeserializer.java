/*
 * Reads a last-message nodes model from JSON by delegating to the shared model codec, and
 * registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        // Java runs this once at class initialization, and the instance comes from the constructor
        // below, so init has run before registration.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelDeserializer() {
        // The class passed to the inherited init matches the one deserialize reads, so a change to
        // either must be made to both.
        init(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the codec reads the parser, and the context is ignored.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
    }
}
