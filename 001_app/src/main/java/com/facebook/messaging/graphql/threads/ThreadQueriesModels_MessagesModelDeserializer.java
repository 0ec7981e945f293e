/*
 * Registers a reader for the messages model at class initialization. The constructor sets the
 * target type, and each parse goes straight to the codec with that same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessagesModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessagesModelDeserializer extends FbJsonDeserializer {
    static {
        // The instance has already run init when the registry receives it.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessagesModel.class, new ThreadQueriesModels_MessagesModelDeserializer());
    }

    public ThreadQueriesModels_MessagesModelDeserializer() {
        // Must match both the registry key and the read call.
        init(ThreadQueriesModels$MessagesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the codec's result as Object without further checks.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessagesModel.class);
    }
}
