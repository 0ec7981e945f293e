/*
 * Deserializer for the business page query fragment model: registered in
 * FbJsonDeserializerRegistry by its static block, given the model class in its constructor, and
 * delegating reads to ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$BusinessPageQueryFragmentModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class initializes; the registered instance is built by the
        // constructor below.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$BusinessPageQueryFragmentModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageQueryFragmentModelDeserializer() {
        init(ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is ignored; callers cast the returned Object to the fragment model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$BusinessPageQueryFragmentModel.class);
    }
}
