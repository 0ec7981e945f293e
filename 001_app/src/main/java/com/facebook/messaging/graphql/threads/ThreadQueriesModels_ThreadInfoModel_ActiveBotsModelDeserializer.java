/*
 * Reads the ActiveBotsModel nested in ThreadInfoModel from JSON through ModelJsonCodec. Its static
 * initializer registers one instance for that nested class in FbJsonDeserializerRegistry, pairing
 * with the ActiveBotsModel serializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers once, when the JVM initializes this class, and not before.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class, new ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer());
    }

    /**
     * init in the constructor ties each instance to ActiveBotsModel, including the one placed in
     * the registry.
     */
    public ThreadQueriesModels_ThreadInfoModel_ActiveBotsModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
    }

    /**
     * The parser is passed through unchanged and the context is ignored, so all parsing behavior
     * is the codec's.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$ActiveBotsModel.class);
    }
}
