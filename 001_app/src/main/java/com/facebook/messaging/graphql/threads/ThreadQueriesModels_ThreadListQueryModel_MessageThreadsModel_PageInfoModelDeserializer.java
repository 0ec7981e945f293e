/*
 * Reads the page-info model nested under message threads from JSON through the shared model codec,
 * and registers one instance of itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Java runs this once at class initialization, and the instance comes from the constructor
        // below, so init has already run when the instance is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }

    public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
        // The class passed to the inherited init must be the same class that deserialize reads.
        init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context plays no part here, and the codec alone reads from the parser.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    }
}
