/*
 * Parses a ThreadQueryModel from JSON with ThreadQueryModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_ThreadQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once on class initialization, so this entry exists only after this class loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelDeserializer());
    }

    public ThreadQueriesModels_ThreadQueryModelDeserializer() {
        // Binds this instance to the model class it produces.
        init(ThreadQueriesModels$ThreadQueryModel.class);
    }

    /**
     * Returns the Json helper's result for jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return ThreadQueryModelJson.parse(jp);
    }
}
