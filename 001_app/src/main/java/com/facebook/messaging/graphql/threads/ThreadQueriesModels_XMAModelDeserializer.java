/*
 * Reads an XMA model from JSON through the shared model codec, and registers one instance of
 * itself as the deserializer for that type.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$XMAModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_XMAModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, and the constructor below calls init before the
        // instance is registered.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelDeserializer());
    }

    public ThreadQueriesModels_XMAModelDeserializer() {
        // The inherited init takes the same class that deserialize reads.
        init(ThreadQueriesModels$XMAModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$XMAModel.class);
    }
}
