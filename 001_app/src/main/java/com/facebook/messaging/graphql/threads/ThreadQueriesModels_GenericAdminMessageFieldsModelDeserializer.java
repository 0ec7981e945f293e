/*
 * Deserializer for the generic admin message fields model: registered by the static block, given
 * the model class by the constructor, and reading through ModelJsonCodec.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$GenericAdminMessageFieldsModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class initializes, registering an instance built by the constructor
        // below.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer());
    }

    public ThreadQueriesModels_GenericAdminMessageFieldsModelDeserializer() {
        init(ThreadQueriesModels$GenericAdminMessageFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; callers cast the Object result.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$GenericAdminMessageFieldsModel.class);
    }
}
