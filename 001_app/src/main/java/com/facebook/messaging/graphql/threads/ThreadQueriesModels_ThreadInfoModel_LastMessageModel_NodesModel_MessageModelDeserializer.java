/*
 * Reads the message model nested under last-message nodes from JSON through the shared model
 * codec, and registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and builds its instance through the constructor
        // below, so init has completed before the instance is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModel_MessageModelDeserializer() {
        // The inherited init is handed the same class that deserialize reads, so both must stay
        // the same.
        init(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context plays no part, and the codec alone consumes the parser's input.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel$MessageModel.class);
    }
}
