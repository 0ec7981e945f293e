/*
 * Registers a reader for the message threads model nested in the more threads query model, at
 * class initialization. The constructor passes the target type to the base class, and each parse
 * goes directly to the codec with the same class, so all three class references must match.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, and with it init, completes before register receives the instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer() {
        // Must match the registry key and the class given to read.
        init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Delegates the entire parse to the codec and returns its result as Object, so callers
        // must cast it.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    }
}
