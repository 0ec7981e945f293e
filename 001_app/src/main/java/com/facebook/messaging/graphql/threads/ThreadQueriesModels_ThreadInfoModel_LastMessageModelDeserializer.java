/*
 * Reads a last-message model from JSON by handing the parser to the shared model codec, and
 * registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$LastMessageModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and builds the registered instance through the
        // constructor below, so init has run first.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_LastMessageModelDeserializer() {
        // init, inherited from FbJsonDeserializer, is given the same class that deserialize later
        // reads.
        init(ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and the result is returned as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$LastMessageModel.class);
    }
}
