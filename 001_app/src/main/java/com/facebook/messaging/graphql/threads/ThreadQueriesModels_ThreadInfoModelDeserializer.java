/*
 * Reads a ThreadInfoModel from JSON by delegating to ModelJsonCodec. When the class initializes,
 * one instance is registered for ThreadInfoModel in FbJsonDeserializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once per class initialization, so registration relies on this class having
        // been loaded.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel.class, new ThreadQueriesModels_ThreadInfoModelDeserializer());
    }

    /**
     * The constructor records ThreadInfoModel as the target type through init before the instance
     * can be used.
     */
    public ThreadQueriesModels_ThreadInfoModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel.class);
    }

    /**
     * ctxt is unused. The codec consumes jp and produces the model, which is returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel.class);
    }
}
