/*
 * Reads a thread-key model from JSON through the shared model codec, and registers one instance of
 * itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and builds the instance through the constructor
        // below, so init runs before the instance is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class, new ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer() {
        // The class passed to the inherited init must match the one deserialize reads.
        init(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the codec reads the parser, and the context goes unused.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class);
    }
}
