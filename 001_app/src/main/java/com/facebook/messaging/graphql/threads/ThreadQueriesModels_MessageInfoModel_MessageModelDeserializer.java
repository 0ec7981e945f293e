/*
 * Registers a reader for the message model when the class is initialized. The constructor fixes
 * the base class's target type, and deserialize hands the parser straight to the codec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessageInfoModel$MessageModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        // The argument is evaluated before the call, so the instance has already run init when it
        // is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer() {
        // Must name the same class as the registry key and the read call.
        init(ThreadQueriesModels$MessageInfoModel$MessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The result is returned as a plain Object; callers cast it to the model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessageInfoModel$MessageModel.class);
    }
}
