/*
 * Registers a reader for the message threads model nested in the montage thread list query model,
 * at class initialization. The constructor fixes the base class's target type, and each parse goes
 * to the codec with that same class, so the three class references must stay aligned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        // The new instance has already called init when it reaches the registry.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModelDeserializer() {
        // Sets the base class's target type. It must match the registry key and the class given to
        // read.
        init(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The codec performs the entire parse; the result is returned as Object.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel.class);
    }
}
