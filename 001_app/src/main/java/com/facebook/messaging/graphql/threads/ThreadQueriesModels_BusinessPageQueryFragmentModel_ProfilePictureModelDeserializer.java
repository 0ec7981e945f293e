/*
 * Reads the profile picture model of a business page fragment from JSON; the static block
 * registers an instance, the constructor hands the base class the model class, and deserialize
 * calls ModelJsonCodec.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        // Executed at class initialization, once; before that the registry has no entry from this
        // class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer() {
        init(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused, and the Object result needs a cast to the profile picture model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
    }
}
