/*
 * Reads a read-receipts model from JSON by handing the parser to the shared model codec, and
 * registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and the constructor below has already called init on
        // the instance before it is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_ReadReceiptsModelDeserializer() {
        // init is inherited from FbJsonDeserializer and takes the same class that deserialize
        // reads.
        init(ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, so the codec alone reads the parser.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$ReadReceiptsModel.class);
    }
}
