/*
 * Reads a PageInfoModel nested in MoreThreadsQueryModel's MessageThreadsModel from JSON by
 * delegating to ModelJsonCodec. Loading the class registers one instance in
 * FbJsonDeserializerRegistry under the model class, and that instance is already bound to the same
 * class by its constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens as a side effect of class initialization, so it occurs once per
        // class loader and only if this class is loaded first.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }

    /**
     * The constructor ties the instance to the model class through init, so every instance,
     * including the registered one, is set up before deserialize can be called.
     */
    public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    }

    /**
     * The parser is handed to the codec untouched and ctxt is ignored, so token position and parse
     * errors are whatever ModelJsonCodec produces.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel$PageInfoModel.class);
    }
}
