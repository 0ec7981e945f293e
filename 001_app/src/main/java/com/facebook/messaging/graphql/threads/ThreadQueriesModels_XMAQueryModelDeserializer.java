/*
 * Parses an XMAQueryModel from JSON through XMAQueryModelJson, and registers itself as that
 * model's deserializer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_XMAQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialization, so the registry holds no entry before the class
        // loads.
        FbJsonDeserializerRegistry.register(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelDeserializer());
    }

    public ThreadQueriesModels_XMAQueryModelDeserializer() {
        // Tells the base class the model type produced.
        init(ThreadQueriesModels$XMAQueryModel.class);
    }

    /**
     * The result comes wholly from the Json helper reading jp.
     */
    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return XMAQueryModelJson.parse(jp);
    }
}
