/*
 * Builds a MessagesQueryModel from JSON through MessagesQueryModelJson, and registers itself as
 * that model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_MessagesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the registry entry appears only after this class
        // loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$MessagesQueryModel.class, new ThreadQueriesModels_MessagesQueryModelDeserializer());
    }

    public ThreadQueriesModels_MessagesQueryModelDeserializer() {
        // Binds this instance to the model class it creates.
        init(ThreadQueriesModels$MessagesQueryModel.class);
    }

    /**
     * Returns the object the Json helper parses from jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return MessagesQueryModelJson.parse(jp);
    }
}
