/*
 * Reads a thread-list query model from JSON by delegating to the shared model codec, and registers
 * one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadListQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and the constructor call below runs init before
        // registration.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadListQueryModel.class, new ThreadQueriesModels_ThreadListQueryModelDeserializer());
    }

    public ThreadQueriesModels_ThreadListQueryModelDeserializer() {
        // The inherited init gets the same class that deserialize reads.
        init(ThreadQueriesModels$ThreadListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and the codec alone reads the parser.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadListQueryModel.class);
    }
}
