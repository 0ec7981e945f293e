/*
 * Reads the extensible admin text model of generic admin message fields from JSON: the static
 * block registers an instance in FbJsonDeserializerRegistry, the constructor passes the model
 * class to the base, and deserialize calls ModelJsonCodec.read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel} from JSON through {@link ModelJsonCodec}. */
public class ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization; before that the registry has no entry from this
        // class.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class, new ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer());
    }

    public ThreadQueriesModels_GenericAdminMessageFieldsModel_ExtensibleMessageAdminTextModelDeserializer() {
        // Runs before any deserialize call on the instance, so the base class gets the model class
        // first.
        init(ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // ctxt is unused; the result is an Object the caller casts to the admin text model.
        return ModelJsonCodec.read(jp, ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel.class);
    }
}
