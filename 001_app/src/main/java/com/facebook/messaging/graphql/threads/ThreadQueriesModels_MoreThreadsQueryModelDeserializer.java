/*
 * Registers a reader for the more threads query model during class initialization. The constructor
 * sets the base class's target type, and each parse is handed to the codec with that same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MoreThreadsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The argument is evaluated first, so init has already run on the registered instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModelDeserializer() {
        // Keep this class the same as the registry key and the class passed to read.
        init(ThreadQueriesModels$MoreThreadsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs the whole parse; the result is returned as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MoreThreadsQueryModel.class);
    }
}
