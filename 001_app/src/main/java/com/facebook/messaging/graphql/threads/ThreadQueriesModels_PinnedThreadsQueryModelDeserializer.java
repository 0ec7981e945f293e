/*
 * Reads a PinnedThreadsQueryModel from JSON, with all parsing delegated to ModelJsonCodec. It
 * registers one instance for that class in FbJsonDeserializerRegistry when the class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$PinnedThreadsQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_PinnedThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers exactly one instance per class initialization, so lookups for
        // this model depend on the class having been loaded first.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelDeserializer());
    }

    /**
     * init binds this instance to the model type during construction, so no instance can be used
     * before it is bound.
     */
    public ThreadQueriesModels_PinnedThreadsQueryModelDeserializer() {
        init(ThreadQueriesModels$PinnedThreadsQueryModel.class);
    }

    /**
     * The context argument is unused, and the result is returned as Object, so callers cast it to
     * PinnedThreadsQueryModel themselves.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ModelJsonCodec.read(jp, ThreadQueriesModels$PinnedThreadsQueryModel.class);
    }
}
