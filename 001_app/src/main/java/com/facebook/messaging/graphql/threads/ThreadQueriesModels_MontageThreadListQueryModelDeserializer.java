/*
 * Registers a reader for the montage thread list query model at class initialization. The
 * constructor sets the base class's target type, and deserialize sends each parse to the codec
 * using the same class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$MontageThreadListQueryModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_MontageThreadListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // The constructor, including init, has completed before register receives the instance.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MontageThreadListQueryModel.class, new ThreadQueriesModels_MontageThreadListQueryModelDeserializer());
    }

    public ThreadQueriesModels_MontageThreadListQueryModelDeserializer() {
        // Must agree with both the registry key and the read call's class.
        init(ThreadQueriesModels$MontageThreadListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Returns the codec's result unchanged; callers get an Object and must cast it.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$MontageThreadListQueryModel.class);
    }
}
