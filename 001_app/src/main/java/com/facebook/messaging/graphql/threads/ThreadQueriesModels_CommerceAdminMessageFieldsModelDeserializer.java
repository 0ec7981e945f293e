/*
 * Reads a CommerceAdminMessageFieldsModel from JSON using CommerceAdminMessageFieldsModelJson, and
 * registers itself in the deserializer registry for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Executes once at class initialization, so the registry entry exists only after this
        // class has been loaded.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class, new ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer());
    }

    public ThreadQueriesModels_CommerceAdminMessageFieldsModelDeserializer() {
        // Binds this deserializer to the model class it produces.
        init(ThreadQueriesModels$CommerceAdminMessageFieldsModel.class);
    }

    /**
     * Returns whatever the Json helper builds from the parser.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return CommerceAdminMessageFieldsModelJson.parse(jp);
    }
}
