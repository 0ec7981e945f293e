/*
 * Registers a reader for the more messages query model at class initialization. The constructor
 * gives the base class its target type, and deserialize sends each parse to the codec with that
 * same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MoreMessagesQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreMessagesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance has already run init when the registry receives it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreMessagesQueryModelDeserializer() {
        // Must be the same class as the registry key and the read call.
        init(ThreadQueriesModels$MoreMessagesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the codec's result, typed only as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MoreMessagesQueryModel.class);
    }
}
