/*
 * Reads a message-threads model from JSON by handing the parser to the shared model codec, and
 * registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and builds the instance through the constructor
        // below, so init has run before the instance is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer() {
        // init, inherited from FbJsonDeserializer, receives the same class that deserialize reads.
        init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and only the codec reads the parser.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel.class);
    }
}
