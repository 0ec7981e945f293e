/*
 * Reads the DeliveryReceiptsModel nested in ThreadInfoModel from JSON by delegating to
 * ModelJsonCodec. Its static initializer registers one instance under that nested class in
 * FbJsonDeserializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer extends FbJsonDeserializer {
    static {
        // This registration happens once, as a side effect of class initialization, so it needs
        // the class to be loaded first.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer());
    }

    /**
     * The constructor binds each instance to DeliveryReceiptsModel through init before deserialize
     * can run.
     */
    public ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
    }

    /**
     * The DeserializationContext is unused. The codec reads from jp and decides how errors are
     * reported, and the model is returned as Object.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
    }
}
