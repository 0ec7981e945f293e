/*
 * Registers a JSON reader for the page info model nested in the messages model during class
 * initialization. The constructor passes the target type to the base class, and each parse hands
 * the parser to the codec with that same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MessagesModel$PageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // The argument is built before the call, so init has already run on the registered
        // instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessagesModel$PageInfoModel.class, new ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer());
    }

    public ThreadQueriesModels_MessagesModel_PageInfoModelDeserializer() {
        // Keep this class identical to the registry key and the class passed to read.
        init(ThreadQueriesModels$MessagesModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs the whole parse; its result comes back typed as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MessagesModel$PageInfoModel.class);
    }
}
